package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

public class MainActivity extends Activity {

	MediaPlayer mpwindtrees, mpfire, mpleaves, mpbird, mpforest, mpfrogs,
			mpcat, mpwhale, mpcrickets, mpasian, mpcherryblossom, mpchinatown,
			mplullaby, mplullaby2;

	// przyciski
	ImageButton btnwindtrees, btnfire, btnleaves, btnbird, btnforest,
			btnfrogs, btncat, btnwhale, btncrickets, btnasian,
			btncherryblossom, btnchinatown, btnlullaby, btnsmallwindtrees,
			btnsmallfire, btnsmallleaves, btnsmallbird, btnsmallforest,
			btnsmallfrogs, btnsmallcat, btnsmallwhale, btnsmallcrickets,
			btnsmallasian, btnsmallcherryblossom, btnsmallchinatown,
			btnsmalllullaby;

	SavedInfo savedInfo;

	// paski głośności
	SeekBar sbwindtrees, sbfire, sbleaves, sbbird, sbforest, sbfrogs, sbcat,
			sbwhale, sbcrickets, sbasian, sbcherryblossom, sbchinatown,
			sblullaby;

	public void Playwindtrees(int intVolume) {
		btnwindtrees.setAlpha(1f);
		btnsmallwindtrees.setVisibility(View.VISIBLE);
		try {
			mpwindtrees = new MediaPlayer();
			// The asset is opened as a slice of the packaged APK, so the player must be given the
			// start offset and length together with the descriptor. Passing the descriptor alone
			// would play from the beginning of the whole package file.
			AssetFileDescriptor descriptor = getAssets().openFd("windtrees.mp3");
			mpwindtrees.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			// Closing here is allowed because the platform player keeps its own copy of the
			// descriptor once setDataSource returns.
			descriptor.close();
			// This prepare call is synchronous and blocks the UI thread until the file is decoded
			// enough to play. It must come before setVolume and start, which need a prepared
			// player.
			mpwindtrees.prepare();
			// intVolume uses the same scale as the seek bar's progress, which gets the same value
			// below. Click handlers start a sound at 5.
			float volume = CountVolume(intVolume, 10);
			mpwindtrees.setVolume(volume, volume);
			// Looping keeps the sound running until Stopwindtrees is called. Without it, the sound
			// would end after one pass while the button still shows it as active.
			mpwindtrees.setLooping(true);
			mpwindtrees.start();

			// The seek bar is enabled only while a player exists. The Stop method disables it
			// again, so volume changes never reach a released or null player.
			sbwindtrees.setEnabled(true);
			sbwindtrees.setProgress(intVolume);

			// 1 marks the sound as playing and stores the level it started at, so SavedInfo holds
			// both pieces of state together.
			savedInfo.setwindtrees_isplay(1);
			savedInfo.setwindtrees_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Precondition: mpwindtrees is non-null, otherwise stop() throws. Callers check for null
	 * before calling, as the click handlers do.
	 */
	public void Stopwindtrees() {
		btnwindtrees.setAlpha(0.5f);
		btnsmallwindtrees.setVisibility(View.GONE);
		// stop and then release frees the native decoder. The order matters because a released
		// player cannot be stopped.
		mpwindtrees.stop();
		mpwindtrees.release();
		// A null field is the only "not playing" signal the click handlers test. Leaving it set
		// would make the next click call Stop on a released player.
		mpwindtrees = null;
		sbwindtrees.setEnabled(false);
		// Only the playing flag is cleared. The last volume stays in savedInfo.
		savedInfo.setwindtrees_isplay(0);
	}

	/**
	 * Toggles fire. A null player means off, so the click starts it at level 5; otherwise the
	 * click stops and releases it.
	 */
	public void btnfireClick(View v) {
		if (mpfire == null) {
			Playfire(5);
		} else {
			Stopfire();
		}
	}

	/**
	 * Same sequence as Playwindtrees, using fire.mp3 with its own button, seek bar and saved
	 * fields.
	 */
	public void Playfire(int intVolume) {
		btnfire.setAlpha(1f);
		btnsmallfire.setVisibility(View.VISIBLE);
		try {
			mpfire = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets()
					.openFd("fire.mp3");
			mpfire.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpfire.prepare();
			float volume = CountVolume(intVolume, 10);
			mpfire.setVolume(volume, volume);
			mpfire.setLooping(true);
			mpfire.start();

			sbfire.setEnabled(true);
			sbfire.setProgress(intVolume);

			savedInfo.setfire_isplay(1);
			savedInfo.setfire_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requires mpfire to be non-null. It resets the field to null so btnfireClick sees the sound
	 * as off.
	 */
	public void Stopfire() {
		btnfire.setAlpha(0.5f);
		btnsmallfire.setVisibility(View.GONE);
		mpfire.stop();
		mpfire.release();
		mpfire = null;
		sbfire.setEnabled(false);

		savedInfo.setfire_isplay(0);
	}

	/**
	 * Toggle for leaves. The rest of the sounds below follow this same null-means-off rule.
	 */
	public void btnleavesClick(View v) {
		if (mpleaves == null) {
			Playleaves(5);
		} else {
			Stopleaves();
		}
	}

	/**
	 * Same open, prepare, set volume, loop and start order as the other Play methods, using
	 * leaves.mp3.
	 */
	public void Playleaves(int intVolume) {
		btnleaves.setAlpha(1f);
		btnsmallleaves.setVisibility(View.VISIBLE);
		try {
			mpleaves = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"leaves.mp3");
			mpleaves.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpleaves.prepare();
			float volume = CountVolume(intVolume, 10);
			mpleaves.setVolume(volume, volume);
			mpleaves.setLooping(true);
			mpleaves.start();

			sbleaves.setEnabled(true);
			sbleaves.setProgress(intVolume);

			savedInfo.setleaves_isplay(1);
			savedInfo.setleaves_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requires mpleaves to be non-null. It clears the field, disables the bar and saves the
	 * not-playing flag.
	 */
	public void Stopleaves() {
		btnleaves.setAlpha(0.5f);
		btnsmallleaves.setVisibility(View.GONE);
		mpleaves.stop();
		mpleaves.release();
		mpleaves = null;
		sbleaves.setEnabled(false);

		savedInfo.setleaves_isplay(0);
	}

	public void btnbirdClick(View v) {
		if (mpbird == null) {
			Playbird(5);
		} else {
			Stopbird();
		}
	}

	/**
	 * Plays bird.mp3 in a loop. The seek bar and saved volume both take intVolume unchanged.
	 */
	public void Playbird(int intVolume) {
		btnbird.setAlpha(1f);
		btnsmallbird.setVisibility(View.VISIBLE);
		try {
			mpbird = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"bird.mp3");
			mpbird.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpbird.prepare();
			float volume = CountVolume(intVolume, 10);
			mpbird.setVolume(volume, volume);
			mpbird.setLooping(true);
			mpbird.start();

			sbbird.setEnabled(true);
			sbbird.setProgress(intVolume);

			savedInfo.setbird_isplay(1);
			savedInfo.setbird_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopbird() {
		btnbird.setAlpha(0.5f);
		btnsmallbird.setVisibility(View.GONE);
		mpbird.stop();
		mpbird.release();
		mpbird = null;
		sbbird.setEnabled(false);

		savedInfo.setbird_isplay(0);

	}

	public void btnforestClick(View v) {
		if (mpforest == null) {
			Playforest(5);
		} else {
			Stopforest();
		}
	}

	/**
	 * Plays forest.mp3 in a loop, using the same volume scale as the other sounds.
	 */
	public void Playforest(int intVolume) {
		btnforest.setAlpha(1f);
		btnsmallforest.setVisibility(View.VISIBLE);
		try {
			mpforest = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"forest.mp3");
			mpforest.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpforest.prepare();
			float volume = CountVolume(intVolume, 10);
			mpforest.setVolume(volume, volume);
			mpforest.setLooping(true);
			mpforest.start();

			sbforest.setEnabled(true);
			sbforest.setProgress(intVolume);
			savedInfo.setforest_isplay(1);
			savedInfo.setforest_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopforest() {
		btnforest.setAlpha(0.5f);
		btnsmallforest.setVisibility(View.GONE);
		mpforest.stop();
		mpforest.release();
		mpforest = null;
		sbforest.setEnabled(false);

		savedInfo.setforest_isplay(0);
	}

	public void btnfrogsClick(View v) {
		if (mpfrogs == null) {
			Playfrogs(5);
		} else {
			Stopfrogs();
		}
	}

	/**
	 * Plays frogs.mp3 in a loop. A failure at any step is only printed, and the steps after it are
	 * skipped.
	 */
	public void Playfrogs(int intVolume) {
		btnfrogs.setAlpha(1f);
		btnsmallfrogs.setVisibility(View.VISIBLE);
		try {
			mpfrogs = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"frogs.mp3");
			mpfrogs.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpfrogs.prepare();
			float volume = CountVolume(intVolume, 10);
			mpfrogs.setVolume(volume, volume);
			mpfrogs.setLooping(true);
			mpfrogs.start();

			sbfrogs.setEnabled(true);
			sbfrogs.setProgress(intVolume);

			savedInfo.setfrogs_isplay(1);
			savedInfo.setfrogs_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopfrogs() {
		btnfrogs.setAlpha(0.5f);
		btnsmallfrogs.setVisibility(View.GONE);
		mpfrogs.stop();
		mpfrogs.release();
		mpfrogs = null;
		sbfrogs.setEnabled(false);

		savedInfo.setfrogs_isplay(0);
	}

	public void btncatClick(View v) {
		if (mpcat == null) {
			Playcat(5);
		} else {
			Stopcat();
		}
	}

	/**
	 * Plays cat.mp3 in a loop, following the same steps as the other Play methods.
	 */
	public void Playcat(int intVolume) {
		btncat.setAlpha(1f);
		btnsmallcat.setVisibility(View.VISIBLE);
		try {
			mpcat = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets()
					.openFd("cat.mp3");
			mpcat.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpcat.prepare();
			float volume = CountVolume(intVolume, 10);

			mpcat.setVolume(volume, volume);
			mpcat.setLooping(true);
			mpcat.start();

			sbcat.setEnabled(true);
			sbcat.setProgress(intVolume);

			savedInfo.setcat_isplay(1);
			savedInfo.setcat_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopcat() {
		btncat.setAlpha(0.5f);
		btnsmallcat.setVisibility(View.GONE);
		mpcat.stop();
		mpcat.release();
		mpcat = null;
		sbcat.setEnabled(false);

		savedInfo.setcat_isplay(0);
	}

	public void btnwhaleClick(View v) {
		if (mpwhale == null) {
			Playwhale(5);
		} else {
			Stopwhale();
		}
	}

	/**
	 * Plays whale.mp3 in a loop.
	 */
	public void Playwhale(int intVolume) {
		btnwhale.setAlpha(1f);
		btnsmallwhale.setVisibility(View.VISIBLE);
		try {
			mpwhale = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"whale.mp3");
			mpwhale.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpwhale.prepare();
			float volume = CountVolume(intVolume, 10);
			mpwhale.setVolume(volume, volume);
			mpwhale.setLooping(true);
			mpwhale.start();

			sbwhale.setEnabled(true);
			sbwhale.setProgress(intVolume);

			savedInfo.setwhale_isplay(1);
			savedInfo.setwhale_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopwhale() {
		btnwhale.setAlpha(0.5f);
		btnsmallwhale.setVisibility(View.GONE);
		mpwhale.stop();
		mpwhale.release();
		mpwhale = null;
		sbwhale.setEnabled(false);

		savedInfo.setwhale_isplay(0);
	}

	public void btncricketsClick(View v) {
		if (mpcrickets == null) {
			Playcrickets(5);
		} else {
			Stopcrickets();
		}
	}

	/**
	 * Plays crickets.mp3 in a loop.
	 */
	public void Playcrickets(int intVolume) {
		btncrickets.setAlpha(1f);
		btnsmallcrickets.setVisibility(View.VISIBLE);
		try {
			mpcrickets = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"crickets.mp3");
			mpcrickets.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpcrickets.prepare();
			float volume = CountVolume(intVolume, 10);
			mpcrickets.setVolume(volume, volume);
			mpcrickets.setLooping(true);
			mpcrickets.start();

			sbcrickets.setEnabled(true);
			sbcrickets.setProgress(intVolume);

			savedInfo.setcrickets_isplay(1);
			savedInfo.setcrickets_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopcrickets() {
		btncrickets.setAlpha(0.5f);
		btnsmallcrickets.setVisibility(View.GONE);
		mpcrickets.stop();
		mpcrickets.release();
		mpcrickets = null;
		sbcrickets.setEnabled(false);

		savedInfo.setcrickets_isplay(0);
	}

	public void btnasianClick(View v) {
		if (mpasian == null) {
			Playasian(5);
		} else {
			Stopasian();
		}
	}

	/**
	 * Plays asian.mp3 in a loop.
	 */
	public void Playasian(int intVolume) {
		btnasian.setAlpha(1f);
		btnsmallasian.setVisibility(View.VISIBLE);
		try {
			mpasian = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"asian.mp3");
			mpasian.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpasian.prepare();
			float volume = CountVolume(intVolume, 10);
			mpasian.setVolume(volume, volume);
			mpasian.setLooping(true);
			mpasian.start();

			sbasian.setEnabled(true);
			sbasian.setProgress(intVolume);

			savedInfo.setasian_isplay(1);
			savedInfo.setasian_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopasian() {
		btnasian.setAlpha(0.5f);
		btnsmallasian.setVisibility(View.GONE);
		mpasian.stop();
		mpasian.release();
		mpasian = null;
		sbasian.setEnabled(false);

		savedInfo.setasian_isplay(0);
	}

	public void btncherryblossomClick(View v) {
		if (mpcherryblossom == null) {
			Playcherryblossom(5);
		} else {
			Stopcherryblossom();
		}
	}

	/**
	 * Plays cherryblossom.mp3 in a loop.
	 */
	public void Playcherryblossom(int intVolume) {
		btncherryblossom.setAlpha(1f);
		btnsmallcherryblossom.setVisibility(View.VISIBLE);
		try {
			mpcherryblossom = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"cherryblossom.mp3");
			mpcherryblossom.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpcherryblossom.prepare();
			float volume = CountVolume(intVolume, 10);
			mpcherryblossom.setVolume(volume, volume);
			mpcherryblossom.setLooping(true);
			mpcherryblossom.start();

			sbcherryblossom.setEnabled(true);
			sbcherryblossom.setProgress(intVolume);

			savedInfo.setcherryblossom_isplay(1);
			savedInfo.setcherryblossom_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopcherryblossom() {
		btncherryblossom.setAlpha(0.5f);
		btnsmallcherryblossom.setVisibility(View.GONE);
		mpcherryblossom.stop();
		mpcherryblossom.release();
		mpcherryblossom = null;
		sbcherryblossom.setEnabled(false);

		savedInfo.setcherryblossom_isplay(0);
	}

	public void btnchinatownClick(View v) {
		if (mpchinatown == null) {
			Playchinatown(5);
		} else {
			Stopchinatown();
		}
	}

	/**
	 * Plays chinatown.mp3 in a loop.
	 */
	public void Playchinatown(int intVolume) {
		btnchinatown.setAlpha(1f);
		btnsmallchinatown.setVisibility(View.VISIBLE);
		try {
			mpchinatown = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"chinatown.mp3");
			mpchinatown.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpchinatown.prepare();
			float volume = CountVolume(intVolume, 10);
			mpchinatown.setVolume(volume, volume);
			mpchinatown.setLooping(true);
			mpchinatown.start();

			sbchinatown.setEnabled(true);
			sbchinatown.setProgress(intVolume);

			savedInfo.setchinatown_isplay(1);
			savedInfo.setchinatown_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stopchinatown() {
		btnchinatown.setAlpha(0.5f);
		btnsmallchinatown.setVisibility(View.GONE);
		mpchinatown.stop();
		mpchinatown.release();
		mpchinatown = null;
		sbchinatown.setEnabled(false);

		savedInfo.setchinatown_isplay(0);
	}

	public void btnlullabyClick(View v) {
		if (mplullaby == null) {
			Playlullaby(5);
		} else {
			Stoplullaby();
		}
	}

	/**
	 * Plays lullaby.mp3 in a loop.
	 */
	public void Playlullaby(int intVolume) {
		btnlullaby.setAlpha(1f);
		btnsmalllullaby.setVisibility(View.VISIBLE);
		try {
			mplullaby = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd(
					"lullaby.mp3");
			mplullaby.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mplullaby.prepare();
			float volume = CountVolume(intVolume, 10);
			mplullaby.setVolume(volume, volume);
			mplullaby.setLooping(true);
			mplullaby.start();

			sblullaby.setEnabled(true);
			sblullaby.setProgress(intVolume);

			savedInfo.setlullaby_isplay(1);
			savedInfo.setlullaby_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void Stoplullaby() {
		btnlullaby.setAlpha(0.5f);
		btnsmalllullaby.setVisibility(View.GONE);
		mplullaby.stop();
		mplullaby.release();
		mplullaby = null;
		sblullaby.setEnabled(false);

		savedInfo.setlullaby_isplay(0);
	}

	/**
	 * Uses its own player field, mplullaby2, so this toggle is independent of the lullaby sound
	 * above.
	 */
	public void btnlullaby2Click(View v) {
		if (mplullaby2 == null) {
			Playlullaby2(5);
		} else {
			Stoplullaby2();
		}
	}

}
