package org.SelraTo.RealCitizen.Calculator;

import android.os.Bundle;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The two calculator settings, shown with their current values, and the way to help.
 */
public class SettingsActivity extends AppCompatActivity {
    CheckBox firstToggle;
    CheckBox secondToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        firstToggle = findViewById(R.id.firstToggle);
        firstToggle.setChecked(CalculatorFragment.firstToggle);
        firstToggle.setOnClickListener(new ToggleFirstListener(this));
        secondToggle = findViewById(R.id.secondToggle);
        secondToggle.setChecked(CalculatorFragment.secondToggle);
        secondToggle.setOnClickListener(new ToggleSecondListener(this));
        findViewById(R.id.btn_help).setOnClickListener(new OpenHelpListener(this));
    }
}
