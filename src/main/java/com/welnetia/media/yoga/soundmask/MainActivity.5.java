package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

/**
 * Holds the fields and the per-sound play, stop and click handlers for the sound buttons.
 */
public class MainActivity extends Activity {
	SavedInfo savedInfo;
	ImageButton btnfan;
	ImageButton btnclock;
	ImageButton btnbrainwave;
	ImageButton btncity;
	ImageButton btnchimes;
	ImageButton btndiving;
	ImageButton btnnoise;
	ImageButton btnflute;
	ImageButton btntrain;
	ImageButton btndrops;
	ImageButton btnship;
	ImageButton btnlullaby2;
	ImageButton btncrowd;
	ImageButton btnsmallfan;
	ImageButton btnsmallclock;
	ImageButton btnsmallbrainwave;
	ImageButton btnsmallcity;
	ImageButton btnsmallchimes;
	ImageButton btnsmalldiving;
	ImageButton btnsmallnoise;
	ImageButton btnsmallflute;
	ImageButton btnsmalltrain;
	ImageButton btnsmalldrops;
	ImageButton btnsmallship;
	ImageButton btnsmalllullaby2;
	ImageButton btnsmallcrowd;
	
    /**
     * Each player is non-null exactly while its sound is playing. The click handlers decide
     * between start and stop on this alone.
     */
    MediaPlayer mpfan;
    MediaPlayer mpclock;
    MediaPlayer mpbrainwave;
    MediaPlayer mpsushi;
    MediaPlayer mpcity;
    MediaPlayer mpchimes;
    MediaPlayer mpdiving;
    MediaPlayer mpnoise;
    MediaPlayer mpflute;
    MediaPlayer mptrain;
    MediaPlayer mpdrops;
    MediaPlayer mpship;
    MediaPlayer mplullaby2;
    MediaPlayer mpcrowd;
	
    /**
     * Each seek bar carries the volume for its sound and is enabled only while that sound plays.
     */
    SeekBar sbfan;
    SeekBar sbclock;
    SeekBar sbbrainwave;
    SeekBar sbcity;
    SeekBar sbchimes;
    SeekBar sbdiving;
    SeekBar sbnoise;
    SeekBar sbflute;
    SeekBar sbtrain;
    SeekBar sbdrops;
    SeekBar sbship;
    SeekBar sblullaby2;
    SeekBar sbcrowd;
    /**
     * Starts the lullaby2 loop at the given seek bar volume and marks it as playing in savedInfo.
     * Every PlayX method below follows these same steps, and each one differs only in its asset
     * name and its fields.
     */
    public void Playlullaby2(int iVolume)
    {
    	btnlullaby2.setAlpha(1f);
    	btnsmalllullaby2.setVisibility(View.VISIBLE);
    	try {
   		    // A fresh player is made on every call, so the sound must be stopped first. Otherwise
   		    // the old player is replaced while it is still playing.
   		    mplullaby2 = new MediaPlayer();
   		    String filenamepath = "lullaby2.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        // openFd reads the named file from the app assets. It throws if the file is missing,
   	        // which sends control to the catch below.
   	        fd = assets.openFd(filenamepath);
    		// The start offset and length are required because the asset lies inside the package
    		// file. Passing only the descriptor would play from the wrong position.
    		mplullaby2.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		// The descriptor can be closed here because setDataSource has already taken what it
    		// needs. Closing it only after playback would hold the file open for as long as the
    		// loop runs.
    		fd.close();
    		// The prepare call blocks until the player can start. setVolume, setLooping and start
    		// are called only after it returns.
    		mplullaby2.prepare();
    		// The seek bar value is turned into the float gain the player expects. The same value
    		// of 10 is passed for every sound.
    		float fVolume = CountVolume(iVolume, 10);
    		// The same gain goes to both channels, so the sound stays centred.
    		mplullaby2.setVolume(fVolume, fVolume);
    		mplullaby2.setLooping(true);//Set looping
    		mplullaby2.start();
    		// The seek bar is enabled only while its sound plays. Stoplullaby2 disables it again.
    		sblullaby2.setEnabled(true);
    		sblullaby2.setProgress(iVolume);
    		// The value 1 marks the sound as on and 0 marks it off. Together with the volume, this
    		// is what savedInfo keeps for the sound.
    		savedInfo.setlullaby2_isplay(1);
    		savedInfo.setlullaby2_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Reverses Playlullaby2. The order matters: the player is stopped, then released, then
     * cleared. The player field must hold a player when this is called.
     */
    public void Stoplullaby2()
    {
    	btnlullaby2.setAlpha(0.5f);
    	btnsmalllullaby2.setVisibility(View.GONE);
	    // stop comes before release so that the looping output ends before the player's resources
	    // are freed.
	    mplullaby2.stop();
	    mplullaby2.release();
	    // Clearing the field is what the click handlers test. A null player field means the sound
	    // is off.
	    mplullaby2 = null;
	    sblullaby2.setEnabled(false);
	    // Only the playing flag is reset. The saved volume is kept, so the last chosen level stays
	    // stored.
	    savedInfo.setlullaby2_isplay(0);
    }
    
    /**
     * Toggles the clock sound. Each btnXClick handler below works the same way for its own sound.
     */
    public void btnclockClick(View view)
    {
    	// The player field is the only on/off state that the handlers check. The button alpha and
    	// the saved flag just follow it.
    	if(mpclock==null)
    	{
    		// A fresh click always starts at volume 5, whatever level was saved before.
    		Playclock(5);
    	}
    	else
    	{
    		Stopclock();
    	}
    }
    
    /**
     * Same steps as Playlullaby2, using clock.mp3 and the clock fields.
     */
    public void Playclock(int iVolume)
    {
    	// Full alpha marks the sound as on, and the small button appears with it. Stopclock sets
    	// the alpha back to 0.5 and hides the small button.
    	btnclock.setAlpha(1f);
    	btnsmallclock.setVisibility(View.VISIBLE);
    	try {
   		    // A new player is created on each start. Stopclock releases it and sets the field back
   		    // to null.
   		    mpclock = new MediaPlayer();
   		    String filenamepath = "clock.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        // The asset name must match a file in the assets folder. openFd throws if it is not
   	        // there.
   	        fd = assets.openFd(filenamepath);
    		mpclock.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		// The descriptor is closed once the data source is set. It is not closed on the error
    		// path.
    		fd.close();
    		mpclock.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpclock.setVolume(fVolume, fVolume);
    		// Looping keeps the masking sound going until Stopclock is called.
    		mpclock.setLooping(true);//Set looping
    		mpclock.start();
    		sbclock.setEnabled(true);
    		// setProgress is called after setEnabled, so the seek bar shows the level being
    		// played.
    		sbclock.setProgress(iVolume);
    		// Recording 1 and the volume lets the play state and level be read back from
    		// savedInfo.
    		savedInfo.setclock_isplay(1);
    		savedInfo.setclock_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Same order as Stoplullaby2. Calling this while mpclock is null throws, so callers test the
     * field first.
     */
    public void Stopclock()
    {
    	btnclock.setAlpha(0.5f);
    	btnsmallclock.setVisibility(View.GONE);
	    mpclock.stop();
	    mpclock.release();
	    // Setting the field to null returns btnclockClick to the start branch.
	    mpclock = null;
	    sbclock.setEnabled(false);
	    // Only the flag is reset. clock_volume keeps its last value.
	    savedInfo.setclock_isplay(0);
    }
    
    /**
     * Toggles the flute sound, starting at volume 5.
     */
    public void btnfluteClick(View view)
    {
    	if(mpflute==null)
    	{
    		Playflute(5);
    	}
    	else
    	{
    		Stopflute();
    	}
    }
    
    /**
     * Starts flute.mp3 looping, following the same steps as Playclock.
     */
    public void Playflute(int iVolume)
    {
    	btnflute.setAlpha(1f);
    	btnsmallflute.setVisibility(View.VISIBLE);
    	try {
   		    mpflute = new MediaPlayer();
   		    String filenamepath = "flute.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpflute.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpflute.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpflute.setVolume(fVolume, fVolume);
    		mpflute.setLooping(true);//Set looping
    		mpflute.start();
    		sbflute.setEnabled(true);
    		sbflute.setProgress(iVolume);
    		savedInfo.setflute_isplay(1);
    		savedInfo.setflute_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the flute player. mpflute must not be null here.
     */
    public void Stopflute()
    {
    	btnflute.setAlpha(0.5f);
    	btnsmallflute.setVisibility(View.GONE);
	    mpflute.stop();
	    mpflute.release();
	    mpflute = null;
	    sbflute.setEnabled(false);
	    savedInfo.setflute_isplay(0);
    }
    
    /**
     * Toggles the chimes sound, starting at volume 5.
     */
    public void btnchimesClick(View view)
    {
    	if(mpchimes==null)
    	{
    		Playchimes(5);
    	}
    	else
    	{
    		Stopchimes();
    	}
    }
    
    /**
     * Starts chimes.mp3 looping, following the same steps as Playclock.
     */
    public void Playchimes(int iVolume)
    {
    	btnchimes.setAlpha(1f);
    	btnsmallchimes.setVisibility(View.VISIBLE);
    	try {
   		    mpchimes = new MediaPlayer();
   		    String filenamepath = "chimes.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpchimes.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpchimes.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpchimes.setVolume(fVolume, fVolume);
    		mpchimes.setLooping(true);//Set looping
    		mpchimes.start();
    		sbchimes.setEnabled(true);
    		sbchimes.setProgress(iVolume);
    		savedInfo.setchimes_isplay(1);
    		savedInfo.setchimes_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the chimes player. mpchimes must not be null here.
     */
    public void Stopchimes()
    {
    	btnchimes.setAlpha(0.5f);
    	btnsmallchimes.setVisibility(View.GONE);
	    mpchimes.stop();
	    mpchimes.release();
	    mpchimes = null;
	    sbchimes.setEnabled(false);
	    savedInfo.setchimes_isplay(0);
    }
    
    /**
     * Toggles the train sound, starting at volume 5.
     */
    public void btntrainClick(View view)
    {
    	if(mptrain==null)
    	{
    		Playtrain(5);
    	}
    	else
    	{
    		Stoptrain();
    	}
    }
    
    /**
     * Starts train.mp3 looping, following the same steps as Playclock.
     */
    public void Playtrain(int iVolume)
    {
    	btntrain.setAlpha(1f);
    	btnsmalltrain.setVisibility(View.VISIBLE);
    	try {
   		    mptrain = new MediaPlayer();
   		    String filenamepath = "train.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mptrain.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mptrain.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mptrain.setVolume(fVolume, fVolume);
    		mptrain.setLooping(true);//Set looping
    		mptrain.start();
    		sbtrain.setEnabled(true);
    		sbtrain.setProgress(iVolume);
    		savedInfo.settrain_isplay(1);
    		savedInfo.settrain_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the train player. mptrain must not be null here.
     */
    public void Stoptrain()
    {
    	btntrain.setAlpha(0.5f);
    	btnsmalltrain.setVisibility(View.GONE);
	    mptrain.stop();
	    mptrain.release();
	    mptrain = null;
	    sbtrain.setEnabled(false);
	    savedInfo.settrain_isplay(0);
    }
    
    /**
     * Toggles the ship sound, starting at volume 5.
     */
    public void btnshipClick(View view)
    {
    	if(mpship==null)
    	{
    		Playship(5);
    	}
    	else
    	{
    		Stopship();
    	}
    }
    
    /**
     * Starts ship.mp3 looping, following the same steps as Playclock.
     */
    public void Playship(int iVolume)
    {
    	btnship.setAlpha(1f);
    	btnsmallship.setVisibility(View.VISIBLE);
    	try {
   		    mpship = new MediaPlayer();
   		    String filenamepath = "ship.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpship.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpship.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpship.setVolume(fVolume, fVolume);
    		mpship.setLooping(true);//Set looping
    		mpship.start();
    		sbship.setEnabled(true);
    		sbship.setProgress(iVolume);
    		savedInfo.setship_isplay(1);
    		savedInfo.setship_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the ship player. mpship must not be null here.
     */
    public void Stopship()
    {
    	btnship.setAlpha(0.5f);
    	btnsmallship.setVisibility(View.GONE);
	    mpship.stop();
	    mpship.release();
	    mpship = null;
	    sbship.setEnabled(false);
	    savedInfo.setship_isplay(0);
    }
    
    /**
     * Toggles the diving sound, starting at volume 5.
     */
    public void btndivingClick(View view)
    {
    	if(mpdiving==null)
    	{
    		Playdiving(5);
    	}
    	else
    	{
    		Stopdiving();
    	}
    }
    
    /**
     * Starts diving.mp3 looping, following the same steps as Playclock.
     */
    public void Playdiving(int iVolume)
    {
    	btndiving.setAlpha(1f);
    	btnsmalldiving.setVisibility(View.VISIBLE);
    	try {
   		    mpdiving = new MediaPlayer();
   		    String filenamepath = "diving.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpdiving.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpdiving.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpdiving.setVolume(fVolume, fVolume);
    		mpdiving.setLooping(true);//Set looping
    		mpdiving.start();
    		sbdiving.setEnabled(true);
    		sbdiving.setProgress(iVolume);
    		savedInfo.setdiving_isplay(1);
    		savedInfo.setdiving_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the diving player. mpdiving must not be null here.
     */
    public void Stopdiving()
    {
    	btndiving.setAlpha(0.5f);
    	btnsmalldiving.setVisibility(View.GONE);
	    mpdiving.stop();
	    mpdiving.release();
	    mpdiving = null;
	    sbdiving.setEnabled(false);
	    savedInfo.setdiving_isplay(0);
    }
    
    /**
     * Toggles the city sound, starting at volume 5.
     */
    public void btncityClick(View view)
    {
    	if(mpcity==null)
    	{
    		Playcity(5);
    	}
    	else
    	{
    		Stopcity();
    	}
    }
    
    /**
     * Starts city.mp3 looping, following the same steps as Playclock.
     */
    public void Playcity(int iVolume)
    {
    	btncity.setAlpha(1f);
    	btnsmallcity.setVisibility(View.VISIBLE);
    	try {
   		    mpcity = new MediaPlayer();
   		    String filenamepath = "city.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpcity.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpcity.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpcity.setVolume(fVolume, fVolume);
    		mpcity.setLooping(true);//Set looping
    		mpcity.start();
    		sbcity.setEnabled(true);
    		sbcity.setProgress(iVolume);
    		savedInfo.setcity_isplay(1);
    		savedInfo.setcity_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the city player. mpcity must not be null here.
     */
    public void Stopcity()
    {
    	btncity.setAlpha(0.5f);
    	btnsmallcity.setVisibility(View.GONE);
	    mpcity.stop();
	    mpcity.release();
	    mpcity = null;
	    sbcity.setEnabled(false);
	    savedInfo.setcity_isplay(0);
    }
    
    /**
     * Toggles the crowd sound, starting at volume 5.
     */
    public void btncrowdClick(View view)
    {
    	if(mpcrowd==null)
    	{
    		Playcrowd(5);
    	}
    	else
    	{
    		Stopcrowd();
    	}
    }
    
    /**
     * Starts crowd.mp3 looping, following the same steps as Playclock.
     */
    public void Playcrowd(int iVolume)
    {
    	btncrowd.setAlpha(1f);
    	btnsmallcrowd.setVisibility(View.VISIBLE);
    	try {
   		    mpcrowd = new MediaPlayer();
   		    String filenamepath = "crowd.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpcrowd.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpcrowd.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpcrowd.setVolume(fVolume, fVolume);
    		mpcrowd.setLooping(true);//Set looping
    		mpcrowd.start();
    		sbcrowd.setEnabled(true);
    		sbcrowd.setProgress(iVolume);
    		savedInfo.setcrowd_isplay(1);
    		savedInfo.setcrowd_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the crowd player. mpcrowd must not be null here.
     */
    public void Stopcrowd()
    {
    	btncrowd.setAlpha(0.5f);
    	btnsmallcrowd.setVisibility(View.GONE);
	    mpcrowd.stop();
	    mpcrowd.release();
	    mpcrowd = null;
	    sbcrowd.setEnabled(false);
	    savedInfo.setcrowd_isplay(0);
    }
    
    /**
     * Toggles the noise sound, starting at volume 5.
     */
    public void btnnoiseClick(View view)
    {
    	if(mpnoise==null)
    	{
    		Playnoise(5);
    	}
    	else
    	{
    		Stopnoise();
    	}
    }
    
    /**
     * Starts noise.mp3 looping, following the same steps as Playclock.
     */
    public void Playnoise(int iVolume)
    {
    	btnnoise.setAlpha(1f);
    	btnsmallnoise.setVisibility(View.VISIBLE);
    	try {
   		    mpnoise = new MediaPlayer();
   		    String filenamepath = "noise.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpnoise.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpnoise.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpnoise.setVolume(fVolume, fVolume);
    		mpnoise.setLooping(true);//Set looping
    		mpnoise.start();
    		sbnoise.setEnabled(true);
    		sbnoise.setProgress(iVolume);
    		savedInfo.setnoise_isplay(1);
    		savedInfo.setnoise_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the noise player. mpnoise must not be null here.
     */
    public void Stopnoise()
    {
    	btnnoise.setAlpha(0.5f);
    	btnsmallnoise.setVisibility(View.GONE);
	    mpnoise.stop();
	    mpnoise.release();
	    mpnoise = null;
	    sbnoise.setEnabled(false);
	    savedInfo.setnoise_isplay(0);
    }
    
    /**
     * Toggles the brainwave sound, starting at volume 5.
     */
    public void btnbrainwaveClick(View view)
    {
    	if(mpbrainwave==null)
    	{
    		Playbrainwave(5);
    	}
    	else
    	{
    		Stopbrainwave();
    	}
    }
    
    /**
     * Starts brainwave.mp3 looping, following the same steps as Playclock.
     */
    public void Playbrainwave(int iVolume)
    {
    	btnbrainwave.setAlpha(1f);
    	btnsmallbrainwave.setVisibility(View.VISIBLE);
    	try {
   		    mpbrainwave = new MediaPlayer();
   		    String filenamepath = "brainwave.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpbrainwave.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpbrainwave.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpbrainwave.setVolume(fVolume, fVolume);
    		mpbrainwave.setLooping(true);//Set looping
    		mpbrainwave.start();
    		sbbrainwave.setEnabled(true);
    		sbbrainwave.setProgress(iVolume);
    		savedInfo.setbrainwave_isplay(1);
    		savedInfo.setbrainwave_volume(iVolume);
    		
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the brainwave player. mpbrainwave must not be null here.
     */
    public void Stopbrainwave()
    {
    	btnbrainwave.setAlpha(0.5f);
    	btnsmallbrainwave.setVisibility(View.GONE);
	    mpbrainwave.stop();
	    mpbrainwave.release();
	    mpbrainwave = null;
	    sbbrainwave.setEnabled(false);
	    savedInfo.setbrainwave_isplay(0);
    }
    
    /**
     * Toggles the drops sound, starting at volume 5.
     */
    public void btndropsClick(View view)
    {
    	if(mpdrops==null)
    	{
    		Playdrops(5);
    	}
    	else
    	{
    		Stopdrops();
    	}
    }
    
    /**
     * Starts drops.mp3 looping, following the same steps as Playclock.
     */
    public void Playdrops(int iVolume)
    {
    	btndrops.setAlpha(1f);
    	btnsmalldrops.setVisibility(View.VISIBLE);
    	try {
   		    mpdrops = new MediaPlayer();
   		    String filenamepath = "drops.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpdrops.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpdrops.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpdrops.setVolume(fVolume, fVolume);
    		mpdrops.setLooping(true);//Set looping
    		mpdrops.start();
    		sbdrops.setEnabled(true);
    		sbdrops.setProgress(iVolume);
    		savedInfo.setdrops_isplay(1);
    		savedInfo.setdrops_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the drops player. mpdrops must not be null here.
     */
    public void Stopdrops()
    {
    	btndrops.setAlpha(0.5f);
    	btnsmalldrops.setVisibility(View.GONE);
	    mpdrops.stop();
	    mpdrops.release();
	    mpdrops = null;
	    sbdrops.setEnabled(false);
	    savedInfo.setdrops_isplay(0);
    }
    
    /**
     * Toggles the fan sound, starting at volume 5.
     */
    public void btnfanClick(View view)
    {
    	if(mpfan==null)
    	{
    		Playfan(5);
    	}
    	else
    	{
    		Stopfan();
    	}
    }
    
    /**
     * Starts fan.mp3 looping, following the same steps as Playclock.
     */
    public void Playfan(int iVolume)
    {
    	btnfan.setAlpha(1f);
    	btnsmallfan.setVisibility(View.VISIBLE);
    	try {
   		    mpfan = new MediaPlayer();
   		    String filenamepath = "fan.mp3";
   		 	AssetManager assets = getAssets();
   	        AssetFileDescriptor fd = null;
   	        fd = assets.openFd(filenamepath);
    		mpfan.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpfan.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpfan.setVolume(fVolume, fVolume);
    		mpfan.setLooping(true);//Set looping
    		mpfan.start();
    		sbfan.setEnabled(true);
    		sbfan.setProgress(iVolume);
    		savedInfo.setfan_isplay(1);
    		savedInfo.setfan_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    /**
     * Stops and releases the fan player. mpfan must not be null here.
     */
    public void Stopfan()
    {
    	btnfan.setAlpha(0.5f);
    	btnsmallfan.setVisibility(View.GONE);
	    mpfan.stop();
	    mpfan.release();
	    mpfan = null;
	    sbfan.setEnabled(false);
	    savedInfo.setfan_isplay(0);
    }
    
    /**
     * Toggles the sushi sound on mpsushi in the same way as the other handlers. It has no button
     * or seek bar field in this class.
     */
    public void btnsushiClick(View view)
    {
    	if(mpsushi==null)
    	{
    		Playsushi(5);
    	}
    	else
    	{
    		Stopsushi();
    	}
    	
    }
    
}
