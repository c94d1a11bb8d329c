// Stand-in for the ad service's SDK: a banner view that loads no ad over the network, and logs
// under the tag "Ads" once the main looper has taken its request.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Never reports to an AdListener, unlike the real banner.
		new Handler(Looper.getMainLooper()).post(() -> Log.i("Ads", "banner loaded"));
	}
}
