// Part of the stand-in for the rating and newsletter dialog library, which can't be had here: the
// buttons of the newsletter dialog.
package com.tkxel.ads.listeners;

public interface NewsletterEventListener {
	void onNewsletterYesButtonClick();

	void onNewsletterNoButtonClick();
}
