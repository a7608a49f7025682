// Stand-in for the Heyzap SDK, which can't be had here: its interstitial ads, fetched and shown by
// tag.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.graphics.Color;

public class InterstitialAd {
	private static final AdFormat ADS = new AdFormat(Color.rgb(76, 175, 80), false);

	public static void fetch(String tag) {
		ADS.fetch(tag);
	}

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		ADS.statusListener = listener;
	}

	public static boolean isAvailable(String tag) {
		return ADS.isAvailable(tag);
	}

	public static void display(Activity activity, String tag) {
		ADS.display(activity, tag);
	}
}
