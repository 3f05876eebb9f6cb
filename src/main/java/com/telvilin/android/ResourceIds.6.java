package com.telvilin.android;

/**
 * Holder for int constants only; nothing here runs code or keeps state, so every rule below is
 * about the values themselves.
 */
public final class ResourceIds {

    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies such values into each class that reads them. Changing a number here has no effect on
     * classes compiled earlier until they are rebuilt.
     */
    public static final class ViewIds {

        /**
         * Values rise strictly in declaration order, and no two fields share a value. That
         * uniqueness matters wherever these constants are case labels in one switch, because two
         * labels with the same value will not compile.
         */
        public static final int how_did_you_hear_about_us_happy_ic = 2131297318;

        public static final int how_did_you_hear_about_us_rv = 2131297319;

        /**
         * The four iv ids are consecutive, 2131297320 to 2131297323. Still, no code should build
         * an id as iv_1 + n. Consecutive runs break elsewhere in this list, so that arithmetic has
         * no guarantee.
         */
        public static final int how_does_it_work_iv_1 = 2131297320;

        public static final int how_does_it_work_iv_2 = 2131297321;

        public static final int how_does_it_work_iv_3 = 2131297322;

        public static final int how_does_it_work_iv_4 = 2131297323;

        public static final int how_does_it_work_schedule_subtitle_2 = 2131297324;

        public static final int how_does_it_work_subtitle_1 = 2131297325;

        public static final int how_does_it_work_subtitle_3 = 2131297326;

        public static final int how_does_it_work_subtitle_4 = 2131297327;

        public static final int how_does_it_work_title_1 = 2131297328;

        public static final int how_does_it_work_title_2 = 2131297329;

        public static final int how_does_it_work_title_3 = 2131297330;

        public static final int how_does_it_work_title_4 = 2131297331;

        /**
         * The how_does_work_booking run starts at 2131297332, right after how_does_it_work_title_4
         * at 2131297331. The two prefixes share one number sequence even though they are different
         * names.
         */
        public static final int how_does_work_booking_card = 2131297332;

        public static final int how_does_work_booking_illu_1 = 2131297333;

        public static final int how_does_work_booking_illu_2 = 2131297334;

        public static final int how_does_work_booking_next_1 = 2131297335;

        public static final int how_does_work_booking_subtitle_1 = 2131297336;

        public static final int how_does_work_booking_subtitle_2 = 2131297337;

        public static final int how_does_work_booking_title_1 = 2131297338;

        public static final int how_does_work_booking_title_2 = 2131297339;

        /**
         * Here the sequence skips a value: how_does_work_booking_title_2 is 2131297339 and icon is
         * 2131297341. The gaps mean the field count says nothing about the numeric range covered.
         */
        public static final int icon = 2131297341;

        public static final int image = 2131297348;

        public static final int imageView = 2131297349;

        public static final int img = 2131297350;

        public static final int img_contact = 2131297351;

        public static final int include_toolbar = 2131297353;

        public static final int infos_card = 2131297357;

        public static final int input = 2131297359;

        public static final int input_til = 2131297360;

        public static final int item_access_adress = 2131297368;

        public static final int item_access_card_image = 2131297369;

        public static final int item_access_digicode = 2131297370;

        public static final int item_access_info_ic = 2131297371;

        public static final int item_access_name = 2131297372;

        public static final int item_access_open_door = 2131297373;

        public static final int item_advised_vehicle_ic = 2131297374;

        public static final int item_advised_vehicle_info = 2131297375;

        public static final int item_advised_vehicle_name = 2131297376;

        public static final int item_arrow_ic = 2131297377;

        public static final int item_assistance_issue_content = 2131297378;

        public static final int item_assistance_issue_ic = 2131297379;

        public static final int item_change_subscription_address = 2131297380;

        public static final int item_change_subscription_checked_ic = 2131297381;

        public static final int item_change_subscription_image = 2131297382;

        public static final int item_change_subscription_spot = 2131297383;

        public static final int item_change_subscription_tag_ic = 2131297384;

        public static final int item_change_subscription_tag_text = 2131297385;

        public static final int item_delete_ic = 2131297386;

        public static final int item_fav_offer_title = 2131297387;

        public static final int item_invoice_date = 2131297388;

        public static final int item_invoice_price = 2131297389;

        /**
         * The L and XL variants each hold five consecutive values, 2131297390 to 2131297394 and
         * 2131297395 to 2131297399. A change to one family's field set would shift every later
         * value if the numbers were reassigned.
         */
        public static final int item_large_spot_L_card = 2131297390;

        public static final int item_large_spot_L_description = 2131297391;

        public static final int item_large_spot_L_name = 2131297392;

        public static final int item_large_spot_L_price = 2131297393;

        public static final int item_large_spot_L_price_month_label = 2131297394;

        public static final int item_large_spot_XL_card = 2131297395;

        public static final int item_large_spot_XL_description = 2131297396;

        public static final int item_large_spot_XL_name = 2131297397;

        public static final int item_large_spot_XL_price = 2131297398;

        public static final int item_large_spot_XL_price_month_label = 2131297399;

        public static final int item_notif_badge = 2131297400;

        public static final int item_parking_additionnal_infos_tv_1 = 2131297401;

        public static final int item_parking_additionnal_infos_tv_2 = 2131297402;

        public static final int item_picture = 2131297403;

        public static final int item_picture_card = 2131297404;

        public static final int item_picture_viewpager = 2131297405;

        public static final int item_price_filter = 2131297406;

        public static final int item_review_content = 2131297407;

        public static final int item_review_content_vertical = 2131297408;

        public static final int item_review_date = 2131297409;

        public static final int item_review_date_vertical = 2131297410;

        public static final int item_review_name = 2131297411;

        public static final int item_review_name_vertical = 2131297412;

        /**
         * The horizontal and vertical star ids alternate. Star_1 is 2131297413, star_1_vertical is
         * 2131297414 and star_2 is 2131297415, so one orientation's stars lie two apart, not one.
         * Code that walks the five stars must list the constants, not add 1.
         */
        public static final int item_review_star_1 = 2131297413;

        public static final int item_review_star_1_vertical = 2131297414;

        public static final int item_review_star_2 = 2131297415;

        public static final int item_review_star_2_vertical = 2131297416;

        public static final int item_review_star_3 = 2131297417;

        public static final int item_review_star_3_vertical = 2131297418;

        public static final int item_review_star_4 = 2131297419;

        public static final int item_review_star_4_vertical = 2131297420;

        public static final int item_review_star_5 = 2131297421;

        public static final int item_review_star_5_vertical = 2131297422;

        public static final int item_search_parking_adress = 2131297423;

        public static final int item_search_parking_list_address = 2131297424;

        public static final int item_search_parking_list_infos_layout = 2131297425;

        public static final int item_search_parking_list_name = 2131297426;

        public static final int item_search_parking_list_picture = 2131297427;

        public static final int item_search_parking_list_price = 2131297428;

        public static final int item_search_parking_list_promotion_ic = 2131297429;

        public static final int item_search_parking_list_rating = 2131297430;

        public static final int item_search_parking_list_tag = 2131297431;

        public static final int item_search_parking_map_infos_tv = 2131297432;

        public static final int item_search_parking_name = 2131297433;

        public static final int item_search_parking_picture = 2131297434;

        public static final int item_search_parking_price = 2131297435;

        public static final int item_search_parking_rating = 2131297436;

        public static final int item_search_parking_tag = 2131297437;

        public static final int item_spot_type_card = 2131297438;

        public static final int item_spot_type_description = 2131297439;

        public static final int item_spot_type_filter = 2131297440;

        public static final int item_spot_type_ic = 2131297441;

        public static final int item_spot_type_icon = 2131297442;

        public static final int item_spot_type_infos_layout = 2131297443;

        public static final int item_spot_type_infos_root = 2131297444;

        public static final int item_spot_type_infos_tv = 2131297445;

        public static final int item_spot_type_name = 2131297446;

        public static final int item_spot_type_per_month = 2131297447;

        public static final int item_spot_type_price = 2131297448;

        public static final int item_spot_type_separator = 2131297449;

        public static final int item_spottype_title_subtitle = 2131297450;

        public static final int item_spottype_title_title = 2131297451;

        public static final int item_subtitle = 2131297452;

        public static final int item_title = 2131297453;

        public static final int item_trial = 2131297455;

        /**
         * Level 0 has only a card id, while levels 1 and 2 also have name and price ids, and the
         * ground level has no card id. Code that treats every level the same must handle the
         * fields each level lacks.
         */
        public static final int item_upsell_spot_level_0_card = 2131297456;

        public static final int item_upsell_spot_level_1_card = 2131297457;

        public static final int item_upsell_spot_level_1_name = 2131297458;

        public static final int item_upsell_spot_level_1_price = 2131297459;

        public static final int item_upsell_spot_level_1_price_month_label = 2131297460;

        public static final int item_upsell_spot_level_2_card = 2131297461;

        public static final int item_upsell_spot_level_2_name = 2131297462;

        public static final int item_upsell_spot_level_2_price = 2131297463;

        public static final int item_upsell_spot_level_ground_name = 2131297464;

        public static final int item_upsell_spot_level_ground_price = 2131297465;

        public static final int item_upsell_spot_level_ground_price_month_label = 2131297466;

        public static final int item_vehicle_arrow_ic = 2131297467;

        public static final int item_vehicle_card = 2131297468;

        public static final int item_vehicle_number = 2131297469;

        public static final int item_with_icon_infos_iv = 2131297470;

        public static final int item_with_icon_tv = 2131297471;

        public static final int large_spot_primary_btn = 2131297477;

        public static final int large_spot_secondary_btn = 2131297478;

        public static final int large_spot_title = 2131297479;

        public static final int last_name = 2131297480;

        public static final int last_name_layout = 2131297481;

        public static final int list = 2131297490;

        public static final int loading = 2131297493;

        public static final int loading_btn = 2131297494;

        public static final int loading_btn_ctn = 2131297495;

        public static final int mapView = 2131297502;

        public static final int message = 2131297531;

        public static final int minutes = 2131297534;

        public static final int modify_booking_booking_scheduler = 2131297535;

        public static final int modify_booking_current_booking_end = 2131297536;

        public static final int modify_booking_current_booking_start = 2131297537;

        public static final int modify_booking_current_booking_title = 2131297538;

        public static final int modify_booking_new_booking_title = 2131297539;

        public static final int modify_booking_sticky_card = 2131297540;

        public static final int modify_booking_sticky_card_root = 2131297541;

        public static final int modify_booking_summary_infos_card = 2131297542;

        public static final int modify_booking_summary_new_booking_end = 2131297543;

        public static final int modify_booking_summary_new_booking_price = 2131297544;

        public static final int modify_booking_summary_new_booking_price_details_title = 2131297545;

        public static final int modify_booking_summary_new_booking_price_label = 2131297546;

        public static final int modify_booking_summary_new_booking_start = 2131297547;

        public static final int modify_booking_summary_new_booking_title = 2131297548;

        public static final int modify_booking_summary_old_booking_price = 2131297549;

        public static final int modify_booking_summary_old_booking_price_label = 2131297550;

        public static final int modify_booking_summary_sep = 2131297551;

        public static final int modify_booking_summary_success_card = 2131297552;

        public static final int modify_booking_summary_validate = 2131297553;

        public static final int modify_booking_validate = 2131297554;

        public static final int modify_booking_warning_card = 2131297555;

        public static final int monthly_tab = 2131297563;

        public static final int multiple_choices_text = 2131297588;

        /**
         * Fields from here on use the nav_ prefix and keep the same ascending order. They are
         * plain ints with the same type as the view ids above. Nothing here stops a nav_ value
         * from being passed where another field's value is expected.
         */
        public static final int nav_about = 2131297593;

        public static final int nav_access_details = 2131297594;

        public static final int nav_account = 2131297595;

        public static final int nav_action_from_signup_to_signin = 2131297596;

        public static final int nav_action_from_signup_to_signup_email = 2131297597;

        public static final int nav_additional_services = 2131297598;

        public static final int nav_address_yespass = 2131297599;

        public static final int nav_alert = 2131297600;

        public static final int nav_alert_results = 2131297601;

        public static final int nav_assistance = 2131297602;

        public static final int nav_assistance_lighting = 2131297603;

        public static final int nav_assistance_parking = 2131297604;

        public static final int nav_assistance_second_fragment = 2131297605;

        public static final int nav_assistance_second_parking = 2131297606;

        public static final int nav_book_spot_pro = 2131297607;

        public static final int nav_booking_cancellation = 2131297608;

        public static final int nav_change_sub = 2131297609;

        public static final int nav_checkout_booking_confirmaton = 2131297610;

        public static final int nav_checkout_booking_order_recap = 2131297611;

        public static final int nav_checkout_confirmation = 2131297612;

        public static final int nav_checkout_order_summary = 2131297613;

        public static final int nav_checkout_payment = 2131297614;

        public static final int nav_checkout_pro_pack = 2131297615;

        public static final int nav_checkout_spottype = 2131297616;

        /**
         * The two *_to_nav_enable_push constants are separate ids from nav_enable_push
         * (2131297626). Matching on one of them does not match the others.
         */
        public static final int nav_checkout_spottype_to_nav_enable_push = 2131297617;

        public static final int nav_checkout_upsell_spot_level = 2131297618;

        public static final int nav_checkout_user_infos = 2131297619;

        /**
         * After nav_checkout_user_vehicle_infos at 2131297620, nav_delete_account jumps to
         * 2131297622. The gap confirms that nav_ ids are not a dense 0-based range, so they cannot
         * index an array.
         */
        public static final int nav_checkout_user_vehicle_infos = 2131297620;

        public static final int nav_delete_account = 2131297622;

        public static final int nav_edit_payment_card = 2131297623;

        public static final int nav_edit_phones = 2131297624;

        public static final int nav_edit_vehicle = 2131297625;

        public static final int nav_enable_push = 2131297626;

        public static final int nav_forgot_password = 2131297627;

        public static final int nav_help = 2131297628;

        /**
         * nav_host_fragment is 2131297629 and nav_how_did_you_hear is 2131297631, another skipped
         * value within the nav_ block.
         */
        public static final int nav_host_fragment = 2131297629;

        public static final int nav_how_did_you_hear = 2131297631;

        public static final int nav_how_does_it_work = 2131297632;

        public static final int nav_invoices = 2131297633;

        public static final int nav_modify_short_term_booking = 2131297634;

        public static final int nav_modify_short_term_booking_summary = 2131297635;

        public static final int nav_one_imageview = 2131297636;

        public static final int nav_one_time_token = 2131297637;

        public static final int nav_oneviewpager = 2131297638;

        public static final int nav_parking_about = 2131297639;

        public static final int nav_parking_details = 2131297640;

        public static final int nav_parking_details_ask_question = 2131297641;

        public static final int nav_parking_details_carac = 2131297642;

        public static final int nav_parking_details_location = 2131297643;

        public static final int nav_parking_details_to_nav_enable_push = 2131297644;

        public static final int nav_parking_practical_infos = 2131297645;

        public static final int nav_parking_reviews = 2131297646;

        public static final int nav_password = 2131297647;

        public static final int nav_progress_dialog = 2131297648;

        public static final int nav_push_notification_logs_details = 2131297649;

        public static final int nav_qrcode = 2131297650;

        public static final int nav_recharge = 2131297651;

        public static final int nav_referral = 2131297652;

        public static final int nav_remote = 2131297653;

        public static final int nav_safety_instructions = 2131297654;

        public static final int nav_sandbox = 2131297655;

        public static final int nav_schedule_booking = 2131297656;

        public static final int nav_search_bar_spot_address = 2131297657;

        public static final int nav_search_bar_spot_details = 2131297658;

        public static final int nav_search_filters = 2131297659;

        public static final int nav_search_parking = 2131297660;

        public static final int nav_shared_access_explanation = 2131297661;

        public static final int nav_shared_account = 2131297662;

        public static final int nav_sign_up_social_cgu = 2131297663;

        public static final int nav_signin = 2131297664;

        public static final int nav_signup = 2131297665;

        public static final int nav_signup_email = 2131297666;

        public static final int nav_splashscreen = 2131297667;

        public static final int nav_sub_infos_recharge = 2131297668;

        public static final int nav_upsell_spot_size = 2131297669;

        public static final int nav_user_infos_email = 2131297670;

        public static final int nav_user_infos_password = 2131297671;

        public static final int nav_user_infos_profile = 2131297672;

        public static final int nav_user_parking = 2131297673;

        public static final int nav_user_payment_method = 2131297674;

        public static final int nav_user_personnal_details = 2131297675;

        public static final int nav_user_vehicles = 2131297676;

        public static final int nav_webview = 2131297677;

        public static final int nav_yescare = 2131297678;

        public static final int nav_yespass_more_infos = 2131297679;

        public static final int navview_header_email = 2131297687;

        public static final int navview_header_name = 2131297688;

        public static final int neutral = 2131297689;

        public static final int new_password = 2131297694;

        public static final int no_commitment_ic = 2131297698;

        public static final int no_commitment_radiobtn = 2131297699;

        public static final int no_commitment_subtitle = 2131297700;

        public static final int no_commitment_title = 2131297701;

        /**
         * The field named none holds a real id, 2131297702, not zero or a negative sentinel. Code
         * that needs a "no id" marker cannot use this field for it.
         */
        public static final int none = 2131297702;

        public static final int old_password = 2131297718;

        public static final int one_time_token_state = 2131297721;

        public static final int one_time_token_webview = 2131297722;

        public static final int open_how_it_works_btn = 2131297724;

        public static final int parent_constraint_layout = 2131297734;

        public static final int parent_layout = 2131297735;

        public static final int parking_details_about_content = 2131297737;

        public static final int parking_details_about_sep = 2131297738;

        public static final int parking_details_about_show_more_action = 2131297739;

        public static final int parking_details_about_title = 2131297740;

        public static final int parking_details_access_card = 2131297741;

        public static final int parking_details_access_card_body = 2131297742;

        public static final int parking_details_access_card_illu = 2131297743;

        public static final int parking_details_access_card_title = 2131297744;

        public static final int parking_details_access_title = 2131297745;

        public static final int parking_details_address_label = 2131297746;

        public static final int parking_details_address_sep = 2131297747;

        public static final int parking_details_advantages_rv = 2131297748;

        public static final int parking_details_advantages_title = 2131297749;

        public static final int parking_details_ask_question = 2131297750;

        public static final int parking_details_back_btn = 2131297751;

        public static final int parking_details_carac_rv = 2131297752;

        public static final int parking_details_carac_show_more = 2131297753;

        public static final int parking_details_caracteristics = 2131297754;

        public static final int parking_details_caracteristics_rv = 2131297755;

        public static final int parking_details_fake = 2131297756;

        public static final int parking_details_location_ic = 2131297757;

        public static final int parking_details_map = 2131297758;

        public static final int parking_details_name = 2131297759;

        public static final int parking_details_nearest_parking_pannel = 2131297760;

        public static final int parking_details_nearest_parking_rv = 2131297761;

        public static final int parking_details_nearest_parking_title = 2131297762;

        public static final int parking_details_practical_infos_content = 2131297763;

        public static final int parking_details_practical_infos_title = 2131297764;

        public static final int parking_details_price_hourly_amount = 2131297765;

        public static final int parking_details_price_hourly_btn = 2131297766;

        public static final int parking_details_price_hourly_card = 2131297767;

        public static final int parking_details_price_hourly_ic = 2131297768;

        public static final int parking_details_price_hourly_label = 2131297769;

        public static final int parking_details_price_monthly_amount = 2131297770;

        public static final int parking_details_price_monthly_btn = 2131297771;

        public static final int parking_details_price_monthly_card = 2131297772;

        public static final int parking_details_price_monthly_ic = 2131297773;

        public static final int parking_details_price_monthly_label = 2131297774;

        public static final int parking_details_price_title = 2131297775;

        public static final int parking_details_progressbar = 2131297776;

        public static final int parking_details_public_transportation = 2131297777;

        public static final int parking_details_recharge_carac_title = 2131297778;

        public static final int parking_details_recharge_caracteristics_rv = 2131297779;

        public static final int parking_details_relais_card = 2131297780;

        public static final int parking_details_relais_title = 2131297781;

        public static final int parking_details_review_ic = 2131297782;

        public static final int parking_details_review_recap_label = 2131297783;

        public static final int parking_details_review_section_title = 2131297784;

        public static final int parking_details_reviews_rv = 2131297785;

        public static final int parking_details_reviews_sep = 2131297786;

        public static final int parking_details_scrollview = 2131297787;

        public static final int parking_details_second_tag = 2131297788;

        public static final int parking_details_share = 2131297789;

        public static final int parking_details_tablayout = 2131297790;

        public static final int parking_details_tag = 2131297791;

        public static final int parking_details_vehicules_rv = 2131297792;

        public static final int parking_details_vehicules_subtitile = 2131297793;

        public static final int parking_details_vehicules_title = 2131297794;

        public static final int parking_details_viewpager = 2131297795;

        public static final int parking_details_walking_time_ic = 2131297796;

        public static final int parking_details_walking_time_label = 2131297797;

        public static final int parking_details_yescare_more = 2131297798;

        public static final int parking_details_yescare_subtitle = 2131297799;

        public static final int parking_details_yescare_title = 2131297800;

        public static final int parking_details_yespass_body = 2131297801;

        public static final int parking_details_yespass_card = 2131297802;

        public static final int parking_details_yespass_illu = 2131297803;

        public static final int parking_details_yespass_per_month = 2131297804;

        public static final int parking_details_yespass_price = 2131297805;

        public static final int parking_details_yespass_title = 2131297806;

        public static final int parking_picture = 2131297807;

        public static final int parking_picture_card = 2131297808;

        public static final int parking_status_card = 2131297809;

        public static final int parking_status_infos_card = 2131297810;

        public static final int parking_status_infos_ic = 2131297811;

        public static final int parking_status_infos_subtitle = 2131297812;

        public static final int parking_status_infos_title = 2131297813;

        public static final int parking_verified_ic = 2131297814;

        public static final int parking_verified_subtitle = 2131297815;

        public static final int parking_verified_title = 2131297816;

        public static final int parkings_details_container = 2131297817;

        public static final int parkings_details_sticky_bottom_bar = 2131297818;

        public static final int parkings_details_sticky_bottom_bar_price = 2131297819;

        public static final int parkings_details_sticky_bottom_bar_warning = 2131297820;

        public static final int passwordResetInputLayout = 2131297822;

        public static final int password_reset_email_field = 2131297823;

        public static final int pay_today = 2131297829;

        public static final int pay_today_label = 2131297830;

        public static final int phone_number = 2131297837;

        public static final int phone_number_label = 2131297838;

        public static final int phone_number_layout = 2131297839;

        public static final int photo_header = 2131297840;

        public static final int picture = 2131297841;

        public static final int place_text = 2131297843;

        public static final int plate = 2131297862;

        public static final int plate_button = 2131297863;

        public static final int plate_header = 2131297864;

        public static final int plate_number = 2131297865;

        public static final int plate_number_label = 2131297866;

        public static final int plate_number_layout = 2131297867;

        public static final int plate_numbers_rv = 2131297868;

        public static final int price_card = 2131297879;

        public static final int price_card_amount = 2131297880;

        public static final int price_card_label = 2131297881;

        public static final int price_icon = 2131297882;

        public static final int price_tip_description = 2131297883;

        public static final int price_tip_title = 2131297884;

        public static final int primary_btn = 2131297885;

        public static final int progress = 2131297888;

        public static final int progress_label = 2131297892;

        public static final int proximity_description = 2131297893;

        public static final int proximity_icon = 2131297894;

        public static final int proximity_title = 2131297895;

        public static final int public_transportations_list = 2131297896;

        public static final int qrcode_image = 2131297897;

        /**
         * radio_group (2131297899) and radiogroup (2131297900) are different constants with
         * different values. Using one where the other is meant gives a different id and raises no
         * compile error.
         */
        public static final int radio_group = 2131297899;

        /**
         * Both spellings are kept as declared; each must be referenced by its exact name.
         */
        public static final int radiogroup = 2131297900;

        public static final int referral_body = 2131297904;

        public static final int referral_card = 2131297905;

        public static final int referral_ic = 2131297906;

        public static final int referral_iv = 2131297907;

        public static final int referral_subtitle_1 = 2131297908;

        public static final int referral_subtitle_2 = 2131297909;

        public static final int referral_title = 2131297910;

        public static final int remote_control_access_list = 2131297911;

        public static final int remote_control_enter_plate_card = 2131297912;

        public static final int remote_control_extend_booking = 2131297913;

        public static final int remote_control_extend_subscription_card = 2131297914;

        public static final int remote_control_go_to_assistance = 2131297915;

        public static final int remote_control_parking_status_card = 2131297916;

        public static final int remote_control_short_term_booking_spots_card = 2131297917;

        public static final int remote_control_state = 2131297918;

        public static final int report_btn = 2131297919;

        public static final int resend_tv = 2131297921;

        public static final int reset = 2131297922;

        /**
         * root is 2131297928 and rv is 2131297932. The four values between them have no field in
         * this class.
         */
        public static final int root = 2131297928;

        public static final int rv = 2131297932;

        /**
         * The last two fields, 2131297940 and 2131297941, are the highest values declared here.
         * The ascending order holds to the end of the class.
         */
        public static final int screenshot_image_big = 2131297940;

        public static final int screenshots_loading_big = 2131297941;
    }
}
