package com.alrenor;

import android.os.Bundle;

import com.alrenor.AdNetworks.AdsHandler;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's main activity: hands itself to AdsHandler, then runs AdsHandler's creation-path setup.
 */
public class AppActivity extends Cocos2dxActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// AdsHandler gets the activity before the banner and Kidoz calls below, which run on it.
		AdsHandler.setup(this);
		AdsHandler.adMobInitOnCreateBanner("YOUR_ADMOB_BANNER_ID");
		AdsHandler.initKidozInterstitialOnCreate();
	}
}
