/*
 * Holds three fixed int constants named for dialog and button-bar styles.
 */
package app.rater;

public final class DialogStyles {

    public static final int CustomButtonBarButtonStyle = 2131755230;
    public static final int CustomButtonBarStyle = 2131755231;
    public static final int CustomLollipopDialogStyle = 2131755232;

}
