// Stand-in for the Kidoz SDK, which can't be had here: the events that an interstitial reports.
package com.kidoz.sdk.api.ui_views.interstitial;

public class BaseInterstitial {

	public interface IOnInterstitialEventListener {
		void onReady();

		void onOpened();

		void onLoadFailed();

		void onClosed();
	}
}
