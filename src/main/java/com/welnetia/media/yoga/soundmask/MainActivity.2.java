package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * This activity holds a button, a small button, a slider and a player for each sound. The names
 * pair up by suffix, such as btnseaside, btnsmallseaside, sbseaside and mpseaside.
 */
public class MainActivity extends Activity {

    //region Variable

    ImageButton btnMute, btnSettimer, btnseaside, btnseaside2, btnwaterstream, btnwater
            , btnwater2, btnrain, btnrainroof
            , btnthunder, btnthunderstorm, btnthunderstorm2, btnwind
            , btnwindfield, btnwindtrees, btnfire, btnleaves, btnbird
            , btnforest, btnfrogs, btncat, btnwhale
            , btncrickets, btnasian, btncherryblossom, btnchinatown
            , btnlullaby, btnlullaby2, btnclock, btnflute
            , btnchimes, btntrain, btnship, btndiving
            , btncity, btncrowd, btnnoise, btnbrainwave
            , btndrops, btnfan, btnsushi, btnvacuum
            , btnmeditation, btnmediation2, btnoldbell, btntibetmountains;
    ImageButton btnsmallseaside, btnsmallseaside2, btnsmallwaterstream, btnsmallwater
            , btnsmallwater2, btnsmallrain, btnsmallrainroof
            , btnsmallthunder, btnsmallthunderstorm, btnsmallthunderstorm2, btnsmallwind
            , btnsmallwindfield, btnsmallwindtrees, btnsmallfire, btnsmallleaves, btnsmallbird
            , btnsmallforest, btnsmallfrogs, btnsmallcat, btnsmallwhale
            , btnsmallcrickets, btnsmallasian, btnsmallcherryblossom, btnsmallchinatown
            , btnsmalllullaby, btnsmalllullaby2, btnsmallclock, btnsmallflute
            , btnsmallchimes, btnsmalltrain, btnsmallship, btnsmalldiving
            , btnsmallcity, btnsmallcrowd, btnsmallnoise, btnsmallbrainwave
            , btnsmalldrops, btnsmallfan, btnsmallsushi, btnsmallvacuum
            , btnsmallmeditation, btnsmallmediation2, btnsmalloldbell, btnsmalltibetmountains;
    /**
     * The other sliders are fields declared elsewhere in this class. Only this one is declared
     * here.
     */
    SeekBar sbship;
    /**
     * The state flags are given their starting values in Inital, not at declaration.
     */
    boolean isMute;
    boolean isDownAlphaValue;
    boolean istvTimerClicked;
    MediaPlayer mpseaside, mpseaside2, mpwaterstream, mpwater, mpwater2, mprain
            , mprainroof, mpthunder, mpthunderstorm, mpthunderstorm2
            , mpfire, mpleaves, mpbird, mpforest
            , mpfrogs, mpcat, mpcrickets, mpasian
            , mpcherryblossom, mpchinatown, mplullaby, mplullaby2, mpclock
            , mpflute, mpchimes, mptrain, mpship, mpdiving, mpcity, mpcrowd
            , mpnoise, mpbrainwave, mpdrops, mpfan, mpsushi, mpvacuum, mpmeditation
            , mpmediation2, mpoldbell, mptibetmountains;
    //endregion

//region Inital Function

    public void Inital() {
        // A new SavedInfo replaces any earlier one each time this method runs. After a call, the
        // state it held is back at the defaults set below.
        savedInfo = new SavedInfo();
        // The id and name start as empty strings rather than null, so code that reads them gets a
        // String.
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



        // The views are looked up in the layout this activity has already set. If this runs before
        // the content view is set, the lookups return null, and the setColorFilter and setEnabled
        // calls below would throw.
        tvTimer = (TextView) findViewById(R.id.tvTimer);

        // These flags set the starting state that other handlers of this activity read and toggle.
        // Calling this method again resets them.
        isDownAlphaValue = true;
        istvTimerClicked = false;

        btnMute = (ImageButton) findViewById(R.id.btnMute);
        // The mute state starts off each time this method runs, whatever it was before.
        isMute = false;

        btnSettimer = (ImageButton) findViewById(R.id.btnSettimer);
        // The timer button is tinted white and half transparent at start, so it shows a dimmed
        // starting look.
        btnSettimer.setColorFilter(colorWhite);
        btnSettimer.setAlpha(0.5f);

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


        // Every large and small sound button gets the same white tint at start. Another colour
        // elsewhere can then stand out against it.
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

        // The small buttons are tinted separately from the large ones. Each set must be tinted on
        // its own.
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



        // Each sound has one slider. Its id follows the same name as its button and its player,
        // and the listeners below depend on that pairing.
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


        // All sliders start disabled, so no volume can be changed until something enables the
        // matching slider.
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

        // Every slider starts at 5, matching the stored volume of 5 set at the top of this method.
        // This runs before any listener is attached, so no listener callback fires for the
        // starting value. The players and the stored volumes are therefore not touched here.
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



        // Each slider gets its own listener. Every listener carries its own progress field, so the
        // sliders never share a value. The same pattern repeats for each sound below; only the
        // player and the stored field change.
        sbseaside.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // This holds the last value this listener saw in onProgressChanged. It stays 0 until
            // the first change arrives, because the setProgress(5) call above ran before this
            // listener existed.
            int progress = 0;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the slider re-applies the last value this listener recorded, not
                // necessarily the slider's current position. Before any change has reached this
                // listener, that value is 0.
                float volume = CountVolume(progress, 10);

                mpseaside.setVolume(volume, volume);
                // The stored volume keeps the raw slider value, not the value returned by
                // CountVolume. Whatever reads savedInfo later gets the slider's scale.
                savedInfo.setseaside_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                // The value is cached first, so a later onStartTrackingTouch uses the same number
                // that was applied here.
                progress = progresValue;
                // This runs for every progress change, whether the user or code made it, because
                // fromUser is never checked. A setProgress call made after this listener is
                // attached also changes the player and the stored volume.
                float volume = CountVolume(progress, 10);

                // The same level goes to the left and right channels, so the sound stays centred.
                mpseaside.setVolume(volume, volume);
                // The stored volume is written on every step of the drag, not only when the drag
                // ends. onStopTrackingTouch is left empty because there is nothing left to do at
                // that point.
                savedInfo.setseaside_volume(progress);

            }
        });

        // Same pattern as the first listener: a cached value that starts at 0, the same level on
        // both channels, and the raw value stored in savedInfo.
        sbseaside2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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

        sbwaterstream.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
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

        sbwater.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwater.setVolume(volume, volume);
                savedInfo.setwater_volume(progress);

            }
        });

        sbwater2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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

        sbrain.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mprain.setVolume(volume, volume);
                savedInfo.setrain_volume(progress);

            }
        });

        sbrainroof.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mprainroof.setVolume(volume, volume);
                savedInfo.setrainroof_volume(progress);

            }
        });

        sbthunder.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpthunder.setVolume(volume, volume);
                savedInfo.setthunder_volume(progress);

            }
        });

        sbthunderstorm.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpthunderstorm.setVolume(volume, volume);
                savedInfo.setthunderstorm_volume(progress);

            }
        });

        sbthunderstorm2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpthunderstorm2.setVolume(volume, volume);
                savedInfo.setthunderstorm2_volume(progress);

            }
        });

        // These wind listeners follow the same pattern. Each writes to its own player and to its
        // own stored field.
        sbwind.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                float volume = CountVolume(progress, 10);

                mpwind.setVolume(volume, volume);
                savedInfo.setwind_volume(progress);

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpwind.setVolume(volume, volume);
                savedInfo.setwind_volume(progress);

            }
        });

        sbwindfield.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpfire.setVolume(volume, volume);
                savedInfo.setfire_volume(progress);

            }
        });

        sbleaves.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpbird.setVolume(volume, volume);
                savedInfo.setbird_volume(progress);

            }
        });

        sbforest.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpforest.setVolume(volume, volume);
                savedInfo.setforest_volume(progress);

            }
        });

        sbfrogs.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpfrogs.setVolume(volume, volume);
                savedInfo.setfrogs_volume(progress);

            }
        });

        sbcat.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
            int progress = 0;

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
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
            int progress = 0;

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
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mpasian.setVolume(volume, volume);
                savedInfo.setasian_volume(progress);

            }
        });

        sbcherryblossom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mplullaby.setVolume(volume, volume);
                savedInfo.setlullaby_volume(progress);

            }
        });

        sblullaby2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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

        // This listener drives the slider also kept in the sbship field declared with the class.
        // It follows the same pattern as the others.
        sbship.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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
            int progress = 0;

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

        // The last listener follows the same pattern. Any new sound needs a stored default, a
        // button, a slider with progress 5, and a listener like this one.
        sbtibetmountains.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;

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
                progress = progresValue;
                float volume = CountVolume(progress, 10);

                mptibetmountains.setVolume(volume, volume);
                savedInfo.settibetmountains_volume(progress);

            }
        });




    }

}
