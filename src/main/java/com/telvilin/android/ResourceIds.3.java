package com.telvilin.android;

/**
 * Holder for integer drawable identifiers, with no state and no instance methods. Every field
 * below is a static final int set from a literal, so each one is a compile-time constant. The Java
 * compiler copies the number into any class that reads it, so a changed value here reaches a
 * caller only when that caller is recompiled as well. The same rule lets these names serve as case
 * labels in a switch statement.
 */
public final class ResourceIds {

    // Drawable resource identifiers
    public static final class drawable {
        /**
         * Entries are read as ResourceIds.drawable.<name>. Across the whole list the values
         * increase strictly in listing order, and the listing is sorted by name, with the leading
         * underscore sorting before letters. No two entries share a value, so each id maps back to
         * exactly one name. The smallest is 2131165246 here and the largest is 2131166092 for
         * telvilin_plus, a span of 846. All are below the int limit of 2147483647, so none is
         * negative.
         */
        public static final int _selector_dark = 2131165246;
        /**
         * Adjacent ids can differ by exactly one, as here: 2131165246 above and 2131165247 on this
         * line.
         */
        public static final int _selector_dark_unbounded = 2131165247;
        public static final int _selector_light = 2131165248;
        public static final int _selector_light_unbounded = 2131165249;
        /**
         * The numbers are not contiguous. From 2131165249 above to 2131165329 here is a step of
         * 80, so an id cannot be computed from a neighbour by adding an offset. Refer to each one
         * by its name.
         */
        public static final int action_bar = 2131165329;
        public static final int action_bar_background = 2131165330;
        public static final int action_bar_selector = 2131165331;
        public static final int amr = 2131165332;
        public static final int assistance_pictos_access = 2131165333;
        public static final int assistance_pictos_other = 2131165334;
        public static final int assistance_pictos_parking = 2131165335;
        public static final int assistance_pictos_payment = 2131165336;
        public static final int assistance_pictos_place = 2131165337;
        public static final int assistance_pictos_profil = 2131165338;
        public static final int assistance_pictos_subscription = 2131165339;
        public static final int badge_background = 2131165342;
        public static final int battery_emptyhdpi = 2131165343;
        public static final int bg_searchbar = 2131165344;
        public static final int bg_top_account_pannel = 2131165345;
        public static final int bottom_drop_shadow = 2131165346;
        public static final int btn_blue = 2131165352;
        public static final int btn_blue_disabled = 2131165353;
        public static final int btn_blue_focused = 2131165354;
        public static final int btn_blue_normal = 2131165355;
        public static final int btn_blue_pressed = 2131165356;
        public static final int btn_onboarding = 2131165361;
        public static final int btn_onboarding_disabled = 2131165362;
        /**
         * btn_onboarding_disabled (2131165362) and btn_onboarding_dsbld (2131165363) are separate
         * constants with separate ids. Using one where the other was meant changes which resource
         * is referenced.
         */
        public static final int btn_onboarding_dsbld = 2131165363;
        public static final int btn_onboarding_strong = 2131165364;
        public static final int circle_navy_stroke_1dp = 2131165369;
        public static final int connection_background = 2131165410;
        public static final int default_dot = 2131165411;
        public static final int divider_section_bottom = 2131165417;
        public static final int divider_section_top = 2131165418;
        public static final int dropdown_drawable_state = 2131165419;
        public static final int empty_state_default = 2131165420;
        public static final int form_outline__name_wide = 2131165421;
        public static final int fuschia_outline_stroke_100radius = 2131165422;
        /**
         * The second word of this name is spelled differently from the one on the line above. Each
         * is its own identifier, and callers must use the name exactly as written here.
         */
        public static final int fushia_filled_stroke_100dpradius = 2131165423;
        public static final int ic_24h = 2131165428;
        public static final int ic_account = 2131165429;
        public static final int ic_account_white_24dp = 2131165430;
        public static final int ic_action_discard = 2131165431;
        public static final int ic_action_done = 2131165432;
        public static final int ic_action_done_disabled = 2131165433;
        public static final int ic_action_done_normal = 2131165434;
        public static final int ic_add = 2131165435;
        public static final int ic_add_16dp = 2131165436;
        public static final int ic_add_circle_16dp = 2131165437;
        public static final int ic_alert = 2131165438;
        public static final int ic_alert_24 = 2131165439;
        public static final int ic_arrow_account = 2131165440;
        /**
         * Even within one name prefix the ids skip values. ic_arrow_account is 2131165440 and this
         * entry is 2131165442, a step of 2.
         */
        public static final int ic_arrow_back_white_24dp = 2131165442;
        public static final int ic_arrow_down_circle = 2131165443;
        public static final int ic_arrow_left = 2131165444;
        public static final int ic_arrow_right = 2131165445;
        public static final int ic_arrow_right_16 = 2131165446;
        public static final int ic_arrow_right_blue_16 = 2131165447;
        public static final int ic_arrow_splashscreen = 2131165448;
        public static final int ic_assistance_access = 2131165449;
        public static final int ic_assistance_more = 2131165450;
        public static final int ic_assistance_parking = 2131165451;
        public static final int ic_assistance_payment = 2131165452;
        public static final int ic_assistance_profile = 2131165453;
        public static final int ic_assistance_spot = 2131165454;
        public static final int ic_assistance_subscription = 2131165455;
        public static final int ic_badge2 = 2131165456;
        public static final int ic_badge2_16 = 2131165457;
        public static final int ic_badge_16 = 2131165458;
        public static final int ic_baseline_arrow_back_24 = 2131165459;
        public static final int ic_baseline_arrow_forward_ios_24 = 2131165460;
        public static final int ic_baseline_cached_24 = 2131165461;
        public static final int ic_baseline_clear_24 = 2131165462;
        public static final int ic_baseline_dehaze_24 = 2131165463;
        public static final int ic_baseline_delete_24 = 2131165464;
        public static final int ic_baseline_description_24 = 2131165465;
        public static final int ic_baseline_info_24 = 2131165466;
        public static final int ic_baseline_info_32 = 2131165467;
        public static final int ic_baseline_keyboard_arrow_down_32 = 2131165468;
        public static final int ic_baseline_keyboard_arrow_right_24 = 2131165469;
        public static final int ic_baseline_my_location_24 = 2131165470;
        public static final int ic_basic = 2131165471;
        public static final int ic_battery_16 = 2131165472;
        public static final int ic_bike_16dp = 2131165473;
        public static final int ic_bike_24dp = 2131165474;
        public static final int ic_bike_navy = 2131165475;
        public static final int ic_bookmark_12 = 2131165476;
        public static final int ic_borne_recharge_3_48 = 2131165477;
        public static final int ic_box_16 = 2131165478;
        public static final int ic_box_bicolor = 2131165479;
        public static final int ic_calendar_16 = 2131165480;
        public static final int ic_calendar_menu = 2131165481;
        public static final int ic_call_16 = 2131165482;
        /**
         * ic_call_16 is 2131165482 and ic_calling is 2131165489, a step of 7, although the two
         * names sort next to each other.
         */
        public static final int ic_calling = 2131165489;
        public static final int ic_camera_icone = 2131165490;
        public static final int ic_camera_outline = 2131165491;
        public static final int ic_cancellation_mail = 2131165492;
        public static final int ic_car = 2131165493;
        public static final int ic_car_12dp = 2131165494;
        public static final int ic_car_96dp = 2131165495;
        public static final int ic_car_high = 2131165496;
        /**
         * For ic_car_l and its _16dp, _24dp and _40dp forms, the ids run 2131165497 through
         * 2131165500. The size suffix lives only in the name and nothing in the number encodes it,
         * so choosing a size means choosing a name.
         */
        public static final int ic_car_l = 2131165497;
        public static final int ic_car_l_16dp = 2131165498;
        public static final int ic_car_l_24dp = 2131165499;
        public static final int ic_car_l_40dp = 2131165500;
        public static final int ic_car_m_16dp = 2131165501;
        public static final int ic_car_m_24dp = 2131165502;
        public static final int ic_car_m_40dp = 2131165503;
        public static final int ic_car_m_navy = 2131165504;
        public static final int ic_car_moto_40dp = 2131165505;
        public static final int ic_car_parking = 2131165506;
        public static final int ic_car_s = 2131165507;
        public static final int ic_car_s_16dp = 2131165508;
        public static final int ic_car_s_24dp = 2131165509;
        public static final int ic_car_s_40dp = 2131165510;
        public static final int ic_car_turn_to_right = 2131165511;
        public static final int ic_car_xl = 2131165512;
        public static final int ic_car_xl_16dp = 2131165513;
        public static final int ic_car_xl_24dp = 2131165514;
        public static final int ic_car_xl_40dp = 2131165515;
        public static final int ic_car_xs_24dp = 2131165516;
        public static final int ic_card_security_outline_24dp = 2131165517;
        public static final int ic_change_place_done = 2131165518;
        public static final int ic_charging_session_car = 2131165519;
        public static final int ic_check_10 = 2131165520;
        public static final int ic_check_24 = 2131165521;
        public static final int ic_check_circle_success_16 = 2131165522;
        public static final int ic_check_green = 2131165523;
        public static final int ic_checkout_calendar = 2131165524;
        public static final int ic_checkout_happy = 2131165525;
        public static final int ic_checkout_replace = 2131165526;
        public static final int ic_chevron_down_16 = 2131165527;
        /**
         * ic_chevron_down_16 is 2131165527 and this entry is 2131165529, so one value between them
         * belongs to no name listed here.
         */
        public static final int ic_clock = 2131165529;
        public static final int ic_clock_12dp = 2131165530;
        public static final int ic_clock_16 = 2131165531;
        public static final int ic_clock_24_fuschia_navy = 2131165532;
        public static final int ic_close = 2131165534;
        public static final int ic_close_24 = 2131165535;
        public static final int ic_close_circle_fuschia_16 = 2131165536;
        public static final int ic_close_circle_outline_16 = 2131165537;
        public static final int ic_connect = 2131165538;
        public static final int ic_credit_card = 2131165539;
        public static final int ic_credit_card_16 = 2131165540;
        public static final int ic_credit_card_80dp = 2131165541;
        public static final int ic_credit_card_96dp = 2131165542;
        public static final int ic_crown = 2131165543;
        public static final int ic_crown_bicolor = 2131165544;
        public static final int ic_customer_care = 2131165545;
        public static final int ic_discount = 2131165546;
        public static final int ic_double_spot_bicolor = 2131165547;
        public static final int ic_download = 2131165548;
        public static final int ic_elevator_16 = 2131165549;
        public static final int ic_email = 2131165550;
        public static final int ic_empty_star = 2131165551;
        public static final int ic_euro = 2131165552;
        public static final int ic_euro_circle_16dp = 2131165553;
        public static final int ic_euro_symbol_white_24dp = 2131165554;
        public static final int ic_exclude_10 = 2131165555;
        public static final int ic_facebook = 2131165556;
        public static final int ic_facebook_gray = 2131165557;
        public static final int ic_fb = 2131165558;
        public static final int ic_fi_alert_12 = 2131165559;
        public static final int ic_fi_alert_circle = 2131165560;
        public static final int ic_fi_alert_spot_type = 2131165561;
        public static final int ic_fi_alert_triangle = 2131165562;
        public static final int ic_fi_arrow_right = 2131165563;
        public static final int ic_fi_bell = 2131165564;
        public static final int ic_fi_camera = 2131165565;
        public static final int ic_fi_check_circle = 2131165566;
        public static final int ic_fi_chevron_down = 2131165567;
        public static final int ic_fi_chevron_right = 2131165568;
        public static final int ic_fi_chevron_up = 2131165569;
        public static final int ic_fi_chevron_up_16 = 2131165570;
        public static final int ic_fi_cross = 2131165571;
        public static final int ic_fi_filters_3 = 2131165572;
        public static final int ic_fi_home = 2131165573;
        public static final int ic_fi_info = 2131165574;
        /**
         * The doubled underscore and the trailing underscore in ic_fi_info__1_ and ic_fi_lock__2_
         * are part of the identifiers. ic_fi_info__1_ (2131165575) is a different constant from
         * ic_fi_info (2131165574).
         */
        public static final int ic_fi_info__1_ = 2131165575;
        public static final int ic_fi_lock__2_ = 2131165576;
        public static final int ic_fi_map_pin_12dp = 2131165577;
        public static final int ic_fi_phone = 2131165578;
        public static final int ic_fi_plus_circle = 2131165579;
        public static final int ic_fi_share = 2131165580;
        public static final int ic_fi_user = 2131165581;
        public static final int ic_file = 2131165582;
        public static final int ic_file_text_16 = 2131165583;
        public static final int ic_filled_pin_16 = 2131165584;
        public static final int ic_filters = 2131165585;
        public static final int ic_garage_16 = 2131165586;
        public static final int ic_gift = 2131165587;
        public static final int ic_gift_16 = 2131165588;
        public static final int ic_github = 2131165589;
        public static final int ic_google = 2131165590;
        public static final int ic_gps_16 = 2131165591;
        public static final int ic_happy = 2131165592;
        public static final int ic_height_16 = 2131165593;
        public static final int ic_help = 2131165594;
        public static final int ic_help_24dp = 2131165595;
        public static final int ic_help_circle_16 = 2131165596;
        public static final int ic_help_white_24dp = 2131165597;
        public static final int ic_high_five = 2131165598;
        public static final int ic_info = 2131165599;
        public static final int ic_info_16 = 2131165600;
        public static final int ic_info_white_24dp = 2131165601;
        public static final int ic_infos_large = 2131165602;
        public static final int ic_instagram = 2131165603;
        public static final int ic_key_checkout = 2131165604;
        public static final int ic_lack_internet = 2131165606;
        public static final int ic_launcher_full_background = 2131165607;
        public static final int ic_launcher_staging_foreground = 2131165608;
        public static final int ic_lifebuoy_outline_16 = 2131165609;
        public static final int ic_lift = 2131165610;
        public static final int ic_like_16 = 2131165611;
        public static final int ic_locate_grey = 2131165612;
        public static final int ic_location = 2131165613;
        public static final int ic_location_16 = 2131165614;
        public static final int ic_location_outline_24 = 2131165615;
        public static final int ic_lock = 2131165616;
        public static final int ic_log_out_16 = 2131165617;
        public static final int ic_mail = 2131165621;
        public static final int ic_map = 2131165622;
        public static final int ic_map_pin = 2131165623;
        public static final int ic_max_height = 2131165624;
        public static final int ic_money = 2131165625;
        public static final int ic_money_48 = 2131165626;
        public static final int ic_more_horizontal_16 = 2131165627;
        public static final int ic_moto_16dp = 2131165628;
        public static final int ic_moto_24dp = 2131165629;
        public static final int ic_moto_navy = 2131165630;
        public static final int ic_no_caution_16 = 2131165635;
        public static final int ic_no_caution_24 = 2131165636;
        public static final int ic_nothing = 2131165637;
        public static final int ic_nothing_16 = 2131165638;
        public static final int ic_nothing_24 = 2131165639;
        public static final int ic_notification = 2131165640;
        public static final int ic_notifs = 2131165641;
        public static final int ic_open_by_app = 2131165642;
        public static final int ic_open_by_app_16 = 2131165643;
        public static final int ic_open_by_badge = 2131165644;
        public static final int ic_opening_app_16 = 2131165645;
        public static final int ic_opening_badge_16 = 2131165646;
        public static final int ic_outilne_file_text = 2131165647;
        public static final int ic_outline_building_16 = 2131165648;
        public static final int ic_outline_building_24 = 2131165649;
        public static final int ic_outline_edit_16 = 2131165650;
        public static final int ic_outline_file_text_16 = 2131165651;
        public static final int ic_outline_highlight_off_24 = 2131165652;
        public static final int ic_outline_info_24 = 2131165653;
        public static final int ic_outline_lock_32 = 2131165654;
        public static final int ic_outline_pin_16 = 2131165655;
        public static final int ic_parking = 2131165656;
        public static final int ic_parking_16 = 2131165657;
        public static final int ic_parking_2 = 2131165658;
        public static final int ic_parking_outdoor = 2131165659;
        public static final int ic_parking_pin = 2131165660;
        public static final int ic_parking_relais = 2131165661;
        public static final int ic_parking_sign_36dp = 2131165662;
        public static final int ic_parking_space_outline_16 = 2131165663;
        public static final int ic_payment_card = 2131165664;
        public static final int ic_pedestrian_16 = 2131165665;
        public static final int ic_phone_24dp = 2131165666;
        public static final int ic_phone_48dp = 2131165667;
        public static final int ic_phone_96dp = 2131165668;
        public static final int ic_picto_telvilin_incident = 2131165669;
        public static final int ic_pieton = 2131165670;
        public static final int ic_pieton_16 = 2131165671;
        public static final int ic_pin_32 = 2131165672;
        public static final int ic_place_simple = 2131165673;
        public static final int ic_plug_circle_16 = 2131165674;
        public static final int ic_porte_voiture = 2131165675;
        public static final int ic_price_16 = 2131165676;
        public static final int ic_problem_large = 2131165677;
        public static final int ic_profile = 2131165678;
        public static final int ic_profile_16 = 2131165679;
        public static final int ic_promotion = 2131165680;
        public static final int ic_receipt = 2131165681;
        public static final int ic_receipt_96dp = 2131165682;
        public static final int ic_recharge = 2131165683;
        public static final int ic_recharge_12dp = 2131165684;
        public static final int ic_recharge_16 = 2131165685;
        public static final int ic_recharge_80dp = 2131165686;
        public static final int ic_recharge_bicolor = 2131165687;
        public static final int ic_recharge_drawer = 2131165688;
        public static final int ic_recharge_filter_1_month = 2131165689;
        public static final int ic_recharge_filter_1_to_6_months = 2131165690;
        public static final int ic_recharge_filter_more_than_6_months = 2131165691;
        public static final int ic_recharge_filter_now = 2131165692;
        public static final int ic_recharge_parking_details = 2131165693;
        public static final int ic_recharge_zap_2 = 2131165694;
        public static final int ic_referral_16 = 2131165695;
        public static final int ic_refresh_outline_16 = 2131165696;
        public static final int ic_remote_control = 2131165697;
        public static final int ic_remote_control_36dp = 2131165698;
        public static final int ic_remote_control_large = 2131165699;
        public static final int ic_remote_control_white_24dp = 2131165700;
        public static final int ic_right_to_bracket_solid = 2131165701;
        public static final int ic_row_vertical = 2131165702;
        /**
         * ic_s is a two-letter name left as it stands. Its value, 2131165703, sits in sorted order
         * between ic_row_vertical and ic_search like any other entry.
         */
        public static final int ic_s = 2131165703;
        public static final int ic_search = 2131165704;
        public static final int ic_search_24 = 2131165705;
        public static final int ic_search_grey = 2131165707;
        public static final int ic_search_splashscreen = 2131165708;
        public static final int ic_security = 2131165709;
        public static final int ic_security_safe = 2131165710;
        public static final int ic_security_verified_16 = 2131165711;
        public static final int ic_settings_white_24dp = 2131165712;
        public static final int ic_share_16 = 2131165713;
        public static final int ic_share_80dp = 2131165714;
        public static final int ic_signout = 2131165715;
        public static final int ic_smartphone = 2131165716;
        public static final int ic_smartphone_outline_24 = 2131165717;
        public static final int ic_smile_16 = 2131165718;
        public static final int ic_spacious = 2131165719;
        public static final int ic_spacious_16 = 2131165720;
        public static final int ic_splashscreen_background_item = 2131165721;
        public static final int ic_spot_level = 2131165722;
        public static final int ic_star = 2131165723;
        public static final int ic_star_full_12 = 2131165724;
        public static final int ic_stop_park_16 = 2131165725;
        public static final int ic_stoppark_bicolor = 2131165726;
        public static final int ic_subscription = 2131165727;
        public static final int ic_support = 2131165728;
        public static final int ic_support_16 = 2131165729;
        public static final int ic_switch_parking = 2131165730;
        public static final int ic_thumbs_up = 2131165731;
        public static final int ic_time_travel = 2131165732;
        public static final int ic_top_bg = 2131165733;
        public static final int ic_trash_24dp = 2131165734;
        public static final int ic_trash_outline_16 = 2131165735;
        public static final int ic_trash_outline_24 = 2131165736;
        public static final int ic_twitter = 2131165737;
        public static final int ic_two_users = 2131165738;
        public static final int ic_underground_16 = 2131165739;
        public static final int ic_user_tag_16dp = 2131165740;
        public static final int ic_users = 2131165741;
        public static final int ic_vector = 2131165742;
        public static final int ic_vehicle_80 = 2131165743;
        public static final int ic_vehicles_16 = 2131165744;
        public static final int ic_velo_40dp = 2131165745;
        public static final int ic_video_16 = 2131165746;
        public static final int ic_warning = 2131165747;
        public static final int ic_warning_white_24dp = 2131165748;
        public static final int ic_watchman = 2131165749;
        public static final int ic_watchman_16 = 2131165750;
        public static final int ic_welcoming = 2131165751;
        public static final int ic_welcoming_16 = 2131165752;
        public static final int ic_work_24dp = 2131165753;
        public static final int ic_yellow_star = 2131165754;
        /**
         * The trailing underscore belongs to the name, so the constant must be written as
         * ic_telvilin_logo_.
         */
        public static final int ic_telvilin_logo_ = 2131165755;
        public static final int ic_telvilin_quality = 2131165756;
        public static final int ic_zap_sparkling_16 = 2131165757;
        public static final int illu_account_battery = 2131165759;
        public static final int illu_account_referral = 2131165760;
        public static final int illu_award = 2131165761;
        public static final int illu_badge = 2131165762;
        public static final int illu_battery = 2131165763;
        public static final int illu_cadeaux = 2131165764;
        public static final int illu_cadena = 2131165765;
        public static final int illu_calendar = 2131165766;
        public static final int illu_car_parking_spot = 2131165767;
        public static final int illu_cgu = 2131165768;
        public static final int illu_chat = 2131165769;
        public static final int illu_check = 2131165770;
        public static final int illu_congratulations = 2131165771;
        public static final int illu_empty_badge = 2131165772;
        public static final int illu_empty_creditcard = 2131165773;
        public static final int illu_empty_invoice = 2131165774;
        public static final int illu_empty_recharge_battery = 2131165775;
        public static final int illu_envelope = 2131165776;
        public static final int illu_happy = 2131165777;
        public static final int illu_how_does_it_work_1 = 2131165778;
        public static final int illu_how_does_it_work_2 = 2131165779;
        public static final int illu_how_does_it_work_3 = 2131165780;
        public static final int illu_how_does_it_work_4 = 2131165781;
        public static final int illu_how_does_it_work_phone_3 = 2131165782;
        public static final int illu_instructions = 2131165783;
        public static final int illu_parking = 2131165784;
        public static final int illu_parking2 = 2131165785;
        public static final int illu_parking_empty = 2131165786;
        public static final int illu_pass_small = 2131165787;
        public static final int illu_phone_number = 2131165788;
        public static final int illu_phone_small = 2131165789;
        public static final int illu_pin = 2131165790;
        public static final int illu_pp = 2131165791;
        public static final int illu_reduction = 2131165792;
        public static final int illu_referral = 2131165793;
        public static final int illu_remote_empty = 2131165794;
        public static final int illu_ring = 2131165795;
        public static final int illu_share_empty = 2131165796;
        public static final int illu_short_term_booking = 2131165797;
        public static final int illu_smartphone = 2131165798;
        public static final int illu_target = 2131165799;
        public static final int illu_target2 = 2131165800;
        public static final int illu_userparking_empty = 2131165801;
        public static final int illu_vehicles_empty = 2131165802;
        public static final int illu_yescare_parking = 2131165803;
        public static final int illu_yespass = 2131165804;
        public static final int image_error_placeholder = 2131165805;
        public static final int inset_area_dialog = 2131165806;
        public static final int list_divider = 2131165807;
        public static final int list_divider_inset = 2131165808;
        public static final int list_no_inset = 2131165809;
        public static final int list_small_inset = 2131165810;
        public static final int location_16 = 2131165811;
        public static final int logo_baseline = 2131165812;
        public static final int logo_yes_blanc = 2131165813;
        public static final int logo_telvilin_splashscreen = 2131165814;
        public static final int logo_telvilin_white = 2131165815;
        /**
         * From logo_telvilin_white (2131165815) to this entry (2131165875) is a step of 60. Only
         * sorting order, not spacing, is consistent across this list.
         */
        public static final int navy_filled_stroke_100dpradius = 2131165875;
        public static final int navy_outline_stroke_100radius = 2131165876;
        public static final int notif_icon = 2131165877;
        public static final int outline_build_16 = 2131165891;
        public static final int picture_placeholder = 2131165896;
        public static final int selected_dot = 2131165904;
        public static final int shape_oval = 2131165906;
        public static final int shape_rounded_corner_12px = 2131165907;
        public static final int splashscreen_arrow = 2131165908;
        public static final int splashscreen_picture = 2131165909;
        public static final int splashscreen_top_background = 2131165910;
        /**
         * This is the widest step in the list, 173, from splashscreen_top_background (2131165910)
         * to tab_background (2131166083). A range check that assumes densely packed ids would
         * count values here that no name uses.
         */
        public static final int tab_background = 2131166083;
        public static final int tab_selector = 2131166084;
        public static final int text_area = 2131166086;
        public static final int top_drop_shadow = 2131166089;
        public static final int turn_right_arrow_16dp = 2131166090;
        public static final int unlock_24 = 2131166091;
        /**
         * This is the last and largest value. Any entry whose name sorts after telvilin_plus would
         * need an id above 2131166092 to keep the ascending order that holds throughout.
         */
        public static final int telvilin_plus = 2131166092;

        // Not instantiable; holds only constants
        private drawable() {
        }
    }

}
