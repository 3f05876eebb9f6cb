package com.telvilin.android;

// Resource IDs. The nested string class holds the resource IDs for the app's string entries.
public final class ResourceIds {

    /**
     * Every field is a static final int set from a literal, so the Java compiler copies each value
     * into any class that reads it instead of looking it up here. Changing a number or removing a
     * field therefore takes effect only after every class that uses it is recompiled. A class
     * compiled earlier keeps the old number with no error. The class is final and every member is
     * static, so these values are only read as constants, never from an instance. The lowercase
     * name is referenced as ResourceIds.string; renaming it breaks every such reference at compile
     * time.
     */
    public static final class string {
        /**
         * Each ID follows the Android packing of package, type and entry into one int. For
         * example, 2131951787 is 0x7F1300AB: package byte 0x7F, type byte 0x13 and entry 0x00AB,
         * which is 171. Every value in this class shares the 0x7F13 high half. Only the low 16
         * bits change, from 0x00AB here up to 0x025F (607) on the last entry shown, so the entry
         * part stays well inside its 0xFFFF limit.
         */
        public static final int assistance_access_negatif_call_button=2131951787;
        public static final int assistance_access_negatif_fourth_header=2131951788;
        public static final int assistance_access_negatif_second_header=2131951789;
        public static final int assistance_access_negatif_second_n_button=2131951790;
        public static final int assistance_access_negatif_second_y_button=2131951791;
        public static final int assistance_access_negatif_third_header=2131951792;
        public static final int assistance_access_pedestrian_entrance_fifth_label=2131951793;
        public static final int assistance_access_pedestrian_entrance_first_label=2131951794;
        public static final int assistance_access_pedestrian_entrance_fourth_label=2131951795;
        public static final int assistance_access_pedestrian_entrance_second_label=2131951796;
        public static final int assistance_access_pedestrian_entrance_third_bis_label=2131951797;
        public static final int assistance_access_pedestrian_entrance_third_label=2131951798;
        public static final int assistance_access_pedestrian_exit_first_label=2131951799;
        public static final int assistance_access_pedestrian_exit_negatif_button=2131951800;
        public static final int assistance_access_pedestrian_exit_positif_button=2131951801;
        public static final int assistance_access_pedestrian_exit_second_label=2131951802;
        public static final int assistance_access_pedestrian_exit_third_label=2131951803;
        public static final int assistance_access_pedestrian_positif_answer1=2131951804;
        public static final int assistance_access_pedestrian_positif_answer2=2131951805;
        public static final int assistance_access_pedestrian_positif_answer3=2131951806;
        public static final int assistance_access_pedestrian_positif_answer4=2131951807;
        public static final int assistance_access_pedestrian_positif_answer5=2131951808;
        public static final int assistance_access_pedestrian_positif_answer6=2131951809;
        public static final int assistance_access_positif_3g=2131951810;
        public static final int assistance_access_positif_answer=2131951811;
        public static final int assistance_access_positif_button=2131951812;
        public static final int assistance_access_positif_operator=2131951813;
        public static final int assistance_access_signal=2131951814;
        public static final int assistance_adress_highlight=2131951815;
        public static final int assistance_badge_negatif_header=2131951816;
        public static final int assistance_box=2131951817;
        public static final int assistance_box_button=2131951818;
        public static final int assistance_box_button_blocked=2131951819;
        public static final int assistance_box_button_not_blocked=2131951820;
        public static final int assistance_box_message=2131951821;
        public static final int assistance_bulky=2131951822;
        public static final int assistance_bulky2=2131951823;
        public static final int assistance_bulky_button_blocked=2131951824;
        public static final int assistance_bulky_button_change=2131951825;
        public static final int assistance_bulky_button_change_not_blocked=2131951826;
        public static final int assistance_bulky_button_stay=2131951827;
        public static final int assistance_bulky_message=2131951828;
        public static final int assistance_car_access_entrance=2131951829;
        public static final int assistance_car_access_exit=2131951830;
        public static final int assistance_change_parking=2131951831;
        public static final int assistance_change_place=2131951832;
        public static final int assistance_cleanliness=2131951833;
        public static final int assistance_description_button=2131951834;
        public static final int assistance_description_highlight=2131951835;
        public static final int assistance_description_highlight2=2131951836;
        public static final int assistance_digicode_bold=2131951837;
        public static final int assistance_emergency_bold=2131951838;
        public static final int assistance_emergency_call=2131951839;
        public static final int assistance_header=2131951840;
        public static final int assistance_i_didnt_found_my_place=2131951841;
        public static final int assistance_i_found_my_place=2131951842;
        public static final int assistance_insecurity=2131951843;
        public static final int assistance_leak=2131951844;
        public static final int assistance_light_bold=2131951845;
        public static final int assistance_message=2131951846;
        public static final int assistance_number_highlight=2131951847;
        public static final int assistance_operator_bold=2131951848;
        public static final int assistance_parking_all=2131951849;
        public static final int assistance_parking_car=2131951850;
        public static final int assistance_parking_car_signage=2131951851;
        public static final int assistance_parking_numbering=2131951852;
        public static final int assistance_parking_pedestrian=2131951853;
        public static final int assistance_parking_pedestrian_signage=2131951854;
        public static final int assistance_parking_popup=2131951855;
        public static final int assistance_parking_popup_problem=2131951856;
        public static final int assistance_parking_popup_thx=2131951857;
        public static final int assistance_parking_spot=2131951858;
        public static final int assistance_parking_traffic=2131951859;
        public static final int assistance_path_highlight=2131951860;
        public static final int assistance_payment=2131951861;
        public static final int assistance_pedestrian_access_entrance=2131951862;
        public static final int assistance_pedestrian_access_exit=2131951863;
        public static final int assistance_phone_number_highlight=2131951864;
        public static final int assistance_photos_highlight=2131951865;
        public static final int assistance_place_description=2131951866;
        public static final int assistance_place_not_adapted=2131951867;
        public static final int assistance_place_not_found=2131951868;
        public static final int assistance_place_not_found_header=2131951869;
        public static final int assistance_place_not_found_paint=2131951870;
        public static final int assistance_profile=2131951871;
        public static final int assistance_remote_highlight=2131951872;
        public static final int assistance_request_sent_message=2131951873;
        public static final int assistance_request_sent_title=2131951874;
        public static final int assistance_send_and_change_parking=2131951875;
        public static final int assistance_send_and_change_place=2131951876;
        public static final int assistance_send_and_dont_change_parking=2131951877;
        public static final int assistance_send_and_dont_change_place=2131951878;
        public static final int assistance_signage=2131951879;
        public static final int assistance_signal_button=2131951880;
        public static final int assistance_sorry_free_spots=2131951881;
        public static final int assistance_sorry_no_spots=2131951882;
        public static final int assistance_special_link_payment=2131951883;
        public static final int assistance_special_link_profile=2131951884;
        public static final int assistance_special_link_subscription=2131951885;
        public static final int assistance_spot=2131951886;
        public static final int assistance_spot_answer_number_visible=2131951887;
        public static final int assistance_spot_answer_other=2131951888;
        public static final int assistance_spot_answer_right_level=2131951889;
        public static final int assistance_spot_positif_answer=2131951890;
        public static final int assistance_squat=2131951891;
        public static final int assistance_stop_park=2131951892;
        public static final int assistance_stop_park_button=2131951893;
        public static final int assistance_stop_park_message=2131951894;
        public static final int assistance_subHeader=2131951895;
        public static final int assistance_table_header=2131951896;
        public static final int assistance_text_bold=2131951897;
        public static final int assistance_ui_add_photo=2131951898;
        public static final int assistance_with_digi_bold=2131951899;
        public static final int assistance_without_digi_bold=2131951900;
        public static final int assistance_words=2131951901;
        public static final int assistance_words_check_numberPlate=2131951902;
        public static final int assistance_words_message=2131951903;
        public static final int assistance_words_numberPlate=2131951904;
        public static final int assistance_words_place=2131951905;
        /**
         * Field names are used exactly as written, including mixed-case segments such as
         * authTokenTypeFullMessage and spellings such as negatif, boking, confimation and
         * widthrawal. Any reference must match the name character for character, and renaming one
         * breaks every class that uses it at compile time.
         */
        public static final int authentication_authTokenTypeFullMessage=2131951906;
        public static final int authentication_email=2131951907;
        public static final int authentication_facebook=2131951908;
        public static final int authentication_google=2131951909;
        public static final int authentication_noMultipleAccountsSupport=2131951910;
        public static final int authentication_or=2131951911;
        public static final int authentication_requestResetPasswordSent=2131951912;
        public static final int authentication_resetPasswordSubmit=2131951913;
        public static final int authentication_signIn_forgottenPassword=2131951914;
        public static final int authentication_signIn_forgottenPassword_2=2131951915;
        public static final int authentication_signIn_login=2131951916;
        public static final int authentication_signIn_newPassword=2131951917;
        public static final int authentication_signIn_no_account=2131951918;
        public static final int authentication_signIn_not_signed=2131951919;
        public static final int authentication_signIn_password=2131951920;
        public static final int authentication_signIn_signIn=2131951921;
        public static final int authentication_signOut_message=2131951922;
        public static final int authentication_signOut_title=2131951923;
        public static final int authentication_signUp_email=2131951924;
        public static final int authentication_signUp_had_account=2131951925;
        public static final int authentication_signUp_signUp=2131951926;
        public static final int authentication_sub_tagline=2131951927;
        public static final int authentication_tagline=2131951928;
        /**
         * Entries like available, car and cancel have no prefix. Each still sorts into the single
         * ASCII order, which is why available follows the authentication_ block instead of
         * starting a new group.
         */
        public static final int available=2131951929;
        public static final int available_in_one_month=2131951930;
        public static final int available_now=2131951931;
        public static final int basic_access_require_badge=2131951932;
        public static final int basic_access_require_badge_subtitle=2131951933;
        public static final int best_of_telvilin=2131951934;
        public static final int blueshif_channel_description=2131951935;
        public static final int blueshif_channel_name=2131951936;
        public static final int blueshift_channel_id=2131951937;
        public static final int boking_scheduler_end_date_placeholder=2131951938;
        public static final int boking_scheduler_start_date_placeholder=2131951939;
        public static final int book_a_spot=2131951940;
        public static final int booking_cancellation_confirmation_subtitle=2131951941;
        public static final int booking_cancellation_reason_title=2131951942;
        public static final int booking_cancelled_bottomsheet_title_1=2131951943;
        public static final int booking_cancelled_bottomsheet_title_2=2131951944;
        public static final int booking_cancelled_bottomsheet_title_3=2131951945;
        public static final int booking_cancelled_bottomsheet_title_4=2131951946;
        public static final int booking_confimation_title_2=2131951947;
        public static final int booking_confirmation_advantages_subtitle_2=2131951948;
        public static final int booking_confirmation_title_3=2131951949;
        public static final int booking_exceeds_29days=2131951950;
        public static final int booking_hotline=2131951951;
        public static final int booking_hotline_formatted=2131951952;
        public static final int booking_last_less_than_4hour=2131951953;
        public static final int booking_terms_widthrawal=2131951954;
        public static final int booking_user_infos_card_subtitle=2131951955;
        /**
         * The numbering jumps from 2131951955 to 2131951957, skipping one value. Values rise by
         * exactly one between neighbouring names except at jumps like this, so a gap does not by
         * itself mark a value free to reuse. Every value shown is distinct, and two names that
         * shared one number would be indistinguishable to any code that compares IDs.
         */
        public static final int bottom_sheet_keys_not_received_part1=2131951957;
        public static final int bottom_sheet_keys_not_received_part2=2131951958;
        public static final int bottom_sheet_keys_not_received_part3=2131951959;
        public static final int bottom_sheet_keys_not_received_part4=2131951960;
        public static final int bottom_sheet_keys_not_received_subtitle=2131951961;
        public static final int bottom_sheet_keys_not_received_trial_extend_subtitle_part1=2131951962;
        public static final int bottom_sheet_keys_not_received_trial_extend_subtitle_part2=2131951963;
        public static final int bottom_sheet_keys_not_received_trial_extend_subtitle_part3=2131951964;
        public static final int bottom_sheet_keys_not_received_trial_extended_part1=2131951965;
        public static final int bottom_sheet_keys_not_received_trial_extended_part2=2131951966;
        public static final int bottom_sheet_keys_not_received_trial_extended_part3=2131951967;
        public static final int bottom_sheet_keys_not_received_trial_extended_part4=2131951968;
        /**
         * The sequence skips three values here, from 2131951968 to 2131951972.
         */
        public static final int bottomsheet_alert_created_title_1=2131951972;
        public static final int bottomsheet_alert_created_title_2=2131951973;
        public static final int bottomsheet_alert_created_title_3=2131951974;
        public static final int bottomsheet_alert_created_title_4=2131951975;
        public static final int bottomsheet_confirm_phone_number_resend=2131951976;
        public static final int bottomsheet_confirm_phone_number_subtitle=2131951977;
        public static final int bottomsheet_confirm_phone_number_title=2131951978;
        public static final int bottomsheet_discount_dialog_btn=2131951979;
        /**
         * Another jump of three, from 2131951979 to 2131951982; the skipped numbers are not
         * assigned to any field in this class.
         */
        public static final int box_access_require_a_key_subtitle=2131951982;
        public static final int box_access_require_key=2131951983;
        /**
         * The largest gap in this part of the list is here: fourteen values, 2131951984 through
         * 2131951997, separate box_access_require_key from btn_reset.
         */
        public static final int btn_reset=2131951998;
        /**
         * Seven values, 2131951999 through 2131952005, are skipped before camera.
         */
        public static final int camera=2131952006;
        public static final int cancel=2131952007;
        public static final int cancel_scheduled_subscription=2131952008;
        public static final int cancel_secondChance_discount=2131952009;
        public static final int cancel_secondChance_discount_apply=2131952010;
        public static final int cancel_secondChance_discount_canYou=2131952011;
        public static final int cancel_secondChance_discount_wait=2131952012;
        public static final int cancel_secondChance_reduction_button=2131952013;
        public static final int cancel_secondChance_reduction_message=2131952014;
        public static final int cancel_secondChance_signalProblem_CustomerMessage=2131952015;
        public static final int cancel_secondChance_signalProblem_body=2131952016;
        public static final int cancel_secondChance_signalProblem_bodyCustomer=2131952017;
        public static final int cancel_secondChance_signalProblem_bodyHeader=2131952018;
        public static final int cancel_secondChance_signalProblem_bodyMail=2131952019;
        public static final int cancel_secondChance_signalProblem_bodyParking=2131952020;
        public static final int cancel_secondChance_signalProblem_bodySubscription=2131952021;
        public static final int cancel_secondChange_otherReason=2131952022;
        public static final int cancellation_covid_discount_message=2131952023;
        public static final int cancellation_covid_discount_title=2131952024;
        public static final int cancellation_covid_subHeader=2131952025;
        public static final int cancellation_curfew_body=2131952026;
        public static final int cancellation_curfew_body_bold=2131952027;
        public static final int cancellation_extend_trial_btn=2131952028;
        public static final int cancellation_extend_trial_dialog_title=2131952029;
        public static final int cancellation_extend_trial_text=2131952030;
        public static final int cancellation_extend_trial_title=2131952031;
        public static final int cancellation_summer=2131952032;
        public static final int cancellation_summer_subtitle=2131952033;
        public static final int cancellation_summer_title=2131952034;
        /**
         * Names sort in case-sensitive ASCII order, and the values follow that order. Uppercase
         * letters come before lowercase and an underscore comes before a lowercase letter. For
         * example, cancel_secondChance_signalProblem_CustomerMessage (2131952015) precedes
         * cancel_secondChance_signalProblem_body (2131952016), and
         * bottom_sheet_keys_not_received_part1 precedes bottomsheet_alert_created_title_1. A new
         * name inserted in that order either breaks the rising sequence or forces every later
         * value to move, and moving them calls for the full recompile described above.
         */
        public static final int car=2131952035;
        public static final int car_spot_type=2131952036;
        public static final int card_expiry_unknow_error=2131952037;
        /**
         * Like every field here, cgu_url holds only the int ID of a string resource, not the text
         * of a link. Code that needs the text has to resolve this ID through the platform's
         * resource lookup.
         */
        public static final int cgu_url=2131952038;
        public static final int change_address_confimation=2131952039;
        public static final int change_current_subscription=2131952040;
        public static final int change_current_subscription_list=2131952041;
        public static final int change_current_subscription_list_free_spot=2131952042;
        public static final int change_email=2131952043;
        public static final int change_mail_confirmation=2131952044;
        public static final int change_password=2131952045;
        public static final int change_password_confirmation=2131952046;
        public static final int change_place_checkout=2131952047;
        public static final int change_place_dialog_header=2131952048;
        public static final int change_place_dialog_reason_box=2131952049;
        public static final int change_place_dialog_reason_bulky=2131952050;
        public static final int change_place_dialog_reason_hard=2131952051;
        public static final int change_place_dialog_reason_other=2131952052;
        public static final int change_place_dialog_reason_small=2131952053;
        public static final int change_place_dialog_reason_squat=2131952054;
        public static final int change_place_dialog_reason_stop_park=2131952055;
        public static final int change_place_dialog_subtitle=2131952056;
        public static final int change_place_dialog_subtitle_reason=2131952057;
        public static final int change_place_open_only=2131952058;
        public static final int change_spot_help=2131952059;
        /**
         * Three values, 2131952060 through 2131952062, are skipped before charging_station.
         */
        public static final int charging_station=2131952063;
        public static final int charging_station_alias=2131952064;
        public static final int charging_station_characteristics=2131952065;
        public static final int check_all_checkboxes=2131952066;
        public static final int check_sub_email=2131952067;
        public static final int checkout_booking_confirmation_email=2131952068;
        public static final int checkout_card_secured=2131952069;
        public static final int checkout_choose_spot=2131952070;
        public static final int checkout_confirmation_change_spot=2131952071;
        public static final int checkout_confirmation_check_mailbox=2131952072;
        public static final int checkout_confirmation_contact_support=2131952073;
        public static final int checkout_confirmation_glad_to_see_u=2131952074;
        public static final int checkout_confirmation_glad_to_see_u_again=2131952075;
        public static final int checkout_confirmation_mail_body=2131952076;
        public static final int checkout_confirmation_received_mail=2131952077;
        public static final int checkout_confirmation_referral=2131952078;
        public static final int checkout_confirmation_resiliation=2131952079;
        public static final int checkout_confirmation_title=2131952080;
        public static final int checkout_congratulations=2131952081;
        public static final int checkout_cyclo_access=2131952082;
        public static final int checkout_cyclo_key=2131952083;
        public static final int checkout_deposit_2_trial_days=2131952084;
        public static final int checkout_deposit_body=2131952085;
        public static final int checkout_deposit_body_one=2131952086;
        public static final int checkout_deposit_body_two=2131952087;
        public static final int checkout_deposit_header=2131952088;
        public static final int checkout_deposit_title=2131952089;
        public static final int checkout_final_title=2131952090;
        public static final int checkout_howDidYouHear_classifiedSite=2131952091;
        public static final int checkout_howDidYouHear_googleSearch=2131952092;
        public static final int checkout_howDidYouHear_signStreet=2131952093;
        public static final int checkout_howDidYouHear_socialNetworks=2131952094;
        public static final int checkout_howDidYouHear_subtitle=2131952095;
        public static final int checkout_howDidYouHear_title=2131952096;
        public static final int checkout_howDidYouHear_waze=2131952097;
        public static final int checkout_howDidYouHear_wordOfMouth=2131952098;
        public static final int checkout_ideal_popup_message=2131952099;
        public static final int checkout_no_engagement=2131952100;
        public static final int checkout_no_engagement2=2131952101;
        public static final int checkout_parking_available=2131952102;
        public static final int checkout_pay_with_ideal=2131952103;
        public static final int checkout_payment_callHotlineForHelp=2131952104;
        public static final int checkout_payment_cardChooser_message=2131952105;
        public static final int checkout_payment_cardValidation_message=2131952106;
        public static final int checkout_payment_cardValidation_title=2131952107;
        public static final int checkout_payment_currentCardNumber=2131952108;
        public static final int checkout_payment_debitAfterTrial=2131952109;
        public static final int checkout_payment_paymentInProgress=2131952110;
        public static final int checkout_payment_title=2131952111;
        public static final int checkout_personalInfos_acceptTerms=2131952112;
        public static final int checkout_personalInfos_invalidNumberPlate=2131952113;
        public static final int checkout_personalInfos_invalidPhoneNumber=2131952114;
        public static final int checkout_personalInfos_shortAddress=2131952115;
        public static final int checkout_personalInfos_shortCity=2131952116;
        public static final int checkout_personalInfos_shortFirstName=2131952117;
        public static final int checkout_personalInfos_shortLastName=2131952118;
        public static final int checkout_personalInfos_shortPostalCode=2131952119;
        public static final int checkout_pro_pack_1_advantage_1_desc=2131952120;
        public static final int checkout_pro_pack_1_advantage_2_desc=2131952121;
        public static final int checkout_receipt_button=2131952122;
        public static final int checkout_receipt_header2=2131952123;
        public static final int checkout_receipt_mail=2131952124;
        public static final int checkout_receipt_title=2131952125;
        public static final int checkout_receipt_trial=2131952126;
        public static final int checkout_replace_card=2131952127;
        public static final int checkout_step_one=2131952128;
        public static final int checkout_step_one_booking_title=2131952129;
        public static final int checkout_step_one_title=2131952130;
        public static final int checkout_step_three=2131952131;
        public static final int checkout_step_two=2131952132;
        public static final int checkout_step_two_header1=2131952133;
        public static final int checkout_summary_datePicker_today=2131952134;
        public static final int checkout_summary_doubleSubscription=2131952135;
        public static final int checkout_summary_every_mont=2131952136;
        public static final int checkout_summary_fee=2131952137;
        public static final int checkout_summary_fee_message=2131952138;
        public static final int checkout_summary_firstBilling=2131952139;
        public static final int checkout_summary_firstBilling_title=2131952140;
        public static final int checkout_summary_invalidPromoCode=2131952141;
        public static final int checkout_summary_multipleSubscriptuins_dialog=2131952142;
        public static final int checkout_summary_parkingAddress=2131952143;
        public static final int checkout_summary_parkingName=2131952144;
        public static final int checkout_summary_promoCode_apply=2131952145;
        public static final int checkout_summary_promoCode_button=2131952146;
        public static final int checkout_summary_promoCode_hint=2131952147;
        public static final int checkout_summary_promoCode_title=2131952148;
        public static final int checkout_summary_promotion_loadingMessage=2131952149;
        public static final int checkout_summary_title=2131952150;
        public static final int checkout_summary_verify=2131952151;
        public static final int checkout_user_vehicles_title=2131952152;
        public static final int checkout_your_parking=2131952153;
        public static final int choice_company=2131952154;
        public static final int choice_particulier=2131952155;
        public static final int choose_a_spottype=2131952156;
        public static final int choose_topic=2131952157;
        public static final int choose_your_place=2131952158;
        public static final int choose_your_spot_type=2131952159;
        public static final int city_placeholder=2131952160;
        /**
         * The jump here is three values, 2131952161 through 2131952163, and after this entry there
         * is a further jump of twenty-three, up to 2131952188. Although its name refers to a
         * Firebase Crashlytics mapping file, this field is an int resource ID like the others. It
         * is not the mapping identifier itself, so reading it gives a number in the same 0x7F13
         * range.
         */
        public static final int com_google_firebase_crashlytics_mapping_file_id=2131952164;
        public static final int commitment_tooltip=2131952188;
        public static final int committed_subscribers=2131952189;
        /**
         * Eighteen values, 2131952190 through 2131952207, are skipped between
         * committed_subscribers and company_name.
         */
        public static final int company_name=2131952208;
        public static final int confirmation_advantage_subtitle_1=2131952209;
        public static final int confirmation_advantage_subtitle_2=2131952210;
        public static final int confirmation_advantage_subtitle_3=2131952211;
        public static final int confirmation_advantage_title_1=2131952212;
        public static final int confirmation_advantage_title_2=2131952213;
        public static final int confirmation_checkout_change_spot_infos=2131952214;
        public static final int confirmation_instruction_badge_subtitle=2131952215;
        public static final int confirmation_instruction_badge_title=2131952216;
        public static final int confirmation_instruction_parking_subtitle=2131952217;
        public static final int confirmation_instruction_parking_title=2131952218;
        public static final int confirmation_instruction_smartphone_subtitle=2131952219;
        public static final int confirmation_instruction_smartphone_title=2131952220;
        public static final int confirmation_instruction_target_subtitle=2131952221;
        public static final int confirmation_instruction_target_title=2131952222;
        /**
         * This is the highest value shown, 2131952223. A new entry whose name sorts after
         * confirmation_instruction_todo_subtitle would take the next number up only if that number
         * is not already assigned to a field in this class.
         */
        public static final int confirmation_instruction_todo_subtitle=2131952223;
    }
}
