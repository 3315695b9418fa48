/*
 * Stand-in for the StartApp ad SDK's StartAppSDK. The ad service is not rebuilt here: init starts
 * nothing and only writes one log line naming itself, so a run shows that it arrived.
 */
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppSDK {
	/**
	 * appId and returnAds are ignored here, unlike the real init, which uses them.
	 */
	public static void init(Activity activity, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init");
	}
}
