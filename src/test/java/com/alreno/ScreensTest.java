/*
 * Two Robolectric tests for layout and screen changes. The board screen must size its buttons from
 * the screen width: hight_btn is (widthPixels - 90) / 8, and weidth_btn is equal to it. A level's
 * animatedStartActivity must first slide the container left by the full display width and start
 * the next question only afterwards.
 */
package com.alreno;

import static com.alreno.TestViews.idle;
import static com.alreno.TestViews.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.util.DisplayMetrics;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The board screen and the screen change animation. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void boardScreenSizesItsButtonsFromTheScreenWidth() {
		GameLavelOneActivity board = Robolectric.buildActivity(GameLavelOneActivity.class).setup().get();
		DisplayMetrics metrics = board.getResources().getDisplayMetrics();
		assertNotNull(board.findViewById(R.id.table_button));
		// Uses integer division, so a 320 px wide screen gives (320 - 90) / 8 = 28.
		assertEquals((metrics.widthPixels - 90) / 8, board.hight_btn);
		assertEquals(board.hight_btn, board.weidth_btn);
	}

	@Test
	public void screenChangeAnimatesTheContainerOutThenOpensTheQuestion() {
		SpongbobLevelTwo level = Robolectric.buildActivity(SpongbobLevelTwo.class).setup().get();
		View container = level.findViewById(R.id.contaner);
		level.animatedStartActivity(0);
		// Nothing starts at once; the start waits for the animation.
		assertNull(shadowOf(level).getNextStartedActivity());

		idle(1000);
		// After 1000 ms the container has moved a full screen width to the left. The 0.5 tolerance
		// allows for float rounding in translationX.
		assertEquals(-level.getWindowManager().getDefaultDisplay().getWidth(), container.getTranslationX(), 0.5f);
		// The argument 0 becomes the level_index of the intent that restarts level two.
		assertEquals(0, nextStarted(level, SpongbobLevelTwo.class).getIntExtra("level_index", -1));
	}
}
