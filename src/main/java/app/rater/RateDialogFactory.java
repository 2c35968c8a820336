/*
 * Turns a RateDialogConfig into an AlertDialog in the custom Lollipop style, with title, message,
 * an optional view and up to three buttons. Each button's handler first updates RatePreferences,
 * then passes the DialogInterface button constant to the config's listener.
 */
package app.rater;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the rate dialog from its config: ok opens the store page and turns the prompt off, later
 * restarts the wait, no turns the prompt off; each then tells the config's listener.
 */
final class RateDialogFactory {

    private RateDialogFactory() {
    }

    static Dialog create(final Activity activity, final RateDialogConfig config) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, DialogStyles.CustomLollipopDialogStyle);
        builder.setTitle(config.getTitle(activity));
        builder.setMessage(config.getMessage(activity));
        // The custom view is optional; without it the dialog shows only the title and message.
        if (config.getView() != null) {
            builder.setView(config.getView());
        }
        builder.setPositiveButton(config.getOkText(activity), (dialog, which) -> {
            String page = config.getStore().pagePrefix + activity.getPackageName();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
            RatePreferences.setRateEnabled(activity, false);
            notifyListener(config, which);
        });
        // The later and no buttons are added only when the config asks for them, so the dialog may
        // carry the ok button alone.
        if (config.isShowLaterButton()) {
            builder.setNeutralButton(config.getCancelText(activity), (dialog, which) -> {
                // Only the first-launch date is reset to now, so the wait restarts while the
                // prompt stays enabled.
                RatePreferences.setFirstLaunchDate(activity);
                notifyListener(config, which);
            });
        }
        if (config.isShowNoButton()) {
            builder.setNegativeButton(config.getNoText(activity), (dialog, which) -> {
                RatePreferences.setRateEnabled(activity, false);
                notifyListener(config, which);
            });
        }
        return builder.create();
    }

    /**
     * The listener may be null; the click then acts only through the preferences.
     */
    private static void notifyListener(RateDialogConfig config, int which) {
        OnRateClickListener listener = config.getListener();
        if (listener != null) {
            listener.onClickButton(which);
        }
    }
}
