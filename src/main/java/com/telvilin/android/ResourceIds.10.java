package com.telvilin.android;

/*
 * Resource identifier constants of the app: string resources.
 */
public final class ResourceIds {

    /**
     * Each value is an Android resource id in the standard 0xPPTTEEEE layout. 0x7f is the package
     * byte of the app's own resources, 0x14 is the type byte shared by every entry in this class,
     * and the low 16 bits are the entry index. For example, congrats = 0x7f140262 has entry index
     * 0x0262 = 610. Members are referenced as ResourceIds.string.name, so the lowercase class name
     * is part of every call site.
     */
    public static final class string {
        /**
         * Every field is a compile-time constant, so javac copies the number into each class that
         * reads it. If a value changes here, every caller must be recompiled, or it keeps using
         * the old number.
         */
        public static final int confirmation_instruction_todo_title=0x7f140260;
        public static final int confirmation_referral_title_1=0x7f140261;
        public static final int congrats=0x7f140262;
        public static final int contact_feedbackEmail=0x7f140263;
        public static final int contacter_un_conseiller=0x7f140264;
        public static final int continuer=0x7f140265;
        /**
         * 0x7f140266 lies between continuer (0x7f140265) and this entry, but no constant here
         * takes it. An id therefore cannot be found by adding an offset to a neighbouring
         * constant.
         */
        public static final int credit_card_empty_state_title_part1=0x7f140267;
        public static final int credit_card_empty_state_title_part2=0x7f140268;
        public static final int credit_card_empty_state_title_part3=0x7f140269;
        public static final int credit_card_empty_state_title_part4=0x7f14026a;
        public static final int currency=0x7f14026b;
        public static final int cvc_multiline_helper=0x7f14026c;
        public static final int default_web_client_id=0x7f14026f;
        public static final int delete=0x7f140270;
        public static final int delete_alert_dialog_confirmation=0x7f140271;
        public static final int delete_confirmation_vehicle_message_1=0x7f140272;
        public static final int delete_confirmation_vehicle_message_2=0x7f140273;
        public static final int delete_issue_too_much_sub=0x7f140274;
        public static final int delete_my_account=0x7f140275;
        public static final int demander_une_borne=0x7f140276;
        public static final int deposit=0x7f140277;
        public static final int dialog_access_no_auth_title=0x7f140279;
        public static final int dialog_access_not_found_title=0x7f14027a;
        public static final int dialog_cancellation_confirmation=0x7f14027b;
        public static final int dialog_curfew_discount_message=0x7f14027c;
        public static final int dialog_delete_account_msg=0x7f14027d;
        public static final int dialog_loading_title=0x7f14027e;
        public static final int dialog_maps_review_message=0x7f14027f;
        public static final int dialog_maps_review_title=0x7f140280;
        public static final int dialog_opening_request_description=0x7f140281;
        public static final int dialog_opening_request_description_no_internet_no_velleman=0x7f140282;
        public static final int dialog_opening_request_description_no_internet_with_velleman=0x7f140283;
        public static final int dialog_opening_request_title_no_internet=0x7f140284;
        public static final int dialog_opening_success_description=0x7f140285;
        public static final int dialog_opening_success_title=0x7f140286;
        public static final int dialog_permission_location_message=0x7f140287;
        public static final int dialog_practical_infos_dontShowMe=0x7f140288;
        public static final int dialog_secondChance_discount_message=0x7f140289;
        public static final int dialog_secondChance_discount_title=0x7f14028a;
        public static final int dialog_yespas_body=0x7f14028b;
        public static final int dialog_yespass_title=0x7f14028c;
        public static final int direct_hotline_number=0x7f14028d;
        public static final int disconnect=0x7f14028e;
        public static final int display_qr_code=0x7f14028f;
        public static final int do_you_want_to_save=0x7f140290;
        public static final int download=0x7f140291;
        public static final int drawer_open=0x7f140292;
        /**
         * This series starts at 0x7f140294, and 0x7f140293 is not taken by any constant here. The
         * three duplicated_booking_ ids stay in the order body, btn, title, as their names sort.
         */
        public static final int duplicated_booking_dialog_body=0x7f140294;
        public static final int duplicated_booking_dialog_btn=0x7f140295;
        public static final int duplicated_booking_dialog_title=0x7f140296;
        public static final int duplicated_sub_dialog_body=0x7f140297;
        public static final int duplicated_sub_dialog_btn=0x7f140298;
        public static final int duplicated_sub_dialog_title=0x7f140299;
        public static final int duration=0x7f14029a;
        public static final int each_month=0x7f14029b;
        public static final int electric=0x7f14029c;
        public static final int electric_recharge=0x7f14029d;
        public static final int email_field_mandatory=0x7f14029e;
        public static final int email_input_field_error=0x7f14029f;
        public static final int email_reminder_label=0x7f1402a0;
        public static final int email_sent_confirmation=0x7f1402a1;
        public static final int empty_field_error=0x7f1402a2;
        public static final int enable_notifs=0x7f1402a3;
        public static final int enable_push_alert=0x7f1402a4;
        public static final int enable_push_reason_1=0x7f1402a5;
        public static final int enable_push_reason_2=0x7f1402a6;
        public static final int enable_push_reason_3=0x7f1402a7;
        public static final int enable_push_start=0x7f1402a8;
        /**
         * enable_push_title_1_1, _1_2 and _2 sort as plain strings, so title 2 follows both parts
         * of title 1 (0x7f1402a9, 0x7f1402aa, 0x7f1402ab).
         */
        public static final int enable_push_title_1_1=0x7f1402a9;
        public static final int enable_push_title_1_2=0x7f1402aa;
        public static final int enable_push_title_2=0x7f1402ab;
        public static final int end_date=0x7f1402ac;
        public static final int end_date_prior_start_date=0x7f1402ad;
        public static final int end_hour=0x7f1402ae;
        public static final int equipments=0x7f1402af;
        public static final int erp_reached_limit_bottomsheet_secondary_btn_text=0x7f1402b0;
        public static final int erp_reached_limit_bottomsheet_title=0x7f1402b1;
        public static final int errors_googleMaps=0x7f1402b4;
        public static final int errors_http_generic=0x7f1402b5;
        public static final int errors_http_noNetwork=0x7f1402b6;
        public static final int errors_retry_button=0x7f1402b7;
        public static final int errors_stateful_network=0x7f1402b8;
        public static final int errors_stateful_title=0x7f1402b9;
        public static final int expiry_date_hint=0x7f1402ba;
        public static final int extra_high=0x7f1402bc;
        public static final int extra_large=0x7f1402bd;
        public static final int fa_icon_clipboard=0x7f1402be;
        public static final int fa_icon_spot_type_bicycle=0x7f1402bf;
        public static final int fa_icon_spot_type_box=0x7f1402c0;
        public static final int fa_icon_spot_type_car=0x7f1402c1;
        public static final int fa_icon_spot_type_double=0x7f1402c2;
        public static final int fa_icon_spot_type_moto=0x7f1402c3;
        public static final int fa_icon_spot_type_recharge=0x7f1402c4;
        public static final int fa_icon_spot_type_stoppark=0x7f1402c5;
        /**
         * These fields hold only ids. The configured text is read from the resources at runtime
         * through the id, so changing an id does not change that text.
         */
        public static final int facebook_app_id=0x7f1402c8;
        public static final int facebook_client_token=0x7f1402c9;
        public static final int facebook_error=0x7f1402ca;
        public static final int fav_scheduled_sub_title_1=0x7f1402ce;
        public static final int fav_scheduled_sub_title_2=0x7f1402cf;
        public static final int fav_scheduled_sub_title_3=0x7f1402d0;
        public static final int fav_scheduled_sub_title_4=0x7f1402d1;
        public static final int fav_short_term_booking_has_not_started_yet_title_1=0x7f1402d2;
        public static final int fav_short_term_booking_has_not_started_yet_title_2=0x7f1402d3;
        public static final int fav_short_term_booking_has_not_started_yet_title_3=0x7f1402d4;
        public static final int fav_short_term_booking_has_not_started_yet_title_4=0x7f1402d5;
        public static final int fb_login_protocol_scheme=0x7f1402d6;
        public static final int feedback_reviewAppSubject=0x7f1402d8;
        public static final int fifteen_days_or_less=0x7f1402d9;
        public static final int filters=0x7f1402da;
        public static final int filters_hide_filled=0x7f1402db;
        public static final int filters_many_result=0x7f1402dc;
        public static final int filters_not_enough_results=0x7f1402dd;
        public static final int filters_show_full=0x7f1402de;
        public static final int firebase_database_url=0x7f1402df;
        public static final int firstOrdinal=0x7f1402e0;
        public static final int first_month=0x7f1402e1;
        public static final int flat_with_watchman=0x7f1402e2;
        public static final int for_all_electric_vehicles=0x7f1402e3;
        public static final int for_all_vehicles=0x7f1402e4;
        public static final int forbidden_car_sharing_bottomsheet_body=0x7f1402e5;
        public static final int forbidden_car_sharing_bottomsheet_btn_text=0x7f1402e6;
        public static final int forbidden_car_sharing_bottomsheet_seconday_btn_text=0x7f1402e7;
        public static final int forbidden_car_sharing_bottomsheet_title=0x7f1402e8;
        public static final int four_trial_days=0x7f1402e9;
        public static final int free_cancellation=0x7f1402ea;
        public static final int free_parking_trial=0x7f1402eb;
        public static final int free_resignation=0x7f1402ec;
        public static final int from=0x7f1402ed;
        public static final int full=0x7f1402ee;
        public static final int full_parking=0x7f1402ef;
        public static final int gcm_defaultSenderId=0x7f1402f0;
        public static final int good_practice=0x7f1402f1;
        public static final int google_api_key=0x7f1402f2;
        public static final int google_app_id=0x7f1402f3;
        public static final int google_crash_reporting_api_key=0x7f1402f4;
        public static final int google_oauth_client_id=0x7f1402f5;
        public static final int google_storage_bucket=0x7f1402f6;
        public static final int have_electrical_vehicle=0x7f1402f8;
        public static final int help_center=0x7f1402f9;
        public static final int high_demand_parking=0x7f1402fb;
        public static final int hotline_number=0x7f1402fc;
        public static final int hours_at=0x7f1402fd;
        public static final int howItWorks_findAParking=0x7f1402fe;
        public static final int howItWorks_findAParking_cheap=0x7f1402ff;
        public static final int howItWorks_findAParking_spotsNumber=0x7f140300;
        public static final int howItWorks_findAParking_undergroundParkings=0x7f140301;
        public static final int howItWorks_findMyParking_button=0x7f140302;
        public static final int howItWorks_moreFaq=0x7f140303;
        public static final int howItWorks_remoteControl=0x7f140304;
        public static final int howItWorks_remoteControl_multiAccess=0x7f140305;
        public static final int howItWorks_remoteControl_noInternetAccess=0x7f140306;
        public static final int howItWorks_remoteControl_secured=0x7f140307;
        public static final int howItWorks_rentASpot=0x7f140308;
        public static final int howItWorks_rentASpot_monthlyWithoutEngagement=0x7f140309;
        public static final int howItWorks_rentASpot_noDeposit=0x7f14030a;
        public static final int howItWorks_title=0x7f14030b;
        public static final int how_do_you_hear_bus=0x7f14030c;
        public static final int how_do_you_hear_classified_ads=0x7f14030d;
        public static final int how_do_you_hear_friend=0x7f14030e;
        public static final int how_do_you_hear_newspaper=0x7f14030f;
        public static final int how_do_you_hear_radio=0x7f140310;
        public static final int how_do_you_hear_search_engine=0x7f140311;
        public static final int how_do_you_hear_sign=0x7f140312;
        public static final int how_do_you_hear_social_network=0x7f140313;
        public static final int how_do_you_hear_website_pub=0x7f140314;
        public static final int how_does_it_work_subtitle_1=0x7f140315;
        public static final int how_does_it_work_subtitle_2=0x7f140316;
        public static final int how_does_it_work_subtitle_3=0x7f140317;
        public static final int how_does_it_work_title_2=0x7f140318;
        public static final int how_does_it_work_title_3=0x7f140319;
        public static final int how_does_work_booking_subtitle_1=0x7f14031a;
        public static final int how_does_work_booking_title_2=0x7f14031b;
        public static final int i_have_a_question=0x7f14031c;
        public static final int i_look_for=0x7f14031d;
        public static final int id_verification_body=0x7f14031f;
        public static final int important=0x7f140320;
        public static final int invalid_email_field=0x7f140323;
        public static final int invalid_end_date=0x7f140324;
        public static final int invalid_start_date=0x7f140325;
        /**
         * part1 to part5 run from 0x7f140326 to 0x7f14032a with no gap. Like the credit card
         * series, they stay consecutive only while no other name sorts between them.
         */
        public static final int invoices_empty_state_title_part1=0x7f140326;
        public static final int invoices_empty_state_title_part2=0x7f140327;
        public static final int invoices_empty_state_title_part3=0x7f140328;
        public static final int invoices_empty_state_title_part4=0x7f140329;
        public static final int invoices_empty_state_title_part5=0x7f14032a;
        public static final int keep_my_place=0x7f14032c;
        public static final int label_card_number=0x7f14032d;
        public static final int label_expiry_date=0x7f14032e;
        public static final int label_payment_method=0x7f14032f;
        public static final int large=0x7f140330;
        public static final int large_spot_L_description=0x7f140331;
        public static final int large_spot_XL_description=0x7f140332;
        public static final int large_spot_XL_name=0x7f140333;
        public static final int large_spot_title=0x7f140334;
        public static final int loading_message=0x7f140335;
        public static final int look_for_spot=0x7f140336;
        public static final int looking_for_box=0x7f140337;
        public static final int looking_for_parking_mandatory=0x7f140338;
        public static final int looking_for_parking_spot=0x7f140339;
        /**
         * The ids jump from 0x7f140339 (looking_for_parking_spot) to 0x7f14037e. That leaves 0x37e
         * - 0x339 - 1 = 68 ids that no constant here uses, so the index of an entry says nothing
         * about how many names come before it.
         */
        public static final int make_a_request=0x7f14037e;
        public static final int maps_error=0x7f14037f;
        public static final int max_height=0x7f140396;
        public static final int maximum_price_slider=0x7f140397;
        public static final int medium=0x7f140398;
        public static final int min=0x7f140399;
        public static final int modifier=0x7f14039a;
        public static final int modify_email=0x7f14039b;
        public static final int modify_password=0x7f14039c;
        public static final int modify_profile=0x7f14039d;
        public static final int modify_vehicle=0x7f14039e;
        public static final int month=0x7f14039f;
        public static final int more_info=0x7f1403a0;
        public static final int more_than_6_months=0x7f1403a1;
        /**
         * The ids jump again from 0x7f1403a1 to 0x7f1403e0, leaving 0x3e0 - 0x3a1 - 1 = 62 ids
         * that no constant here uses.
         */
        public static final int my_account_referral_infos_body=0x7f1403e0;
        public static final int my_profile_infos=0x7f1403e1;
        public static final int my_shared_accounts=0x7f1403e2;
        public static final int nav_allParkings=0x7f1403e3;
        public static final int nav_help=0x7f1403e6;
        public static final int nav_remoteControl=0x7f1403e7;
        public static final int nav_safetyInstructions=0x7f1403e8;
        public static final int navigation_changeParking=0x7f1403e9;
        public static final int navigation_contact_us=0x7f1403ea;
        public static final int nearest_parkings=0x7f1403ec;
        public static final int need_help=0x7f1403ed;
        public static final int needs=0x7f1403ee;
        public static final int neighbour_subtitle_1=0x7f1403ef;
        public static final int neighbour_subtitle_2=0x7f1403f0;
        public static final int network_issue=0x7f1403f1;
        public static final int newsletter_no_spam=0x7f1403f2;
        public static final int no_consumption_yet=0x7f1403f3;
        public static final int no_discount_bottomsheet_body=0x7f1403f4;
        public static final int no_discount_bottomsheet_title=0x7f1403f5;
        public static final int no_discount_twelve_month_commitment=0x7f1403f6;
        public static final int no_filters_selected=0x7f1403f7;
        public static final int no_internet_connexion=0x7f1403f8;
        public static final int no_parking_available=0x7f1403f9;
        public static final int no_selected_place=0x7f1403fa;
        public static final int not_using_yp_anymore=0x7f1403fc;
        public static final int number_spots_20plus=0x7f1403fd;
        public static final int number_spots_chip_2to5=0x7f1403fe;
        public static final int number_spots_chip_5to20=0x7f1403ff;
        public static final int number_spots_wanted=0x7f140400;
        public static final int numero_allow_open_access=0x7f140401;
        public static final int offer_20e=0x7f140402;
        public static final int one_month_or_more=0x7f140403;
        public static final int one_to_six_months=0x7f140404;
        public static final int only_hourly_parking=0x7f140405;
        public static final int open_by_app=0x7f140406;
        public static final int open_from_app=0x7f140407;
        public static final int open_parking_by_app=0x7f140408;
        public static final int open_with_telvilin_app=0x7f140409;
        public static final int open_with_telvilin_app_subtitle=0x7f14040a;
        public static final int park_duration=0x7f14040b;
        public static final int park_on_right_spot=0x7f14040c;
        /**
         * In parkingPage_ names, the capital letters after the underscore sort below the lowercase
         * ones. That is why parkingPage_advantages_freeTrial comes before
         * parkingPage_advantages_freeTrial_2days, and the whole parkingPage_ block comes before
         * parking_access_title.
         */
        public static final int parkingPage_addressCopied=0x7f14040d;
        public static final int parkingPage_advantages_freeTrial=0x7f14040e;
        public static final int parkingPage_advantages_freeTrial_2days=0x7f14040f;
        public static final int parkingPage_advantages_hotline=0x7f140410;
        public static final int parkingPage_advantages_invoices=0x7f140411;
        public static final int parkingPage_advantages_noEngagement=0x7f140412;
        public static final int parkingPage_advantages_noNoticePeriod=0x7f140413;
        public static final int parkingPage_advantages_title=0x7f140414;
        public static final int parkingPage_annonces_button=0x7f140415;
        public static final int parkingPage_characteristics=0x7f140416;
        public static final int parkingPage_characteristics_levels=0x7f140417;
        public static final int parkingPage_characteristics_lift=0x7f140418;
        public static final int parkingPage_characteristics_maxHeight=0x7f140419;
        public static final int parkingPage_characteristics_quality=0x7f14041a;
        public static final int parkingPage_createAlert=0x7f14041b;
        public static final int parkingPage_createAlert_2=0x7f14041c;
        /**
         * The deposit popup bodies are in alphabetical order (one, three, two), not numeric order.
         * Code that shows them in sequence must name each constant, and cannot rely on one id
         * being one more or one less than another.
         */
        public static final int parkingPage_deposit_popup_body_one=0x7f14041d;
        public static final int parkingPage_deposit_popup_body_three=0x7f14041e;
        public static final int parkingPage_deposit_popup_body_two=0x7f14041f;
        public static final int parkingPage_deposit_popup_title=0x7f140420;
        public static final int parkingPage_deposits_header_title=0x7f140421;
        public static final int parkingPage_description=0x7f140422;
        public static final int parkingPage_engagement=0x7f140423;
        public static final int parkingPage_incentive_available_title=0x7f140424;
        public static final int parkingPage_incentive_notAvailable_description=0x7f140425;
        public static final int parkingPage_incentive_notAvailable_title=0x7f140426;
        public static final int parkingPage_lastSubscriptionDate=0x7f140427;
        public static final int parkingPage_menu_share=0x7f140428;
        public static final int parkingPage_nearbyParkings=0x7f140429;
        public static final int parkingPage_nearestParkingAdapter_perMonth=0x7f14042a;
        public static final int parkingPage_outdoor=0x7f14042b;
        public static final int parkingPage_pictos_alwaysOpen=0x7f14042c;
        public static final int parkingPage_pictos_cctv=0x7f14042d;
        public static final int parkingPage_pictos_dayUse=0x7f14042e;
        public static final int parkingPage_pictos_engaged=0x7f14042f;
        public static final int parkingPage_pictos_engaged_message=0x7f140430;
        public static final int parkingPage_pictos_nightUse=0x7f140431;
        public static final int parkingPage_pictos_underground=0x7f140432;
        public static final int parkingPage_pictos_watchman=0x7f140433;
        public static final int parkingPage_ratedVehicles_city=0x7f140434;
        public static final int parkingPage_ratedVehicles_commercial=0x7f140435;
        public static final int parkingPage_ratedVehicles_family=0x7f140436;
        public static final int parkingPage_ratedVehicles_moto=0x7f140437;
        public static final int parkingPage_ratedVehicles_sedan=0x7f140438;
        public static final int parkingPage_ratedVehicles_suv=0x7f140439;
        public static final int parkingPage_ratedVehicles_title=0x7f14043a;
        public static final int parkingPage_relais=0x7f14043b;
        public static final int parkingPage_reviews_empty=0x7f14043c;
        public static final int parkingPage_reviews_noReview=0x7f14043d;
        public static final int parkingPage_share_baseMessage=0x7f14043e;
        public static final int parkingPage_share_referralAddOn=0x7f14043f;
        public static final int parkingPage_specificMap_title=0x7f140440;
        public static final int parkingPage_spotType_bike=0x7f140441;
        public static final int parkingPage_spotType_box=0x7f140442;
        public static final int parkingPage_spotType_double_spot=0x7f140443;
        public static final int parkingPage_spotType_electric_recharge=0x7f140444;
        public static final int parkingPage_spotType_header=0x7f140445;
        public static final int parkingPage_spotType_motorbike=0x7f140446;
        public static final int parkingPage_spotType_stop_park=0x7f140447;
        public static final int parkingPage_tryForFree_button=0x7f140448;
        public static final int parkingPage_waitingList_button=0x7f140449;
        public static final int parkingPage_waitingList_confirmation=0x7f14044a;
        public static final int parking_access_title=0x7f14044b;
        public static final int parking_choice=0x7f14044c;
        public static final int parking_details_caracteristics_yespass=0x7f14044d;
        public static final int parking_details_monthly_label=0x7f14044e;
        public static final int parking_open_with_badge=0x7f14044f;
        public static final int parking_opens_with_badge=0x7f140450;
        public static final int parking_private_spot=0x7f140451;
        public static final int parking_secured=0x7f140452;
        public static final int parking_status_title=0x7f140453;
        public static final int password_at_least_8chars=0x7f140454;
        public static final int path_change_parking=0x7f140456;
        public static final int path_contact_us=0x7f140457;
        public static final int payment_paymentCard_holder=0x7f14045c;
        public static final int payment_paymentCard_invalidCardNumber=0x7f14045d;
        public static final int per_kwh=0x7f14045e;
        public static final int per_month_slash=0x7f14045f;
        public static final int personnal_infos_accept_terms=0x7f140460;
        public static final int phone=0x7f140461;
        public static final int phone_number_mandatory=0x7f140462;
        public static final int plate_number_label=0x7f14046b;
        public static final int please_fill_plate_number=0x7f14046c;
        public static final int please_rate=0x7f14046d;
        public static final int postal_address=0x7f14046e;
        public static final int power=0x7f14046f;
        public static final int pp_url=0x7f140470;
        public static final int prefilled_question=0x7f140471;
        public static final int premium_badges=0x7f140472;
        public static final int preorder_subtitle=0x7f140473;
        public static final int preorder_title=0x7f140474;
        public static final int price=0x7f140475;
        public static final int price_details=0x7f140476;
        public static final int price_tip_description=0x7f140477;
        public static final int price_tip_title=0x7f140478;
        public static final int private_charging_station=0x7f140479;
        public static final int private_policy_concern=0x7f14047a;
        public static final int private_station_on_spot=0x7f14047b;
        public static final int pro_contact_btn_label=0x7f14047c;
        public static final int pro_contact_subtitle=0x7f14047d;
        public static final int pro_contact_title=0x7f14047e;
        public static final int pro_pack_1_advantage_1=0x7f14047f;
        public static final int pro_pack_1_advantage_2=0x7f140480;
        public static final int pro_pack_1_advantage_3=0x7f140481;
        public static final int pro_pack_1_desc=0x7f140482;
        public static final int pro_pack_1_subtitle=0x7f140483;
        public static final int pro_pack_1_title=0x7f140484;
        public static final int pro_pack_2_advantage_4=0x7f140485;
        public static final int pro_pack_2_advantage_4_desc=0x7f140486;
        public static final int pro_pack_2_advantage_5=0x7f140487;
        public static final int pro_pack_2_advantage_5_desc=0x7f140488;
        public static final int pro_pack_2_description=0x7f140489;
        public static final int pro_pack_2_subtitle=0x7f14048a;
        public static final int pro_pack_2_title=0x7f14048b;
        public static final int pro_pack_3_advantage_6=0x7f14048c;
        public static final int pro_pack_3_advantage_6_desc=0x7f14048d;
        public static final int pro_pack_3_advantage_7=0x7f14048e;
        public static final int pro_pack_3_advantage_7_desc=0x7f14048f;
        public static final int pro_pack_3_description=0x7f140490;
        public static final int pro_pack_3_subtitle=0x7f140491;
        public static final int pro_pack_3_title=0x7f140492;
        public static final int pro_pack_choice_title=0x7f140493;
        public static final int professional=0x7f140494;
        public static final int project_id=0x7f140495;
        public static final int proximity_description=0x7f140496;
        public static final int proximity_title=0x7f140497;
        public static final int push_notification_logs_empty_state_subtitle=0x7f140498;
        /**
         * The disabled titles (_1, _2) and enabled titles (_1 to _4) form one unbroken run,
         * 0x7f140499 to 0x7f14049e, because "disabled" sorts before "enabled".
         */
        public static final int push_notification_logs_push_disabled_empty_state_title_1=0x7f140499;
        public static final int push_notification_logs_push_disabled_empty_state_title_2=0x7f14049a;
        public static final int push_notification_logs_push_enabled_empty_state_title_1=0x7f14049b;
        public static final int push_notification_logs_push_enabled_empty_state_title_2=0x7f14049c;
        public static final int push_notification_logs_push_enabled_empty_state_title_3=0x7f14049d;
        public static final int push_notification_logs_push_enabled_empty_state_title_4=0x7f14049e;
        /**
         * 0x7f14049f and 0x7f1404a0 are not taken by any constant here, so rateApp_message does
         * not follow the last push_notification_ id directly.
         */
        public static final int rateApp_message=0x7f1404a1;
        public static final int rateApp_negativeAnswer_message=0x7f1404a2;
        public static final int rateApp_negativeAnswer_negativeButton=0x7f1404a3;
        public static final int rateApp_negativeAnswer_positiveButton=0x7f1404a4;
        public static final int rateApp_negativeAnswer_title=0x7f1404a5;
    }
}
