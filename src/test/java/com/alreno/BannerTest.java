/*
 * Robolectric tests for the banner strip on the level chooser and on levels one to four. Each
 * screen is started, and its strip must already be 50 dp tall. The screen's private utility object
 * then has displaySmartBannerAdsForOrientationChange called on it by reflection. Afterwards the
 * strip must hold exactly one AdView, with the old banner's id but as a different instance. A
 * second test sets different screen heights and checks that the chooser's strip follows the smart
 * banner steps of 32, 50 and 90 dp.
 */
package com.alreno;

import static com.alreno.TestViews.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The banner strips of the chooser and levels one to four. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

	/** Each screen sizes its strip when it opens; the rebuild leaves one new banner in it. */
	@Test
	public void rebuildPutsOneNewBannerInEachStrip() throws Exception {
		rebuild(SpongeBobplay.class, R.id.ll_banner_alllevels, R.id.adView_alllevels);
		rebuild(SpongbobLevelOne.class, R.id.ll_banner_level1, R.id.adView_level1);
		rebuild(SpongbobLevelTwo.class, R.id.ll_banner_level2, R.id.adView_level2);
		rebuild(SpongebobLevelThree.class, R.id.ll_banner_level3, R.id.adView_level3);
		rebuild(SpongbobLevelFour.class, R.id.ll_banner_level4, R.id.adView_level4);
	}

	/**
	 * Runs the full check for one screen; the strip and banner ids differ per screen, so the
	 * caller passes them in.
	 */
	private void rebuild(Class<? extends Activity> screen, int stripId, int bannerId) throws Exception {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		ViewGroup strip = activity.findViewById(stripId);
		// Converts the layout height from pixels to dp by dividing by density, so at density 2.0 a
		// height of 100 px rounds to 50.
		assertEquals(50, Math.round(strip.getLayoutParams().height / activity.getResources().getDisplayMetrics().density));
		// Keeps the banner that was there before the rebuild, so identity can be compared
		// afterwards.
		View old = strip.findViewById(bannerId);
		// The utility field is private and read through TestViews.field; getMethod finds only
		// public methods, so the rebuild method must be public.
		Object utility = field(activity, "utility");
		utility.getClass().getMethod("displaySmartBannerAdsForOrientationChange").invoke(utility);

		// A single child shows that the old banner was taken out rather than left beside the new
		// one.
		assertEquals(1, strip.getChildCount());
		View banner = strip.getChildAt(0);
		assertTrue(banner instanceof AdView);
		assertEquals(bannerId, banner.getId());
		assertNotSame(old, banner);
	}

	@Test
	public void stripIsAsTallAsTheSmartBannerOnEachScreenHeight() {
		// Each height is a separate fresh chooser; 300, 470 and 800 dp screens must give strips of
		// 32, 50 and 90 dp.
		assertEquals(32, stripHeightOnScreen("+h300dp"));
		assertEquals(50, stripHeightOnScreen("+h470dp"));
		assertEquals(90, stripHeightOnScreen("+h800dp"));
	}

	private int stripHeightOnScreen(String qualifiers) {
		// The qualifiers must be set before the activity is built, because resources and the
		// strip's height are chosen when the screen is created.
		RuntimeEnvironment.setQualifiers(qualifiers);
		Activity chooser = Robolectric.buildActivity(SpongeBobplay.class).setup().get();
		int px = chooser.findViewById(R.id.ll_banner_alllevels).getLayoutParams().height;
		return Math.round(px / chooser.getResources().getDisplayMetrics().density);
	}
}
