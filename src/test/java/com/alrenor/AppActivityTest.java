/*
 * Checks what AppActivity's start leaves behind: the AdMob banner view in place and the Kidoz
 * interstitial preloaded, seen through calls logged under the "native" tag.
 */
package com.alrenor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startAddsTheBannerAndPreloadsKidoz() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The banner is added during onCreate itself, so it is the content view's first child
		// before the looper runs.
		assertTrue(content.getChildAt(0) instanceof AdView);

		// The Kidoz load result is posted, so both ready calls appear only after idling.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> nativeCalls = ShadowLog.getLogsForTag("native").stream().map(item -> item.msg).collect(Collectors.toList());
		assertTrue(nativeCalls.toString(), nativeCalls.contains("interstitialReady(18, game_start)"));
		assertTrue(nativeCalls.toString(), nativeCalls.contains("interstitialReady(18, game_end)"));
	}
}
