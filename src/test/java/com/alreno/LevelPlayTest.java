/*
 * Parameterized Robolectric tests run the same rules of play against all five level activities.
 * Each parameter row gives the activity, the suffix its view ids carry, its number of questions,
 * and the screen offered after its last question. The tests start a level at a question index with
 * a help value passed as intent extras. They play by tapping letter tiles through TestViews, then
 * check the dialog text, the answer slots and the next started intent. Delayed steps only run when
 * the main looper is idled, so most tests call idle before checking what was started.
 */
package com.alreno;

import static com.alreno.TestViews.dialogText;
import static com.alreno.TestViews.field;
import static com.alreno.TestViews.id;
import static com.alreno.TestViews.idle;
import static com.alreno.TestViews.nextStarted;
import static com.alreno.TestViews.slotText;
import static com.alreno.TestViews.slots;
import static com.alreno.TestViews.spell;
import static com.alreno.TestViews.tapInDialog;
import static com.alreno.TestViews.tapTile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;

/** The same rules of play in each of the five levels. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LevelPlayTest {

	/**
	 * The name pattern labels each run with the level class, so a failure shows which level broke.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
	public static Collection<Object[]> levels() {
		// Level one's ids carry no suffix, so its question view is "textViewc", while level two's
		// is "textViewc2".
		return Arrays.asList(new Object[][] {
				{ SpongbobLevelOne.class, "", 6, SpongbobLevelTwo.class },
				{ SpongbobLevelTwo.class, "2", 7, SpongebobLevelThree.class },
				{ SpongebobLevelThree.class, "3", 8, SpongbobLevelFour.class },
				{ SpongbobLevelFour.class, "4", 9, SpongBobMain.class },
				{ SpongbobLevelFive.class, "5", 15, SpongeBobplay.class } });
	}

	private final Class<? extends Activity> level;
	private final String suffix;
	private final int questions;
	private final Class<?> afterLast;

	/**
	 * The runner builds one instance per row, so every test method runs once for each level.
	 */
	public LevelPlayTest(Class<? extends Activity> level, String suffix, int questions, Class<?> afterLast) {
		this.level = level;
		this.suffix = suffix;
		this.questions = questions;
		this.afterLast = afterLast;
	}

	/**
	 * level_index picks the question. Level_help is the cheat state: a screen started with 0
	 * offers the cheat, and after the cheat is used the next question is started with 1.
	 */
	private Activity start(int question, int help) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), level)
				.putExtra("level_index", question).putExtra("Level_help", help);
		return Robolectric.buildActivity(level, intent).setup().get();
	}

	/**
	 * Reads the level's private ansArr array, so the test spells whatever answer the level itself
	 * holds.
	 */
	private static String answer(Activity screen, int question) throws Exception {
		return ((String[]) field(screen, "ansArr"))[question];
	}

	private int visibleTiles(Activity screen) {
		return TestViews.visibleTiles(screen, suffix).size();
	}

	/**
	 * A right answer fills the slots in upper case and opens the congratulations dialog. OK then
	 * restarts the level at the next index, with the help value unchanged, and finishes this
	 * screen.
	 */
	@Test
	public void rightAnswerCongratulatesAndOpensTheNextQuestion() throws Exception {
		Activity screen = start(1, 1);
		String answer = answer(screen, 1);
		TextView question = screen.findViewById(id(screen, "textViewc" + suffix));
		assertEquals(((String[]) field(screen, "arrquestions"))[1], question.getText().toString());
		// There is one slot per answer letter, and one visible tile per character of the
		// suggestedkey entry.
		assertEquals(answer.length(), slots(screen).length);
		assertEquals(((String[]) field(screen, "suggestedkey"))[1].length(), visibleTiles(screen));

		spell(screen, suffix, answer);
		assertEquals(answer.toUpperCase(), slotText(slots(screen)));
		assertTrue(dialogText().contains("Congratulations"));
		tapInDialog(R.id.dialogButtonOK);
		// The next screen is started from a delayed step, so the looper must run for 500 ms before
		// the intent exists.
		idle(500);
		Intent next = nextStarted(screen, level);
		assertEquals(2, next.getIntExtra("level_index", -1));
		assertEquals(1, next.getIntExtra("Level_help", -1));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void fullWrongAnswerRestartsTheSameQuestionWithTheCheatStillSpent() throws Exception {
		Activity screen = start(1, 1);
		// The reversed answer is wrong only when the answer is not a palindrome, which the next
		// assertion guards.
		String wrong = new StringBuilder(answer(screen, 1)).reverse().toString();
		assertFalse(wrong.equalsIgnoreCase(answer(screen, 1)));

		spell(screen, suffix, wrong);
		assertTrue(dialogText().contains("Wrong"));
		tapInDialog(R.id.dialogButtonOK);
		idle(500);
		// A wrong answer restarts the same index, 1, and keeps help at 1, so a spent cheat stays
		// spent.
		Intent again = nextStarted(screen, level);
		assertEquals(1, again.getIntExtra("level_index", -1));
		assertEquals(1, again.getIntExtra("Level_help", -1));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void unfinishedAnswerWaitsAndAFilledSlotGivesItsLetterBack() throws Exception {
		// Built without extras, the level shows question 0, so a missing level_index is treated as
		// 0.
		Activity screen = Robolectric.buildActivity(level).setup().get();
		TextView question = screen.findViewById(id(screen, "textViewc" + suffix));
		assertEquals(((String[]) field(screen, "arrquestions"))[0], question.getText().toString());
		String answer = answer(screen, 0);
		TextView[] slots = slots(screen);
		int tiles = visibleTiles(screen);

		// Tapping the answer's second letter first shows that a letter goes into the first empty
		// slot, not the slot of its position.
		tapTile(screen, suffix, answer.charAt(1));
		assertEquals(String.valueOf(answer.charAt(1)).toUpperCase(), slots[0].getText().toString());
		assertEquals(tiles - 1, visibleTiles(screen));
		// With the answer unfinished, no dialog is showing.
		assertEquals("", dialogText());

		// Tapping a filled slot clears it and shows its tile again, so the tile count returns to
		// where it started.
		slots[0].performClick();
		assertEquals("", slots[0].getText().toString());
		assertEquals(tiles, visibleTiles(screen));

		// an emptied slot gives nothing back when tapped again
		tapTile(screen, suffix, answer.charAt(0));
		tapTile(screen, suffix, answer.charAt(1));
		slots[1].performClick();
		slots[0].performClick();
		// With both slots emptied, this letter goes back into slot 0, so the tap on slot 1 that
		// follows hits an empty slot.
		tapTile(screen, suffix, answer.charAt(1));
		slots[1].performClick();
		assertEquals(tiles - 1, visibleTiles(screen));
		// Clearing slot 0 restores every tile, so spelling the whole answer fills the slots in
		// order and must be judged right.
		slots[0].performClick();
		spell(screen, suffix, answer);
		assertTrue(dialogText().contains("Congratulations"));
	}

	/**
	 * Starts with help 0 so that the cheat is offered. Cancelling closes the dialog and leaves the
	 * tiles untouched. Confirming fills the answer after 300 ms and shows a second dialog 100 ms
	 * later. Thanks then starts index 1 with help 1, and the new screen has no cheat listener.
	 */
	@Test
	public void cheatCanBeCancelledOrShowsTheAnswerAndIsSpentAfterwards() throws Exception {
		Activity screen = start(0, 0);
		int tiles = visibleTiles(screen);
		View cheat = screen.findViewById(id(screen, "imageView_cheat" + suffix));
		cheat.performClick();
		assertTrue(dialogText().contains("Show the answer"));
		tapInDialog(R.id.password22);
		assertEquals("", dialogText());
		assertEquals(tiles, visibleTiles(screen));

		cheat.performClick();
		tapInDialog(R.id.password);
		// The answer is filled in by a delayed step, so 300 ms must pass before the slots are
		// read.
		idle(300);
		assertEquals(answer(screen, 0).toUpperCase(), slotText(slots(screen)));
		// The tile table is hidden once the cheat has filled the slots, so no letter can be
		// tapped.
		assertEquals(View.INVISIBLE, screen.findViewById(id(screen, "table_button" + suffix)).getVisibility());
		idle(100);
		assertTrue(dialogText().contains("Here is the answer"));
		// Exactly one dialog is showing, so the confirm dialog closed before the answer dialog
		// opened.
		assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
		assertFalse(cheat.hasOnClickListeners());
		tapInDialog(R.id.thanks_dialogButtonOK);
		idle(500);
		Intent next = nextStarted(screen, level);
		assertEquals(1, next.getIntExtra("level_index", -1));
		assertEquals(1, next.getIntExtra("Level_help", -1));

		Activity after = Robolectric.buildActivity(level, next).setup().get();
		ImageView spent = after.findViewById(id(after, "imageView_cheat" + suffix));
		assertFalse(spent.hasOnClickListeners());
		// Level five keeps the cheat image visible with the cheatzero drawable, while the other
		// levels hide it.
		if (level == SpongbobLevelFive.class) {
			assertEquals(R.drawable.cheatzero, shadowOf(spent.getDrawable()).getCreatedFromResId());
		} else {
			assertEquals(View.INVISIBLE, spent.getVisibility());
		}
	}

	/**
	 * Starting at questions - 1 puts the level on its last question. For level one that is index 5
	 * of 6.
	 */
	@Test
	public void lastQuestionOffersTheChooserOrWhatComesNext() throws Exception {
		Activity screen = start(questions - 1, 0);
		spell(screen, suffix, answer(screen, questions - 1));
		tapInDialog(R.id.dialogButtonOK);
		idle(500);
		assertTrue(dialogText().contains("Level complete"));
		// The level-complete dialog waits for a choice, so no screen has been started yet.
		assertNull(shadowOf(screen).getNextStartedActivity());

		tapInDialog(R.id.l_password);
		nextStarted(screen, SpongeBobplay.class);
		assertTrue(screen.isFinishing());
		// The same latest dialog is tapped again; its other button starts the screen from the
		// parameter row, such as SpongBobMain after level four.
		tapInDialog(R.id.l_password22);
		nextStarted(screen, afterLast);
	}

	@Test
	public void extraLargeScreenShowsReadableText() throws Exception {
		// The xlarge qualifier must be set before the level is built, so that its large-screen
		// resources are used.
		RuntimeEnvironment.setQualifiers("xlarge");
		Activity screen = start(0, 0);
		TextView question = screen.findViewById(id(screen, "textViewc" + suffix));
		// Converts 14 sp to pixels with the screen's metrics, so the check holds at any density.
		float readable = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, screen.getResources().getDisplayMetrics());
		assertTrue(question.getTextSize() >= readable);
		assertTrue(slots(screen)[0].getTextSize() >= readable);
	}

	@Test
	public void backImageOpensTheChooserAndTheBackKeyOnlyHints() {
		Activity screen = start(0, 0);
		// Level one's back image is "imageView1", while the others use the suffix, such as
		// "imageView3".
		screen.findViewById(id(screen, "imageView" + (suffix.isEmpty() ? "1" : suffix))).performClick();
		nextStarted(screen, SpongeBobplay.class);
		assertTrue(screen.isFinishing());

		// The back key is consumed by returning false and only shows a hint toast; it starts
		// nothing.
		assertFalse(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("Please Use Upper Back", ShadowToast.getTextOfLatestToast());
	}
}
