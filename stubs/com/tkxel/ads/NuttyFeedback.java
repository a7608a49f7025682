// Stand-in for the rating and newsletter dialog library, which can't be had here: asks whether the
// user enjoys the app and, after a Yes, for a rating that opens the app's store page.
package com.tkxel.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.tkxel.ads.listeners.FeedbackEventListener;
import com.tkxel.ads.listeners.FeedbackRatingsEventListener;

public class NuttyFeedback {
	private static final NuttyFeedback INSTANCE = new NuttyFeedback();
	private static final String PREFERENCES = "nutty_feedback";
	private static final String ANSWERED = "answered";

	public static NuttyFeedback getInstance() {
		return INSTANCE;
	}

	/** A Yes or a No is kept, so that the automatic dialog stops; Later keeps it coming. */
	public void showFeedbackDialog(final Activity activity, final FeedbackEventListener feedbackListener,
			final FeedbackRatingsEventListener ratingsListener) {
		final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		new AlertDialog.Builder(activity)
				.setMessage("Do you enjoy this app?")
				.setPositiveButton("Yes", (dialog, which) -> {
					preferences.edit().putBoolean(ANSWERED, true).apply();
					feedbackListener.onFeedbackYesButtonClick();
					showRatingsDialog(activity, ratingsListener);
				})
				.setNegativeButton("No", (dialog, which) -> {
					preferences.edit().putBoolean(ANSWERED, true).apply();
					feedbackListener.onFeedbackNoButtonClick();
				})
				.setNeutralButton("Later", (dialog, which) -> feedbackListener.onFeedbackLaterButtonClick())
				.show();
	}

	/** Shows the feedback dialog only while the user has answered neither Yes nor No. */
	public void showFeedbackAutoDialog(Activity activity, FeedbackEventListener feedbackListener,
			FeedbackRatingsEventListener ratingsListener) {
		if (!activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(ANSWERED, false)) {
			showFeedbackDialog(activity, feedbackListener, ratingsListener);
		}
	}

	private void showRatingsDialog(final Activity activity, final FeedbackRatingsEventListener ratingsListener) {
		new AlertDialog.Builder(activity)
				.setMessage("Would you rate this app?")
				.setPositiveButton("Rate App", (dialog, which) -> {
					ratingsListener.onRateAppButtonClick();
					activity.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + activity.getPackageName())));
				})
				.setNegativeButton("No Thanks", (dialog, which) -> ratingsListener.onNoThanksButtonClick())
				.show();
	}
}
