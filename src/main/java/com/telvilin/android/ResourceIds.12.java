package com.telvilin.android;

/**
 * Every int field here is a static final compile-time constant, so javac copies its value into
 * each class that reads it. If a value changes, classes that were not rebuilt keep the old number.
 * Nested class names such as string and style are used as they stand.
 */
public final class ResourceIds {
    /**
     * Ids mostly rise by one in declaration order, but not always. For example, verify_phone_label
     * is 2131953613 and the next entry, wants_to_know_more, is 2131953615. Never derive an id by
     * adding an offset to another one; use the named constant.
     */
    public static final class string {
        public static final int ui_price_increase = 2131953538;
        public static final int ui_price_no_change = 2131953539;
        public static final int ui_problem_squat_loadingMessage = 2131953540;
        public static final int ui_problem_squat_loadingTitle = 2131953541;
        public static final int ui_recharge_spottype = 2131953542;
        public static final int ui_replace = 2131953543;
        public static final int ui_results = 2131953544;
        public static final int ui_route_button = 2131953545;
        public static final int ui_safety_instructions_term = 2131953546;
        public static final int ui_search = 2131953547;
        public static final int ui_security = 2131953548;
        public static final int ui_short_term_booking = 2131953549;
        public static final int ui_show_more_parkings = 2131953550;
        public static final int ui_special_offer = 2131953551;
        public static final int ui_specific_spot = 2131953552;
        public static final int ui_start = 2131953553;
        public static final int ui_subTab_address_key = 2131953554;
        public static final int ui_subTab_endDate_key = 2131953555;
        public static final int ui_subTab_price_key = 2131953556;
        public static final int ui_subTab_renew_key = 2131953557;
        public static final int ui_sub_certificate = 2131953558;
        public static final int ui_subscription_id_verification_body = 2131953559;
        public static final int ui_take_photo = 2131953560;
        public static final int ui_tarifs = 2131953561;
        public static final int ui_tells_us = 2131953562;
        public static final int ui_thanks = 2131953563;
        public static final int ui_total_price = 2131953564;
        public static final int ui_transportation = 2131953565;
        public static final int ui_update_photo = 2131953566;
        public static final int ui_utils_at = 2131953567;
        public static final int ui_validate = 2131953568;
        public static final int ui_validate_the_modification = 2131953569;
        public static final int ui_we_are_sy = 2131953570;
        public static final int ui_yes = 2131953571;
        public static final int ui_your_booking = 2131953572;
        public static final int ui_yours = 2131953573;
        public static final int unlock_with_badge = 2131953574;
        public static final int update_booking_bottomsheet_subtitle = 2131953575;
        public static final int update_short_term_booking_bottomsheet_subtitle_3 = 2131953576;
        public static final int update_short_term_booking_bottomsheet_subtitle_4 = 2131953577;
        public static final int upsell_spot_leve_title = 2131953578;
        public static final int upsell_spot_level_1 = 2131953579;
        public static final int upsell_spot_level_2 = 2131953580;
        public static final int upsell_spot_level_ground = 2131953581;
        public static final int userParking_empty_state_title_1 = 2131953582;
        public static final int userParking_empty_state_title_2 = 2131953583;
        public static final int userParking_empty_state_title_3 = 2131953584;
        public static final int userParking_empty_state_title_4 = 2131953585;
        public static final int user_account_parking_owner = 2131953586;
        public static final int user_account_pp_infos_body = 2131953587;
        public static final int user_account_pp_label = 2131953588;
        public static final int user_account_short_term_booking_infos_body = 2131953589;
        public static final int user_account_short_term_booking_infos_title = 2131953590;
        public static final int user_account_short_term_booking_title = 2131953591;
        public static final int user_infos_pp_title = 2131953592;
        public static final int user_invoices_no_invoices_yet = 2131953593;
        public static final int user_parking_additional_services = 2131953594;
        public static final int user_parking_shared_access_card_body = 2131953595;
        public static final int user_parking_short_term_booking_spots_available = 2131953596;
        public static final int user_shared_account_add_phone = 2131953597;
        public static final int user_shared_account_advanced_access_sharing_body = 2131953598;
        public static final int user_shared_account_advanced_share = 2131953599;
        public static final int user_shared_account_no_phone_registered = 2131953600;
        public static final int user_vehicle_conditions_body = 2131953601;
        public static final int user_vehicles_conditions_title = 2131953602;
        public static final int vehicle = 2131953603;
        public static final int vehicle_does_not_fit_spot_title = 2131953604;
        public static final int vehicle_empty_state_title_part1 = 2131953605;
        public static final int vehicle_empty_state_title_part2 = 2131953606;
        public static final int vehicle_empty_state_title_part3 = 2131953607;
        public static final int vehicle_empty_state_title_part4 = 2131953608;
        public static final int verification_number_successfully_title_1 = 2131953609;
        public static final int verification_number_successfully_title_2 = 2131953610;
        public static final int verification_number_successfully_title_3 = 2131953611;
        public static final int verification_number_successfully_title_4 = 2131953612;
        public static final int verify_phone_label = 2131953613;
        /**
         * The value skips 2131953614, so this entry is two above the one before it.
         */
        public static final int wants_to_know_more = 2131953615;
        public static final int we_are_here_to_help = 2131953616;
        public static final int website_url = 2131953617;
        public static final int welcoming = 2131953618;
        public static final int what_now = 2131953619;
        public static final int whats_your_issue = 2131953620;
        public static final int why_park_here = 2131953621;
        public static final int without_commitment = 2131953622;
        public static final int yescare_change_spot_subtitle = 2131953623;
        public static final int yescare_change_spot_title = 2131953624;
        public static final int yescare_customer_care_subtitle = 2131953625;
        public static final int yescare_customer_care_title = 2131953626;
        public static final int yescare_no_commitment_subtitle = 2131953627;
        public static final int yescare_no_commitment_title = 2131953628;
        public static final int yescare_parking_verified_subtitle = 2131953629;
        public static final int yescare_parking_verified_title = 2131953630;
        public static final int yescare_subtitle = 2131953631;
        public static final int yescare_trial_subtitle = 2131953632;
        public static final int yescare_trial_title = 2131953633;
        public static final int telvilin_channel_id = 2131953634;
        public static final int telvilin_facebook = 2131953635;
        public static final int telvilin_instagram = 2131953636;
        public static final int telvilin_recharge = 2131953637;
        public static final int telvilin_twitter = 2131953638;
        public static final int yespass_address_form_title = 2131953639;
        public static final int yespass_card_body = 2131953640;
        public static final int yespass_card_title = 2131953641;
        public static final int yespass_infos_subtitle_1 = 2131953642;
        public static final int yespass_infos_subtitle_2 = 2131953643;
        public static final int yespass_infos_subtitle_3 = 2131953644;
        public static final int yespass_infos_title_1 = 2131953645;
        public static final int yespass_infos_title_2 = 2131953646;
        public static final int yespass_infos_title_3 = 2131953647;
        public static final int yespass_infos_title_4 = 2131953648;
        public static final int yespass_order_success = 2131953649;
        public static final int yespass_title = 2131953650;
        public static final int you_are = 2131953651;
        public static final int you_are_mandatory = 2131953652;
        public static final int your_parking_monthly = 2131953653;
        public static final int your_question = 2131953654;
        public static final int your_spot_type = 2131953655;

        /**
         * The private constructor blocks instances; the class exists only for its static fields.
         */
        private string() {
        }
    }

    /**
     * Declaration order here is by name, not by value. For example, TagBis (2132017723) is
     * declared before Tag_NavyFull (2132017719), and Widget_ToolbarButton (2132018505) before
     * Widget_Toolbar_TabBar (2132018502). Don't infer a value range from where an entry sits.
     */
    public static final class style {
        public static final int ActionBarPopupTheme = 2132017152;
        public static final int ActionBarWidgetTheme = 2132017153;
        public static final int AppTheme_FullScreenDialog = 2132017163;
        public static final int Auth = 2132017164;
        public static final int Auth_Line = 2132017165;
        public static final int Base_TextAppearance = 2132017177;
        public static final int Base_TextAppearance_Action = 2132017178;
        public static final int Base_TextAppearance_ActionBar = 2132017179;
        public static final int Base_TextAppearance_ActionBar_Title = 2132017180;
        public static final int Base_TextAppearance_EmptyError = 2132017226;
        public static final int Base_TextAppearance_EmptyError_Action = 2132017227;
        public static final int Base_TextAppearance_EmptyError_Title = 2132017228;
        public static final int Base_TextAppearance_ItemView = 2132017229;
        public static final int Base_TextAppearance_ItemView_Header = 2132017230;
        public static final int Base_TextAppearance_ItemView_Subtitle = 2132017231;
        public static final int Base_TextAppearance_ItemView_Title = 2132017232;
        public static final int Base_TextAppearance_Loading = 2132017233;
        public static final int Base_Widget_ProgressBar = 2132017453;
        public static final int BlueAsPrimaryColor = 2132017462;
        public static final int Body = 2132017464;
        public static final int Body_Big = 2132017465;
        public static final int Body_Bold = 2132017466;
        public static final int Body_Bold_Big = 2132017467;
        public static final int Body_Bold_L = 2132017468;
        public static final int Body_Bold_M = 2132017469;
        public static final int Body_Bold_S = 2132017470;
        public static final int Body_L = 2132017471;
        public static final int Body_M = 2132017472;
        public static final int Body_S = 2132017473;
        public static final int BottomSheetDialog = 2132017474;
        public static final int Button = 2132017475;
        public static final int Button_Action = 2132017476;
        public static final int Button_Ghost = 2132017477;
        public static final int Button_Outlined = 2132017478;
        public static final int Button_Primary = 2132017479;
        public static final int Button_Primary_Big = 2132017480;
        public static final int Button_Primary_Medium = 2132017481;
        public static final int Button_Primary_Medium_Progress = 2132017482;
        public static final int Button_Primary_Small = 2132017483;
        public static final int Button_Secondary = 2132017484;
        public static final int Button_Secondary_Big = 2132017485;
        public static final int Button_Secondary_Medium = 2132017486;
        public static final int Button_Secondary_Small = 2132017487;
        public static final int Button_Social_Corner = 2132017488;
        public static final int Checkbox = 2132017492;
        public static final int CheckboxDs = 2132017493;
        public static final int ChipChoice = 2132017494;
        public static final int ChipChoice_Fushia = 2132017495;
        public static final int ChipChoice_Fushia_Filled = 2132017496;
        public static final int ChipChoice_Fushia_Filled_Icon = 2132017497;
        public static final int ChipChoice_Fushia_Icon = 2132017498;
        public static final int ChipChoice_Navy = 2132017499;
        public static final int ChipChoice_Navy_Filled = 2132017500;
        public static final int ChipChoice_Navy_Icon = 2132017501;
        public static final int CompactMenuTheme = 2132017502;
        public static final int Components_ChipChoice_Navy_Filled_Icon = 2132017503;
        public static final int CustomBottomSheet = 2132017504;
        public static final int DialogRechargeInfos = 2132017505;
        public static final int DialogRechargeInfos_Advantages = 2132017506;
        public static final int FAB = 2132017510;
        public static final int Filters = 2132017511;
        public static final int Filters_Checkbox = 2132017512;
        public static final int Filters_ListIcon = 2132017513;
        public static final int Filters_ListTitle = 2132017514;
        public static final int Filters_Separator = 2132017515;
        public static final int Form = 2132017518;
        public static final int FormChild = 2132017519;
        public static final int FullyTranslucent = 2132017520;
        public static final int FushiaRipple = 2132017521;
        public static final int InvisibleProgress = 2132017522;
        public static final int LinearLayoutList = 2132017523;
        public static final int LinearLayoutList_DividerInset = 2132017524;
        public static final int LinearLayoutList_NoInset = 2132017525;
        public static final int LinearLayoutList_SmallInset = 2132017526;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017538;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017545;
        public static final int NotificationTab = 2132017550;
        public static final int NumberPickerText = 2132017553;
        public static final int ParkingDescription = 2132017554;
        public static final int ParkingDescription_TwoPerLine = 2132017555;
        public static final int ParkingDetails = 2132017556;
        public static final int ParkingDetails_ListItemWithIcon = 2132017557;
        public static final int ParkingListDropshadow = 2132017558;
        public static final int ParkingListDropshadow_Blue = 2132017559;
        public static final int RadioButton = 2132017581;
        public static final int RadioButton_HowDoYouHear = 2132017582;
        public static final int RemoteTourNoSubscription = 2132017583;
        public static final int RemoteTourTick = 2132017584;
        public static final int Section = 2132017602;
        public static final int Section_Padded = 2132017603;
        public static final int Separator = 2132017604;
        public static final int Separator_Subinfos = 2132017605;
        public static final int ShapeAppearanceBottomSheetDialog = 2132017640;
        public static final int ShapeAppearanceOverlay_MaterialCardView_RoundedBotCorners_Medium = 2132017652;
        public static final int ShapeAppearanceOverlay_MaterialCardView_RoundedTopCorners_Medium = 2132017653;
        public static final int ShapeAppearanceOverlay_MaterialCardView_SplashscreenPicture = 2132017654;
        public static final int Slider = 2132017663;
        public static final int Slider_Dark = 2132017664;
        public static final int StripeDefaultTheme = 2132017704;
        public static final int Switch = 2132017715;
        public static final int Tab = 2132017716;
        public static final int TabTextAppearance = 2132017717;
        public static final int Tag = 2132017718;
        public static final int TagBis = 2132017723;
        /**
         * The four Tag_ variants take 2132017719 to 2132017722, which lies between Tag
         * (2132017718) and TagBis (2132017723).
         */
        public static final int Tag_NavyFull = 2132017719;
        public static final int Tag_NavyOutlined = 2132017720;
        public static final int Tag_WarningFilled = 2132017721;
        public static final int Tag_WarningOutlined = 2132017722;
        public static final int TextAppearance = 2132017724;
        public static final int TextAppearance_Action = 2132017725;
        public static final int TextAppearance_ActionBar_Title = 2132017726;
        public static final int TextAppearance_EmptyError = 2132017796;
        public static final int TextAppearance_EmptyError_Action = 2132017797;
        public static final int TextAppearance_EmptyError_Title = 2132017798;
        public static final int TextAppearance_ItemView_Header = 2132017799;
        public static final int TextAppearance_ItemView_Subtitle = 2132017800;
        public static final int TextAppearance_ItemView_Title = 2132017801;
        public static final int TextAppearance_Loading = 2132017802;
        public static final int TextAppearance_SectionTitle = 2132017856;
        public static final int TextAppearance_Telvilin_CarMarkerText = 2132017860;
        public static final int TextAppearance_Telvilin_Item = 2132017861;
        public static final int TextAppearance_Telvilin_Item_Assistance = 2132017862;
        public static final int TextAppearance_Telvilin_Item_Drawable = 2132017863;
        public static final int TextAppearance_Telvilin_NavDrawer = 2132017864;
        public static final int TextInputLayout = 2132017865;
        public static final int TextInputLayout_Password = 2132017866;
        public static final int ThemeOverlay_AppTheme_Checkbox = 2132017990;
        public static final int ThemeOverlay_AppTheme_Chip = 2132017991;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018074;
        /**
         * At 2132017889, this is smaller than the ThemeOverlay values declared just above it,
         * which follows from ordering by name.
         */
        public static final int Theme_Cardview_Checkable = 2132017889;
        public static final int Theme_Telvilin = 2132017974;
        public static final int Theme_Telvilin_MaterialCardView = 2132017975;
        public static final int Theme_Telvilin_MaterialCardView_FragmentContainer = 2132017976;
        public static final int Theme_Telvilin_Splashscreen = 2132017977;
        public static final int Theme_Telvilin_Subscription_Infos = 2132017978;
        public static final int Theme_Telvilin_Subscription_Label = 2132017979;
        public static final int Theme_Telvilin_TransparentStatusBar = 2132017980;
        public static final int Title = 2132018094;
        public static final int Title_Bold = 2132018095;
        public static final int Title_Bold_L = 2132018096;
        public static final int Title_Bold_M = 2132018097;
        public static final int Title_Bold_S = 2132018098;
        public static final int Title_Bold_XL = 2132018099;
        public static final int Title_H6 = 2132018100;
        public static final int Title_L = 2132018101;
        public static final int Title_M = 2132018102;
        public static final int Title_S = 2132018103;
        public static final int Title_XL = 2132018104;
        public static final int Title_XS = 2132018105;
        public static final int Title_XXS = 2132018106;
        public static final int Tooltip = 2132018107;
        public static final int Widget = 2132018115;
        public static final int Widget_ActionBar_ActionButton = 2132018116;
        public static final int Widget_ActionBar_CloseButton = 2132018117;
        public static final int Widget_EmptyView = 2132018204;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Custom = 2132018391;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Custom_Neutral = 2132018392;
        public static final int Widget_ProgressBar = 2132018492;
        public static final int Widget_ProgressBar_Inverse = 2132018493;
        public static final int Widget_ProgressBar_Large = 2132018494;
        public static final int Widget_ProgressLabel = 2132018495;
        public static final int Widget_RadioOption = 2132018496;
        public static final int Widget_SectionHeaderView = 2132018497;
        public static final int Widget_SectionHeaderView_HeaderView = 2132018498;
        public static final int Widget_SectionHeaderView_HeaderView_Cancellation = 2132018499;
        public static final int Widget_StatefulView = 2132018500;
        public static final int Widget_ToolbarButton = 2132018505;
        public static final int Widget_Toolbar_TabBar = 2132018502;
        public static final int Widget_Toolbar_TabText = 2132018503;
        public static final int Widget_Toolbar_TabView = 2132018504;
        public static final int Widget_Telvilin_CarMarker = 2132018506;
        public static final int Widget_Telvilin_NavigationView = 2132018507;
        public static final int bottomNavBarTextAppearance = 2132018508;
        public static final int bottomNavBarTextAppearanceActive = 2132018509;
        public static final int bottomNavBarTextAppearanceInactive = 2132018510;

        /**
         * Not instantiable; only the static fields are read.
         */
        private style() {
        }
    }

    /**
     * Each int[] lists attribute ids, and each Name_attr constant is that attribute's position in
     * the array named Name. The index is only valid on a TypedArray obtained with that same array.
     * Every array is in ascending order of value, so the android_ entries, which have the smaller
     * values, come first. If an array gains, loses or reorders an entry, every index constant with
     * that prefix has to be renumbered to match.
     */
    public static final class styleable {
        /**
         * Three flags map to indices 0 to 2: 2130903662, 2130903663 and 2130903669. The array has
         * no index 3.
         */
        public static final int AddressForm_isAddressOptional = 0;
        public static final int AddressForm_isCityOptional = 1;
        public static final int AddressForm_isZipCodeOptional = 2;
        /**
         * BaseCard, ErrorCard, InfosCard, SuccessCard and WarningCard hold identical arrays with
         * the same indices 0 to 3. For example, title is 3, which is 2130904304. Their constants
         * agree only while the arrays stay identical; reordering one array makes its own constants
         * differ from the others.
         */
        public static final int BaseCard_clickable_text = 0;
        public static final int BaseCard_icon = 1;
        public static final int BaseCard_subtitle = 2;
        public static final int BaseCard_title = 3;
        /**
         * These indices follow the value order in the array, not the attribute names.
         * android_textAppearance is 0, which is 16842804. android_drawable is 6, which is
         * 16843161. ypBorderColor is 8, which is 2130904407. The array holds 13 ids, so valid
         * indices are 0 to 12, and ypPinHeight at 12 is the last.
         */
        public static final int CarMarkerDrawable_android_drawable = 6;
        public static final int CarMarkerDrawable_android_drawablePadding = 5;
        public static final int CarMarkerDrawable_android_paddingBottom = 4;
        public static final int CarMarkerDrawable_android_paddingLeft = 1;
        public static final int CarMarkerDrawable_android_paddingRight = 3;
        public static final int CarMarkerDrawable_android_paddingTop = 2;
        public static final int CarMarkerDrawable_android_textAppearance = 0;
        public static final int CarMarkerDrawable_ypBackgroundColor = 7;
        public static final int CarMarkerDrawable_ypBorderColor = 8;
        public static final int CarMarkerDrawable_ypBorderRadius = 9;
        public static final int CarMarkerDrawable_ypBorderWidth = 10;
        public static final int CarMarkerDrawable_ypDrawableHeight = 11;
        public static final int CarMarkerDrawable_ypPinHeight = 12;
        public static final int ErrorCard_clickable_text = 0;
        public static final int ErrorCard_icon = 1;
        public static final int ErrorCard_subtitle = 2;
        public static final int ErrorCard_title = 3;
        /**
         * This styleable has two entries: yes_collapsed_maxLines at 0 (2130904404) and
         * yes_expanded at 1 (2130904405).
         */
        public static final int ExpandingTextView_yes_collapsed_maxLines = 0;
        public static final int ExpandingTextView_yes_expanded = 1;
        /**
         * Filters shares its first ten entries with Tag, but Filters has one extra attribute,
         * 2130904062, at index 10 (selectedOnClick). That pushes Filters_strokeColor to 11, while
         * Tag_strokeColor is 10. Reading a Filters TypedArray with Tag_strokeColor would return
         * the selectedOnClick value instead of the stroke color.
         */
        public static final int Filters_android_gravity = 3;
        public static final int Filters_android_iconTint = 5;
        public static final int Filters_android_text = 4;
        public static final int Filters_android_textColor = 2;
        public static final int Filters_android_textSize = 0;
        public static final int Filters_android_textStyle = 1;
        public static final int Filters_backgroundColor = 6;
        public static final int Filters_cornerRadius = 7;
        public static final int Filters_icon = 8;
        public static final int Filters_iconGravity = 9;
        public static final int Filters_selectedOnClick = 10;
        public static final int Filters_strokeColor = 11;
        public static final int InfosCard_clickable_text = 0;
        public static final int InfosCard_icon = 1;
        public static final int InfosCard_subtitle = 2;
        public static final int InfosCard_title = 3;
        /**
         * One attribute id can sit at a different index in each styleable. For example, 2130903634
         * (icon) is index 1 in BaseCard, 8 in Filters and 2 here. Always pair an index with the
         * array that has the same prefix. Here, LoadingButton_style is 8, which points to
         * 2130904162, the last of nine entries.
         */
        public static final int LoadingButton_android_enabled = 0;
        public static final int LoadingButton_android_text = 1;
        public static final int LoadingButton_icon = 2;
        public static final int LoadingButton_iconGravity = 3;
        public static final int LoadingButton_iconPadding = 4;
        public static final int LoadingButton_iconSize = 5;
        public static final int LoadingButton_iconTint = 6;
        public static final int LoadingButton_isPrimary = 7;
        public static final int LoadingButton_style = 8;
        public static final int SuccessCard_clickable_text = 0;
        public static final int SuccessCard_icon = 1;
        public static final int SuccessCard_subtitle = 2;
        public static final int SuccessCard_title = 3;
        public static final int Tag_android_gravity = 3;
        public static final int Tag_android_iconTint = 5;
        public static final int Tag_android_text = 4;
        public static final int Tag_android_textColor = 2;
        public static final int Tag_android_textSize = 0;
        public static final int Tag_android_textStyle = 1;
        public static final int Tag_backgroundColor = 6;
        public static final int Tag_cornerRadius = 7;
        public static final int Tag_icon = 8;
        public static final int Tag_iconGravity = 9;
        public static final int Tag_strokeColor = 10;
        public static final int WarningCard_clickable_text = 0;
        public static final int WarningCard_icon = 1;
        public static final int WarningCard_subtitle = 2;
        public static final int WarningCard_title = 3;
        /**
         * final fixes only the array reference, not its elements. Writing to an element changes it
         * for every reader in the process, so treat these arrays as read-only. Unlike the int
         * fields, the arrays are not compile-time constants and are read at run time.
         */
        public static final int[] AddressForm = {2130903662, 2130903663, 2130903669};
        public static final int[] BaseCard = {2130903271, 2130903634, 2130904169, 2130904304};
        /**
         * The first seven values are the ones indexed by the android_ constants, 0 to 6. The six
         * yp entries fill indices 7 to 12.
         */
        public static final int[] CarMarkerDrawable = {16842804, 16842966, 16842967, 16842968, 16842969, 16843121,
                16843161, 2130904406, 2130904407, 2130904408, 2130904409, 2130904410, 2130904411};
        public static final int[] ErrorCard = {2130903271, 2130903634, 2130904169, 2130904304};
        public static final int[] ExpandingTextView = {2130904404, 2130904405};
        /**
         * Twelve ids with indices 0 to 11. Entries 0 to 5 are the android_ attributes, in
         * ascending value order.
         */
        public static final int[] Filters = {16842901, 16842903, 16842904, 16842927, 16843087, 16844126, 2130903116,
                2130903387, 2130903634, 2130903636, 2130904062, 2130904160};
        public static final int[] InfosCard = {2130903271, 2130903634, 2130904169, 2130904304};
        /**
         * Nine ids. android_enabled (16842766) and android_text (16843087) come first as indices 0
         * and 1.
         */
        public static final int[] LoadingButton = {16842766, 16843087, 2130903634, 2130903636, 2130903637, 2130903638,
                2130903640, 2130903668, 2130904162};
        public static final int[] SuccessCard = {2130903271, 2130903634, 2130904169, 2130904304};
        /**
         * Eleven ids with indices 0 to 10. This is the Filters list without 2130904062, so
         * everything after iconGravity sits one position lower.
         */
        public static final int[] Tag = {16842901, 16842903, 16842904, 16842927, 16843087, 16844126, 2130903116,
                2130903387, 2130903634, 2130903636, 2130904160};
        public static final int[] WarningCard = {2130903271, 2130903634, 2130904169, 2130904304};

        /**
         * Not instantiable; the arrays and indices are reached through the class itself.
         */
        private styleable() {
        }
    }

    /**
     * These two values are not adjacent (2132148224 and 2132148226), so here too an id can't be
     * computed from its neighbour.
     */
    public static final class xml {
        public static final int file_paths = 2132148224;
        public static final int remote_config_defaults = 2132148226;

        private xml() {
        }
    }

}
