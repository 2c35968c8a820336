/*
 * Gives each named text entry a fixed int id through public static final fields, in the same
 * layout as the drawable id table. Fields with an inline value are compile-time constants that
 * callers compile in as copies. Fourteen fields are blank finals whose values the static
 * initializer sets, so callers read them at run time. All values are distinct and rise strictly in
 * declaration order.
 */
package app.resources.ids;

/**
 * Declares only final static fields and no methods.
 */
public final class StringIds {
    /**
     * Ids rise by one per line from 2131689476 here to 2131689502 at
     * abc_toolbar_collapse_description; 2131689503 and 2131689504 belong to no field.
     */
    public static final int abc_action_bar_home_description = 2131689476;
    public static final int abc_action_bar_up_description = 2131689477;
    public static final int abc_action_menu_overflow_description = 2131689478;
    public static final int abc_action_mode_done = 2131689479;
    public static final int abc_activity_chooser_view_see_all = 2131689480;
    public static final int abc_activitychooserview_choose_application = 2131689481;
    public static final int abc_capital_off = 2131689482;
    public static final int abc_capital_on = 2131689483;
    public static final int abc_menu_alt_shortcut_label = 2131689484;
    public static final int abc_menu_ctrl_shortcut_label = 2131689485;
    public static final int abc_menu_delete_shortcut_label = 2131689486;
    public static final int abc_menu_enter_shortcut_label = 2131689487;
    public static final int abc_menu_function_shortcut_label = 2131689488;
    public static final int abc_menu_meta_shortcut_label = 2131689489;
    public static final int abc_menu_shift_shortcut_label = 2131689490;
    public static final int abc_menu_space_shortcut_label = 2131689491;
    public static final int abc_menu_sym_shortcut_label = 2131689492;
    public static final int abc_prepend_shortcut_label = 2131689493;
    public static final int abc_search_hint = 2131689494;
    public static final int abc_searchview_description_clear = 2131689495;
    public static final int abc_searchview_description_query = 2131689496;
    public static final int abc_searchview_description_search = 2131689497;
    public static final int abc_searchview_description_submit = 2131689498;
    public static final int abc_searchview_description_voice = 2131689499;
    public static final int abc_shareactionprovider_share_with = 2131689500;
    public static final int abc_shareactionprovider_share_with_application = 2131689501;
    public static final int abc_toolbar_collapse_description = 2131689502;
    public static final int appbar_scrolling_view_behavior = 2131689505;
    public static final int bottom_sheet_behavior = 2131689506;
    /**
     * This field and the next two take 2131689507 to 2131689509 in the static initializer.
     * chip_text keeps its inline 2131689510 between them and
     * clear_text_end_icon_content_description at 2131689511.
     */
    public static final int character_counter_content_description;
    public static final int character_counter_overflowed_content_description;
    public static final int character_counter_pattern;
    public static final int chip_text = 2131689510;
    /**
     * Gets 2131689511 at initialization; 2131689512 to 2131689514 belong to no field, so the next
     * two fields take 2131689515 and 2131689516.
     */
    public static final int clear_text_end_icon_content_description;
    public static final int error_icon_content_description;
    public static final int exposed_dropdown_menu_content_description;
    public static final int fab_transformation_scrim_behavior = 2131689517;
    public static final int fab_transformation_sheet_behavior = 2131689518;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689519;
    public static final int icon_content_description = 2131689520;
    /**
     * This field and the next two take the run 2131689521 to 2131689523 at initialization, just
     * after icon_content_description at 2131689520.
     */
    public static final int mtrl_badge_numberless_content_description;
    public static final int mtrl_chip_close_icon_content_description;
    public static final int mtrl_exceed_max_badge_number_suffix;
    public static final int mtrl_picker_a11y_next_month = 2131689524;
    public static final int mtrl_picker_a11y_prev_month = 2131689525;
    public static final int mtrl_picker_announce_current_selection = 2131689526;
    public static final int mtrl_picker_cancel = 2131689527;
    public static final int mtrl_picker_confirm = 2131689528;
    public static final int mtrl_picker_date_header_selected = 2131689529;
    public static final int mtrl_picker_date_header_title = 2131689530;
    public static final int mtrl_picker_date_header_unselected = 2131689531;
    /**
     * Set to 2131689532 at initialization, between the inline 2131689531 above and 2131689533
     * below. Like the other blank finals, it cannot be a switch case label.
     */
    public static final int mtrl_picker_day_of_week_column_header;
    public static final int mtrl_picker_invalid_format = 2131689533;
    public static final int mtrl_picker_invalid_format_example = 2131689534;
    public static final int mtrl_picker_invalid_format_use = 2131689535;
    public static final int mtrl_picker_invalid_range = 2131689536;
    public static final int mtrl_picker_navigate_to_year_description;
    public static final int mtrl_picker_out_of_range = 2131689538;
    public static final int mtrl_picker_range_header_only_end_selected = 2131689539;
    public static final int mtrl_picker_range_header_only_start_selected = 2131689540;
    public static final int mtrl_picker_range_header_selected = 2131689541;
    public static final int mtrl_picker_range_header_title = 2131689542;
    public static final int mtrl_picker_range_header_unselected = 2131689543;
    public static final int mtrl_picker_save = 2131689544;
    public static final int mtrl_picker_text_input_date_hint = 2131689545;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131689546;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131689547;
    public static final int mtrl_picker_text_input_day_abbr = 2131689548;
    public static final int mtrl_picker_text_input_month_abbr = 2131689549;
    public static final int mtrl_picker_text_input_year_abbr = 2131689550;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131689551;
    /**
     * Takes 2131689552 at initialization, and the field two lines down takes 2131689554, around
     * the inline 2131689553 on the line between them.
     */
    public static final int mtrl_picker_toggle_to_day_selection;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131689553;
    public static final int mtrl_picker_toggle_to_year_selection;
    /**
     * Set to 2131689563 at initialization; 2131689555 to 2131689562 belong to no field.
     */
    public static final int password_toggle_content_description;
    public static final int path_password_eye = 2131689564;
    public static final int path_password_eye_mask_strike_through = 2131689565;
    public static final int path_password_eye_mask_visible = 2131689566;
    public static final int path_password_strike_through = 2131689567;
    /**
     * The value jumps from 2131689567 to 2131689580, leaving 12 numbers with no field.
     */
    public static final int search_menu_title = 2131689580;
    public static final int status_bar_notification_info_overflow = 2131689581;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // The fourteen assignments appear in the same order as their declarations and have
        // ascending values. Removing one makes that field unassigned, which javac rejects for a
        // blank static final.
        character_counter_content_description = 2131689507;
        character_counter_overflowed_content_description = 2131689508;
        character_counter_pattern = 2131689509;
        clear_text_end_icon_content_description = 2131689511;
        error_icon_content_description = 2131689515;
        exposed_dropdown_menu_content_description = 2131689516;
        mtrl_badge_numberless_content_description = 2131689521;
        mtrl_chip_close_icon_content_description = 2131689522;
        mtrl_exceed_max_badge_number_suffix = 2131689523;
        mtrl_picker_day_of_week_column_header = 2131689532;
        mtrl_picker_navigate_to_year_description = 2131689537;
        mtrl_picker_toggle_to_day_selection = 2131689552;
        mtrl_picker_toggle_to_year_selection = 2131689554;
        password_toggle_content_description = 2131689563;
    }
}
