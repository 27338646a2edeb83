/*
 * Maps 406 names to int identifiers held in public static fields, with no methods, so callers read
 * a field directly. Values rise strictly from the first field to the last, 2131886080 up to
 * 2131886720, in the same order as the names sorted by character code, so no two fields share a
 * value; the 641 numbers in that span still hold only 406 fields. No field is final, so none is a
 * compile-time constant: each read fetches the current static value, and the class initializer
 * assigns every field in declaration order no later than the first access to any of them.
 */
package com.solvenex.wavetrakapi;

/* String resource identifiers of this module. */
public final class StringResourceIds {
    /**
     * Lowest value in the class. Because values skip numbers, code that indexes a dense array by
     * subtracting 2131886080 needs 641 slots (2131886720 - 2131886080 + 1) rather than 406. For
     * example, abr_c holds 2131886108 and so lands at index 28, although it is field 27 counting
     * from 0, since no field holds 2131886107.
     */
    public static int abc_action_bar_home_description = 2131886080;
    /**
     * The fields are neither final nor volatile. Values assigned by the class initializer are
     * visible to every thread that uses the class, because initialization completes before any
     * thread reads a field. A later assignment to this or any other field here, made on one
     * thread, has no Java memory model guarantee of being seen by another thread that reads it
     * without synchronization.
     */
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
     * The 14 fields from here to abr_sp hold the consecutive values 2131886108 to 2131886121, so
     * within this run a field's value minus 2131886108 equals its position in the run; for
     * example, abr_m at 2131886116 sits at position 8. That shortcut fails across the whole class
     * because gaps separate the runs.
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
    public static int access_to_16_day_forecasts = 2131886122;
    public static int account_marketing_consent = 2131886124;
    public static int account_receive_promotions_text = 2131886125;
    public static int account_terms_and_conditions = 2131886126;
    public static int already_have_an_account = 2131886132;
    public static int androidx_startup = 2131886134;
    public static int appbar_scrolling_view_behavior = 2131886137;
    public static int at = 2131886139;
    /**
     * These fields are not constant expressions, so a switch statement cannot list
     * billing_error_subscribed or any other field here as a case label. Code that branches on one
     * of these ids has to compare with == in if/else chains, which also sees any value a field was
     * reassigned to at run time.
     */
    public static int billing_error_subscribed = 2131886151;
    public static int billing_plan_per_month = 2131886154;
    public static int billing_plan_per_year = 2131886155;
    public static int billing_plan_save = 2131886156;
    public static int billing_type_monthly = 2131886159;
    public static int billing_type_yearly = 2131886160;
    /**
     * Values follow the names' character order, and the underscore (code 95) sorts before
     * lowercase letters (97 and up). So bottom_sheet_behavior gets 2131886164 and the bottomsheet_
     * fields that follow get 2131886165 onward, because the seventh character is an underscore in
     * the first name and an s in the others.
     */
    public static int bottom_sheet_behavior = 2131886164;
    public static int bottomsheet_action_collapse = 2131886165;
    public static int bottomsheet_action_expand = 2131886166;
    public static int bottomsheet_action_expand_halfway = 2131886167;
    public static int bottomsheet_drag_handle_clicked = 2131886168;
    public static int bottomsheet_drag_handle_content_description = 2131886169;
    public static int btn_text_try_again = 2131886170;
    public static int c = 2131886172;
    /**
     * The seven call_notification_ fields hold the consecutive values 2131886173 to 2131886179.
     * character_counter_content_description, two fields later, starts at 2131886182, so 2131886180
     * and 2131886181 belong to no field here.
     */
    public static int call_notification_answer_action = 2131886173;
    public static int call_notification_answer_video_action = 2131886174;
    public static int call_notification_decline_action = 2131886175;
    public static int call_notification_hang_up_action = 2131886176;
    public static int call_notification_incoming_text = 2131886177;
    public static int call_notification_ongoing_text = 2131886178;
    public static int call_notification_screening_text = 2131886179;
    public static int character_counter_content_description = 2131886182;
    public static int character_counter_overflowed_content_description = 2131886183;
    public static int character_counter_pattern = 2131886184;
    public static int classic = 2131886185;
    public static int clear_text_end_icon_content_description = 2131886186;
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
    public static int component_needs_refresh_text_error = 2131886216;
    public static int create_account = 2131886219;
    public static int current_plan_forecast = 2131886221;
    /**
     * The twelve date_format_ fields hold the consecutive values 2131886222 to 2131886233. The
     * long forms come in singular and plural pairs for day, hour, minute and month, while the
     * short forms have only a singular name, so code choosing a field by unit and count finds a
     * plural long field but no plural short one.
     */
    public static int date_format_long_day = 2131886222;
    public static int date_format_long_days = 2131886223;
    public static int date_format_long_hour = 2131886224;
    public static int date_format_long_hours = 2131886225;
    public static int date_format_long_minute = 2131886226;
    public static int date_format_long_minutes = 2131886227;
    public static int date_format_long_month = 2131886228;
    public static int date_format_long_months = 2131886229;
    public static int date_format_short_day = 2131886230;
    public static int date_format_short_hour = 2131886231;
    public static int date_format_short_minute = 2131886232;
    public static int date_format_short_month = 2131886233;
    public static int dest_title = 2131886236;
    /**
     * direction_and_degrees_format sorts ahead of the sixteen single-direction fields that follow
     * because a comes before e. Those sixteen are ordered by name, not around the compass:
     * direction_n is 2131886242 and direction_ne is 2131886243, but direction_e, a quarter turn
     * on, is 2131886239. Code that turns a bearing into one of sixteen 22.5-degree sectors (360 /
     * 16) therefore needs its own table from sector index to field, because adding the sector
     * index to a base id would not land on the right field.
     */
    public static int direction_and_degrees_format = 2131886238;
    public static int direction_e = 2131886239;
    public static int direction_ene = 2131886240;
    public static int direction_ese = 2131886241;
    public static int direction_n = 2131886242;
    public static int direction_ne = 2131886243;
    public static int direction_nne = 2131886244;
    public static int direction_nnw = 2131886245;
    public static int direction_nw = 2131886246;
    public static int direction_s = 2131886247;
    public static int direction_se = 2131886248;
    public static int direction_sse = 2131886249;
    public static int direction_ssw = 2131886250;
    public static int direction_sw = 2131886251;
    /**
     * direction_sw holds 2131886251 and direction_w holds 2131886253, and no field here holds
     * 2131886252. The direction values therefore do not form one unbroken run, even though every
     * direction name sits between direction_e and direction_wsw.
     */
    public static int direction_w = 2131886253;
    public static int direction_wnw = 2131886254;
    public static int direction_wsw = 2131886255;
    /**
     * The four disable_notifications_ fields hold 2131886256 to 2131886259 in the order cancel,
     * message, settings, title, which reflects only the spelling of their suffixes.
     */
    public static int disable_notifications_cancel = 2131886256;
    public static int disable_notifications_message = 2131886257;
    public static int disable_notifications_settings = 2131886258;
    public static int disable_notifications_title = 2131886259;
    public static int do_not_have_account = 2131886264;
    public static int empty_dashes = 2131886269;
    public static int energy_paywall_body = 2131886271;
    public static int energy_paywall_title = 2131886272;
    public static int epic = 2131886273;
    public static int error_a11y_label = 2131886280;
    public static int error_icon_content_description = 2131886281;
    public static int everything_included_plus = 2131886284;
    public static int exclusive_shop_discounts = 2131886286;
    public static int exclusive_shop_savings = 2131886287;
    public static int expert_swell_analysis = 2131886288;
    public static int explore_location_settings_button = 2131886289;
    public static int explore_location_unavailable_button = 2131886290;
    public static int explore_location_unavailable_warning = 2131886291;
    public static int explore_location_unavailable_warning_rational = 2131886292;
    public static int exposed_dropdown_menu_content_description = 2131886293;
    public static int f = 2131886294;
    public static int fab_transformation_scrim_behavior = 2131886295;
    public static int fab_transformation_sheet_behavior = 2131886296;
    /**
     * Words such as epic (2131886273), fair (2131886298), good (2131886334), poor (2131886577) and
     * very_poor (2131886705) are spread through the class by their names' character order.
     * Comparing their ids with < or > therefore sorts them alphabetically and gives no other order
     * among them. fair and fair_to_good, like poor and poor_to_fair, sit next to each other only
     * because each second name extends the first.
     */
    public static int fair = 2131886298;
    public static int fair_to_good = 2131886299;
    public static int fallback_split_funnel_treatment = 2131886303;
    public static int forecast_membership = 2131886307;
    public static int forecast_plan_description = 2131886308;
    public static int forgot_password = 2131886309;
    /**
     * format_height_flat, format_height_range and format_temp_range hold the consecutive values
     * 2131886311 to 2131886313. forgot_password at 2131886309 comes before them and ft at
     * 2131886316 comes after, so 2131886310, 2131886314 and 2131886315 belong to no field.
     */
    public static int format_height_flat = 2131886311;
    public static int format_height_range = 2131886312;
    public static int format_temp_range = 2131886313;
    public static int ft = 2131886316;
    public static int ft_hi = 2131886317;
    public static int ft_std = 2131886318;
    public static int funnel_already_premium = 2131886319;
    /**
     * generic_network_error_message, generic_network_error_ok and generic_network_error_title take
     * 2131886324 to 2131886326. generic_not_available follows at 2131886327 because, after
     * generic_n, the letter e in network sorts before the o in not.
     */
    public static int generic_network_error_message = 2131886324;
    public static int generic_network_error_ok = 2131886325;
    public static int generic_network_error_title = 2131886326;
    public static int generic_not_available = 2131886327;
    public static int get_ad_free_access_to_cams_more = 2131886328;
    public static int get_forecast_now = 2131886330;
    public static int get_started = 2131886331;
    public static int go_premium = 2131886332;
    public static int good = 2131886334;
    public static int gusts = 2131886340;
    public static int hide_bottom_view_on_scroll_behavior = 2131886342;
    public static int historic_paywall_body = 2131886343;
    public static int historic_paywall_title = 2131886344;
    public static int hourly_condition_ratings = 2131886345;
    public static int icon_content_description = 2131886346;
    public static int installation_cancelled = 2131886347;
    public static int installation_failed = 2131886348;
    public static int installing_module = 2131886349;
    public static int item_view_role_description = 2131886352;
    public static int know_before_you_go = 2131886355;
    public static int kph = 2131886357;
    public static int kts = 2131886358;
    public static int legacy = 2131886364;
    /**
     * The three local_time_difference fields and the two local_time_zone fields form one run,
     * 2131886365 to 2131886369, because both groups share the prefix local_time_ and d sorts
     * before z.
     */
    public static int local_time_difference = 2131886365;
    public static int local_time_difference_ahead = 2131886366;
    public static int local_time_difference_behind = 2131886367;
    public static int local_time_zone_ahead = 2131886368;
    public static int local_time_zone_behind = 2131886369;
    /**
     * The localised_item_ fields (2131886370 to 2131886374) and localized_feed (2131886375) are
     * spelled differently, with s against z. A lookup that matches names by the prefix localised_
     * finds five fields and misses localized_feed, even though its value directly follows theirs.
     */
    public static int localised_item_au = 2131886370;
    public static int localised_item_eu = 2131886371;
    public static int localised_item_localized = 2131886372;
    public static int localised_item_nz = 2131886373;
    public static int localised_item_us = 2131886374;
    public static int localized_feed = 2131886375;
    public static int login_label_email = 2131886377;
    public static int login_label_first_name = 2131886378;
    public static int login_label_last_name = 2131886379;
    public static int login_label_password = 2131886380;
    public static int login_surfline = 2131886381;
    public static int lotus_report = 2131886384;
    public static int m = 2131886385;
    /**
     * The fifteen fields starting with m3_ hold the unbroken run 2131886386 to 2131886400. The
     * digit 3 (code 51) sorts after the single-letter name m at 2131886385 ends and before
     * manage_plan_other_platform at 2131886401, so these ids fall between those two values.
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
    public static int manage_plan_other_platform = 2131886401;
    public static int material_clock_display_divider = 2131886408;
    public static int material_clock_toggle_content_description = 2131886409;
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
    public static int menu_create_account = 2131886431;
    public static int menu_sign_in = 2131886432;
    public static int mi = 2131886434;
    public static int midnight = 2131886435;
    public static int mph = 2131886446;
    /**
     * The 62 fields from here to mtrl_timepicker_confirm hold every value from 2131886447 to
     * 2131886508 with none skipped, the longest unbroken run in the class. Within it, a field's
     * value minus 2131886447 is its position in the run; for example, mtrl_picker_cancel at
     * 2131886467 is position 20.
     */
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
    public static int nav_app_bar_navigate_up_description = 2131886511;
    public static int nav_app_bar_open_drawer_description = 2131886512;
    public static int network_error_message_no_connection = 2131886514;
    public static int no_rating = 2131886516;
    public static int noon = 2131886518;
    public static int now = 2131886519;
    public static int ok = 2131886520;
    public static int onboard_premium_title = 2131886521;
    /**
     * onboard_premium_title holds 2131886521 and password_toggle_content_description holds
     * 2131886564, the widest jump between neighbouring fields in the class. None of the 42 values
     * from 2131886522 to 2131886563 is held by any field here.
     */
    public static int password_toggle_content_description = 2131886564;
    public static int path_password_eye = 2131886565;
    public static int path_password_eye_mask_strike_through = 2131886566;
    public static int path_password_eye_mask_visible = 2131886567;
    public static int path_password_strike_through = 2131886568;
    public static int per_year = 2131886573;
    public static int please_drop_us_a_note_at_feedback_surfline_com_if_you_can_help_us_add_one = 2131886575;
    public static int plus_sign = 2131886576;
    public static int poor = 2131886577;
    public static int poor_to_fair = 2131886578;
    public static int premium_ad_free_cams = 2131886581;
    public static int premium_cam_message = 2131886582;
    public static int premium_cam_message_forecast_plan = 2131886583;
    public static int premium_cam_title = 2131886584;
    public static int premium_cam_title_end = 2131886585;
    public static int premium_cam_title_forecast_plan = 2131886586;
    public static int premium_member = 2131886592;
    public static int privacy_policy = 2131886594;
    public static int progress = 2131886595;
    public static int register_helper_password = 2131886600;
    public static int register_helper_required = 2131886601;
    public static int register_label_password = 2131886602;
    public static int reset_button_reset = 2131886605;
    public static int retry = 2131886607;
    public static int rewinds_and_sessions = 2131886609;
    public static int rewinds_cta_body_forecast_plan = 2131886610;
    public static int rewinds_cta_body_registered_plan = 2131886611;
    public static int rewinds_cta_title = 2131886612;
    public static int search_login_prompt_title = 2131886614;
    public static int search_menu_title = 2131886615;
    public static int searchbar_scrolling_view_behavior = 2131886616;
    public static int searchview_clear_text_content_description = 2131886617;
    public static int searchview_navigation_content_description = 2131886618;
    public static int seven_day_free_trial = 2131886625;
    public static int shop = 2131886626;
    public static int side_sheet_accessibility_pane_title = 2131886627;
    public static int side_sheet_behavior = 2131886628;
    public static int sign_in = 2131886629;
    public static int sign_in_button_sign_in = 2131886630;
    public static int sixteen_day_forecast = 2131886633;
    public static int sp = 2131886636;
    public static int start_free_trial = 2131886638;
    public static int status_bar_notification_info_overflow = 2131886639;
    /**
     * sunlight_title at 2131886659 follows status_bar_notification_info_overflow at 2131886639, so
     * the 19 values from 2131886640 to 2131886658 are held by no field.
     */
    public static int sunlight_title = 2131886659;
    public static int surfline_dot_come = 2131886662;
    public static int swell_description = 2131886663;
    public static int terms_of_use = 2131886672;
    public static int text_negative_button = 2131886673;
    public static int text_positive_button = 2131886674;
    public static int text_sign_in = 2131886675;
    public static int the_ios_app = 2131886676;
    public static int the_itunes_store = 2131886677;
    public static int tide_graph_text_error = 2131886679;
    /**
     * tide_high, tide_low and tide_normal hold 2131886680, 2131886681 and 2131886682 in name
     * order, with tide_state_descriptor next at 2131886683. tides_paywall_body comes after all the
     * tide_ fields because the underscore sorts before s.
     */
    public static int tide_high = 2131886680;
    public static int tide_low = 2131886681;
    public static int tide_normal = 2131886682;
    public static int tide_state_descriptor = 2131886683;
    public static int tides_paywall_body = 2131886685;
    public static int tides_paywall_title = 2131886686;
    public static int traffic_light = 2131886690;
    public static int try_surfline_premium = 2131886692;
    public static int unlimited_ad_free_cams = 2131886693;
    public static int upgrade_now = 2131886695;
    public static int upgrade_to_premium = 2131886697;
    public static int upgrade_to_premium_styled = 2131886698;
    /**
     * The four fields named url_, like every other field here, hold int values in the same
     * ascending sequence (2131886699 to 2131886702), not text. They carry no string of their own.
     */
    public static int url_live_winds_learn_more = 2131886699;
    public static int url_privacy_policy = 2131886700;
    public static int url_shop = 2131886701;
    public static int url_terms_of_use = 2131886702;
    public static int very_poor = 2131886705;
    public static int wave_consistency_paywall_body = 2131886710;
    public static int wave_consistency_paywall_title = 2131886711;
    public static int wave_energy_kj = 2131886712;
    public static int we_don_t_currently_have_a_spot_guide_for = 2131886713;
    public static int weather_graph_text_error = 2131886714;
    public static int weather_title = 2131886715;
    public static int web_billing = 2131886716;
    public static int wind_graph_text_error = 2131886719;
    /**
     * Highest value in the class. It sits 15,596,927 below Integer.MAX_VALUE (2147483647 -
     * 2131886720), so adding a larger offset to any id here overflows int and wraps to a negative
     * number. Code that derives new numbers from these ids by offset must stay within that
     * headroom or widen to long first.
     */
    public static int wind_gusts = 2131886720;
}
