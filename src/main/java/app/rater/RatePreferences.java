/*
 * Keeps the rate prompt's dates, count and on/off flag in a private SharedPreferences file named
 * "app_rater", each value under its own key. Every getter opens that file again and falls back to
 * a default when the key is missing. Writes go through apply(), which updates the in-memory values
 * at once and writes them to disk in the background.
 */
package app.rater;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * The rate prompt's saved state: install and first-launch dates, launch count and whether the
 * prompt is still on.
 */
final class RatePreferences {
    private static final String PREF_NAME = "app_rater";
    private static final String KEY_INSTALL_DATE = "install_date";
    private static final String KEY_FIRST_LAUNCH_DATE = "first_launch_date";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_RATE_ENABLED = "rate_enabled";

    private RatePreferences() {
    }

    /**
     * The file is opened on each call rather than held, so any Context of the app reaches the same
     * stored values.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    static boolean isFirstLaunch(Context context) {
        // 0 is the default for a missing key, so each launch counts as first until setInstallDate
        // has stored a real time.
        return getInstallDate(context) == 0;
    }

    /** Sets the install date, and the first-launch date with it, to now. */
    static void setInstallDate(Context context) {
        long now = new Date().getTime();
        // Both keys are written in one edit with the same timestamp, so the first wait is measured
        // from install.
        preferences(context).edit().putLong(KEY_INSTALL_DATE, now).putLong(KEY_FIRST_LAUNCH_DATE, now).apply();
    }

    static long getInstallDate(Context context) {
        return preferences(context).getLong(KEY_INSTALL_DATE, 0);
    }

    /** Restarts the wait before the next prompt. */
    static void setFirstLaunchDate(Context context) {
        // The install date is left as it was, so isFirstLaunch stays false.
        preferences(context).edit().putLong(KEY_FIRST_LAUNCH_DATE, new Date().getTime()).apply();
    }

    static long getFirstLaunchDate(Context context) {
        return preferences(context).getLong(KEY_FIRST_LAUNCH_DATE, 0);
    }

    static int getLaunchCount(Context context) {
        return preferences(context).getInt(KEY_LAUNCH_COUNT, 0);
    }

    static void setLaunchCount(Context context, int launchCount) {
        preferences(context).edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply();
    }

    static boolean isRateEnabled(Context context) {
        // The default is true, so the prompt is on until setRateEnabled(false) has been stored.
        return preferences(context).getBoolean(KEY_RATE_ENABLED, true);
    }

    static void setRateEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_RATE_ENABLED, enabled).apply();
    }
}
