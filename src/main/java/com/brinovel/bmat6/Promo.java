/*
 * Shows the activity_promo layout as a screen with no behaviour of its own.
 */
package com.brinovel.bmat6;

import android.app.Activity;
import android.os.Bundle;

/**
 * The promo screen that Back on the video screen leads to.
 */
public class Promo extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		setContentView(R.layout.activity_promo);
	}

}
