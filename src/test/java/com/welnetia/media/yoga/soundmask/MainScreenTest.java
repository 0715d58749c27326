/*
 * Drives the main screen through its own buttons and checks the resulting players, sliders, small
 * icons, stored play flags and volumes. Each test starts from the fresh screen that AppTest
 * builds, finds views by id name and reads players through the mp fields, so every id name, field
 * and SavedInfo getter must follow the names in SOUNDS. Further tests cover mute, rating and back,
 * and the last one catches the app's System.exit call.
 */
package com.welnetia.media.yoga.soundmask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

public class MainScreenTest extends AppTest {

	@Test
	public void startShowsEverySoundStoppedAtFiveOnABackground() throws Exception {
		// At start every sound is off: its big button is half transparent, its slider is disabled
		// at 5, its small icon is gone, its flag is 0 and it has no player.
		for (String sound : SOUNDS) {
			ImageButton big = view("btn" + sound);
			SeekBar slider = view("sb" + sound);
			assertEquals(sound, 0.5f, big.getAlpha(), 0);
			assertFalse(sound, slider.isEnabled());
			assertEquals(sound, 5, slider.getProgress());
			assertEquals(View.GONE, view("btnsmall" + sound).getVisibility());
			assertEquals(0, playFlag(sound));
		}
		assertEquals("", playing());
		// The background comes from a code that the test expects to be between 0 and 8.
		assertTrue(main.rBgCode >= 0 && main.rBgCode < 9);
		assertNotNull(view("rlMainActivity").getBackground());
	}

	@Test
	public void eachBigButtonPlaysItsSoundThenStopsAndReleasesIt() throws Exception {
		// The first tap builds a looping player at slider volume 5 and lights the controls. The
		// second tap releases it, so the field reads null while the kept reference is in END.
		for (String sound : SOUNDS) {
			tap("btn" + sound);
			MediaPlayer player = player(sound);
			assertPlays(sound, 5);
			assertTrue(sound, view("sb" + sound).isEnabled());
			assertEquals(sound, View.VISIBLE, view("btnsmall" + sound).getVisibility());
			assertEquals(sound, 1f, view("btn" + sound).getAlpha(), 0);
			assertEquals(sound, 1, playFlag(sound));

			tap("btn" + sound);
			assertNull(sound, player(sound));
			assertEquals(sound, ShadowMediaPlayer.State.END, shadowOf(player).getState());
			assertFalse(sound, view("sb" + sound).isEnabled());
			assertEquals(sound, View.GONE, view("btnsmall" + sound).getVisibility());
			assertEquals(sound, 0, playFlag(sound));
		}
	}

	@Test
	public void smallIconStopsOnlyItsOwnSoundWhenTwoShareAnAsset() throws Exception {
		tap("btnseaside");
		tap("btnseaside2");
		assertPlays("seaside", 5);
		assertPlays("seaside2", 5);
		// These are two separate player objects, so stopping one has to leave the other running.
		assertTrue(player("seaside") != player("seaside2"));

		// The small icon stops seaside2 alone, and seaside keeps playing at volume 5.
		tap("btnsmallseaside2");
		assertEquals("seaside", playing());
		assertPlays("seaside", 5);
		assertEquals(View.GONE, view("btnsmallseaside2").getVisibility());
		assertEquals(0, playFlag("seaside2"));
	}

	/**
	 * Reads the volume through the SavedInfo getter built from the sound name, the same way
	 * playFlag reads the flag.
	 */
	int storedVolume(String sound) throws Exception {
		return (Integer) SavedInfo.class.getMethod("get" + sound + "_volume").invoke(main.savedInfo);
	}

	@Test
	public void sliderSetsThePlayersAndTheStoredVolume() throws Exception {
		for (String sound : SOUNDS) {
			tap("btn" + sound);
			SeekBar slider = view("sb" + sound);
			// A touch before the slider has moved keeps the volume that it shows.
			shadowOf(slider).getOnSeekBarChangeListener().onStartTrackingTouch(slider);
			assertPlays(sound, 5);
			assertEquals(sound, 5, storedVolume(sound));

			// At 8, both channels get CountVolume(8, 10) and the stored volume becomes 8. At 10
			// the channel volume is exactly 1.
			slider.setProgress(8);
			assertPlays(sound, 8);
			assertEquals(sound, 8, storedVolume(sound));
			slider.setProgress(10);
			assertEquals(sound, 1f, shadowOf(player(sound)).getLeftVolume(), 0);
			// Stopping each sound before the next keeps only one player alive at a time.
			tap("btn" + sound);
		}
	}

	@Test
	public void muteStopsTheMixAndUnmutePlaysItAgain() throws Exception {
		tap("btnrain");
		((SeekBar) view("sbrain")).setProgress(8);
		tap("btnfire");
		// Clearing the background lets the later non-null check prove that mute sets it again; the
		// same is done before unmuting.
		view("rlMainActivity").setBackground(null);

		// Mute releases every player but keeps the mix, so unmuting brings back rain at 8 and fire
		// at 5. The button shows btn_mute_up while muted and btn_mute_down after.
		tap("btnMute");
		assertTrue(main.isMute);
		assertEquals("", playing());
		assertEquals(R.drawable.btn_mute_up, shadowOf(((ImageButton) view("btnMute")).getDrawable()).getCreatedFromResId());
		assertNotNull(view("rlMainActivity").getBackground());
		view("rlMainActivity").setBackground(null);

		tap("btnMute");
		assertFalse(main.isMute);
		assertEquals("rain fire", playing());
		assertPlays("rain", 8);
		assertPlays("fire", 5);
		assertEquals(R.drawable.btn_mute_down, shadowOf(((ImageButton) view("btnMute")).getDrawable()).getCreatedFromResId());
		assertNotNull(view("rlMainActivity").getBackground());
	}

	@Test
	public void rateWithoutAStoreAppShowsAToastAndStays() {
		// With no app for market links, the tap only shows a toast, starts nothing and leaves the
		// screen open.
		tap("btnRate");
		assertEquals("Cancel clicked!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());
	}

	@Test
	public void rateOpensTheStoreAppAndFinishes() {
		// Registers a test activity that answers ACTION_VIEW for the market scheme, so the rating
		// intent resolves. The screen then starts it and finishes.
		ComponentName store = new ComponentName("test.store", "test.store.Details");
		shadowOf(main.getPackageManager()).addActivityIfNotPresent(store);
		IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
		market.addDataScheme("market");
		shadowOf(main.getPackageManager()).addIntentFilterForActivity(store, market);

		tap("btnRate");
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=com.welnetia.media.yoga.soundmask", started.getDataString());
		assertTrue(main.isFinishing());
	}

	@Test
	public void backAsksFirstCancelKeepsPlayingOkStopsAllAndExits() throws Exception {
		tap("btnrain");
		// Back opens a confirmation dialog. Its negative button dismisses the dialog, and rain
		// keeps playing.
		main.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertPlays("rain", 5);
		assertFalse(main.isFinishing());

		main.onBackPressed();
		dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// OK ends the app with System.exit(0). This security manager turns the exit into a
		// SecurityException that carries the status, so the test JVM survives; its empty
		// checkPermission lets every other check pass.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
			fail("OK should end the app with System.exit");
		} catch (SecurityException exit) {
			assertEquals("exit 0", exit.getMessage());
		} finally {
			// Removing the manager in finally keeps later code from hitting the exit check.
			System.setSecurityManager(null);
		}
		// Both checks hold after the exception, so the OK handler has stopped every player and
		// called finish before it reached System.exit.
		assertEquals("", playing());
		assertTrue(main.isFinishing());
	}
}
