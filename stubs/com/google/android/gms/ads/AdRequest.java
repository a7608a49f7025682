// Stand-in for the AdMob SDK, which can't be had here: an ad request and the error codes that a
// failed load reports.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdRequest {
	public static final int ERROR_CODE_INTERNAL_ERROR = 0;
	public static final int ERROR_CODE_INVALID_REQUEST = 1;
	public static final int ERROR_CODE_NETWORK_ERROR = 2;
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}

	/**
	 * Loads for an ad unit as the SDK does, later on the main looper: an empty or null id is an
	 * invalid request, any other id loads. The listener is the one set when the result arrives.
	 */
	void load(String adUnitId, Supplier<AdListener> listenerNow, Runnable onLoaded) {
		new Handler(Looper.getMainLooper()).post(() -> {
			AdListener listener = listenerNow.get();
			// Any non-empty id loads here without a network, unlike the SDK.
			if (adUnitId == null || adUnitId.isEmpty()) {
				listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
			} else {
				onLoaded.run();
				listener.onAdLoaded();
			}
		});
	}
}
