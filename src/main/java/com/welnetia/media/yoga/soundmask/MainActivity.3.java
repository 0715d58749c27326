package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

public class MainActivity extends Activity {

	MediaPlayer mpseaside;
	ImageButton btnseaside, btnsmallseaside;
	SeekBar sbseaside;
	
	MediaPlayer mpseaside2;
	ImageButton btnseaside2, btnsmallseaside2;
	SeekBar sbseaside2;
	
	MediaPlayer mpwaterstream;
	ImageButton btnwaterstream, btnsmallwaterstream;
	SeekBar sbwaterstream;
	
	MediaPlayer mpwater;
	ImageButton btnwater, btnsmallwater;
	SeekBar sbwater;
	
	MediaPlayer mpwater2;
	ImageButton btnwater2, btnsmallwater2;
	SeekBar sbwater2;
	
	MediaPlayer mprain;
	ImageButton btnrain, btnsmallrain;
	SeekBar sbrain;
	
	MediaPlayer mprainroof;
	ImageButton btnrainroof, btnsmallrainroof;
	SeekBar sbrainroof;
	
	MediaPlayer mpthunder;
	ImageButton btnthunder, btnsmallthunder;
	SeekBar sbthunder;
	
	MediaPlayer mpthunderstorm;
	ImageButton btnthunderstorm, btnsmallthunderstorm;
	SeekBar sbthunderstorm;
	
	MediaPlayer mpthunderstorm2;
	ImageButton btnthunderstorm2, btnsmallthunderstorm2;
	SeekBar sbthunderstorm2;
	
	MediaPlayer mpwind;
	ImageButton btnwind, btnsmallwind;
	SeekBar sbwind;
	
	MediaPlayer mpwindfield;
	ImageButton btnwindfield, btnsmallwindfield;
	SeekBar sbwindfield;
	
	MediaPlayer mpwindtrees;
	private CountDownTimer countDownTimer;
	boolean istvTimerClicked;
	ImageButton btnSettimer;
	
	/**
	 * Records which sounds are playing (1 or 0) and their last volumes, so a combination can be
	 * rebuilt later.
	 */
	SavedInfo savedInfo;
	/**
	 * Full alpha marks an active control; the Stop methods dim their buttons to 0.5.
	 */
	float alpha=(float) 1.0;
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1 
				&& resultCode==RESULT_OK){
			// Request code 1 returns a saved combination of sounds; it is replayed only when the
			// result is OK and the extra is present.
			SavedInfo sInfo=(SavedInfo) data.getSerializableExtra("SavedInfomation");
			if (sInfo!=null){
				PlayACombo(sInfo);
			}
		} 
		
	    // Request code 2 returns the timer length in whole seconds under "TotalSS"; zero or a
	    // missing extra leaves the timer untouched.
	    if (requestCode == 2 && resultCode==RESULT_OK){
	    	int intTotalSSs = data.getIntExtra("TotalSS",0);
	    	if (intTotalSSs>0){
	    		// Seconds become milliseconds with one tick per second, e.g. 90 seconds gives a
	    		// 90000 ms countdown ticking every 1000 ms.
	    		countDownTimer=new MyCountDownTimer(
	    				intTotalSSs*1000,
	    				1000);
	    		countDownTimer.start();
	    		// Marks the timer as running and shows the timer button at full alpha, matching
	    		// the alpha used for active sounds.
	    		istvTimerClicked=true;
	    		btnSettimer.setAlpha(alpha);
	    	}

	    }		

	}	
	
	public void btnseasideClick(View v){
		// A null player means this sound is off; Stopseaside resets it to null, so each click
		// toggles between playing and stopped.
		if (mpseaside==null) // Start play
		{
			// A click always starts at volume 5 on a scale of 10, the same scale passed to
			// CountVolume.
			Playseaside(5);
		}
		else // STOP play
		{
			Stopseaside();
		}
	}
	/**
	 * Starts one looping sound at iVolume, enables its seek bar at that position and records both
	 * in savedInfo. Calling it while the sound already plays replaces the field without stopping
	 * the earlier player.
	 */
	public void Playseaside(int iVolume){
		btnseaside.setAlpha((float)1.0);
		btnsmallseaside.setVisibility(View.VISIBLE);
		try {
			mpseaside=new MediaPlayer();
			// Assets are read through a descriptor with an offset and length because the asset
			// sits inside the package file; passing only the descriptor would read from the wrong
			// place.
			AssetFileDescriptor fd=getAssets().openFd("seaside.mp3");
			mpseaside.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			// The player keeps its own reference to the data once setDataSource returns, so the
			// descriptor can be closed here.
			fd.close();
			// Synchronous prepare must finish before volume, looping and start are used on this
			// player.
			mpseaside.prepare();

			float fVolume;
			fVolume = CountVolume(iVolume, 10);

			mpseaside.setVolume(fVolume, fVolume);
			// Looping keeps the sound masking going until the user stops it or the timer ends.
			mpseaside.setLooping(true);
			mpseaside.start();
			
			sbseaside.setEnabled(true);
			// The seek bar position uses the same 0 to 10 scale as iVolume, so the saved volume
			// and the bar agree.
			sbseaside.setProgress(iVolume);
			
			// savedInfo is updated only after playback has started; if any earlier step throws,
			// neither the play flag nor the volume is recorded.
			savedInfo.setseaside_isplay(1);
			savedInfo.setseaside_volume(iVolume);
		} catch (Exception e) {

			e.printStackTrace();
		}
	}
	/**
	 * Requires mpseaside to be non-null; the click handler only calls it in that case.
	 */
	public void Stopseaside(){
		btnseaside.setAlpha((float)0.5);
		btnsmallseaside.setVisibility(View.GONE);
		
		mpseaside.stop();
		// release frees the native player, and the null assignment that follows is what lets the
		// next click start a new one.
		mpseaside.release();
		mpseaside=null;
		
		sbseaside.setEnabled(false);
		
		// Only the play flag is cleared; the last volume stays in savedInfo.
		savedInfo.setseaside_isplay(0);
	}
	
	public void btnseaside2Click(View v){
		if (mpseaside2==null) // Start play
		{
			Playseaside2(5);
		}
		else // STOP play
		{
			Stopseaside2();
		}
	}
	/**
	 * Uses the same asset as Playseaside but its own player, seek bar and saved fields, so the two
	 * copies can play together at different volumes.
	 */
	public void Playseaside2(int iVolume){
		btnseaside2.setAlpha((float)1.0);
		btnsmallseaside2.setVisibility(View.VISIBLE);
		try {
			mpseaside2=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("seaside.mp3");
			mpseaside2.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpseaside2.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpseaside2.setVolume(fVolume, fVolume);
			mpseaside2.setLooping(true);
			mpseaside2.start();

			sbseaside2.setEnabled(true);
			sbseaside2.setProgress(iVolume);
			
			savedInfo.setseaside2_isplay(1);
			savedInfo.setseaside2_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	/**
	 * Requires mpseaside2 to be non-null; it stops only this copy and leaves mpseaside playing.
	 */
	public void Stopseaside2(){
		btnseaside2.setAlpha((float)0.5);
		btnsmallseaside2.setVisibility(View.GONE);
		
		mpseaside2.stop();
		mpseaside2.release();
		mpseaside2=null;
		
		sbseaside2.setEnabled(false);
		
		savedInfo.setseaside2_isplay(0);
	}
	
	/**
	 * Same toggle as the other sounds: null means off, and Stopwaterstream resets the field to
	 * null.
	 */
	public void btnwaterstreamClick(View v){
		if (mpwaterstream==null) // Start play
		{
			Playwaterstream(5);
		}
		else // STOP play
		{
			Stopwaterstream();
		}
	}
	/**
	 * Same sequence as Playseaside for waterstream.mp3: load, prepare, set volume, loop, start,
	 * then update the bar and savedInfo.
	 */
	public void Playwaterstream(int iVolume){
		btnwaterstream.setAlpha((float)1.0);
		btnsmallwaterstream.setVisibility(View.VISIBLE);
		try {
			mpwaterstream=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("waterstream.mp3");
			mpwaterstream.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpwaterstream.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpwaterstream.setVolume(fVolume, fVolume);
			mpwaterstream.setLooping(true);
			mpwaterstream.start();

			sbwaterstream.setEnabled(true);
			sbwaterstream.setProgress(iVolume);
			
			savedInfo.setwaterstream_isplay(1);
			savedInfo.setwaterstream_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void Stopwaterstream(){
		btnwaterstream.setAlpha((float)0.5);
		btnsmallwaterstream.setVisibility(View.GONE);
	
		mpwaterstream.stop();
		mpwaterstream.release();
		mpwaterstream=null;
	
		sbwaterstream.setEnabled(false);
		
		savedInfo.setwaterstream_isplay(0);
	}
	
	public void btnwaterClick(View v){
		if (mpwater==null) // Start play
		{
			Playwater(5);
		}
		else // STOP play
		{
			Stopwater();
		}
	}
	public void Playwater(int iVolume){
		btnwater.setAlpha((float)1.0);
		btnsmallwater.setVisibility(View.VISIBLE);
		
		try {
			mpwater=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("water.mp3");
			mpwater.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpwater.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpwater.setVolume(fVolume, fVolume);
			mpwater.setLooping(true);
			mpwater.start();

			sbwater.setEnabled(true);
			sbwater.setProgress(iVolume);
			
			savedInfo.setwater_isplay(1);
			savedInfo.setwater_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void Stopwater(){
		btnwater.setAlpha((float)0.5);
		btnsmallwater.setVisibility(View.GONE);
		
		mpwater.stop();
		mpwater.release();
		mpwater=null;
		
		sbwater.setEnabled(false);
		
		savedInfo.setwater_isplay(0);
	}
	
	public void btnwater2Click(View v){
		if (mpwater2==null) // Start play
		{
			Playwater2(5);
		}
		else // STOP play
		{
			Stopwater2();
		}
	}
	/**
	 * Plays water.mp3 on a separate player from Playwater, so both copies can be layered.
	 */
	public void Playwater2(int iVolume){
		btnwater2.setAlpha((float)1.0);
		btnsmallwater2.setVisibility(View.VISIBLE);
		
		try {
			mpwater2=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("water.mp3");
			mpwater2.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpwater2.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpwater2.setVolume(fVolume, fVolume);
			mpwater2.setLooping(true);
			mpwater2.start();

			sbwater2.setEnabled(true);
			sbwater2.setProgress(iVolume);
						
			savedInfo.setwater2_isplay(1);
			savedInfo.setwater2_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	/**
	 * Requires mpwater2 to be non-null; mpwater keeps playing.
	 */
	public void Stopwater2(){
		btnwater2.setAlpha((float)0.5);
		btnsmallwater2.setVisibility(View.GONE);
		
		mpwater2.stop();
		mpwater2.release();
		mpwater2=null;
		
		sbwater2.setEnabled(false);
		
		savedInfo.setwater2_isplay(0);
	}
	
	public void btnrainClick(View v){
		if (mprain==null) // Start play
		{
			Playrain(5);
		}
		else // STOP play
		{
			Stoprain();
		}
	}
	/**
	 * Same sequence as Playseaside for rain.mp3.
	 */
	public void Playrain(int iVolume){
		btnrain.setAlpha((float)1.0);
		btnsmallrain.setVisibility(View.VISIBLE);
		
		try {
			mprain=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("rain.mp3");
			mprain.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mprain.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mprain.setVolume(fVolume, fVolume);
			mprain.setLooping(true);
			mprain.start();
			
			sbrain.setEnabled(true);
			sbrain.setProgress(iVolume);
			
			savedInfo.setrain_isplay(1);
			savedInfo.setrain_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void Stoprain(){
		btnrain.setAlpha((float)0.5);
		btnsmallrain.setVisibility(View.GONE);
		
		mprain.stop();
		mprain.release();
		mprain=null;
		
		sbrain.setEnabled(false);
		
		savedInfo.setrain_isplay(0);
	}
	
	public void btnrainroofClick(View v){
		if (mprainroof==null) // Start play
		{
			Playrainroof(5);
		}
		else // STOP play
		{
			Stoprainroof();
		}
	}
	/**
	 * Same sequence as Playseaside for rainroof.mp3.
	 */
	public void Playrainroof(int iVolume){
		btnrainroof.setAlpha((float)1.0);
		btnsmallrainroof.setVisibility(View.VISIBLE);
		
		try {
			mprainroof=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("rainroof.mp3");
			mprainroof.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mprainroof.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mprainroof.setVolume(fVolume, fVolume);
			mprainroof.setLooping(true);
			mprainroof.start();
			
			sbrainroof.setEnabled(true);
			sbrainroof.setProgress(iVolume);

			savedInfo.setrainroof_isplay(1);
			savedInfo.setrainroof_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void Stoprainroof(){
		btnrainroof.setAlpha((float)0.5);
		btnsmallrainroof.setVisibility(View.GONE);
		
		mprainroof.stop();
		mprainroof.release();
		mprainroof=null;
		
		sbrainroof.setEnabled(false);
		
		savedInfo.setrainroof_isplay(0);
	}
	
	public void btnthunderClick(View v){
		if (mpthunder==null) // Start play
		{
			Playthunder(5);
		}
		else // STOP play
		{
			Stopthunder();
		}
	}
	/**
	 * Thunder also loops, so it repeats until stopped like the steady sounds.
	 */
	public void Playthunder(int iVolume){
		btnthunder.setAlpha((float)1.0);
		btnsmallthunder.setVisibility(View.VISIBLE);
		
		try {
			mpthunder=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("thunder.mp3");
			mpthunder.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpthunder.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpthunder.setVolume(fVolume, fVolume);
			mpthunder.setLooping(true);
			mpthunder.start();
			
			sbthunder.setEnabled(true);
			sbthunder.setProgress(iVolume);
			
			savedInfo.setthunder_isplay(1);
			savedInfo.setthunder_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void Stopthunder(){
		btnthunder.setAlpha((float)0.5);
		btnsmallthunder.setVisibility(View.GONE);
		
		mpthunder.stop();
		mpthunder.release();
		mpthunder=null;
		
		sbthunder.setEnabled(false);
		
		savedInfo.setthunder_isplay(0);		
	}
	
	public void btnthunderstormClick(View v){
		if (mpthunderstorm==null) // Start play
		{
			Playthunderstorm(5);
		}
		else // STOP play
		{
			Stopthunderstorm();
		}
	}
	public void Playthunderstorm(int iVolume){
		btnthunderstorm.setAlpha((float)1.0);
		btnsmallthunderstorm.setVisibility(View.VISIBLE);
		
		try {
			mpthunderstorm=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("thunderstorm.mp3");
			mpthunderstorm.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpthunderstorm.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpthunderstorm.setVolume(fVolume, fVolume);
			mpthunderstorm.setLooping(true);
			mpthunderstorm.start();
			
			sbthunderstorm.setEnabled(true);
			sbthunderstorm.setProgress(iVolume);
			
			savedInfo.setthunderstorm_isplay(1);
			savedInfo.setthunderstorm_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void Stopthunderstorm(){
		btnthunderstorm.setAlpha((float)0.5);
		btnsmallthunderstorm.setVisibility(View.GONE);
		
		mpthunderstorm.stop();
		mpthunderstorm.release();
		mpthunderstorm=null;
		
		sbthunderstorm.setEnabled(false);
		
		savedInfo.setthunderstorm_isplay(0);
	}
	
	public void btnthunderstorm2Click(View v){
		if (mpthunderstorm2==null) // Start play
		{
			Playthunderstorm2(5);
		}
		else // STOP play
		{
			Stopthunderstorm2();
		}
	}
	/**
	 * Plays thunderstorm.mp3 on a separate player from Playthunderstorm, so both copies can be
	 * layered.
	 */
	public void Playthunderstorm2(int iVolume){
		btnthunderstorm2.setAlpha((float)1.0);
		btnsmallthunderstorm2.setVisibility(View.VISIBLE);
		
		try {
			mpthunderstorm2=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("thunderstorm.mp3");
			mpthunderstorm2.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpthunderstorm2.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpthunderstorm2.setVolume(fVolume, fVolume);
			mpthunderstorm2.setLooping(true);
			mpthunderstorm2.start();
			
			sbthunderstorm2.setEnabled(true);
			sbthunderstorm2.setProgress(iVolume);
			
			savedInfo.setthunderstorm2_isplay(1);
			savedInfo.setthunderstorm2_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	/**
	 * Requires mpthunderstorm2 to be non-null; mpthunderstorm keeps playing.
	 */
	public void Stopthunderstorm2(){
		btnthunderstorm2.setAlpha((float)0.5);
		btnsmallthunderstorm2.setVisibility(View.GONE);
		
		mpthunderstorm2.stop();
		mpthunderstorm2.release();
		mpthunderstorm2=null;
		
		sbthunderstorm2.setEnabled(false);
		
		savedInfo.setthunderstorm2_isplay(0);
	}
	
	public void btnwindClick(View v){
		if (mpwind==null) // Start play
		{
			Playwind(5);
		}
		else // STOP play
		{
			Stopwind();
		}
	}
	/**
	 * Same sequence as Playseaside for wind.mp3.
	 */
	public void Playwind(int iVolume){
		btnwind.setAlpha((float)1.0);
		btnsmallwind.setVisibility(View.VISIBLE);
		
		try {
			mpwind=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("wind.mp3");
			mpwind.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpwind.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpwind.setVolume(fVolume, fVolume);
			mpwind.setLooping(true);
			mpwind.start();
			
			sbwind.setEnabled(true);
			sbwind.setProgress(iVolume);
			
			savedInfo.setwind_isplay(1);
			savedInfo.setwind_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void Stopwind(){
		btnwind.setAlpha((float)0.5);
		btnsmallwind.setVisibility(View.GONE);
		
		mpwind.stop();
		mpwind.release();
		mpwind=null;
		
		sbwind.setEnabled(false);
		
		savedInfo.setwind_isplay(0);
	}
	
	public void btnwindfieldClick(View v){
		if (mpwindfield==null) // Start play
		{
			Playwindfield(5);
		}
		else // STOP play
		{
			Stopwindfield();
		}
	}
	/**
	 * Same sequence as Playseaside for windfield.mp3.
	 */
	public void Playwindfield(int iVolume){
		btnwindfield.setAlpha((float)1.0);
		btnsmallwindfield.setVisibility(View.VISIBLE);
		
		try {
			mpwindfield=new MediaPlayer();
			AssetFileDescriptor fd=getAssets().openFd("windfield.mp3");
			mpwindfield.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			mpwindfield.prepare();
			
			float fVolume;
			fVolume = CountVolume(iVolume, 10);
			
			mpwindfield.setVolume(fVolume, fVolume);
			mpwindfield.setLooping(true);
			mpwindfield.start();
			
			sbwindfield.setEnabled(true);
			sbwindfield.setProgress(iVolume);
			
			savedInfo.setwindfield_isplay(1);
			savedInfo.setwindfield_volume(iVolume);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
	public void Stopwindfield(){
		btnwindfield.setAlpha((float)0.5);
		btnsmallwindfield.setVisibility(View.GONE);
		
		mpwindfield.stop();
		mpwindfield.release();
		mpwindfield=null;
		
		sbwindfield.setEnabled(false);
		
		savedInfo.setwindfield_isplay(0);
	}
	
	
	/**
	 * Same null-means-off toggle as the other sounds, using mpwindtrees.
	 */
	public void btnwindtreesClick(View v){
		if (mpwindtrees==null) // Start play
		{
			Playwindtrees(5);
		}
		else // STOP play
		{
			Stopwindtrees();
		}
	}
	

}
