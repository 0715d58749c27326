package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.widget.ImageButton;
import android.widget.TextView;

public class MainActivity extends Activity {

    MediaPlayer mpseaside, mpseaside2, mpwaterstream, mpwater, mpwater2, mprain, mprainroof, mpthunder, mpthunderstorm, mpthunderstorm2, mpwind, mpwindfield, mpfire, mpleaves, mpbird, mpforest, mpfrogs, mpcat, mpwhale, mpcrickets, mpasian, mpcherryblossom, mpchinatown, mplullaby, mplullaby2, mpclock, mpflute, mpchimes, mptrain, mpship, mpdiving, mpcity, mpcrowd, mpnoise, mpbrainwave, mpdrops, mpfan, mpsushi, mpvacuum, mpmeditation, mpmediation2, mpoldbell, mptibetmountains, mpwindtrees;
    TextView tvTimer;

    /**
     * Current alpha of the timer text. It starts fully opaque and changes by alpha01 each tick.
     */
    float alpha = (float) 1.0;
    float alpha01 = (float) 0.3;
    /**
     * Direction of the pulse. When true, alpha falls on the next tick.
     */
    boolean isDownAlphaValue;

    SavedInfo savedInfo;
    /**
     * Snapshot of the mix taken when the countdown ends.
     */
    SavedInfo sTempSaveInfo;

    /**
     * All players are stopped first, so a combo replaces the current mix instead of layering on
     * it. Only sounds whose flag is exactly 1 start, at their saved volume.
     */
    public void PlayACombo(SavedInfo sInfo) {
        StopSounds();

        if (sInfo.getseaside_isplay() == 1) {
            Playseaside(sInfo.getseaside_volume());
        }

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
            // The frogs flag and volume start the forest sound here, not a frogs sound.
            Playforest(sInfo.getfrogs_volume());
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
     * Each sound's stop method runs only when its player field is set, so a sound that never
     * started is skipped.
     */
    public void StopSounds() {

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
     * Builds a fresh SavedInfo field by field from savedInfo. savedInfo must be set before this
     * runs.
     */
    public SavedInfo setTempSaveInfo() {

        SavedInfo sInfo = new SavedInfo();
        // The id is read from the new object itself, so it is not taken from savedInfo.
        sInfo.setsavedId(sInfo.getsavedId());
        sInfo.setsavedName(savedInfo.getsavedName());
        // The rain flag is set here and again with the rain volume below. The second assignment
        // holds the same value.
        sInfo.setrain_isplay(savedInfo.getrain_isplay());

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


    ImageButton btnSettimer;
    boolean istvTimerClicked;
    int intNumberSS, intNumberMM, intNumberHH;

    private final long interval;

    /**
     * Each tick updates the HH:MM:SS readout and pulses its alpha. On finish it stops every sound.
     */
    public class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {

            // The current mix is copied before StopSounds, so the copy still holds the play flags
            // and volumes from before the timer ran out.
            sTempSaveInfo = setTempSaveInfo();
            StopSounds();
            // Shows a zero readout on finish, because the last onTick usually falls before the
            // count reaches zero.
            tvTimer.setText(" 00:00:00 ");
            istvTimerClicked = false;
            // Half alpha marks the timer button as idle, matching istvTimerClicked being reset.
            btnSettimer.setAlpha((float) 0.5);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            String strHH, strMM, strSS;
            // Hours are not wrapped, so a countdown longer than 99 hours shows three or more
            // digits.
            intNumberHH = (int) (millisUntilFinished / (3600 * 1000));
            // Minutes wrap at 60, so 3,725,000 ms shows 01:02:05.
            intNumberMM = (int) ((millisUntilFinished / (60 * 1000)) % 60);
            // Integer division drops the fraction, so 1,999 ms shows 00:00:01 and the last partial
            // second shows 00:00:00.
            intNumberSS = (int) (millisUntilFinished / (1000)) % 60;

            // Each field is padded to two digits only when it is 9 or less.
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

            tvTimer.setText(" " + strHH + ":" + strMM + ":" + strSS + " ");

            // Makes the timer text pulse by moving its alpha up and down each tick
            if (isDownAlphaValue) {

                // A step of 0.3 from 1.0 goes 0.7, 0.4. Once below 0.5 the pulse turns upward.
                alpha -= alpha01;
                // These bounds rely on a step of 0.3. A larger alpha01 can push alpha below 0 or
                // above 1 before the direction flips.
                if (alpha < 0.5) {
                    isDownAlphaValue = false;
                }
            } else {
                // Going up from 0.4 it goes 0.7, 1.0. Once above 0.9 the pulse turns downward, so
                // alpha stays near the 0.4 to 1.0 range.
                alpha += alpha01;
                if (alpha > 0.9) {
                    isDownAlphaValue = true;
                }

            }
            tvTimer.setAlpha(alpha);

        }
    }

    // Maps a linear volume step to a logarithmic player volume
    public float CountVolume(int iVolume, int maxVolume) {
        // Distance of the step from the top; the log base is maxVolume. Example: maxVolume 100,
        // iVolume 50 gives V 50, log(50)/log(100) ≈ 0.85, result ≈ 0.15.
        int V = maxVolume - iVolume;
        // When iVolume equals maxVolume, V is 0 and log(0) is negative infinity, so the result is
        // positive infinity. A V above 1 needs iVolume below maxVolume - 1.
        float logV = (float) (Math.log(V) / Math.log(maxVolume));
        // With iVolume 0, V equals maxVolume and the result is 0. A maxVolume of 1 divides by
        // log(1) = 0 and gives NaN or infinity.
        return (float) (1 - logV);
    }
}
