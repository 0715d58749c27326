/*
 * Saves, lists, loads and deletes named mixes on the saved screen, which the main screen opens
 * through btnAdd with request code 1. Rows are checked both in the screen's list and in the
 * SoundSaved database. A loaded mix reaches the main screen only after returnToMain passes back
 * the saved screen's result.
 */
package com.welnetia.media.yoga.soundmask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SavedMixesTest extends AppTest {

	SavedActivity openSaved() {
		return open("btnAdd", 1, SavedActivity.class);
	}

	/**
	 * Clicks the menu child at index 2 by its position, so moving children in that layout changes
	 * what this helper presses.
	 */
	static void save(SavedActivity saved, String name) {
		((EditText) saved.findViewById(R.id.txtSavedName)).setText(name);
		((ViewGroup) saved.findViewById(R.id.llSavedMenu)).getChildAt(2).performClick();
		idle();
	}

	static ViewGroup row(SavedActivity saved, int position) {
		return (ViewGroup) saved.listCombo.getChildAt(position);
	}

	/**
	 * Joins the row names in list order with commas: two rows read "Evening,Night" and an empty
	 * list reads "".
	 */
	static String names(SavedActivity saved) {
		StringBuilder names = new StringBuilder();
		for (int i = 0; i < saved.listCombo.getChildCount(); i++)
			names.append(i > 0 ? "," : "").append(((TextView) row(saved, i).findViewById(R.id.tvSavedName)).getText());
		return names.toString();
	}

	/**
	 * Opens its own SoundSaved connection, counts the rows, then closes the cursor and the
	 * connection.
	 */
	int rowsInDatabase() {
		SoundSaved db = new SoundSaved(main).open();
		Cursor all = db.getallCombo();
		int rows = all.getCount();
		all.close();
		db.close();
		return rows;
	}

	@Test
	public void savingAddsANamedRowToTheListAndClearsTheField() {
		tap("btnrain");
		SavedActivity saved = openSaved();
		assertEquals("", names(saved));

		save(saved, "Evening");
		assertEquals("Evening", names(saved));
		// After each save the name field is empty again.
		assertEquals("", ((EditText) saved.findViewById(R.id.txtSavedName)).getText().toString());

		save(saved, "Night");
		assertEquals("Evening,Night", names(saved));
		assertEquals(2, rowsInDatabase());
	}

	@Test
	public void loadingAMixStopsTheCurrentOneAndPlaysExactlyTheSavedSounds() throws Exception {
		// Pond is saved with rain at 7 and frogs at 3. The mix is then changed to fire alone, so
		// loading Pond must stop fire and restore both saved volumes.
		tap("btnrain");
		((SeekBar) view("sbrain")).setProgress(7);
		tap("btnfrogs");
		((SeekBar) view("sbfrogs")).setProgress(3);
		SavedActivity saved = openSaved();
		save(saved, "Pond");
		saved.findViewById(R.id.btnBacktoMain).performClick();
		returnToMain(saved);

		tap("btnrain");
		tap("btnfrogs");
		tap("btnfire");
		saved = openSaved();
		// The row's child at index 1 loads that mix and sets RESULT_OK.
		row(saved, 0).getChildAt(1).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(saved).getResultCode());
		returnToMain(saved);

		assertEquals("rain frogs", playing());
		assertPlays("rain", 7);
		assertPlays("frogs", 3);
		assertEquals(View.VISIBLE, view("btnsmallfrogs").getVisibility());
	}

	@Test
	public void deletingARowRemovesItFromListAndDatabase() {
		SavedActivity saved = openSaved();
		save(saved, "Evening");
		save(saved, "Night");

		// Deleting the first row leaves only Night, in the list and in the database.
		row(saved, 0).findViewById(R.id.btnDeleteCombo).performClick();
		idle();
		assertEquals("Night", names(saved));
		assertEquals(1, rowsInDatabase());
	}

	@Test
	public void backByButtonOrSystemKeepsTheMainScreensMix() throws Exception {
		tap("btnrain");
		SavedActivity saved = openSaved();
		// Both the back button and system back finish with RESULT_CANCELED, and rain plays on at
		// 5.
		saved.findViewById(R.id.btnBacktoMain).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(saved).getResultCode());
		returnToMain(saved);

		saved = openSaved();
		saved.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(saved).getResultCode());
		returnToMain(saved);

		assertEquals("rain", playing());
		assertPlays("rain", 5);
	}

	@Test
	public void aMixWithoutANameShowsTheErrorAndLeavesTheList() {
		SavedActivity saved = openSaved();
		save(saved, "Evening");

		// A null name makes AddNewCombo show an "Error!" dialog and add nothing, so one row
		// remains.
		saved.savedInfo.setsavedName(null);
		saved.AddNewCombo(saved.savedInfo);
		idle();
		Dialog error = ShadowDialog.getLatestDialog();
		assertTrue(error.isShowing());
		assertEquals("Error!", shadowOf(error).getTitle());
		assertEquals("Evening", names(saved));
		assertEquals(1, rowsInDatabase());
	}
}
