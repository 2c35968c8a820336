/*
 * Base for the app's Robolectric tests. Before each test it nulls the static instance field of
 * four singleton classes, so the next getInstance builds a new object, and turns grouping and
 * vibration off. Tests can also call freshProcess mid-test to mimic a restart.
 */
package org.SelraTo.RealCitizen.Calculator;

import android.view.View;
import android.widget.TextView;

import org.SelraTo.RealCitizen.Calculator.ads.InterstitialAdManager;
import org.SelraTo.RealCitizen.Calculator.data.CalculationState;
import org.SelraTo.RealCitizen.Calculator.logic.history.HistoryManager;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import app.rater.AppRater;

/**
 * Each test starts as a fresh process would: the app's singletons and settings are dropped.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void freshProcess() throws Exception {
        // Each listed class must keep a static field named instance, or getDeclaredField throws
        // and the tests fail in setup.
        for (Class<?> type : new Class<?>[]{HistoryManager.class, CalculationState.class, AppRater.class, InterstitialAdManager.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        CalculatorFragment.setGroupingEnabled(false);
        CalculatorFragment.setVibrationEnabled(false);
    }

    static MainActivity startMain() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs posted main-looper work so startup tasks finish before a test inspects the screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Keys are clicked in the order given, each found under root by its id.
     */
    static void press(View root, int... keys) {
        for (int key : keys) {
            root.findViewById(key).performClick();
        }
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
