/*
 * Decides when to show a rate-this-app dialog and shows it. One shared instance holds thresholds
 * set through chained setters. recordLaunch updates the stored install date and launch count, and
 * shouldShowRate compares the stored values with those thresholds. The static showIfNeeded
 * combines that check with the debug flag and opens a dialog built from the shared
 * RateDialogConfig. getInstance must run before showIfNeeded, because showIfNeeded reads the
 * static instance directly.
 */
package app.rater;

import android.app.Activity;
import android.content.Context;

import java.util.Date;

public final class AppRater {

    private final Context context;
    private final RateDialogConfig config = new RateDialogConfig();
    private int minDaysSinceInstall = 10;
    private int minLaunches = 10;
    private int minDaysSinceFirstLaunch = 1;
    private boolean debug = false;

    private static AppRater instance;

    private AppRater(Context context) {
        // Keeps the application context, so the static singleton does not hold on to the Activity
        // passed in.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call creates the instance; later calls return it and ignore their context
     * argument.
     */
    public static AppRater getInstance(Context context) {
        if (instance == null) {
            synchronized (AppRater.class) {
                if (instance == null) {
                    instance = new AppRater(context);
                }
            }
        }
        return instance;
    }

    private static boolean isPeriodElapsed(final long timestamp, final int days) {
        final long diff = new Date().getTime() - timestamp;
        // The 24L makes the product a long. For 25 days it is 2,160,000,000 ms, which is past the
        // int limit; for 2 days it is 172,800,000 ms.
        final long threshold = days * 24L * 60 * 60 * 1000;
        return diff >= threshold;
    }

    public static boolean showIfNeeded(Activity activity) {
        // Debug skips every stored-value check. The result is true even when showDialog then skips
        // an Activity that is finishing.
        boolean show = instance.debug || instance.shouldShowRate();
        if (show) {
            instance.showDialog(activity);
        }
        return show;
    }

    private boolean isInstallPeriodElapsed() {
        return isPeriodElapsed(
                RatePreferences.getInstallDate(context),
                minDaysSinceInstall
        );
    }

    private boolean isLaunchCountReached() {
        return RatePreferences.getLaunchCount(context) >= minLaunches;
    }

    private boolean isFirstLaunchPeriodElapsed() {
        return isPeriodElapsed(
                RatePreferences.getFirstLaunchDate(context),
                minDaysSinceFirstLaunch
        );
    }

    public AppRater setMinDaysSinceInstall(int minDaysSinceInstall) {
        this.minDaysSinceInstall = minDaysSinceInstall;
        return this;
    }

    public AppRater setCallback(OnRateClickListener callback) {
        config.setListener(callback);
        return this;
    }

    public AppRater setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void recordLaunch() {
        if (RatePreferences.isFirstLaunch(context)) {
            RatePreferences.setInstallDate(context);
        }
        RatePreferences.setLaunchCount(context, RatePreferences.getLaunchCount(context) + 1);
    }

    public void showDialog(final Activity activity) {
        if (!activity.isFinishing()) {
            RateDialogFactory.create(activity, config).show();
        }
    }

    public AppRater setMinLaunches(int minLaunches) {
        this.minLaunches = minLaunches;
        return this;
    }

    public AppRater setCancelable(boolean cancelable) {
        this.config.setShowLaterButton(cancelable);
        return this;
    }

    public boolean shouldShowRate() {
        return RatePreferences.isRateEnabled(context)
                && isLaunchCountReached()
                && isInstallPeriodElapsed()
                && isFirstLaunchPeriodElapsed();
    }

    public AppRater setMinDaysSinceFirstLaunch(int minDaysSinceFirstLaunch) {
        this.minDaysSinceFirstLaunch = minDaysSinceFirstLaunch;
        return this;
    }
}
