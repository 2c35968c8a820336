/*
 * Click handler that copies the settings screen's grouping checkbox into CalculatorFragment's
 * static grouping setting.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.view.View;

class ToggleFirstListener implements View.OnClickListener {
    final SettingsActivity activity;

    ToggleFirstListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A checkbox toggles before its click listener runs, so this reads the newly shown state.
        CalculatorFragment.setGroupingEnabled(this.activity.groupingCheckBox.isChecked());
    }
}
