/*
 * Launches MainActivity under Robolectric and prints three things: the video URI playing, the text
 * of every view sharing tombol1's parent, and the ad log lines. It asserts nothing.
 */
package com.brinovel.bmat6;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher would and prints its screen:
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs the ad stubs' posted loads, so their log lines exist before they are printed.
		shadowOf(Looper.getMainLooper()).idle();
		VideoView video = activity.findViewById(R.id.videoview);
		System.out.println("Playing: " + shadowOf(video).getVideoURIString());
		// Assumes every child of tombol1's parent is a Button; any other view there fails the
		// cast.
		ViewGroup buttons = (ViewGroup) activity.findViewById(R.id.tombol1).getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			System.out.println("Button: " + ((Button) buttons.getChildAt(i)).getText());
		}
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			System.out.println("Ads: " + item.msg);
		}
	}
}
