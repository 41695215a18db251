/*
 * Static helpers shared by the level tests that drive a running screen the way a player would.
 * They resolve view ids by name, so one test can serve levels whose ids differ only by a suffix.
 * They read private fields by reflection, gather the text of the latest dialog, and check the next
 * started intent. Tiles are found by visibility, and a tile that has been used is hidden, so one
 * tile is never tapped twice.
 */
package com.alreno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Finds and taps the views of a running screen, as a player would. */
final class TestViews {

	private TestViews() {
	}

	/**
	 * getIdentifier returns 0 when no id of that name exists in the app's package.
	 */
	static int id(Activity activity, String name) {
		return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
	}

	/** Runs what the main looper has due within the given time: delayed steps and animations. */
	static void idle(long millis) {
		// The main looper's clock only moves when idled, so delayed steps and animations run here,
		// up to the given time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** The letter tiles still shown, row by row. */
	static List<TextView> visibleTiles(Activity activity, String suffix) {
		TableLayout table = activity.findViewById(id(activity, "table_button" + suffix));
		List<TextView> tiles = new ArrayList<>();
		for (int r = 0; r < table.getChildCount(); r++) {
			// Every child of the table is cast to a ViewGroup and treated as a row of tiles.
			ViewGroup row = (ViewGroup) table.getChildAt(r);
			for (int c = 0; c < row.getChildCount(); c++) {
				if (row.getChildAt(c).getVisibility() == View.VISIBLE) {
					tiles.add((TextView) row.getChildAt(c));
				}
			}
		}
		return tiles;
	}

	/**
	 * Clicks the first visible tile whose text matches the letter, ignoring case. A repeated
	 * letter uses the next tile once the first has been hidden. If no tile matches, the test
	 * fails.
	 */
	static void tapTile(Activity activity, String suffix, char letter) {
		for (TextView tile : visibleTiles(activity, suffix)) {
			if (tile.getText().toString().equalsIgnoreCase(String.valueOf(letter))) {
				tile.performClick();
				return;
			}
		}
		fail("no visible tile " + letter);
	}

	static void spell(Activity activity, String suffix, String word) {
		for (char letter : word.toCharArray()) {
			tapTile(activity, suffix, letter);
		}
	}

	/**
	 * getDeclaredField only sees fields declared on the activity's own class, and throws
	 * NoSuchFieldException for any other name.
	 */
	static Object field(Activity activity, String name) throws ReflectiveOperationException {
		Field field = activity.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(activity);
	}

	/** The answer slots, whatever the level calls them. */
	static TextView[] slots(Activity activity) throws ReflectiveOperationException {
		// Returns the first TextView[] field found; the order of getDeclaredFields is not fixed,
		// so this relies on the level having only one such field.
		for (Field field : activity.getClass().getDeclaredFields()) {
			if (field.getType() == TextView[].class) {
				field.setAccessible(true);
				return (TextView[]) field.get(activity);
			}
		}
		throw new AssertionError("no slots");
	}

	static String slotText(TextView[] slots) {
		StringBuilder text = new StringBuilder();
		// An empty slot adds nothing, so a half-filled answer reads as a shorter string.
		for (TextView slot : slots) {
			text.append(slot.getText());
		}
		return text.toString();
	}

	/** The words of the dialog opened last, or "" when none is showing. */
	static String dialogText() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The latest dialog stays recorded after it is dismissed, so isShowing tells whether it is
		// still open.
		if (dialog == null || !dialog.isShowing()) {
			return "";
		}
		StringBuilder text = new StringBuilder();
		// Walks the views depth first and adds each TextView's text followed by a space, so button
		// labels are included too.
		collect(dialog.getWindow().getDecorView(), text);
		return text.toString();
	}

	private static void collect(View view, StringBuilder text) {
		if (view instanceof TextView) {
			text.append(((TextView) view).getText()).append(' ');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), text);
			}
		}
	}

	static void tapInDialog(int viewId) {
		// Uses the latest dialog even if it has been dismissed, and throws if no dialog was ever
		// shown or the id is absent.
		ShadowDialog.getLatestDialog().findViewById(viewId).performClick();
	}

	static Intent nextStarted(Activity activity, Class<?> expected) {
		// getNextStartedActivity removes the intent it returns, so each started screen can be
		// checked only once.
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started == null) {
			fail("nothing was started, " + expected.getSimpleName() + " expected");
		}
		// Compares full class names, so a started screen with the same simple name in another
		// package does not pass.
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return started;
	}
}
