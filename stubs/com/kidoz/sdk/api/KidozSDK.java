// Stand-in for the Kidoz SDK, which can't be had here: its initialisation, which an ad needs before
// it loads.
package com.kidoz.sdk.api;

import android.content.Context;

public class KidozSDK {
	private static boolean initialized;

	public static void initialize(Context context, String publisherId, String securityToken) {
		initialized = true;
	}

	static boolean isInitialized() {
		return initialized;
	}
}
