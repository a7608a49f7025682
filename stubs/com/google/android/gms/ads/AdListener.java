// Stand-in for the AdMob SDK, which can't be had here: the ad events that an AdView or an
// InterstitialAd reports to its listener, each a no-op until overridden.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}

	public void onAdLeftApplication() {
	}
}
