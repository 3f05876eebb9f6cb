package com.telvilin.android;

/**
 * Resource identifiers of the app, grouped by resource type.
 */
public final class ResourceIds {

    /**
     * Each field is a compile-time constant, so javac copies its value into every class that reads
     * it. A changed value reaches those classes only when they are recompiled. Being constant,
     * these fields can also serve as case labels in a switch.
     */
    public static final class ViewIds {
        /**
         * The private constructor blocks instantiation. The class exists only to hold constants,
         * and the other groups use the same pattern.
         */
        private ViewIds() {
        }

        /**
         * Values rise in the same order as the names sort by character code. Uppercase sorts
         * before underscore, so validateCreditCard (2131298507) comes before validate_btn
         * (2131298511). Adding or renaming a view can therefore shift the values that follow it.
         */
        public static final int user_vehicles_infos_ctn = 2131298501;
        public static final int user_vehicles_infos_title = 2131298502;
        public static final int user_vehicles_infos_title_ic = 2131298503;
        public static final int user_vehicles_rv = 2131298504;
        public static final int user_vehicles_rv_ctn = 2131298505;
        public static final int user_vehicles_state = 2131298506;
        public static final int validateCreditCard = 2131298507;
        public static final int validatePassword = 2131298508;
        public static final int validatePasswordProgress = 2131298509;
        public static final int validateResetPasswordProgress = 2131298510;
        public static final int validate_btn = 2131298511;
        public static final int validate_credit_card_progress = 2131298512;
        public static final int vehicle_does_not_fit_spot_card = 2131298513;
        /**
         * The jump from 2131298513 to 2131298523 shows the values are not contiguous. Never derive
         * one id from another by adding an offset.
         */
        public static final int viewpager = 2131298523;
        /**
         * web_view (2131298526) and webview (2131298528) are distinct ids. Swapping one name for
         * the other targets a different view with no compile error.
         */
        public static final int web_view = 2131298526;
        public static final int webview = 2131298528;
        public static final int webview_progressbar = 2131298529;
        public static final int widget_map_address_layout = 2131298536;
        public static final int widget_map_address_tv = 2131298537;
        public static final int widget_map_open_gmap = 2131298538;
        public static final int widget_map_picture = 2131298539;
        public static final int yespass_infos_image = 2131298549;
        public static final int yespass_infos_sticky_bottom_bar = 2131298550;
        public static final int yespass_infos_sticky_bottom_bar_per_month_label = 2131298551;
        public static final int yespass_infos_sticky_bottom_bar_price = 2131298552;
        public static final int yespass_infos_subtitle = 2131298553;
        public static final int yespass_infos_title = 2131298554;
        public static final int zip_code = 2131298555;
        public static final int zip_code_layout = 2131298556;
    }

    /**
     * The nested class is named integer in lowercase. Inside ResourceIds, the simple name integer
     * resolves to this class, while Integer still means java.lang.Integer.
     */
    public static final class integer {
        private integer() {
        }

        /**
         * This is the identifier of the column-count value, not the count itself. Using 2131361804
         * directly as a number of columns would be wrong.
         */
        public static final int hotel_grid_columns = 2131361804;
    }

    /**
     * Layout ids run from 2131492892 to 2131493241. That range does not overlap the view ids
     * above, so no layout id shown here equals a view id.
     */
    public static final class layout {
        private layout() {
        }

        public static final int action_bar_progress_bar = 2131492892;
        public static final int activity_auth_base = 2131492893;
        public static final int activity_base_drawer_bis = 2131492894;
        public static final int activity_routing = 2131492895;
        public static final int activity_share_access = 2131492896;
        public static final int bottom_sheet_car_sharing = 2131492897;
        public static final int bottomsheet_add_plate_number = 2131492898;
        public static final int bottomsheet_alert_created = 2131492899;
        public static final int bottomsheet_booking_cancellation_confirmation = 2131492900;
        public static final int bottomsheet_confirm_phone_number = 2131492901;
        public static final int bottomsheet_confirm_phone_number_success = 2131492902;
        public static final int bottomsheet_discount_code = 2131492903;
        public static final int bottomsheet_item_selection = 2131492904;
        public static final int bottomsheet_payment_method_action = 2131492905;
        public static final int bottomsheet_pre_order = 2131492906;
        public static final int bottomsheet_pro_contact = 2131492907;
        public static final int bottomsheet_two_buttons = 2131492908;
        public static final int bottomsheet_update_short_term_booking = 2131492909;
        public static final int bottomsheet_yespass_confirmation = 2131492910;
        /**
         * The values skip from 2131492910 to 2131492918, so the layout ids are not a dense
         * sequence.
         */
        public static final int change_subscription_list_item = 2131492918;
        public static final int content_view_scrim_top_inset = 2131492924;
        public static final int dialog_access_details = 2131492941;
        public static final int dialog_area_alert = 2131492942;
        public static final int dialog_base = 2131492943;
        public static final int dialog_list = 2131492944;
        public static final int dialog_progress = 2131492945;
        public static final int dialog_progress_with_title = 2131492946;
        public static final int dialog_promo_code = 2131492947;
        public static final int dialog_recharge_filters = 2131492948;
        public static final int dialog_search_filters = 2131492949;
        public static final int dialog_signal_problem = 2131492950;
        public static final int dialog_spot_type_recharge_infos = 2131492951;
        public static final int dialog_time_picker = 2131492952;
        public static final int dialog_yespass_infos = 2131492953;
        public static final int empty_view_abo = 2131492954;
        public static final int empty_view_merge = 2131492955;
        public static final int empty_view_problem = 2131492956;
        public static final int empty_view_remote = 2131492957;
        public static final int enable_push_fragment = 2131492958;
        public static final int error_toast = 2131492959;
        public static final int fragment_about = 2131492960;
        public static final int fragment_access_album = 2131492961;
        public static final int fragment_account = 2131492962;
        public static final int fragment_additionnal_services = 2131492963;
        public static final int fragment_alert_notifications = 2131492964;
        public static final int fragment_ask_question_about_parking = 2131492965;
        public static final int fragment_assistance = 2131492966;
        public static final int fragment_assistance_lighting = 2131492967;
        public static final int fragment_assistance_parking = 2131492968;
        public static final int fragment_assistance_second_parking = 2131492969;
        public static final int fragment_assistance_spot = 2131492970;
        public static final int fragment_assistance_spot_squat = 2131492971;
        public static final int fragment_booking_cancellation = 2131492972;
        public static final int fragment_booking_checkout_confirmation = 2131492973;
        public static final int fragment_booking_order_recap = 2131492974;
        public static final int fragment_cancel_confirm_end_date = 2131492975;
        public static final int fragment_cancel_extend_trial = 2131492976;
        public static final int fragment_cancellatio_summer_discount = 2131492977;
        public static final int fragment_cancellation_last_chance = 2131492978;
        public static final int fragment_cancellation_more_reasons = 2131492979;
        public static final int fragment_cancellation_reasons = 2131492980;
        public static final int fragment_cancellation_solution = 2131492981;
        public static final int fragment_change_spot = 2131492982;
        public static final int fragment_change_spot_reason = 2131492983;
        public static final int fragment_change_subscription = 2131492984;
        public static final int fragment_checkout_booking = 2131492985;
        public static final int fragment_checkout_confirmation = 2131492986;
        public static final int fragment_checkout_order_recap = 2131492987;
        public static final int fragment_checkout_payment_card = 2131492988;
        public static final int fragment_checkout_pro_pack_choice = 2131492989;
        public static final int fragment_checkout_spot_types = 2131492990;
        public static final int fragment_checkout_user_infos = 2131492991;
        public static final int fragment_checkout_user_vehicle = 2131492992;
        public static final int fragment_delete_account = 2131492993;
        public static final int fragment_edit_credit_card = 2131492994;
        public static final int fragment_how_did_you_hear = 2131492995;
        public static final int fragment_how_it_works = 2131492996;
        public static final int fragment_map_search = 2131492997;
        public static final int fragment_modify_short_term_booking = 2131492998;
        public static final int fragment_modify_short_term_booking_summary = 2131492999;
        public static final int fragment_number_plate = 2131493000;
        public static final int fragment_one_imageview = 2131493001;
        public static final int fragment_one_time_token = 2131493002;
        public static final int fragment_one_viewpager = 2131493003;
        public static final int fragment_parking_details = 2131493004;
        public static final int fragment_parking_details_about = 2131493005;
        public static final int fragment_parking_details_carac = 2131493006;
        public static final int fragment_parking_details_location = 2131493007;
        public static final int fragment_parking_details_reviews = 2131493008;
        public static final int fragment_parking_practical_infos = 2131493009;
        public static final int fragment_problem_second = 2131493010;
        public static final int fragment_push_logs_list = 2131493011;
        public static final int fragment_push_notification_logs_details = 2131493012;
        public static final int fragment_qrcode = 2131493013;
        public static final int fragment_referral = 2131493014;
        public static final int fragment_remote_control = 2131493015;
        public static final int fragment_reset_password = 2131493016;
        public static final int fragment_sandbox = 2131493017;
        public static final int fragment_search_bar_address = 2131493018;
        public static final int fragment_search_bar_spot_details = 2131493019;
        public static final int fragment_search_bar_spot_details_viewpager_item = 2131493020;
        public static final int fragment_search_base = 2131493021;
        public static final int fragment_search_parking_list = 2131493022;
        public static final int fragment_sign_in = 2131493023;
        public static final int fragment_sign_up = 2131493024;
        public static final int fragment_sign_up_email = 2131493025;
        public static final int fragment_sign_up_social_cgu = 2131493026;
        public static final int fragment_splashscreen = 2131493027;
        public static final int fragment_subscription_infos = 2131493028;
        public static final int fragment_subscription_recharge = 2131493029;
        public static final int fragment_update_or_create_user_plate_number = 2131493030;
        public static final int fragment_upsell_spot_level = 2131493031;
        public static final int fragment_upsell_spot_size = 2131493032;
        public static final int fragment_user_alerts = 2131493033;
        public static final int fragment_user_edit_phone = 2131493034;
        public static final int fragment_user_infos = 2131493035;
        public static final int fragment_user_infos_address = 2131493036;
        public static final int fragment_user_infos_email = 2131493037;
        public static final int fragment_user_infos_password = 2131493038;
        public static final int fragment_user_infos_profile = 2131493039;
        public static final int fragment_user_invoices = 2131493040;
        public static final int fragment_user_parking = 2131493041;
        public static final int fragment_user_parking_info = 2131493042;
        public static final int fragment_user_password = 2131493043;
        public static final int fragment_user_payment_method = 2131493044;
        public static final int fragment_user_plate_numbers = 2131493045;
        public static final int fragment_user_shared_account = 2131493046;
        public static final int fragment_user_spot_info = 2131493047;
        public static final int fragment_webview = 2131493048;
        public static final int fragment_yespass_infos = 2131493049;
        public static final int fragment_yesspass_address_form = 2131493050;
        public static final int include_search_panel = 2131493053;
        public static final int include_stateful_loading = 2131493054;
        public static final int item_acquisition_channel = 2131493055;
        public static final int item_add_alert_search_list = 2131493056;
        public static final int item_advised_vehicle = 2131493057;
        public static final int item_alert_notification_show_more = 2131493058;
        public static final int item_assistance_issue = 2131493059;
        public static final int item_bottom_sheet_spottype = 2131493060;
        public static final int item_charging_session = 2131493061;
        public static final int item_checkout_spot_type = 2131493062;
        public static final int item_checkout_vehicle = 2131493063;
        public static final int item_credit_card = 2131493064;
        public static final int item_fav_offer_title = 2131493065;
        public static final int item_horizontal_rv_show_more = 2131493066;
        public static final int item_invoice = 2131493067;
        public static final int item_parking_additionnal_infos = 2131493068;
        public static final int item_push_notification_logs = 2131493069;
        public static final int item_review_horizontal = 2131493070;
        public static final int item_review_vertical = 2131493071;
        public static final int item_search_parking = 2131493072;
        public static final int item_search_parking_list = 2131493073;
        public static final int item_spot_type_infos = 2131493074;
        public static final int item_spottype_title = 2131493075;
        public static final int item_with_icon = 2131493076;
        public static final int layout_empty_view = 2131493077;
        public static final int layout_rate_dialog = 2131493078;
        public static final int layout_statefull_view = 2131493079;
        public static final int list_item_access = 2131493080;
        public static final int list_item_alert = 2131493081;
        public static final int list_item_alert_parking = 2131493082;
        public static final int list_item_pictures_viewpager = 2131493083;
        public static final int list_item_place = 2131493084;
        public static final int list_item_vehicle = 2131493085;
        /**
         * Another gap here, from 2131493085 to 2131493105. Do not loop over layouts by
         * incrementing an id.
         */
        public static final int menu_drawer_header = 2131493105;
        public static final int parking_details_toolbar = 2131493153;
        public static final int parking_details_yescare_fragment = 2131493154;
        public static final int payment_card_input_layout = 2131493156;
        public static final int progress_button_merge = 2131493165;
        public static final int recharge_empty_state = 2131493166;
        public static final int row_item_screenshots_big = 2131493167;
        public static final int search_spot_fragment = 2131493168;
        public static final int search_toolbar = 2131493169;
        public static final int simple_list_item = 2131493173;
        public static final int tab_alert = 2131493225;
        public static final int toast = 2131493226;
        public static final int toolbar = 2131493227;
        public static final int webview_activity = 2131493229;
        public static final int widget_booking_scheduler = 2131493230;
        public static final int widget_error_card = 2131493231;
        public static final int widget_filter = 2131493232;
        public static final int widget_form_address = 2131493233;
        public static final int widget_infos_card = 2131493234;
        public static final int widget_item_selection = 2131493235;
        public static final int widget_loading_button = 2131493236;
        public static final int widget_map_with_address = 2131493237;
        public static final int widget_public_transportation = 2131493238;
        public static final int widget_subscription_commitment = 2131493239;
        public static final int widget_tag = 2131493240;
        public static final int widget_user_infos_form = 2131493241;
    }

    public static final class menu {
        private menu() {
        }

        public static final int activity_base_options = 2131623936;
        public static final int activity_base_progress = 2131623937;
        public static final int bottom_navigation = 2131623938;
        public static final int drawer_menu = 2131623939;
        public static final int menu_alert_notification = 2131623940;
        public static final int menu_pro_checkout = 2131623941;
        public static final int menu_remote = 2131623942;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher_full = 2131689472;
        public static final int ic_launcher_full_foreground = 2131689473;
        public static final int ic_launcher_staging = 2131689474;
        public static final int ic_launcher_staging_round = 2131689475;
        public static final int smartphonexxxhdpi = 2131689476;
    }

    public static final class navigation {
        private navigation() {
        }

        public static final int auth_navigation = 2131755008;
        public static final int search_navigation = 2131755009;
    }

    /**
     * These ids name plural resources. The quantity is supplied separately at lookup and is never
     * part of the id.
     */
    public static final class plurals {
        private plurals() {
        }

        public static final int alert_people_subscribed = 2131820544;
        /**
         * 2131820545 has no entry here, so the plural ids are not consecutive either.
         */
        public static final int parkingPage_incentive_available_message = 2131820546;
        public static final int parkingPage_pictures_count = 2131820547;
        public static final int places_left = 2131820548;
        public static final int remote_control_activity_title = 2131820549;
        public static final int review_count = 2131820550;
        public static final int review_day_ago = 2131820551;
        public static final int review_month_ago = 2131820552;
        public static final int review_year_ago = 2131820553;
    }

    public static final class raw {
        private raw() {
        }

        public static final int mapstyle = 2131886081;
        public static final int notification_sound = 2131886082;
    }

    /**
     * String ids start at 2131951643, above every other group in this file, and keep the same
     * name-order rule. Unlike the other groups, this class declares no private constructor, so its
     * implicit default constructor is public.
     */
    public static final class string {
        public static final int about_appVersion = 2131951643;
        public static final int about_facebook = 2131951644;
        public static final int about_instagram = 2131951645;
        public static final int about_jobs = 2131951646;
        public static final int about_openSourceLicenses_title = 2131951647;
        public static final int about_rateOnGoogleMaps = 2131951648;
        public static final int about_rateTheApp = 2131951649;
        public static final int about_section_app = 2131951650;
        public static final int about_section_socialNetworks = 2131951651;
        public static final int about_this_parking = 2131951652;
        public static final int about_title = 2131951653;
        public static final int about_twitter = 2131951654;
        public static final int about_telvilin = 2131951655;
        public static final int accept_cgu = 2131951656;
        /**
         * accept_cgu_1 to accept_cgu_4 have consecutive values 2131951657 to 2131951660. Each part
         * is still a separate constant and must be referenced by its own name.
         */
        public static final int accept_cgu_1 = 2131951657;
        public static final int accept_cgu_2 = 2131951658;
        public static final int accept_cgu_3 = 2131951659;
        public static final int accept_cgu_4 = 2131951660;
        public static final int accept_cgu_clickable = 2131951661;
        public static final int accept_cgu_content_body = 2131951662;
        public static final int accept_privacy = 2131951663;
        public static final int accept_terms_and_conditions = 2131951664;
        public static final int accessDetails_report_access_issue = 2131951665;
        public static final int access_card_basic_title = 2131951666;
        public static final int access_card_body = 2131951667;
        public static final int access_card_connect_title = 2131951668;
        public static final int access_details_how_to_access = 2131951669;
        public static final int access_details_how_to_open = 2131951670;
        public static final int access_require_a_key = 2131951671;
        public static final int access_require_key_subtitle = 2131951672;
        public static final int access_requires_badge = 2131951673;
        /**
         * The four title parts run from 2131951674 to 2131951677. Only the name order keeps them
         * together, so the part numbers are not offsets from part1.
         */
        public static final int access_shares_empty_state_title_part1 = 2131951674;
        public static final int access_shares_empty_state_title_part2 = 2131951675;
        public static final int access_shares_empty_state_title_part3 = 2131951676;
        public static final int access_shares_empty_state_title_part4 = 2131951677;
        public static final int account_addEditPhoneNumber_exampleOne = 2131951678;
        public static final int account_addEditPhoneNumber_exampleTwo = 2131951679;
        public static final int account_addEditPhoneNumber_instructions = 2131951680;
        public static final int account_addEditPhoneNumber_label = 2131951681;
        public static final int account_addEditPhoneNumber_phoneNumber = 2131951682;
        public static final int account_invoices_noInvoicesMessage = 2131951683;
        public static final int account_invoices_sendInvoice_byEmail = 2131951684;
        public static final int account_invoices_sendInvoice_download = 2131951685;
        public static final int account_invoices_sendInvoice_message = 2131951686;
        public static final int account_invoices_sendInvoice_title = 2131951687;
        public static final int account_invoices_title = 2131951688;
        public static final int account_password_forgottenPassword = 2131951689;
        public static final int account_password_newPassword = 2131951690;
        public static final int account_password_oldPassword = 2131951691;
        public static final int account_password_title = 2131951692;
        public static final int account_paymentCard_cardAdded_message = 2131951693;
        public static final int account_paymentCard_cardAdded_title = 2131951694;
        public static final int account_paymentCard_editPaymentCard_button = 2131951695;
        public static final int account_paymentCard_invalidCard = 2131951696;
        public static final int account_paymentCard_noPaymentCard_button = 2131951697;
        public static final int account_paymentCard_noPaymentCard_title = 2131951698;
        public static final int account_paymentCard_pastDue = 2131951699;
        public static final int account_paymentCard_savedCard_header = 2131951700;
        public static final int account_paymentCard_savedCard_number = 2131951701;
        public static final int account_paymentCard_title = 2131951702;
        public static final int account_phoneNumbers_emptyMessage = 2131951703;
        public static final int account_phoneNumbers_title = 2131951704;
        public static final int account_profile_billingDetails = 2131951705;
        public static final int account_profile_changeNameDescription = 2131951706;
        public static final int account_profile_emailAddress = 2131951707;
        public static final int account_profile_firstName = 2131951708;
        public static final int account_profile_lastName = 2131951709;
        public static final int account_profile_title = 2131951710;
        public static final int account_referral_title = 2131951711;
        public static final int account_sharePhoneNumbers_authorizedNumbers_header = 2131951712;
        public static final int account_sharePhoneNumbers_howToShare_button = 2131951713;
        public static final int account_sharePhoneNumbers_howToShare_message = 2131951714;
        public static final int account_sharePhoneNumbers_howToShare_title = 2131951715;
        public static final int account_sharePhoneNumbers_title = 2131951716;
        public static final int account_signOut_title = 2131951717;
        public static final int account_title = 2131951718;
        public static final int account_title_part1 = 2131951719;
        public static final int account_title_part2 = 2131951720;
        public static final int account_vehicles_instructions = 2131951721;
        public static final int account_vehicles_listHeader = 2131951722;
        public static final int account_vehicles_numberPlate = 2131951723;
        public static final int account_vehicles_title = 2131951724;
        public static final int add_alert_after_search_list_results_btn_text = 2131951725;
        public static final int add_alert_after_search_list_results_subtitle = 2131951726;
        public static final int add_alert_after_search_list_results_title_1 = 2131951727;
        public static final int add_alert_after_search_list_results_title_2 = 2131951728;
        public static final int add_alert_after_search_list_results_title_3 = 2131951729;
        public static final int add_alert_after_search_list_results_title_4 = 2131951730;
        public static final int add_new_parking = 2131951731;
        public static final int add_plate_number_btn = 2131951732;
        public static final int add_vehicle = 2131951733;
        public static final int address_placeholder = 2131951734;
        public static final int alertAreaDialog_waitingList_confirmation = 2131951735;
        public static final int alert_area_slider_title = 2131951736;
        public static final int alert_dialog_subtitle = 2131951737;
        public static final int alert_empty_state_title_1 = 2131951738;
        public static final int alert_empty_state_title_2 = 2131951739;
        public static final int alert_empty_state_title_3 = 2131951740;
        public static final int alert_empty_state_title_4 = 2131951741;
        public static final int alert_notification_card_subtitle = 2131951742;
        public static final int alert_notification_empty_state_subtitlte = 2131951743;
        public static final int alert_notification_empty_state_title_1 = 2131951744;
        public static final int alert_notification_empty_state_title_2 = 2131951745;
        public static final int alert_notification_empty_state_title_3 = 2131951746;
        public static final int alert_notification_empty_state_title_4 = 2131951747;
        public static final int alerts = 2131951748;
        public static final int all_inclusive_sub = 2131951749;
        public static final int all_prices = 2131951750;
        /**
         * The value skips from 2131951750 to 2131951752 between all_prices and this entry.
         */
        public static final int apiError_contactUs = 2131951752;
        public static final int apiError_defaultMessage = 2131951753;
        /**
         * The number in each name is an HTTP status code, but the constant's value is not. 401
         * maps to 2131951754, not 401. Turning a status into its message therefore needs an
         * explicit mapping. Only 401, 403, 404 and 500 have a dedicated entry in this group.
         */
        public static final int apiError_httpCode_401 = 2131951754;
        public static final int apiError_httpCode_403 = 2131951755;
        public static final int apiError_httpCode_404 = 2131951756;
        public static final int apiError_httpCode_500 = 2131951757;
        public static final int app_consumption_monitoring = 2131951758;
        public static final int app_name = 2131951759;
        public static final int are_u_satisfied = 2131951761;
        public static final int ask_eqution_short_renting_unavailable = 2131951762;
        public static final int ask_question_about_parking_placeholder = 2131951763;
        public static final int ask_question_box_forbidden = 2131951764;
        public static final int ask_question_on_parking = 2131951765;
        /**
         * assistance_Flood and assistance_Lighting start with an uppercase letter, so they sort,
         * and get lower values, ahead of every assistance_access entry.
         */
        public static final int assistance_Flood = 2131951766;
        public static final int assistance_Lighting = 2131951767;
        public static final int assistance_access_blocked = 2131951768;
        /**
         * Values follow the alphabetical order of the ordinal words, not their numeric meaning.
         * fifth (2131951769) comes before first (2131951770), and third comes last. Ascending
         * value order does not give the first-to-fifth sequence.
         */
        public static final int assistance_access_car_entrance_fifth_label = 2131951769;
        public static final int assistance_access_car_entrance_first_label = 2131951770;
        public static final int assistance_access_car_entrance_fourth_label = 2131951771;
        public static final int assistance_access_car_entrance_second_label = 2131951772;
        public static final int assistance_access_car_entrance_third_label = 2131951773;
        /**
         * The exit labels follow the same alphabetical rule. fifth, first, fourth and third take
         * 2131951774 to 2131951777 in that order.
         */
        public static final int assistance_access_car_exit_fifth_label = 2131951774;
        public static final int assistance_access_car_exit_first_label = 2131951775;
        public static final int assistance_access_car_exit_fourth_label = 2131951776;
        public static final int assistance_access_car_exit_third_label = 2131951777;
        /**
         * The single-digit suffixes 1 to 7 sort the same way numerically and alphabetically. Here,
         * ascending value matches answer order, from 2131951778 to 2131951784.
         */
        public static final int assistance_access_car_positif_answer1 = 2131951778;
        public static final int assistance_access_car_positif_answer2 = 2131951779;
        public static final int assistance_access_car_positif_answer3 = 2131951780;
        public static final int assistance_access_car_positif_answer4 = 2131951781;
        public static final int assistance_access_car_positif_answer5 = 2131951782;
        public static final int assistance_access_car_positif_answer6 = 2131951783;
        public static final int assistance_access_car_positif_answer7 = 2131951784;
        public static final int assistance_access_door_open = 2131951785;
        public static final int assistance_access_label = 2131951786;
    }

}
