package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Activity that mixes looping ambient tracks from assets; each track's player field is null
 * exactly when that track is stopped, and the toggle handlers rely on that.
 */
public class MainActivity extends Activity {
	
	ImageButton btnMute, btnmediation2, btnmeditation, btnoldbell, btnsmallmediation2, btnsmallmeditation,
		btnsmalloldbell, btnsmallsushi, btnsmalltibetmountains, btnsmallvacuum, btnsushi, btntibetmountains, btnvacuum;
	private CountDownTimer countDownTimer;
	int intTotalSS;
	boolean isMute, istvTimerClicked;
	MediaPlayer mpmediation2, mpmeditation, mpoldbell, mpsushi, mptibetmountains, mpvacuum;
	SavedInfo sTempSaveInfo, savedInfo;
	SeekBar sbmediation2, sbmeditation, sboldbell, sbsushi, sbtibetmountains, sbvacuum;
	TextView tvTimer;
	int rBgCode;
	
	public void Playsushi(int iVolume) // Play sushi
	{
		// Full alpha and the visible small button mark the track as active; Stop reverses both
		// with alpha 0.5 and GONE.
		btnsushi.setAlpha(1.0f);
		btnsmallsushi.setVisibility(View.VISIBLE);
		
		try
		{
			// A new player is assigned before setup, so if any step below throws, the field stays
			// non-null, the next toggle calls Stop, and the button and seek bar keep their
			// "playing" look.
			mpsushi = new MediaPlayer();
			// openFd needs the asset stored uncompressed; the player reads the file through the
			// offset and length because the asset shares one file descriptor with the whole
			// package.
			AssetFileDescriptor descritor = getAssets().openFd("sushi.mp3");
			mpsushi.setDataSource(descritor.getFileDescriptor(),descritor.getStartOffset(), descritor.getLength());
			// The descriptor can be closed once setDataSource has taken the data source, before
			// prepare.
			descritor.close();
			mpsushi.prepare();
			// Seek bar progress is converted to a float gain with a maximum of 10; the same
			// divisor is used for every track, so progress and saved volume stay on one scale.
			float fVolume = CountVolume(iVolume, 10);
			mpsushi.setVolume(fVolume, fVolume);
		    mpsushi.setLooping(true);
		    mpsushi.start();
		    sbsushi.setEnabled(true);
		    // Progress is set only after the player is running, so a seek bar listener that reacts
		    // to progress changes finds a live player.
		    sbsushi.setProgress(iVolume);
		    // Update to save
		    savedInfo.setsushi_isplay(1);
			savedInfo.setsushi_volume(iVolume);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	/**
	 * Stop* assumes the player is non-null; calling it for a track that is not playing throws a
	 * NullPointerException, so callers must check the field first.
	 */
	public void Stopsushi()
	{
		btnsushi.setAlpha(0.5f);
		btnsmallsushi.setVisibility(View.GONE);
		
		// Release must follow stop, and the field is nulled afterwards so the toggle handler sees
		// the track as off and a later Play creates a fresh player.
		mpsushi.stop();
		mpsushi.release();
		mpsushi = null;
		sbsushi.setEnabled(false);
		// Update to save
		savedInfo.setsushi_isplay(0);
	}

	/**
	 * Toggle handler: a null player means the track is off, so it starts at volume 5; otherwise it
	 * is stopped.
	 */
	public void btnvacuumClick(View view)
	{
		if (mpvacuum == null)
			Playvacuum(5);
		else 
			Stopvacuum();
	}
	
	public void Playvacuum(int iVolume) // Play vacuum
	{
		btnvacuum.setAlpha(1.0f);
		btnsmallvacuum.setVisibility(View.VISIBLE);
		
		try
		{
			mpvacuum = new MediaPlayer();
			AssetFileDescriptor descritor = getAssets().openFd("vacuum.mp3");
			mpvacuum.setDataSource(descritor.getFileDescriptor(),descritor.getStartOffset(), descritor.getLength());
			descritor.close();
			mpvacuum.prepare();
			float fVolume = CountVolume(iVolume, 10);
			mpvacuum.setVolume(fVolume, fVolume);
		    mpvacuum.setLooping(true);
		    mpvacuum.start();
		    sbvacuum.setEnabled(true);
		    sbvacuum.setProgress(iVolume);
		    // Update to save
		    savedInfo.setvacuum_isplay(1);
			savedInfo.setvacuum_volume(iVolume);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void Stopvacuum()
	{
		btnvacuum.setAlpha(0.5f);
		btnsmallvacuum.setVisibility(View.GONE);
		
		mpvacuum.stop();
		mpvacuum.release();
		mpvacuum = null;
		sbvacuum.setEnabled(false);
		// Update to save
		savedInfo.setvacuum_isplay(0);
	}
	
	public void btnmeditationClick(View view)
	{
		if (mpmeditation == null)
			Playmeditation(5);
		else 
			Stopmeditation();
	}
	
	public void Playmeditation(int iVolume) // Play meditation
	{
		btnmeditation.setAlpha(1.0f);
		btnsmallmeditation.setVisibility(View.VISIBLE);
		
		try
		{
			mpmeditation = new MediaPlayer();
			AssetFileDescriptor descritor = getAssets().openFd("meditation.mp3");
			mpmeditation.setDataSource(descritor.getFileDescriptor(),descritor.getStartOffset(), descritor.getLength());
			descritor.close();
			mpmeditation.prepare();
			float fVolume = CountVolume(iVolume, 10);
			mpmeditation.setVolume(fVolume, fVolume);
		    mpmeditation.setLooping(true);
		    mpmeditation.start();
		    sbmeditation.setEnabled(true);
		    sbmeditation.setProgress(iVolume);
		    // Update to save
		    savedInfo.setmeditation_isplay(1);
			savedInfo.setmeditation_volume(iVolume);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void Stopmeditation()
	{
		btnmeditation.setAlpha(0.5f);
		btnsmallmeditation.setVisibility(View.GONE);
		
		mpmeditation.stop();
		mpmeditation.release();
		mpmeditation = null;
		sbmeditation.setEnabled(false);
		// Update to save
		savedInfo.setmeditation_isplay(0);
	}
	
	public void btnmediation2Click(View view)
	{
		if (mpmediation2 == null)
			Playmediation2(5);
		else 
			Stopmediation2();
	}
	
	public void Playmediation2(int iVolume) // Play mediation2
	{
		btnmediation2.setAlpha(1.0f);
		btnsmallmediation2.setVisibility(View.VISIBLE);
		
		try
		{
			mpmediation2 = new MediaPlayer();
			AssetFileDescriptor descritor = getAssets().openFd("mediation2.mp3");
			mpmediation2.setDataSource(descritor.getFileDescriptor(),descritor.getStartOffset(), descritor.getLength());
			descritor.close();
			mpmediation2.prepare();
			float fVolume = CountVolume(iVolume, 10);
			mpmediation2.setVolume(fVolume, fVolume);
		    mpmediation2.setLooping(true);
		    mpmediation2.start();
		    sbmediation2.setEnabled(true);
		    sbmediation2.setProgress(iVolume);
		    // Update to save
		    savedInfo.setmediation2_isplay(1);
			savedInfo.setmediation2_volume(iVolume);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void Stopmediation2()
	{
		btnmediation2.setAlpha(0.5f);
		btnsmallmediation2.setVisibility(View.GONE);
		
		mpmediation2.stop();
		mpmediation2.release();
		mpmediation2 = null;
		sbmediation2.setEnabled(false);
		// Update to save
		savedInfo.setmediation2_isplay(0);
	}
	
	public void btnoldbellClick(View view)
	{
		if (mpoldbell == null)
			Playoldbell(5);
		else 
			Stopoldbell();
	}
	
	public void Playoldbell(int iVolume) // Play oldbell
	{
		btnoldbell.setAlpha(1.0f);
		btnsmalloldbell.setVisibility(View.VISIBLE);
		
		try
		{
			mpoldbell = new MediaPlayer();
			AssetFileDescriptor descritor = getAssets().openFd("oldbell.mp3");
			mpoldbell.setDataSource(descritor.getFileDescriptor(),descritor.getStartOffset(), descritor.getLength());
			descritor.close();
			mpoldbell.prepare();
			float fVolume = CountVolume(iVolume, 10);
			mpoldbell.setVolume(fVolume, fVolume);
		    mpoldbell.setLooping(true);
		    mpoldbell.start();
		    sboldbell.setEnabled(true);
		    sboldbell.setProgress(iVolume);
		    // Update to save
		    savedInfo.setoldbell_isplay(1);
			savedInfo.setoldbell_volume(iVolume);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void Stopoldbell()
	{
		btnoldbell.setAlpha(0.5f);
		btnsmalloldbell.setVisibility(View.GONE);
		
		mpoldbell.stop();
		mpoldbell.release();
		mpoldbell = null;
		sboldbell.setEnabled(false);
		// Update to save
		savedInfo.setoldbell_isplay(0);
	}
	
	public void btntibetmountainsClick(View view)
	{
		if (mptibetmountains == null)
			Playtibetmountains(5);
		else 
			Stoptibetmountains();
	}
	
	public void Playtibetmountains(int iVolume) // Play tibetmountains
	{
		btntibetmountains.setAlpha(1.0f);
		btnsmalltibetmountains.setVisibility(View.VISIBLE);
		
		try
		{
			mptibetmountains = new MediaPlayer();
			AssetFileDescriptor descritor = getAssets().openFd("tibetmountains.mp3");
			mptibetmountains.setDataSource(descritor.getFileDescriptor(),descritor.getStartOffset(), descritor.getLength());
			descritor.close();
			mptibetmountains.prepare();
			float fVolume = CountVolume(iVolume, 10);
			mptibetmountains.setVolume(fVolume, fVolume);
		    mptibetmountains.setLooping(true);
		    mptibetmountains.start();
		    sbtibetmountains.setEnabled(true);
		    sbtibetmountains.setProgress(iVolume);
		    // Update to save
		    savedInfo.settibetmountains_isplay(1);
			savedInfo.settibetmountains_volume(iVolume);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	public void Stoptibetmountains()
	{
		btntibetmountains.setAlpha(0.5f);
		btnsmalltibetmountains.setVisibility(View.GONE);
		
		mptibetmountains.stop();
		mptibetmountains.release();
		mptibetmountains = null;
		sbtibetmountains.setEnabled(false);
		// Update to save
		savedInfo.settibetmountains_isplay(0);
	}

	public void btnsmallseasideClick(View view)
	{
		Stopseaside();
	}
	
	public void btnsmallseaside2Click(View view)
	{
		Stopseaside2();
	}
	
	public void btnsmallwaterstreamClick(View view)
	{
		Stopwaterstream();
	}
	
	public void btnsmallwaterClick(View view)
	{
		Stopwater();
	}
	
	public void btnsmallwater2Click(View view)
	{
		Stopwater2();
	}


	public void btnsmallrainClick(View view)
	{
		Stoprain();
	}
	
	public void btnsmallrainroofClick(View view)
	{
		Stoprainroof();
	}
	
	public void btnsmallthunderClick(View view)
	{
		Stopthunder();
	}
	
	public void btnsmallthunderstormClick(View view)
	{
		Stopthunderstorm();
	}
	
	public void btnsmallthunderstorm2Click(View view)
	{
		Stopthunderstorm2();
	}
	
	public void btnsmallwindClick(View view)
	{
		Stopwind();
	}
	
	public void btnsmallwindfieldClick(View view)
	{
		Stopwindfield();
	}
	
	public void btnsmallwindtreesClick(View view)
	{
		Stopwindtrees();
	}
	
	public void btnsmallfireClick(View view)
	{
		Stopfire();
	}
	
	public void btnsmallleavesClick(View view)
	{
		Stopleaves();
	}
	
	public void btnsmallbirdClick(View view)
	{
		Stopbird();
	}
	
	public void btnsmallforestClick(View view)
	{
		Stopforest();
	}
	
	public void btnsmallfrogsClick(View view)
	{
		Stopfrogs();
	}
	
	public void btnsmallcatClick(View view)
	{
		Stopcat();
	}
	
	public void btnsmallwhaleClick(View view)
	{
		Stopwhale();
	}
	
	public void btnsmallcricketsClick(View view)
	{
		Stopcrickets();
	}
	
	public void btnsmallasianClick(View view)
	{
		Stopasian();
	}
	
	public void btnsmallcherryblossomClick(View view)
	{
		Stopcherryblossom();
	}
	
	public void btnsmallchinatownClick(View view)
	{
		Stopchinatown();
	}
	
	public void btnsmalllullabyClick(View view)
	{
		Stoplullaby();
	}
	
	public void btnsmalllullaby2Click(View view)
	{
		Stoplullaby2();
	}
	
	public void btnsmallclockClick(View view)
	{
		Stopclock();
	}
	
	public void btnsmallfluteClick(View view)
	{
		Stopflute();
	}
	
	public void btnsmallchimesClick(View view)
	{
		Stopchimes();
	}
	
	public void btnsmalltrainClick(View view)
	{
		Stoptrain();
	}
	
	public void btnsmallshipClick(View view)
	{
		Stopship();
	}
	
	public void btnsmalldivingClick(View view)
	{
		Stopdiving();
	}
	
	public void btnsmallcityClick(View view)
	{
		Stopcity();
	}
	
	public void btnsmallcrowdClick(View view)
	{
		Stopcrowd();
	}
	
	public void btnsmallnoiseClick(View view)
	{
		Stopnoise();
	}
	
	public void btnsmallbrainwaveClick(View view)
	{
		Stopbrainwave();
	}
	
	public void btnsmalldropsClick(View view)
	{
		Stopdrops();
	}
	
	public void btnsmallfanClick(View view)
	{
		Stopfan();
	}
	public void btnsmallsushiClick(View view)
	{
		Stopsushi();
	}
	
	public void btnsmallvacuumClick(View view)
	{
		Stopvacuum();
	}
	
	public void btnsmallmeditationClick(View view)
	{
		Stopmeditation();
	}
	
	public void btnsmallmediation2Click(View view)
	{
		Stopmediation2();
	}
	
	public void btnsmalloldbellClick(View view)
	{
		Stopoldbell();
	}
	
	public void btnsmalltibetmountainsClick(View view)
	{
		Stoptibetmountains();
	}
	
	/**
	 * Passes the current mix and background code to the save screen; the result comes back under
	 * request code 1.
	 */
	public void btnAddClick(View view)
	{
		Intent intent = new Intent(this, SavedActivity.class);
		intent.putExtra("SavedInfomation", savedInfo);
		intent.putExtra("BgCode", rBgCode); // Pass background code
		startActivityForResult(intent, 1);
		overridePendingTransition(R.anim.top_in, R.anim.bottom_out);
	}
	
	/**
	 * The background changes on every mute press, in both directions.
	 */
	public void btnMuteClick(View view)
	{
		RandomBackground();
		
		if (isMute == false)
		{
			btnMute.setImageResource(R.drawable.btn_mute_up);
			// The current mix is captured before StopSounds clears the players, so unmuting can
			// restore exactly what was playing.
			sTempSaveInfo = setTempSaveInfo();
			StopSounds();
			isMute = true;
		}
		else
		{
			btnMute.setImageResource(R.drawable.btn_mute_down);
			// If no mix was captured, unmuting falls back to the last saved mix.
			if (sTempSaveInfo != null)
				PlayACombo(sTempSaveInfo);
			else
				PlayACombo(savedInfo);
			isMute = false;
		}
	}
	
	public void btnRateClick(View view)
	{
		Toast.makeText(getBaseContext(), "Thank you! Please rate for us to improve this app!", Toast.LENGTH_SHORT).show();
		// The market scheme opens the store app; if no activity can handle it the user only sees a
		// toast and nothing else happens.
		Uri uri = Uri.parse("market://details?id="+getApplicationContext().getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW,uri);
        if (getPackageManager().queryIntentActivities(gotoMarket, 0).size()>0)
        {
            startActivity(gotoMarket);
            // The activity finishes after handing off to the store.
            finish();
        } 
        else
        {
	        Toast.makeText(getBaseContext(), "Cancel clicked!", Toast.LENGTH_SHORT).show();
        }
	}
	
	public void btnSettimerClick(View view) {
		// The running countdown is cancelled before the timer screen opens, so only one timer is
		// ever active; the new duration comes back under request code 2.
		if (countDownTimer != null)
	        countDownTimer.cancel();
		
		Intent intent = new Intent(this, SettimerActivity.class);
		intent.putExtra("TotalSS", intTotalSS);
		intent.putExtra("BgCode", rBgCode); // Pass background code
		startActivityForResult(intent, 2);
		overridePendingTransition(R.anim.top_in, R.anim.bottom_out);
	}
	
	/**
	 * Back does not leave directly; it opens a confirmation dialog, because leaving stops all
	 * sounds.
	 */
	@Override
	public void onBackPressed() {
	    showDialog(0);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) 
	{
	    switch (id)
	    {
	    case 0:
	        AlertDialog.Builder ad = new AlertDialog.Builder(this);
	        ad.setIcon(R.drawable.ic_launcher);
	        ad.setTitle("Exit application");
	        ad.setMessage("Exit this app will stop all sounds. If you want play sounds in background, click Cancel and press Home button on your device. Do you want still to exit application?");
	        ad.setPositiveButton("Ok",new DialogInterface.OnClickListener() 
	        	{
        			public void onClick(DialogInterface dialog, int whichButton)
        			{
        				// Sounds are stopped before the process exits so no player keeps running.
        				StopSounds();
        				MainActivity.this.finish();
        				// The process is ended outright rather than only finishing the activity.
        				System.exit(0);
        		}
	        	});
	        ad.setNegativeButton("Cancel",new DialogInterface.OnClickListener() 
	        	{
	    			// Cancel only dismisses the dialog, and playback continues.
	    			public void onClick(DialogInterface dialog, int whichButton)
	    			{
	    		}
	        });
	        return ad.create();
	    }
		// Any other dialog id has no dialog.
		return null;
	}
	
	/**
	 * Tapping the timer text works only while a countdown is active; it cancels the countdown,
	 * stops all sounds and resets the display.
	 */
	public void setTimer(View view) {
		if (istvTimerClicked == true) {
			if (countDownTimer != null)
		        countDownTimer.cancel();
			StopSounds();
			tvTimer.setText(" 00:00:00 ");
			istvTimerClicked = false;
		}
	}
	
	// Picks a random background; codes 6 to 8 fall back to the default one
	private void RandomBackground()
	{
		RelativeLayout rlMainActivity = (RelativeLayout) findViewById(R.id.rlMainActivity);
		// nextInt(9) returns 0 to 8; codes 6 to 8 reach the default branch, so the default
		// background appears about three times in nine. The code is kept so that child screens can
		// show the same background.
		rBgCode = new Random().nextInt(9);
		switch (rBgCode)
		{
		case 0:
			rlMainActivity.setBackgroundResource(R.drawable.bg1);
			break;
		case 1:
			rlMainActivity.setBackgroundResource(R.drawable.bg2);
			break;
		case 2:
			rlMainActivity.setBackgroundResource(R.drawable.bg3);
			break;
		case 3:
			rlMainActivity.setBackgroundResource(R.drawable.bg4);
			break;
		case 4:
			rlMainActivity.setBackgroundResource(R.drawable.bg5);
			break;
		case 5:
			rlMainActivity.setBackgroundResource(R.drawable.bg6);
			break;
		default:
			rlMainActivity.setBackgroundResource(R.drawable.bg);
			break;
		}
	}
	
}
