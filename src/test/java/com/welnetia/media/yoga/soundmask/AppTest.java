package com.welnetia.media.yoga.soundmask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the main screen as the launcher does and reaches its views and players by sound name. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	/**
	 * Each name builds view ids ("btn", "sb" and "btnsmall" plus the name), the player field "mp"
	 * plus the name, and SavedInfo getters. It must be spelt exactly as the app spells it.
	 */
	static final String[] SOUNDS = { "seaside", "seaside2", "waterstream", "water", "water2", "rain",
			"rainroof", "thunder", "thunderstorm", "thunderstorm2", "wind", "windfield", "windtrees",
			"fire", "leaves", "bird", "forest", "frogs", "cat", "whale", "crickets", "asian",
			"cherryblossom", "chinatown", "lullaby", "lullaby2", "clock", "flute", "chimes", "train",
			"ship", "diving", "city", "crowd", "noise", "brainwave", "drops", "fan", "sushi", "vacuum",
			"meditation", "mediation2", "oldbell", "tibetmountains" };

	ActivityController<MainActivity> controller;
	MainActivity main;
	/** The intent that the main screen last started a screen with, for its result. */
	Intent request;

	@Before
	public void startMain() {
		// The device's decoder part: every sound file is a one-second clip. At the end of a looping
		// clip the shadow schedules the next pass twice, doubling its events every second that the
		// clock runs; this end of the clip rewinds it and leaves one pass scheduled.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> {
			// The duration is 1000 ms and the preparation delay is 0, so a prepared player can
			// start at once.
			ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(1000, 0);
			// Drops the default events, so the only event at the end of the clip is the one below.
			clip.events.clear();
			clip.scheduleEventAtOffset(1000, (player, shadow) -> {
				shadow.doStop();
				shadow.setCurrentPosition(0);
				shadow.doStart();
				shadow.getHandler().removeMessages(ShadowMediaPlayer.MEDIA_EVENT);
			});
			return clip;
		});
		// setup() runs create, start, resume and the first layout, so the views and the start-up
		// players exist before each test.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
	}

	@SuppressWarnings("unchecked")
	<T extends View> T view(String idName) {
		// An unknown id name gives 0 and findViewById gives null, so a misspelt name fails at the
		// caller.
		return (T) main.findViewById(main.getResources().getIdentifier(idName, "id", main.getPackageName()));
	}

	void tap(String idName) {
		view(idName).performClick();
		idle();
	}

	/** Taps a main-screen button that opens another screen for a result, and starts that screen. */
	<A extends Activity> A open(String button, int requestCode, Class<A> screen) {
		tap(button);
		// This takes the intent off the queue and gives null when nothing was started for a
		// result.
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(requestCode, started.requestCode);
		request = started.intent;
		return Robolectric.buildActivity(screen, request).setup().get();
	}

	/** Hands a finished screen's result back to the main screen, as the system does. */
	void returnToMain(Activity screen) {
		assertTrue(screen.isFinishing());
		// The request must be the intent taken in open(), so the result comes back under its
		// request code.
		shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		idle();
	}

	static void idle() {
		// Runs only the tasks due now. The clock does not move.
		shadowOf(Looper.getMainLooper()).idle();
	}

	MediaPlayer player(String sound) throws Exception {
		// The field must stay non-private and keep this name. If it is missing, the lookup throws
		// NoSuchFieldException.
		return (MediaPlayer) MainActivity.class.getDeclaredField("mp" + sound).get(main);
	}

	int playFlag(String sound) throws Exception {
		return (Integer) SavedInfo.class.getMethod("get" + sound + "_isplay").invoke(main.savedInfo);
	}

	/** The sounds whose player exists, in SOUNDS order. */
	String playing() throws Exception {
		StringBuilder names = new StringBuilder();
		for (String sound : SOUNDS)
			if (player(sound) != null)
				names.append(names.length() > 0 ? " " : "").append(sound);
		return names.toString();
	}

	void assertPlays(String sound, int volume) throws Exception {
		ShadowMediaPlayer shadow = shadowOf(player(sound));
		assertEquals(sound, ShadowMediaPlayer.State.STARTED, shadow.getState());
		assertTrue(sound, player(sound).isLooping());
		// The expected volume comes from the app's own CountVolume with a maximum of 10. This
		// checks the wiring, not the curve.
		assertEquals(sound, main.CountVolume(volume, 10), shadow.getLeftVolume(), 1e-6);
		assertEquals(sound, main.CountVolume(volume, 10), shadow.getRightVolume(), 1e-6);
	}
}
