/*
 * Holds the rate dialog's options: which buttons show, the store, the listener and the texts. Each
 * text getter returns the explicit string when one is set. Otherwise it resolves the matching
 * RateDialogIds value through Context.getString, so every text read needs a Context.
 */
package app.rater;

import android.content.Context;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class RateDialogConfig {

    /**
     * AppRater.setCancelable writes this flag, so "cancelable" there means whether the later
     * button shows.
     */
    private boolean showLaterButton = true;
    private boolean showNoButton = true;
    private boolean showCancelButton = true;
    private boolean neverShow = false;
    private StoreType store = StoreType.GOOGLEPLAY;

    private int titleResId = RateDialogIds.rate_dialog_title;
    private int messageResId = RateDialogIds.rate_dialog_message;
    private int okResId = RateDialogIds.rate_dialog_ok;
    private int cancelResId = RateDialogIds.rate_dialog_cancel;
    private int noResId = RateDialogIds.rate_dialog_no;
    private String titleText = null;
    private String messageText = null;
    private String okText = null;
    private String cancelText = null;
    private String noText = null;
    /**
     * Held weakly, so getListener returns null before setListener runs and also once the listener
     * has been garbage collected; callers must handle null.
     */
    private Reference<OnRateClickListener> listenerRef;
    private View dialogView;

    public String getMessage(Context context) {
        // Example: with messageText null, the string for RateDialogIds.rate_dialog_message is
        // loaded from the given context's resources.
        return messageText == null ? context.getString(messageResId) : messageText;
    }

    public void setListener(OnRateClickListener listener) {
        listenerRef = new WeakReference<OnRateClickListener>(listener);
    }

    public void setShowLaterButton(boolean show) {
        this.showLaterButton = show;
    }

    public boolean isNeverShow() {
        return neverShow;
    }

    public OnRateClickListener getListener() {
        return listenerRef != null ? listenerRef.get() : null;
    }

    public String getNoText(Context context) {
        return noText == null ? context.getString(noResId) : noText;
    }

    public StoreType getStore() {
        return store;
    }

    public String getCancelText(Context context) {
        return cancelText == null ? context.getString(cancelResId) : cancelText;
    }

    public View getView() {
        return dialogView;
    }

    public String getOkText(Context context) {
        return okText == null ? context.getString(okResId) : okText;
    }

    public String getTitle(Context context) {
        return titleText == null ? context.getString(titleResId) : titleText;
    }

    public boolean isShowNoButton() {
        return showNoButton;
    }

    public boolean isShowLaterButton() {
        return showLaterButton;
    }

    public boolean isShowCancelButton() {
        return showCancelButton;
    }
}
