/*
 * Connects a Cocos2d-x game to Android ad, analytics, rating, sharing and system checks through
 * public static entry points, and reports outcomes back through the native methods declared here.
 * setup must store the activity first, because most entry points use it to reach the UI thread,
 * views or system services. Each ad callback is tagged with a numeric network ID and a placement
 * string so the native side knows which ad became ready or failed. The AdMob interstitial and
 * banner, the Kidoz interstitial, the analytics tracker and the banner visibility flag are shared
 * static state. Each of these must be created by its init method before the matching show or hide
 * call.
 */
package com.alrenor.AdNetworks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.kidoz.sdk.api.KidozInterstitial;
import com.kidoz.sdk.api.KidozSDK;
import com.kidoz.sdk.api.ui_views.interstitial.BaseInterstitial;
import com.tkxel.ads.NuttyFeedback;
import com.tkxel.ads.NuttyNewsletter;
import com.tkxel.ads.listeners.FeedbackEventListener;
import com.tkxel.ads.listeners.FeedbackRatingsEventListener;
import com.tkxel.ads.listeners.NewsletterEventListener;

import java.util.Calendar;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class AdsHandler {

	/**
	 * Set only by setup. Every method that calls runOnUiThread, builds a view or queries a system
	 * service dereferences it, so calling those methods before setup throws NullPointerException.
	 */
	static Cocos2dxActivity activity;

	/*
	 * ----------------------------------------------------------- 
	 * Network type IDs shared with the native side
	 * -----------------------------------------------------------
	 */
	private static final int ID_HOUSE_AD = -1;
	/**
	 * These numbers are the first argument of interstitialReady, interstitialFailedToLoad,
	 * bannerLoaded and bannerFailedToLoad. They must match the numbering the native side expects;
	 * for example, every AdMob result arrives there as 8.
	 */
	private static final int ID_iADS = 1;
	private static final int ID_LEADBOLT = 2;
	private static final int ID_PLAYHAVEN = 3;
	private static final int ID_INMOBI = 4;
	private static final int ID_HEYZAP = 5;
	private static final int ID_CHARTBOOST = 6;
	private static final int ID_ADCOLONY = 7;
	private static final int ID_ADMOB = 8;
	private static final int ID_VUNGLE = 9;
	private static final int ID_MOBIGIRL = 10;
	private static final int ID_AIRPUSH = 11;
	private static final int ID_FLURRY = 13;
	private static final int ID_STARTAPP = 14;
	private static final int ID_KIDOZ = 18;

	// Ad placements
	private static final String PLACEMENT_ID_GAME_END = "game_end";
	/**
	 * Placement strings are the second argument of the native interstitial callbacks. They are
	 * also appended to the analytics labels, so GA_LABEL_INTERSTITIAL_AM + PLACEMENT_ID_GAME_SRT
	 * gives "Interstitial AdMob game_start".
	 */
	private static final String PLACEMENT_ID_GAME_INC = "game_incentive";
	private static final String PLACEMENT_ID_GAME_MID = "game_mid";
	private static final String PLACEMENT_ID_GAME_SRT = "game_start";

	private static int notificationCouter = 0;

	/*
	 * ----------------------------------------------------------- 
	 * Native callbacks implemented in C++
	 * -----------------------------------------------------------
	 */
	static native void interstitialReady(int network, String pos);

	/**
	 * Receives the network ID and placement of an ad that could not be loaded or shown; the Heyzap
	 * show-failure path uses it too.
	 */
	static native void interstitialFailedToLoad(int network, String pos);

	/**
	 * Called only after a Heyzap incentivized video reports onComplete.
	 */
	static native void rewardUser();

	/**
	 * Used by the incentivized-video paths to tell the player that a video was not finished or is
	 * not available.
	 */
	static native void showNativeMessageBox(String title, String message);

	/**
	 * Receives 1 when the queried package exists and 0 when the package manager cannot find it.
	 */
	private static native void checkApplicationInstalled(int success);

	/**
	 * Receives ID_ADMOB when the AdMob banner loads.
	 */
	private static native void bannerLoaded(int network);

	private static native void bannerFailedToLoad(int network);

	/*
	 * ----------------------------------------------------------- 
	 * Setup
	 * -----------------------------------------------------------
	 */

	public static void setup(Cocos2dxActivity mainActivity) {
		// Must run before any entry point that touches activity.
		AdsHandler.activity = mainActivity;
	}

	/*
	 * ----------------------------------------------------------- 
	 * Chart Boost Callbacks
	 * -----------------------------------------------------------
	 */

	public static void cb_failedCallbackForLocation(String position) {
		// Only the exact location "cb_end_loop" is treated as the end placement, with the
		// cross-promotion category. Any other string falls to game_start with the monetization
		// category. A null position throws NullPointerException before any callback fires.
		if (position.equals("cb_end_loop")) {
			interstitialFailedToLoad(ID_CHARTBOOST, PLACEMENT_ID_GAME_END);
			GASendEvent(GA_CATEGORY_TYPE_CROSSPROMOTION, GA_ACTION_TYPE_AD_FAILED, GA_LABEL_INTERSTITIAL_CH + PLACEMENT_ID_GAME_END);
		} else {
			interstitialFailedToLoad(ID_CHARTBOOST, PLACEMENT_ID_GAME_SRT);
			GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_FAILED, GA_LABEL_INTERSTITIAL_CH + PLACEMENT_ID_GAME_SRT);
		}
	}

	/**
	 * Uses the same mapping as the failure callback: "cb_end_loop" reports game_end, and every
	 * other location reports game_start.
	 */
	public static void cb_loadedCallbackForLocation(String position) {
		if (position.equals("cb_end_loop")) {
			interstitialReady(ID_CHARTBOOST, PLACEMENT_ID_GAME_END);
		} else {
			interstitialReady(ID_CHARTBOOST, PLACEMENT_ID_GAME_SRT);
		}
	}

	/**
	 * Clicks are only reported to analytics; the native side is not told.
	 */
	public static void cb_clickedCallbackForLocation(String position) {
		if (position.equals("cb_end_loop")) {
			GASendEvent(GA_CATEGORY_TYPE_CROSSPROMOTION, GA_ACTION_TYPE_AD_CLICKED, GA_LABEL_INTERSTITIAL_CH + PLACEMENT_ID_GAME_END);
		} else {
			GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_CLICKED, GA_LABEL_INTERSTITIAL_CH + PLACEMENT_ID_GAME_SRT);
		}
	}

	/**
	 * "cb_end_loop" logs "Ad Served" under "Cross Promotion" with the label "Interstitial
	 * Chartboost game_end"; anything else logs it under "Monetization v2" with game_start.
	 */
	public static void cb_shownCallbackForLocation(String position) {
		if (position.equals("cb_end_loop")) {			
			GASendEvent(GA_CATEGORY_TYPE_CROSSPROMOTION, GA_ACTION_TYPE_AD_SERVED, GA_LABEL_INTERSTITIAL_CH  + PLACEMENT_ID_GAME_END);
		} else {			
			GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_SERVED, GA_LABEL_INTERSTITIAL_CH  + PLACEMENT_ID_GAME_SRT);
			
		}
	}

	/*
	 * ----------------------------------------------------------- 
	 * Google Analytics
	 * -----------------------------------------------------------
	 */
	private static GoogleAnalytics googleAnalytics;
	/**
	 * Assigned by GAStartServices. GASendScreenMeasure and GASendEvent silently drop hits while it
	 * is null.
	 */
	private static Tracker tracker;

	// Ad Categories Types
	public static final String GA_CATEGORY_TYPE_CROSSPROMOTION 					= "Cross Promotion";
	/**
	 * Category strings passed to GASendEvent; cross promotion is used only for the "cb_end_loop"
	 * location.
	 */
	public static final String GA_CATEGORY_TYPE_MONETIZATION_V2 				= "Monetization v2";

	// Ad Action Types
	public static final String GA_ACTION_TYPE_AD_SERVED 						= "Ad Served";
	public static final String GA_ACTION_TYPE_AD_CLICKED 						= "Ad Clicked";
	public static final String GA_ACTION_TYPE_AD_FAILED							= "Ad Failed";

	// Ad Action Labels
	private final static String GA_LABEL_INTERSTITIAL_HZ 						= "Interstitial Heyzap ";
	/**
	 * Each label ends with a space so the appended placement reads as a separate word, e.g.
	 * "Interstitial Chartboost game_end".
	 */
	private final static String GA_LABEL_INTERSTITIAL_CH 						= "Interstitial Chartboost ";
	private final static String GA_LABEL_INTERSTITIAL_AM 						= "Interstitial AdMob ";

	/**
	 * Initializes services, usually during creation.
	 */
	public static void GAStartUniversalServices(String GAAllAppsId,String GAAppId) {

		// The tracker built here is local and is not stored. It sends one app view named after
		// GAAppId, while all later events go through the tracker created by GAStartServices.
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(activity);		
		Tracker analyticsTracker = analytics.newTracker(GAAllAppsId);
		
		if (analyticsTracker!=null){						
			analyticsTracker.setScreenName(GAAppId);
			analyticsTracker.send(new HitBuilders.AppViewBuilder().build());
		}
	}

	public static void GAStartServices(String GAId) {
		// Replaces the shared tracker, so calling this again redirects every later hit to the
		// tracker for the new GAId.
		googleAnalytics = GoogleAnalytics.getInstance(activity);
		tracker = googleAnalytics.newTracker(GAId);
		tracker.enableAdvertisingIdCollection(true);

	}

	/**
	 * Reports a screen view through the tracker stored by GAStartServices, if it has run.
	 */
	public static void GASendScreenMeasure(String label) {
		if (tracker != null) {
			tracker.setScreenName(label);
			tracker.send(new HitBuilders.AppViewBuilder().build());
		}
	}

	/**
	 * Reports an event through the tracker stored by GAStartServices, if it has run.
	 */
	public static void GASendEvent(String category, String action, String label) {
		if (tracker != null) {
			tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
		}
	}

	/*
	 * ----------------------------------------------------------- 
	 * AirPush
	 * -----------------------------------------------------------
	 */
	public static void startAirPushSmartAds() {
	}

	public static void startAirPushAllAds() {
	}

	/*
	 * ----------------------------------------------------------- 
	 * LeadBolt
	 * -----------------------------------------------------------
	 */
	public static void startLeadBoltPushServices(String identifier) {
	}

	public static void pauseLeadBoltPushServices(String identifier) {
	}

	public static void resumeLeadBoltPushServices(String identifier) {
	}

	public static void startLeadBoltServices(String identifier) {
	}

	public static void hideLeadBoltBannerAd() {
	}

	public static void startLeadBoltAppWallServices(String identifier) {
	}

	/*
	 * ----------------------------------------------------------- 
	 * Vungle
	 * ------------------------------------------------------------
	 */
	public static void initializeVungle(String appId) {
	}

	public static void playVungleAd() {
	}

	public static void playIncentivizedVungleAd() {
	}

	public static void stopVungleAd() {
	}

	/*
	 * ----------------------------------------------------------- 
	 * Rate It!
	 * -----------------------------------------------------------
	 */
	
	public static void rateApp(final String msg) {
		// msg is only logged. The dialog is built inside runOnUiThread because it creates UI. The
		// three feedback buttons each send a "Viral"/"Button" event labelled RateYes, RateNo or
		// RateLater, while both ratings-listener callbacks do nothing.
		Log.d("Rate It", "Rate it received with Id: " + msg);

		activity.runOnUiThread(new Runnable() {
			public void run() {
				
				NuttyFeedback.getInstance().showFeedbackDialog(activity, new FeedbackEventListener() {
					
					@Override
					public void onFeedbackYesButtonClick() {
						GASendEvent("Viral", "Button", "RateYes");
					}
					
					@Override
					public void onFeedbackNoButtonClick() {
						GASendEvent("Viral", "Button", "RateNo");
					}
					
					@Override
					public void onFeedbackLaterButtonClick() {
						GASendEvent("Viral", "Button", "RateLater");
					}
				}, new FeedbackRatingsEventListener() {
					
					@Override
					public void onRateAppButtonClick() {}
					
					@Override
					public void onNoThanksButtonClick() {}
				});
				
			}
		});
		
		

	}
	public static void autoRateApp(final String msg) {
		// Shows the automatic variant of the feedback dialog with every listener method empty, so
		// unlike rateApp it sends no analytics events.
		Log.d("Auto Rate It", "Rate it received with Id: " + msg);

		activity.runOnUiThread(new Runnable() {
			public void run() {
				
				NuttyFeedback.getInstance().showFeedbackAutoDialog(activity, new FeedbackEventListener() {
					
					@Override
					public void onFeedbackYesButtonClick() {}
					
					@Override
					public void onFeedbackNoButtonClick() {}
					
					@Override
					public void onFeedbackLaterButtonClick() {}
				}, new FeedbackRatingsEventListener() {
					
					@Override
					public void onRateAppButtonClick() {}
					
					@Override
					public void onNoThanksButtonClick() {}
				});
			}
		});

	}
	
	/*
	 * ----------------------------------------------------------- 
	 * Flurry Ads
	 * -----------------------------------------------------------
	 */
	public static void flurryStartSession(String sessionId){
	}
	
	public static void flurryLogEvent(String eventName){
		
	}
	
	public static void flurryAdsInitializeAds(){
	
	
	}
	
	public static void flurryAdsFetchAdsForSpace(String adSpace){
	
	}	
	
	public static void flurryAdsDisplayAdsForSpace(String adSpace){
		
	}
	public static void flurryAdsForSpaceJNI(String adSpace){}

	/*
	 * ----------------------------------------------------------- 
	 * AdColony
	 * -----------------------------------------------------------
	 */

	public static void adcolonyInitialize(String applicationId) {
		
	}

	
	public static void adcolonyPlayVideo(final String position) {
	
	}	

	/*
	 * ----------------------------------------------------------- 
	 *  Facebook
	 * -----------------------------------------------------------
	 */
	public static void postFBStory(String msg) {}
		

	/*
	 * ----------------------------------------------------------- 
	 * Generic / shared methods
	 * -----------------------------------------------------------
	 */
	private static Bitmap makeBitmap() {
		return null;
	}

	/*
	 * ----------------------------------------------------------- 
	 * AdMob
	 * -----------------------------------------------------------
	 */
	private static InterstitialAd interstitial;
	private static AdView adView;
	private static Bitmap bitmap;

	public static void adMobInitializeInterstaial(String amID) {
		
		// Replaces any earlier interstitial object and starts loading right away; results arrive
		// through the listener attached below.
		interstitial = new InterstitialAd(activity);
		interstitial.setAdUnitId(amID);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.d("AdMob", "interstitial onAdLoaded");
				// One loaded AdMob interstitial is announced for both game_start and game_end, so
				// whichever placement the native side shows first uses the same single ad.
				interstitialReady(ID_ADMOB, PLACEMENT_ID_GAME_SRT);
				interstitialReady(ID_ADMOB, PLACEMENT_ID_GAME_END);

			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();
				Log.d("AdMob", "interstitial onAdClosed");
				// Starts loading a new ad as soon as one closes, so onAdLoaded fires again and
				// re-announces readiness for both placements.
				interstitial.loadAd(new AdRequest.Builder().build());
			}

			@Override
			public void onAdOpened() {
				super.onAdOpened();

				Log.d("AdMob", "interstitial onAdOpened");
				// Shows are always labelled game_start, even when the ad was presented for the end
				// placement.
				GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_SERVED, GA_LABEL_INTERSTITIAL_AM + PLACEMENT_ID_GAME_SRT);			
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				
				String errorString="NULL";
				// The text is used only in the log line. A code outside the four listed keeps
				// "NULL"; for example, ERROR_CODE_NO_FILL logs "No Fill".
				switch (errorCode) {
				case AdRequest.ERROR_CODE_INTERNAL_ERROR: errorString="Internal Error";
				break;
				case AdRequest.ERROR_CODE_INVALID_REQUEST: errorString="Invalid Request";
				break;
			
				case AdRequest.ERROR_CODE_NETWORK_ERROR: errorString="Network Error";
				break;

				case AdRequest.ERROR_CODE_NO_FILL: errorString="No Fill";
				break;	
				default:
					break;
			}
				
				Log.d("AdMob", "interstitial onAdFailedToLoad "+errorString);
				GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_FAILED, GA_LABEL_INTERSTITIAL_AM + PLACEMENT_ID_GAME_SRT);
			
				// Failure is reported only for game_start; the native side receives no failure for
				// game_end.
				interstitialFailedToLoad(ID_ADMOB, PLACEMENT_ID_GAME_SRT);

				

			}

			@Override
			public void onAdLeftApplication() {
				super.onAdLeftApplication();
				Log.d("AdMob", "interstitial onAdLeftApplication");
				// Leaving the app is counted as an ad click for analytics.
				GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_CLICKED, GA_LABEL_INTERSTITIAL_AM + PLACEMENT_ID_GAME_SRT);
			}

		});

	}

	public static void adMobPresentInterstaial() {
		// Requires adMobInitializeInterstaial to have run, since interstitial is dereferenced
		// here. When no ad is loaded, it only logs; no native callback is made.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				if (interstitial.isLoaded()) {
					interstitial.show();
					Log.d("AdMob", "intestitial Shown");

				} else {
					Log.d("AdMob", "intestitial notReady");
				}
			}

		});

	}

	public static void adMobInitOnCreateBanner(String amID) {
		// Builds a full-width smart banner pinned to the top, starts its load and adds it over the
		// activity content. Unlike the other banner methods, this does not post to the UI thread,
		// so it must be called on that thread. It also marks the banner as shown.
		adView = new AdView(activity);
		adView.setAdUnitId(amID);
		adView.setAdSize(AdSize.SMART_BANNER);
		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		adParams.gravity = android.view.Gravity.TOP;
		adView.loadAd(new AdRequest.Builder().build());
		activity.addContentView(adView, adParams);
		showAdMobBanner = true;

		// Both a successful load and a failure are forwarded to the native side.
		adView.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				Log.d("AdMob", "banner onAdLoaded");
				bannerLoaded(ID_ADMOB);
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				Log.d("AdMob", "banner onAdFailedToLoad");
				bannerFailedToLoad(ID_ADMOB);
			

			}

		});
	}

	/**
	 * Tracks whether the banner is on screen: set when adMobInitOnCreateBanner adds it and when
	 * adMobInitializeBanner shows it; it starts false.
	 */
	private static boolean showAdMobBanner = false;

	/**
	 * Hides the banner and clears the flag, only when the banner exists and was shown.
	 */
	public static void adMobHideBanner() {
		
		// Visibility changes are posted to the UI thread because they touch a view.
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if (showAdMobBanner && adView != null) {
					adView.setVisibility(View.GONE);
					showAdMobBanner = false;
				}
				
			}
		});
	}

	/**
	 * Does not create or load a banner. It makes the view built by adMobInitOnCreateBanner visible
	 * again and does nothing if that view does not exist.
	 */
	public static void adMobInitializeBanner(String amID){
		
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if (adView != null) {
					adView.setVisibility(View.VISIBLE);
					showAdMobBanner = true;
				} 
				
			}
		});

	}

	/*
	 * ----------------------------------------------------------- 
	 * Kidoz
	 * -----------------------------------------------------------
	 */
private static KidozInterstitial mKidozInterstitial;
	
	public static void initKidozInterstitial() {
		
	}

	/**
	 * Initializes the SDK, creates the interstitial and preloads it; the listener turns its events
	 * into native callbacks.
	 */
	public static void initKidozInterstitialOnCreate() {
		Log.v("Kidoz", "initKidozInterstitial");
		// activity, publisher id and security token
		KidozSDK.initialize(activity, "YOUR_KIDOZ_PUBLISHER_ID", "YOUR_KIDOZ_SECURITY_TOKEN");
		mKidozInterstitial = new KidozInterstitial(activity);
		mKidozInterstitial.loadAd(); // preload an ad
		mKidozInterstitial.setOnInterstitialEventListener(new BaseInterstitial.IOnInterstitialEventListener() {

			@Override
			public void onReady() {
				
				// Like AdMob, a single ready Kidoz ad is announced for both game_start and
				// game_end.
				interstitialReady(ID_KIDOZ, PLACEMENT_ID_GAME_SRT);
				interstitialReady(ID_KIDOZ, PLACEMENT_ID_GAME_END);
			}

			@Override
			public void onOpened() {
				
			}

			@Override
			public void onLoadFailed() {
				
				// A load failure is reported for both placements, so neither one waits on this
				// network.
				interstitialFailedToLoad(ID_KIDOZ, PLACEMENT_ID_GAME_SRT);
				interstitialFailedToLoad(ID_KIDOZ, PLACEMENT_ID_GAME_END);
			}

			@Override
			public void onClosed() {
				// Reloads after each close; the next onReady re-announces both placements.
				mKidozInterstitial.loadAd(); // preload automatically
			}
		});
	}

	public static void showKidozInterstitial() {
		Log.v("Kidoz", "showKidozInterstitial");
		// Runs on the calling thread and needs initKidozInterstitialOnCreate first, otherwise
		// mKidozInterstitial is null.
		mKidozInterstitial.show(); // show the ad
	}

	public static void KidozshowFlex() {
		Log.v("Kidoz", "KidozshowFlex");

	}

	public static void KidozshowPanel() {
		Log.v("Kidoz", "KidozshowPanel");

	}

	public static void KidozhideFlex() {
		Log.v("Kidoz", "KidozhideFlex");
	}

	public static void KidozhidePanel() {
		Log.v("Kidoz", "KidozhidePanel");
	}

	/*
	 * ----------------------------------------------------------- 
	 * StartApp 
	 * -----------------------------------------------------------
	 */
	
	public static void initStartAppServices(String devID, String appID, boolean hasVideo) {
		
		
	}
	public static void initStartAppInterstitial(){
	}
	public static void showStartAppInterstitial(){
	}
	
	/*
	 * -----------------------------------------------------------
	 * Play Haven   
	 * -----------------------------------------------------------
	 */
	public static void initializePHInterstial(String placement) {
	
	}
	
	public static void showPMInterstial(String placement) {
	}	

	
	/*
	 * -----------------------------------------------------------
	 *  inMobi
	 * -----------------------------------------------------------
	 */

public static void IM_InitInterstitial(String APPID , long placementId) {		
	}
	
public static void IM_ShowInterstitial() {
	}

public static void IM_RefreshInterstitial() {
	}

public static void IM_InitBanner(String APPID , long placementId) {
	}

	/*
	 * -----------------------------------------------------------
	 * Heyzap
	 * -----------------------------------------------------------
	 */
public static void initHZInterstitial(final String placement,  int appid) {
	// Work is posted to the UI thread. The hasStarted check makes repeated calls start the SDK
	// only once, while each call still fetches the given placement and sets the status listener
	// again.
	activity.runOnUiThread(new Runnable() {
		
		@Override
		public void run() {

			if (!HeyzapAds.hasStarted())
			{
				HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", activity);  // starts the HeyzapAds SDK
			}
			
			com.heyzap.sdk.ads.InterstitialAd.fetch(placement);
			com.heyzap.sdk.ads.InterstitialAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {

				@Override
				public void onShow(String tag) {
					Log.d("Heyzap", "onShow");
					// Shows and clicks are always labelled game_start, whichever placement
					// displayed the ad.
					GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_SERVED, GA_LABEL_INTERSTITIAL_HZ + PLACEMENT_ID_GAME_SRT);			
				}
				
				@Override
				public void onClick(String tag) {
					Log.d("Heyzap", "onClick");
					GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_CLICKED, GA_LABEL_INTERSTITIAL_HZ + PLACEMENT_ID_GAME_SRT);
					
				}

				@Override
				public void onHide(String tag) {
					Log.d("Heyzap", "onHide");
					// Refetches after the ad hides, so onAvailable fires again and re-announces
					// both placements.
					com.heyzap.sdk.ads.InterstitialAd.fetch(placement);
				}

				@Override
				public void onFailedToShow(String tag) {
					Log.d("Heyzap", "onFailedToShow");
				// A failure to show is reported to the native side as a load failure for
				// game_start only.
				interstitialFailedToLoad(ID_HEYZAP,PLACEMENT_ID_GAME_SRT);
				}

				@Override
				public void onAvailable(String tag) {
					Log.d("Heyzap", "onAvailable");
				
					// One available Heyzap interstitial is announced for both game_start and
					// game_end.
					interstitialReady(ID_HEYZAP,PLACEMENT_ID_GAME_SRT);
					interstitialReady(ID_HEYZAP,PLACEMENT_ID_GAME_END);
					
				}

				@Override
				public void onFailedToFetch(String tag) {
					Log.d("Heyzap", "onFetch");				
				// Fetch failures go to the native side and to analytics, both for game_start only.
				interstitialFailedToLoad(ID_HEYZAP,PLACEMENT_ID_GAME_SRT);
				GASendEvent(GA_CATEGORY_TYPE_MONETIZATION_V2, GA_ACTION_TYPE_AD_FAILED, GA_LABEL_INTERSTITIAL_HZ + PLACEMENT_ID_GAME_SRT);
				}

				@Override
				public void onAudioStarted() {
					Log.d("Heyzap", "onAudioStarted");			
				}
				
				@Override
				public void onAudioFinished() {
					Log.d("Heyzap", "onAudioFinished");
				}});
			
			
		}
	});
	
}
	
public static void showHZInterstitial(final String placement) {	
	
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// A null placement or an unavailable ad does nothing and sends no callback.
				if (placement != null && com.heyzap.sdk.ads.InterstitialAd.isAvailable(placement)) {
					com.heyzap.sdk.ads.InterstitialAd.display(activity, placement);
				}
				
			}
		});
	}
	
public static void initHZIncentivizedAd() {
		
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {

				// Uses the same one-time SDK start guard as initHZInterstitial. The fixed tag
				// "game_incentive" equals PLACEMENT_ID_GAME_INC, which is the placement reported
				// to the native side.
				if (!HeyzapAds.hasStarted()) {
					HeyzapAds.start("YOUR_HEYZAP_PUBLISHER_ID", activity); // starts the HeyzapAds SDK
				} 
				
				IncentivizedAd.fetch("game_incentive");
				IncentivizedAd.setOnStatusListener(new HeyzapAds.OnStatusListener() {

					@Override
					public void onShow(String tag) {
						Log.d("HeyzapIncentive", "onShow");				
					}


					@Override
					public void onHide(String tag) {
						Log.d("HeyzapIncentive", "onHide");	
					}

					@Override
					public void onFailedToShow(String tag) {
						Log.d("HeyzapIncentive", "onFailedToShow");
					}

					
					@Override
					public void onFailedToFetch(String tag) {
						Log.d("HeyzapIncentive", "onFailedToFetch");
						// Only fetch failures and availability reach the native side; the other
						// status events are only logged.
						interstitialFailedToLoad(ID_HEYZAP, PLACEMENT_ID_GAME_INC);
					}

					@Override
					public void onClick(String tag) {
						Log.d("HeyzapIncentive", "onClick");
						
					}

					@Override
					public void onAvailable(String tag) {
						Log.d("HeyzapIncentive", "onAvailable");
						interstitialReady(ID_HEYZAP, PLACEMENT_ID_GAME_INC);
					}
					
					@Override
					public void onAudioStarted() {
						Log.d("HeyzapIncentive", "onAudioStarted");						
					}
					
					@Override
					public void onAudioFinished() {
						Log.d("HeyzapIncentive", "onAudioFinished");	
					}});
				
				IncentivizedAd.setOnIncentiveResultListener(new HeyzapAds.OnIncentiveResultListener() {
					
					@Override
					public void onIncomplete(String tag) {
						Log.d("HeyzapIncentive", "onIncomplete");	
						// Refetches first so another video can be offered, then explains the lack
						// of a reward; rewardUser is not called.
						IncentivizedAd.fetch("game_incentive");
						showNativeMessageBox("Video not Completed!", "Try Unlocking Character Again");
					}
					
					@Override
					public void onComplete(String tag) {
						Log.d("HeyzapIncentive", "onComplete");	
						// Refetches before granting the reward, so a new video is being loaded
						// while the native side handles rewardUser.
						IncentivizedAd.fetch("game_incentive");
						rewardUser();
					}
				});
				
			}
		});
		
		}
	
public static void showHZIncentivizedAd() {
		
		
		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// When no video is ready, the player sees a message box instead; no fetch is
				// triggered here.
				if (IncentivizedAd.isAvailable("game_incentive")) {
					IncentivizedAd.display(activity, "game_incentive");
				} else {
					showNativeMessageBox("Video not Available!", "Try Unlocking Character Later");
				}
			}
		});
	}
	
	/**
	 * Asks the renderer to capture the current frame under a time-stamped name.
	 */
	public static void saveScreenshotToGallery(final String fileName) {

		activity.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				

				// The name joins fileName with day of month, 12-hour HOUR (0 to 11), MINUTE,
				// SECOND and AM_PM (0 or 1). For example, "shot" at 3:07:09 PM on day 5 gives
				// "shot_5_3_7_9_1".
				Cocos2dxRenderer.imageName = fileName + "_"
			             + Calendar.getInstance().get(Calendar.DATE) + "_"
			             + Calendar.getInstance().get(Calendar.HOUR) + "_"
			             + Calendar.getInstance().get(Calendar.MINUTE) + "_"
			             + Calendar.getInstance().get(Calendar.SECOND) + "_"
			             + Calendar.getInstance().get(Calendar.AM_PM);
			    // Captures the default display size in pixels for the renderer to use.
			    Cocos2dxRenderer.width=activity.getWindow().getWindowManager().getDefaultDisplay().getWidth();
			   Cocos2dxRenderer.height=activity.getWindow().getWindowManager().getDefaultDisplay().getHeight();
			 
			    // Set after the name and size, so both are in place by the time the flag is true.
			    Cocos2dxRenderer.takeScreenshot = true;	
				
			}
		});
	}


	/*
	 * -----------------------------------------------------------
	 * Viral Methods
	 *  * -----------------------------------------------------------
	 */

	/**
	 * Share APP to other Social networks
	 */
	public static void viralShare(final String subject, final String message,
			final String path) {

		activity.runOnUiThread(new Runnable() {
			
			@SuppressWarnings("null")
			@Override
			public void run() {
				// Sends subject as both EXTRA_SUBJECT and EXTRA_TITLE and message as plain text.
				// The system chooser titled "Share to ... " lets the user pick the target app.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
				sendIntent.putExtra(Intent.EXTRA_TITLE, subject);
				sendIntent.putExtra(Intent.EXTRA_TEXT, message);
				sendIntent.setType("text/plain");
				activity.startActivity(Intent.createChooser(sendIntent,
						"Share to ... "));
				
				
			}
		});

		

	}

	
	/**
	 * Show Newsletter subscription Dialog
	 */
	public static void viralNewsletter() {

		Log.d("Subscriber Newsletter", "Subscriber to newsletter dialog.");

		activity.runOnUiThread(new Runnable() {
			public void run() {
				
				// Yes and No are each logged as a "Viral"/"Button" event labelled NewsletterYes or
				// NewsletterNo.
				NuttyNewsletter.getInstance().showNewsletterSubscribeDialog(activity, new NewsletterEventListener() {
					
					@Override
					public void onNewsletterYesButtonClick() {
						GASendEvent("Viral", "Button", "NewsletterYes");
					}
					
					@Override
					public void onNewsletterNoButtonClick() {
						GASendEvent("Viral", "Button", "NewsletterNo");
					}
				});
				
			}
		});

	}

	public static void NN_setupLocalNotifications(final String key, final String body,final int time){
	}

	
	/*
	 * -----------------------------------------------------------
	 * Check network status  
	 * -----------------------------------------------------------
	 */	
	public static int NetworkIsPresent() {


		// Returns 2 when any network whose type name is WIFI or MOBILE (compared ignoring case) is
		// connected, and 0 otherwise; 1 is never returned. For example, Wi-Fi off with mobile data
		// connected gives 2. Types with other names do not count.
		int status =0;
		ConnectivityManager connect = (ConnectivityManager) activity.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		
		  NetworkInfo[] netInfo = connect.getAllNetworkInfo();
		  boolean haveConnectedWifi = false;
		  boolean haveConnectedMobile = false;
		  for (NetworkInfo ni : netInfo) {
		      if (ni.getTypeName().equalsIgnoreCase("WIFI"))
		          if (ni.isConnected())
		              haveConnectedWifi = true;
		      if (ni.getTypeName().equalsIgnoreCase("MOBILE"))
		          if (ni.isConnected())
		              haveConnectedMobile = true;
		  }
		
		if (haveConnectedWifi || haveConnectedMobile)
			  
				status = 2;
			else
				status = 0;
		return status;

	}
	
	/*
	 * -----------------------------------------------------------
	 * Check if Application installed
	 * -----------------------------------------------------------
	 */
	public static void isApplicationInstalled(String packageName)
	{
		 	// Runs on the calling thread and returns its answer only through the native callback.
		 	// A found package sends 1, and NameNotFoundException sends 0.
		 	PackageManager pm = activity.getPackageManager();
	        try {
	           pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
	           checkApplicationInstalled(1);
	       } catch (PackageManager.NameNotFoundException e) {
	           checkApplicationInstalled(0);

	       }
		
	}
	
	
}
