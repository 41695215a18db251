/*
 * Runs the manifest start path under Robolectric: the application is a GlobalData with an app
 * analytics tracker, the launch intent resolves to SpongBobMain, and tapping play starts
 * SpongeBobplay with the right-slide animation.
 */
package com.alreno;

import static com.alreno.TestViews.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts as the manifest names it; this test alone is the app's start here. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

	@Test
	public void launcherOpensTheLevelChooser() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof GlobalData);
		assertNotNull(AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP));

		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the package manager's launch intent rather than being named, so the
		// check below also tests the manifest.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(SpongBobMain.class, main.getClass());

		main.findViewById(R.id.btn_play).performClick();
		nextStarted(main, SpongeBobplay.class);
		// The shadow records the enter animation set by overridePendingTransition in the click
		// handler.
		assertEquals(R.anim.right_slide_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
	}
}
