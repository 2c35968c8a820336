/*
 * Holds fixed integer identifiers for dimension values, grouped by name prefix for compat buttons,
 * notifications, fast scrolling and item touch handling. The class has no methods or mutable
 * state, so callers only read these static fields.
 */
package support.dimens;

public final class DimenResources {

    /**
     * Values within a prefix group are consecutive, for example the seven compat entries run up by
     * one from 2131165271 to 2131165277.
     */
    public static final int compat_button_inset_horizontal_material = 2131165271;
    public static final int compat_button_inset_vertical_material = 2131165272;
    public static final int compat_button_padding_horizontal_material = 2131165273;
    public static final int compat_button_padding_vertical_material = 2131165274;
    public static final int compat_control_corner_material = 2131165275;
    public static final int compat_notification_large_icon_max_height = 2131165276;
    public static final int compat_notification_large_icon_max_width = 2131165277;
    /**
     * This is a blank final, assigned in the static block below, so it is not a compile-time
     * constant. Other classes read it at run time instead of inlining it, and it cannot be a
     * switch case label.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165338;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165339;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165340;
    /**
     * The notification entries run consecutively from 2131165494 to 2131165508, fifteen values in
     * all.
     */
    public static final int notification_action_icon_size = 2131165494;
    public static final int notification_action_text_size = 2131165495;
    public static final int notification_big_circle_margin = 2131165496;
    public static final int notification_content_margin_start = 2131165497;
    public static final int notification_large_icon_height = 2131165498;
    public static final int notification_large_icon_width = 2131165499;
    public static final int notification_main_column_padding_top = 2131165500;
    public static final int notification_media_narrow_margin = 2131165501;
    public static final int notification_right_icon_size = 2131165502;
    public static final int notification_right_side_padding_top = 2131165503;
    public static final int notification_small_icon_background_padding = 2131165504;
    public static final int notification_small_icon_size_as_large = 2131165505;
    public static final int notification_subtext_size = 2131165506;
    public static final int notification_top_pad = 2131165507;
    public static final int notification_top_pad_large_text = 2131165508;

    static {
        // This block runs once during class initialization, before any read of the three
        // fastscroll fields. Java requires each blank final to be assigned exactly once here.
        fastscroll_default_thickness = 2131165328;
        fastscroll_margin = 2131165329;
        fastscroll_minimum_range = 2131165330;
    }
}
