/*
 * Shows the help screen with a toolbar whose up arrow is enabled; HelpNavigationListener, given
 * this activity, decides what tapping that arrow does.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

public class HelpActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new HelpNavigationListener(this));
    }
}
