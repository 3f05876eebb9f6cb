package com.telvilin.android;

// View identifier constants for the search, spot type, subscription, user account,
// user parking and user infos screens.
public final class ResourceIds {

    /**
     * Every field is a compile-time int constant, so Java copies its value into each class that
     * reads it. Changing a number here does not update classes compiled against the old number
     * until they are rebuilt. Because the fields are constants, callers can also use them as
     * switch case labels.
     */
    public static final class ViewIds {
        /**
         * Names run in character-code order, and values rise in that same order. Uppercase letters
         * sort before the underscore, so searchHereProgress comes ahead of search_address. A new
         * entry placed out of that order would still work, but it breaks the pattern the rest of
         * the list keeps.
         */
        public static final int searchHereProgress = 2131297947;
        public static final int search_address = 2131297948;
        public static final int search_adress_list = 2131297949;
        public static final int search_alert_action = 2131297950;
        /**
         * The step from 2131297950 to 2131297954 skips three values. This list does not show
         * whether those values are free, so a gap is not proof that a number is unused.
         */
        public static final int search_bottom_toolbar = 2131297954;
        public static final int search_card_no_parking_available = 2131297956;
        public static final int search_charging_station_label = 2131297957;
        public static final int search_charging_station_switch = 2131297958;
        public static final int search_duration = 2131297960;
        public static final int search_filters_action = 2131297962;
        public static final int search_filters_count = 2131297963;
        public static final int search_here_btn = 2131297965;
        public static final int search_ic = 2131297966;
        public static final int search_infos_ic = 2131297967;
        public static final int search_input = 2131297968;
        public static final int search_input_back = 2131297969;
        public static final int search_input_til = 2131297970;
        public static final int search_item_autocomplete_click_ic = 2131297971;
        public static final int search_item_autocomplete_ic = 2131297972;
        public static final int search_item_autocomplete_name = 2131297973;
        public static final int search_list_action = 2131297974;
        public static final int search_my_location = 2131297976;
        public static final int search_navigation = 2131297977;
        public static final int search_nested_fragment = 2131297978;
        public static final int search_panel = 2131297979;
        public static final int search_parking_btn = 2131297980;
        public static final int search_parking_list = 2131297981;
        public static final int search_results_tv = 2131297983;
        public static final int search_root = 2131297984;
        public static final int search_toolbar = 2131297986;
        /**
         * secondHeaderTextView sits before second_btn for the same reason searchHereProgress leads
         * the list: 'H' sorts below '_'.
         */
        public static final int secondHeaderTextView = 2131298001;
        public static final int second_btn = 2131298002;
        public static final int second_header = 2131298003;
        public static final int secondary_btn = 2131298005;
        public static final int see_advised_parkings_btn = 2131298006;
        public static final int sep = 2131298014;
        public static final int separator = 2131298015;
        public static final int set_method_default_layout = 2131298016;
        public static final int set_method_default_tv = 2131298017;
        public static final int share_button = 2131298018;
        public static final int sign_up_by_email_email_til_error = 2131298028;
        public static final int sign_up_progressbar = 2131298029;
        public static final int signup_login = 2131298030;
        public static final int signup_newsletter_checkbox = 2131298031;
        public static final int signup_newsletter_label = 2131298032;
        public static final int signup_privacy_checkbox = 2131298033;
        public static final int signup_privacy_label = 2131298034;
        public static final int solution_text = 2131298046;
        public static final int splashscreen_arrow_ic = 2131298050;
        public static final int splashscreen_create_account = 2131298051;
        public static final int splashscreen_login = 2131298053;
        public static final int splashscreen_picture_iv = 2131298054;
        public static final int splashscreen_search_btn = 2131298055;
        public static final int splashscreen_subtitle = 2131298056;
        public static final int splashscreen_title = 2131298057;
        public static final int splashscreen_top_layout = 2131298058;
        public static final int spot_type = 2131298061;
        public static final int spot_type_1_root = 2131298062;
        public static final int spot_type_2_root = 2131298063;
        /**
         * spot_type_XL_root follows spot_type_2_root because 'X' sorts after '2'. It precedes
         * spot_type_layout because lowercase letters sort after uppercase ones.
         */
        public static final int spot_type_XL_root = 2131298064;
        public static final int spot_type_layout = 2131298065;
        public static final int spot_type_root = 2131298066;
        public static final int spot_type_tv = 2131298067;
        /**
         * star_1 to star_5 hold the consecutive values 2131298076 to 2131298080, so star_1 + 4
         * equals star_5. Any lookup that reaches a star by offset from star_1 depends on these
         * five staying contiguous and in this order.
         */
        public static final int star_1 = 2131298076;
        public static final int star_2 = 2131298077;
        public static final int star_3 = 2131298078;
        public static final int star_4 = 2131298079;
        public static final int star_5 = 2131298080;
        public static final int start_date_layout = 2131298085;
        public static final int start_date_tet = 2131298086;
        public static final int start_date_til = 2131298087;
        public static final int start_date_tv = 2131298088;
        public static final int start_hour_tet = 2131298089;
        public static final int start_hour_til = 2131298090;
        public static final int state = 2131298091;
        public static final int stateful_progressbar = 2131298092;
        public static final int stateful_view_btn = 2131298093;
        public static final int stateful_view_image = 2131298094;
        public static final int stateful_view_second_btn = 2131298095;
        public static final int stateful_view_subtitle = 2131298096;
        public static final int stateful_view_title = 2131298097;
        public static final int sub_end_date_card = 2131298112;
        public static final int sub_end_date_tv = 2131298113;
        public static final int sub_infos_recharge_arrow_left = 2131298114;
        public static final int sub_infos_recharge_arrow_right = 2131298115;
        public static final int sub_infos_recharge_charging_session_title = 2131298116;
        public static final int sub_infos_recharge_consumption = 2131298117;
        public static final int sub_infos_recharge_consumption_card = 2131298118;
        public static final int sub_infos_recharge_consumption_unit = 2131298119;
        public static final int sub_infos_recharge_duration = 2131298120;
        public static final int sub_infos_recharge_duration_card = 2131298121;
        public static final int sub_infos_recharge_duration_unit = 2131298122;
        public static final int sub_infos_recharge_empty_ic = 2131298123;
        public static final int sub_infos_recharge_empty_txt = 2131298124;
        public static final int sub_infos_recharge_month = 2131298125;
        public static final int sub_infos_recharge_price = 2131298126;
        public static final int sub_infos_recharge_price_card = 2131298127;
        public static final int sub_infos_recharge_root_charging_session = 2131298128;
        public static final int sub_infos_recharge_scrollview = 2131298129;
        public static final int sub_infos_recharge_state = 2131298130;
        public static final int sub_infos_recharge_top_pannel = 2131298131;
        /**
         * subtitle, title, text, tag, state and toolbar are short, generic names that several
         * layouts can reuse. A single value therefore stands for the view with that name in
         * whichever layout is being searched, not for one particular screen.
         */
        public static final int subtitle = 2131298134;
        public static final int suppress_account_subtitle = 2131298136;
        public static final int suppress_account_subtitle_2 = 2131298137;
        public static final int suppress_account_subtitle_3 = 2131298138;
        public static final int suppress_account_title = 2131298139;
        public static final int suppress_account_title_2 = 2131298140;
        public static final int tablayout = 2131298143;
        public static final int tag = 2131298144;
        public static final int tag_icon = 2131298149;
        public static final int tag_tv = 2131298156;
        public static final int terms_checkbox = 2131298160;
        public static final int test = 2131298162;
        public static final int tet = 2131298163;
        public static final int text = 2131298164;
        /**
         * textView1 and textView2 differ only by their digit, and their values are adjacent,
         * 2131298172 and 2131298173. Swapping one for the other still compiles but points at the
         * other view.
         */
        public static final int textView1 = 2131298172;
        public static final int textView2 = 2131298173;
        public static final int third_btn = 2131298187;
        public static final int third_header = 2131298188;
        public static final int til = 2131298189;
        public static final int til_email = 2131298190;
        public static final int til_password = 2131298191;
        public static final int title = 2131298193;
        public static final int tmp = 2131298207;
        public static final int toast_card = 2131298208;
        public static final int toast_ic = 2131298209;
        public static final int toast_root = 2131298210;
        public static final int toast_text = 2131298211;
        public static final int toolbar = 2131298213;
        public static final int toolbar_back_btn = 2131298214;
        public static final int toolbar_container = 2131298215;
        public static final int toolbar_ctn = 2131298216;
        public static final int toolbar_share_btn = 2131298217;
        public static final int toolbar_title = 2131298218;
        public static final int tooltip = 2131298219;
        public static final int total_price = 2131298223;
        public static final int total_price_label = 2131298224;
        public static final int trial_ic = 2131298233;
        public static final int trial_subtitle = 2131298234;
        public static final int trial_title = 2131298235;
        public static final int twelve_months_commitment_radiobtn = 2131298237;
        public static final int txt_plate = 2131298238;
        public static final int upsell_spot_level_primary_btn = 2131298244;
        public static final int upsell_spot_level_secondary_btn = 2131298245;
        public static final int upsell_spot_level_title = 2131298246;
        /**
         * The camelCase userParkingInfo_ and userSpotInfo_ names sort ahead of every user_ name,
         * since 'P' and 'S' are below '_'. That is why they sit here rather than beside the
         * user_parking_ group.
         */
        public static final int userParkingInfo_practicalInfo = 2131298248;
        public static final int userParkingInfo_practicalInfo_dispInfosActionIc = 2131298249;
        public static final int userParkingInfo_practicalInfo_ic = 2131298250;
        public static final int userParkingInfo_practicalInfo_title = 2131298251;
        public static final int userParkingInfo_viewpager = 2131298252;
        public static final int userParking_mapView = 2131298253;
        public static final int userSpotInfo_changeSpotHelp_ic = 2131298254;
        public static final int userSpotInfo_changeSpot_action = 2131298255;
        public static final int userSpotInfo_goodPractice_title = 2131298256;
        public static final int userSpotInfo_keepSpotWarning_ic = 2131298257;
        public static final int userSpotInfo_keepSpotWarning_text = 2131298258;
        public static final int userSpotInfo_spot = 2131298259;
        public static final int user_account_about_layout = 2131298260;
        public static final int user_account_about_layout_ic = 2131298261;
        public static final int user_account_about_layout_tv = 2131298262;
        public static final int user_account_about_title = 2131298263;
        public static final int user_account_book_a_spot_ic = 2131298264;
        public static final int user_account_book_a_spot_layout = 2131298265;
        public static final int user_account_book_a_spot_tv = 2131298266;
        public static final int user_account_disconnect_ic = 2131298267;
        public static final int user_account_disconnect_layout = 2131298268;
        public static final int user_account_disconnect_tv = 2131298269;
        public static final int user_account_discovery_title = 2131298270;
        /**
         * The dividers are ordered by character, not by number, so divider_10 (2131298272) falls
         * between divider_1 (2131298271) and divider_2 (2131298273). As a result, divider_n is not
         * divider_1 + (n - 1); divider_2 is divider_1 + 2, for example. Do not compute a divider
         * id from its number.
         */
        public static final int user_account_divider_1 = 2131298271;
        /**
         * Renumbering this entry to follow divider_9 would shift the values of divider_2 through
         * divider_9 by one.
         */
        public static final int user_account_divider_10 = 2131298272;
        public static final int user_account_divider_2 = 2131298273;
        public static final int user_account_divider_3 = 2131298274;
        public static final int user_account_divider_4 = 2131298275;
        public static final int user_account_divider_5 = 2131298276;
        public static final int user_account_divider_6 = 2131298277;
        public static final int user_account_divider_7 = 2131298278;
        public static final int user_account_divider_8 = 2131298279;
        public static final int user_account_divider_9 = 2131298280;
        public static final int user_account_go_to_recharge_webpage_ic = 2131298281;
        public static final int user_account_go_to_recharge_webpage_layout = 2131298282;
        public static final int user_account_go_to_recharge_webpage_sep = 2131298283;
        public static final int user_account_go_to_recharge_webpage_tv = 2131298284;
        public static final int user_account_help_center_ic = 2131298285;
        public static final int user_account_help_center_layout = 2131298286;
        public static final int user_account_help_center_tv = 2131298287;
        public static final int user_account_how_does_it_work_ic = 2131298288;
        public static final int user_account_how_does_it_work_layout = 2131298289;
        public static final int user_account_how_does_it_work_tv = 2131298290;
        public static final int user_account_invoices_ic = 2131298291;
        public static final int user_account_invoices_layout = 2131298292;
        public static final int user_account_invoices_tv = 2131298293;
        public static final int user_account_partners_title = 2131298294;
        public static final int user_account_payment_ic = 2131298295;
        public static final int user_account_payment_layout = 2131298296;
        public static final int user_account_payment_tv = 2131298297;
        public static final int user_account_personal_details_ic = 2131298298;
        public static final int user_account_personal_details_layout = 2131298299;
        public static final int user_account_personal_details_tv = 2131298300;
        public static final int user_account_pp_ic = 2131298301;
        public static final int user_account_pp_infos_body = 2131298302;
        public static final int user_account_pp_infos_card = 2131298303;
        public static final int user_account_pp_infos_ic = 2131298304;
        public static final int user_account_pp_infos_title = 2131298305;
        public static final int user_account_pp_layout = 2131298306;
        public static final int user_account_pp_tv = 2131298307;
        public static final int user_account_profile_title = 2131298308;
        public static final int user_account_referral_ic = 2131298309;
        public static final int user_account_referral_infos_body = 2131298310;
        public static final int user_account_referral_infos_card = 2131298311;
        public static final int user_account_referral_infos_title = 2131298312;
        public static final int user_account_referral_layout = 2131298313;
        public static final int user_account_referral_tv = 2131298314;
        public static final int user_account_safety_instructions_ic = 2131298315;
        public static final int user_account_safety_instructions_layout = 2131298316;
        public static final int user_account_safety_instructions_tv = 2131298317;
        public static final int user_account_share_ic = 2131298318;
        public static final int user_account_share_layout = 2131298319;
        public static final int user_account_share_tv = 2131298320;
        public static final int user_account_short_term_booking_ic = 2131298321;
        public static final int user_account_short_term_booking_infos_body = 2131298322;
        public static final int user_account_short_term_booking_infos_card = 2131298323;
        public static final int user_account_short_term_booking_infos_title = 2131298324;
        public static final int user_account_short_term_booking_layout = 2131298325;
        public static final int user_account_short_term_booking_tv = 2131298326;
        public static final int user_account_signin_ic = 2131298327;
        public static final int user_account_signin_layout = 2131298328;
        public static final int user_account_signin_tv = 2131298329;
        public static final int user_account_signup_ic = 2131298330;
        public static final int user_account_signup_layout = 2131298331;
        public static final int user_account_signup_tv = 2131298332;
        public static final int user_account_stuck_in_parking_ic = 2131298333;
        public static final int user_account_stuck_in_parking_layout = 2131298334;
        public static final int user_account_stuck_in_parking_tv = 2131298335;
        public static final int user_account_sync_ic = 2131298336;
        public static final int user_account_sync_layout = 2131298337;
        public static final int user_account_sync_tv = 2131298338;
        public static final int user_account_test_ic = 2131298339;
        public static final int user_account_test_layout = 2131298340;
        public static final int user_account_test_tv = 2131298341;
        public static final int user_account_title = 2131298342;
        public static final int user_account_top_pannel = 2131298343;
        public static final int user_account_vehicles_layout = 2131298344;
        public static final int user_account_vehicles_tv = 2131298345;
        public static final int user_account_vehicles_tv_ic = 2131298346;
        public static final int user_alert_card_tab = 2131298347;
        public static final int user_alert_tab_layout = 2131298348;
        public static final int user_assistance_access_ic = 2131298349;
        public static final int user_assistance_access_layout = 2131298350;
        public static final int user_assistance_access_tv = 2131298351;
        public static final int user_assistance_other_ic = 2131298352;
        public static final int user_assistance_other_layout = 2131298353;
        public static final int user_assistance_other_tv = 2131298354;
        public static final int user_assistance_parking_ic = 2131298355;
        public static final int user_assistance_parking_layout = 2131298356;
        public static final int user_assistance_parking_tv = 2131298357;
        public static final int user_assistance_payment_ic = 2131298358;
        public static final int user_assistance_payment_layout = 2131298359;
        public static final int user_assistance_payment_tv = 2131298360;
        public static final int user_assistance_profile_ic = 2131298361;
        public static final int user_assistance_profile_layout = 2131298362;
        public static final int user_assistance_profile_tv = 2131298363;
        public static final int user_assistance_spot_layout = 2131298364;
        public static final int user_assistance_spot_tv = 2131298365;
        public static final int user_assistance_subscription_ic = 2131298366;
        public static final int user_assistance_subscription_layout = 2131298367;
        public static final int user_assistance_subscription_tv = 2131298368;
        public static final int user_edit_number_delete_btn = 2131298369;
        public static final int user_edit_number_label = 2131298370;
        public static final int user_edit_number_label_til = 2131298371;
        public static final int user_edit_number_number = 2131298372;
        public static final int user_edit_number_number_til = 2131298373;
        public static final int user_edit_number_validate_btn = 2131298374;
        public static final int user_edit_number_validate_btn_progress = 2131298375;
        public static final int user_infos_company = 2131298376;
        public static final int user_infos_company_til = 2131298377;
        public static final int user_infos_ctn = 2131298378;
        public static final int user_infos_delete_account_btn = 2131298379;
        public static final int user_infos_email = 2131298380;
        public static final int user_infos_email_layout = 2131298381;
        public static final int user_infos_email_til = 2131298382;
        public static final int user_infos_email_tv = 2131298383;
        public static final int user_infos_email_tv_ic = 2131298384;
        public static final int user_infos_email_validate_btn = 2131298385;
        public static final int user_infos_forgotten_password_btn = 2131298386;
        public static final int user_infos_form = 2131298387;
        public static final int user_infos_new_password = 2131298388;
        public static final int user_infos_new_password_til = 2131298389;
        public static final int user_infos_password_email_reminder_tv = 2131298390;
        public static final int user_infos_password_layout = 2131298391;
        public static final int user_infos_password_requires_6chars_tv = 2131298392;
        public static final int user_infos_password_tv = 2131298393;
        public static final int user_infos_password_tv_ic = 2131298394;
        public static final int user_infos_password_validate_btn = 2131298395;
        public static final int user_infos_password_validate_progress = 2131298396;
        public static final int user_infos_previous_password = 2131298397;
        public static final int user_infos_previous_password_til = 2131298398;
        public static final int user_infos_profile_address = 2131298399;
        public static final int user_infos_profile_address_form = 2131298400;
        public static final int user_infos_profile_address_line = 2131298401;
        public static final int user_infos_profile_address_line_til = 2131298402;
        public static final int user_infos_profile_address_validate_btn = 2131298403;
        public static final int user_infos_profile_address_validate_btn_progress = 2131298404;
        public static final int user_infos_profile_city = 2131298405;
        public static final int user_infos_profile_city_til = 2131298406;
        public static final int user_infos_profile_ctn = 2131298407;
        public static final int user_infos_profile_extra_address_line = 2131298408;
        public static final int user_infos_profile_extra_address_line_til = 2131298409;
        public static final int user_infos_profile_firstname = 2131298410;
        public static final int user_infos_profile_firstname_til = 2131298411;
        public static final int user_infos_profile_lastname = 2131298412;
        public static final int user_infos_profile_lastname_til = 2131298413;
        public static final int user_infos_profile_layout = 2131298414;
        public static final int user_infos_profile_number = 2131298415;
        public static final int user_infos_profile_number_til = 2131298416;
        public static final int user_infos_profile_personnal_infos_title = 2131298417;
        public static final int user_infos_profile_postal_code = 2131298418;
        public static final int user_infos_profile_postal_code_til = 2131298419;
        public static final int user_infos_profile_scrollview = 2131298420;
        public static final int user_infos_profile_sticky_bottom_bar = 2131298421;
        public static final int user_infos_profile_tv = 2131298422;
        public static final int user_infos_profile_tv_ic = 2131298423;
        public static final int user_infos_profile_validate_btn = 2131298424;
        public static final int user_infos_profile_validate_btn_progress = 2131298425;
        public static final int user_invoices_rv = 2131298426;
        public static final int user_invoices_state = 2131298427;
        public static final int user_notification_viewpager = 2131298428;
        public static final int user_parking_additional_services_ic = 2131298429;
        public static final int user_parking_additional_services_tv = 2131298430;
        public static final int user_parking_address_layout = 2131298431;
        public static final int user_parking_address_tv = 2131298432;
        public static final int user_parking_assistance_ic = 2131298433;
        public static final int user_parking_assistance_layout = 2131298434;
        public static final int user_parking_assistance_tv = 2131298435;
        public static final int user_parking_cancel_sub_ic = 2131298436;
        public static final int user_parking_cancel_sub_layout = 2131298437;
        public static final int user_parking_cancel_sub_tv = 2131298438;
        public static final int user_parking_change_parking_ic = 2131298439;
        public static final int user_parking_change_parking_layout = 2131298440;
        public static final int user_parking_change_parking_tv = 2131298441;
        public static final int user_parking_change_spot_ic = 2131298442;
        public static final int user_parking_change_spot_layout = 2131298443;
        public static final int user_parking_change_spot_tv = 2131298444;
        public static final int user_parking_end_date_layout = 2131298445;
        public static final int user_parking_end_date_tv = 2131298446;
        public static final int user_parking_get_certficate_ic = 2131298447;
        public static final int user_parking_get_certficate_layout = 2131298448;
        public static final int user_parking_get_certficate_tv = 2131298449;
        public static final int user_parking_modify_booking_ic = 2131298450;
        public static final int user_parking_modify_booking_layout = 2131298451;
        public static final int user_parking_modify_booking_sep = 2131298452;
        public static final int user_parking_modify_booking_tv = 2131298453;
        public static final int user_parking_other_title = 2131298454;
        public static final int user_parking_plan_ic = 2131298455;
        public static final int user_parking_plan_layout = 2131298456;
        public static final int user_parking_plan_tv = 2131298457;
        public static final int user_parking_practical_infos_ic = 2131298458;
        public static final int user_parking_practical_infos_layout = 2131298459;
        public static final int user_parking_practical_infos_main_picture = 2131298460;
        public static final int user_parking_practical_infos_map = 2131298461;
        public static final int user_parking_practical_infos_sep = 2131298462;
        public static final int user_parking_practical_infos_tv = 2131298463;
        public static final int user_parking_recharge_btn = 2131298464;
        public static final int user_parking_recharge_title = 2131298465;
        public static final int user_parking_safety_instructions_ic = 2131298466;
        public static final int user_parking_safety_instructions_layout = 2131298467;
        public static final int user_parking_safety_instructions_sep = 2131298468;
        public static final int user_parking_safety_instructions_title = 2131298469;
        public static final int user_parking_shared_access_card = 2131298470;
        public static final int user_parking_shared_access_card_body = 2131298471;
        public static final int user_parking_spot_layout = 2131298472;
        public static final int user_parking_spot_tv = 2131298473;
        public static final int user_parking_spot_warning_card = 2131298474;
        public static final int user_parking_start_date_layout = 2131298475;
        public static final int user_parking_start_date_tv = 2131298476;
        public static final int user_parking_stateful_view = 2131298477;
        public static final int user_parking_subscription_price_layout = 2131298478;
        public static final int user_parking_subscription_price_tv = 2131298479;
        public static final int user_parking_sv = 2131298480;
        public static final int user_parking_tablayout = 2131298481;
        public static final int user_parking_viewpager = 2131298482;
        public static final int user_payment_method_list = 2131298483;
        public static final int user_payment_method_list_add_payment_method_btn = 2131298484;
        public static final int user_payment_method_status_card = 2131298485;
        public static final int user_safety_instructions_tv = 2131298486;
        public static final int user_shared_account = 2131298487;
        public static final int user_shared_account_add_phone_btn = 2131298488;
        public static final int user_shared_account_how_it_works = 2131298489;
        public static final int user_shared_account_infos_body = 2131298490;
        public static final int user_shared_account_infos_card = 2131298491;
        public static final int user_shared_account_infos_ctn = 2131298492;
        public static final int user_shared_account_infos_title = 2131298493;
        public static final int user_shared_account_infos_title_ic = 2131298494;
        public static final int user_shared_account_rv = 2131298495;
        public static final int user_shared_account_state = 2131298496;
        public static final int user_vehicles_add_plate_number_btn = 2131298497;
        public static final int user_vehicles_add_vehicle_btn = 2131298498;
        public static final int user_vehicles_infos_body = 2131298499;
        /**
         * This is the largest value in the list. It leaves 2147483647 - 2131298500 = 16185147
         * below Integer.MAX_VALUE, so every value here is positive in an int. Adding any of these
         * to a number of that size or more would overflow to a negative value.
         */
        public static final int user_vehicles_infos_card = 2131298500;
    }
}
