// Stand-in for the game's C++ side, which can't be had here: a Robolectric shadow that gives
// AdsHandler's native methods a body, each logging its call, as "name(arguments)", under the tag
// "native".
package com.alrenor.AdNetworks;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(AdsHandler.class)
public class ShadowAdsHandler {

	private static void call(String nameAndArguments) {
		Log.i("native", nameAndArguments);
	}

	@Implementation
	protected static void interstitialReady(int network, String pos) {
		call("interstitialReady(" + network + ", " + pos + ")");
	}

	@Implementation
	protected static void interstitialFailedToLoad(int network, String pos) {
		call("interstitialFailedToLoad(" + network + ", " + pos + ")");
	}

	@Implementation
	protected static void rewardUser() {
		call("rewardUser()");
	}

	@Implementation
	protected static void showNativeMessageBox(String title, String message) {
		call("showNativeMessageBox(" + title + ", " + message + ")");
	}

	@Implementation
	protected static void checkApplicationInstalled(int success) {
		call("checkApplicationInstalled(" + success + ")");
	}

	@Implementation
	protected static void bannerLoaded(int network) {
		call("bannerLoaded(" + network + ")");
	}

	@Implementation
	protected static void bannerFailedToLoad(int network) {
		call("bannerFailedToLoad(" + network + ")");
	}
}
