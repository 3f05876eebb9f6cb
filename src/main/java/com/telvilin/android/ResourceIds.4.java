package com.telvilin.android;

/**
 * All values here are static final int fields set from literals, so they are compile-time
 * constants that Java copies into every class that reads them. A changed value only reaches a
 * caller once that caller is recompiled, so old and new numbers can end up mixed in one build.
 */
public final class ResourceIds {

    /**
     * Font identifiers take one unbroken run, from 2131230720 for buenos_aires_bold to 2131230732
     * for ibm_plex_sans_regular. That is thirteen values with no gaps and no repeats.
     */
    public static final class font {
        /**
         * The private constructor keeps this holder from being instantiated. Callers read only its
         * static fields.
         */
        private font() {}

        /**
         * Names in this class are in character-code order, and the values rise by one with each
         * name. A new entry placed in name order would need the next free number and would shift
         * every later neighbour, because the run leaves no gap.
         */
        public static final int buenos_aires_bold = 2131230720;
        public static final int buenos_aires_light = 2131230721;
        public static final int buenos_aires_regular = 2131230722;
        /**
         * The fa_ prefix sorts before font_awesome because 'a' comes before 'o', so these five sit
         * between the buenos_aires and font_awesome entries.
         */
        public static final int fa_brands_400 = 2131230723;
        public static final int fa_duotone_900 = 2131230724;
        public static final int fa_light_300 = 2131230725;
        public static final int fa_regular_400 = 2131230726;
        public static final int fa_solid_900 = 2131230727;
        public static final int font_awesome_5_pro_solid = 2131230728;
        /**
         * ibm_plex_sans sorts before its _bold, _light and _regular variants because it is their
         * prefix. Its value is one lower than theirs.
         */
        public static final int ibm_plex_sans = 2131230729;
        public static final int ibm_plex_sans_bold = 2131230730;
        public static final int ibm_plex_sans_light = 2131230731;
        public static final int ibm_plex_sans_regular = 2131230732;
    }

    /**
     * View identifiers rise with the names, taken in character-code order: uppercase letters, then
     * underscore, then lowercase. For example, changeParking_Adress comes before
     * change_parking_discount_btn_progress because 'P' sorts below '_'. Unlike the font run, the
     * values have gaps, such as 2131296288 to 2131296290 and 2131296302 to 2131296338. So a range
     * of numbers does not map only onto names defined here.
     */
    public static final class ViewIds {
        /**
         * The lowest view identifier, 2131296270, is 65550 above the first font value, and the
         * highest font value is 2131230732. The two groups therefore cannot overlap.
         */
        public static final int about_facebook_ic = 2131296270;
        public static final int about_facebook_layout = 2131296271;
        public static final int about_facebook_tv = 2131296272;
        public static final int about_first_section_title = 2131296273;
        public static final int about_instagram_ic = 2131296274;
        public static final int about_instagram_layout = 2131296275;
        public static final int about_instagram_tv = 2131296276;
        public static final int about_jobs_ic = 2131296277;
        public static final int about_jobs_layout = 2131296278;
        public static final int about_jobs_tv = 2131296279;
        public static final int about_rate_app_ic = 2131296280;
        public static final int about_rate_app_layout = 2131296281;
        public static final int about_rate_app_tv = 2131296282;
        public static final int about_second_section_title = 2131296283;
        public static final int about_twitter_ic = 2131296284;
        public static final int about_twitter_layout = 2131296285;
        public static final int about_twitter_tv = 2131296286;
        public static final int about_version_layout = 2131296287;
        public static final int about_version_tv = 2131296288;
        /**
         * accented follows about_version_tv because "ac" sorts after "ab". The value 2131296289
         * between them is not used by any name in this class.
         */
        public static final int accented = 2131296290;
        public static final int access_album_tablayout = 2131296291;
        public static final int access_album_viewpager = 2131296292;
        public static final int access_details_map = 2131296293;
        public static final int access_details_network_issue_body_tv = 2131296294;
        public static final int access_details_network_issue_title_tv = 2131296295;
        public static final int access_details_open_door_btn = 2131296296;
        public static final int access_details_practical_infos_ic = 2131296297;
        public static final int access_details_practical_infos_layout = 2131296298;
        public static final int access_details_practical_infos_tv = 2131296299;
        public static final int access_details_report_issue_btn = 2131296300;
        public static final int access_details_vellerman_btn = 2131296301;
        public static final int access_details_viewpager = 2131296302;
        /**
         * The jump from 2131296302 to 2131296338 leaves 35 unused values between the
         * access_details and acquisition_channel entries.
         */
        public static final int acquisition_channel_card = 2131296338;
        public static final int acquisition_channel_name = 2131296339;
        /**
         * action_ names are kept in the same code-point order. action_parkingDetailsFragment comes
         * before action_parking_details_to_checkout_spottype because 'D' sorts below '_'.
         */
        public static final int action_accountFragment2_to_userVehiclesFragment = 2131296344;
        public static final int action_assistanceLightingFragment_to_nav_assistance_parking = 2131296345;
        public static final int action_change_subscription = 2131296353;
        public static final int action_delete_alert = 2131296357;
        public static final int action_help = 2131296359;
        public static final int action_nav_access_details_to_nav_remote_control = 2131296366;
        public static final int action_nav_account_to_nav_about = 2131296367;
        public static final int action_nav_account_to_nav_parkings = 2131296368;
        public static final int action_nav_account_to_nav_referral = 2131296369;
        public static final int action_nav_account_to_paymentCardFragment = 2131296370;
        public static final int action_nav_account_to_userInvoicesFragment = 2131296371;
        public static final int action_nav_account_to_userPhoneFragment = 2131296372;
        public static final int action_nav_account_to_userProfileFragment = 2131296373;
        public static final int action_nav_additional_services_to_nav_address_yespass = 2131296374;
        public static final int action_nav_assistance_parking_to_nav_assistance_second_parking = 2131296375;
        public static final int action_nav_assistance_to_problemSecondFragment = 2131296376;
        public static final int action_nav_booking_cancellation_to_nav_remote_control = 2131296377;
        public static final int action_nav_checkout_booking_confirmation_to_nav_remote = 2131296378;
        public static final int action_nav_checkout_confirmation_to_nav_search = 2131296379;
        public static final int action_nav_checkout_order_summary_to_nav_search = 2131296380;
        public static final int action_nav_checkout_payment_to_nav_booking_confirmation = 2131296381;
        public static final int action_nav_checkout_payment_to_nav_confirmation = 2131296382;
        public static final int action_nav_checkout_payment_to_nav_search = 2131296383;
        public static final int action_nav_checkout_sub_confirmation_to_nav_remote = 2131296384;
        public static final int action_nav_checkout_sub_confirmation_to_nav_yespass_address = 2131296385;
        public static final int action_nav_checkout_user_infos_to_nav_search = 2131296386;
        public static final int action_nav_checkout_vehicle_infos_to_nav_search = 2131296387;
        public static final int action_nav_how_did_you_hear_to_nav_remote = 2131296388;
        public static final int action_nav_modify_short_term_booking_summary_to_nav_user_parking = 2131296389;
        public static final int action_nav_remote_to_nav_access_details = 2131296390;
        public static final int action_nav_remote_to_nav_enable_push = 2131296391;
        public static final int action_nav_search_bar_spot_details_to_nav_search_bar_spot_address = 2131296392;
        public static final int action_nav_second_fragment_to_assistanceLightingFragment = 2131296393;
        public static final int action_nav_second_fragment_to_assistanceParkingFragment = 2131296394;
        public static final int action_nav_second_fragment_to_nav_assistance_parking = 2131296395;
        public static final int action_nav_signin_to_nav_forgot_password = 2131296396;
        public static final int action_nav_signup_to_signUpAcceptMarketingFragment = 2131296397;
        public static final int action_nav_user_parking_to_nav_modify_short_term_booking = 2131296398;
        /**
         * This name differs from the action_parking_details_ entries below only in case and
         * separators. Their values are distinct, so they do not refer to the same identifier.
         */
        public static final int action_parkingDetailsFragment_to_parkingDetailsLocationFragment = 2131296399;
        public static final int action_parking_details_to_checkout_spottype = 2131296400;
        public static final int action_parking_details_to_parking_about = 2131296401;
        public static final int action_parking_details_to_parking_carac = 2131296402;
        public static final int action_parking_details_to_parking_details = 2131296403;
        public static final int action_parking_details_to_parking_reviews = 2131296404;
        public static final int action_parking_details_to_schedule_booking = 2131296405;
        public static final int action_paymentCardFragment_to_editPaymentCardFragment = 2131296406;
        public static final int action_progress = 2131296407;
        public static final int action_search_parking_to_parking_details = 2131296409;
        public static final int action_search_parking_to_search_bar_spot_details = 2131296410;
        public static final int action_search_parking_to_search_filters = 2131296411;
        public static final int action_userPhoneFragment_to_userEditPhoneFragment = 2131296413;
        public static final int action_userVehiclesFragment_to_userEditVehicleFragment = 2131296414;
        /**
         * additional_services_layout sorts before the additionnal_ entries because 'a' comes
         * before 'n' at the ninth character. The spelling difference is what keeps them apart.
         */
        public static final int additional_services_layout = 2131296419;
        public static final int additionnal_services_yespass_body = 2131296420;
        public static final int additionnal_services_yespass_button = 2131296421;
        public static final int additionnal_services_yespass_card = 2131296422;
        public static final int additionnal_services_yespass_illu = 2131296423;
        public static final int additionnal_services_yespass_know_more = 2131296424;
        public static final int additionnal_services_yespass_per_month = 2131296425;
        public static final int additionnal_services_yespass_price = 2131296426;
        public static final int additionnal_services_yespass_title = 2131296427;
        public static final int address = 2131296428;
        public static final int address_form = 2131296429;
        public static final int address_form_title = 2131296430;
        public static final int address_layout = 2131296431;
        public static final int address_secondary = 2131296432;
        public static final int address_secondary_layout = 2131296433;
        public static final int address_tv = 2131296434;
        public static final int alert_parking_infos_card = 2131296438;
        public static final int apply = 2131296454;
        public static final int arrow = 2131296456;
        public static final int assistance_header = 2131296458;
        public static final int assistance_spot_content = 2131296459;
        public static final int assistance_spot_progressbar = 2131296460;
        public static final int auth_navigation = 2131296462;
        public static final int available_in_1_month_tv = 2131296468;
        public static final int available_in_1_to_6_month_tv = 2131296469;
        public static final int available_in_more_than_6_month_tv = 2131296470;
        public static final int available_now_tv = 2131296471;
        public static final int availibility_card = 2131296472;
        public static final int availibility_card_root = 2131296473;
        public static final int background_button = 2131296474;
        public static final int background_plate = 2131296475;
        public static final int badge = 2131296476;
        public static final int birth_date = 2131296487;
        public static final int birth_date_layout = 2131296488;
        public static final int birth_place = 2131296489;
        public static final int birth_place_layout = 2131296490;
        public static final int body = 2131296492;
        public static final int body_text = 2131296493;
        public static final int booking = 2131296495;
        public static final int booking_cancellation_reason_title = 2131296496;
        public static final int booking_cancellation_your_booking_end = 2131296497;
        public static final int booking_cancellation_your_booking_start = 2131296498;
        public static final int booking_cancellation_your_booking_title = 2131296499;
        public static final int booking_confimation_title_2 = 2131296500;
        public static final int booking_confimation_title_3 = 2131296501;
        public static final int booking_confirmation_advantages_card = 2131296502;
        public static final int booking_confirmation_advantages_ic_1 = 2131296503;
        public static final int booking_confirmation_advantages_ic_2 = 2131296504;
        public static final int booking_confirmation_advantages_subtitle_1 = 2131296505;
        public static final int booking_confirmation_advantages_subtitle_2 = 2131296506;
        public static final int booking_confirmation_advantages_title_1 = 2131296507;
        public static final int booking_confirmation_advantages_title_2 = 2131296508;
        public static final int booking_end_date = 2131296509;
        public static final int booking_end_label = 2131296510;
        public static final int booking_end_sep = 2131296511;
        public static final int booking_hours_arrow = 2131296512;
        public static final int booking_hours_end_tv = 2131296513;
        public static final int booking_hours_start_tv = 2131296514;
        public static final int booking_open_by_app = 2131296515;
        public static final int booking_price_details = 2131296516;
        public static final int booking_scheduler = 2131296517;
        public static final int booking_scheduler_error = 2131296518;
        public static final int booking_spot = 2131296519;
        public static final int booking_spot_ic = 2131296520;
        public static final int booking_start_date = 2131296521;
        public static final int booking_start_label = 2131296522;
        public static final int booking_start_sep = 2131296523;
        public static final int booking_title = 2131296524;
        public static final int bookings_hour_card = 2131296525;
        /**
         * bottom_navigation_view sorts before the bottomsheet_ entries because '_' comes before
         * 's'.
         */
        public static final int bottom_navigation_view = 2131296528;
        public static final int bottomsheet_alert_created_continue_btn = 2131296529;
        public static final int bottomsheet_alert_created_illu = 2131296530;
        public static final int bottomsheet_alert_created_see_alerts_btn = 2131296531;
        public static final int bottomsheet_alert_created_subtitle = 2131296532;
        public static final int bottomsheet_alert_created_title = 2131296533;
        public static final int btn = 2131296550;
        public static final int btn_cancel = 2131296551;
        public static final int btn_changeParking = 2131296552;
        public static final int btn_changePlace = 2131296553;
        public static final int btn_check_promo_code = 2131296554;
        public static final int btn_contact_us = 2131296555;
        public static final int btn_discount = 2131296556;
        public static final int btn_extend_trial = 2131296557;
        /**
         * These six are numbered in words, so name order puts them as five, four, one, six, three,
         * two. btn_last_reasons_one is 2131296560, and btn_last_reasons_two is 2131296563, not
         * 2131296561. Adding an offset to "one" does not walk the reasons in numeric order.
         */
        public static final int btn_last_reasons_five = 2131296558;
        public static final int btn_last_reasons_four = 2131296559;
        public static final int btn_last_reasons_one = 2131296560;
        public static final int btn_last_reasons_six = 2131296561;
        public static final int btn_last_reasons_three = 2131296562;
        public static final int btn_last_reasons_two = 2131296563;
        public static final int btn_main_reason = 2131296564;
        public static final int btn_next = 2131296565;
        public static final int btn_password_lost = 2131296566;
        public static final int btn_problem = 2131296567;
        public static final int btn_request_reset_password = 2131296568;
        public static final int btn_sign_submit = 2131296569;
        public static final int btn_solved = 2131296570;
        public static final int btn_validate = 2131296571;
        /**
         * btn_validateProgress follows btn_validate because it starts with that name. button_
         * entries follow every btn_ entry because 'u' sorts after 't'.
         */
        public static final int btn_validateProgress = 2131296572;
        public static final int button_cancel = 2131296575;
        public static final int button_dont_cancel = 2131296576;
        public static final int button_goto_parkings = 2131296577;
        public static final int cancel_btn = 2131296589;
        public static final int cancel_my_cancellation_btn = 2131296591;
        /**
         * cancellation_more_reason_1 to _6 run from 2131296592 to 2131296597 with no gaps. Their
         * checkboxes follow directly at 2131296598 to 2131296603, so checkbox n is always the
         * reason n value plus 6. For example, 2131296594 + 6 = 2131296600 for the third pair. Code
         * that relies on this offset depends on both runs staying unbroken and in step.
         */
        public static final int cancellation_more_reason_1 = 2131296592;
        public static final int cancellation_more_reason_2 = 2131296593;
        public static final int cancellation_more_reason_3 = 2131296594;
        public static final int cancellation_more_reason_4 = 2131296595;
        public static final int cancellation_more_reason_5 = 2131296596;
        public static final int cancellation_more_reason_6 = 2131296597;
        public static final int cancellation_more_reason_checkbox_1 = 2131296598;
        public static final int cancellation_more_reason_checkbox_2 = 2131296599;
        public static final int cancellation_more_reason_checkbox_3 = 2131296600;
        public static final int cancellation_more_reason_checkbox_4 = 2131296601;
        public static final int cancellation_more_reason_checkbox_5 = 2131296602;
        public static final int cancellation_more_reason_checkbox_6 = 2131296603;
        public static final int cancellation_more_reason_chip = 2131296604;
        public static final int cancellation_progress = 2131296605;
        /**
         * The nine radio buttons are consecutive: radiobutton_1 + 8 = 2131296614 = radiobutton_9.
         * The radio group comes directly after, at 2131296615. Arithmetic over these buttons holds
         * only while no name is added between radiobutton_1 and radiobutton_9.
         */
        public static final int cancellation_reason_radiobutton_1 = 2131296606;
        public static final int cancellation_reason_radiobutton_2 = 2131296607;
        public static final int cancellation_reason_radiobutton_3 = 2131296608;
        public static final int cancellation_reason_radiobutton_4 = 2131296609;
        public static final int cancellation_reason_radiobutton_5 = 2131296610;
        public static final int cancellation_reason_radiobutton_6 = 2131296611;
        public static final int cancellation_reason_radiobutton_7 = 2131296612;
        public static final int cancellation_reason_radiobutton_8 = 2131296613;
        public static final int cancellation_reason_radiobutton_9 = 2131296614;
        public static final int cancellation_reason_radiogroup = 2131296615;
        public static final int cancellation_solution_root = 2131296616;
        public static final int cancellation_summer_discount_btn_apply_discount = 2131296617;
        public static final int cancellation_summer_discount_btn_next = 2131296618;
        public static final int cancellation_summer_discount_btn_progress = 2131296619;
        public static final int cancellation_summer_discount_img = 2131296620;
        public static final int cancellation_summer_discount_main_message = 2131296621;
        public static final int cancellation_summer_discount_second_message = 2131296622;
        public static final int cancellation_summer_discount_title = 2131296623;
        public static final int caption = 2131296624;
        public static final int card = 2131296625;
        public static final int card_arrow_icon = 2131296626;
        public static final int card_default_icon = 2131296628;
        public static final int card_email = 2131296629;
        public static final int card_email_illu = 2131296630;
        public static final int card_email_subtitle = 2131296631;
        public static final int card_email_title = 2131296632;
        public static final int card_error = 2131296633;
        public static final int card_expiry_date = 2131296634;
        public static final int card_icon = 2131296635;
        public static final int card_input_widget = 2131296636;
        public static final int card_number = 2131296640;
        public static final int card_root = 2131296644;
        public static final int card_tab = 2131296645;
        public static final int card_view = 2131296646;
        /**
         * cell1 to cell8 are consecutive, from 2131296655 to 2131296662. cellN is cell1 + N − 1,
         * but only up to 8. A cell9 would not follow from this run.
         */
        public static final int cell1 = 2131296655;
        public static final int cell2 = 2131296656;
        public static final int cell3 = 2131296657;
        public static final int cell4 = 2131296658;
        public static final int cell5 = 2131296659;
        public static final int cell6 = 2131296660;
        public static final int cell7 = 2131296661;
        public static final int cell8 = 2131296662;
        /**
         * The changeParking_ names mix upper and lower case after the underscore. Every
         * capitalised suffix sorts before every lowercase one, so changeParking_SummaryLabel comes
         * before changeParking_cancelSub.
         */
        public static final int changeParking_Adress = 2131296671;
        public static final int changeParking_AdressLabel = 2131296672;
        public static final int changeParking_Billing = 2131296673;
        public static final int changeParking_BillingLabel = 2131296674;
        public static final int changeParking_EndDate = 2131296675;
        public static final int changeParking_EndDateLabel = 2131296676;
        public static final int changeParking_Parking = 2131296677;
        public static final int changeParking_ParkingLabel = 2131296678;
        public static final int changeParking_Renew = 2131296679;
        public static final int changeParking_RenewLabel = 2131296680;
        public static final int changeParking_Spot = 2131296681;
        public static final int changeParking_SpotLabel = 2131296682;
        public static final int changeParking_SummaryLabel = 2131296683;
        public static final int changeParking_cancelSub = 2131296684;
        public static final int changeParking_changeParkingBtn = 2131296685;
        public static final int changeParking_infos_ic = 2131296686;
        public static final int changeParking_infos_label = 2131296687;
        public static final int changeParking_label = 2131296688;
        public static final int changeParking_separator_adress_spot = 2131296689;
        public static final int changeParking_separator_parking_adress = 2131296690;
        public static final int changeParking_separator_renew_billing = 2131296691;
        public static final int changeParking_separator_spot_renewal = 2131296692;
        public static final int changeParking_sharedAccess_infos_ic = 2131296693;
        public static final int changeParking_sharedAccess_infos_label = 2131296694;
        public static final int changeParking_sharedAccess_label = 2131296695;
        public static final int changeParking_sharedAccess_view = 2131296696;
        public static final int changeParking_subRecharge = 2131296697;
        public static final int changeParking_subRecharge_title = 2131296698;
        /**
         * change_parking_discount_btn_progress follows all the changeParking_ entries because '_'
         * sorts after 'P' at the seventh character.
         */
        public static final int change_parking_discount_btn_progress = 2131296699;
        public static final int change_password_section = 2131296700;
        public static final int change_spot_ic = 2131296701;
        public static final int change_spot_progressbar = 2131296702;
        public static final int change_spot_subtitle = 2131296703;
        public static final int change_spot_title = 2131296704;
        public static final int change_spot_validate_action = 2131296705;
        public static final int change_subscription_add_parking = 2131296706;
        public static final int change_subscription_rv = 2131296707;
        public static final int charging_session_date = 2131296708;
        public static final int charging_session_divider = 2131296709;
        public static final int charging_session_duration = 2131296710;
        public static final int charging_session_duration_ic = 2131296711;
        public static final int charging_session_duration_kwh_ic = 2131296712;
        public static final int charging_session_kwh = 2131296713;
        public static final int charging_session_price = 2131296714;
        /**
         * checkbox1 to checkbox5 are consecutive, from 2131296717 to 2131296721. checkbox_section
         * comes next because '_' sorts after every digit.
         */
        public static final int checkbox1 = 2131296717;
        public static final int checkbox2 = 2131296718;
        public static final int checkbox3 = 2131296719;
        public static final int checkbox4 = 2131296720;
        public static final int checkbox5 = 2131296721;
        public static final int checkbox_section = 2131296722;
        /**
         * The checkout_confirmation_ entries numbered _1 to _3 share a prefix but are not
         * adjacent. Title, subtitle and icon for the same number are spread apart by name order.
         * Pair them by name, not by a fixed distance between values.
         */
        public static final int checkout_confirmation_additionial_services_title = 2131296724;
        public static final int checkout_confirmation_address_layout = 2131296725;
        public static final int checkout_confirmation_address_tv = 2131296726;
        public static final int checkout_confirmation_advantages_card = 2131296727;
        public static final int checkout_confirmation_advantages_ic_1 = 2131296728;
        public static final int checkout_confirmation_advantages_ic_2 = 2131296729;
        public static final int checkout_confirmation_advantages_ic_3 = 2131296730;
        public static final int checkout_confirmation_advantages_subtitle_1 = 2131296731;
        public static final int checkout_confirmation_advantages_subtitle_2 = 2131296732;
        public static final int checkout_confirmation_advantages_subtitle_3 = 2131296733;
        public static final int checkout_confirmation_advantages_title_1 = 2131296734;
        public static final int checkout_confirmation_advantages_title_2 = 2131296735;
        public static final int checkout_confirmation_advantages_title_3 = 2131296736;
        public static final int checkout_confirmation_change_spot_layout = 2131296737;
        public static final int checkout_confirmation_change_spot_tv = 2131296738;
        public static final int checkout_confirmation_congrats_subtitle = 2131296739;
        public static final int checkout_confirmation_congrats_title = 2131296740;
        public static final int checkout_confirmation_go_to_bookings = 2131296741;
        public static final int checkout_confirmation_id_verification_body = 2131296742;
        public static final int checkout_confirmation_id_verification_button = 2131296743;
        public static final int checkout_confirmation_id_verification_card = 2131296744;
        public static final int checkout_confirmation_id_verification_illu = 2131296745;
        public static final int checkout_confirmation_id_verification_title = 2131296746;
        public static final int checkout_confirmation_instructions_card = 2131296747;
        public static final int checkout_confirmation_instructions_illu_1 = 2131296748;
        public static final int checkout_confirmation_instructions_illu_2 = 2131296749;
        public static final int checkout_confirmation_instructions_illu_3 = 2131296750;
        public static final int checkout_confirmation_instructions_next_1 = 2131296751;
        public static final int checkout_confirmation_instructions_next_2 = 2131296752;
        public static final int checkout_confirmation_instructions_subtitle_1 = 2131296753;
        public static final int checkout_confirmation_instructions_subtitle_2 = 2131296754;
        public static final int checkout_confirmation_instructions_subtitle_3 = 2131296755;
        public static final int checkout_confirmation_instructions_title_1 = 2131296756;
        public static final int checkout_confirmation_instructions_title_2 = 2131296757;
        public static final int checkout_confirmation_instructions_title_3 = 2131296758;
        public static final int checkout_confirmation_parking_picture = 2131296759;
        public static final int checkout_confirmation_referral_infos_body = 2131296760;
        public static final int checkout_confirmation_referral_infos_card = 2131296761;
        public static final int checkout_confirmation_referral_infos_title = 2131296762;
        public static final int checkout_confirmation_spot_layout = 2131296763;
        public static final int checkout_confirmation_spot_tv = 2131296764;
        public static final int checkout_confirmation_start_trial = 2131296765;
        public static final int checkout_confirmation_title_1 = 2131296766;
        public static final int checkout_confirmation_title_2 = 2131296767;
        public static final int checkout_confirmation_top_illu = 2131296768;
        public static final int checkout_confirmation_what_now_title = 2131296769;
        public static final int checkout_confirmation_yespass_body = 2131296770;
        public static final int checkout_confirmation_yespass_button = 2131296771;
        public static final int checkout_confirmation_yespass_card = 2131296772;
        public static final int checkout_confirmation_yespass_illu = 2131296773;
        public static final int checkout_confirmation_yespass_per_month = 2131296774;
        public static final int checkout_confirmation_yespass_price = 2131296775;
        public static final int checkout_confirmation_yespass_title = 2131296776;
        public static final int checkout_customer_infos_continue = 2131296777;
        public static final int checkout_customer_infos_radiogroup = 2131296778;
        public static final int checkout_customer_infos_scrollview = 2131296779;
        public static final int checkout_customer_infos_step = 2131296780;
        public static final int checkout_large_spot_infos_step = 2131296781;
        public static final int checkout_order_advantage = 2131296782;
        /**
         * The advantage entries without a separator come before _sep because digits sort below
         * '_'. checkout_order_advantage_sep_2 is the last and highest value here, 2131296786. That
         * is well below the int limit of 2147483647.
         */
        public static final int checkout_order_advantage2 = 2131296783;
        public static final int checkout_order_advantage3 = 2131296784;
        public static final int checkout_order_advantage_sep = 2131296785;
        public static final int checkout_order_advantage_sep_2 = 2131296786;
    }
}
