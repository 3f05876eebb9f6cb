package com.telvilin.android;

// Generated view ID constants for checkout, dialog and filter screens.
public final class ResourceIds {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. The
     * compiler copies the number into every class that reads it. If a value here changes, classes
     * built against the old value keep the old number until they are recompiled. Being constant
     * expressions, these fields can also serve as case labels in a switch.
     */
    public static final class ViewIds {
        /**
         * This is the lowest value in the class. Later entries count up from here: the next name,
         * checkout_order_continue_ctn, is 2131296788, exactly one higher.
         */
        public static final int checkout_order_commitment_widget = 2131296787;
        public static final int checkout_order_continue_ctn = 2131296788;
        public static final int checkout_order_deposit = 2131296789;
        public static final int checkout_order_deposit_ic = 2131296790;
        public static final int checkout_order_deposit_price = 2131296791;
        public static final int checkout_order_deposit_sep = 2131296792;
        public static final int checkout_order_drop_shadow = 2131296793;
        public static final int checkout_order_each_month_billing_date = 2131296794;
        public static final int checkout_order_each_month_fees = 2131296795;
        public static final int checkout_order_each_month_fees_ic = 2131296796;
        public static final int checkout_order_each_month_fees_price = 2131296797;
        public static final int checkout_order_each_month_fees_sep = 2131296798;
        public static final int checkout_order_each_month_monthly_label = 2131296799;
        public static final int checkout_order_each_month_monthly_label_sep = 2131296800;
        /**
         * "each_month_price" sorts before "each_month_title" and "each_month_total", and
         * "each_monthly_price" comes after all three. That is because the underscore after "month"
         * (0x5F) sorts before the letter "l" (0x6C).
         */
        public static final int checkout_order_each_month_price = 2131296801;
        public static final int checkout_order_each_month_title = 2131296802;
        public static final int checkout_order_each_month_total = 2131296803;
        public static final int checkout_order_each_monthly_price = 2131296804;
        public static final int checkout_order_first_month_date = 2131296805;
        public static final int checkout_order_first_month_discount = 2131296806;
        public static final int checkout_order_first_month_discount_price = 2131296807;
        public static final int checkout_order_first_month_discount_sep = 2131296808;
        public static final int checkout_order_first_month_fees = 2131296809;
        public static final int checkout_order_first_month_fees_ic = 2131296810;
        public static final int checkout_order_first_month_fees_price = 2131296811;
        public static final int checkout_order_first_month_fees_sep = 2131296812;
        public static final int checkout_order_first_month_monthly_label = 2131296813;
        public static final int checkout_order_first_month_monthly_sep = 2131296814;
        public static final int checkout_order_first_month_price = 2131296815;
        public static final int checkout_order_first_month_public_discount = 2131296816;
        public static final int checkout_order_first_month_public_discount_price = 2131296817;
        public static final int checkout_order_first_month_public_discount_sep = 2131296818;
        public static final int checkout_order_first_month_title = 2131296819;
        public static final int checkout_order_first_month_total = 2131296820;
        public static final int checkout_order_first_month_trial_period = 2131296821;
        public static final int checkout_order_first_month_trial_period_price = 2131296822;
        public static final int checkout_order_first_month_trial_period_sep = 2131296823;
        /**
         * The same underscore-before-letter rule puts checkout_order_first_monthly_price,
         * 2131296824, after every checkout_order_first_month_ entry. The last of those is
         * trial_period_sep at 2131296823.
         */
        public static final int checkout_order_first_monthly_price = 2131296824;
        public static final int checkout_order_parking_address = 2131296825;
        public static final int checkout_order_parking_name = 2131296826;
        public static final int checkout_order_parking_picture = 2131296827;
        public static final int checkout_order_progressbar = 2131296828;
        public static final int checkout_order_recap_commit_infos_card = 2131296829;
        public static final int checkout_order_recap_commitment_card_body = 2131296830;
        public static final int checkout_order_recap_commitment_card_ic = 2131296831;
        public static final int checkout_order_recap_commitment_card_title = 2131296832;
        public static final int checkout_order_scrollview = 2131296833;
        public static final int checkout_order_step = 2131296834;
        public static final int checkout_order_today_title = 2131296835;
        public static final int checkout_order_today_total = 2131296836;
        public static final int checkout_order_today_total_price = 2131296837;
        public static final int checkout_order_today_total_sep = 2131296838;
        public static final int checkout_order_trial_days = 2131296839;
        public static final int checkout_order_trial_days_ic = 2131296840;
        public static final int checkout_order_trial_days_price = 2131296841;
        public static final int checkout_payment_card_layout = 2131296842;
        public static final int checkout_payment_continue = 2131296843;
        public static final int checkout_payment_modify_card = 2131296844;
        public static final int checkout_payment_saved_card_ic = 2131296845;
        public static final int checkout_payment_saved_card_number = 2131296846;
        public static final int checkout_payment_secure_tv = 2131296847;
        public static final int checkout_payment_step = 2131296848;
        public static final int checkout_payment_trial_card = 2131296849;
        public static final int checkout_payment_trial_ic = 2131296850;
        public static final int checkout_payment_trial_message = 2131296851;
        /**
         * Each pro pack block takes consecutive values with no gap. Pack 1 has eleven entries,
         * 2131296852 through 2131296862. Pack 2 starts at 2131296863, eleven past pack 1's first
         * advantage.
         */
        public static final int checkout_pro_pack_choice_pack_1_advantage_1 = 2131296852;
        public static final int checkout_pro_pack_choice_pack_1_advantage_2 = 2131296853;
        public static final int checkout_pro_pack_choice_pack_1_advantage_3 = 2131296854;
        public static final int checkout_pro_pack_choice_pack_1_card = 2131296855;
        public static final int checkout_pro_pack_choice_pack_1_description = 2131296856;
        public static final int checkout_pro_pack_choice_pack_1_details = 2131296857;
        public static final int checkout_pro_pack_choice_pack_1_dropdown = 2131296858;
        public static final int checkout_pro_pack_choice_pack_1_layout = 2131296859;
        public static final int checkout_pro_pack_choice_pack_1_separator = 2131296860;
        public static final int checkout_pro_pack_choice_pack_1_subtitle = 2131296861;
        public static final int checkout_pro_pack_choice_pack_1_title = 2131296862;
        /**
         * Pack 2 lists five advantages where pack 1 lists three, so the blocks differ in size.
         * Pack 2 spans thirteen values, 2131296863 through 2131296875, and pack 3 starts at
         * 2131296876.
         */
        public static final int checkout_pro_pack_choice_pack_2_advantage_1 = 2131296863;
        public static final int checkout_pro_pack_choice_pack_2_advantage_2 = 2131296864;
        public static final int checkout_pro_pack_choice_pack_2_advantage_3 = 2131296865;
        public static final int checkout_pro_pack_choice_pack_2_advantage_4 = 2131296866;
        public static final int checkout_pro_pack_choice_pack_2_advantage_5 = 2131296867;
        public static final int checkout_pro_pack_choice_pack_2_card = 2131296868;
        public static final int checkout_pro_pack_choice_pack_2_description = 2131296869;
        public static final int checkout_pro_pack_choice_pack_2_details = 2131296870;
        public static final int checkout_pro_pack_choice_pack_2_dropdown = 2131296871;
        public static final int checkout_pro_pack_choice_pack_2_layout = 2131296872;
        public static final int checkout_pro_pack_choice_pack_2_separator = 2131296873;
        public static final int checkout_pro_pack_choice_pack_2_subtitle = 2131296874;
        public static final int checkout_pro_pack_choice_pack_2_title = 2131296875;
        /**
         * Pack 3 lists seven advantages, the most of the three packs. A fixed advantage count
         * shared across packs would not match these names.
         */
        public static final int checkout_pro_pack_choice_pack_3_advantage_1 = 2131296876;
        public static final int checkout_pro_pack_choice_pack_3_advantage_2 = 2131296877;
        public static final int checkout_pro_pack_choice_pack_3_advantage_3 = 2131296878;
        public static final int checkout_pro_pack_choice_pack_3_advantage_4 = 2131296879;
        public static final int checkout_pro_pack_choice_pack_3_advantage_5 = 2131296880;
        public static final int checkout_pro_pack_choice_pack_3_advantage_6 = 2131296881;
        public static final int checkout_pro_pack_choice_pack_3_advantage_7 = 2131296882;
        public static final int checkout_pro_pack_choice_pack_3_card = 2131296883;
        public static final int checkout_pro_pack_choice_pack_3_description = 2131296884;
        public static final int checkout_pro_pack_choice_pack_3_details = 2131296885;
        public static final int checkout_pro_pack_choice_pack_3_dropdown = 2131296886;
        public static final int checkout_pro_pack_choice_pack_3_layout = 2131296887;
        public static final int checkout_pro_pack_choice_pack_3_separator = 2131296888;
        public static final int checkout_pro_pack_choice_pack_3_subtitle = 2131296889;
        public static final int checkout_pro_pack_choice_pack_3_title = 2131296890;
        public static final int checkout_pro_pack_choice_pack_root = 2131296891;
        public static final int checkout_pro_pack_choice_step = 2131296892;
        public static final int checkout_pro_pack_scrollview = 2131296893;
        public static final int checkout_pro_pack_validate_card = 2131296894;
        public static final int checkout_spot_type_commitment_title = 2131296895;
        public static final int checkout_spot_type_commitment_widget = 2131296896;
        public static final int checkout_spot_type_rv = 2131296897;
        public static final int checkout_spot_type_validate_card = 2131296898;
        public static final int checkout_step = 2131296899;
        public static final int checkout_upsell_spot_level_infos_step = 2131296900;
        public static final int checkout_user_infos_access_body = 2131296901;
        public static final int checkout_user_infos_access_card = 2131296902;
        public static final int checkout_user_infos_access_ic = 2131296903;
        public static final int checkout_user_infos_access_title = 2131296904;
        public static final int checkout_user_infos_continue_ctn = 2131296905;
        public static final int checkout_user_short_term_booking_infos_ic = 2131296906;
        public static final int choose_pro_pack_validate_action = 2131296907;
        public static final int choose_spot_secondary_action = 2131296908;
        public static final int choose_spot_validate_action = 2131296909;
        /**
         * Numbering is not contiguous. choose_spot_validate_action is 2131296909 and city is
         * 2131296912, so no constant here holds 2131296910 or 2131296911. Code that walks a range
         * of these numbers cannot expect every value to map to a name.
         */
        public static final int city = 2131296912;
        public static final int city_layout = 2131296913;
        public static final int clickable_text = 2131296916;
        public static final int close = 2131296920;
        public static final int close_btn = 2131296921;
        /**
         * This jump is larger: close_btn is 2131296921 and company is 2131296936, leaving fourteen
         * numbers with no name in this class.
         */
        public static final int company = 2131296936;
        public static final int company_category_selection = 2131296937;
        public static final int company_layout = 2131296938;
        public static final int composeView = 2131296940;
        /**
         * confirmIdentityFragment sorts before confirm_btn because "I" (0x49) precedes "_" (0x5F).
         * Its value, 2131296943, is correspondingly one lower.
         */
        public static final int confirmIdentityFragment = 2131296943;
        public static final int confirm_btn = 2131296944;
        public static final int content = 2131296952;
        public static final int control = 2131296956;
        public static final int custom_more_reason = 2131296968;
        public static final int customer_care_ic = 2131296969;
        public static final int customer_care_subtitle = 2131296970;
        public static final int customer_care_title = 2131296971;
        public static final int customer_infos_company_radiobtn = 2131296972;
        public static final int customer_infos_particulier_radiobtn = 2131296973;
        public static final int data_view = 2131296987;
        public static final int date = 2131296988;
        public static final int delete_account_banning_reason_infos = 2131296994;
        public static final int delete_account_banning_reason_more_infos = 2131296995;
        public static final int delete_account_btn = 2131296996;
        public static final int delete_method_layout = 2131296997;
        public static final int delete_method_tv = 2131296998;
        public static final int description = 2131297001;
        public static final int description_header = 2131297002;
        public static final int dialog_alert_address = 2131297009;
        public static final int dialog_alert_area_curr_value_label = 2131297010;
        public static final int dialog_alert_area_slider = 2131297011;
        public static final int dialog_alert_area_title = 2131297012;
        public static final int dialog_alert_cross = 2131297013;
        public static final int dialog_alert_no_filters_selected = 2131297014;
        public static final int dialog_alert_root = 2131297015;
        public static final int dialog_alert_search_filters_flow = 2131297016;
        public static final int dialog_alert_search_filters_title = 2131297017;
        public static final int dialog_alert_sp = 2131297018;
        public static final int dialog_alert_subtitle = 2131297019;
        public static final int dialog_alert_title = 2131297020;
        public static final int dialog_alert_validate = 2131297021;
        public static final int dialog_ask_question_about_parking_box_radiobtn = 2131297022;
        public static final int dialog_ask_question_about_parking_checkbox = 2131297023;
        public static final int dialog_ask_question_about_parking_checkbox_tv = 2131297024;
        public static final int dialog_ask_question_about_parking_close_action = 2131297025;
        public static final int dialog_ask_question_about_parking_duration_radiogroup = 2131297026;
        public static final int dialog_ask_question_about_parking_duration_tv = 2131297027;
        public static final int dialog_ask_question_about_parking_email = 2131297028;
        public static final int dialog_ask_question_about_parking_email_layout = 2131297029;
        public static final int dialog_ask_question_about_parking_individual_radiobtn = 2131297030;
        public static final int dialog_ask_question_about_parking_look_for_radiogroup = 2131297031;
        public static final int dialog_ask_question_about_parking_look_for_tv = 2131297032;
        public static final int dialog_ask_question_about_parking_phonenumber = 2131297033;
        public static final int dialog_ask_question_about_parking_phonenumber_layout = 2131297034;
        public static final int dialog_ask_question_about_parking_pro_radiobtn = 2131297035;
        public static final int dialog_ask_question_about_parking_question = 2131297036;
        public static final int dialog_ask_question_about_parking_question_layout = 2131297037;
        public static final int dialog_ask_question_about_parking_question_validate_btn = 2131297038;
        public static final int dialog_ask_question_about_parking_question_validate_progress = 2131297039;
        public static final int dialog_ask_question_about_parking_radiogroup = 2131297040;
        public static final int dialog_ask_question_about_parking_separator = 2131297041;
        public static final int dialog_ask_question_about_parking_spot_long_duration_radiobtn = 2131297042;
        public static final int dialog_ask_question_about_parking_spot_radiobtn = 2131297043;
        public static final int dialog_ask_question_about_parking_spot_short_duration_radiobtn = 2131297044;
        public static final int dialog_ask_question_about_parking_title = 2131297045;
        public static final int dialog_ask_question_about_parking_you_are_tv = 2131297046;
        public static final int dialog_ask_question_card = 2131297047;
        public static final int dialog_ask_question_chipgroup = 2131297048;
        public static final int dialog_ask_question_how_many_spots_tv = 2131297049;
        public static final int dialog_ask_question_parking_error_body = 2131297050;
        public static final int dialog_ask_question_parking_error_title = 2131297051;
        public static final int dialog_ask_question_spot_1 = 2131297052;
        /**
         * These chip names sort by character code, not by the numbers they contain. spot_20_plus,
         * 2131297053, comes before spot_2_to_5, 2131297054, because "0" precedes "_". Code that
         * relies on declaration order for the chips would show 20+ ahead of 2 to 5.
         */
        public static final int dialog_ask_question_spot_20_plus = 2131297053;
        public static final int dialog_ask_question_spot_2_to_5 = 2131297054;
        public static final int dialog_ask_question_spot_5_to_20 = 2131297055;
        public static final int dialog_base_cross = 2131297056;
        public static final int dialog_base_root = 2131297057;
        public static final int dialog_base_subtitle = 2131297058;
        public static final int dialog_base_title = 2131297059;
        public static final int dialog_base_validate = 2131297060;
        /**
         * dialog_base_validate is 2131297060 and dialog_change_spot_rv is 2131297062, so
         * 2131297061 has no name here.
         */
        public static final int dialog_change_spot_rv = 2131297062;
        public static final int dialog_change_spot_spot_left_title = 2131297063;
        public static final int dialog_cross = 2131297064;
        public static final int dialog_discount_title = 2131297065;
        public static final int dialog_fake_btn = 2131297066;
        public static final int dialog_filters_apply_action = 2131297067;
        public static final int dialog_filters_box_checkbox = 2131297068;
        public static final int dialog_filters_box_ic = 2131297069;
        public static final int dialog_filters_box_title = 2131297070;
        public static final int dialog_filters_car_sharing_checkbox = 2131297071;
        public static final int dialog_filters_car_sharing_ic = 2131297072;
        public static final int dialog_filters_car_sharing_title = 2131297073;
        public static final int dialog_filters_close_action = 2131297074;
        public static final int dialog_filters_double_spot_checkbox = 2131297075;
        public static final int dialog_filters_double_spot_ic = 2131297076;
        public static final int dialog_filters_double_spot_title = 2131297077;
        public static final int dialog_filters_equipements_title = 2131297078;
        public static final int dialog_filters_hide_parking_label = 2131297079;
        public static final int dialog_filters_need_title = 2131297080;
        public static final int dialog_filters_open_by_app_checkbox = 2131297081;
        public static final int dialog_filters_open_by_app_ic = 2131297082;
        public static final int dialog_filters_open_by_app_title = 2131297083;
        public static final int dialog_filters_outdoor_parking_checkbox = 2131297084;
        public static final int dialog_filters_outdoor_parking_ic = 2131297085;
        public static final int dialog_filters_outdoor_parking_title = 2131297086;
        public static final int dialog_filters_parking_switch = 2131297087;
        public static final int dialog_filters_premium_checkbox = 2131297088;
        public static final int dialog_filters_premium_ic = 2131297089;
        public static final int dialog_filters_premium_title = 2131297090;
        public static final int dialog_filters_price_maximum = 2131297091;
        public static final int dialog_filters_price_slider = 2131297092;
        public static final int dialog_filters_price_title = 2131297093;
        public static final int dialog_filters_recharge_title = 2131297094;
        public static final int dialog_filters_relais_parking_checkbox = 2131297095;
        public static final int dialog_filters_relais_parking_ic = 2131297096;
        public static final int dialog_filters_relais_parking_title = 2131297097;
        public static final int dialog_filters_remove_action = 2131297098;
        public static final int dialog_filters_scrollview = 2131297099;
        public static final int dialog_filters_security_checkbox = 2131297100;
        public static final int dialog_filters_security_ic = 2131297101;
        public static final int dialog_filters_security_title = 2131297102;
        public static final int dialog_filters_separator = 2131297103;
        public static final int dialog_filters_spacious_checkbox = 2131297104;
        public static final int dialog_filters_spacious_ic = 2131297105;
        public static final int dialog_filters_spacious_title = 2131297106;
        public static final int dialog_filters_stoppark_checkbox = 2131297107;
        public static final int dialog_filters_stoppark_ic = 2131297108;
        public static final int dialog_filters_stoppark_title = 2131297109;
        public static final int dialog_filters_too_much_result_title = 2131297110;
        public static final int dialog_filters_welcome_checkbox = 2131297111;
        public static final int dialog_filters_welcome_ic = 2131297112;
        public static final int dialog_filters_welcome_title = 2131297113;
        public static final int dialog_filters_telvilin_plus_checkbox = 2131297114;
        public static final int dialog_filters_telvilin_plus_ic = 2131297115;
        public static final int dialog_filters_telvilin_plus_title = 2131297116;
        public static final int dialog_progress_description = 2131297117;
        public static final int dialog_progress_loader = 2131297118;
        public static final int dialog_progress_pb = 2131297119;
        public static final int dialog_progress_title = 2131297120;
        public static final int dialog_rate_cancel = 2131297121;
        public static final int dialog_rate_description = 2131297122;
        public static final int dialog_rate_title = 2131297123;
        public static final int dialog_rate_validate = 2131297124;
        public static final int dialog_rv = 2131297125;
        public static final int dialog_sep = 2131297126;
        public static final int dialog_spot_type_recharge_infos_continue_btn = 2131297127;
        public static final int dialog_spot_type_recharge_infos_cross = 2131297128;
        public static final int dialog_spot_type_recharge_infos_first_card = 2131297129;
        public static final int dialog_spot_type_recharge_infos_first_card_advantage_1 = 2131297130;
        public static final int dialog_spot_type_recharge_infos_first_card_advantage_2 = 2131297131;
        public static final int dialog_spot_type_recharge_infos_first_card_advantage_3 = 2131297132;
        public static final int dialog_spot_type_recharge_infos_first_card_price = 2131297133;
        public static final int dialog_spot_type_recharge_infos_first_card_title = 2131297134;
        public static final int dialog_spot_type_recharge_infos_image = 2131297135;
        public static final int dialog_spot_type_recharge_infos_plus_ic = 2131297136;
        public static final int dialog_spot_type_recharge_infos_second_card = 2131297137;
        public static final int dialog_spot_type_recharge_infos_second_card_advantage_1 = 2131297138;
        public static final int dialog_spot_type_recharge_infos_second_card_advantage_2 = 2131297139;
        public static final int dialog_spot_type_recharge_infos_second_card_advantage_3 = 2131297140;
        public static final int dialog_spot_type_recharge_infos_second_card_price = 2131297141;
        public static final int dialog_spot_type_recharge_infos_second_card_title = 2131297142;
        public static final int dialog_spot_type_recharge_infos_title = 2131297143;
        public static final int dialog_subtitle = 2131297144;
        public static final int dialog_title = 2131297145;
        /**
         * dialog_title ends at 2131297145 and discount starts at 2131297152, leaving six numbers
         * without a name between the dialog block and the discount block.
         */
        public static final int discount = 2131297152;
        public static final int discount_amount = 2131297153;
        public static final int discount_amount_label = 2131297154;
        public static final int discount_code_btn = 2131297155;
        public static final int discount_layout = 2131297156;
        public static final int drawer_layout = 2131297169;
        /**
         * editText, 2131297175, precedes edit_billing, 2131297176, by the same rule: "T" (0x54)
         * sorts before "_".
         */
        public static final int editText = 2131297175;
        public static final int edit_billing = 2131297176;
        public static final int edit_credit_card_cvc = 2131297177;
        public static final int edit_credit_card_cvc_til = 2131297178;
        public static final int edit_credit_card_expiry = 2131297179;
        public static final int edit_credit_card_expiry_til = 2131297180;
        public static final int edit_credit_card_number = 2131297181;
        public static final int edit_credit_card_number_til = 2131297182;
        public static final int edit_credit_card_scan_card = 2131297183;
        public static final int edit_lastname = 2131297184;
        public static final int edit_password = 2131297185;
        /**
         * edit_password is 2131297185 and edit_vehicle_delete_btn is 2131297188, so the edit_
         * entries are not one unbroken run.
         */
        public static final int edit_vehicle_delete_btn = 2131297188;
        public static final int edit_vehicle_immat = 2131297189;
        public static final int edit_vehicle_immat_til = 2131297190;
        public static final int edit_vehicle_label = 2131297191;
        public static final int edit_vehicle_label_til = 2131297192;
        public static final int edit_vehicle_validate_btn = 2131297193;
        public static final int email_address = 2131297195;
        public static final int empty = 2131297199;
        public static final int empty_action = 2131297200;
        public static final int empty_image = 2131297201;
        public static final int empty_subtitle = 2131297202;
        public static final int empty_title = 2131297203;
        public static final int enable_push_action = 2131297204;
        public static final int enable_push_image = 2131297205;
        public static final int enable_push_infos_1_tv = 2131297206;
        public static final int enable_push_infos_2_tv = 2131297207;
        public static final int enable_push_infos_3_tv = 2131297208;
        public static final int enable_push_subtitle = 2131297209;
        public static final int enable_push_title = 2131297210;
        public static final int end_date = 2131297213;
        public static final int end_date_layout = 2131297214;
        public static final int end_date_tet = 2131297215;
        public static final int end_date_til = 2131297216;
        public static final int end_date_title = 2131297217;
        public static final int end_date_tv = 2131297218;
        public static final int end_time_hour_tet = 2131297220;
        public static final int end_time_hour_til = 2131297221;
        public static final int error = 2131297224;
        /**
         * This is the widest gap in the class. error is 2131297224 and extend_sub_arrow_ic is
         * 2131297246, twenty-one numbers apart.
         */
        public static final int extend_sub_arrow_ic = 2131297246;
        public static final int extend_sub_content = 2131297247;
        public static final int extend_sub_ic = 2131297248;
        public static final int extend_subscription_alert = 2131297249;
        /**
         * fakeCell, 2131297251, precedes fake_search_input and fake_toolbar because "C" sorts
         * before "_".
         */
        public static final int fakeCell = 2131297251;
        public static final int fake_search_input = 2131297252;
        public static final int fake_toolbar = 2131297253;
        public static final int field_email = 2131297254;
        public static final int field_password = 2131297255;
        public static final int filters_card = 2131297263;
        public static final int filters_icon = 2131297264;
        public static final int filters_tv = 2131297265;
        public static final int first_btn = 2131297266;
        public static final int first_header = 2131297267;
        public static final int first_name = 2131297268;
        public static final int first_name_layout = 2131297269;
        public static final int form_input_error = 2131297280;
        public static final int fourth_header = 2131297281;
        /**
         * headerTextView, 2131297303, sorts ahead of header_label, 2131297304. The next entry,
         * hour_picker, jumps to 2131297316.
         */
        public static final int headerTextView = 2131297303;
        public static final int header_label = 2131297304;
        public static final int hour_picker = 2131297316;
        /**
         * This is the highest value in the class. A new name that sorts after hourly_tab would
         * need a number above 2131297317 to keep values ascending.
         */
        public static final int hourly_tab = 2131297317;
    }
}
