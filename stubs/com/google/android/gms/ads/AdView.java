// Stand-in for the AdMob SDK, which can't be had here: a banner that, once loaded, shows as a
// solid bar 50dp high, and takes no room before.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private String adUnitId;
	private AdListener listener = new AdListener();

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * The size is ignored here, unlike the SDK.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		request.load(adUnitId, () -> listener, () -> {
			setBackgroundColor(Color.rgb(255, 193, 7));
			setMinimumHeight(Math.round(50 * getResources().getDisplayMetrics().density));
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}
}
