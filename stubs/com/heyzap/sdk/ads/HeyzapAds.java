// Stand-in for the Heyzap SDK, which can't be had here: the SDK's start, and the listeners that its
// ad formats report to.
package com.heyzap.sdk.ads;

import android.app.Activity;

public class HeyzapAds {
	private static boolean started;

	public static boolean hasStarted() {
		return started;
	}

	public static void start(String publisherId, Activity activity) {
		// Both arguments are ignored here, unlike the SDK.
		started = true;
	}

	public interface OnStatusListener {
		void onShow(String tag);

		void onClick(String tag);

		void onHide(String tag);

		void onFailedToShow(String tag);

		void onAvailable(String tag);

		void onFailedToFetch(String tag);

		void onAudioStarted();

		void onAudioFinished();
	}

	public interface OnIncentiveResultListener {
		void onComplete(String tag);

		void onIncomplete(String tag);
	}
}
