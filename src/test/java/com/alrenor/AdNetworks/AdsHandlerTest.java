/*
 * Drives AdsHandler's static entry points the way the game's native code calls them, on an
 * AppActivity that Robolectric has created, started and resumed. Calls into native code are logged
 * under the "native" tag and analytics hits under "Analytics", so each test compares those logs
 * with the calls it expects. Ad loads and fetches arrive later on the main looper, which is why
 * tests idle the looper before reading results. AdsHandler keeps its tracker in a static field,
 * which one test resets by reflection.
 */
package com.alrenor.AdNetworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.alrenor.AppActivity;

import org.cocos2dx.lib.Cocos2dxRenderer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** Calls AdsHandler as the game's native code does, once AppActivity has started. */
@RunWith(RobolectricTestRunner.class)
public class AdsHandlerTest {
	/**
	 * The pair of ready calls expected after each successful AdMob interstitial load or reload,
	 * one per placement.
	 */
	private static final List<String> ADMOB_READY = List.of("interstitialReady(8, game_start)", "interstitialReady(8, game_end)");
	private static final List<String> HEYZAP_READY = List.of("interstitialReady(5, game_start)", "interstitialReady(5, game_end)");

	private AppActivity activity;
	/**
	 * Native calls made while the activity started, kept apart because nativeCalls() clears the
	 * log before each test's own checks.
	 */
	private List<String> startCalls;

	@Before
	public void start() {
		// setup() runs onCreate, where AppActivity creates the banner and preloads Kidoz; those
		// results are posted, so idling first lets their native calls land before they are
		// captured.
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		idle();
		startCalls = nativeCalls();
	}

	private static void idle() {
		// Runs every task posted to the main looper so far, such as pending ad load and fetch
		// results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<String> logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/** The native calls since the last look. */
	private static List<String> nativeCalls() {
		List<String> calls = logs("native");
		// Clearing after reading makes the next call return only what happened since, so start-up
		// calls never show up in a test's checks.
		ShadowLog.clear();
		return calls;
	}

	/**
	 * Idles after the click so that anything the click posted has run before the test looks.
	 */
	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void chartboostCallbacksMapLocationsToPlacements() {
		// Chartboost reports by location name; the expected calls map cb_end_loop to game_end and
		// cb_main_menu to game_start, both under the same network number.
		AdsHandler.cb_loadedCallbackForLocation("cb_end_loop");
		AdsHandler.cb_failedCallbackForLocation("cb_main_menu");
		assertEquals(List.of("interstitialReady(6, game_end)", "interstitialFailedToLoad(6, game_start)"), nativeCalls());
	}

	@Test
	public void analyticsSendsThroughTheStartedTracker() {
		// Removes any tracker left by an earlier test, so the first event below is expected to
		// leave no Analytics log at all.
		ReflectionHelpers.setStaticField(AdsHandler.class, "tracker", null);
		AdsHandler.GASendEvent("Viral", "Button", "RateYes");
		// The universal start sends one appview with MyGame as screen name; GAStartServices then
		// replaces the tracker, so later hits carry UA-1 and a null screen name until
		// GASendScreenMeasure sets Menu.
		AdsHandler.GAStartUniversalServices("UA-ALL", "MyGame");
		AdsHandler.GAStartServices("UA-1");
		AdsHandler.GASendEvent("Viral", "Button", "RateYes");
		AdsHandler.GASendScreenMeasure("Menu");
		assertEquals(List.of("UA-ALL screen=MyGame {type=appview}",
				"UA-1 screen=null {type=event, category=Viral, action=Button, label=RateYes}",
				"UA-1 screen=Menu {type=appview}"), logs("Analytics"));
	}

	@Test
	public void adMobInterstitialLoadsShowsAndReloads() {
		AdsHandler.adMobInitializeInterstaial("ca-app-pub-interstitial");
		// The load result is posted, so nothing is logged until the looper runs.
		idle();
		assertEquals(ADMOB_READY, nativeCalls());
		AdsHandler.adMobPresentInterstaial();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// Closing the ad is expected to trigger a reload, and so the same two ready calls again.
		ad.dismiss();
		idle();
		assertEquals(ADMOB_READY, nativeCalls());
		// An empty ad unit id is an invalid request; the failure is expected for game_start only.
		AdsHandler.adMobInitializeInterstaial("");
		idle();
		assertEquals(List.of("interstitialFailedToLoad(8, game_start)"), nativeCalls());
	}

	@Test
	public void adMobBannerLoadsHidesShowsAndFails() {
		assertTrue(startCalls.contains("bannerLoaded(8)"));
		// The banner is the content view's first child, added during onCreate.
		View banner = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		AdsHandler.adMobHideBanner();
		assertEquals(View.GONE, banner.getVisibility());
		// The same View turns visible again, so re-initialising is expected to reuse the banner
		// rather than add another.
		AdsHandler.adMobInitializeBanner("ca-app-pub-banner");
		assertEquals(View.VISIBLE, banner.getVisibility());
		AdsHandler.adMobHideBanner();
		assertEquals(View.GONE, banner.getVisibility());
		AdsHandler.adMobInitOnCreateBanner("");
		idle();
		assertEquals(List.of("bannerFailedToLoad(8)"), nativeCalls());
	}

	@Test
	public void kidozInterstitialShowsAndPreloadsTheNext() {
		// Nothing is loaded here: the interstitial preloaded in onCreate is already ready.
		// Dismissing it is expected to load the next one.
		AdsHandler.showKidozInterstitial();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		ad.dismiss();
		idle();
		assertEquals(List.of("interstitialReady(18, game_start)", "interstitialReady(18, game_end)"), nativeCalls());
	}

	@Test
	public void heyzapInterstitialFetchesShowsAndRefetches() {
		// One fetch for game_start is expected to report ready for both placements.
		AdsHandler.initHZInterstitial("game_start", 0);
		idle();
		assertEquals(HEYZAP_READY, nativeCalls());
		AdsHandler.showHZInterstitial("game_start");
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		ad.dismiss();
		idle();
		assertEquals(HEYZAP_READY, nativeCalls());
		// An empty tag fails the fetch, reported for game_start.
		AdsHandler.initHZInterstitial("", 0);
		idle();
		assertEquals(List.of("interstitialFailedToLoad(5, game_start)"), nativeCalls());
	}

	@Test
	public void heyzapVideoRewardsOnlyAWatchedVideo() {
		// Before any fetch no video is available, so a message box is expected instead of a
		// dialog.
		AdsHandler.showHZIncentivizedAd();
		assertEquals(List.of("showNativeMessageBox(Video not Available!, Try Unlocking Character Later)"), nativeCalls());
		AdsHandler.initHZIncentivizedAd();
		idle();
		assertEquals(List.of("interstitialReady(5, game_incentive)"), nativeCalls());

		AdsHandler.showHZIncentivizedAd();
		// The dialog's content is a layout whose first child is the Close button; clicking it
		// marks the video as watched before dismissing.
		ViewGroup video = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		video.getChildAt(0).performClick();
		idle();
		assertEquals(List.of("rewardUser()", "interstitialReady(5, game_incentive)"), nativeCalls());

		AdsHandler.showHZIncentivizedAd();
		// Cancelling dismisses without the button, so the video counts as incomplete and the
		// native side gets a message box, not a reward.
		ShadowDialog.getLatestDialog().cancel();
		idle();
		assertEquals(List.of("showNativeMessageBox(Video not Completed!, Try Unlocking Character Again)",
				"interstitialReady(5, game_incentive)"), nativeCalls());
	}

	@Test
	public void rateItOpensTheStorePageAndStopsAskingAfterANo() {
		AdsHandler.autoRateApp("auto");
		AlertDialog asked = ShadowAlertDialog.getLatestAlertDialog();
		// No is stored in shared preferences, so the automatic dialog must not appear again;
		// assertSame checks that no newer dialog was shown.
		click(asked, AlertDialog.BUTTON_NEGATIVE);
		AdsHandler.autoRateApp("auto");
		assertSame(asked, ShadowAlertDialog.getLatestAlertDialog());

		// rateApp is expected to show the dialog even after a No.
		AdsHandler.rateApp("menu");
		AlertDialog feedback = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(asked, feedback);
		// Yes leads to the rating dialog, whose Rate App button starts the store intent for the
		// activity's package.
		click(feedback, AlertDialog.BUTTON_POSITIVE);
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.alrenor", store.getDataString());
	}

	@Test
	public void newsletterYesReachesAnalytics() {
		// Starting the tracker first lets the Yes click's event reach the Analytics log.
		AdsHandler.GAStartServices("UA-1");
		AdsHandler.viralNewsletter();
		click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("UA-1 screen=null {type=event, category=Viral, action=Button, label=NewsletterYes}"), logs("Analytics"));
	}

	@Test
	public void shareStartsAPlainTextChooser() {
		AdsHandler.viralShare("Subject", "Text", "");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Subject", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Text", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void screenshotAsksTheRendererForATimeStampedFrame() {
		AdsHandler.saveScreenshotToGallery("shot");
		// The name must be the prefix and five underscore-separated numbers in the ranges 1–31,
		// 0–11, 0–59, 0–59 and 0–1, e.g. shot_5_0_7_42_1; the message shows the actual name on
		// failure.
		assertTrue(Cocos2dxRenderer.imageName, Cocos2dxRenderer.imageName.matches("shot_([1-9]|[12]\\d|3[01])_([0-9]|1[01])_[0-5]?\\d_[0-5]?\\d_[01]"));
		Display display = activity.getWindowManager().getDefaultDisplay();
		assertEquals(display.getWidth(), Cocos2dxRenderer.width);
		assertEquals(display.getHeight(), Cocos2dxRenderer.height);
		assertTrue(Cocos2dxRenderer.takeScreenshot);
	}

	@Test
	public void networkIsPresentOnlyWithAConnectedNetwork() {
		ShadowConnectivityManager networks = shadowOf(activity.getApplicationContext().getSystemService(ConnectivityManager.class));
		networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", false));
		networks.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, "MOBILE", false));
		// Both networks present but disconnected give 0; connecting Wi-Fi alone is expected to
		// give 2.
		assertEquals(0, AdsHandler.NetworkIsPresent());
		networks.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, "WIFI", true));
		assertEquals(2, AdsHandler.NetworkIsPresent());
	}

	/** A network as a device reports it: Robolectric's own leave the type name out. */
	private static NetworkInfo network(int type, String typeName, boolean connected) {
		// Arguments: no detailed state, the type, subtype 0, available, then the connected flag.
		NetworkInfo network = ShadowNetworkInfo.newInstance(null, type, 0, true, connected);
		ReflectionHelpers.setField(network, "mTypeName", typeName);
		return network;
	}

	@Test
	public void isApplicationInstalledChecksThePackage() {
		// The activity's own package is installed, so 1 is expected; an unknown package gives 0.
		AdsHandler.isApplicationInstalled(activity.getPackageName());
		AdsHandler.isApplicationInstalled("no.such.app");
		assertEquals(List.of("checkApplicationInstalled(1)", "checkApplicationInstalled(0)"), nativeCalls());
	}
}
