/*
 * Plays bundled raw video clips in a single VideoView, starting one clip on launch and switching
 * clips when any of eight buttons is pressed, while a banner ad and an interstitial ad are loaded
 * around it. onCreate does all the wiring: it loads the banner, starts the first clip, gives each
 * button a click listener that swaps the VideoView source, and then requests an interstitial that
 * is shown as soon as it has loaded. Pressing back opens the Promo screen instead of returning to
 * the previous one.
 */
package com.brinovel.bmat6;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements SurfaceHolder.Callback  {

	MediaPlayer mediaPlayer;
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	boolean pausing = false;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		
		setContentView(R.layout.activity_main);
		
		// The banner request registers a test device id, so that device receives test ads instead
		// of live ones.
		mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.addTestDevice("YOUR_TEST_DEVICE_ID")
		.build();
		mAdView.loadAd(adRequest);
		
		Button tombol1 = (Button) findViewById(R.id.tombol1);
		Button tombol2 = (Button) findViewById(R.id.tombol2);
		Button tombol3 = (Button) findViewById(R.id.tombol3);
		Button tombol4 = (Button) findViewById(R.id.tombol4);
		Button tombol5 = (Button) findViewById(R.id.tombol5);
		Button tombol6 = (Button) findViewById(R.id.tombol6);
		Button tombol7 = (Button) findViewById(R.id.tombol7);
		Button tombol8 = (Button) findViewById(R.id.tombol8);		
		
		// Resets the window pixel format to the system default before the video surface is shown.
		getWindow().setFormat(PixelFormat.UNKNOWN);
		VideoView videoview = (VideoView) findViewById(R.id.videoview);
		// The android.resource URI joins this package name with the raw resource id, so the
		// package string must match the app package or the clip will not resolve. video7 is the
		// startup clip, the same one tombol7 plays.
		Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video7);
		videoview.setVideoURI(video);
		videoview.requestFocus();
		// start() may be called before the clip is prepared, because VideoView begins playback
		// once preparation completes.
		videoview.start();

		
		// Each listener looks up the VideoView again, replaces its source with one raw clip and
		// plays it from the beginning. tombol1 through tombol7 map to video1 through video7 in
		// order.
		tombol1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				VideoView videoview = (VideoView) findViewById(R.id.videoview);
				Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video1);
				videoview.setVideoURI(video);
				videoview.requestFocus();
				videoview.start();
			}
		});
		tombol2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				VideoView videoview = (VideoView) findViewById(R.id.videoview);
				Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video2);
				videoview.setVideoURI(video);
				videoview.requestFocus();
				videoview.start();
			}
		});	
		tombol3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				VideoView videoview = (VideoView) findViewById(R.id.videoview);
				Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video3);
				videoview.setVideoURI(video);
				videoview.requestFocus();
				videoview.start();
			}
		});
		tombol4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				VideoView videoview = (VideoView) findViewById(R.id.videoview);
				Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video4);
				videoview.setVideoURI(video);
				videoview.requestFocus();
				videoview.start();
			}
		});
		tombol5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				VideoView videoview = (VideoView) findViewById(R.id.videoview);
				Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video5);
				videoview.setVideoURI(video);
				videoview.requestFocus();
				videoview.start();
			}
		});
		tombol6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				VideoView videoview = (VideoView) findViewById(R.id.videoview);
				Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video6);
				videoview.setVideoURI(video);
				videoview.requestFocus();
				videoview.start();
			}
		});
		tombol7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				VideoView videoview = (VideoView) findViewById(R.id.videoview);
				Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video7);
				videoview.setVideoURI(video);
				videoview.requestFocus();
				videoview.start();
			}
		});
		// tombol8 loads video1, the same clip as tombol1.
		tombol8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				VideoView videoview = (VideoView) findViewById(R.id.videoview);
				Uri video = Uri.parse("android.resource://com.brinovel.bmat6/" + R.raw.video1);
				videoview.setVideoURI(video);
				videoview.requestFocus();
				videoview.start();
			}
		});
		
		mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
	    mInterstitialAd.loadAd(interstitialAdRequest);
	    // The interstitial is shown as soon as onAdLoaded fires, so it appears over the video
	    // without any user action. The other callbacks do nothing.
	    mInterstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		        mInterstitialAd.show();
		    }
		    
		    @Override
		    public void onAdClosed() {
		    }
		    
		    @Override
		    public void onAdFailedToLoad(int errorCode) {
		    }

		    @Override
		    public void onAdLeftApplication() {
		    }

		    @Override
		    public void onAdOpened() {
		    }
		});

	}

	
	@Override
	public void onBackPressed() {
		// FLAG_ACTIVITY_CLEAR_TOP removes the activities above Promo if Promo is already in the
		// task. finish() then takes this activity off the stack, so back never returns here.
		Intent intentPromo = new Intent(this.getApplicationContext(),Promo.class);
		intentPromo.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		this.startActivity(intentPromo);
		this.finish();
	}
	
	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
	}

}
