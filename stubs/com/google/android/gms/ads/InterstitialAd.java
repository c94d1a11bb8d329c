// Stand-in for the ad service's SDK: loads no ad over the network, but like the service finishes
// loading later on the main looper; show() logs under the tag "Ads" instead of opening a screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener = new AdListener() {
	};
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public void show() {
		if (!loaded) {
			return;
		}
		// Never calls onAdClosed afterwards, unlike the real interstitial, which calls it when its
		// screen closes.
		Log.i("Ads", "interstitial shown: " + adUnitId);
		listener.onAdOpened();
	}
}
