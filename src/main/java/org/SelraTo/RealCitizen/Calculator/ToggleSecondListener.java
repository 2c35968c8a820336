package org.SelraTo.RealCitizen.Calculator;

import android.view.View;

class ToggleSecondListener implements View.OnClickListener {
    final SettingsActivity activity;

    ToggleSecondListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Copies the checkbox's current checked state into CalculatorFragment's static setting for
        // key vibration.
        CalculatorFragment.setVibrationEnabled(this.activity.vibrationCheckBox.isChecked());
    }
}
