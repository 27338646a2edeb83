/*
 * Holds a flat table of layout IDs as named `int` values, one public static field per layout name,
 * with no methods and no per-instance state. The fields are listed in name order, and their values
 * rise strictly from the first field to the last, so no two names share a value. Access is a plain
 * static field read, so no setup or order of calls is needed before a value can be used.
 */
package com.galmevan.iapinterface;

/**
 * Declared `final` so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every member is static.
 */
public final class R_layout {
	/**
	 * None of these fields is `final`, so none is a compile-time constant. Each value is read at
	 * run time rather than inlined, and none can serve as a `switch` case label. Because the field
	 * is static, one assignment changes the value seen by every reader of the class in the same
	 * class loader.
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

	public static int abc_tooltip = 2131427355;

	/**
	 * Values are not contiguous: `abc_tooltip` is 2131427355 and this field is 2131427361, a step
	 * of 6. That leaves the five values 2131427356 through 2131427360 with no field in this class.
	 */
	public static int activity_iap = 2131427361;

	public static int activity_user_services = 2131427365;

	public static int activity_utility = 2131427366;

	public static int browser_actions_context_menu_page = 2131427367;

	public static int browser_actions_context_menu_row = 2131427368;

	/**
	 * The step from `browser_actions_context_menu_row` (2131427368) to here (2131427370) is 2, so
	 * 2131427369 has no field here. The fields with this name prefix that follow run without gaps
	 * up to 2131427399.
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

	public static int conditions_bar_component_error = 2131427400;

	/**
	 * After `conditions_bar_component_error` at 2131427400, this value is 2131427406, so the five
	 * values 2131427401 to 2131427405 are absent from this table.
	 */
	public static int content_pc = 2131427406;

	public static int content_purpose_list = 2131427407;

	public static int content_sdk_list_filter = 2131427408;

	/**
	 * `content_sdk_list_filter` is 2131427408 and this field is 2131427410, so 2131427409 is
	 * skipped.
	 */
	public static int content_uc_purposes = 2131427410;

	public static int content_uc_purposes_options = 2131427411;

	public static int content_user_services = 2131427412;

	public static int content_utility = 2131427413;

	public static int custom_dialog = 2131427414;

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

	/**
	 * `dynamic_feature_install_fragment` is 2131427430 and this field is 2131427433, so the two
	 * values 2131427431 and 2131427432 are absent.
	 */
	public static int fragment_loading = 2131427433;

	/**
	 * The step from `fragment_loading` (2131427433) to here is 2, leaving 2131427434 unused in
	 * this class. From this field through `mtrl_search_view` (2131427501), every step is exactly
	 * 1.
	 */
	public static int fragment_ot_age_gate = 2131427435;

	public static int fragment_ot_banner = 2131427436;

	public static int fragment_ot_pc = 2131427437;

	public static int fragment_ot_purpose_list = 2131427438;

	public static int fragment_ot_sdk_list = 2131427439;

	public static int fragment_ot_sdk_list_filter = 2131427440;

	public static int fragment_ot_uc_purposes = 2131427441;

	public static int fragment_ot_uc_purposes_options = 2131427442;

	public static int fragment_ot_vendors_list = 2131427443;

	public static int fragment_web_view = 2131427444;

	public static int graph_energy_error = 2131427445;

	public static int graph_header_insights = 2131427446;

	public static int graph_surf_error = 2131427447;

	public static int graph_tide_error = 2131427448;

	public static int graph_wind_error = 2131427449;

	public static int horizontal_content_card = 2131427450;

	public static int m3_alert_dialog = 2131427451;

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

	public static int notification_media_action = 2131427504;

	public static int notification_media_cancel_action = 2131427505;

	public static int notification_template_big_media = 2131427506;

	public static int notification_template_big_media_custom = 2131427507;

	public static int notification_template_big_media_narrow = 2131427508;

	public static int notification_template_big_media_narrow_custom = 2131427509;

	public static int notification_template_custom_big = 2131427510;

	public static int notification_template_icon_group = 2131427511;

	public static int notification_template_lines_media = 2131427512;

	public static int notification_template_media = 2131427513;

	public static int notification_template_media_custom = 2131427514;

	public static int notification_template_part_chronometer = 2131427515;

	public static int notification_template_part_time = 2131427516;

	public static int ot_banner_tvfragment = 2131427517;

	public static int ot_general_vendors_details_fragment = 2131427518;

	public static int ot_google_vendor_list_item = 2131427519;

	public static int ot_pc_content_tvfrgament = 2131427520;

	public static int ot_pc_groupdetail_tv = 2131427521;

	public static int ot_pc_groupitem_tv = 2131427522;

	public static int ot_pc_list_item_tv = 2131427523;

	public static int ot_pc_main_tvfragment = 2131427524;

	public static int ot_pc_subgroupdetail_tv = 2131427525;

	public static int ot_pc_tv_dsid_layout = 2131427526;

	public static int ot_pc_tvfragment = 2131427527;

	public static int ot_preference_center_details_fragment = 2131427528;

	public static int ot_preference_center_details_item = 2131427529;

	public static int ot_preference_center_item = 2131427530;

	public static int ot_preference_center_subgrp_item = 2131427531;

	public static int ot_purpose_list_item = 2131427532;

	public static int ot_sdk_details_tv_fragment = 2131427533;

	public static int ot_sdk_list_filter_item = 2131427534;

	public static int ot_sdk_list_item = 2131427535;

	public static int ot_sdk_list_layout = 2131427536;

	public static int ot_sdk_list_tvfragment = 2131427537;

	public static int ot_tv_purpose_filter = 2131427538;

	public static int ot_tv_purpose_filter_item = 2131427539;

	public static int ot_tv_vendor_details_purpose_item = 2131427540;

	public static int ot_tv_vendor_details_purpose_title_item = 2131427541;

	public static int ot_tv_vendor_disclosure_item = 2131427542;

	public static int ot_uc_purposes_item_list = 2131427543;

	public static int ot_uc_purposes_list = 2131427544;

	public static int ot_uc_purposes_options_item = 2131427545;

	public static int ot_vendor_details_purpose_item = 2131427546;

	public static int ot_vendor_details_tv_fragment = 2131427547;

	public static int ot_vendor_disclosure_item = 2131427548;

	public static int ot_vendor_list_tvfragment = 2131427549;

	public static int ot_vendors_details_fragment = 2131427550;

	public static int ot_vendors_list_item = 2131427551;

	public static int ot_vendors_list_layout = 2131427552;

	/**
	 * `ot_vendors_list_layout` is 2131427552 and this field is 2131427559, a step of 7. The six
	 * values 2131427553 to 2131427558 have no field here.
	 */
	public static int row_error = 2131427559;

	public static int row_loading = 2131427560;

	public static int row_no_data = 2131427561;

	public static int row_weather_error = 2131427562;

	public static int select_dialog_item_material = 2131427563;

	public static int select_dialog_multichoice_material = 2131427564;

	public static int select_dialog_singlechoice_material = 2131427565;

	public static int support_simple_spinner_dropdown_item = 2131427566;

	public static int surfline_switch_view = 2131427567;

	public static int switch_view = 2131427568;

	/**
	 * `switch_view` is 2131427568 and this field is 2131427571, so 2131427569 and 2131427570 are
	 * skipped.
	 */
	public static int teldaro_fragment_webview = 2131427571;

	public static int view_data_component = 2131427572;

	/**
	 * This is the largest value in the table. It follows `view_data_component` (2131427572) by 6,
	 * so 2131427573 to 2131427577 have no field. A lookup by value must therefore not assume every
	 * number between 2131427328 and this one maps to a name.
	 */
	public static int view_plan_pricing = 2131427578;
}
