/*
 * Shows an hours/minutes/seconds picker pre-filled from a `TotalSS` seconds extra and a background
 * chosen by a `BgCode` extra. On start it returns the chosen duration in seconds as `TotalSS` with
 * `RESULT_OK`. A zero duration or cancel returns `RESULT_CANCELED` with no duration.
 */
package com.welnetia.media.yoga.soundmask;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

public class SettimerActivity extends Activity {
	int intHH, intMM, intSS, intTotalSS;
	int rBgCode = 0;
	NumberPicker numberPickerHH, numberPickerMM, numberPickerSS;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settimer);
        //---get the data passed in from the calling activity---
        Intent i = getIntent();
        // A missing extra reads as 0, which leaves the pickers at their own starting values.
        intTotalSS = i.getIntExtra("TotalSS", 0);
        rBgCode = i.getIntExtra("BgCode", 0);
        // This must follow `setContentView`, because `SetBackground` and `Initial` look up views
        // in that layout.
        SetBackground(rBgCode);
        // This runs before the pre-fill below, since the pickers are null until `Initial` assigns
        // them.
        Initial();
        
        if (intTotalSS > 0)
        {
        	// Splits the seconds back into fields. For example, 3725 gives 3725/3600 = 1 hour,
        	// (3725/60)%60 = 2 minutes and 3725%60 = 5 seconds.
        	numberPickerHH.setValue(intTotalSS/(60*60));
        	numberPickerMM.setValue((intTotalSS/60)%60);
        	numberPickerSS.setValue((intTotalSS%60));
        }
    }
    
    public void btnStartClick (View view) {
    	intHH = numberPickerHH.getValue();
    	intMM = numberPickerMM.getValue();
    	intSS = numberPickerSS.getValue();
    	// For example, 1 h, 2 m and 5 s give 3600 + 120 + 5 = 3725 seconds. The largest possible
    	// value is 24·3600 + 59·60 + 59 = 89999.
    	intTotalSS = (intHH*60*60 + intMM*60 + intSS);

    	// An all-zero selection is returned as a cancel rather than a zero-length timer.
    	if (intTotalSS > 0) {
    		//---use an Intent object to return data---
    		Intent data = new Intent();
    		//---set the data to pass back---
    		data.putExtra("TotalSS", intTotalSS);
    		
    		setResult(RESULT_OK, data);
    		//---close the activity---
    		finish();
    		// Called right after `finish()` so the closing uses these animations; the cancel paths
    		// keep the default transition.
    		overridePendingTransition(R.anim.top_in, R.anim.bottom_out);
        }
    	else{
    		Intent data = new Intent();
    		setResult(RESULT_CANCELED, data);
    		finish();
    	}
    }
    
    public void btnCancelClick (View view) {
    	Intent data = new Intent();
    	setResult(RESULT_CANCELED, data);
    	finish();
    }
    
    private void Initial() {
    	numberPickerHH = (NumberPicker)findViewById(R.id.numberPickerHH);
    	// The hour range runs to 24, so a full day plus 59 minutes 59 seconds can be chosen.
    	numberPickerHH.setMaxValue(24);
    	numberPickerHH.setMinValue(0);
    	numberPickerHH.setWrapSelectorWheel(true);
    	// Blocking descendant focus keeps the pickers' inner text fields from taking focus, so
    	// values change through the wheels.
    	numberPickerHH.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    	
    	numberPickerMM = (NumberPicker)findViewById(R.id.numberPickerMM);
    	numberPickerMM.setMaxValue(59);
    	numberPickerMM.setMinValue(0);
    	numberPickerMM.setWrapSelectorWheel(true);
    	numberPickerMM.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    	
    	numberPickerSS = (NumberPicker)findViewById(R.id.numberPickerSS);
    	numberPickerSS.setMaxValue(59);
    	numberPickerSS.setMinValue(0);
    	numberPickerSS.setWrapSelectorWheel(true);
    	numberPickerSS.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }
    private void SetBackground(int rBg) {
    	RelativeLayout rlSetTimerBg = (RelativeLayout) findViewById (R.id.rlSetTimerBg);
    	// `BgCode` 0–5 selects `bg1`–`bg6`, and any other code, including a negative one, falls
    	// back to `bg`.
    	switch (rBg) {
        case 0: {
        	rlSetTimerBg.setBackgroundResource(R.drawable.bg1);
        	break;
        }
        case 1: {
        	rlSetTimerBg.setBackgroundResource(R.drawable.bg2);
        	break;
        }
        case 2: {
        	rlSetTimerBg.setBackgroundResource(R.drawable.bg3);
        	break;
        }
        case 3: {
        	rlSetTimerBg.setBackgroundResource(R.drawable.bg4);
        	break;
        }
        case 4: {
        	rlSetTimerBg.setBackgroundResource(R.drawable.bg5);
        	break;
        }
        case 5: {
        	rlSetTimerBg.setBackgroundResource(R.drawable.bg6);
        	break;
        }
        default: {
        	rlSetTimerBg.setBackgroundResource(R.drawable.bg);
        	break;
        }
        }
    }
}
