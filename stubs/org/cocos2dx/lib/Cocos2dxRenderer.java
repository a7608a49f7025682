// Stand-in for the Cocos2d-x engine's renderer, which can't be had here: only the screenshot
// request fields that the game sets and the engine's render loop reads.
package org.cocos2dx.lib;

public class Cocos2dxRenderer {
	public static String imageName;
	public static int width;
	public static int height;
	public static boolean takeScreenshot;
}
