package org.SelraTo.RealCitizen.Calculator;

import com.google.android.gms.ads.AdListener;

/**
 * When the exit ad closes, the app goes on to its exit screen.
 */
class ExitAdListener extends AdListener {
    final MainActivity activity;

    ExitAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.launchExitActivity();
    }
}
