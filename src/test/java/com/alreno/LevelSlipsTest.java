/*
 * Checks two single cases outside the shared rules. Level one's cheat on its last question, index
 * 5, must end in the level-complete dialog rather than start a screen. Level five's question 12
 * must be answerable from its own visible tiles.
 */
package com.alreno;

import static com.alreno.TestViews.dialogText;
import static com.alreno.TestViews.idle;
import static com.alreno.TestViews.spell;
import static com.alreno.TestViews.tapInDialog;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Two slips that broke a level's play. */
@RunWith(RobolectricTestRunner.class)
public class LevelSlipsTest {

	/**
	 * Passes only level_index, with no Level_help extra, so the cheat is available on the screen
	 * that opens.
	 */
	private static <T extends Activity> T question(Class<T> level, int index) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), level).putExtra("level_index", index);
		return Robolectric.buildActivity(level, intent).setup().get();
	}

	@Test
	public void cheatOnLevelOnesLastQuestionCompletesTheLevel() {
		SpongbobLevelOne level = question(SpongbobLevelOne.class, 5);
		// img_check opens the cheat dialog on level one; password confirms it.
		level.img_check.performClick();
		tapInDialog(R.id.password);
		// 400 ms lets the answer fill in and the answer dialog open, like the 300 ms and 100 ms
		// steps in LevelPlayTest.
		idle(400);
		tapInDialog(R.id.thanks_dialogButtonOK);
		idle(500);
		assertTrue(dialogText().contains("Level complete"));
		assertNull(shadowOf(level).getNextStartedActivity());
	}

	@Test
	public void levelFivesBankQuestionCanBeAnsweredFromItsTiles() {
		SpongbobLevelFive level = question(SpongbobLevelFive.class, 12);
		// spell fails the test if any letter has no visible tile, so success proves the tiles
		// cover the whole answer.
		spell(level, "5", "Squidward");
		assertTrue(dialogText().contains("Congratulations"));
	}
}
