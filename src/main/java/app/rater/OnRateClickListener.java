package app.rater;

/**
 * Told which button of the rate dialog was pressed (a DialogInterface button constant).
 */
public interface OnRateClickListener {
    void onClickButton(int which);
}
