package org.SelraTo.RealCitizen.Calculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.SelraTo.RealCitizen.Calculator.ads.NativeAdLoader;

/**
 * The screen shown on leaving, with a native ad; back closes it.
 */
public class ExitActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        NativeAdLoader.load(this, findViewById(R.id.fl_adplaceholder));
    }
}
