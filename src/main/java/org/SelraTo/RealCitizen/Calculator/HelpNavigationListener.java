/*
 * A click on HelpActivity's toolbar arrow runs the activity's normal back handling through
 * onBackPressed.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.view.View;

/**
 * The toolbar's arrow goes back.
 */
class HelpNavigationListener implements View.OnClickListener {
    final HelpActivity activity;

    HelpNavigationListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
