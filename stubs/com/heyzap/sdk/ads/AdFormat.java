// Part of the Heyzap stand-in: one ad format's fetched tags and listeners. A shown ad is a
// full-screen solid-colour dialog; a rewarded one has a Close button, and only closing through it
// counts as watched to the end.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.HashSet;
import java.util.Set;

class AdFormat {
	private final Set<String> available = new HashSet<>();
	private final int colour;
	private final boolean rewarded;
	HeyzapAds.OnStatusListener statusListener;
	HeyzapAds.OnIncentiveResultListener incentiveResultListener;

	AdFormat(int colour, boolean rewarded) {
		this.colour = colour;
		this.rewarded = rewarded;
	}

	/** Fetches later on the main looper: a null or empty tag fails, any other becomes available. */
	void fetch(String tag) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (tag == null || tag.isEmpty()) {
				statusListener.onFailedToFetch(tag);
			} else {
				available.add(tag);
				statusListener.onAvailable(tag);
			}
		});
	}

	boolean isAvailable(String tag) {
		return available.contains(tag);
	}

	void display(Activity activity, String tag) {
		if (!available.remove(tag)) {
			statusListener.onFailedToShow(tag);
			return;
		}
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		LinearLayout ad = new LinearLayout(activity);
		ad.setBackgroundColor(colour);
		boolean[] watched = {false};
		if (rewarded) {
			Button close = new Button(activity);
			close.setText("Close");
			close.setOnClickListener(v -> {
				watched[0] = true;
				dialog.dismiss();
			});
			ad.addView(close);
		}
		dialog.setContentView(ad);
		dialog.setOnDismissListener(d -> {
			if (rewarded) {
				if (watched[0]) {
					incentiveResultListener.onComplete(tag);
				} else {
					incentiveResultListener.onIncomplete(tag);
				}
			}
			statusListener.onHide(tag);
		});
		dialog.show();
		statusListener.onShow(tag);
	}
}
