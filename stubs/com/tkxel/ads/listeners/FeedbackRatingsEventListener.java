// Part of the stand-in for the rating and newsletter dialog library, which can't be had here: the
// buttons of the rating dialog.
package com.tkxel.ads.listeners;

public interface FeedbackRatingsEventListener {
	void onRateAppButtonClick();

	void onNoThanksButtonClick();
}
