/*
 * Shows two check boxes, preset from CalculatorFragment's static grouping and vibration flags, and
 * a help button. Each gets its own listener built with this activity.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The two calculator settings, shown with their current values, and the way to help.
 */
public class SettingsActivity extends AppCompatActivity {
    CheckBox groupingCheckBox;
    CheckBox vibrationCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        groupingCheckBox = findViewById(R.id.firstToggle);
        // The boxes take the flags' values only at creation; nothing here updates them if the
        // flags change later.
        groupingCheckBox.setChecked(CalculatorFragment.groupingEnabled);
        groupingCheckBox.setOnClickListener(new ToggleFirstListener(this));
        vibrationCheckBox = findViewById(R.id.secondToggle);
        vibrationCheckBox.setChecked(CalculatorFragment.vibrationEnabled);
        vibrationCheckBox.setOnClickListener(new ToggleSecondListener(this));
        findViewById(R.id.btn_help).setOnClickListener(new OpenHelpListener(this));
    }
}
