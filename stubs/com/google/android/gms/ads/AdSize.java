// Stand-in for the AdMob SDK, which can't be had here: the banner size that the game asks for.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
