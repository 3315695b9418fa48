/*
 * Stand-in for the StartApp ad SDK's StartAppAd. The ad service is not rebuilt here: this class
 * shows no ad, and each call only writes one log line naming itself, so a run shows that it arrived.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private static final String TAG = "StartAppAd";

	/**
	 * The context is dropped in this stub; the real StartAppAd keeps it to load and show ads.
	 */
	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void loadAd() {
		Log.i(TAG, "loadAd");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}

	public void onBackPressed() {
		Log.i(TAG, "onBackPressed");
	}
}
