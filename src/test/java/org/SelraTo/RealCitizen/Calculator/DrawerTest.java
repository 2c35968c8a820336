/*
 * Covers the navigation drawer and the screens it reaches: drawer rows and their taps, the
 * settings toggles, help, the privacy policy page online and offline, and the share and rate
 * links. Most drawer actions are triggered by calling MainActivity.onItemClick with a position;
 * the first test taps real rows through touch events instead. Started activities are read from
 * Robolectric's queue, and each read removes the intent it returns.
 */
package org.SelraTo.RealCitizen.Calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class DrawerTest extends AppTestBase {

    /**
     * Sends a down and then an up 50 ms later at the row's centre so the RecyclerView sees a tap;
     * getChildAt needs the row to be laid out at that index.
     */
    private static void tap(RecyclerView list, int position) {
        View row = list.getChildAt(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        // The drawer slides shut as it is drawn, frame by frame.
        DrawerLayout drawer = (DrawerLayout) list.getRootView().findViewById(R.id.drawer_layout);
        // 60 frames of 16 ms give about a second of animation, enough for the drawer to close
        // fully.
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    private static String startedClass(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Unwraps the chooser, because the share intent itself travels in EXTRA_INTENT.
     */
    private static Intent sharedIntent(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void drawerListsItsItemsAndATapRunsTheirAction() {
        MainActivity activity = startMain();
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        // Opening without animation makes the drawer open at once, so its rows are laid out.
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.drawerList);
        String[] labels = activity.getResources().getStringArray(R.array.nav_drawer_labels);
        // The labels and the laid-out rows must both number eight and match one by one, in order.
        assertEquals(8, labels.length);
        assertEquals(8, list.getChildCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(labels[i], text(list.getChildAt(i), R.id.nav_title));
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.nav_icon)).getDrawable());
        }

        // Row 0 only closes the drawer and starts no activity.
        tap(list, 0);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        drawer.openDrawer(GravityCompat.START, false);
        ShadowLooper.idleMainLooper();
        // Row 3 opens SettingsActivity and also closes the drawer.
        tap(list, 3);
        assertEquals(SettingsActivity.class.getName(), startedClass(activity));
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void settingsChangeGroupingAndKeyVibrationAndOpenHelp() {
        // Set before SettingsActivity starts, so the checkbox shows the stored value.
        CalculatorFragment.setVibrationEnabled(true);
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        assertFalse(settings.groupingCheckBox.isChecked());
        assertTrue(settings.vibrationCheckBox.isChecked());
        settings.groupingCheckBox.performClick();
        assertTrue(CalculatorFragment.isGroupingEnabled());
        // Two clicks turn vibration off and back on, leaving it on for the key presses below.
        settings.vibrationCheckBox.performClick();
        settings.vibrationCheckBox.performClick();

        View screen = startMain().getWindow().getDecorView();
        press(screen, R.id.button1, R.id.button0, R.id.button0, R.id.button0, R.id.button0, R.id.button0);
        // With grouping on, 100000 shows as 1,00,000: the last three digits, then pairs.
        assertEquals("1,00,000", text(screen, R.id.tvAnswer));
        // Key presses vibrate while the setting is on.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.os.Vibrator.class)).isVibrating());

        settings.findViewById(R.id.btn_help).performClick();
        assertEquals(HelpActivity.class.getName(), startedClass(settings));
        HelpActivity help = Robolectric.setupActivity(HelpActivity.class);
        Toolbar toolbar = (Toolbar) help.findViewById(R.id.toolbar);
        // The toolbar's navigation button is an ImageButton child, and clicking it must finish
        // HelpActivity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(help.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsOnlineOrOfflineAndAcceptCloses() {
        MainActivity activity = startMain();
        // Position 4 and the Privacy menu item both open PrivacyPolicyActivity.
        activity.onItemClick(null, 4);
        assertEquals(PrivacyPolicyActivity.class.getName(), startedClass(activity));
        shadowOf(activity).clickMenuItem(R.id.menu_Privacy);
        assertEquals(PrivacyPolicyActivity.class.getName(), startedClass(activity));

        PrivacyPolicyActivity online = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        // With a network, the policy loads from an https URL.
        assertTrue(shadowOf((WebView) online.findViewById(R.id.web_view)).getLastLoadedUrl().startsWith("https://"));
        online.findViewById(R.id.btn_accept).performClick();
        assertTrue(online.isFinishing());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the next PrivacyPolicyActivity load the bundled asset
        // page instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PrivacyPolicyActivity offline = Robolectric.setupActivity(PrivacyPolicyActivity.class);
        assertEquals("file:///android_asset/privacy_p.html", shadowOf((WebView) offline.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void shareAndRateOpenTheStoreLink() {
        MainActivity activity = startMain();
        // Position 5 and the share menu item both send a chooser whose text holds the store link.
        activity.onItemClick(null, 5);
        String link = "https://play.google.com/store/apps/details?id=org.SelraTo.RealCitizen.Calculator";
        assertTrue(sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT).contains(link));
        shadowOf(activity).clickMenuItem(R.id.menu_share);
        assertTrue(sharedIntent(activity).getStringExtra(Intent.EXTRA_TEXT).contains(link));

        // Position 6 tries the market scheme first.
        activity.onItemClick(null, 6);
        assertEquals(Uri.parse("market://details?id=org.SelraTo.RealCitizen.Calculator"), shadowOf(activity).getNextStartedActivity().getData());

        // No app takes the market scheme: the web page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=org.SelraTo.RealCitizen.Calculator"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(activity).clickMenuItem(R.id.menu_rate);
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
