/*
 * Click handler for the settings screen that opens the help screen by starting HelpActivity.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.content.Intent;
import android.view.View;

class OpenHelpListener implements View.OnClickListener {
    final SettingsActivity activity;

    OpenHelpListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Starting from the activity, not the application context, means no new-task flag is
        // needed.
        activity.startActivity(new Intent(activity.getApplicationContext(), HelpActivity.class));
    }
}
