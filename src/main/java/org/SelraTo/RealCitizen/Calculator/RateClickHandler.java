package org.SelraTo.RealCitizen.Calculator;

import android.util.Log;

import app.rater.OnRateClickListener;

/**
 * Notes which button of the rate prompt was pressed.
 */
class RateClickHandler implements OnRateClickListener {
    final MainActivity activity;

    RateClickHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickButton(int which) {
        Log.d(this.activity.getPackageName(), "Rate prompt button: " + which);
    }
}
