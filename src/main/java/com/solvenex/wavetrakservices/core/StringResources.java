/*
 * A table of named public static int fields. They are not final, so any code can reassign one at
 * runtime, javac does not inline their values into callers, and none can serve as a switch case
 * label. Values rise strictly from the first field to the last, matching the ASCII order of the
 * names, where underscore sorts before lowercase letters and digits sort before letters. Because
 * the values strictly increase, no two fields share one. Consecutive runs are broken by gaps of
 * unassigned numbers.
 */
package com.solvenex.wavetrakservices.core;

/**
 * Holds only static fields and has the default public constructor, so an instance carries no
 * state.
 */
public final class StringResources {
    /**
     * The first run climbs by exactly one per field, from 2131886080 here to 2131886106 on
     * abc_toolbar_collapse_description: 27 fields, 27 values, no gaps.
     */
    public static int abc_action_bar_home_description = 2131886080;
    public static int abc_action_bar_up_description = 2131886081;
    public static int abc_action_menu_overflow_description = 2131886082;
    public static int abc_action_mode_done = 2131886083;
    public static int abc_activity_chooser_view_see_all = 2131886084;
    public static int abc_activitychooserview_choose_application = 2131886085;
    public static int abc_capital_off = 2131886086;
    public static int abc_capital_on = 2131886087;
    public static int abc_menu_alt_shortcut_label = 2131886088;
    public static int abc_menu_ctrl_shortcut_label = 2131886089;
    public static int abc_menu_delete_shortcut_label = 2131886090;
    public static int abc_menu_enter_shortcut_label = 2131886091;
    public static int abc_menu_function_shortcut_label = 2131886092;
    public static int abc_menu_meta_shortcut_label = 2131886093;
    public static int abc_menu_shift_shortcut_label = 2131886094;
    public static int abc_menu_space_shortcut_label = 2131886095;
    public static int abc_menu_sym_shortcut_label = 2131886096;
    public static int abc_prepend_shortcut_label = 2131886097;
    public static int abc_search_hint = 2131886098;
    public static int abc_searchview_description_clear = 2131886099;
    public static int abc_searchview_description_query = 2131886100;
    public static int abc_searchview_description_search = 2131886101;
    public static int abc_searchview_description_submit = 2131886102;
    public static int abc_searchview_description_voice = 2131886103;
    public static int abc_shareactionprovider_share_with = 2131886104;
    public static int abc_shareactionprovider_share_with_application = 2131886105;
    public static int abc_toolbar_collapse_description = 2131886106;
    /**
     * Jumps from 2131886106 to 2131886108, leaving 2131886107 unassigned; the following run is
     * again consecutive up to abr_sp at 2131886121.
     */
    public static int abr_c = 2131886108;
    public static int abr_f = 2131886109;
    public static int abr_ft = 2131886110;
    public static int abr_ft_plus = 2131886111;
    public static int abr_hi = 2131886112;
    public static int abr_hi_plus = 2131886113;
    public static int abr_kph = 2131886114;
    public static int abr_kts = 2131886115;
    public static int abr_m = 2131886116;
    public static int abr_m_plus = 2131886117;
    public static int abr_mb = 2131886118;
    public static int abr_miles = 2131886119;
    public static int abr_mph = 2131886120;
    public static int abr_sp = 2131886121;
    /**
     * Gap of 12: no field holds 2131886122 through 2131886133, since abr_sp ends the previous run
     * at 2131886121.
     */
    public static int androidx_startup = 2131886134;
    /**
     * Skips 2131886135 and 2131886136 after androidx_startup at 2131886134.
     */
    public static int appbar_scrolling_view_behavior = 2131886137;
    /**
     * 26 values, 2131886138 to 2131886163, lie unassigned between appbar_scrolling_view_behavior
     * and this field; this name and the next five then climb by one to 2131886169.
     */
    public static int bottom_sheet_behavior = 2131886164;
    /**
     * bottomsheet_ sorts after bottom_sheet_behavior because underscore comes before s.
     */
    public static int bottomsheet_action_collapse = 2131886165;
    public static int bottomsheet_action_expand = 2131886166;
    public static int bottomsheet_action_expand_halfway = 2131886167;
    public static int bottomsheet_drag_handle_clicked = 2131886168;
    public static int bottomsheet_drag_handle_content_description = 2131886169;
    public static int c = 2131886172;
    /**
     * The call_notification_ fields run consecutively from 2131886173 to 2131886179.
     */
    public static int call_notification_answer_action = 2131886173;
    public static int call_notification_answer_video_action = 2131886174;
    public static int call_notification_decline_action = 2131886175;
    public static int call_notification_hang_up_action = 2131886176;
    public static int call_notification_incoming_text = 2131886177;
    public static int call_notification_ongoing_text = 2131886178;
    public static int call_notification_screening_text = 2131886179;
    /**
     * Two values, 2131886180 and 2131886181, are skipped before the character_counter_ fields
     * start at 2131886182.
     */
    public static int character_counter_content_description = 2131886182;
    public static int character_counter_overflowed_content_description = 2131886183;
    public static int character_counter_pattern = 2131886184;
    public static int classic = 2131886185;
    public static int clear_text_end_icon_content_description = 2131886186;
    /**
     * One value, 2131886187, is skipped; from here the com_braze_ and common_ names form a
     * 28-field run ending at 2131886215.
     */
    public static int com_braze_feed_connection_error_body = 2131886188;
    public static int com_braze_feed_connection_error_title = 2131886189;
    public static int com_braze_feed_empty = 2131886190;
    public static int com_braze_image_is_read_tag_key = 2131886191;
    public static int com_braze_image_lru_cache_image_url_key = 2131886192;
    public static int com_braze_image_resize_tag_key = 2131886193;
    public static int com_braze_inappmessage_close_content_description = 2131886194;
    public static int com_braze_inappmessage_icon_content_description = 2131886195;
    public static int com_braze_inappmessage_image_content_description = 2131886196;
    public static int com_braze_inline_image_push_notification_header_divider_symbol = 2131886197;
    /**
     * No gap at the prefix change: com_braze_inline_image_push_notification_header_divider_symbol
     * is 2131886197 and this is 2131886198, with com_ sorting before common_ because underscore
     * precedes m.
     */
    public static int common_google_play_services_enable_button = 2131886198;
    public static int common_google_play_services_enable_text = 2131886199;
    public static int common_google_play_services_enable_title = 2131886200;
    public static int common_google_play_services_install_button = 2131886201;
    public static int common_google_play_services_install_text = 2131886202;
    public static int common_google_play_services_install_title = 2131886203;
    public static int common_google_play_services_notification_channel_name = 2131886204;
    public static int common_google_play_services_notification_ticker = 2131886205;
    public static int common_google_play_services_unknown_issue = 2131886206;
    public static int common_google_play_services_unsupported_text = 2131886207;
    public static int common_google_play_services_update_button = 2131886208;
    public static int common_google_play_services_update_text = 2131886209;
    public static int common_google_play_services_update_title = 2131886210;
    public static int common_google_play_services_updating_text = 2131886211;
    public static int common_google_play_services_wear_update_text = 2131886212;
    public static int common_open_on_phone = 2131886213;
    public static int common_signin_button_text = 2131886214;
    public static int common_signin_button_text_long = 2131886215;
    /**
     * Gap of 20 after common_signin_button_text_long at 2131886215: no field holds 2131886216 to
     * 2131886235.
     */
    public static int dest_title = 2131886236;
    /**
     * Another 19 values are skipped, 2131886237 to 2131886255; the four disable_notifications_
     * fields then run 2131886256 to 2131886259.
     */
    public static int disable_notifications_cancel = 2131886256;
    public static int disable_notifications_message = 2131886257;
    public static int disable_notifications_settings = 2131886258;
    public static int disable_notifications_title = 2131886259;
    /**
     * Skips 20 values, 2131886260 to 2131886279; this field and error_icon_content_description are
     * adjacent.
     */
    public static int error_a11y_label = 2131886280;
    public static int error_icon_content_description = 2131886281;
    /**
     * Seven values, 2131886282 to 2131886288, are unassigned before this run, which stays
     * consecutive for eight fields up to 2131886296.
     */
    public static int explore_location_settings_button = 2131886289;
    public static int explore_location_unavailable_button = 2131886290;
    public static int explore_location_unavailable_warning = 2131886291;
    public static int explore_location_unavailable_warning_rational = 2131886292;
    public static int exposed_dropdown_menu_content_description = 2131886293;
    public static int f = 2131886294;
    public static int fab_transformation_scrim_behavior = 2131886295;
    public static int fab_transformation_sheet_behavior = 2131886296;
    public static int ft = 2131886316;
    public static int ft_hi = 2131886317;
    public static int ft_std = 2131886318;
    /**
     * Five values are skipped after ft_std at 2131886318, namely 2131886319 to 2131886323; the
     * four generic_ fields follow consecutively.
     */
    public static int generic_network_error_message = 2131886324;
    public static int generic_network_error_ok = 2131886325;
    public static int generic_network_error_title = 2131886326;
    public static int generic_not_available = 2131886327;
    /**
     * Gap of 14, from 2131886328 to 2131886341.
     */
    public static int hide_bottom_view_on_scroll_behavior = 2131886342;
    /**
     * Three values are skipped, 2131886343 to 2131886345; this field and the next three are then
     * consecutive up to installing_module at 2131886349.
     */
    public static int icon_content_description = 2131886346;
    public static int installation_cancelled = 2131886347;
    /**
     * installation_ precedes installing_ because a sorts before i at the first differing
     * character.
     */
    public static int installation_failed = 2131886348;
    public static int installing_module = 2131886349;
    /**
     * Skips 2131886350 and 2131886351 after installing_module.
     */
    public static int item_view_role_description = 2131886352;
    /**
     * Four values are skipped, 2131886353 to 2131886356; kph and kts are then adjacent.
     */
    public static int kph = 2131886357;
    public static int kts = 2131886358;
    /**
     * Five values are skipped after kts: 2131886359 to 2131886363.
     */
    public static int legacy = 2131886364;

    /**
     * Five values, 2131886365 to 2131886369, are skipped before this field; the localised_item_
     * fields and localized_feed then form one run to 2131886375, with s sorting before z to put
     * localised_ first.
     */
    public static int localised_item_au = 2131886370;
    public static int localised_item_eu = 2131886371;
    public static int localised_item_localized = 2131886372;
    public static int localised_item_nz = 2131886373;
    public static int localised_item_us = 2131886374;
    public static int localized_feed = 2131886375;
    public static int m = 2131886385;
    /**
     * The m3_ fields run from 2131886386 to 2131886400; the digit 3 sorts before any letter, which
     * places them ahead of the material_ names.
     */
    public static int m3_ref_typeface_brand_medium = 2131886386;
    public static int m3_ref_typeface_brand_regular = 2131886387;
    public static int m3_ref_typeface_plain_medium = 2131886388;
    public static int m3_ref_typeface_plain_regular = 2131886389;
    public static int m3_sys_motion_easing_emphasized = 2131886390;
    public static int m3_sys_motion_easing_emphasized_accelerate = 2131886391;
    public static int m3_sys_motion_easing_emphasized_decelerate = 2131886392;
    public static int m3_sys_motion_easing_emphasized_path_data = 2131886393;
    public static int m3_sys_motion_easing_legacy = 2131886394;
    public static int m3_sys_motion_easing_legacy_accelerate = 2131886395;
    public static int m3_sys_motion_easing_legacy_decelerate = 2131886396;
    public static int m3_sys_motion_easing_linear = 2131886397;
    public static int m3_sys_motion_easing_standard = 2131886398;
    public static int m3_sys_motion_easing_standard_accelerate = 2131886399;
    public static int m3_sys_motion_easing_standard_decelerate = 2131886400;
    /**
     * Seven values are skipped, 2131886401 to 2131886407; the material_ run is then consecutive up
     * to 2131886429.
     */
    public static int material_clock_display_divider = 2131886408;
    public static int material_clock_toggle_content_description = 2131886409;
    /**
     * 24h sorts before selection because the digit 2 precedes s.
     */
    public static int material_hour_24h_suffix = 2131886410;
    public static int material_hour_selection = 2131886411;
    public static int material_hour_suffix = 2131886412;
    public static int material_minute_selection = 2131886413;
    public static int material_minute_suffix = 2131886414;
    public static int material_motion_easing_accelerated = 2131886415;
    public static int material_motion_easing_decelerated = 2131886416;
    public static int material_motion_easing_emphasized = 2131886417;
    public static int material_motion_easing_linear = 2131886418;
    public static int material_motion_easing_standard = 2131886419;
    public static int material_slider_range_end = 2131886420;
    public static int material_slider_range_start = 2131886421;
    public static int material_slider_value = 2131886422;
    public static int material_timepicker_am = 2131886423;
    public static int material_timepicker_clock_mode_description = 2131886424;
    public static int material_timepicker_hour = 2131886425;
    public static int material_timepicker_minute = 2131886426;
    public static int material_timepicker_pm = 2131886427;
    public static int material_timepicker_select_time = 2131886428;
    public static int material_timepicker_text_input_mode_description = 2131886429;
    public static int mb = 2131886430;
    public static int mi = 2131886434;
    /**
     * Eleven values are skipped, 2131886435 to 2131886445; from mph on, 63 fields climb by one to
     * mtrl_timepicker_confirm at 2131886508.
     */
    public static int mph = 2131886446;
    public static int mtrl_badge_numberless_content_description = 2131886447;
    public static int mtrl_checkbox_button_icon_path_checked = 2131886448;
    public static int mtrl_checkbox_button_icon_path_group_name = 2131886449;
    public static int mtrl_checkbox_button_icon_path_indeterminate = 2131886450;
    public static int mtrl_checkbox_button_icon_path_name = 2131886451;
    public static int mtrl_checkbox_button_path_checked = 2131886452;
    public static int mtrl_checkbox_button_path_group_name = 2131886453;
    public static int mtrl_checkbox_button_path_name = 2131886454;
    public static int mtrl_checkbox_button_path_unchecked = 2131886455;
    public static int mtrl_checkbox_state_description_checked = 2131886456;
    public static int mtrl_checkbox_state_description_indeterminate = 2131886457;
    public static int mtrl_checkbox_state_description_unchecked = 2131886458;
    /**
     * mtrl_chip_ follows every mtrl_checkbox_ field because e sorts before i at their first
     * differing character.
     */
    public static int mtrl_chip_close_icon_content_description = 2131886459;
    public static int mtrl_exceed_max_badge_number_content_description = 2131886460;
    public static int mtrl_exceed_max_badge_number_suffix = 2131886461;
    public static int mtrl_picker_a11y_next_month = 2131886462;
    public static int mtrl_picker_a11y_prev_month = 2131886463;
    public static int mtrl_picker_announce_current_range_selection = 2131886464;
    public static int mtrl_picker_announce_current_selection = 2131886465;
    public static int mtrl_picker_announce_current_selection_none = 2131886466;
    public static int mtrl_picker_cancel = 2131886467;
    public static int mtrl_picker_confirm = 2131886468;
    public static int mtrl_picker_date_header_selected = 2131886469;
    public static int mtrl_picker_date_header_title = 2131886470;
    public static int mtrl_picker_date_header_unselected = 2131886471;
    public static int mtrl_picker_day_of_week_column_header = 2131886472;
    public static int mtrl_picker_end_date_description = 2131886473;
    public static int mtrl_picker_invalid_format = 2131886474;
    public static int mtrl_picker_invalid_format_example = 2131886475;
    public static int mtrl_picker_invalid_format_use = 2131886476;
    public static int mtrl_picker_invalid_range = 2131886477;
    public static int mtrl_picker_navigate_to_current_year_description = 2131886478;
    public static int mtrl_picker_navigate_to_year_description = 2131886479;
    public static int mtrl_picker_out_of_range = 2131886480;
    public static int mtrl_picker_range_header_only_end_selected = 2131886481;
    public static int mtrl_picker_range_header_only_start_selected = 2131886482;
    public static int mtrl_picker_range_header_selected = 2131886483;
    public static int mtrl_picker_range_header_title = 2131886484;
    public static int mtrl_picker_range_header_unselected = 2131886485;
    public static int mtrl_picker_save = 2131886486;
    public static int mtrl_picker_start_date_description = 2131886487;
    public static int mtrl_picker_text_input_date_hint = 2131886488;
    /**
     * The mtrl_switch_ fields continue the same run without a break, 2131886499 to 2131886506.
     */
    public static int mtrl_picker_text_input_date_range_end_hint = 2131886489;
    public static int mtrl_picker_text_input_date_range_start_hint = 2131886490;
    public static int mtrl_picker_text_input_day_abbr = 2131886491;
    public static int mtrl_picker_text_input_month_abbr = 2131886492;
    public static int mtrl_picker_text_input_year_abbr = 2131886493;
    public static int mtrl_picker_today_description = 2131886494;
    public static int mtrl_picker_toggle_to_calendar_input_mode = 2131886495;
    public static int mtrl_picker_toggle_to_day_selection = 2131886496;
    public static int mtrl_picker_toggle_to_text_input_mode = 2131886497;
    public static int mtrl_picker_toggle_to_year_selection = 2131886498;
    public static int mtrl_switch_thumb_group_name = 2131886499;
    public static int mtrl_switch_thumb_path_checked = 2131886500;
    public static int mtrl_switch_thumb_path_morphing = 2131886501;
    public static int mtrl_switch_thumb_path_name = 2131886502;
    public static int mtrl_switch_thumb_path_pressed = 2131886503;
    public static int mtrl_switch_thumb_path_unchecked = 2131886504;
    public static int mtrl_switch_track_decoration_path = 2131886505;
    public static int mtrl_switch_track_path = 2131886506;
    public static int mtrl_timepicker_cancel = 2131886507;
    public static int mtrl_timepicker_confirm = 2131886508;
    /**
     * Two values, 2131886509 and 2131886510, are skipped after mtrl_timepicker_confirm.
     */
    public static int nav_app_bar_navigate_up_description = 2131886511;
    public static int nav_app_bar_open_drawer_description = 2131886512;
    /**
     * Skips 2131886513 between the nav_app_bar_ pair and this field.
     */
    public static int network_error_message_no_connection = 2131886514;
    public static int ok = 2131886520;
    /**
     * Widest gap in the table: 43 values, 2131886521 to 2131886563; the password_ and
     * path_password_ fields then run consecutively to 2131886568.
     */
    public static int password_toggle_content_description = 2131886564;
    public static int path_password_eye = 2131886565;
    public static int path_password_eye_mask_strike_through = 2131886566;
    public static int path_password_eye_mask_visible = 2131886567;
    public static int path_password_strike_through = 2131886568;
    /**
     * Seven values are skipped, 2131886569 to 2131886575.
     */
    public static int plus_sign = 2131886576;
    /**
     * Eighteen values are skipped, 2131886577 to 2131886594.
     */
    public static int progress = 2131886595;
    /**
     * Eleven values are skipped, 2131886596 to 2131886606.
     */
    public static int retry = 2131886607;
    /**
     * Six values are skipped, 2131886608 to 2131886613; the five search fields through
     * searchview_navigation_content_description are then consecutive.
     */
    public static int search_login_prompt_title = 2131886614;
    public static int search_menu_title = 2131886615;
    /**
     * searchbar_ follows search_menu_title because underscore sorts before b.
     */
    public static int searchbar_scrolling_view_behavior = 2131886616;
    public static int searchview_clear_text_content_description = 2131886617;
    public static int searchview_navigation_content_description = 2131886618;
    /**
     * Eight values are skipped, 2131886619 to 2131886626; this field and side_sheet_behavior are
     * adjacent.
     */
    public static int side_sheet_accessibility_pane_title = 2131886627;
    public static int side_sheet_behavior = 2131886628;
    public static int sp = 2131886636;
    /**
     * Two values are skipped, 2131886637 and 2131886638.
     */
    public static int status_bar_notification_info_overflow = 2131886639;
    /**
     * Gap of 33, 2131886640 to 2131886672; the three text_ fields are then adjacent.
     */
    public static int text_negative_button = 2131886673;
    public static int text_positive_button = 2131886674;
    public static int text_sign_in = 2131886675;
    /**
     * The last field follows a 14-value gap, 2131886676 to 2131886689, and 2131886690 is the
     * highest value in the table.
     */
    public static int traffic_light = 2131886690;
}
