// Stand-in for the Kidoz SDK, which can't be had here: an interstitial that loads once the SDK is
// initialised and shows as a full-screen solid-colour dialog until dismissed.
package com.kidoz.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kidoz.sdk.api.ui_views.interstitial.BaseInterstitial;

public class KidozInterstitial {
	private final Activity activity;
	private BaseInterstitial.IOnInterstitialEventListener listener;
	private boolean ready;

	public KidozInterstitial(Activity activity) {
		this.activity = activity;
	}

	public void setOnInterstitialEventListener(BaseInterstitial.IOnInterstitialEventListener listener) {
		this.listener = listener;
	}

	/** Loads later on the main looper, so a listener set after this call gets the result. */
	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (KidozSDK.isInitialized()) {
				ready = true;
				listener.onReady();
			} else {
				listener.onLoadFailed();
			}
		});
	}

	public void show() {
		if (!ready) {
			return;
		}
		ready = false;
		Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		View ad = new View(activity);
		ad.setBackgroundColor(Color.rgb(255, 87, 34));
		dialog.setContentView(ad);
		dialog.setOnDismissListener(d -> listener.onClosed());
		dialog.show();
		listener.onOpened();
	}
}
