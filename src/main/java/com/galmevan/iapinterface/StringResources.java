/*
 * Maps names to int identifiers for string resources, one public static int field per entry and
 * nothing else: no methods, no shared logic and no call order to keep. Field names run in ASCII
 * order, and each value is larger than the one above it, though not always by exactly one. The
 * fields are static but not final, so they are not compile-time constants. Their values are set
 * when the class is first initialized, can be reassigned from anywhere in the process, and cannot
 * serve as switch case labels.
 */
package com.galmevan.iapinterface;

/** Resource ID fields for the app's string resources. */
public final class StringResources {
    /**
     * Lowest value in the listing. As a worked number, 0x7f120000 is 2131886080 in decimal, and
     * the highest value, 0x7f120288 at the end, is still below Integer.MAX_VALUE of 2147483647, so
     * every literal here is a positive int with no cast or sign change.
     */
    public static int abc_action_bar_home_description = 0x7f120000;

    public static int abc_action_bar_up_description = 0x7f120001;

    public static int abc_action_menu_overflow_description = 0x7f120002;

    public static int abc_action_mode_done = 0x7f120003;

    public static int abc_activity_chooser_view_see_all = 0x7f120004;

    /**
     * Sorts after abc_activity_chooser_view_see_all because names are compared character by
     * character. After the shared "abc_activity" the other name has '_' (0x5F) and this one has
     * 'c' (0x63), so this name comes second and gets 0x7f120005.
     */
    public static int abc_activitychooserview_choose_application = 0x7f120005;

    /**
     * Paired with abc_capital_on below. Its value is exactly one lower, 0x7f120006 against
     * 0x7f120007, but only because no other name sorts between the two.
     */
    public static int abc_capital_off = 0x7f120006;

    public static int abc_capital_on = 0x7f120007;

    /**
     * Starts a run of nine shortcut-label fields, alt through sym, that take every value from
     * 0x7f120008 to 0x7f120010 with no skip. Nine names across nine consecutive values is a
     * property of this run only, not of the class.
     */
    public static int abc_menu_alt_shortcut_label = 0x7f120008;

    public static int abc_menu_ctrl_shortcut_label = 0x7f120009;

    public static int abc_menu_delete_shortcut_label = 0x7f12000a;

    public static int abc_menu_enter_shortcut_label = 0x7f12000b;

    public static int abc_menu_function_shortcut_label = 0x7f12000c;

    public static int abc_menu_meta_shortcut_label = 0x7f12000d;

    public static int abc_menu_shift_shortcut_label = 0x7f12000e;

    public static int abc_menu_space_shortcut_label = 0x7f12000f;

    public static int abc_menu_sym_shortcut_label = 0x7f120010;

    public static int abc_prepend_shortcut_label = 0x7f120011;

    public static int abc_search_hint = 0x7f120012;

    public static int abc_searchview_description_clear = 0x7f120013;

    public static int abc_searchview_description_query = 0x7f120014;

    public static int abc_searchview_description_search = 0x7f120015;

    public static int abc_searchview_description_submit = 0x7f120016;

    public static int abc_searchview_description_voice = 0x7f120017;

    public static int abc_shareactionprovider_share_with = 0x7f120018;

    public static int abc_shareactionprovider_share_with_application = 0x7f120019;

    /**
     * The next field, abr_c, is 0x7f12001c, two above this 0x7f12001a. IDs here are therefore not
     * a dense sequence, and code must not reach one field by adding an offset to another.
     */
    public static int abc_toolbar_collapse_description = 0x7f12001a;

    public static int abr_c = 0x7f12001c;

    public static int abr_f = 0x7f12001d;

    public static int abr_ft = 0x7f12001e;

    public static int abr_ft_plus = 0x7f12001f;

    public static int abr_hi = 0x7f120020;

    public static int abr_hi_plus = 0x7f120021;

    public static int abr_kph = 0x7f120022;

    public static int abr_kts = 0x7f120023;

    public static int abr_m = 0x7f120024;

    public static int abr_m_plus = 0x7f120025;

    public static int abr_mb = 0x7f120026;

    public static int abr_miles = 0x7f120027;

    public static int abr_mph = 0x7f120028;

    public static int abr_sp = 0x7f120029;

    /**
     * Followed by account_marketing_consent at 0x7f12002c, a step of two from 0x7f12002a. This is
     * a second case where value order and name order agree while the step size does not.
     */
    public static int access_to_16_day_forecasts = 0x7f12002a;

    public static int account_marketing_consent = 0x7f12002c;

    public static int account_receive_promotions_text = 0x7f12002d;

    public static int account_terms_and_conditions = 0x7f12002e;

    public static int action_settings = 0x7f120030;

    public static int already_have_an_account = 0x7f120034;

    public static int androidx_startup = 0x7f120036;

    /**
     * Holds only an int identifier. Any text tied to it is kept outside this class and has to be
     * fetched by whatever resource lookup the caller uses.
     */
    public static int app_id = 0x7f120037;

    public static int app_name = 0x7f120038;

    public static int appbar_scrolling_view_behavior = 0x7f120039;

    public static int at = 0x7f12003b;

    /**
     * Opens the billing_ block, twenty-one fields on the twenty-one consecutive values 0x7f12003f
     * through 0x7f120053. Inserting a new billing_ name here would have to change values later in
     * the listing to keep the ascending order.
     */
    public static int billing_alert_button_dismiss = 0x7f12003f;

    public static int billing_alert_error_title = 0x7f120040;

    public static int billing_alert_success_body = 0x7f120041;

    public static int billing_alert_success_title = 0x7f120042;

    public static int billing_error_could_not_find = 0x7f120043;

    public static int billing_error_no_item = 0x7f120044;

    public static int billing_error_no_purchases_restore = 0x7f120045;

    public static int billing_error_no_store = 0x7f120046;

    public static int billing_error_subscribed = 0x7f120047;

    public static int billing_generic_error = 0x7f120048;

    public static int billing_has_subscription = 0x7f120049;

    /**
     * Sits directly before billing_plan_per_year, 0x7f12004a then 0x7f12004b. "month" sorts before
     * "year" because 'm' is below 'y'.
     */
    public static int billing_plan_per_month = 0x7f12004a;

    public static int billing_plan_per_year = 0x7f12004b;

    public static int billing_plan_save = 0x7f12004c;

    public static int billing_restore_error = 0x7f12004d;

    public static int billing_subscription_restored = 0x7f12004e;

    /**
     * billing_type_monthly and billing_type_yearly sit at 0x7f12004f and 0x7f120050. These are
     * distinct IDs from the billing_plan_per_ pair above, and nothing in this class links the two
     * pairs.
     */
    public static int billing_type_monthly = 0x7f12004f;

    public static int billing_type_yearly = 0x7f120050;

    /**
     * Sorts before billing_upgrade_error because after "billing_upgrade_e" this name has 'n'
     * (0x6E) and the other has 'r' (0x72). The values are therefore 0x7f120051 here and 0x7f120052
     * there.
     */
    public static int billing_upgrade_entitlements_error = 0x7f120051;

    public static int billing_upgrade_error = 0x7f120052;

    public static int billing_validate_receipt = 0x7f120053;

    /**
     * bottom_sheet_behavior sorts ahead of the bottomsheet_ fields. At the seventh character '_'
     * (0x5F) is below 's' (0x73), so the underscore form takes the lower value 0x7f120054.
     */
    public static int bottom_sheet_behavior = 0x7f120054;

    public static int bottomsheet_action_collapse = 0x7f120055;

    public static int bottomsheet_action_expand = 0x7f120056;

    public static int bottomsheet_action_expand_halfway = 0x7f120057;

    public static int bottomsheet_drag_handle_clicked = 0x7f120058;

    public static int bottomsheet_drag_handle_content_description = 0x7f120059;

    public static int btn_text_try_again = 0x7f12005a;

    public static int c = 0x7f12005c;

    /**
     * Begins seven call_notification_ fields on 0x7f12005d through 0x7f120063. Their suffixes sort
     * answer, answer_video, decline, hang_up, incoming, ongoing, screening, in plain character
     * order.
     */
    public static int call_notification_answer_action = 0x7f12005d;

    public static int call_notification_answer_video_action = 0x7f12005e;

    public static int call_notification_decline_action = 0x7f12005f;

    public static int call_notification_hang_up_action = 0x7f120060;

    public static int call_notification_incoming_text = 0x7f120061;

    public static int call_notification_ongoing_text = 0x7f120062;

    public static int call_notification_screening_text = 0x7f120063;

    public static int cam_rewind = 0x7f120064;

    /**
     * character_counter_content_description is 0x7f120066 and
     * character_counter_overflowed_content_description is 0x7f120067. "content" sorts before
     * "overflowed" because 'c' is below 'o'.
     */
    public static int character_counter_content_description = 0x7f120066;

    public static int character_counter_overflowed_content_description = 0x7f120067;

    public static int character_counter_pattern = 0x7f120068;

    public static int classic = 0x7f120069;

    public static int clear_text_end_icon_content_description = 0x7f12006a;

    /**
     * Starts ten fields sharing a com_ prefix, on 0x7f12006c through 0x7f120075. They sort ahead
     * of the common_ group because after "com" this group has '_' and the other has 'm'.
     */
    public static int com_braze_feed_connection_error_body = 0x7f12006c;

    public static int com_braze_feed_connection_error_title = 0x7f12006d;

    public static int com_braze_feed_empty = 0x7f12006e;

    public static int com_braze_image_is_read_tag_key = 0x7f12006f;

    public static int com_braze_image_lru_cache_image_url_key = 0x7f120070;

    public static int com_braze_image_resize_tag_key = 0x7f120071;

    public static int com_braze_inappmessage_close_content_description = 0x7f120072;

    public static int com_braze_inappmessage_icon_content_description = 0x7f120073;

    public static int com_braze_inappmessage_image_content_description = 0x7f120074;

    public static int com_braze_inline_image_push_notification_header_divider_symbol = 0x7f120075;

    /**
     * Opens fifteen common_ fields on 0x7f120076 through 0x7f120084. Within the group,
     * ..._update_title (0x7f120082) precedes ..._updating_text (0x7f120083) because after "updat"
     * the letter 'e' is below 'i'.
     */
    public static int common_google_play_services_enable_button = 0x7f120076;

    public static int common_google_play_services_enable_text = 0x7f120077;

    public static int common_google_play_services_enable_title = 0x7f120078;

    public static int common_google_play_services_install_button = 0x7f120079;

    public static int common_google_play_services_install_text = 0x7f12007a;

    public static int common_google_play_services_install_title = 0x7f12007b;

    public static int common_google_play_services_notification_channel_name = 0x7f12007c;

    public static int common_google_play_services_notification_ticker = 0x7f12007d;

    public static int common_google_play_services_unknown_issue = 0x7f12007e;

    public static int common_google_play_services_unsupported_text = 0x7f12007f;

    public static int common_google_play_services_update_button = 0x7f120080;

    public static int common_google_play_services_update_text = 0x7f120081;

    public static int common_google_play_services_update_title = 0x7f120082;

    public static int common_google_play_services_updating_text = 0x7f120083;

    public static int common_google_play_services_wear_update_text = 0x7f120084;

    public static int common_open_on_phone = 0x7f120085;

    public static int common_signin_button_text = 0x7f120086;

    public static int common_signin_button_text_long = 0x7f120087;

    public static int component_needs_refresh_text_error = 0x7f120088;

    public static int component_no_data_available = 0x7f120089;

    public static int copy_toast_msg = 0x7f12008a;

    public static int create_account = 0x7f12008b;

    public static int currency = 0x7f12008c;

    public static int current_plan_forecast = 0x7f12008d;

    /**
     * A name that is a prefix of another sorts first. date_format_long_day (0x7f12008e) therefore
     * comes before date_format_long_days (0x7f12008f), and the same holds for the hour, minute and
     * month pairs below.
     */
    public static int date_format_long_day = 0x7f12008e;

    public static int date_format_long_days = 0x7f12008f;

    public static int date_format_long_hour = 0x7f120090;

    public static int date_format_long_hours = 0x7f120091;

    public static int date_format_long_minute = 0x7f120092;

    public static int date_format_long_minutes = 0x7f120093;

    public static int date_format_long_month = 0x7f120094;

    public static int date_format_long_months = 0x7f120095;

    /**
     * The short formats carry only singular-looking names, day, hour, minute and month, on
     * 0x7f120096 to 0x7f120099. Unlike the long formats above, they form no suffixed pairs.
     */
    public static int date_format_short_day = 0x7f120096;

    public static int date_format_short_hour = 0x7f120097;

    public static int date_format_short_minute = 0x7f120098;

    public static int date_format_short_month = 0x7f120099;

    public static int dest_title = 0x7f12009c;

    /**
     * Sorts ahead of the sixteen single-heading direction_ fields because 'a' is below every first
     * letter used in their suffixes.
     */
    public static int direction_and_degrees_format = 0x7f12009e;

    /**
     * The heading fields follow alphabetical order, not compass order. Reading by value gives e
     * (0x7f12009f), ene, ese, n (0x7f1200a2), ne and so on, not n, nne, ne. Code that maps a
     * bearing to one of these must name each field explicitly.
     */
    public static int direction_e = 0x7f12009f;

    public static int direction_ene = 0x7f1200a0;

    public static int direction_ese = 0x7f1200a1;

    public static int direction_n = 0x7f1200a2;

    public static int direction_ne = 0x7f1200a3;

    public static int direction_nne = 0x7f1200a4;

    public static int direction_nnw = 0x7f1200a5;

    public static int direction_nw = 0x7f1200a6;

    public static int direction_s = 0x7f1200a7;

    public static int direction_se = 0x7f1200a8;

    public static int direction_sse = 0x7f1200a9;

    public static int direction_ssw = 0x7f1200aa;

    /**
     * direction_sw is 0x7f1200ab and direction_w is 0x7f1200ad. Adding one to sw does not give w,
     * which is another reason a heading table cannot be built by arithmetic on these values.
     */
    public static int direction_sw = 0x7f1200ab;

    public static int direction_w = 0x7f1200ad;

    public static int direction_wnw = 0x7f1200ae;

    public static int direction_wsw = 0x7f1200af;

    public static int disable_notifications_cancel = 0x7f1200b0;

    public static int disable_notifications_message = 0x7f1200b1;

    public static int disable_notifications_settings = 0x7f1200b2;

    public static int disable_notifications_title = 0x7f1200b3;

    /**
     * Four distance_ fields, feet, km, meters and miles, take consecutive values 0x7f1200b4 to
     * 0x7f1200b7 in name order. That order says nothing about which unit is the default.
     */
    public static int distance_feet = 0x7f1200b4;

    public static int distance_km = 0x7f1200b5;

    public static int distance_meters = 0x7f1200b6;

    public static int distance_miles = 0x7f1200b7;

    public static int do_not_have_account = 0x7f1200b8;

    public static int email = 0x7f1200bb;

    public static int empty_dashes = 0x7f1200bd;

    /**
     * Within each ..._paywall_ pair, body sorts before title, so body gets the lower value: here
     * 0x7f1200bf for body and 0x7f1200c0 for title. The historic_, tides_ and wave_consistency_
     * pairs follow the same pattern.
     */
    public static int energy_paywall_body = 0x7f1200bf;

    public static int energy_paywall_title = 0x7f1200c0;

    public static int epic = 0x7f1200c1;

    /**
     * The err_ott_ fields sort ahead of the error_ fields because after "err" this group has '_'
     * (0x5F) and the others have 'o' (0x6F).
     */
    public static int err_ott_callback_failure = 0x7f1200c2;

    public static int err_ott_empty_parameters = 0x7f1200c3;

    public static int err_ott_geoloc_callback_failure = 0x7f1200c4;

    public static int err_ott_invalid_language_code = 0x7f1200c5;

    public static int err_ott_multi_profile_max_limit = 0x7f1200c6;

    public static int error = 0x7f1200c7;

    public static int error_a11y_label = 0x7f1200c8;

    public static int error_icon_content_description = 0x7f1200c9;

    public static int error_text_something_wrong = 0x7f1200cb;

    public static int everything_included_plus = 0x7f1200cc;

    public static int exclusive_forecast = 0x7f1200cd;

    public static int exclusive_shop_discounts = 0x7f1200ce;

    public static int exclusive_shop_savings = 0x7f1200cf;

    public static int expert_swell_analysis = 0x7f1200d0;

    public static int explore_location_settings_button = 0x7f1200d1;

    public static int explore_location_unavailable_button = 0x7f1200d2;

    public static int explore_location_unavailable_warning = 0x7f1200d3;

    public static int explore_location_unavailable_warning_rational = 0x7f1200d4;

    public static int exposed_dropdown_menu_content_description = 0x7f1200d5;

    public static int f = 0x7f1200d6;

    public static int fab_transformation_scrim_behavior = 0x7f1200d7;

    public static int fab_transformation_sheet_behavior = 0x7f1200d8;

    /**
     * Rating-like names are spread by alphabet, not by rank: fair 0x7f1200da, good 0x7f1200fe,
     * poor 0x7f1201f1, very_poor 0x7f120271. Code that needs them from worst to best cannot sort
     * by ID value.
     */
    public static int fair = 0x7f1200da;

    public static int fair_to_good = 0x7f1200db;

    public static int fallback_menu_item_copy_link = 0x7f1200dc;

    public static int fallback_menu_item_open_in_browser = 0x7f1200dd;

    public static int fallback_menu_item_share_link = 0x7f1200de;

    public static int fallback_split_funnel_treatment = 0x7f1200df;

    public static int first_name = 0x7f1200e1;

    public static int forecast_membership = 0x7f1200e3;

    public static int forecast_plan_description = 0x7f1200e4;

    public static int forgot_password = 0x7f1200e5;

    public static int forgot_password_question = 0x7f1200e6;

    /**
     * format_height_flat and format_height_range come first, then the three format_temp_ fields up
     * to 0x7f1200eb. Each is one int, and the class records nothing about any arguments a matching
     * entry expects.
     */
    public static int format_height_flat = 0x7f1200e7;

    public static int format_height_range = 0x7f1200e8;

    public static int format_temp_range = 0x7f1200e9;

    public static int format_temp_range_symbol = 0x7f1200ea;

    public static int format_temp_symbol = 0x7f1200eb;

    public static int ft = 0x7f1200ec;

    public static int ft_hi = 0x7f1200ed;

    public static int ft_std = 0x7f1200ee;

    public static int funnel_already_premium = 0x7f1200ef;

    public static int funnel_error_restore_purchase = 0x7f1200f0;

    public static int funnel_error_restore_purchase_ok_button = 0x7f1200f1;

    /**
     * The generic_network_error_ trio of message, ok and title sits on three consecutive values,
     * 0x7f1200f4 to 0x7f1200f6. This happens only because no other name falls between them.
     */
    public static int generic_network_error_message = 0x7f1200f4;

    public static int generic_network_error_ok = 0x7f1200f5;

    public static int generic_network_error_title = 0x7f1200f6;

    public static int generic_not_available = 0x7f1200f7;

    public static int get_ad_free_access_to_cams_more = 0x7f1200f8;

    public static int get_forecast_now = 0x7f1200fa;

    public static int get_started = 0x7f1200fb;

    /**
     * go_premium (0x7f1200fc) and go_to_detail_about_the_category (0x7f1200fd) both sort before
     * good (0x7f1200fe). After "go" they have '_', which is below 'o'.
     */
    public static int go_premium = 0x7f1200fc;

    public static int go_to_detail_about_the_category = 0x7f1200fd;

    public static int good = 0x7f1200fe;

    public static int gusts = 0x7f120104;

    public static int hide_bottom_view_on_scroll_behavior = 0x7f120106;

    public static int historic_paywall_body = 0x7f120107;

    public static int historic_paywall_title = 0x7f120108;

    public static int hourly_condition_ratings = 0x7f120109;

    public static int icon_content_description = 0x7f12010a;

    /**
     * installation_cancelled and installation_failed sort before installing_module because after
     * "install" the letter 'a' is below 'i'. The values run 0x7f12010b to 0x7f12010d.
     */
    public static int installation_cancelled = 0x7f12010b;

    public static int installation_failed = 0x7f12010c;

    public static int installing_module = 0x7f12010d;

    public static int invalidate_token = 0x7f12010e;

    public static int inventory_error = 0x7f12010f;

    public static int item_view_role_description = 0x7f120110;

    public static int just_now = 0x7f120111;

    public static int know_before_you_go = 0x7f120113;

    public static int kph = 0x7f120115;

    public static int kts = 0x7f120116;

    public static int last_name = 0x7f120118;

    public static int last_updated = 0x7f120119;

    public static int legacy = 0x7f12011c;

    /**
     * local_time_difference is a prefix of its _ahead and _behind forms, so it sorts first at
     * 0x7f12011d. The two local_time_zone_ fields follow at 0x7f120120 and 0x7f120121.
     */
    public static int local_time_difference = 0x7f12011d;

    public static int local_time_difference_ahead = 0x7f12011e;

    public static int local_time_difference_behind = 0x7f12011f;

    public static int local_time_zone_ahead = 0x7f120120;

    public static int local_time_zone_behind = 0x7f120121;

    /**
     * The five localised_item_ fields precede localized_feed at 0x7f120127. After "locali" the
     * letter 's' (0x73) is below 'z' (0x7A), so the two spellings form separate groups.
     */
    public static int localised_item_au = 0x7f120122;

    public static int localised_item_eu = 0x7f120123;

    public static int localised_item_localized = 0x7f120124;

    public static int localised_item_nz = 0x7f120125;

    public static int localised_item_us = 0x7f120126;

    public static int localized_feed = 0x7f120127;

    public static int login_label_email = 0x7f120129;

    public static int login_label_first_name = 0x7f12012a;

    public static int login_label_last_name = 0x7f12012b;

    public static int login_label_password = 0x7f12012c;

    public static int login_surfline = 0x7f12012d;

    public static int lotus_report = 0x7f120130;

    public static int m = 0x7f120131;

    /**
     * The m3_ fields sort before manage_plan_other_platform and every material_ field because the
     * digit '3' (0x33) is below any letter. Like every entry here, each holds only a
     * string-resource int.
     */
    public static int m3_ref_typeface_brand_medium = 0x7f120132;

    public static int m3_ref_typeface_brand_regular = 0x7f120133;

    public static int m3_ref_typeface_plain_medium = 0x7f120134;

    public static int m3_ref_typeface_plain_regular = 0x7f120135;

    /**
     * Eleven m3_sys_motion_easing_ fields occupy 0x7f120136 through 0x7f120140. Note that the
     * emphasized variants sort ahead of legacy, linear and standard by first letter.
     */
    public static int m3_sys_motion_easing_emphasized = 0x7f120136;

    public static int m3_sys_motion_easing_emphasized_accelerate = 0x7f120137;

    public static int m3_sys_motion_easing_emphasized_decelerate = 0x7f120138;

    public static int m3_sys_motion_easing_emphasized_path_data = 0x7f120139;

    public static int m3_sys_motion_easing_legacy = 0x7f12013a;

    public static int m3_sys_motion_easing_legacy_accelerate = 0x7f12013b;

    public static int m3_sys_motion_easing_legacy_decelerate = 0x7f12013c;

    public static int m3_sys_motion_easing_linear = 0x7f12013d;

    public static int m3_sys_motion_easing_standard = 0x7f12013e;

    public static int m3_sys_motion_easing_standard_accelerate = 0x7f12013f;

    public static int m3_sys_motion_easing_standard_decelerate = 0x7f120140;

    public static int manage_plan_other_platform = 0x7f120141;

    /**
     * material_clock_display_divider is 0x7f120148, while the field above it,
     * manage_plan_other_platform, is 0x7f120141. The step of seven is the widest so far and shows
     * that value differences carry no meaning of their own.
     */
    public static int material_clock_display_divider = 0x7f120148;

    public static int material_clock_toggle_content_description = 0x7f120149;

    public static int material_hour_24h_suffix = 0x7f12014a;

    public static int material_hour_selection = 0x7f12014b;

    public static int material_hour_suffix = 0x7f12014c;

    public static int material_minute_selection = 0x7f12014d;

    public static int material_minute_suffix = 0x7f12014e;

    /**
     * The material_motion_easing_ names overlap in wording with the m3_sys_motion_easing_ fields,
     * but they hold separate values, 0x7f12014f to 0x7f120153.
     */
    public static int material_motion_easing_accelerated = 0x7f12014f;

    public static int material_motion_easing_decelerated = 0x7f120150;

    public static int material_motion_easing_emphasized = 0x7f120151;

    public static int material_motion_easing_linear = 0x7f120152;

    public static int material_motion_easing_standard = 0x7f120153;

    public static int material_slider_range_end = 0x7f120154;

    public static int material_slider_range_start = 0x7f120155;

    public static int material_slider_value = 0x7f120156;

    /**
     * The material_timepicker_ fields run am, clock_mode_description, hour, minute, pm,
     * select_time, text_input_mode_description. This is alphabetical, so am and pm are not
     * adjacent in value.
     */
    public static int material_timepicker_am = 0x7f120157;

    public static int material_timepicker_clock_mode_description = 0x7f120158;

    public static int material_timepicker_hour = 0x7f120159;

    public static int material_timepicker_minute = 0x7f12015a;

    public static int material_timepicker_pm = 0x7f12015b;

    public static int material_timepicker_select_time = 0x7f12015c;

    public static int material_timepicker_text_input_mode_description = 0x7f12015d;

    public static int mb = 0x7f12015e;

    public static int menu_create_account = 0x7f12015f;

    public static int menu_sign_in = 0x7f120160;

    public static int mi = 0x7f120162;

    public static int midnight = 0x7f120163;

    public static int mo = 0x7f120164;

    /**
     * Sorts before monthly because after "month" this name has '_' and monthly has 'l'. That gives
     * 0x7f120165 here and 0x7f120166 for monthly.
     */
    public static int month_to_month = 0x7f120165;

    public static int monthly = 0x7f120166;

    /**
     * mph is 0x7f12016e, eight above monthly's 0x7f120166. The largest steps tend to appear at
     * these boundaries between name prefixes.
     */
    public static int mph = 0x7f12016e;

    /**
     * Opens the mtrl_ block, which runs to mtrl_timepicker_confirm at 0x7f1201ac. Every mtrl_ name
     * sorts between mph and nav_app_bar_navigate_up_description because 't' in "mtrl" follows 'p'
     * in "mph".
     */
    public static int mtrl_badge_numberless_content_description = 0x7f12016f;

    public static int mtrl_checkbox_button_icon_path_checked = 0x7f120170;

    public static int mtrl_checkbox_button_icon_path_group_name = 0x7f120171;

    public static int mtrl_checkbox_button_icon_path_indeterminate = 0x7f120172;

    public static int mtrl_checkbox_button_icon_path_name = 0x7f120173;

    public static int mtrl_checkbox_button_path_checked = 0x7f120174;

    public static int mtrl_checkbox_button_path_group_name = 0x7f120175;

    public static int mtrl_checkbox_button_path_name = 0x7f120176;

    public static int mtrl_checkbox_button_path_unchecked = 0x7f120177;

    public static int mtrl_checkbox_state_description_checked = 0x7f120178;

    public static int mtrl_checkbox_state_description_indeterminate = 0x7f120179;

    public static int mtrl_checkbox_state_description_unchecked = 0x7f12017a;

    public static int mtrl_chip_close_icon_content_description = 0x7f12017b;

    public static int mtrl_exceed_max_badge_number_content_description = 0x7f12017c;

    public static int mtrl_exceed_max_badge_number_suffix = 0x7f12017d;

    /**
     * The mtrl_picker_ fields sort by their full remaining name, so a11y_next_month comes first
     * and toggle_to_year_selection last, at 0x7f12017e and 0x7f1201a2.
     */
    public static int mtrl_picker_a11y_next_month = 0x7f12017e;

    public static int mtrl_picker_a11y_prev_month = 0x7f12017f;

    public static int mtrl_picker_announce_current_range_selection = 0x7f120180;

    public static int mtrl_picker_announce_current_selection = 0x7f120181;

    public static int mtrl_picker_announce_current_selection_none = 0x7f120182;

    public static int mtrl_picker_cancel = 0x7f120183;

    public static int mtrl_picker_confirm = 0x7f120184;

    public static int mtrl_picker_date_header_selected = 0x7f120185;

    public static int mtrl_picker_date_header_title = 0x7f120186;

    public static int mtrl_picker_date_header_unselected = 0x7f120187;

    public static int mtrl_picker_day_of_week_column_header = 0x7f120188;

    public static int mtrl_picker_end_date_description = 0x7f120189;

    public static int mtrl_picker_invalid_format = 0x7f12018a;

    public static int mtrl_picker_invalid_format_example = 0x7f12018b;

    public static int mtrl_picker_invalid_format_use = 0x7f12018c;

    public static int mtrl_picker_invalid_range = 0x7f12018d;

    public static int mtrl_picker_navigate_to_current_year_description = 0x7f12018e;

    public static int mtrl_picker_navigate_to_year_description = 0x7f12018f;

    public static int mtrl_picker_out_of_range = 0x7f120190;

    public static int mtrl_picker_range_header_only_end_selected = 0x7f120191;

    public static int mtrl_picker_range_header_only_start_selected = 0x7f120192;

    public static int mtrl_picker_range_header_selected = 0x7f120193;

    public static int mtrl_picker_range_header_title = 0x7f120194;

    public static int mtrl_picker_range_header_unselected = 0x7f120195;

    public static int mtrl_picker_save = 0x7f120196;

    public static int mtrl_picker_start_date_description = 0x7f120197;

    public static int mtrl_picker_text_input_date_hint = 0x7f120198;

    public static int mtrl_picker_text_input_date_range_end_hint = 0x7f120199;

    public static int mtrl_picker_text_input_date_range_start_hint = 0x7f12019a;

    public static int mtrl_picker_text_input_day_abbr = 0x7f12019b;

    public static int mtrl_picker_text_input_month_abbr = 0x7f12019c;

    public static int mtrl_picker_text_input_year_abbr = 0x7f12019d;

    public static int mtrl_picker_today_description = 0x7f12019e;

    public static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12019f;

    public static int mtrl_picker_toggle_to_day_selection = 0x7f1201a0;

    public static int mtrl_picker_toggle_to_text_input_mode = 0x7f1201a1;

    public static int mtrl_picker_toggle_to_year_selection = 0x7f1201a2;

    /**
     * Eight mtrl_switch_ fields follow on 0x7f1201a3 through 0x7f1201aa. The thumb_ names sort
     * before the track_ names because 'h' is below 'r'.
     */
    public static int mtrl_switch_thumb_group_name = 0x7f1201a3;

    public static int mtrl_switch_thumb_path_checked = 0x7f1201a4;

    public static int mtrl_switch_thumb_path_morphing = 0x7f1201a5;

    public static int mtrl_switch_thumb_path_name = 0x7f1201a6;

    public static int mtrl_switch_thumb_path_pressed = 0x7f1201a7;

    public static int mtrl_switch_thumb_path_unchecked = 0x7f1201a8;

    public static int mtrl_switch_track_decoration_path = 0x7f1201a9;

    public static int mtrl_switch_track_path = 0x7f1201aa;

    public static int mtrl_timepicker_cancel = 0x7f1201ab;

    public static int mtrl_timepicker_confirm = 0x7f1201ac;

    public static int nav_app_bar_navigate_up_description = 0x7f1201af;

    public static int nav_app_bar_open_drawer_description = 0x7f1201b0;

    public static int network_error_message_no_connection = 0x7f1201b2;

    public static int no_rating = 0x7f1201b4;

    public static int noon = 0x7f1201b6;

    public static int now = 0x7f1201b7;

    public static int ok = 0x7f1201b8;

    public static int onboard_premium_title = 0x7f1201b9;

    /**
     * The ot_ block spans 0x7f1201ba to 0x7f1201d9. It sorts before the ott_ fields because after
     * "ot" this block has '_' and the other has 't'.
     */
    public static int ot_all_consent_allowed = 0x7f1201ba;

    public static int ot_allow_all = 0x7f1201bb;

    public static int ot_always_active = 0x7f1201bc;

    public static int ot_confirm_my_choices = 0x7f1201bd;

    public static int ot_cookie_settings = 0x7f1201be;

    public static int ot_download_sdk_data = 0x7f1201bf;

    public static int ot_filled_bullet = 0x7f1201c0;

    public static int ot_hint_search_vendor = 0x7f1201c1;

    public static int ot_legitimate_interest = 0x7f1201c2;

    public static int ot_manage_cookies_preferences = 0x7f1201c3;

    public static int ot_powered_by_one_trust = 0x7f1201c4;

    public static int ot_privacy_preference_center = 0x7f1201c5;

    public static int ot_sdk_filter_message = 0x7f1201c6;

    public static int ot_sdk_version_code = 0x7f1201c7;

    public static int ot_search = 0x7f1201c8;

    public static int ot_str_no_data_to_update = 0x7f1201c9;

    public static int ot_str_reject_all = 0x7f1201ca;

    public static int ot_title_consent = 0x7f1201cb;

    public static int ot_title_leg_interest = 0x7f1201cc;

    public static int ot_title_vendor_details = 0x7f1201cd;

    public static int ot_title_vendor_list = 0x7f1201ce;

    /**
     * The capitalized names ot_vd_LIPurposes_consent_title, ot_vd_LI_title,
     * ot_vd_SpFeature_consent_title and ot_vd_SpPurposes_consent_title come before
     * ot_vd_consent_title. In ASCII, uppercase letters (0x41–0x5A) sort below lowercase ones.
     */
    public static int ot_vd_LIPurposes_consent_title = 0x7f1201cf;

    /**
     * Follows ot_vd_LIPurposes_consent_title even though it is shorter. After "ot_vd_LI" the other
     * name has 'P' (0x50) and this one has '_' (0x5F), so 'P' sorts first.
     */
    public static int ot_vd_LI_title = 0x7f1201d0;

    public static int ot_vd_SpFeature_consent_title = 0x7f1201d1;

    public static int ot_vd_SpPurposes_consent_title = 0x7f1201d2;

    public static int ot_vd_consent_title = 0x7f1201d3;

    public static int ot_vd_feature_consent_title = 0x7f1201d4;

    public static int ot_vd_purposes_consent_title = 0x7f1201d5;

    public static int ot_vendor_detail_privacy_notice = 0x7f1201d6;

    public static int ot_vendors_list = 0x7f1201d7;

    public static int ot_vendors_name = 0x7f1201d8;

    public static int ot_view_privacy_notice = 0x7f1201d9;

    /**
     * The eight ott_ fields, 0x7f1201da to 0x7f1201e1, come right after ot_view_privacy_notice at
     * 0x7f1201d9. They continue the ascending sequence without a skip.
     */
    public static int ott_data_parsed_with_existing_data = 0x7f1201da;

    public static int ott_profile_already_active = 0x7f1201db;

    public static int ott_profile_delete_profile_error = 0x7f1201dc;

    public static int ott_profile_delete_profile_success = 0x7f1201dd;

    public static int ott_profile_rename_profile_error = 0x7f1201de;

    public static int ott_profile_rename_profile_success = 0x7f1201df;

    public static int ott_profile_sdk_not_initialized = 0x7f1201e0;

    public static int ott_profile_switch_profile_not_supported = 0x7f1201e1;

    /**
     * password (0x7f1201e2) and password_toggle_content_description (0x7f1201e4) sort before the
     * path_password_ fields because after "pa" the letter 's' is below 't'.
     */
    public static int password = 0x7f1201e2;

    public static int password_toggle_content_description = 0x7f1201e4;

    public static int path_password_eye = 0x7f1201e5;

    public static int path_password_eye_mask_strike_through = 0x7f1201e6;

    public static int path_password_eye_mask_visible = 0x7f1201e7;

    public static int path_password_strike_through = 0x7f1201e8;

    /**
     * pay_yearly is 0x7f1201e9 and per_year is 0x7f1201ed. Both names suggest an annual period,
     * but they are separate IDs that the class does not relate.
     */
    public static int pay_yearly = 0x7f1201e9;

    public static int per_year = 0x7f1201ed;

    public static int plans = 0x7f1201ee;

    public static int please_drop_us_a_note_at_feedback_surfline_com_if_you_can_help_us_add_one = 0x7f1201ef;

    public static int plus_sign = 0x7f1201f0;

    public static int poor = 0x7f1201f1;

    public static int poor_to_fair = 0x7f1201f2;

    public static int premium_ad_free_cams = 0x7f1201f5;

    /**
     * premium_cam_message and its _forecast_plan form sort before premium_cam_title. The whole
     * premium_cam_ group precedes premium_cams, since '_' is below 's'.
     */
    public static int premium_cam_message = 0x7f1201f6;

    public static int premium_cam_message_forecast_plan = 0x7f1201f7;

    public static int premium_cam_title = 0x7f1201f8;

    public static int premium_cam_title_end = 0x7f1201f9;

    public static int premium_cam_title_forecast_plan = 0x7f1201fa;

    public static int premium_cams = 0x7f1201fb;

    /**
     * In the four premium_cta_ fields each title ID is its body ID plus two: body_bw 0x7f1201fc
     * pairs with title_bw 0x7f1201fe. This holds only because the bw and ft names interleave.
     */
    public static int premium_cta_body_bw = 0x7f1201fc;

    public static int premium_cta_body_ft = 0x7f1201fd;

    public static int premium_cta_title_bw = 0x7f1201fe;

    public static int premium_cta_title_ft = 0x7f1201ff;

    public static int premium_member = 0x7f120200;

    public static int privacy_policy = 0x7f120202;

    public static int progress = 0x7f120203;

    public static int refresh_token = 0x7f120206;

    public static int register = 0x7f120207;

    /**
     * register_helper_password, register_helper_required and register_label_password sit on
     * 0x7f120208 to 0x7f12020a. They follow register at 0x7f120207, which sorts first as a prefix
     * of them.
     */
    public static int register_helper_password = 0x7f120208;

    public static int register_helper_required = 0x7f120209;

    public static int register_label_password = 0x7f12020a;

    public static int reset_button_reset = 0x7f12020d;

    public static int retry = 0x7f12020f;

    /**
     * rewinds_and_sessions precedes the three rewinds_cta_ fields because 'a' is below 'c'. All
     * four run from 0x7f120211 to 0x7f120214.
     */
    public static int rewinds_and_sessions = 0x7f120211;

    public static int rewinds_cta_body_forecast_plan = 0x7f120212;

    public static int rewinds_cta_body_registered_plan = 0x7f120213;

    public static int rewinds_cta_title = 0x7f120214;

    public static int search_login_prompt_title = 0x7f120216;

    public static int search_menu_title = 0x7f120217;

    public static int searchbar_scrolling_view_behavior = 0x7f120218;

    public static int searchview_clear_text_content_description = 0x7f120219;

    public static int searchview_navigation_content_description = 0x7f12021a;

    public static int seven_day_free_trial = 0x7f120221;

    public static int shop = 0x7f120222;

    public static int side_sheet_accessibility_pane_title = 0x7f120223;

    public static int side_sheet_behavior = 0x7f120224;

    public static int sign_in = 0x7f120225;

    public static int sign_in_button_sign_in = 0x7f120226;

    public static int sixteen_day_forecast = 0x7f120229;

    public static int sp = 0x7f12022c;

    public static int start_free_trial = 0x7f12022e;

    public static int status_bar_notification_info_overflow = 0x7f12022f;

    /**
     * The str_ fields sort before sunlight_title because after "s" the letter 't' is below 'u'.
     * Within them, str_ada_ names come first and the str_tv_ names last, at 0x7f120242.
     */
    public static int str_ada_copy = 0x7f120231;

    public static int str_ada_open_link = 0x7f120232;

    public static int str_back = 0x7f120233;

    public static int str_consent = 0x7f120234;

    public static int str_filter_item_checkbox_action_select = 0x7f120235;

    public static int str_ot_close_icon_desc = 0x7f120236;

    public static int str_ot_close_text_desc = 0x7f120237;

    public static int str_ot_logo_description = 0x7f120238;

    public static int str_ot_options = 0x7f120239;

    public static int str_ot_renderui_error_msg = 0x7f12023a;

    public static int str_ot_ucp_title = 0x7f12023b;

    public static int str_ot_vl_back_desc = 0x7f12023c;

    public static int str_pc_ot_logo_description = 0x7f12023d;

    public static int str_preference_center_view_close = 0x7f12023e;

    public static int str_tv_a_f = 0x7f12023f;

    public static int str_tv_g_l = 0x7f120240;

    public static int str_tv_m_r = 0x7f120241;

    public static int str_tv_s_z = 0x7f120242;

    public static int sunlight_title = 0x7f120243;

    public static int surfline_dot_come = 0x7f120246;

    public static int swell_description = 0x7f120247;

    public static int swell_energy_formatted = 0x7f120248;

    public static int swell_height = 0x7f120249;

    /**
     * swell_period is a prefix of swell_period_no_unit and swell_period_symbol, so it takes the
     * lowest of the three values, 0x7f12024a. The other two follow at 0x7f12024b and 0x7f12024c.
     */
    public static int swell_period = 0x7f12024a;

    public static int swell_period_no_unit = 0x7f12024b;

    public static int swell_period_symbol = 0x7f12024c;

    public static int swell_window_formatted = 0x7f12024d;

    public static int terms_of_use = 0x7f120250;

    public static int text_negative_button = 0x7f120251;

    public static int text_positive_button = 0x7f120252;

    public static int text_sign_in = 0x7f120253;

    public static int the_ios_app = 0x7f120254;

    public static int the_itunes_store = 0x7f120255;

    public static int tide_graph_text_error = 0x7f120257;

    /**
     * tide_high, tide_low and tide_normal sit at 0x7f120258 to 0x7f12025a. tide_graph_text_error
     * sorts ahead of them at 0x7f120257 because 'g' is below 'h'.
     */
    public static int tide_high = 0x7f120258;

    public static int tide_low = 0x7f120259;

    public static int tide_normal = 0x7f12025a;

    public static int tide_state_descriptor = 0x7f12025b;

    public static int tide_state_now = 0x7f12025c;

    public static int tides_paywall_body = 0x7f12025d;

    public static int tides_paywall_title = 0x7f12025e;

    public static int time_remaining = 0x7f120260;

    public static int title_activity_user_services = 0x7f120261;

    public static int traffic_light = 0x7f120262;

    public static int trusted_forecast = 0x7f120263;

    public static int try_surfline_premium = 0x7f120264;

    public static int unlimited_ad_free_cams = 0x7f120265;

    public static int upgrade_now = 0x7f120267;

    public static int upgrade_to_premium = 0x7f120269;

    public static int upgrade_to_premium_styled = 0x7f12026a;

    /**
     * Each url_ field holds an int identifier, not address text. The four values run 0x7f12026b to
     * 0x7f12026e, and any string they point to is resolved elsewhere.
     */
    public static int url_live_winds_learn_more = 0x7f12026b;

    public static int url_privacy_policy = 0x7f12026c;

    public static int url_shop = 0x7f12026d;

    public static int url_terms_of_use = 0x7f12026e;

    public static int verify_receipt = 0x7f12026f;

    public static int very_poor = 0x7f120271;

    /**
     * warn_invalid_lang and warn_ot_failure come before the wave_ fields because after "wa" the
     * letter 'r' is below 'v'.
     */
    public static int warn_invalid_lang = 0x7f120273;

    public static int warn_ot_failure = 0x7f120274;

    public static int wave_consistency_paywall_body = 0x7f120276;

    public static int wave_consistency_paywall_title = 0x7f120277;

    public static int wave_energy_kj = 0x7f120278;

    public static int we_don_t_currently_have_a_spot_guide_for = 0x7f120279;

    public static int weather_graph_text_error = 0x7f12027a;

    public static int weather_title = 0x7f12027b;

    public static int web_billing = 0x7f12027c;

    /**
     * wind_graph_text_error precedes wind_gusts, and wind_gusts is a prefix of
     * wind_gusts_and_direction, so the three take 0x7f12027f, 0x7f120280 and 0x7f120281 in that
     * order.
     */
    public static int wind_graph_text_error = 0x7f12027f;

    public static int wind_gusts = 0x7f120280;

    public static int wind_gusts_and_direction = 0x7f120281;

    /**
     * Highest name in sort order and highest value in the class, 0x7f120288. Any field with a name
     * that sorts after yearly would need a value above this one to keep the ascending order.
     */
    public static int yearly = 0x7f120288;
}
