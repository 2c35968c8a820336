/*
 * Drives the rating prompt through repeated MainActivity launches under Robolectric, faking
 * elapsed days by back-dating the first-launch time stored in the rater's preferences. Two tests
 * press the buttons of the dialog a launch showed; the third queries AppRater directly after each
 * change.
 */
package org.SelraTo.RealCitizen.Calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.rater.AppRater;

public class RateTest extends AppTestBase {
    /**
     * One day in milliseconds, 86,400,000; the long literal keeps days * DAY in long arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static SharedPreferences ratePreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_rater", Context.MODE_PRIVATE);
    }

    private static void firstLaunchDaysAgo(int days) {
        // For 3 days this stores now minus 259,200,000 ms; commit writes synchronously, so the
        // next launch reads the new value.
        ratePreferences().edit().putLong("first_launch_date", System.currentTimeMillis() - days * DAY).commit();
    }

    /** Starts MainActivity and returns the rate dialog it showed, or null. */
    private static AlertDialog start() {
        // Clears the last recorded dialog, so a launch that shows none gives null instead of an
        // earlier dialog.
        ShadowAlertDialog.reset();
        startMain();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs work the click posted to the main thread before the caller checks its effects.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thirdLaunchTwoDaysOnPromptsAndOkOpensTheStore() {
        assertNull(start());
        assertNull(start());
        // Two launches are done; with the first launch now three days back, the third launch must
        // prompt.
        firstLaunchDaysAgo(3);
        AlertDialog dialog = start();
        assertEquals("Rate this app", shadowOf(dialog).getTitle());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.rate_dialog_message), shadowOf(dialog).getMessage());
        assertEquals("Rate It Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("Remind Me Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
        assertEquals("No, Thanks", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());

        click(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Uri.parse("market://details?id=org.SelraTo.RealCitizen.Calculator"),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        // Once the store was opened, a later launch shows no prompt.
        assertNull(start());
    }

    @Test
    public void laterRestartsTheWaitAndNoEndsThePrompt() {
        start();
        start();
        firstLaunchDaysAgo(3);
        // After Remind Me Later, the next launch shows nothing despite the three-day-old first
        // launch.
        click(start(), AlertDialog.BUTTON_NEUTRAL);
        assertNull(start());
        firstLaunchDaysAgo(3);
        // After No, Thanks, no launch prompts even with the date moved back again.
        click(start(), AlertDialog.BUTTON_NEGATIVE);
        firstLaunchDaysAgo(3);
        assertNull(start());
    }

    @Test
    public void promptNeedsLaunchesDaysAndTheEnabledFlag() {
        AppRater rater = AppRater.getInstance(RuntimeEnvironment.getApplication())
                .setMinDaysSinceInstall(0).setMinLaunches(3).setMinDaysSinceFirstLaunch(2);
        rater.recordLaunch();
        rater.recordLaunch();
        firstLaunchDaysAgo(3);
        assertFalse(rater.shouldShowRate());
        rater.recordLaunch();
        assertTrue(rater.shouldShowRate());
        firstLaunchDaysAgo(1);
        assertFalse(rater.shouldShowRate());
        firstLaunchDaysAgo(3);
        // With the stored enabled flag off, the prompt stays blocked even though every threshold
        // is met.
        ratePreferences().edit().putBoolean("rate_enabled", false).commit();
        assertFalse(rater.shouldShowRate());
    }
}
