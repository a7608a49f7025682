// Part of the stand-in for the rating and newsletter dialog library, which can't be had here: the
// buttons of the "do you enjoy this app" dialog.
package com.tkxel.ads.listeners;

public interface FeedbackEventListener {
	void onFeedbackYesButtonClick();

	void onFeedbackNoButtonClick();

	void onFeedbackLaterButtonClick();
}
