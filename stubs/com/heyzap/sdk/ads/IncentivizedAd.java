// Stand-in for the Heyzap SDK, which can't be had here: its rewarded video ads, fetched and shown by
// tag, which report whether the video was watched to the end.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.graphics.Color;

public class IncentivizedAd {
	private static final AdFormat ADS = new AdFormat(Color.rgb(156, 39, 176), true);

	public static void fetch(String tag) {
		ADS.fetch(tag);
	}

	public static void setOnStatusListener(HeyzapAds.OnStatusListener listener) {
		ADS.statusListener = listener;
	}

	public static void setOnIncentiveResultListener(HeyzapAds.OnIncentiveResultListener listener) {
		ADS.incentiveResultListener = listener;
	}

	public static boolean isAvailable(String tag) {
		return ADS.isAvailable(tag);
	}

	public static void display(Activity activity, String tag) {
		ADS.display(activity, tag);
	}
}
