/*
 * Sets a sleep countdown on the timer screen, which opens with request code 2, and follows it on
 * the main screen's readout as the main looper's clock moves forward. The picked hours, minutes
 * and seconds travel as a TotalSS count of seconds. When the count reaches zero it releases every
 * player; tapping the readout or destroying the main screen cancels it.
 */
package com.welnetia.media.yoga.soundmask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SleepTimerTest extends AppTest {

	SettimerActivity openTimer() {
		return open("btnSettimer", 2, SettimerActivity.class);
	}

	/**
	 * Sets the three pickers, presses start and hands the result back, so the countdown is running
	 * on the main screen.
	 */
	void startTimer(int hours, int minutes, int seconds) {
		SettimerActivity timer = openTimer();
		timer.numberPickerHH.setValue(hours);
		timer.numberPickerMM.setValue(minutes);
		timer.numberPickerSS.setValue(seconds);
		timer.findViewById(R.id.btnStart).performClick();
		returnToMain(timer);
	}

	/**
	 * Moves the main looper's clock forward, running each timed message that falls due in that
	 * span.
	 */
	static void wait(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** The readout shows whole seconds left, so a tick just after a full second shows one less. */
	String readout() {
		return ((TextView) view("tvTimer")).getText().toString();
	}

	@Test
	public void countdownShowsTheTimeLeftAndStopsEverySoundAtTheEnd() throws Exception {
		tap("btnrain");
		tap("btnfire");
		SettimerActivity timer = openTimer();
		timer.numberPickerHH.setValue(1);
		timer.numberPickerMM.setValue(2);
		timer.numberPickerSS.setValue(5);
		timer.findViewById(R.id.btnStart).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(timer).getResultCode());
		// 1 h 2 min 5 s is 3600 + 120 + 5 = 3725 seconds.
		assertEquals(3725, shadowOf(timer).getResultIntent().getIntExtra("TotalSS", 0));
		returnToMain(timer);

		assertTrue(readout(), readout().matches(" 01:02:0[45] "));
		assertEquals(1f, view("btnSettimer").getAlpha(), 0);
		// After 65 s, 3725 − 65 = 3660 seconds remain, shown as 01:01:00 or 01:00:59. The readout
		// is dimmed, and both sounds still play.
		wait(65);
		assertTrue(readout(), readout().matches(" 01:0(1:00|0:59) "));
		assertTrue(view("tvTimer").getAlpha() < 1f);
		assertEquals("rain fire", playing());

		// A further 3660 s brings the total wait to 3725, so the count ends: the readout is zero,
		// no players remain and the timer button is back at half alpha.
		wait(3660);
		assertEquals(" 00:00:00 ", readout());
		assertEquals("", playing());
		assertEquals(0.5f, view("btnSettimer").getAlpha(), 0);
	}

	@Test
	public void aZeroTotalOrCancelStartsNoCountdown() throws Exception {
		tap("btnrain");
		SettimerActivity timer = openTimer();
		// Start with every picker at zero gives RESULT_CANCELED, as does cancel with a minute set,
		// so two minutes later rain still plays.
		timer.findViewById(R.id.btnStart).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(timer).getResultCode());
		returnToMain(timer);

		timer = openTimer();
		timer.numberPickerMM.setValue(1);
		timer.findViewById(R.id.btnCancelClick).performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(timer).getResultCode());
		returnToMain(timer);

		wait(120);
		assertFalse(main.istvTimerClicked);
		assertEquals(" 00:00:00 ", readout());
		assertEquals("rain", playing());
	}

	@Test
	public void reopeningTheTimerScreenShowsTheRunningTotal() {
		startTimer(1, 2, 5);
		SettimerActivity timer = openTimer();
		// The request carries the running total, and the timer screen splits 3725 back into 1, 2
		// and 5.
		assertEquals(3725, request.getIntExtra("TotalSS", 0));
		assertEquals(1, timer.numberPickerHH.getValue());
		assertEquals(2, timer.numberPickerMM.getValue());
		assertEquals(5, timer.numberPickerSS.getValue());
	}

	@Test
	public void tappingTheReadoutCancelsARunningCountdownAndStopsAll() throws Exception {
		tap("btnrain");
		// With no countdown running, tapping the readout leaves rain playing.
		tap("tvTimer");
		assertEquals("rain", playing());

		startTimer(0, 1, 0);
		wait(5);
		assertTrue(readout(), readout().matches(" 00:00:5[45] "));
		// With 55 or 54 s of a one-minute count left, the tap stops every sound and zeroes the
		// readout. Rain started afterwards outlives the cancelled minute.
		tap("tvTimer");
		assertEquals("", playing());
		assertEquals(" 00:00:00 ", readout());
		assertFalse(main.istvTimerClicked);

		tap("btnrain");
		wait(120);
		assertEquals("rain", playing());
	}

	@Test
	public void closingTheMainScreenReleasesItsPlayersAndCancelsTheCountdown() throws Exception {
		tap("btnrain");
		MediaPlayer rain = player("rain");
		startTimer(0, 1, 0);
		wait(5);
		String left = readout();

		// Destroying the main screen releases the rain player and stops the countdown, so the
		// readout stays unchanged through the next two minutes.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(rain).getState());
		wait(120);
		assertEquals(left, readout());
	}
}
