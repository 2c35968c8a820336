/*
 * Robolectric tests for the app's ads: the interstitial shown when back is pressed before exit,
 * the offline path that skips it, the native ad on the exit screen, and the ads menu item. Each
 * test starts from AppTestBase's reset, so InterstitialAdManager is a new instance each time.
 * MainActivity keeps its own interstitial in a private field, which the tests read through
 * reflection.
 */
package org.SelraTo.RealCitizen.Calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.SelraTo.RealCitizen.Calculator.ads.InterstitialAdManager;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class AdsTest extends AppTestBase {

    /**
     * Reads MainActivity's private interstitialAd field by reflection, so the tests break if that
     * field is renamed or changes type.
     */
    private static InterstitialAd exitAd(MainActivity activity) throws Exception {
        Field field = MainActivity.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }

    @Test
    public void backShowsTheExitAdThenTheExitScreen() throws Exception {
        MainActivity activity = startMain();
        // Startup must already have loaded the exit ad before back is pressed.
        assertTrue(exitAd(activity).isLoaded());
        activity.onBackPressed();
        // Showing the ad consumes it, so it is no longer loaded afterwards.
        assertFalse(exitAd(activity).isLoaded());
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineBackGoesStraightToTheExitScreen() throws Exception {
        MainActivity activity = startMain();
        // Clearing the active network makes the app offline; position 7 must then open
        // ExitActivity directly, leaving the ad unshown and still loaded.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.onItemClick(null, 7);
        assertTrue(exitAd(activity).isLoaded());
        assertEquals(ExitActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitScreenShowsTheNativeAd() {
        ExitActivity exit = Robolectric.setupActivity(ExitActivity.class);
        FrameLayout placeholder = (FrameLayout) exit.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof UnifiedNativeAdView);
        assertEquals(exit.getString(R.string.ADMOB_NATIVE_AD_ID), text(placeholder, R.id.ad_headline));
        exit.onBackPressed();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void adsMenuShowsTheLoadedAdOnce() {
        // Calling show before anything is loaded exercises the manager with no ad ready; the test
        // only needs this not to throw.
        InterstitialAdManager.getInstance().show();
        MainActivity activity = startMain();
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        assertTrue(manager.interstitialAd.isLoaded());
        shadowOf(activity).clickMenuItem(R.id.menu_ads);
        assertFalse(manager.interstitialAd.isLoaded());
        // A second tap, with the ad already used up, must leave the activity running.
        shadowOf(activity).clickMenuItem(R.id.menu_ads);
        assertFalse(activity.isFinishing());
    }
}
