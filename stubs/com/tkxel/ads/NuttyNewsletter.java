// Stand-in for the rating and newsletter dialog library, which can't be had here: asks whether the
// user wants to subscribe to the newsletter.
package com.tkxel.ads;

import android.app.Activity;
import android.app.AlertDialog;

import com.tkxel.ads.listeners.NewsletterEventListener;

public class NuttyNewsletter {
	private static final NuttyNewsletter INSTANCE = new NuttyNewsletter();

	public static NuttyNewsletter getInstance() {
		return INSTANCE;
	}

	public void showNewsletterSubscribeDialog(Activity activity, final NewsletterEventListener listener) {
		new AlertDialog.Builder(activity)
				.setMessage("Subscribe to our newsletter?")
				.setPositiveButton("Yes", (dialog, which) -> listener.onNewsletterYesButtonClick())
				.setNegativeButton("No", (dialog, which) -> listener.onNewsletterNoButtonClick())
				.show();
	}
}
