/*
 * Fixed int constants that RateDialogConfig passes to Context.getString as the defaults for the
 * dialog's title, message and button texts.
 */
package app.rater;

public final class RateDialogIds {

    public static final int rate_dialog_cancel = 2131689568;
    public static final int rate_dialog_message = 2131689569;
    public static final int rate_dialog_no = 2131689570;
    public static final int rate_dialog_ok = 2131689571;
    public static final int rate_dialog_title = 2131689572;

}
