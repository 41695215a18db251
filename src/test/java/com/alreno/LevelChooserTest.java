/*
 * Starts the level chooser and checks that levels three and four show their unlocked backgrounds.
 * It then clicks each of the five level buttons in turn and expects the matching level activity to
 * be started. Back must finish the chooser and start the main screen with exactly the
 * FLAG_ACTIVITY_CLEAR_TOP flag.
 */
package com.alreno;

import static com.alreno.TestViews.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The level chooser. */
@RunWith(RobolectricTestRunner.class)
public class LevelChooserTest {

	@Test
	public void buttonsOpenTheLevelsAndBackReturnsToTheLauncher() {
		SpongeBobplay chooser = Robolectric.buildActivity(SpongeBobplay.class).setup().get();
		assertEquals(R.drawable.game_level_three_unlock,
				shadowOf(chooser.levelThree.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.game_level_four_unlock,
				shadowOf(chooser.levelFour.getBackground()).getCreatedFromResId());

		// Each nextStarted call takes the oldest started intent off Robolectric's queue, so every
		// click is checked before the next one.
		chooser.levelOne.performClick();
		nextStarted(chooser, SpongbobLevelOne.class);
		chooser.levelTwo.performClick();
		nextStarted(chooser, SpongbobLevelTwo.class);
		chooser.levelThree.performClick();
		nextStarted(chooser, SpongebobLevelThree.class);
		chooser.levelFour.performClick();
		nextStarted(chooser, SpongbobLevelFour.class);
		chooser.levelFive.performClick();
		nextStarted(chooser, SpongbobLevelFive.class);

		chooser.onBackPressed();
		assertTrue(chooser.isFinishing());
		Intent main = nextStarted(chooser, SpongBobMain.class);
		// Comparing the whole flag value means no flag other than CLEAR_TOP may be set.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
	}
}
