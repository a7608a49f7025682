// Stand-in for the Google Analytics SDK, which can't be had here: builders of the hits that a
// Tracker sends, each a map of the hit's fields.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class HitBuilders {

	public static class AppViewBuilder {
		public Map<String, String> build() {
			Map<String, String> hit = new LinkedHashMap<>();
			hit.put("type", "appview");
			return hit;
		}
	}
}
