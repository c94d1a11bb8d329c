/*
 * Checks MainActivity under Robolectric through its views and logs: the video playing at start,
 * the raw video each of the eight buttons selects, the ad log lines once the main looper has run,
 * and that Back opens Promo. JUnit creates a new instance for each test, so the field initializers
 * give every test a freshly set-up activity and its video shadow.
 */
package com.brinovel.bmat6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Prefix of the video URI ahead of the raw resource id; cutting off its length leaves that id
	 * to parse.
	 */
	private static final String VIDEO = "android.resource://com.brinovel.bmat6/";
	private static final int[] BUTTONS = {R.id.tombol1, R.id.tombol2, R.id.tombol3, R.id.tombol4,
			R.id.tombol5, R.id.tombol6, R.id.tombol7, R.id.tombol8};

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoview));

	@Test
	public void startPlaysTheSeventhVideoUnderEightWordedButtons() {
		assertEquals(VIDEO + R.raw.video7, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		for (int button : BUTTONS) {
			assertTrue(((TextView) activity.findViewById(button)).getText().length() > 0);
		}
	}

	@Test
	public void eachButtonPlaysItsOwnRawVideoAndTheEighthTheFirst() {
		for (int i = 0; i < BUTTONS.length; i++) {
			activity.findViewById(BUTTONS[i]).performClick();
			int id = Integer.parseInt(video.getVideoURIString().substring(VIDEO.length()));
			// Expects video1 to video7 to have consecutive ids; i % 7 turns the eighth button's
			// index 7 into 0, so that button expects video1.
			assertEquals(R.raw.video1 + i % 7, id);
			assertEquals("raw", activity.getResources().getResourceTypeName(id));
		}
	}

	@Test
	public void bannerLoadsAndInterstitialIsShownOnceLoaded() {
		// The ad stubs post their loads to the main looper, so nothing is logged until its queue
		// runs here.
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
		assertEquals(2, logs.size());
		assertEquals("banner loaded", logs.get(0).msg);
		assertTrue(logs.get(1).msg.startsWith("interstitial shown"));
	}

	@Test
	public void backOpensPromoWithItsText() {
		activity.onBackPressed();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Promo.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(activity.isFinishing());
		// Builds Promo from the started intent itself, to check that the first view of its content
		// shows the promo text.
		Promo promo = Robolectric.buildActivity(Promo.class, intent).setup().get();
		ViewGroup content = promo.findViewById(android.R.id.content);
		assertEquals(promo.getString(R.string.promo), ((TextView) content.getChildAt(0)).getText());
	}
}
