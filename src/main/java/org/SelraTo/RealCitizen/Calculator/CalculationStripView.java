/*
 * Shows the calculation history as swipeable pages in a ViewPager fed by HistoryPagerAdapter,
 * under the layout's toolbar.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.SelraTo.RealCitizen.Calculator.adapter.HistoryPagerAdapter;

/**
 * The calculation history, a page an entry, newest first.
 */
public class CalculationStripView extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // The toolbar lives in activity_history, so setContentView must run before this lookup.
        setSupportActionBar(findViewById(R.id.toolbar));
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new HistoryPagerAdapter(getSupportFragmentManager()));
    }
}
