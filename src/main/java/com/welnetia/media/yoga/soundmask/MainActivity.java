package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Screen that mixes ambient sounds: each sound has its own MediaPlayer, volume SeekBar, large
 * toggle ImageButton, small ImageButton and "clicked" flag, all named by the same suffix, so
 * adding a sound means adding one of each.
 */
public class MainActivity extends Activity {
	final int colorWhite = Color.parseColor("#ffffff");

	float alpha = 1.0f;

	/**
	 * Alpha values for button states: 1.0 is fully opaque and 0.5 half faded; alpha01 is not
	 * final, so unlike alpha1 and alpha05 it can be changed at run time.
	 */
	float alpha01 = 0.3f;
	final float alpha1 = 1.0f, 
			alpha05 = 0.5f;
	
	/**
	 * Timer values in hours, minutes and seconds; a total of 3725 seconds splits into 1 hour, 2
	 * minutes and 5 seconds.
	 */
	int intTotalSS, intNumberHH, intNumberMM, intNumberSS, intHH, intMM, intSS;
	int i = 10;
	SeekBar sbmeditation, sbseaside, sbwhale, sbvacuum, sbdrops, sbrain,
			sbleaves, sbship, sblullaby, sbfrogs, sbwater, sbbird, sbwind,
			sbdiving, sblullaby2, sbmediation2, sbnoise, sbclock, sbwaterstream,
			sbsushi, sbcrickets, sboldbell, sbfire, sbfan, sbthunder,
			sbwindfield, sbrainroof, sbthunderstorm, sbtrain, sbwindtrees,
			sbwater2, sbseaside2, sbcrowd, sbchimes, sbcherryblossom, sbcat,
			sbforest, sbcity, sbthunderstorm2, sbbrainwave, sbflute, sbchinatown,
			sbasian, sbtibetmountains;
	ImageButton btnmeditation, btnseaside, btnwhale, btnvacuum, btndrops,
			btnrain, btnleaves, btnship, btnlullaby, btnfrogs, btnwater,
			btnbird, btnwind, btndiving, btnlullaby2, btnmediation2,
			btnnoise, btnclock, btnwaterstream, btnsushi, btncrickets,
			btnoldbell, btnfire, btnfan, btnthunder, btnwindfield,
			btnrainroof, btnthunderstorm, btntrain, btnwindtrees, btnwater2,
			btnseaside2, btncrowd, btnchimes, btncherryblossom, btncat,
			btnforest, btncity, btnthunderstorm2, btnbrainwave, btnflute,
			btnchinatown, btnasian, btntibetmountains;
	ImageButton btnMute, btnSettimer, btnSaved;

	
	private CountDownTimer countDownTimer;

	/**
	 * Tick length for countDownTimer in milliseconds: 1 * 1000 gives one tick per second, matching
	 * the whole seconds held in intTotalSS.
	 */
	private final long interval = 1 * 1000;
	TextView tvTimer;

	/**
	 * Starts at 0 until RandomBackground picks a background.
	 */
	int rBgCode = 0;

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
	 * Two SavedInfo slots, so a saved mix can sit beside the one being built.
	 */
	SavedInfo savedInfo, sTempSaveInfo;

	boolean isDownAlphaValue = false;

	boolean isMute = false;
	boolean istvTimerClicked = false;

	/**
	 * Unlike its neighbours this flag lacks the "Clicked" suffix; keep the name as it stands
	 * wherever it is referenced.
	 */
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
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Must run after setContentView, since view lookups need the inflated layout;
		// RandomBackground follows so it acts on views Inital has set up.
		Inital();
		RandomBackground();

	}

}
