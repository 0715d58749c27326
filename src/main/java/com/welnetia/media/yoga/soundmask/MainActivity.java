/*
 * Runs the main mixing screen, where forty-four looping sounds from the app's assets can play
 * together. Each sound has a toggle button, a small stop button and a volume slider. Each sound's
 * MediaPlayer field is also its state: null means stopped. Every Play and Stop method keeps the
 * buttons, the slider and the shared savedInfo record in step with that field. savedInfo goes to
 * SavedActivity, and any mix that comes back is replayed through PlayACombo. SettimerActivity
 * returns a duration that drives a one-second countdown, which stops every sound at zero, and mute
 * snapshots the mix with CopySavedInfo before StopSounds clears it.
 */
package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * The activity owns every player, view reference and saved record for the mix. Its lifecycle
 * callbacks, click handlers, slider listeners and the countdown created in onActivityResult all
 * run on the main thread, so the fields are shared without locking.
 */
public class MainActivity extends Activity {
	/**
	 * Opaque white as an ARGB int. Inital passes it to setColorFilter on all forty-four large
	 * buttons, all forty-four small buttons and the timer button, which recolours their icons to
	 * this value.
	 */
	final int colorWhite = Color.parseColor("#ffffff");

	/**
	 * Current alpha of the countdown readout's pulse. With the default step, onTick moves it
	 * between about 0.4 and 1.0. onActivityResult also applies it to the timer button when a
	 * countdown starts, so that button takes whatever value the pulse last left here.
	 */
	float alpha = 1.0f;

	/**
	 * Alpha values for button states: 1.0 is fully opaque and 0.5 half faded; alphaStep, the step
	 * of the timer readout's pulse, is not final, so unlike alpha1 and alpha05 it can be changed
	 * at run time.
	 */
	float alphaStep = 0.3f;
	/**
	 * alpha1 marks the large button of a playing sound and alpha05 a stopped one. alpha05 is also
	 * the lower bound at which the pulse in onTick turns upward.
	 */
	final float alpha1 = 1.0f, 
			alpha05 = 0.5f;
	
	/**
	 * intTotalSS is the countdown length in seconds that SettimerActivity last returned, and it is
	 * sent back to that screen as TotalSS on the next visit. intNumberHH, intNumberMM and
	 * intNumberSS hold the hours, minutes and seconds that onTick last derived.
	 */
	int intTotalSS, intNumberHH, intNumberMM, intNumberSS, intHH, intMM, intSS;
	int i = 10;
	/**
	 * One slider per sound. A slider is enabled only from the moment its Play method has started
	 * the player until the matching Stop, so the user can't drag a slider whose player field is
	 * null. Its listener reads that field without a check.
	 */
	SeekBar sbmeditation, sbseaside, sbwhale, sbvacuum, sbdrops, sbrain,
			sbleaves, sbship, sblullaby, sbfrogs, sbwater, sbbird, sbwind,
			sbdiving, sblullaby2, sbmediation2, sbnoise, sbclock, sbwaterstream,
			sbsushi, sbcrickets, sboldbell, sbfire, sbfan, sbthunder,
			sbwindfield, sbrainroof, sbthunderstorm, sbtrain, sbwindtrees,
			sbwater2, sbseaside2, sbcrowd, sbchimes, sbcherryblossom, sbcat,
			sbforest, sbcity, sbthunderstorm2, sbbrainwave, sbflute, sbchinatown,
			sbasian, sbtibetmountains;
	/**
	 * Large toggle buttons, one per sound. Play raises a button to alpha1 and Stop fades it to
	 * alpha05, so the faded buttons are the silent sounds.
	 */
	ImageButton btnmeditation, btnseaside, btnwhale, btnvacuum, btndrops,
			btnrain, btnleaves, btnship, btnlullaby, btnfrogs, btnwater,
			btnbird, btnwind, btndiving, btnlullaby2, btnmediation2,
			btnnoise, btnclock, btnwaterstream, btnsushi, btncrickets,
			btnoldbell, btnfire, btnfan, btnthunder, btnwindfield,
			btnrainroof, btnthunderstorm, btntrain, btnwindtrees, btnwater2,
			btnseaside2, btncrowd, btnchimes, btncherryblossom, btncat,
			btnforest, btncity, btnthunderstorm2, btnbrainwave, btnflute,
			btnchinatown, btnasian, btntibetmountains;
	/**
	 * btnMute switches between two images to show the mute state. btnSettimer stays at alpha05
	 * while no countdown runs and is raised when one starts.
	 */
	ImageButton btnMute, btnSettimer, btnSaved;

	
	/**
	 * The active countdown, or null before the first one. A new MyCountDownTimer replaces it each
	 * time a positive duration comes back. btnSettimerClick, setTimer and onDestroy cancel it, and
	 * each checks for null first.
	 */
	private CountDownTimer countDownTimer;

	/**
	 * Tick length in milliseconds: one onTick per second, and so one readout update and one pulse
	 * step per second.
	 */
	private final long interval = 1 * 1000;
	/**
	 * The countdown readout, written by onTick, onFinish and setTimer.
	 */
	TextView tvTimer;

	/**
	 * Index of the background last chosen by RandomBackground, from 0 to 8. Both child activities
	 * receive it as the BgCode extra.
	 */
	int rBgCode = 0;

	/**
	 * One player per sound, null while the sound is stopped. Each toggle tests its field,
	 * StopSounds skips null ones, and each Stop method sets its field back to null after release,
	 * so a released player is never used again.
	 */
	MediaPlayer mpmeditation, mpseaside, mpwhale, mpvacuum, mpdrops, mprain,
			mpleaves, mpship, mplullaby, mpfrogs, mpwater, mpbird, mpwind,
			mpdiving, mplullaby2, mpmediation2, mpnoise, mpclock, mpwaterstream,
			mpsushi, mpcrickets, mpoldbell, mpfire, mpfan, mpthunder,
			mpwindfield, mprainroof, mpthunderstorm, mptrain, mpwindtrees,
			mpwater2, mpseaside2, mpcrowd, mpchimes, mpcherryblossom, mpcat,
			mpforest, mpcity, mpthunderstorm2, mpbrainwave, mpflute,
			mpchinatown, mpasian, mptibetmountains;
	MediaPlayer objPlayer;
	/**
	 * savedInfo mirrors the live mix: every Play, Stop and slider change writes that sound's play
	 * flag or volume here, and btnAddClick hands it to SavedActivity. sTempSaveInfo is a separate
	 * snapshot from CopySavedInfo, taken before sounds are stopped, so it keeps the flags those
	 * Stop calls clear.
	 */
	SavedInfo savedInfo, sTempSaveInfo;

	/**
	 * Direction of the pulse: true lowers alpha on the next tick, false raises it. Inital sets it
	 * to true, which matches the start at full alpha.
	 */
	boolean isDownAlphaValue = false;

	/**
	 * True between a mute and the next unmute. btnMuteClick reads it to choose its branch and to
	 * pick the button image.
	 */
	boolean isMute = false;
	/**
	 * True while a countdown started from onActivityResult counts as live. setTimer acts only when
	 * it is true, and both onFinish and setTimer clear it.
	 */
	boolean istvTimerClicked = false;

	boolean isbtntibetmountains = false;
	boolean isbtnrainClicked = false;
	boolean isbtnmeditationClicked = false;
	boolean isbtnwaterClicked = false;
	boolean isbtnnoiseClicked = false;
	boolean isbtnthunderClicked = false;
	boolean isbtnfrogsClicked = false;
	boolean isbtnleavesClicked = false;
	boolean isbtnrainroofClicked = false;
	boolean isbtnwaterstreamClicked = false;
	boolean isbtnbirdClicked = false;
	boolean isbtnvacuumClicked = false;
	boolean isbtnseasideClicked = false;
	boolean isbtnmediation2Clicked = false;
	boolean isbtndropsClicked = false;
	boolean isbtnwindClicked = false;
	boolean isbtnlullabyClicked = false;
	boolean isbtnbrainwaveClicked = false;
	boolean isbtnfluteClicked = false;
	boolean isbtnforestClicked = false;
	boolean isbtnseaside2Clicked = false;
	boolean isbtnthunderstormClicked = false;
	boolean isbtnchinatownClicked = false;
	boolean isbtnasianClicked = false;
	boolean isbtnwindfieldClicked = false;
	boolean isbtndivingClicked = false;
	boolean isbtnfanClicked = false;
	boolean isbtntrainClicked = false;
	boolean isbtnshipClicked = false;
	boolean isbtnlullaby2Clicked = false;
	boolean isbtnclockClicked = false;
	boolean isbtnsushiClicked = false;
	boolean isbtncricketsClicked = false;
	boolean isbtnoldbellClicked = false;
	boolean isbtnfireClicked = false;
	boolean isbtnwindtreesClicked = false;
	boolean isbtnwater2Clicked = false;
	boolean isbtncrowdClicked = false;
	boolean isbtnchimesClicked = false;
	boolean isbtncherryblossomClicked = false;
	boolean isbtncatClicked = false;
	boolean isbtnthunderstorm2Clicked = false;
	boolean isbtncityClicked = false;
	boolean isbtnwhaleClicked = false;
	/**
	 * Small stop buttons, one per sound. Play shows a small button and Stop hides it, so the
	 * visible small buttons list what is playing. Tapping one calls only that sound's Stop method.
	 */
	ImageButton btnsmallmeditation, btnsmallseaside, btnsmallwhale,
			btnsmallvacuum, btnsmalldrops, btnsmallrain, btnsmallleaves,
			btnsmallship, btnsmalllullaby, btnsmallfrogs, btnsmallwater,
			btnsmallbird, btnsmallwind, btnsmalldiving, btnsmalllullaby2,
			btnsmallmediation2, btnsmallnoise, btnsmallclock,
			btnsmallwaterstream, btnsmallsushi, btnsmallcrickets,
			btnsmalloldbell, btnsmallfire, btnsmallfan, btnsmallthunder,
			btnsmallwindfield, btnsmallrainroof, btnsmallthunderstorm,
			btnsmalltrain, btnsmallwindtrees, btnsmallwater2,
			btnsmallseaside2, btnsmallcrowd, btnsmallchimes,
			btnsmallcherryblossom, btnsmallcat, btnsmallforest, btnsmallcity,
			btnsmallthunderstorm2, btnsmallbrainwave, btnsmallflute,
			btnsmallchinatown, btnsmallasian, btnsmalltibetmountains;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before Inital and RandomBackground, because both look up views
		// with findViewById and would get null before a layout is set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Inital();
		RandomBackground();

	}

	/**
	 * Sounds keep playing while the screen is only in the background; once it is destroyed no
	 * handler can reach its players any more, so they are released and the countdown cancelled.
	 */
	@Override
	protected void onDestroy() {
		// The countdown is cancelled first so that a pending onTick or onFinish cannot write to
		// tvTimer or btnSettimer, or call StopSounds, after the screen is gone.
		if (countDownTimer != null)
			countDownTimer.cancel();
		StopSounds();
		super.onDestroy();
	}


    /**
     * Builds the default savedInfo, looks up every view, tints the buttons, disables and positions
     * the sliders, and attaches one volume listener per slider. Order matters: views must be found
     * before they are tinted, and each slider gets its starting progress before its listener
     * exists.
     */
    public void Inital() {
        // A fresh record with an empty id and name stands for a mix not yet saved. The volume of 5
        // given to each sound below is the same level each toggle passes to its Play method.
        savedInfo = new SavedInfo();
        savedInfo.setsavedId("");
        savedInfo.setsavedName("");


        // Every sound starts stopped at volume 5
        savedInfo.setseaside_isplay(0);
        savedInfo.setseaside_volume(5);
        savedInfo.setseaside2_isplay(0);
        savedInfo.setseaside2_volume(5);
        savedInfo.setwaterstream_isplay(0);
        savedInfo.setwaterstream_volume(5);
        savedInfo.setwater_isplay(0);
        savedInfo.setwater_volume(5);
        savedInfo.setwater2_isplay(0);
        savedInfo.setwater2_volume(5);
        savedInfo.setrain_isplay(0);
        savedInfo.setrain_volume(5);
        savedInfo.setrainroof_isplay(0);
        savedInfo.setrainroof_volume(5);
        savedInfo.setthunder_isplay(0);
        savedInfo.setthunder_volume(5);
        savedInfo.setthunderstorm_isplay(0);
        savedInfo.setthunderstorm_volume(5);
        savedInfo.setthunderstorm2_isplay(0);
        savedInfo.setthunderstorm2_volume(5);
        savedInfo.setwind_isplay(0);
        savedInfo.setwind_volume(5);
        savedInfo.setwindfield_isplay(0);
        savedInfo.setwindfield_volume(5);
        savedInfo.setwindtrees_isplay(0);
        savedInfo.setwindtrees_volume(5);
        savedInfo.setfire_isplay(0);
        savedInfo.setfire_volume(5);
        savedInfo.setleaves_isplay(0);
        savedInfo.setleaves_volume(5);
        savedInfo.setbird_isplay(0);
        savedInfo.setbird_volume(5);
        savedInfo.setforest_isplay(0);
        savedInfo.setforest_volume(5);
        savedInfo.setfrogs_isplay(0);
        savedInfo.setfrogs_volume(5);
        savedInfo.setcat_isplay(0);
        savedInfo.setcat_volume(5);
        savedInfo.setwhale_isplay(0);
        savedInfo.setwhale_volume(5);
        savedInfo.setcrickets_isplay(0);
        savedInfo.setcrickets_volume(5);
        savedInfo.setasian_isplay(0);
        savedInfo.setasian_volume(5);
        savedInfo.setcherryblossom_isplay(0);
        savedInfo.setcherryblossom_volume(5);
        savedInfo.setchinatown_isplay(0);
        savedInfo.setchinatown_volume(5);
        savedInfo.setlullaby_isplay(0);
        savedInfo.setlullaby_volume(5);
        savedInfo.setlullaby2_isplay(0);
        savedInfo.setlullaby2_volume(5);
        savedInfo.setclock_isplay(0);
        savedInfo.setclock_volume(5);
        savedInfo.setflute_isplay(0);
        savedInfo.setflute_volume(5);
        savedInfo.setchimes_isplay(0);
        savedInfo.setchimes_volume(5);
        savedInfo.settrain_isplay(0);
        savedInfo.settrain_volume(5);
        savedInfo.setship_isplay(0);
        savedInfo.setship_volume(5);
        savedInfo.setdiving_isplay(0);
        savedInfo.setdiving_volume(5);
        savedInfo.setcity_isplay(0);
        savedInfo.setcity_volume(5);
        savedInfo.setcrowd_isplay(0);
        savedInfo.setcrowd_volume(5);
        savedInfo.setnoise_isplay(0);
        savedInfo.setnoise_volume(5);
        savedInfo.setbrainwave_isplay(0);
        savedInfo.setbrainwave_volume(5);
        savedInfo.setdrops_isplay(0);
        savedInfo.setdrops_volume(5);
        savedInfo.setfan_isplay(0);
        savedInfo.setfan_volume(5);
        savedInfo.setsushi_isplay(0);
        savedInfo.setsushi_volume(5);
        savedInfo.setvacuum_isplay(0);
        savedInfo.setvacuum_volume(5);
        savedInfo.setmeditation_isplay(0);
        savedInfo.setmeditation_volume(5);
        savedInfo.setmediation2_isplay(0);
        savedInfo.setmediation2_volume(5);
        savedInfo.setoldbell_isplay(0);
        savedInfo.setoldbell_volume(5);
        savedInfo.settibetmountains_isplay(0);
        savedInfo.settibetmountains_volume(5);



        tvTimer = (TextView) findViewById(R.id.tvTimer);

        // The pulse begins by fading, because alpha starts at 1.0 and full opacity can only go
        // down.
        isDownAlphaValue = true;
        istvTimerClicked = false;

        btnMute = (ImageButton) findViewById(R.id.btnMute);
        isMute = false;

        // The timer button starts faded because no countdown exists yet. onActivityResult raises
        // it when one starts, and onFinish fades it again.
        btnSettimer = (ImageButton) findViewById(R.id.btnSettimer);
        btnSettimer.setColorFilter(colorWhite);
        btnSettimer.setAlpha(alpha05);

        // Each findViewById result is cast without a check, so every id looked up here must exist
        // in activity_main with the matching widget type. A missing id yields null, and the tint
        // or setEnabled call that follows would then fail.
        btnseaside = (ImageButton) findViewById(R.id.btnseaside);
        btnseaside2 = (ImageButton) findViewById(R.id.btnseaside2);

        btnwaterstream = (ImageButton) findViewById(R.id.btnwaterstream);
        btnwater = (ImageButton) findViewById(R.id.btnwater);
        btnwater2 = (ImageButton) findViewById(R.id.btnwater2);

        btnrain = (ImageButton) findViewById(R.id.btnrain);
        btnrainroof = (ImageButton) findViewById(R.id.btnrainroof);

        btnthunder = (ImageButton) findViewById(R.id.btnthunder);
        btnthunderstorm = (ImageButton) findViewById(R.id.btnthunderstorm);
        btnthunderstorm2 = (ImageButton) findViewById(R.id.btnthunderstorm2);

        btnwind = (ImageButton) findViewById(R.id.btnwind);
        btnwindfield = (ImageButton) findViewById(R.id.btnwindfield);
        btnwindtrees = (ImageButton) findViewById(R.id.btnwindtrees);

        btnfire = (ImageButton) findViewById(R.id.btnfire);
        btnleaves = (ImageButton) findViewById(R.id.btnleaves);
        btnbird = (ImageButton) findViewById(R.id.btnbird);
        btnforest = (ImageButton) findViewById(R.id.btnforest);
        btnfrogs = (ImageButton) findViewById(R.id.btnfrogs);

        btncat = (ImageButton) findViewById(R.id.btncat);
        btnwhale = (ImageButton) findViewById(R.id.btnwhale);
        btncrickets = (ImageButton) findViewById(R.id.btncrickets);
        btnasian = (ImageButton) findViewById(R.id.btnasian);
        btncherryblossom = (ImageButton) findViewById(R.id.btncherryblossom);
        btnchinatown = (ImageButton) findViewById(R.id.btnchinatown);

        btnlullaby = (ImageButton) findViewById(R.id.btnlullaby);
        btnlullaby2 = (ImageButton) findViewById(R.id.btnlullaby2);
        btnclock = (ImageButton) findViewById(R.id.btnclock);
        btnflute = (ImageButton) findViewById(R.id.btnflute);
        btnchimes = (ImageButton) findViewById(R.id.btnchimes);

        btntrain = (ImageButton) findViewById(R.id.btntrain);
        btnship = (ImageButton) findViewById(R.id.btnship);
        btndiving = (ImageButton) findViewById(R.id.btndiving);
        btncity = (ImageButton) findViewById(R.id.btncity);
        btncrowd = (ImageButton) findViewById(R.id.btncrowd);

        btnnoise = (ImageButton) findViewById(R.id.btnnoise);
        btnbrainwave = (ImageButton) findViewById(R.id.btnbrainwave);
        btndrops = (ImageButton) findViewById(R.id.btndrops);
        btnfan = (ImageButton) findViewById(R.id.btnfan);
        btnsushi = (ImageButton) findViewById(R.id.btnsushi);

        btnvacuum = (ImageButton) findViewById(R.id.btnvacuum);
        btnmeditation = (ImageButton) findViewById(R.id.btnmeditation);
        btnmediation2 = (ImageButton) findViewById(R.id.btnmediation2);
        btnoldbell = (ImageButton) findViewById(R.id.btnoldbell);
        btntibetmountains = (ImageButton) findViewById(R.id.btntibetmountains);

        // The small buttons are looked up but not hidden here. Their first visibility comes from
        // the layout; after that, Play and Stop set it.
        btnsmallseaside = (ImageButton) findViewById(R.id.btnsmallseaside);
        btnsmallseaside2 = (ImageButton) findViewById(R.id.btnsmallseaside2);

        btnsmallwaterstream = (ImageButton) findViewById(R.id.btnsmallwaterstream);
        btnsmallwater = (ImageButton) findViewById(R.id.btnsmallwater);
        btnsmallwater2 = (ImageButton) findViewById(R.id.btnsmallwater2);

        btnsmallrain = (ImageButton) findViewById(R.id.btnsmallrain);
        btnsmallrainroof = (ImageButton) findViewById(R.id.btnsmallrainroof);

        btnsmallthunder = (ImageButton) findViewById(R.id.btnsmallthunder);
        btnsmallthunderstorm = (ImageButton) findViewById(R.id.btnsmallthunderstorm);
        btnsmallthunderstorm2 = (ImageButton) findViewById(R.id.btnsmallthunderstorm2);

        btnsmallwind = (ImageButton) findViewById(R.id.btnsmallwind);
        btnsmallwindfield = (ImageButton) findViewById(R.id.btnsmallwindfield);
        btnsmallwindtrees = (ImageButton) findViewById(R.id.btnsmallwindtrees);

        btnsmallfire = (ImageButton) findViewById(R.id.btnsmallfire);
        btnsmallleaves = (ImageButton) findViewById(R.id.btnsmallleaves);
        btnsmallbird = (ImageButton) findViewById(R.id.btnsmallbird);
        btnsmallforest = (ImageButton) findViewById(R.id.btnsmallforest);
        btnsmallfrogs = (ImageButton) findViewById(R.id.btnsmallfrogs);

        btnsmallcat = (ImageButton) findViewById(R.id.btnsmallcat);
        btnsmallwhale = (ImageButton) findViewById(R.id.btnsmallwhale);
        btnsmallcrickets = (ImageButton) findViewById(R.id.btnsmallcrickets);
        btnsmallasian = (ImageButton) findViewById(R.id.btnsmallasian);
        btnsmallcherryblossom = (ImageButton) findViewById(R.id.btnsmallcherryblossom);
        btnsmallchinatown = (ImageButton) findViewById(R.id.btnsmallchinatown);

        btnsmalllullaby = (ImageButton) findViewById(R.id.btnsmalllullaby);
        btnsmalllullaby2 = (ImageButton) findViewById(R.id.btnsmalllullaby2);
        btnsmallclock = (ImageButton) findViewById(R.id.btnsmallclock);
        btnsmallflute = (ImageButton) findViewById(R.id.btnsmallflute);
        btnsmallchimes = (ImageButton) findViewById(R.id.btnsmallchimes);

        btnsmalltrain = (ImageButton) findViewById(R.id.btnsmalltrain);
        btnsmallship = (ImageButton) findViewById(R.id.btnsmallship);
        btnsmalldiving = (ImageButton) findViewById(R.id.btnsmalldiving);
        btnsmallcity = (ImageButton) findViewById(R.id.btnsmallcity);
        btnsmallcrowd = (ImageButton) findViewById(R.id.btnsmallcrowd);

        btnsmallnoise = (ImageButton) findViewById(R.id.btnsmallnoise);
        btnsmallbrainwave = (ImageButton) findViewById(R.id.btnsmallbrainwave);
        btnsmalldrops = (ImageButton) findViewById(R.id.btnsmalldrops);
        btnsmallfan = (ImageButton) findViewById(R.id.btnsmallfan);
        btnsmallsushi = (ImageButton) findViewById(R.id.btnsmallsushi);

        btnsmallvacuum = (ImageButton) findViewById(R.id.btnsmallvacuum);
        btnsmallmeditation = (ImageButton) findViewById(R.id.btnsmallmeditation);
        btnsmallmediation2 = (ImageButton) findViewById(R.id.btnsmallmediation2);
        btnsmalloldbell = (ImageButton) findViewById(R.id.btnsmalloldbell);
        btnsmalltibetmountains = (ImageButton) findViewById(R.id.btnsmalltibetmountains);


        // setColorFilter with a plain colour int recolours each icon. The large buttons' alpha is
        // not set here, so it stays as the layout gives it until the first Play or Stop.
        btnseaside.setColorFilter(colorWhite);
        btnseaside2.setColorFilter(colorWhite);

        btnwaterstream.setColorFilter(colorWhite);
        btnwater.setColorFilter(colorWhite);
        btnwater2.setColorFilter(colorWhite);

        btnrain.setColorFilter(colorWhite);
        btnrainroof.setColorFilter(colorWhite);

        btnthunder.setColorFilter(colorWhite);
        btnthunderstorm.setColorFilter(colorWhite);
        btnthunderstorm2.setColorFilter(colorWhite);

        btnwind.setColorFilter(colorWhite);
        btnwindfield.setColorFilter(colorWhite);
        btnwindtrees.setColorFilter(colorWhite);

        btnfire.setColorFilter(colorWhite);
        btnleaves.setColorFilter(colorWhite);
        btnbird.setColorFilter(colorWhite);
        btnforest.setColorFilter(colorWhite);
        btnfrogs.setColorFilter(colorWhite);

        btncat.setColorFilter(colorWhite);
        btnwhale.setColorFilter(colorWhite);
        btncrickets.setColorFilter(colorWhite);
        btnasian.setColorFilter(colorWhite);
        btncherryblossom.setColorFilter(colorWhite);
        btnchinatown.setColorFilter(colorWhite);

        btnlullaby.setColorFilter(colorWhite);
        btnlullaby2.setColorFilter(colorWhite);
        btnclock.setColorFilter(colorWhite);
        btnflute.setColorFilter(colorWhite);
        btnchimes.setColorFilter(colorWhite);

        btntrain.setColorFilter(colorWhite);
        btnship.setColorFilter(colorWhite);
        btndiving.setColorFilter(colorWhite);
        btncity.setColorFilter(colorWhite);
        btncrowd.setColorFilter(colorWhite);

        btnnoise.setColorFilter(colorWhite);
        btnbrainwave.setColorFilter(colorWhite);
        btndrops.setColorFilter(colorWhite);
        btnfan.setColorFilter(colorWhite);
        btnsushi.setColorFilter(colorWhite);

        btnvacuum.setColorFilter(colorWhite);
        btnmeditation.setColorFilter(colorWhite);
        btnmediation2.setColorFilter(colorWhite);
        btnoldbell.setColorFilter(colorWhite);
        btntibetmountains.setColorFilter(colorWhite);

        // Small buttons get the same white tint so both sizes of a sound's control look alike.
        btnsmallseaside.setColorFilter(colorWhite);
        btnsmallseaside2.setColorFilter(colorWhite);

        btnsmallwaterstream.setColorFilter(colorWhite);
        btnsmallwater.setColorFilter(colorWhite);
        btnsmallwater2.setColorFilter(colorWhite);

        btnsmallrain.setColorFilter(colorWhite);
        btnsmallrainroof.setColorFilter(colorWhite);

        btnsmallthunder.setColorFilter(colorWhite);
        btnsmallthunderstorm.setColorFilter(colorWhite);
        btnsmallthunderstorm2.setColorFilter(colorWhite);

        btnsmallwind.setColorFilter(colorWhite);
        btnsmallwindfield.setColorFilter(colorWhite);
        btnsmallwindtrees.setColorFilter(colorWhite);

        btnsmallfire.setColorFilter(colorWhite);
        btnsmallleaves.setColorFilter(colorWhite);
        btnsmallbird.setColorFilter(colorWhite);
        btnsmallforest.setColorFilter(colorWhite);
        btnsmallfrogs.setColorFilter(colorWhite);

        btnsmallcat.setColorFilter(colorWhite);
        btnsmallwhale.setColorFilter(colorWhite);
        btnsmallcrickets.setColorFilter(colorWhite);
        btnsmallasian.setColorFilter(colorWhite);
        btnsmallcherryblossom.setColorFilter(colorWhite);
        btnsmallchinatown.setColorFilter(colorWhite);

        btnsmalllullaby.setColorFilter(colorWhite);
        btnsmalllullaby2.setColorFilter(colorWhite);
        btnsmallclock.setColorFilter(colorWhite);
        btnsmallflute.setColorFilter(colorWhite);
        btnsmallchimes.setColorFilter(colorWhite);

        btnsmalltrain.setColorFilter(colorWhite);
        btnsmallship.setColorFilter(colorWhite);
        btnsmalldiving.setColorFilter(colorWhite);
        btnsmallcity.setColorFilter(colorWhite);
        btnsmallcrowd.setColorFilter(colorWhite);

        btnsmallnoise.setColorFilter(colorWhite);
        btnsmallbrainwave.setColorFilter(colorWhite);
        btnsmalldrops.setColorFilter(colorWhite);
        btnsmallfan.setColorFilter(colorWhite);
        btnsmallsushi.setColorFilter(colorWhite);

        btnsmallvacuum.setColorFilter(colorWhite);
        btnsmallmeditation.setColorFilter(colorWhite);
        btnsmallmediation2.setColorFilter(colorWhite);
        btnsmalloldbell.setColorFilter(colorWhite);
        btnsmalltibetmountains.setColorFilter(colorWhite);



        // Sliders are found after the buttons and before any listener is attached below. The
        // listeners reach the players through the activity's fields, not through the SeekBar
        // argument they receive.
        sbseaside = (SeekBar) findViewById(R.id.sbseaside);
        sbseaside2 = (SeekBar) findViewById(R.id.sbseaside2);


        sbwaterstream = (SeekBar) findViewById(R.id.sbwaterstream);
        sbwater = (SeekBar) findViewById(R.id.sbwater);
        sbwater2 = (SeekBar) findViewById(R.id.sbwater2);

        sbrain = (SeekBar) findViewById(R.id.sbrain);
        sbrainroof = (SeekBar) findViewById(R.id.sbrainroof);

        sbthunder = (SeekBar) findViewById(R.id.sbthunder);
        sbthunderstorm = (SeekBar) findViewById(R.id.sbthunderstorm);
        sbthunderstorm2 = (SeekBar) findViewById(R.id.sbthunderstorm2);

        sbwind = (SeekBar) findViewById(R.id.sbwind);
        sbwindfield = (SeekBar) findViewById(R.id.sbwindfield);
        sbwindtrees = (SeekBar) findViewById(R.id.sbwindtrees);

        sbfire = (SeekBar) findViewById(R.id.sbfire);
        sbleaves = (SeekBar) findViewById(R.id.sbleaves);
        sbbird = (SeekBar) findViewById(R.id.sbbird);
        sbforest = (SeekBar) findViewById(R.id.sbforest);
        sbfrogs = (SeekBar) findViewById(R.id.sbfrogs);

        sbcat = (SeekBar) findViewById(R.id.sbcat);
        sbwhale = (SeekBar) findViewById(R.id.sbwhale);
        sbcrickets = (SeekBar) findViewById(R.id.sbcrickets);
        sbasian = (SeekBar) findViewById(R.id.sbasian);
        sbcherryblossom = (SeekBar) findViewById(R.id.sbcherryblossom);
        sbchinatown = (SeekBar) findViewById(R.id.sbchinatown);

        sblullaby = (SeekBar) findViewById(R.id.sblullaby);
        sblullaby2 = (SeekBar) findViewById(R.id.sblullaby2);
        sbclock = (SeekBar) findViewById(R.id.sbclock);
        sbflute = (SeekBar) findViewById(R.id.sbflute);
        sbchimes = (SeekBar) findViewById(R.id.sbchimes);

        sbtrain = (SeekBar) findViewById(R.id.sbtrain);
        sbship = (SeekBar) findViewById(R.id.sbship);
        sbdiving = (SeekBar) findViewById(R.id.sbdiving);
        sbcity = (SeekBar) findViewById(R.id.sbcity);
        sbcrowd = (SeekBar) findViewById(R.id.sbcrowd);

        sbnoise = (SeekBar) findViewById(R.id.sbnoise);
        sbbrainwave = (SeekBar) findViewById(R.id.sbbrainwave);
        sbdrops = (SeekBar) findViewById(R.id.sbdrops);
        sbfan = (SeekBar) findViewById(R.id.sbfan);
        sbsushi = (SeekBar) findViewById(R.id.sbsushi);

        sbvacuum = (SeekBar) findViewById(R.id.sbvacuum);
        sbmeditation = (SeekBar) findViewById(R.id.sbmeditation);
        sbmediation2 = (SeekBar) findViewById(R.id.sbmediation2);
        sboldbell = (SeekBar) findViewById(R.id.sboldbell);
        sbtibetmountains = (SeekBar) findViewById(R.id.sbtibetmountains);


        // Disabling every slider at start sets up the rule that a slider can only be dragged while
        // its player exists. Each Play method re-enables its own slider once the player has
        // started.
        sbseaside.setEnabled(false);
        sbseaside2.setEnabled(false);

        sbwaterstream.setEnabled(false);
        sbwater.setEnabled(false);
        sbwater2.setEnabled(false);

        sbrain.setEnabled(false);
        sbrainroof.setEnabled(false);

        sbthunder.setEnabled(false);
        sbthunderstorm.setEnabled(false);
        sbthunderstorm2.setEnabled(false);

        sbwind.setEnabled(false);
        sbwindfield.setEnabled(false);
        sbwindtrees.setEnabled(false);

        sbfire.setEnabled(false);
        sbleaves.setEnabled(false);
        sbbird.setEnabled(false);
        sbforest.setEnabled(false);
        sbfrogs.setEnabled(false);

        sbcat.setEnabled(false);
        sbwhale.setEnabled(false);
        sbcrickets.setEnabled(false);
        sbasian.setEnabled(false);
        sbcherryblossom.setEnabled(false);
        sbchinatown.setEnabled(false);

        sblullaby.setEnabled(false);
        sblullaby2.setEnabled(false);
        sbclock.setEnabled(false);
        sbflute.setEnabled(false);
        sbchimes.setEnabled(false);

        sbtrain.setEnabled(false);
        sbship.setEnabled(false);
        sbdiving.setEnabled(false);
        sbcity.setEnabled(false);
        sbcrowd.setEnabled(false);

        sbnoise.setEnabled(false);
        sbbrainwave.setEnabled(false);
        sbdrops.setEnabled(false);
        sbfan.setEnabled(false);
        sbsushi.setEnabled(false);

        sbvacuum.setEnabled(false);
        sbmeditation.setEnabled(false);
        sbmediation2.setEnabled(false);
        sboldbell.setEnabled(false);
        sbtibetmountains.setEnabled(false);

        // Progress is set to 5 before the listeners are attached on purpose. On a slider that
        // already had a listener, this setProgress would reach onProgressChanged, which would call
        // setVolume on a player field that is still null here.
        sbseaside.setProgress(5);
        sbseaside2.setProgress(5);

        sbwaterstream.setProgress(5);
        sbwater.setProgress(5);
        sbwater2.setProgress(5);

        sbrain.setProgress(5);
        sbrainroof.setProgress(5);

        sbthunder.setProgress(5);
        sbthunderstorm.setProgress(5);
        sbthunderstorm2.setProgress(5);

        sbwind.setProgress(5);
        sbwindfield.setProgress(5);
        sbwindtrees.setProgress(5);

        sbfire.setProgress(5);
        sbleaves.setProgress(5);
        sbbird.setProgress(5);
        sbforest.setProgress(5);
        sbfrogs.setProgress(5);

        sbcat.setProgress(5);
        sbwhale.setProgress(5);
        sbcrickets.setProgress(5);
        sbasian.setProgress(5);
        sbcherryblossom.setProgress(5);
        sbchinatown.setProgress(5);

        sblullaby.setProgress(5);
        sblullaby2.setProgress(5);
        sbclock.setProgress(5);
        sbflute.setProgress(5);
        sbchimes.setProgress(5);

        sbtrain.setProgress(5);
        sbship.setProgress(5);
        sbdiving.setProgress(5);
        sbcity.setProgress(5);
        sbcrowd.setProgress(5);

        sbnoise.setProgress(5);
        sbbrainwave.setProgress(5);
        sbdrops.setProgress(5);
        sbfan.setProgress(5);
        sbsushi.setProgress(5);

        sbvacuum.setProgress(5);
        sbmeditation.setProgress(5);
        sbmediation2.setProgress(5);
        sboldbell.setProgress(5);
        sbtibetmountains.setProgress(5);



        // Each listener keeps its own cached progress and applies every change to its player at
        // once. This covers a drag and also the setProgress call inside Play, because fromUser is
        // never checked.
        sbseaside.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // This holds the last value this listener saw in onProgressChanged. It starts at 5,
            // the value that the setProgress(5) call above gave before this listener existed.
            int progress = 5;

            // Nothing is needed on release, because every position passed through during the drag
            // was already applied in onProgressChanged.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the slider re-applies the last value this listener recorded, which is
                // the slider's current position.
                float volume = CountVolume(progress, 10);

                // Both stereo channels get the same level, so no sound is panned.
                mpseaside.setVolume(volume, volume);
                savedInfo.setseaside_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // progresValue is the slider's new position. For progress 5, CountVolume gives 1
                // minus log10(5), about 0.301. The integer 5 is stored, not the float, so
                // savedInfo keeps the slider's own scale.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpseaside.setVolume(volume, volume);
                // Writing the step into savedInfo on every change means a mix saved or snapshotted
                // later carries this slider position. PlayACombo hands it back to Play, and Play
                // passes it to setProgress.
                savedInfo.setseaside_volume(progress);

            }
        });

        // Same pattern as the first listener: a cached value that starts at 5, the same level on
        // both channels, and the raw value stored in savedInfo.
        sbseaside2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpseaside2.setVolume(volume, volume);
                savedInfo.setseaside2_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpseaside2.setVolume(volume, volume);
                savedInfo.setseaside2_volume(progress);

            }
        });

        // mpwaterstream is read when the callback runs, not when the listener was made. A player
        // created by a later Play is therefore the one whose volume changes.
        sbwaterstream.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Worked value: a cached progress of 2 gives V = 8, log10 of 8 about 0.903, and a
                // player volume near 0.097.
                float volume = CountVolume(progress, 10);

                mpwaterstream.setVolume(volume, volume);
                savedInfo.setwaterstream_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwaterstream.setVolume(volume, volume);
                savedInfo.setwaterstream_volume(progress);

            }
        });

        // mpwater and mpwater2 are separate players, so this slider changes only the first water
        // sound, even though both load water.mp3.
        sbwater.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpwater.setVolume(volume, volume);
                savedInfo.setwater_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // At progress 7, V = 3, log10 of 3 is about 0.477 and the volume about 0.523.
                // Progress 8 gives about 0.699.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwater.setVolume(volume, volume);
                savedInfo.setwater_volume(progress);

            }
        });

        // This listener writes to the water2 fields of savedInfo, so each of the two water sounds
        // keeps its own volume in a saved mix.
        sbwater2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpwater2.setVolume(volume, volume);
                savedInfo.setwater2_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwater2.setVolume(volume, volume);
                savedInfo.setwater2_volume(progress);

            }
        });

        // All forty-four listener blocks follow one template, and only CountVolume is shared
        // between them. Changing how volume is applied means changing every block the same way.
        sbrain.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mprain.setVolume(volume, volume);
                savedInfo.setrain_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // Progress 0 gives V = 10, and log10 of 10 is 1, so the player is set to silence
                // while it keeps running and looping.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mprain.setVolume(volume, volume);
                savedInfo.setrain_volume(progress);

            }
        });

        sbrainroof.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mprainroof.setVolume(volume, volume);
                savedInfo.setrainroof_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // Progress 9 gives V = 1, and log10 of 1 is 0, so the volume is already the full
                // 1.0. Steps 9 and 10 sound the same.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mprainroof.setVolume(volume, volume);
                savedInfo.setrainroof_volume(progress);

            }
        });

        sbthunder.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpthunder.setVolume(volume, volume);
                savedInfo.setthunder_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // At progress 3, V = 7, log10 of 7 is about 0.845 and the volume about 0.155. The
                // curve keeps the low steps quiet and rises steeply near the top.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpthunder.setVolume(volume, volume);
                savedInfo.setthunder_volume(progress);

            }
        });

        sbthunderstorm.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpthunderstorm.setVolume(volume, volume);
                savedInfo.setthunderstorm_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // Progress 1 gives V = 9 and a volume near 0.046, the quietest level above
                // silence.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpthunderstorm.setVolume(volume, volume);
                savedInfo.setthunderstorm_volume(progress);

            }
        });

        sbthunderstorm2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpthunderstorm2.setVolume(volume, volume);
                savedInfo.setthunderstorm2_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // mpthunderstorm2 plays the same thunderstorm.mp3 asset as mpthunderstorm, but
                // through its own player and slider, so the two copies can be mixed at different
                // levels.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpthunderstorm2.setVolume(volume, volume);
                savedInfo.setthunderstorm2_volume(progress);

            }
        });

        sbwind.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // When the slider's last change went through onProgressChanged, the cached value
                // already matches the position, so this call sets the level the player already
                // has.
                float volume = CountVolume(progress, 10);

                mpwind.setVolume(volume, volume);
                savedInfo.setwind_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // Progress 4 gives V = 6, log10 of 6 about 0.778, and a volume of about 0.222.
                // Progress 6 gives V = 4 and about 0.398.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwind.setVolume(volume, volume);
                savedInfo.setwind_volume(progress);

            }
        });

        sbwindfield.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpwindfield.setVolume(volume, volume);
                savedInfo.setwindfield_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwindfield.setVolume(volume, volume);
                savedInfo.setwindfield_volume(progress);

            }
        });

        sbwindtrees.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpwindtrees.setVolume(volume, volume);
                savedInfo.setwindtrees_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwindtrees.setVolume(volume, volume);
                savedInfo.setwindtrees_volume(progress);

            }
        });

        sbfire.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpfire.setVolume(volume, volume);
                savedInfo.setfire_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // mpfire is non-null whenever this runs. The slider is disabled while the field is
                // null, and Play calls setProgress only after assigning the player, so setVolume
                // here has a player to act on.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpfire.setVolume(volume, volume);
                savedInfo.setfire_volume(progress);

            }
        });

        sbleaves.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpleaves.setVolume(volume, volume);
                savedInfo.setleaves_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpleaves.setVolume(volume, volume);
                savedInfo.setleaves_volume(progress);

            }
        });

        sbbird.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpbird.setVolume(volume, volume);
                savedInfo.setbird_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // The listener is an anonymous inner class. It holds a reference to this activity
                // and reads mpbird and savedInfo through it for as long as the slider keeps the
                // listener.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpbird.setVolume(volume, volume);
                savedInfo.setbird_volume(progress);

            }
        });

        sbforest.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpforest.setVolume(volume, volume);
                savedInfo.setforest_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // savedInfo is assigned only in Inital, so after onActivityResult or an unmute
                // replays a mix, this same record keeps receiving these writes.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpforest.setVolume(volume, volume);
                savedInfo.setforest_volume(progress);

            }
        });

        sbfrogs.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpfrogs.setVolume(volume, volume);
                savedInfo.setfrogs_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // The step goes into CountVolume with no rounding or clamping. The slider's
                // maximum, set outside this code, therefore decides which volumes can be reached.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpfrogs.setVolume(volume, volume);
                savedInfo.setfrogs_volume(progress);

            }
        });

        sbcat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpcat.setVolume(volume, volume);
                savedInfo.setcat_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpcat.setVolume(volume, volume);
                savedInfo.setcat_volume(progress);

            }
        });

        sbwhale.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // onStartTrackingTouch also writes savedInfo, so touching the slider without
                // moving it records the current step again.
                float volume = CountVolume(progress, 10);

                mpwhale.setVolume(volume, volume);
                savedInfo.setwhale_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwhale.setVolume(volume, volume);
                savedInfo.setwhale_volume(progress);

            }
        });

        sbcrickets.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpcrickets.setVolume(volume, volume);
                savedInfo.setcrickets_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpcrickets.setVolume(volume, volume);
                savedInfo.setcrickets_volume(progress);

            }
        });

        sbasian.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpasian.setVolume(volume, volume);
                savedInfo.setasian_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // These writes happen on the main thread, the same thread as the Play and Stop
                // methods, so savedInfo is never written from two threads at once.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpasian.setVolume(volume, volume);
                savedInfo.setasian_volume(progress);

            }
        });

        sbcherryblossom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpcherryblossom.setVolume(volume, volume);
                savedInfo.setcherryblossom_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpcherryblossom.setVolume(volume, volume);
                savedInfo.setcherryblossom_volume(progress);

            }
        });

        sbchinatown.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpchinatown.setVolume(volume, volume);
                savedInfo.setchinatown_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpchinatown.setVolume(volume, volume);
                savedInfo.setchinatown_volume(progress);

            }
        });

        sblullaby.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mplullaby.setVolume(volume, volume);
                savedInfo.setlullaby_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // The seekBar argument is never read. Each listener is tied to one sound by the
                // player field and savedInfo setter it names.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mplullaby.setVolume(volume, volume);
                savedInfo.setlullaby_volume(progress);

            }
        });

        sblullaby2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mplullaby2.setVolume(volume, volume);
                savedInfo.setlullaby2_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mplullaby2.setVolume(volume, volume);
                savedInfo.setlullaby2_volume(progress);

            }
        });

        sbclock.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpclock.setVolume(volume, volume);
                savedInfo.setclock_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpclock.setVolume(volume, volume);
                savedInfo.setclock_volume(progress);

            }
        });

        sbflute.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpflute.setVolume(volume, volume);
                savedInfo.setflute_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpflute.setVolume(volume, volume);
                savedInfo.setflute_volume(progress);

            }
        });

        sbchimes.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpchimes.setVolume(volume, volume);
                savedInfo.setchimes_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpchimes.setVolume(volume, volume);
                savedInfo.setchimes_volume(progress);

            }
        });

        sbtrain.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mptrain.setVolume(volume, volume);
                savedInfo.settrain_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mptrain.setVolume(volume, volume);
                savedInfo.settrain_volume(progress);

            }
        });

        sbship.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpship.setVolume(volume, volume);
                savedInfo.setship_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpship.setVolume(volume, volume);
                savedInfo.setship_volume(progress);

            }
        });

        sbdiving.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpdiving.setVolume(volume, volume);
                savedInfo.setdiving_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpdiving.setVolume(volume, volume);
                savedInfo.setdiving_volume(progress);

            }
        });

        sbcity.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpcity.setVolume(volume, volume);
                savedInfo.setcity_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpcity.setVolume(volume, volume);
                savedInfo.setcity_volume(progress);

            }
        });

        sbcrowd.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpcrowd.setVolume(volume, volume);
                savedInfo.setcrowd_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpcrowd.setVolume(volume, volume);
                savedInfo.setcrowd_volume(progress);

            }
        });

        sbnoise.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpnoise.setVolume(volume, volume);
                savedInfo.setnoise_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpnoise.setVolume(volume, volume);
                savedInfo.setnoise_volume(progress);

            }
        });

        sbbrainwave.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpbrainwave.setVolume(volume, volume);
                savedInfo.setbrainwave_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpbrainwave.setVolume(volume, volume);
                savedInfo.setbrainwave_volume(progress);

            }
        });

        sbdrops.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpdrops.setVolume(volume, volume);
                savedInfo.setdrops_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpdrops.setVolume(volume, volume);
                savedInfo.setdrops_volume(progress);

            }
        });

        sbfan.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpfan.setVolume(volume, volume);
                savedInfo.setfan_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpfan.setVolume(volume, volume);
                savedInfo.setfan_volume(progress);

            }
        });

        sbsushi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpsushi.setVolume(volume, volume);
                savedInfo.setsushi_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpsushi.setVolume(volume, volume);
                savedInfo.setsushi_volume(progress);

            }
        });

        sbvacuum.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpvacuum.setVolume(volume, volume);
                savedInfo.setvacuum_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpvacuum.setVolume(volume, volume);
                savedInfo.setvacuum_volume(progress);

            }
        });

        sbmeditation.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpmeditation.setVolume(volume, volume);
                savedInfo.setmeditation_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpmeditation.setVolume(volume, volume);
                savedInfo.setmeditation_volume(progress);

            }
        });

        sbmediation2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpmediation2.setVolume(volume, volume);
                savedInfo.setmediation2_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpmediation2.setVolume(volume, volume);
                savedInfo.setmediation2_volume(progress);

            }
        });

        sboldbell.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpoldbell.setVolume(volume, volume);
                savedInfo.setoldbell_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpoldbell.setVolume(volume, volume);
                savedInfo.setoldbell_volume(progress);

            }
        });

        sbtibetmountains.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 5;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mptibetmountains.setVolume(volume, volume);
                savedInfo.settibetmountains_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // settibetmountains_volume here and gettibetmountains_volume in PlayACombo form
                // the round trip that brings this slider back to its saved position.
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mptibetmountains.setVolume(volume, volume);
                savedInfo.settibetmountains_volume(progress);

            }
        });




    }


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 is the saved-mix screen that btnAddClick opens. When it returns OK with a
		// SavedInfo under SavedInfomation, PlayACombo stops the current mix and plays that one. A
		// null extra leaves the current mix playing.
		if (requestCode == 1 
				&& resultCode==RESULT_OK){
			SavedInfo sInfo=(SavedInfo) data.getSerializableExtra("SavedInfomation");
			if (sInfo!=null){
				PlayACombo(sInfo);
			}
		} 
		
	    // Request code 2 is the timer screen from btnSettimerClick, which has already cancelled
	    // any running countdown. A TotalSS of 0 or less starts nothing, so no countdown runs and
	    // the readout keeps its last text.
	    if (requestCode == 2 && resultCode==RESULT_OK){
	    	intTotalSS = data.getIntExtra("TotalSS",0);
	    	if (intTotalSS>0){
	    		// TotalSS is in seconds. For 90, the timer runs for 90,000 ms with a tick every
	    		// 1,000 ms. The multiplication is int arithmetic, so the result is exact only up
	    		// to 2,147,483 seconds.
	    		countDownTimer=new MyCountDownTimer(
	    				intTotalSS*1000,
	    				interval);
	    		countDownTimer.start();
	    		// Marking the countdown live lets a tap on the readout, through setTimer, cancel
	    		// it and stop the sounds.
	    		istvTimerClicked=true;
	    		// The timer button is raised from alpha05 to the shared pulse alpha. That is 1.0
	    		// until a countdown has ticked, and afterwards whatever value the last pulse left.
	    		btnSettimer.setAlpha(alpha);
	    	}

	    }		

	}	
	
	/**
	 * Toggle for the seaside sound. A null player means stopped, so a tap starts it at volume 5;
	 * otherwise the tap stops it. Its public void name(View) shape is the one a layout's
	 * android:onClick attribute requires.
	 */
	public void btnseasideClick(View v){
		if (mpseaside==null) // Start play
		{
			Playseaside(5);
		}
		else // STOP play
		{
			Stopseaside();
		}
	}
	/**
	 * Starts seaside at step iVolume and moves all of its UI and saved state into the playing
	 * state. mpseaside must be null on entry, as the toggle and PlayACombo ensure. Otherwise the
	 * old player is overwritten without being stopped or released.
	 */
	public void Playseaside(int iVolume){
		// The button and the small button change before the try, so they show the sound as playing
		// even when loading the asset below fails.
		btnseaside.setAlpha(alpha1);
		btnsmallseaside.setVisibility(View.VISIBLE);
		try {
			mpseaside=new MediaPlayer();
			// openFd gives a descriptor into the APK, so setDataSource needs the start offset and
			// length to read only this asset's bytes. AssetManager.openFd works only for assets
			// stored uncompressed.
			AssetFileDescriptor fd=getAssets().openFd("seaside.mp3");
			mpseaside.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
			// prepare is synchronous: it readies the clip on the calling main thread before the
			// method continues.
			mpseaside.prepare();

			float fVolume;
			// The default step of 5 from the toggle becomes about 0.301.
			fVolume = CountVolume(iVolume, 10);

			mpseaside.setVolume(fVolume, fVolume);
			// Looping makes the clip repeat until Stop, so no completion listener is needed.
			mpseaside.setLooping(true);
			mpseaside.start();
			
			// The slider is enabled only after start has run. setProgress then reports iVolume to
			// the listener, which sets the same level again and writes it to savedInfo.
			sbseaside.setEnabled(true);
			sbseaside.setProgress(iVolume);
			
			// The flag and step are what PlayACombo reads back. They are written last, so an
			// exception earlier in the try leaves the flag at 0.
			savedInfo.setseaside_isplay(1);
			savedInfo.setseaside_volume(iVolume);
		} catch (Exception e) {

			// Any exception, such as a missing asset or a failed prepare, is printed and
			// swallowed, and the caller is not told.
			e.printStackTrace();
		}
	}
	/**
	 * Reverses Playseaside. mpseaside must be non-null: StopSounds and the toggle check this
	 * before calling, and the small button's handler calls it directly.
	 */
	public void Stopseaside(){
		btnseaside.setAlpha(alpha05);
		btnsmallseaside.setVisibility(View.GONE);
		
		// stop comes before release, and the field is set to null last, so the toggle and
		// StopSounds see the sound as stopped from then on.
		mpseaside.stop();
		mpseaside.release();
		mpseaside=null;
		
		// Disabling the slider keeps its listener from running while mpseaside is null.
		sbseaside.setEnabled(false);
		
		// Only the flag is cleared. The last volume stays in savedInfo, so the record still holds
		// the slider level while the sound is off.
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
	 * Loads the same seaside.mp3 asset as Playseaside into a second, independent player, so the
	 * clip can be layered with itself at its own volume through sbseaside2.
	 */
	public void Playseaside2(int iVolume){
		btnseaside2.setAlpha(alpha1);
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
	public void Stopseaside2(){
		btnseaside2.setAlpha(alpha05);
		btnsmallseaside2.setVisibility(View.GONE);
		
		mpseaside2.stop();
		mpseaside2.release();
		mpseaside2=null;
		
		sbseaside2.setEnabled(false);
		
		savedInfo.setseaside2_isplay(0);
	}
	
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
	public void Playwaterstream(int iVolume){
		btnwaterstream.setAlpha(alpha1);
		btnsmallwaterstream.setVisibility(View.VISIBLE);
		try {
			// A new MediaPlayer is built on every start instead of being reused, because Stop
			// releases the old one and a released player cannot be used again.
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
		btnwaterstream.setAlpha(alpha05);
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
	/**
	 * The steps and their order match Playseaside. water.mp3 is also the asset of Playwater2.
	 */
	public void Playwater(int iVolume){
		btnwater.setAlpha(alpha1);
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
		btnwater.setAlpha(alpha05);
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
	 * Second player on water.mp3. It is saved under the water2 fields, so it keeps its own place
	 * in a mix apart from the first water sound.
	 */
	public void Playwater2(int iVolume){
		btnwater2.setAlpha(alpha1);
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
	public void Stopwater2(){
		btnwater2.setAlpha(alpha05);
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
	 * iVolume is both the CountVolume input and the slider position, so it should lie within the
	 * slider's range. PlayACombo passes whatever volume the record holds.
	 */
	public void Playrain(int iVolume){
		btnrain.setAlpha(alpha1);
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
	/**
	 * Called from the toggle, from the small rain button and from StopSounds. Of these, only
	 * StopSounds checks the player before calling.
	 */
	public void Stoprain(){
		btnrain.setAlpha(alpha05);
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
	public void Playrainroof(int iVolume){
		btnrainroof.setAlpha(alpha1);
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
		btnrainroof.setAlpha(alpha05);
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
	public void Playthunder(int iVolume){
		btnthunder.setAlpha(alpha1);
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
	/**
	 * Stop never touches sTempSaveInfo, so a snapshot taken before this call still lists thunder
	 * as playing.
	 */
	public void Stopthunder(){
		btnthunder.setAlpha(alpha05);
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
		btnthunderstorm.setAlpha(alpha1);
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
		btnthunderstorm.setAlpha(alpha05);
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
	 * Uses thunderstorm.mp3, the asset of Playthunderstorm, in a separate player with its own
	 * slider and saved fields.
	 */
	public void Playthunderstorm2(int iVolume){
		btnthunderstorm2.setAlpha(alpha1);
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
	public void Stopthunderstorm2(){
		btnthunderstorm2.setAlpha(alpha05);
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
	public void Playwind(int iVolume){
		btnwind.setAlpha(alpha1);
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
	/**
	 * Stopping one sound leaves any countdown running. When the countdown finishes, it stops only
	 * the sounds that are still playing.
	 */
	public void Stopwind(){
		btnwind.setAlpha(alpha05);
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
	public void Playwindfield(int iVolume){
		btnwindfield.setAlpha(alpha1);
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
		btnwindfield.setAlpha(alpha05);
		btnsmallwindfield.setVisibility(View.GONE);
		
		mpwindfield.stop();
		mpwindfield.release();
		mpwindfield=null;
		
		sbwindfield.setEnabled(false);
		
		savedInfo.setwindfield_isplay(0);
	}
	
	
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
	


	/**
	 * intVolume plays the role that iVolume has in the other Play methods. The steps and their
	 * order match Playseaside.
	 */
	public void Playwindtrees(int intVolume) {
		btnwindtrees.setAlpha(alpha1);
		btnsmallwindtrees.setVisibility(View.VISIBLE);
		try {
			mpwindtrees = new MediaPlayer();
			AssetFileDescriptor descriptor = getAssets().openFd("windtrees.mp3");
			mpwindtrees.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mpwindtrees.prepare();
			float volume = CountVolume(intVolume, 10);
			mpwindtrees.setVolume(volume, volume);
			mpwindtrees.setLooping(true);
			mpwindtrees.start();

			sbwindtrees.setEnabled(true);
			sbwindtrees.setProgress(intVolume);

			savedInfo.setwindtrees_isplay(1);
			savedInfo.setwindtrees_volume(intVolume);

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public void Stopwindtrees() {
		btnwindtrees.setAlpha(alpha05);
		btnsmallwindtrees.setVisibility(View.GONE);
		mpwindtrees.stop();
		mpwindtrees.release();
		mpwindtrees = null;
		sbwindtrees.setEnabled(false);
		savedInfo.setwindtrees_isplay(0);
	}

	/**
	 * Same toggle as the others. The 5 passed here is also the level Inital gives every sound in
	 * savedInfo, so a sound started by tapping matches the default record.
	 */
	public void btnfireClick(View v) {
		if (mpfire == null) {
			Playfire(5);
		} else {
			Stopfire();
		}
	}

	public void Playfire(int intVolume) {
		btnfire.setAlpha(alpha1);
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

	public void Stopfire() {
		btnfire.setAlpha(alpha05);
		// GONE, unlike INVISIBLE, takes the small button out of the layout, so it holds no space
		// while fire is off.
		btnsmallfire.setVisibility(View.GONE);
		mpfire.stop();
		mpfire.release();
		mpfire = null;
		sbfire.setEnabled(false);

		savedInfo.setfire_isplay(0);
	}

	public void btnleavesClick(View v) {
		if (mpleaves == null) {
			Playleaves(5);
		} else {
			Stopleaves();
		}
	}

	public void Playleaves(int intVolume) {
		btnleaves.setAlpha(alpha1);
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

	public void Stopleaves() {
		btnleaves.setAlpha(alpha05);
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

	public void Playbird(int intVolume) {
		btnbird.setAlpha(alpha1);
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
		btnbird.setAlpha(alpha05);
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

	public void Playforest(int intVolume) {
		btnforest.setAlpha(alpha1);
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
		btnforest.setAlpha(alpha05);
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

	public void Playfrogs(int intVolume) {
		btnfrogs.setAlpha(alpha1);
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
		btnfrogs.setAlpha(alpha05);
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
	 * Nothing limits how many sounds play at once. Each Play adds another looping player, and all
	 * the players sound together.
	 */
	public void Playcat(int intVolume) {
		btncat.setAlpha(alpha1);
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
		btncat.setAlpha(alpha05);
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

	public void Playwhale(int intVolume) {
		btnwhale.setAlpha(alpha1);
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
		btnwhale.setAlpha(alpha05);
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

	public void Playcrickets(int intVolume) {
		btncrickets.setAlpha(alpha1);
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
		btncrickets.setAlpha(alpha05);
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

	public void Playasian(int intVolume) {
		btnasian.setAlpha(alpha1);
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
		btnasian.setAlpha(alpha05);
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

	public void Playcherryblossom(int intVolume) {
		btncherryblossom.setAlpha(alpha1);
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
		btncherryblossom.setAlpha(alpha05);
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

	public void Playchinatown(int intVolume) {
		btnchinatown.setAlpha(alpha1);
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
		btnchinatown.setAlpha(alpha05);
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

	public void Playlullaby(int intVolume) {
		btnlullaby.setAlpha(alpha1);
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
		btnlullaby.setAlpha(alpha05);
		btnsmalllullaby.setVisibility(View.GONE);
		mplullaby.stop();
		mplullaby.release();
		mplullaby = null;
		sblullaby.setEnabled(false);

		savedInfo.setlullaby_isplay(0);
	}

	public void btnlullaby2Click(View v) {
		if (mplullaby2 == null) {
			Playlullaby2(5);
		} else {
			Stoplullaby2();
		}
	}


    /**
     * mplullaby2 loads its own asset, lullaby2.mp3. The seaside2, water2 and thunderstorm2 players
     * instead reuse their first sound's file.
     */
    public void Playlullaby2(int iVolume)
    {
    	btnlullaby2.setAlpha(alpha1);
    	btnsmalllullaby2.setVisibility(View.VISIBLE);
    	try {
   		    mplullaby2 = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("lullaby2.mp3");
    		mplullaby2.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mplullaby2.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mplullaby2.setVolume(fVolume, fVolume);
    		mplullaby2.setLooping(true);//Set looping
    		mplullaby2.start();
    		sblullaby2.setEnabled(true);
    		sblullaby2.setProgress(iVolume);
    		savedInfo.setlullaby2_isplay(1);
    		savedInfo.setlullaby2_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    public void Stoplullaby2()
    {
    	btnlullaby2.setAlpha(alpha05);
    	btnsmalllullaby2.setVisibility(View.GONE);
	    mplullaby2.stop();
	    mplullaby2.release();
	    mplullaby2 = null;
	    sblullaby2.setEnabled(false);
	    savedInfo.setlullaby2_isplay(0);
    }
    
    public void btnclockClick(View view)
    {
    	if(mpclock==null)
    	{
    		Playclock(5);
    	}
    	else
    	{
    		Stopclock();
    	}
    }
    
    public void Playclock(int iVolume)
    {
    	btnclock.setAlpha(alpha1);
    	btnsmallclock.setVisibility(View.VISIBLE);
    	try {
   		    mpclock = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("clock.mp3");
    		mpclock.setDataSource(fd.getFileDescriptor(),fd.getStartOffset(),fd.getLength());
    		fd.close();
    		mpclock.prepare();
    		float fVolume = CountVolume(iVolume, 10);
    		mpclock.setVolume(fVolume, fVolume);
    		mpclock.setLooping(true);//Set looping
    		mpclock.start();
    		sbclock.setEnabled(true);
    		sbclock.setProgress(iVolume);
    		savedInfo.setclock_isplay(1);
    		savedInfo.setclock_volume(iVolume);
    	 } catch (Exception e) {
                e.printStackTrace();
         } 
    }
    
    public void Stopclock()
    {
    	btnclock.setAlpha(alpha05);
    	btnsmallclock.setVisibility(View.GONE);
	    mpclock.stop();
	    mpclock.release();
	    mpclock = null;
	    sbclock.setEnabled(false);
	    savedInfo.setclock_isplay(0);
    }
    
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
    
    public void Playflute(int iVolume)
    {
    	btnflute.setAlpha(alpha1);
    	btnsmallflute.setVisibility(View.VISIBLE);
    	try {
   		    mpflute = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("flute.mp3");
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
    
    public void Stopflute()
    {
    	btnflute.setAlpha(alpha05);
    	btnsmallflute.setVisibility(View.GONE);
	    mpflute.stop();
	    mpflute.release();
	    mpflute = null;
	    sbflute.setEnabled(false);
	    savedInfo.setflute_isplay(0);
    }
    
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
    
    public void Playchimes(int iVolume)
    {
    	btnchimes.setAlpha(alpha1);
    	btnsmallchimes.setVisibility(View.VISIBLE);
    	try {
   		    mpchimes = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("chimes.mp3");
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
    
    public void Stopchimes()
    {
    	btnchimes.setAlpha(alpha05);
    	btnsmallchimes.setVisibility(View.GONE);
	    mpchimes.stop();
	    mpchimes.release();
	    mpchimes = null;
	    sbchimes.setEnabled(false);
	    savedInfo.setchimes_isplay(0);
    }
    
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
    
    public void Playtrain(int iVolume)
    {
    	btntrain.setAlpha(alpha1);
    	btnsmalltrain.setVisibility(View.VISIBLE);
    	try {
   		    mptrain = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("train.mp3");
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
    
    public void Stoptrain()
    {
    	btntrain.setAlpha(alpha05);
    	btnsmalltrain.setVisibility(View.GONE);
	    mptrain.stop();
	    mptrain.release();
	    mptrain = null;
	    sbtrain.setEnabled(false);
	    savedInfo.settrain_isplay(0);
    }
    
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
    
    public void Playship(int iVolume)
    {
    	btnship.setAlpha(alpha1);
    	btnsmallship.setVisibility(View.VISIBLE);
    	try {
   		    mpship = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("ship.mp3");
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
    
    public void Stopship()
    {
    	btnship.setAlpha(alpha05);
    	btnsmallship.setVisibility(View.GONE);
	    mpship.stop();
	    mpship.release();
	    mpship = null;
	    sbship.setEnabled(false);
	    savedInfo.setship_isplay(0);
    }
    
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
    
    public void Playdiving(int iVolume)
    {
    	btndiving.setAlpha(alpha1);
    	btnsmalldiving.setVisibility(View.VISIBLE);
    	try {
   		    mpdiving = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("diving.mp3");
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
    
    public void Stopdiving()
    {
    	btndiving.setAlpha(alpha05);
    	btnsmalldiving.setVisibility(View.GONE);
	    mpdiving.stop();
	    mpdiving.release();
	    mpdiving = null;
	    sbdiving.setEnabled(false);
	    savedInfo.setdiving_isplay(0);
    }
    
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
    
    public void Playcity(int iVolume)
    {
    	btncity.setAlpha(alpha1);
    	btnsmallcity.setVisibility(View.VISIBLE);
    	try {
   		    mpcity = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("city.mp3");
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
    
    public void Stopcity()
    {
    	btncity.setAlpha(alpha05);
    	btnsmallcity.setVisibility(View.GONE);
	    mpcity.stop();
	    mpcity.release();
	    mpcity = null;
	    sbcity.setEnabled(false);
	    savedInfo.setcity_isplay(0);
    }
    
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
    
    public void Playcrowd(int iVolume)
    {
    	btncrowd.setAlpha(alpha1);
    	btnsmallcrowd.setVisibility(View.VISIBLE);
    	try {
   		    mpcrowd = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("crowd.mp3");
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
    
    public void Stopcrowd()
    {
    	btncrowd.setAlpha(alpha05);
    	btnsmallcrowd.setVisibility(View.GONE);
	    mpcrowd.stop();
	    mpcrowd.release();
	    mpcrowd = null;
	    sbcrowd.setEnabled(false);
	    savedInfo.setcrowd_isplay(0);
    }
    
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
    
    public void Playnoise(int iVolume)
    {
    	btnnoise.setAlpha(alpha1);
    	btnsmallnoise.setVisibility(View.VISIBLE);
    	try {
   		    mpnoise = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("noise.mp3");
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
    
    public void Stopnoise()
    {
    	btnnoise.setAlpha(alpha05);
    	btnsmallnoise.setVisibility(View.GONE);
	    mpnoise.stop();
	    mpnoise.release();
	    mpnoise = null;
	    sbnoise.setEnabled(false);
	    savedInfo.setnoise_isplay(0);
    }
    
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
    
    public void Playbrainwave(int iVolume)
    {
    	btnbrainwave.setAlpha(alpha1);
    	btnsmallbrainwave.setVisibility(View.VISIBLE);
    	try {
   		    mpbrainwave = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("brainwave.mp3");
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
    
    public void Stopbrainwave()
    {
    	btnbrainwave.setAlpha(alpha05);
    	btnsmallbrainwave.setVisibility(View.GONE);
	    mpbrainwave.stop();
	    mpbrainwave.release();
	    mpbrainwave = null;
	    sbbrainwave.setEnabled(false);
	    savedInfo.setbrainwave_isplay(0);
    }
    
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
    
    public void Playdrops(int iVolume)
    {
    	btndrops.setAlpha(alpha1);
    	btnsmalldrops.setVisibility(View.VISIBLE);
    	try {
   		    mpdrops = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("drops.mp3");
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
    
    public void Stopdrops()
    {
    	btndrops.setAlpha(alpha05);
    	btnsmalldrops.setVisibility(View.GONE);
	    mpdrops.stop();
	    mpdrops.release();
	    mpdrops = null;
	    sbdrops.setEnabled(false);
	    savedInfo.setdrops_isplay(0);
    }
    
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
    
    public void Playfan(int iVolume)
    {
    	btnfan.setAlpha(alpha1);
    	btnsmallfan.setVisibility(View.VISIBLE);
    	try {
   		    mpfan = new MediaPlayer();
   	        AssetFileDescriptor fd = getAssets().openFd("fan.mp3");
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
    
    public void Stopfan()
    {
    	btnfan.setAlpha(alpha05);
    	btnsmallfan.setVisibility(View.GONE);
	    mpfan.stop();
	    mpfan.release();
	    mpfan = null;
	    sbfan.setEnabled(false);
	    savedInfo.setfan_isplay(0);
    }
    
    /**
     * Toggles the sushi sound on mpsushi in the same way as the other handlers.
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
    

	public void Playsushi(int iVolume) // Play sushi
	{
		btnsushi.setAlpha(alpha1);
		btnsmallsushi.setVisibility(View.VISIBLE);
		
		try
		{
			mpsushi = new MediaPlayer();
			AssetFileDescriptor descritor = getAssets().openFd("sushi.mp3");
			mpsushi.setDataSource(descritor.getFileDescriptor(),descritor.getStartOffset(), descritor.getLength());
			descritor.close();
			mpsushi.prepare();
			float fVolume = CountVolume(iVolume, 10);
			mpsushi.setVolume(fVolume, fVolume);
		    mpsushi.setLooping(true);
		    mpsushi.start();
		    sbsushi.setEnabled(true);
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
	
	public void Stopsushi()
	{
		btnsushi.setAlpha(alpha05);
		btnsmallsushi.setVisibility(View.GONE);
		
		mpsushi.stop();
		mpsushi.release();
		mpsushi = null;
		sbsushi.setEnabled(false);
		// Update to save
		savedInfo.setsushi_isplay(0);
	}

	/**
	 * The if and else without braces toggle exactly like the braced versions above.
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
		btnvacuum.setAlpha(alpha1);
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
		btnvacuum.setAlpha(alpha05);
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
		btnmeditation.setAlpha(alpha1);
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
		btnmeditation.setAlpha(alpha05);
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
		btnmediation2.setAlpha(alpha1);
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
		btnmediation2.setAlpha(alpha05);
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
		btnoldbell.setAlpha(alpha1);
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
		btnoldbell.setAlpha(alpha05);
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
	
	/**
	 * Last of the Play methods. Like the others, it leaves the slider disabled and the flag at 0
	 * if any step in the try throws.
	 */
	public void Playtibetmountains(int iVolume) // Play tibetmountains
	{
		btntibetmountains.setAlpha(alpha1);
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
		btntibetmountains.setAlpha(alpha05);
		btnsmalltibetmountains.setVisibility(View.GONE);
		
		mptibetmountains.stop();
		mptibetmountains.release();
		mptibetmountains = null;
		sbtibetmountains.setEnabled(false);
		// Update to save
		savedInfo.settibetmountains_isplay(0);
	}

	/**
	 * Small stop button handler. It calls Stopseaside without a null check, so it relies on this
	 * button being visible only between Playseaside and Stopseaside.
	 */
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
	
	public void btnAddClick(View view)
	{
		// savedInfo goes out under SavedInfomation, the key onActivityResult reads back for
		// request code 1, so both sides must keep the same spelling.
		Intent intent = new Intent(this, SavedActivity.class);
		intent.putExtra("SavedInfomation", savedInfo);
		intent.putExtra("BgCode", rBgCode); // Pass background code
		startActivityForResult(intent, 1);
		// Called right after startActivityForResult, overridePendingTransition replaces the
		// default transition with the top_in and bottom_out animations.
		overridePendingTransition(R.anim.top_in, R.anim.bottom_out);
	}
	
	/**
	 * Toggles mute: muting saves the live mix with CopySavedInfo and stops it, and unmuting
	 * replays the saved copy through PlayACombo. Example: with rain at 7 and fire at 3, mute
	 * stores both flags and volumes, StopSounds sets their flags in savedInfo to 0, and unmute
	 * restarts both at 7 and 3.
	 */
	public void btnMuteClick(View view)
	{
		// Each tap also picks a new random background, whether it mutes or unmutes.
		RandomBackground();
		
		if (isMute == false)
		{
			btnMute.setImageResource(R.drawable.btn_mute_up);
			// The copy must come before StopSounds, which sets each stopped sound's flag in
			// savedInfo to 0. A copy taken afterwards would record an empty mix.
			sTempSaveInfo = CopySavedInfo();
			StopSounds();
			isMute = true;
		}
		else
		{
			// btn_mute_down is shown while sounds may play and btn_mute_up while muted.
			btnMute.setImageResource(R.drawable.btn_mute_down);
			// onFinish also writes sTempSaveInfo, so whichever of the two wrote it last decides
			// what is replayed here.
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
		// A market URI carrying this package's id asks a store app to open this app's page.
		Uri uri = Uri.parse("market://details?id="+getApplicationContext().getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW,uri);
        // queryIntentActivities checks that some installed app can handle the URI before starting
        // it, because startActivity with no handler throws.
        if (getPackageManager().queryIntentActivities(gotoMarket, 0).size()>0)
        {
            startActivity(gotoMarket);
            // finish destroys this screen, and onDestroy then cancels the countdown and stops
            // every sound.
            finish();
        } 
        else
        {
	        Toast.makeText(getBaseContext(), "Cancel clicked!", Toast.LENGTH_SHORT).show();
        }
	}
	
	public void btnSettimerClick(View view) {
		// Any running countdown is cancelled before the timer screen opens. The result in
		// onActivityResult then starts a new one or none. istvTimerClicked is left unchanged.
		if (countDownTimer != null)
	        countDownTimer.cancel();
		
		Intent intent = new Intent(this, SettimerActivity.class);
		// The last chosen duration in seconds goes out as TotalSS, the same key onActivityResult
		// reads back for request code 2.
		intent.putExtra("TotalSS", intTotalSS);
		intent.putExtra("BgCode", rBgCode); // Pass background code
		startActivityForResult(intent, 2);
		overridePendingTransition(R.anim.top_in, R.anim.bottom_out);
	}
	
	@Override
	public void onBackPressed() {
	    // super is not called, so the back key never closes the screen directly. It opens the exit
	    // dialog, and only that dialog's Ok button ends the app.
	    showDialog(0);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) 
	{
	    switch (id)
	    {
	    case 0:
	        // The managed-dialog mechanism calls this the first time showDialog(0) runs and reuses
	        // the same dialog after that.
	        AlertDialog.Builder ad = new AlertDialog.Builder(this);
	        ad.setIcon(R.drawable.ic_launcher);
	        ad.setTitle("Exit application");
	        ad.setMessage("Exit this app will stop all sounds. If you want play sounds in background, click Cancel and press Home button on your device. Do you want still to exit application?");
	        ad.setPositiveButton("Ok",new DialogInterface.OnClickListener() 
	        	{
        			public void onClick(DialogInterface dialog, int whichButton)
        			{
        				// Sounds are stopped before System.exit, because exit ends the process at
        				// once and onDestroy, which would release the players, may not get to run.
        				StopSounds();
        				MainActivity.this.finish();
        				System.exit(0);
        		}
	        	});
	        // Cancel has an empty handler: the dialog closes and every sound keeps playing.
	        ad.setNegativeButton("Cancel",new DialogInterface.OnClickListener() 
	        	{
	    			public void onClick(DialogInterface dialog, int whichButton)
	    			{
	    		}
	        });
	        return ad.create();
	    }
		return null;
	}
	
	/**
	 * Tap handler for the countdown readout. A tap does something only while a countdown is live:
	 * it cancels the countdown, stops every sound and resets the readout. Unlike onFinish, it
	 * takes no snapshot for unmute and leaves btnSettimer at its current alpha.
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
		// nextInt(9) returns 0 to 8 with equal chance. Each of bg1 to bg6 therefore appears one
		// time in nine, and the default bg three times in nine. The code stays in rBgCode for the
		// child activities.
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
	

    /**
     * Replaces the current mix with the one sInfo describes. Every player is stopped and released
     * first, then each sound whose flag is exactly 1 starts at its stored volume. The sounds are
     * independent, so the fixed order here does not change the result.
     */
    public void PlayACombo(SavedInfo sInfo) {
        // StopSounds must run first, because each Play method expects its player field to be null.
        // Stopping also writes flag 0 into savedInfo, so sounds missing from sInfo end up off in
        // the live record too.
        StopSounds();

        // A sound is tested with == 1, so any other flag value counts as off. The volume goes into
        // Play unchecked, and Play applies it to both the player and the slider.
        if (sInfo.getseaside_isplay() == 1) {
            Playseaside(sInfo.getseaside_volume());
        }

        // After each successful Play, that sound's flag and volume in savedInfo match sInfo again.
        // The live record ends up listing the same playing set as sInfo.
        if (sInfo.getseaside2_isplay() == 1) {
            Playseaside2(sInfo.getseaside2_volume());
        }
        if (sInfo.getwaterstream_isplay() == 1) {
            Playwaterstream(sInfo.getwaterstream_volume());
        }
        if (sInfo.getwater_isplay() == 1) {
            Playwater(sInfo.getwater_volume());
        }
        if (sInfo.getwater2_isplay() == 1) {
            Playwater2(sInfo.getwater2_volume());
        }
        if (sInfo.getrain_isplay() == 1) {
            Playrain(sInfo.getrain_volume());
        }
        if (sInfo.getrainroof_isplay() == 1) {
            Playrainroof(sInfo.getrainroof_volume());
        }
        if (sInfo.getthunder_isplay() == 1) {
            Playthunder(sInfo.getthunder_volume());
        }
        if (sInfo.getthunderstorm_isplay() == 1) {
            Playthunderstorm(sInfo.getthunderstorm_volume());
        }
        if (sInfo.getthunderstorm2_isplay() == 1) {
            Playthunderstorm2(sInfo.getthunderstorm2_volume());
        }
        if (sInfo.getwind_isplay() == 1) {
            Playwind(sInfo.getwind_volume());
        }
        if (sInfo.getwindfield_isplay() == 1) {
            Playwindfield(sInfo.getwindfield_volume());
        }
        if (sInfo.getwindtrees_isplay() == 1) {
            Playwindtrees(sInfo.getwindtrees_volume());
        }
        if (sInfo.getfire_isplay() == 1) {
            Playfire(sInfo.getfire_volume());
        }
        if (sInfo.getleaves_isplay() == 1) {
            Playleaves(sInfo.getleaves_volume());
        }
        if (sInfo.getbird_isplay() == 1) {
            Playbird(sInfo.getbird_volume());
        }
        if (sInfo.getforest_isplay() == 1) {
            Playforest(sInfo.getforest_volume());
        }
        if (sInfo.getfrogs_isplay() == 1) {
            Playfrogs(sInfo.getfrogs_volume());
        }
        if (sInfo.getcat_isplay() == 1) {
            Playcat(sInfo.getcat_volume());
        }
        if (sInfo.getwhale_isplay() == 1) {
            Playwhale(sInfo.getwhale_volume());
        }
        if (sInfo.getcrickets_isplay() == 1) {
            Playcrickets(sInfo.getcrickets_volume());
        }
        if (sInfo.getasian_isplay() == 1) {
            Playasian(sInfo.getasian_volume());
        }
        if (sInfo.getcherryblossom_isplay() == 1) {
            Playcherryblossom(sInfo.getcherryblossom_volume());
        }
        if (sInfo.getchinatown_isplay() == 1) {
            Playchinatown(sInfo.getchinatown_volume());
        }
        if (sInfo.getlullaby_isplay() == 1) {
            Playlullaby(sInfo.getlullaby_volume());
        }
        if (sInfo.getlullaby2_isplay() == 1) {
            Playlullaby2(sInfo.getlullaby2_volume());
        }
        if (sInfo.getclock_isplay() == 1) {
            Playclock(sInfo.getclock_volume());
        }
        if (sInfo.getflute_isplay() == 1) {
            Playflute(sInfo.getflute_volume());
        }
        if (sInfo.getchimes_isplay() == 1) {
            Playchimes(sInfo.getchimes_volume());
        }
        if (sInfo.gettrain_isplay() == 1) {
            Playtrain(sInfo.gettrain_volume());
        }
        if (sInfo.getship_isplay() == 1) {
            Playship(sInfo.getship_volume());
        }
        if (sInfo.getdiving_isplay() == 1) {
            Playdiving(sInfo.getdiving_volume());
        }
        if (sInfo.getcity_isplay() == 1) {
            Playcity(sInfo.getcity_volume());
        }
        if (sInfo.getcrowd_isplay() == 1) {
            Playcrowd(sInfo.getcrowd_volume());
        }
        if (sInfo.getnoise_isplay() == 1) {
            Playnoise(sInfo.getnoise_volume());
        }
        if (sInfo.getbrainwave_isplay() == 1) {
            Playbrainwave(sInfo.getbrainwave_volume());
        }
        if (sInfo.getdrops_isplay() == 1) {
            Playdrops(sInfo.getdrops_volume());
        }
        if (sInfo.getfan_isplay() == 1) {
            Playfan(sInfo.getfan_volume());
        }
        if (sInfo.getsushi_isplay() == 1) {
            Playsushi(sInfo.getsushi_volume());
        }
        if (sInfo.getvacuum_isplay() == 1) {
            Playvacuum(sInfo.getvacuum_volume());
        }
        if (sInfo.getmeditation_isplay() == 1) {
            Playmeditation(sInfo.getmeditation_volume());
        }
        if (sInfo.getmediation2_isplay() == 1) {
            Playmediation2(sInfo.getmediation2_volume());
        }
        if (sInfo.getoldbell_isplay() == 1) {
            Playoldbell(sInfo.getoldbell_volume());
        }
        if (sInfo.gettibetmountains_isplay() == 1) {
            Playtibetmountains(sInfo.gettibetmountains_volume());
        }


    }

    /**
     * Stops every sound that has a player. Each stopped sound ends with a null field, a disabled
     * slider, a hidden small button and its flag in savedInfo set to 0, while its volume stays.
     * Calling it when nothing plays does nothing.
     */
    public void StopSounds() {

        // The null test guards each Stop method, because those methods use their player without
        // checking.
        if (mpseaside != null) {
            Stopseaside();
        }
        if (mpseaside2 != null) {
            Stopseaside2();
        }
        if (mpwaterstream != null) {
            Stopwaterstream();
        }
        if (mpwater != null) {
            Stopwater();
        }
        if (mpwater2 != null) {
            Stopwater2();
        }

        if (mprain != null) {
            Stoprain();
        }

        if (mprainroof != null) {
            Stoprainroof();
        }

        if (mpthunder != null) {
            Stopthunder();
        }

        if (mpthunderstorm != null) {
            Stopthunderstorm();
        }
        if (mpthunderstorm2 != null) {
            Stopthunderstorm2();
        }

        if (mpwind != null) {
            Stopwind();
        }

        if (mpwindfield != null) {
            Stopwindfield();
        }
        if (mpwindtrees != null) {
            Stopwindtrees();
        }
        if (mpfire != null) {
            Stopfire();
        }
        if (mpleaves != null) {
            Stopleaves();
        }
        if (mpbird != null) {
            Stopbird();
        }
        if (mpforest != null) {
            Stopforest();
        }
        if (mpfrogs != null) {
            Stopfrogs();
        }
        if (mpcat != null) {
            Stopcat();
        }

        if (mpwhale != null) {
            Stopwhale();
        }

        if (mpcrickets != null) {
            Stopcrickets();
        }

        if (mpasian != null) {
            Stopasian();
        }
        if (mpcherryblossom != null) {
            Stopcherryblossom();
        }
        if (mpchinatown != null) {
            Stopchinatown();
        }
        if (mplullaby != null) {
            Stoplullaby();
        }
        if (mplullaby2 != null) {
            Stoplullaby2();
        }

        if (mpclock != null) {
            Stopclock();
        }

        if (mpflute != null) {
            Stopflute();
        }

        if (mpchimes != null) {
            Stopchimes();
        }
        if (mptrain != null) {
            Stoptrain();
        }
        if (mpship != null) {
            Stopship();
        }
        if (mpdiving != null) {
            Stopdiving();
        }
        if (mpcity != null) {
            Stopcity();
        }
        if (mpcrowd != null) {
            Stopcrowd();
        }
        if (mpnoise != null) {
            Stopnoise();
        }
        if (mpbrainwave != null) {
            Stopbrainwave();
        }
        if (mpdrops != null) {
            Stopdrops();
        }
        if (mpfan != null) {
            Stopfan();
        }
        if (mpsushi != null) {
            Stopsushi();
        }
        if (mpvacuum != null) {
            Stopvacuum();
        }
        if (mpmeditation != null) {
            Stopmeditation();
        }
        if (mpmediation2 != null) {
            Stopmediation2();
        }
        if (mpoldbell != null) {
            Stopoldbell();
        }
        if (mptibetmountains != null) {
            Stoptibetmountains();
        }
    }

    /**
     * Snapshots savedInfo into a new SavedInfo: the name and each sound's flag and volume. Later
     * Stop calls that set savedInfo's flags to 0 leave the snapshot untouched. btnMuteClick and
     * onFinish keep the result in sTempSaveInfo.
     */
    public SavedInfo CopySavedInfo() {

        SavedInfo sInfo = new SavedInfo();
        sInfo.setsavedId(sInfo.getsavedId());
        sInfo.setsavedName(savedInfo.getsavedName());
        sInfo.setrain_isplay(savedInfo.getrain_isplay());

        // Flags and volumes are copied in pairs. A new sound needs a pair here as well as entries
        // in Inital, PlayACombo and StopSounds, or it will be missing from snapshots.
        sInfo.setseaside_isplay(savedInfo.getseaside_isplay());
        sInfo.setseaside_volume(savedInfo.getseaside_volume());
        sInfo.setseaside2_isplay(savedInfo.getseaside2_isplay());
        sInfo.setseaside2_volume(savedInfo.getseaside2_volume());
        sInfo.setwaterstream_isplay(savedInfo.getwaterstream_isplay());
        sInfo.setwaterstream_volume(savedInfo.getwaterstream_volume());
        sInfo.setwater_isplay(savedInfo.getwater_isplay());
        sInfo.setwater_volume(savedInfo.getwater_volume());
        sInfo.setwater2_isplay(savedInfo.getwater2_isplay());
        sInfo.setwater2_volume(savedInfo.getwater2_volume());

        sInfo.setrain_isplay(savedInfo.getrain_isplay());
        sInfo.setrain_volume(savedInfo.getrain_volume());

        sInfo.setrainroof_isplay(savedInfo.getrainroof_isplay());
        sInfo.setrainroof_volume(savedInfo.getrainroof_volume());
        sInfo.setthunder_isplay(savedInfo.getthunder_isplay());
        sInfo.setthunder_volume(savedInfo.getthunder_volume());
        sInfo.setthunderstorm_isplay(savedInfo.getthunderstorm_isplay());
        sInfo.setthunderstorm_volume(savedInfo.getthunderstorm_volume());
        sInfo.setthunderstorm2_isplay(savedInfo.getthunderstorm2_isplay());
        sInfo.setthunderstorm2_volume(savedInfo.getthunderstorm2_volume());
        sInfo.setwind_isplay(savedInfo.getwind_isplay());
        sInfo.setwind_volume(savedInfo.getwind_volume());
        sInfo.setwindfield_isplay(savedInfo.getwindfield_isplay());
        sInfo.setwindfield_volume(savedInfo.getwindfield_volume());
        sInfo.setwindtrees_isplay(savedInfo.getwindtrees_isplay());
        sInfo.setwindtrees_volume(savedInfo.getwindtrees_volume());
        sInfo.setfire_isplay(savedInfo.getfire_isplay());
        sInfo.setfire_volume(savedInfo.getfire_volume());
        sInfo.setleaves_isplay(savedInfo.getleaves_isplay());
        sInfo.setleaves_volume(savedInfo.getleaves_volume());
        sInfo.setbird_isplay(savedInfo.getbird_isplay());
        sInfo.setbird_volume(savedInfo.getbird_volume());
        sInfo.setforest_isplay(savedInfo.getforest_isplay());
        sInfo.setforest_volume(savedInfo.getforest_volume());
        sInfo.setfrogs_isplay(savedInfo.getfrogs_isplay());
        sInfo.setfrogs_volume(savedInfo.getfrogs_volume());
        sInfo.setcat_isplay(savedInfo.getcat_isplay());
        sInfo.setcat_volume(savedInfo.getcat_volume());
        sInfo.setwhale_isplay(savedInfo.getwhale_isplay());
        sInfo.setwhale_volume(savedInfo.getwhale_volume());
        sInfo.setcrickets_isplay(savedInfo.getcrickets_isplay());
        sInfo.setcrickets_volume(savedInfo.getcrickets_volume());
        sInfo.setasian_isplay(savedInfo.getasian_isplay());
        sInfo.setasian_volume(savedInfo.getasian_volume());
        sInfo.setcherryblossom_isplay(savedInfo.getcherryblossom_isplay());
        sInfo.setcherryblossom_volume(savedInfo.getcherryblossom_volume());
        sInfo.setchinatown_isplay(savedInfo.getchinatown_isplay());
        sInfo.setchinatown_volume(savedInfo.getchinatown_volume());
        sInfo.setlullaby_isplay(savedInfo.getlullaby_isplay());
        sInfo.setlullaby_volume(savedInfo.getlullaby_volume());
        sInfo.setlullaby2_isplay(savedInfo.getlullaby2_isplay());
        sInfo.setlullaby2_volume(savedInfo.getlullaby2_volume());
        sInfo.setclock_isplay(savedInfo.getclock_isplay());
        sInfo.setclock_volume(savedInfo.getclock_volume());
        sInfo.setflute_isplay(savedInfo.getflute_isplay());
        sInfo.setflute_volume(savedInfo.getflute_volume());
        sInfo.setchimes_isplay(savedInfo.getchimes_isplay());
        sInfo.setchimes_volume(savedInfo.getchimes_volume());
        sInfo.settrain_isplay(savedInfo.gettrain_isplay());
        sInfo.settrain_volume(savedInfo.gettrain_volume());
        sInfo.setship_isplay(savedInfo.getship_isplay());
        sInfo.setship_volume(savedInfo.getship_volume());
        sInfo.setdiving_isplay(savedInfo.getdiving_isplay());
        sInfo.setdiving_volume(savedInfo.getdiving_volume());
        sInfo.setcity_isplay(savedInfo.getcity_isplay());
        sInfo.setcity_volume(savedInfo.getcity_volume());
        sInfo.setcrowd_isplay(savedInfo.getcrowd_isplay());
        sInfo.setcrowd_volume(savedInfo.getcrowd_volume());
        sInfo.setnoise_isplay(savedInfo.getnoise_isplay());
        sInfo.setnoise_volume(savedInfo.getnoise_volume());
        sInfo.setbrainwave_isplay(savedInfo.getbrainwave_isplay());
        sInfo.setbrainwave_volume(savedInfo.getbrainwave_volume());
        sInfo.setdrops_isplay(savedInfo.getdrops_isplay());
        sInfo.setdrops_volume(savedInfo.getdrops_volume());
        sInfo.setfan_isplay(savedInfo.getfan_isplay());
        sInfo.setfan_volume(savedInfo.getfan_volume());
        sInfo.setsushi_isplay(savedInfo.getsushi_isplay());
        sInfo.setsushi_volume(savedInfo.getsushi_volume());
        sInfo.setvacuum_isplay(savedInfo.getvacuum_isplay());
        sInfo.setvacuum_volume(savedInfo.getvacuum_volume());
        sInfo.setmeditation_isplay(savedInfo.getmeditation_isplay());
        sInfo.setmeditation_volume(savedInfo.getmeditation_volume());
        sInfo.setmediation2_isplay(savedInfo.getmediation2_isplay());
        sInfo.setmediation2_volume(savedInfo.getmediation2_volume());
        sInfo.setoldbell_isplay(savedInfo.getoldbell_isplay());
        sInfo.setoldbell_volume(savedInfo.getoldbell_volume());
        sInfo.settibetmountains_isplay(savedInfo.gettibetmountains_isplay());
        sInfo.settibetmountains_volume(savedInfo.gettibetmountains_volume());

        return sInfo;
    }

    /**
     * Drives the timer readout. As an inner class it works directly on the activity's fields:
     * onTick rewrites tvTimer and steps the pulse alpha, and onFinish snapshots the mix and stops
     * it.
     */
    public class MyCountDownTimer extends CountDownTimer {
        /**
         * startTime is the total in milliseconds and interval the tick length. onActivityResult
         * passes the chosen seconds times 1000, and 1000.
         */
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {

            // The snapshot is taken before StopSounds clears the flags and is kept in
            // sTempSaveInfo, the field btnMuteClick replays on unmute.
            sTempSaveInfo = CopySavedInfo();
            StopSounds();
            // Resets the readout to zero and ends the live state, so a later tap on the readout no
            // longer calls StopSounds. The timer button then fades back to its no-countdown look.
            tvTimer.setText(" 00:00:00 ");
            istvTimerClicked = false;
            btnSettimer.setAlpha(alpha05);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            String strHH, strMM, strSS;
            // Hours are whole blocks of 3,600,000 ms and are not wrapped, so 100 hours would print
            // as 100. Example: 3,725,000 ms gives 1 hour. 3,725 whole seconds divided by 60 is 62
            // minutes, which mod 60 gives 2, and 3,725 mod 60 gives 5 seconds, shown as 01:02:05.
            intNumberHH = (int) (millisUntilFinished / (3600 * 1000));
            intNumberMM = (int) ((millisUntilFinished / (60 * 1000)) % 60);
            // The cast applies before the % 60. All three divisions truncate, so 59,999 ms shows
            // as 00:00:59, one second below the time left rounded up.
            intNumberSS = (int) (millisUntilFinished / (1000)) % 60;

            // Values up to 9 get a leading zero, so each field always shows two digits.
            if (intNumberHH > 9) {
                strHH = String.valueOf(intNumberHH);
            } else {
                strHH = "0" + String.valueOf(intNumberHH);
            }


            if (intNumberMM > 9) {
                strMM = String.valueOf(intNumberMM);
            } else {
                strMM = "0" + String.valueOf(intNumberMM);
            }

            if (intNumberSS > 9) {
                strSS = String.valueOf(intNumberSS);
            } else {
                strSS = "0" + String.valueOf(intNumberSS);
            }

            // The readout is padded with one space on each side, the same form that onFinish and
            // setTimer write when they reset it.
            tvTimer.setText(" " + strHH + ":" + strMM + ":" + strSS + " ");

            // Makes the timer text pulse by moving its alpha up and down each tick
            if (isDownAlphaValue) {

                // With the default step, the sequence from full alpha is 1.0, 0.7, then about 0.4,
                // which is below alpha05, so the direction flips. It continues 0.7 and about 1.0,
                // which is above 0.9, so it flips again: a four-tick cycle. alpha and its
                // direction are fields, so a new countdown picks up the cycle where the last one
                // stopped.
                alpha -= alphaStep;
                // These bounds rely on a step of 0.3. A larger alphaStep can push alpha below 0 or
                // above 1 before the direction flips.
                if (alpha < alpha05) {
                    isDownAlphaValue = false;
                }
            } else {
                alpha += alphaStep;
                // With the default step, the upper flip comes on the tick that brings alpha back
                // to about 1.0.
                if (alpha > 0.9) {
                    isDownAlphaValue = true;
                }

            }
            // Only the readout pulses. The timer button took this alpha once, when the countdown
            // started.
            tvTimer.setAlpha(alpha);

        }
    }

    // Maps a linear volume step to a logarithmic player volume
    public float CountVolume(int iVolume, int maxVolume) {
        // V counts steps down from the top, and dividing the logs gives a logarithm in base
        // maxVolume. With maxVolume 10, step 5 gives V = 5 and log10(5) about 0.699, so the result
        // is about 0.301. Step 0 gives V = 10, a ratio of 1, and silence.
        int V = maxVolume - iVolume;
        // When iVolume equals maxVolume, V is 0 and log(0) is negative infinity, so the formula
        // gives positive infinity, which a player refuses; the result is held at full volume, 1.
        float logV = (float) (Math.log(V) / Math.log(maxVolume));
        // MediaPlayer.setVolume takes a level from 0.0 to 1.0. Math.min caps the infinite case at
        // 1, but it passes NaN through: a step above maxVolume makes V negative and its log NaN. A
        // negative step makes V larger than maxVolume, so the result falls below 0.
        return Math.min(1, 1 - logV);
    }
}
