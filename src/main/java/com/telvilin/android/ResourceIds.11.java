package com.telvilin.android;

/**
 * This class holds only the nested string class. Callers read a value as ResourceIds.string.name
 * without creating an instance. Callers refer to each field by its exact spelling, so renaming one
 * breaks the build of every caller. Changing only a value compiles without complaint and takes
 * effect only in classes compiled afterwards.
 */
public final class ResourceIds {

    /**
     * Every field is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies the literal into every class that reads it. Changing a value here
     * leaves already-compiled callers with the old number until they are rebuilt. The same
     * property lets these fields serve as switch case labels, which compiles only because no two
     * values here are equal.
     */
    public static final class string {
        /**
         * Values rise strictly as names go up in plain character order. In that order, uppercase
         * letters and digits sort before the underscore, and the underscore sorts before lowercase
         * letters. For example, remoteControl_undo_cancellation_succes (2131952919) comes just
         * before remote_control_short_term_booking_card_subtitle (2131952920) because 'C' sorts
         * before '_'. The strict rise also means every value in the class is distinct.
         */
        public static final int rateApp_positiveAnswer_message = 2131952806;
        public static final int rateApp_positiveAnswer_negativeButton = 2131952807;
        public static final int rateApp_positiveAnswer_positiveButton = 2131952808;
        public static final int rateApp_positiveAnswer_title = 2131952809;
        public static final int rateApp_title = 2131952810;
        public static final int read_more = 2131952811;
        public static final int receipt_my_parking = 2131952812;
        public static final int receipt_parking = 2131952813;
        public static final int receipt_title = 2131952814;
        public static final int receive_alert = 2131952815;
        public static final int recharge = 2131952816;
        /**
         * The parts hold 2131952817 to 2131952820, so part number and value order agree. Stepping
         * by one from part1 visits part2, part3 and part4 in turn.
         */
        public static final int recharge_empty_state_title_part1 = 2131952817;
        public static final int recharge_empty_state_title_part2 = 2131952818;
        public static final int recharge_empty_state_title_part3 = 2131952819;
        public static final int recharge_empty_state_title_part4 = 2131952820;
        public static final int recharge_section_offer_explaination = 2131952821;
        public static final int referral_blog_link = 2131952822;
        public static final int referral_card_subtitle = 2131952823;
        public static final int referral_mainTitle = 2131952824;
        public static final int referral_share_button = 2131952825;
        public static final int referral_share_button_description = 2131952826;
        public static final int referral_sharedMessage = 2131952827;
        public static final int referral_subtitle = 2131952828;
        public static final int referral_subtitle_1 = 2131952829;
        public static final int referral_subtitle_2 = 2131952830;
        public static final int referral_title = 2131952831;
        public static final int refresh = 2131952832;
        public static final int refresh_page = 2131952833;
        public static final int register = 2131952834;
        public static final int register_waiting_list = 2131952835;
        public static final int remoteControl_basic_delivering_action = 2131952836;
        public static final int remoteControl_basic_delivering_state_subtitle = 2131952837;
        /**
         * The four state titles hold consecutive values 2131952838 to 2131952841, so title_1 + 3
         * equals title_4 here. Code that counts on that depends on no other name sorting between
         * them and no gap opening inside the run. The other _1 to _4 runs in this class are
         * consecutive in the same way.
         */
        public static final int remoteControl_basic_delivering_state_title_1 = 2131952838;
        public static final int remoteControl_basic_delivering_state_title_2 = 2131952839;
        public static final int remoteControl_basic_delivering_state_title_3 = 2131952840;
        public static final int remoteControl_basic_delivering_state_title_4 = 2131952841;
        public static final int remoteControl_basic_empty_state_title_1 = 2131952842;
        public static final int remoteControl_basic_empty_state_title_2 = 2131952843;
        public static final int remoteControl_basic_empty_state_title_3 = 2131952844;
        public static final int remoteControl_basic_empty_state_title_4 = 2131952845;
        public static final int remoteControl_basic_waiting_delivering_first_action = 2131952846;
        public static final int remoteControl_basic_waiting_delivering_second_action = 2131952847;
        public static final int remoteControl_basic_waiting_return_state_btn_label = 2131952848;
        public static final int remoteControl_basic_waiting_return_state_subtitle = 2131952849;
        public static final int remoteControl_basic_waiting_return_state_title_1 = 2131952850;
        public static final int remoteControl_basic_waiting_return_state_title_2 = 2131952851;
        public static final int remoteControl_basic_waiting_return_state_title_3 = 2131952852;
        public static final int remoteControl_basic_waiting_return_state_title_4 = 2131952853;
        public static final int remoteControl_basic_waiting_send_action = 2131952854;
        public static final int remoteControl_basic_waiting_send_state_address_missing_subtitle = 2131952855;
        public static final int remoteControl_basic_waiting_send_state_address_missing_title_1 = 2131952856;
        public static final int remoteControl_basic_waiting_send_state_address_missing_title_2 = 2131952857;
        public static final int remoteControl_basic_waiting_send_state_address_missing_title_3 = 2131952858;
        public static final int remoteControl_basic_waiting_send_state_address_missing_title_4 = 2131952859;
        public static final int remoteControl_basic_waiting_send_state_subtitle = 2131952860;
        public static final int remoteControl_basic_waiting_send_state_title_1 = 2131952861;
        public static final int remoteControl_basic_waiting_send_state_title_2 = 2131952862;
        public static final int remoteControl_basic_waiting_send_state_title_3 = 2131952863;
        public static final int remoteControl_basic_waiting_send_state_title_4 = 2131952864;
        public static final int remoteControl_callHotline_button = 2131952865;
        public static final int remoteControl_empty_helpDesk = 2131952866;
        public static final int remoteControl_empty_helpDesk_check_1 = 2131952867;
        public static final int remoteControl_empty_helpDesk_check_2 = 2131952868;
        public static final int remoteControl_empty_helpDesk_check_3 = 2131952869;
        public static final int remoteControl_empty_remoteControl = 2131952870;
        public static final int remoteControl_empty_remoteControl_check_1 = 2131952871;
        public static final int remoteControl_empty_remoteControl_check_2 = 2131952872;
        public static final int remoteControl_empty_remoteControl_check_3 = 2131952873;
        public static final int remoteControl_empty_remoteControl_noSubscription = 2131952874;
        public static final int remoteControl_empty_seeAllParkings = 2131952875;
        public static final int remoteControl_empty_state_title_1 = 2131952876;
        public static final int remoteControl_empty_state_title_2 = 2131952877;
        public static final int remoteControl_empty_state_title_3 = 2131952878;
        public static final int remoteControl_empty_state_title_4 = 2131952879;
        public static final int remoteControl_empty_subscription = 2131952880;
        public static final int remoteControl_empty_subscription_title_check_1 = 2131952881;
        public static final int remoteControl_empty_subscription_title_check_2 = 2131952882;
        public static final int remoteControl_extendSubscription_title = 2131952883;
        public static final int remoteControl_extendSubscription_title_j_x = 2131952884;
        public static final int remoteControl_extendSubscription_title_today = 2131952885;
        public static final int remoteControl_favouriteSubscription = 2131952886;
        public static final int remoteControl_helpDesk_door = 2131952887;
        public static final int remoteControl_helpDesk_door_carAccess_doorDoesNotMove = 2131952888;
        public static final int remoteControl_helpDesk_sendEmail = 2131952889;
        public static final int remoteControl_helpDesk_squat_availableSpot = 2131952890;
        public static final int remoteControl_helpDesk_squat_availableSpot2 = 2131952891;
        public static final int remoteControl_payment_sign_contract = 2131952892;
        public static final int remoteControl_payment_status = 2131952893;
        public static final int remoteControl_payment_updateCard = 2131952894;
        public static final int remoteControl_payment_updateCard_up = 2131952895;
        public static final int remoteControl_plate_header = 2131952896;
        public static final int remoteControl_plate_hint = 2131952897;
        public static final int remoteControl_plate_message = 2131952898;
        public static final int remoteControl_remoteControl_openAccess = 2131952899;
        public static final int remoteControl_spot_digicode = 2131952900;
        public static final int remoteControl_subscription_accesses_header = 2131952901;
        public static final int remoteControl_subscription_accesses_message = 2131952902;
        public static final int remoteControl_subscription_changeParking_message = 2131952903;
        public static final int remoteControl_subscription_changeSpot_button = 2131952904;
        public static final int remoteControl_subscription_changeSpot_loading = 2131952905;
        public static final int remoteControl_subscription_changeSpot_newSpot = 2131952906;
        public static final int remoteControl_subscription_changeSpot_spotChanged = 2131952907;
        public static final int remoteControl_subscription_currentSpot = 2131952908;
        public static final int remoteControl_subscription_extendCancelledSubscription = 2131952909;
        public static final int remoteControl_subscription_gallery_error = 2131952910;
        public static final int remoteControl_subscription_renewDate = 2131952911;
        public static final int remoteControl_tabs_accesses = 2131952912;
        public static final int remoteControl_tabs_help = 2131952913;
        public static final int remoteControl_tabs_remoteControl = 2131952914;
        public static final int remoteControl_tabs_subscription = 2131952915;
        public static final int remoteControl_title = 2131952916;
        public static final int remoteControl_undo_cancellation_confirm_message = 2131952917;
        public static final int remoteControl_undo_cancellation_extend_button = 2131952918;
        public static final int remoteControl_undo_cancellation_succes = 2131952919;
        /**
         * The remote_control_ fields start here, directly after the last remoteControl_ field, and
         * hold 2131952920 to 2131952927. The two families share no values.
         */
        public static final int remote_control_short_term_booking_card_subtitle = 2131952920;
        public static final int remote_control_short_term_booking_ended_subtitle = 2131952921;
        public static final int remote_control_short_term_booking_has_ended_subtitle = 2131952922;
        public static final int remote_control_short_term_booking_has_ended_title_1 = 2131952923;
        public static final int remote_control_short_term_booking_has_ended_title_2 = 2131952924;
        public static final int remote_control_short_term_booking_has_ended_title_3 = 2131952925;
        public static final int remote_control_short_term_booking_has_not_started_yet_subtitle = 2131952926;
        public static final int remote_enter_plate_card_title = 2131952927;
        public static final int remote_extend_sub_card_title = 2131952928;
        public static final int remote_payment_card_title = 2131952929;
        public static final int renewal = 2131952930;
        public static final int rent_parking_with_electric_car = 2131952931;
        public static final int resiliate_confirm_doCancel = 2131952932;
        public static final int resiliate_confirm_doNotCancel_message = 2131952933;
        public static final int resiliate_confirm_success = 2131952934;
        public static final int resiliate_confirm_title = 2131952935;
        public static final int resiliate_confirm_warningAccess = 2131952936;
        public static final int resiliate_email_admin = 2131952937;
        public static final int resiliate_last_chance_header = 2131952938;
        public static final int resiliate_last_chance_title = 2131952939;
        /**
         * The cancellation reasons sort by plain character order too. car_access_narrow
         * (2131952942) comes before cardoor_always_opened (2131952944) because '_' sorts before
         * 'd', and difficultAccess comes before difficult_maneuvers because 'A' sorts before '_'.
         */
        public static final int resiliate_reasons_accesses_always_opened = 2131952940;
        public static final int resiliate_reasons_bulky = 2131952941;
        public static final int resiliate_reasons_car_access_narrow = 2131952942;
        public static final int resiliate_reasons_car_path_not_clear = 2131952943;
        public static final int resiliate_reasons_cardoor_always_opened = 2131952944;
        public static final int resiliate_reasons_cardoor_doesnt_open = 2131952945;
        public static final int resiliate_reasons_cardoor_pedestrian_trouble = 2131952946;
        public static final int resiliate_reasons_curfew = 2131952947;
        public static final int resiliate_reasons_dark_parking = 2131952948;
        public static final int resiliate_reasons_degradation = 2131952949;
        public static final int resiliate_reasons_difficultAccess = 2131952950;
        public static final int resiliate_reasons_difficult_maneuvers = 2131952951;
        public static final int resiliate_reasons_header = 2131952952;
        public static final int resiliate_reasons_innaccessible = 2131952953;
        public static final int resiliate_reasons_moveIn = 2131952954;
        public static final int resiliate_reasons_multipleChoices = 2131952955;
        public static final int resiliate_reasons_noVehicle = 2131952956;
        public static final int resiliate_reasons_notAdapted = 2131952957;
        public static final int resiliate_reasons_notSecured = 2131952958;
        public static final int resiliate_reasons_offer_not_clear = 2131952959;
        public static final int resiliate_reasons_openingNotReliable = 2131952960;
        public static final int resiliate_reasons_parking_not_found = 2131952961;
        public static final int resiliate_reasons_pedestrian_always_opened = 2131952962;
        public static final int resiliate_reasons_pedestrian_doesnt_open = 2131952963;
        public static final int resiliate_reasons_pedestrian_hard = 2131952964;
        public static final int resiliate_reasons_pedestrian_path_not_clear = 2131952965;
        public static final int resiliate_reasons_place_not_Found = 2131952966;
        public static final int resiliate_reasons_price = 2131952967;
        public static final int resiliate_reasons_secondHeader = 2131952968;
        public static final int resiliate_reasons_shortPeriod = 2131952969;
        public static final int resiliate_reasons_small_place = 2131952970;
        public static final int resiliate_reasons_solution = 2131952971;
        public static final int resiliate_reasons_solution_header = 2131952972;
        public static final int resiliate_reasons_squat = 2131952973;
        public static final int resiliate_reasons_stopPark_box = 2131952974;
        public static final int resiliate_reasons_title = 2131952975;
        public static final int resiliate_reasons_tooFar = 2131952976;
        public static final int resiliate_replacement_values_other = 2131952977;
        public static final int resiliate_replacement_values_otherHint = 2131952978;
        public static final int resiliate_resiliate_button = 2131952979;
        public static final int resiliate_secondChance_secure_reportProblem = 2131952980;
        public static final int resiliate_solution_message_2 = 2131952981;
        public static final int resiliate_solution_message_3 = 2131952982;
        public static final int resiliate_solution_message_4 = 2131952983;
        public static final int resiliate_solution_message_5 = 2131952984;
        public static final int resiliate_solution_message_7 = 2131952985;
        public static final int resiliate_title = 2131952986;
        /**
         * This is an int like every other field, not the address text itself, whatever the
         * _fileUrl suffix suggests. The same holds for the other fields ending in _url or _link,
         * such as referral_blog_link, shared_access_infos_url, stuck_in_parking_url,
         * terms_of_service_link and ui_help_url.
         */
        public static final int safetyInstructions_fileUrl = 2131952987;
        public static final int safetyInstructions_title = 2131952988;
        public static final int save = 2131952989;
        public static final int schedule_boooking_for = 2131952990;
        public static final int scheduled_sub_remote_screen_subtitle = 2131952991;
        public static final int scheduled_sub_with_start_date_remote_screen_subtitle = 2131952992;
        public static final int search = 2131952993;
        public static final int search_address_hint = 2131952994;
        public static final int search_all_prices = 2131952995;
        public static final int search_availability = 2131952996;
        public static final int search_card_available = 2131952997;
        public static final int search_card_perMonth = 2131952998;
        public static final int search_card_perMonthPromotion = 2131952999;
        public static final int search_card_promotion = 2131953000;
        public static final int search_card_promotionAsterisque = 2131953001;
        public static final int search_card_strikeThroughPrefix = 2131953002;
        public static final int search_criteria = 2131953003;
        public static final int search_currentLocation = 2131953004;
        public static final int search_empty_state_title1 = 2131953005;
        public static final int search_empty_state_title2 = 2131953006;
        public static final int search_empty_state_title3 = 2131953007;
        public static final int search_error_unableToLocate = 2131953008;
        public static final int search_filters = 2131953009;
        public static final int search_here = 2131953010;
        /**
         * The numbers are not contiguous. search_here is 2131953010 and this field is 2131953012,
         * and no field here holds 2131953011. Code that reaches an entry by adding an offset to a
         * neighbour (2131953010 + 1) lands on a value that no field in this class names.
         */
        public static final int search_noResult = 2131953012;
        public static final int search_parking = 2131953013;
        public static final int search_permission_explanation = 2131953014;
        public static final int search_permission_settings = 2131953015;
        public static final int search_price_filter = 2131953016;
        public static final int search_price_month = 2131953017;
        public static final int search_reset_filters = 2131953018;
        public static final int search_waitingList_confirmation = 2131953019;
        public static final int search_whereAreYouLookingForAParking = 2131953020;
        /**
         * search_whereAreYouLookingForAParking is 2131953020 and this field is 2131953024, so
         * 2131953021 to 2131953023 have no field here. Offset arithmetic across this point misses
         * in the same way as after search_here.
         */
        public static final int secure = 2131953024;
        public static final int see_adapted_parkings_lot = 2131953025;
        public static final int select_company_category_placeholder = 2131953026;
        public static final int select_end_hour = 2131953027;
        public static final int select_plate_number = 2131953028;
        public static final int select_spottype_placeholder = 2131953029;
        public static final int select_start_hourt = 2131953030;
        /**
         * select_start_hourt is 2131953030 and this field is 2131953032, so 2131953031 has no
         * field here.
         */
        public static final int send_message_failed = 2131953032;
        public static final int share_app_title_chooser = 2131953033;
        public static final int shared_access_advanced_txt = 2131953034;
        public static final int shared_access_infos_url = 2131953035;
        public static final int shared_advanced_access = 2131953036;
        public static final int short_term_booking_issue_dialog_title = 2131953037;
        public static final int short_term_bookings_remote_card_clickable_text = 2131953038;
        public static final int short_usage_label = 2131953039;
        public static final int should_accept_privacy = 2131953040;
        public static final int show_details = 2131953041;
        public static final int show_my_bookings = 2131953042;
        /**
         * show_my_bookings is 2131953042 and this field is 2131953045, so 2131953043 and
         * 2131953044 have no field here.
         */
        public static final int signal_problem = 2131953045;
        public static final int small = 2131953046;
        public static final int spaceful = 2131953047;
        public static final int specific_spot_tooltip = 2131953048;
        public static final int specific_spottype = 2131953049;
        public static final int splashscreen_subtitle = 2131953050;
        public static final int splashscreen_subtitle_2 = 2131953051;
        public static final int splashscreen_title_1 = 2131953052;
        public static final int splashscreen_title_2 = 2131953053;
        public static final int splashscreen_title_3 = 2131953054;
        public static final int splashscreen_updated_title_1 = 2131953055;
        public static final int splashscreen_updated_title_2 = 2131953056;
        public static final int splashscreen_updated_title_3 = 2131953057;
        public static final int spot_level = 2131953058;
        public static final int spot_type_L_title = 2131953059;
        /**
         * The three message fields show the character order at work. message (2131953060) comes
         * before message3 (2131953061), which comes before message_bold (2131953062), because a
         * digit sorts before the underscore.
         */
        public static final int squat_dialog_no_spots_available_message = 2131953060;
        public static final int squat_dialog_no_spots_available_message3 = 2131953061;
        public static final int squat_dialog_no_spots_available_message_bold = 2131953062;
        public static final int squat_dialog_no_spots_available_popup_message = 2131953063;
        public static final int squat_dialog_no_spots_title = 2131953064;
        public static final int squat_hint = 2131953065;
        public static final int squat_message = 2131953066;
        public static final int start_date = 2131953067;
        public static final int start_hour = 2131953068;
        public static final int start_sub_find_access = 2131953069;
        public static final int start_subscription = 2131953070;
        /**
         * start_subscription is 2131953070 and this field is 2131953075, a gap of four unused
         * values.
         */
        public static final int stay_on_your_spot = 2131953075;
        public static final int stop_charge_after_100_percent = 2131953076;
        public static final int stoppark = 2131953077;
        public static final int stoppark_require_key = 2131953078;
        public static final int stoppark_require_key_subtitle = 2131953079;
        /**
         * This is the widest jump in this class. stoppark_require_key_subtitle is 2131953079 and
         * this field is 2131953425, a difference of 346, so 345 values in between have no field
         * here. Name order still matches value order across the jump.
         */
        public static final int stuck_in_parking = 2131953425;
        public static final int stuck_in_parking_url = 2131953426;
        public static final int sub_commitment_type = 2131953427;
        public static final int sub_end_date = 2131953428;
        public static final int subscirptionInfos_sharedAccess = 2131953429;
        public static final int suppress_account_subtitle = 2131953430;
        public static final int suppress_account_subtitle_2 = 2131953431;
        public static final int suppress_account_subtitle_3 = 2131953432;
        public static final int suppress_account_title = 2131953433;
        public static final int suppress_account_title_2 = 2131953434;
        public static final int suppress_double_account = 2131953435;
        /**
         * suppress_double_account is 2131953435 and this field is 2131953437. The next few fields
         * also skip single values: 2131953439 before tab_news and 2131953441 before
         * terms_of_service.
         */
        public static final int sync = 2131953437;
        public static final int t2_type_plug = 2131953438;
        public static final int tab_news = 2131953440;
        public static final int terms_of_service = 2131953442;
        public static final int terms_of_service_link = 2131953443;
        public static final int terms_parking_owner = 2131953444;
        public static final int terms_widthrawal = 2131953445;
        public static final int then = 2131953446;
        public static final int to = 2131953447;
        public static final int toast_cannot_create_alert = 2131953448;
        /**
         * toast_cannot_create_alert is 2131953448 and this field is 2131953451, so 2131953449 and
         * 2131953450 have no field here. The eight tour fields that follow are consecutive.
         */
        public static final int tour_remoteControl_accessesButtons_subtitle = 2131953451;
        public static final int tour_remoteControl_accessesButtons_title = 2131953452;
        public static final int tour_remoteControl_helpdesk_subtitle = 2131953453;
        public static final int tour_remoteControl_helpdesk_title = 2131953454;
        public static final int tour_remoteControl_multiSubscriptions_subtitle = 2131953455;
        public static final int tour_remoteControl_multiSubscriptions_title = 2131953456;
        public static final int tour_remoteControl_subscription_subtitle = 2131953457;
        public static final int tour_remoteControl_subscription_title = 2131953458;
        public static final int try_lbl = 2131953459;
        public static final int try_parking = 2131953460;
        public static final int twelve_month_commitment = 2131953461;
        public static final int type_another_address = 2131953462;
        /**
         * From here to the end of the class the values run without gaps, 2131953463 to 2131953537,
         * which is 75 fields. Names in this run sort by plain character order, so ui_detail comes
         * before ui_details, and ui_other_hint_optional comes before ui_others.
         */
        public static final int ui_add = 2131953463;
        public static final int ui_address_line_2_hint = 2131953464;
        public static final int ui_advised_vehicle = 2131953465;
        public static final int ui_allow_car_sharing = 2131953466;
        public static final int ui_at_least_8_chars = 2131953467;
        public static final int ui_badge = 2131953468;
        public static final int ui_birth_place = 2131953469;
        public static final int ui_birthdate = 2131953470;
        public static final int ui_book = 2131953471;
        public static final int ui_cancel_booking = 2131953472;
        public static final int ui_cancel_booking_confirmation = 2131953473;
        public static final int ui_cancel_my_cancellation = 2131953474;
        public static final int ui_car_spot = 2131953475;
        public static final int ui_check_availability = 2131953476;
        public static final int ui_check_your_infos = 2131953477;
        public static final int ui_city = 2131953478;
        public static final int ui_close = 2131953479;
        public static final int ui_code = 2131953480;
        public static final int ui_conso_detail = 2131953481;
        public static final int ui_continue_anyway = 2131953482;
        public static final int ui_count_on_me = 2131953483;
        public static final int ui_current_booking = 2131953484;
        public static final int ui_debited = 2131953485;
        public static final int ui_delete = 2131953486;
        public static final int ui_detail = 2131953487;
        public static final int ui_details = 2131953488;
        public static final int ui_dialog_messageSent_message = 2131953489;
        public static final int ui_dialog_messageSent_title = 2131953490;
        public static final int ui_dialog_signalProblem_button = 2131953491;
        public static final int ui_dialog_signalProblem_hint = 2131953492;
        public static final int ui_dialog_signalProblem_title = 2131953493;
        public static final int ui_discovery = 2131953494;
        public static final int ui_edit_photo = 2131953495;
        public static final int ui_end = 2131953496;
        public static final int ui_extend_booking = 2131953497;
        public static final int ui_finish = 2131953498;
        public static final int ui_free = 2131953499;
        public static final int ui_from_biblio = 2131953500;
        public static final int ui_great = 2131953501;
        public static final int ui_help_url = 2131953502;
        public static final int ui_hour = 2131953503;
        public static final int ui_hourly = 2131953504;
        public static final int ui_i_understand = 2131953505;
        public static final int ui_id_verification_title = 2131953506;
        public static final int ui_keep_spot = 2131953507;
        public static final int ui_later = 2131953508;
        public static final int ui_less_than = 2131953509;
        public static final int ui_list = 2131953510;
        public static final int ui_mandatory = 2131953511;
        public static final int ui_map = 2131953512;
        public static final int ui_modify_booking = 2131953513;
        public static final int ui_monthly = 2131953514;
        public static final int ui_neighbour_day_card_subtitle = 2131953515;
        public static final int ui_new_booking = 2131953516;
        public static final int ui_next = 2131953517;
        public static final int ui_no = 2131953518;
        public static final int ui_no_other_spots_available = 2131953519;
        public static final int ui_notifications = 2131953520;
        public static final int ui_ok = 2131953521;
        public static final int ui_optional = 2131953522;
        public static final int ui_optional_parenthesis = 2131953523;
        public static final int ui_options = 2131953524;
        public static final int ui_or = 2131953525;
        public static final int ui_other_hint = 2131953526;
        public static final int ui_other_hint_optional = 2131953527;
        public static final int ui_others = 2131953528;
        public static final int ui_parking_level = 2131953529;
        public static final int ui_parking_plan = 2131953530;
        public static final int ui_parking_spot = 2131953531;
        public static final int ui_pay_today = 2131953532;
        public static final int ui_postal_code = 2131953533;
        public static final int ui_power = 2131953534;
        public static final int ui_practicalInfos_title = 2131953535;
        public static final int ui_practical_infos_message_2 = 2131953536;
        /**
         * The largest value here, 2131953537, is 15530110 below Integer.MAX_VALUE (2147483647).
         * Every value is positive, so 0 or a negative int never equals one of these fields.
         */
        public static final int ui_price_decrease = 2131953537;
    }
}
