package org.SelraTo.RealCitizen.Calculator;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class OpenHelpListener implements View.OnClickListener {
    final SettingsActivity activity;

    OpenHelpListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Activity settingsActivity = this.activity;
        // The launch goes through the activity, so the Intent needs no new-task flag even though
        // its context is the application.
        settingsActivity.startActivity(new Intent(settingsActivity.getApplicationContext(), HelpActivity.class));
    }
}
