/*
 * Maps layout names to layout resource ids through public static int fields that callers read by
 * name. The fields are not final, so each is a plain static variable rather than a compile-time
 * constant. A read returns whatever the field holds at that moment, and a reassignment anywhere is
 * seen by every later reader. No field can serve as a switch case label or an annotation argument.
 * Nothing here checks a value against the app's compiled resources.
 */
package com.solvenex.galdatra;

/**
 * A reference to all the Quiver layouts.
 * <p></p>
 * It is essentially a mask for R.layout.
 */
public final class LayoutIds {

    /**
     * Values are literal numbers, so a wrong one shows up only when a caller inflates it. An id
     * with no matching layout makes the framework throw Resources.NotFoundException, while a valid
     * but different id inflates that other layout instead.
     */
    public static int abc_action_bar_title_item = 2131427328;

    public static int abc_action_bar_up_container = 2131427329;

    public static int abc_action_menu_item_layout = 2131427330;

    public static int abc_action_menu_layout = 2131427331;

    public static int abc_action_mode_bar = 2131427332;

    public static int abc_action_mode_close_item_material = 2131427333;

    public static int abc_activity_chooser_view = 2131427334;

    public static int abc_activity_chooser_view_list_item = 2131427335;

    public static int abc_alert_dialog_button_bar_material = 2131427336;

    public static int abc_alert_dialog_material = 2131427337;

    public static int abc_alert_dialog_title_material = 2131427338;

    public static int abc_cascading_menu_item_layout = 2131427339;

    public static int abc_dialog_title_material = 2131427340;

    public static int abc_expanded_menu_layout = 2131427341;

    public static int abc_list_menu_item_checkbox = 2131427342;

    public static int abc_list_menu_item_icon = 2131427343;

    public static int abc_list_menu_item_layout = 2131427344;

    public static int abc_list_menu_item_radio = 2131427345;

    public static int abc_popup_menu_header_item_layout = 2131427346;

    public static int abc_popup_menu_item_layout = 2131427347;

    public static int abc_screen_content_include = 2131427348;

    public static int abc_screen_simple = 2131427349;

    public static int abc_screen_simple_overlay_action_mode = 2131427350;

    public static int abc_screen_toolbar = 2131427351;

    public static int abc_search_dropdown_item_icons_2line = 2131427352;

    public static int abc_search_view = 2131427353;

    public static int abc_select_dialog_material = 2131427354;

    /**
     * abc_tooltip closes the abc_ run: starting from 2131427328 and adding one per field gives
     * 2131427328 + 27 = 2131427355 for this 28th field.
     */
    public static int abc_tooltip = 2131427355;

    /**
     * Field order does not follow value order. This 2131427400 comes after the abc_ run and before
     * custom_dialog at 2131427414, and fragment_loading below holds 2131427433, smaller than
     * fragment_web_view above it. Lookups go by field name, so moving or sorting fields changes no
     * behaviour.
     */
    public static int conditions_bar_component_error = 2131427400;

    public static int custom_dialog = 2131427414;

    /**
     * FragmentWebViewBinding.bind takes an already inflated root and reads no field of this class,
     * so this id matters only to code that inflates the layout itself.
     */
    public static int fragment_web_view = 2131427444;

    /**
     * Holds 2131427571, the largest value in the class, even though it sits between two much
     * smaller fragment_ values.
     */
    public static int teldaro_fragment_webview = 2131427571;

    public static int fragment_loading = 2131427433;

    public static int graph_energy_error = 2131427445;

    public static int graph_header_insights = 2131427446;

    public static int graph_surf_error = 2131427447;

    public static int graph_tide_error = 2131427448;

    public static int graph_wind_error = 2131427449;

    /**
     * SurflineSwitchViewBinding.inflate passes this id to LayoutInflater.inflate with the parent
     * as root. That attaches the new views to the parent, and bind then searches the parent for
     * R.id.switch_view, so changing this value changes which layout that search runs over.
     */
    public static int surfline_switch_view = 2131427567;

    public static int switch_view = 2131427568;

    /**
     * The design_ fields run from 2131427415 to 2131427429 in steps of one, and
     * dynamic_feature_install_fragment continues at 2131427430.
     */
    public static int design_bottom_navigation_item = 2131427415;

    public static int design_bottom_sheet_dialog = 2131427416;

    public static int design_layout_snackbar = 2131427417;

    public static int design_layout_snackbar_include = 2131427418;

    public static int design_layout_tab_icon = 2131427419;

    public static int design_layout_tab_text = 2131427420;

    public static int design_menu_item_action_area = 2131427421;

    public static int design_navigation_item = 2131427422;

    public static int design_navigation_item_header = 2131427423;

    public static int design_navigation_item_separator = 2131427424;

    public static int design_navigation_item_subheader = 2131427425;

    public static int design_navigation_menu = 2131427426;

    public static int design_navigation_menu_item = 2131427427;

    public static int design_text_input_end_icon = 2131427428;

    public static int design_text_input_start_icon = 2131427429;

    public static int dynamic_feature_install_fragment = 2131427430;

    public static int m3_alert_dialog = 2131427451;

    /**
     * row_weather_error sits inside the m3_ group in the source, but its value 2131427562 is far
     * above the 2131427451 to 2131427455 run around it.
     */
    public static int row_weather_error = 2131427562;

    public static int m3_alert_dialog_actions = 2131427452;

    public static int m3_alert_dialog_title = 2131427453;

    public static int m3_auto_complete_simple_item = 2131427454;

    public static int m3_side_sheet_dialog = 2131427455;

    public static int material_chip_input_combo = 2131427456;

    public static int material_clock_display = 2131427457;

    public static int material_clock_display_divider = 2131427458;

    public static int material_clock_period_toggle = 2131427459;

    public static int material_clock_period_toggle_land = 2131427460;

    public static int material_clockface_textview = 2131427461;

    public static int material_clockface_view = 2131427462;

    public static int material_radial_view_group = 2131427463;

    public static int material_textinput_timepicker = 2131427464;

    public static int material_time_chip = 2131427465;

    public static int material_time_input = 2131427466;

    public static int material_timepicker = 2131427467;

    public static int material_timepicker_dialog = 2131427468;

    public static int material_timepicker_textinput_display = 2131427469;

    /**
     * From m3_alert_dialog through mtrl_search_view the values rise by one per field, from
     * 2131427451 to 2131427501; row_weather_error is the one field in that stretch outside the
     * run.
     */
    public static int mtrl_alert_dialog = 2131427470;

    public static int mtrl_alert_dialog_actions = 2131427471;

    public static int mtrl_alert_dialog_title = 2131427472;

    public static int mtrl_alert_select_dialog_item = 2131427473;

    public static int mtrl_alert_select_dialog_multichoice = 2131427474;

    public static int mtrl_alert_select_dialog_singlechoice = 2131427475;

    public static int mtrl_auto_complete_simple_item = 2131427476;

    public static int mtrl_calendar_day = 2131427477;

    public static int mtrl_calendar_day_of_week = 2131427478;

    public static int mtrl_calendar_days_of_week = 2131427479;

    public static int mtrl_calendar_horizontal = 2131427480;

    public static int mtrl_calendar_month = 2131427481;

    public static int mtrl_calendar_month_labeled = 2131427482;

    public static int mtrl_calendar_month_navigation = 2131427483;

    public static int mtrl_calendar_months = 2131427484;

    public static int mtrl_calendar_vertical = 2131427485;

    public static int mtrl_calendar_year = 2131427486;

    public static int mtrl_layout_snackbar = 2131427487;

    public static int mtrl_layout_snackbar_include = 2131427488;

    public static int mtrl_navigation_rail_item = 2131427489;

    public static int mtrl_picker_actions = 2131427490;

    public static int mtrl_picker_dialog = 2131427491;

    public static int mtrl_picker_fullscreen = 2131427492;

    public static int mtrl_picker_header_dialog = 2131427493;

    public static int mtrl_picker_header_fullscreen = 2131427494;

    public static int mtrl_picker_header_selection_text = 2131427495;

    public static int mtrl_picker_header_title_text = 2131427496;

    public static int mtrl_picker_header_toggle = 2131427497;

    public static int mtrl_picker_text_input_date = 2131427498;

    public static int mtrl_picker_text_input_date_range = 2131427499;

    public static int mtrl_search_bar = 2131427500;

    public static int mtrl_search_view = 2131427501;

    public static int notification_action = 2131427502;

    public static int notification_action_tombstone = 2131427503;

    /**
     * The notification_ values are not all consecutive. notification_action_tombstone holds
     * 2131427503 but this field holds 2131427510, and part_chronometer at 2131427515 follows
     * icon_group at 2131427511, so no id here can be found by adding a fixed step to another.
     */
    public static int notification_template_custom_big = 2131427510;

    public static int notification_template_icon_group = 2131427511;

    public static int notification_template_part_chronometer = 2131427515;

    public static int notification_template_part_time = 2131427516;

    public static int select_dialog_item_material = 2131427563;

    public static int select_dialog_multichoice_material = 2131427564;

    public static int select_dialog_singlechoice_material = 2131427565;

    public static int support_simple_spinner_dropdown_item = 2131427566;

    /**
     * horizontal_content_card holds 2131427450, between graph_wind_error at 2131427449 and
     * m3_alert_dialog at 2131427451, despite its place after the select_dialog fields.
     */
    public static int horizontal_content_card = 2131427450;

    /**
     * The com_braze_ fields fill one run, from 2131427370 here to 2131427399 at
     * com_braze_webview_activity: thirty fields, each one above the last, ending just below
     * conditions_bar_component_error at 2131427400.
     */
    public static int com_braze_banner_image_card = 2131427370;

    public static int com_braze_banner_image_content_card = 2131427371;

    public static int com_braze_captioned_image_card = 2131427372;

    public static int com_braze_captioned_image_content_card = 2131427373;

    public static int com_braze_content_cards = 2131427374;

    public static int com_braze_content_cards_activity = 2131427375;

    public static int com_braze_content_cards_empty = 2131427376;

    public static int com_braze_default_card = 2131427377;

    public static int com_braze_default_content_card = 2131427378;

    public static int com_braze_feed = 2131427379;

    public static int com_braze_feed_activity = 2131427380;

    public static int com_braze_feed_footer = 2131427381;

    public static int com_braze_feed_header = 2131427382;

    public static int com_braze_feed_read_indicator_holder = 2131427383;

    public static int com_braze_inappmessage_full = 2131427384;

    public static int com_braze_inappmessage_full_graphic = 2131427385;

    public static int com_braze_inappmessage_html = 2131427386;

    public static int com_braze_inappmessage_html_full = 2131427387;

    public static int com_braze_inappmessage_modal = 2131427388;

    public static int com_braze_inappmessage_modal_graphic = 2131427389;

    public static int com_braze_inappmessage_slideup = 2131427390;

    public static int com_braze_notification_inline_image = 2131427391;

    public static int com_braze_push_inline_image_constrained = 2131427392;

    public static int com_braze_push_story_one_image = 2131427393;

    public static int com_braze_short_news_card = 2131427394;

    public static int com_braze_short_news_content_card = 2131427395;

    public static int com_braze_stubbed_feed_image_view = 2131427396;

    public static int com_braze_text_announcement_card = 2131427397;

    public static int com_braze_text_announcement_content_card = 2131427398;

    public static int com_braze_webview_activity = 2131427399;
}
