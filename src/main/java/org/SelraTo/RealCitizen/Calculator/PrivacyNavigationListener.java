/*
 * A click on the privacy policy toolbar's arrow runs the activity's back handling through
 * onBackPressed, just as a back press would.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.view.View;

/**
 * The toolbar's arrow goes back.
 */
class PrivacyNavigationListener implements View.OnClickListener {
    final PrivacyPolicyActivity activity;

    PrivacyNavigationListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
