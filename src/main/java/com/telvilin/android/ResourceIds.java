package com.telvilin.android;

/**
 * Generated resource ID constants.
 */
public final class ResourceIds {

    /**
     * Only static constants live here, grouped by resource type in nested classes, so a use reads
     * as ResourceIds.color.white.
     */
    private ResourceIds() {
    } // prevent instantiation

    /**
     * Every ID in this class has type byte 0x01, which keeps it distinct from any attr (0x03) or
     * color (0x05) ID even where the low 16 bits match.
     */
    public static final class anim {
        private anim() {
        }
        /**
         * Every value in this file is a compile-time constant, so the compiler copies the number
         * into each class that reads it. If a value changes here and those classes are not
         * rebuilt, they keep the old number.
         */
        public static final int cycle = 0x7f01001a;
        /**
         * In the Android resource ID layout the top byte is the package (0x7f), the next byte is
         * the type and the low 16 bits are the entry. For example, fade_in 0x7f01001f has type
         * 0x01 and entry 0x1f, which is 31.
         */
        public static final int fade_in = 0x7f01001f;
        public static final int fade_out = 0x7f010020;
        public static final int shake = 0x7f010033;
        public static final int slide_down = 0x7f010034;
        public static final int slide_down_slow = 0x7f010035;
        /**
         * IDs are not contiguous. cycle is 0x7f01001a and fade_in is 0x7f01001f, a gap of 5, while
         * fade_in and fade_out differ by 1. Never derive one ID from another by arithmetic.
         */
        public static final int slide_in = 0x7f010036;
        public static final int slide_out = 0x7f010037;
        public static final int slide_up = 0x7f010038;
    }

    /**
     * Every ID in this class has type byte 0x03. An attribute ID names an attribute key only. The
     * value it stands for is read from a theme or from styled attributes, not from the ID itself.
     */
    public static final class attr {
        private attr() {
        }
        public static final int backgroundColor = 0x7f03004c;
        public static final int clickable_text = 0x7f0300e7;
        public static final int cornerRadius = 0x7f03015b;
        public static final int ctEdgeEffectColor = 0x7f03016a;
        public static final int ctEmptyActionStyle = 0x7f03016b;
        public static final int ctEmptyActionText = 0x7f03016c;
        public static final int ctEmptyImage = 0x7f03016d;
        public static final int ctEmptySubtitle = 0x7f03016e;
        public static final int ctEmptyTitle = 0x7f03016f;
        public static final int ctEmptyViewAccentedButton = 0x7f030170;
        public static final int ctEmptyViewStyle = 0x7f030171;
        public static final int ctErrorActionStyle = 0x7f030172;
        public static final int ctErrorActionText = 0x7f030173;
        public static final int ctErrorImage = 0x7f030174;
        public static final int ctErrorSubtitle = 0x7f030175;
        public static final int ctErrorTitle = 0x7f030176;
        public static final int ctListHeadedViewStyle = 0x7f030177;
        public static final int ctListViewStyle = 0x7f030178;
        public static final int ctLoadingText = 0x7f030179;
        public static final int ctProgressButtonStyle = 0x7f03017a;
        public static final int ctProgressLabelStyle = 0x7f03017b;
        public static final int ctSectionHeaderViewStyle = 0x7f03017c;
        public static final int ctSpinnerSectionHeaderViewStyle = 0x7f03017d;
        public static final int ctState = 0x7f03017e;
        public static final int ctStatefulViewStyle = 0x7f03017f;
        public static final int ctWebViewStyle = 0x7f030180;
        /**
         * Because these are constant expressions, they can serve as switch case labels. The type
         * byte keeps IDs of different classes apart, so an attr case such as icon (0x7f030252)
         * never equals an anim or color case.
         */
        public static final int icon = 0x7f030252;
        public static final int iconGravity = 0x7f030254;
        public static final int iconPadding = 0x7f030255;
        public static final int iconSize = 0x7f030256;
        public static final int iconTint = 0x7f030258;
        public static final int isAddressOptional = 0x7f03026e;
        public static final int isCityOptional = 0x7f03026f;
        public static final int isPrimary = 0x7f030274;
        public static final int isZipCodeOptional = 0x7f030275;
        public static final int selectedOnClick = 0x7f0303fe;
        public static final int strokeColor = 0x7f030460;
        public static final int style = 0x7f030462;
        public static final int subtitle = 0x7f030469;
        public static final int title = 0x7f0304f0;
        public static final int yes_collapsed_maxLines = 0x7f030554;
        public static final int yes_expanded = 0x7f030555;
        public static final int ypBackgroundColor = 0x7f030556;
        public static final int ypBorderColor = 0x7f030557;
        public static final int ypBorderRadius = 0x7f030558;
        public static final int ypBorderWidth = 0x7f030559;
        public static final int ypDrawableHeight = 0x7f03055a;
        public static final int ypPinHeight = 0x7f03055b;
    }

    /**
     * Every ID in this class has type byte 0x05. These IDs name resources and must be resolved
     * through the resources before use as a color.
     */
    public static final class color {
        private color() {
        }
        /**
         * A color ID is not a color. Read as ARGB, white's 0x7f0505f7 would give alpha 0x7f, about
         * half opacity, over RGB 0x0505f7, a strong blue. Passing the ID where a color int is
         * expected draws the wrong thing and raises no error.
         */
        public static final int about_drawable = 0x7f050019;
        public static final int acier = 0x7f05001c;
        public static final int amber_100 = 0x7f05001d;
        public static final int amber_200 = 0x7f05001e;
        public static final int amber_300 = 0x7f05001f;
        public static final int amber_400 = 0x7f050020;
        /**
         * Names sort as strings, so amber_50 comes after amber_400 and takes the next ID,
         * 0x7f050021. Neither the order nor the IDs follow shade lightness, and the same holds for
         * every palette below.
         */
        public static final int amber_50 = 0x7f050021;
        public static final int amber_500 = 0x7f050022;
        public static final int amber_600 = 0x7f050023;
        public static final int amber_700 = 0x7f050024;
        public static final int amber_800 = 0x7f050025;
        public static final int amber_900 = 0x7f050026;
        /**
         * The letter suffixes sort after the digits, so amber_A100 (0x7f050027) follows amber_900
         * (0x7f050026).
         */
        public static final int amber_A100 = 0x7f050027;
        public static final int amber_A200 = 0x7f050028;
        public static final int amber_A400 = 0x7f050029;
        public static final int amber_A700 = 0x7f05002a;
        public static final int app_background = 0x7f05002d;
        public static final int bg_grey = 0x7f050032;
        public static final int black = 0x7f050033;
        public static final int blue_100 = 0x7f050034;
        public static final int blue_200 = 0x7f050035;
        public static final int blue_300 = 0x7f050036;
        public static final int blue_400 = 0x7f050037;
        public static final int blue_50 = 0x7f050038;
        public static final int blue_500 = 0x7f050039;
        public static final int blue_600 = 0x7f05003a;
        public static final int blue_700 = 0x7f05003b;
        public static final int blue_800 = 0x7f05003c;
        public static final int blue_900 = 0x7f05003d;
        public static final int blue_A100 = 0x7f05003e;
        public static final int blue_A200 = 0x7f05003f;
        public static final int blue_A400 = 0x7f050040;
        public static final int blue_A700 = 0x7f050041;
        public static final int blue_grey_100 = 0x7f050042;
        public static final int blue_grey_200 = 0x7f050043;
        public static final int blue_grey_300 = 0x7f050044;
        public static final int blue_grey_400 = 0x7f050045;
        public static final int blue_grey_50 = 0x7f050046;
        public static final int blue_grey_500 = 0x7f050047;
        public static final int blue_grey_600 = 0x7f050048;
        public static final int blue_grey_700 = 0x7f050049;
        public static final int blue_grey_800 = 0x7f05004a;
        public static final int blue_grey_900 = 0x7f05004b;
        public static final int body_text_1 = 0x7f05004c;
        public static final int body_text_2 = 0x7f05004d;
        public static final int body_text_3 = 0x7f05004e;
        public static final int bottom_nav_color = 0x7f05004f;
        public static final int brown_100 = 0x7f050056;
        public static final int brown_200 = 0x7f050057;
        public static final int brown_300 = 0x7f050058;
        public static final int brown_400 = 0x7f050059;
        public static final int brown_50 = 0x7f05005a;
        public static final int brown_500 = 0x7f05005b;
        public static final int brown_600 = 0x7f05005c;
        public static final int brown_700 = 0x7f05005d;
        public static final int brown_800 = 0x7f05005e;
        public static final int brown_900 = 0x7f05005f;
        public static final int c_foggy_white = 0x7f050067;
        public static final int c_gray_3 = 0x7f050068;
        public static final int c_gray_4 = 0x7f050069;
        public static final int c_gray_5 = 0x7f05006a;
        public static final int c_gray_spot_types = 0x7f05006b;
        public static final int c_green = 0x7f05006c;
        public static final int c_hof_light = 0x7f05006d;
        public static final int c_lima = 0x7f05006e;
        public static final int car_annonces_marker_text_color = 0x7f050071;
        public static final int car_available_marker_text_color = 0x7f050072;
        public static final int car_marker_text_color = 0x7f050073;
        public static final int car_marker_unavailable_bg = 0x7f050074;
        public static final int car_unavailable_marker_text_color = 0x7f050075;
        public static final int card_background_dark = 0x7f050076;
        public static final int cardview_bottom_border = 0x7f050077;
        public static final int checkable_card_stroke = 0x7f05007c;
        public static final int checkbox = 0x7f05007d;
        public static final int checked_fushia_primary_white = 0x7f05007e;
        public static final int checked_navy_white = 0x7f05007f;
        public static final int checked_white_fushia_primary = 0x7f050080;
        public static final int checked_white_navy_primary = 0x7f050081;
        public static final int color_primary_viewpager_state_transparent = 0x7f050082;
        public static final int cyan_100 = 0x7f05009b;
        public static final int cyan_200 = 0x7f05009c;
        public static final int cyan_300 = 0x7f05009d;
        public static final int cyan_400 = 0x7f05009e;
        public static final int cyan_50 = 0x7f05009f;
        public static final int cyan_500 = 0x7f0500a0;
        public static final int cyan_600 = 0x7f0500a1;
        public static final int cyan_700 = 0x7f0500a2;
        public static final int cyan_800 = 0x7f0500a3;
        public static final int cyan_900 = 0x7f0500a4;
        public static final int cyan_A100 = 0x7f0500a5;
        public static final int cyan_A200 = 0x7f0500a6;
        public static final int cyan_A400 = 0x7f0500a7;
        public static final int cyan_A700 = 0x7f0500a8;
        public static final int dark_purple_100 = 0x7f0500a9;
        public static final int dark_purple_200 = 0x7f0500aa;
        public static final int dark_purple_300 = 0x7f0500ab;
        public static final int dark_purple_400 = 0x7f0500ac;
        public static final int dark_purple_50 = 0x7f0500ad;
        public static final int dark_purple_500 = 0x7f0500ae;
        public static final int dark_purple_600 = 0x7f0500af;
        public static final int dark_purple_700 = 0x7f0500b0;
        public static final int dark_purple_800 = 0x7f0500b1;
        public static final int dark_purple_900 = 0x7f0500b2;
        public static final int dark_purple_A100 = 0x7f0500b3;
        public static final int dark_purple_A200 = 0x7f0500b4;
        public static final int dark_purple_A400 = 0x7f0500b5;
        public static final int dark_purple_A700 = 0x7f0500b6;
        public static final int deep_orange_100 = 0x7f0500b7;
        public static final int deep_orange_200 = 0x7f0500b8;
        public static final int deep_orange_300 = 0x7f0500b9;
        public static final int deep_orange_400 = 0x7f0500ba;
        public static final int deep_orange_50 = 0x7f0500bb;
        public static final int deep_orange_500 = 0x7f0500bc;
        public static final int deep_orange_600 = 0x7f0500bd;
        public static final int deep_orange_700 = 0x7f0500be;
        public static final int deep_orange_800 = 0x7f0500bf;
        public static final int deep_orange_900 = 0x7f0500c0;
        public static final int deep_orange_A100 = 0x7f0500c1;
        public static final int deep_orange_A200 = 0x7f0500c2;
        public static final int deep_orange_A400 = 0x7f0500c3;
        public static final int deep_orange_A700 = 0x7f0500c4;
        public static final int dialog_filters_bg = 0x7f0500eb;
        public static final int disabled = 0x7f0500f0;
        public static final int divider = 0x7f0500f1;
        public static final int drawer_item_icon_tint = 0x7f0500f2;
        public static final int drawer_item_text_color = 0x7f0500f3;
        public static final int drawer_not_selected_icon = 0x7f0500f4;
        public static final int ds_black = 0x7f0500f5;
        public static final int ds_grey_0 = 0x7f0500f6;
        public static final int ds_grey_1 = 0x7f0500f7;
        public static final int ds_grey_2 = 0x7f0500f8;
        public static final int ds_navy_blue_0 = 0x7f0500f9;
        public static final int ds_navy_blue_2 = 0x7f0500fa;
        public static final int ds_navy_blue_3 = 0x7f0500fb;
        public static final int ds_navy_blue_4 = 0x7f0500fc;
        /**
         * ds_navy_blue_4_5 sorts between ds_navy_blue_4 and ds_navy_blue_5 and holds the ID
         * between theirs, 0x7f0500fd.
         */
        public static final int ds_navy_blue_4_5 = 0x7f0500fd;
        public static final int ds_navy_blue_5 = 0x7f0500fe;
        public static final int ds_primary_fushia = 0x7f0500ff;
        public static final int ds_primary_fushia_0_dark = 0x7f050100;
        public static final int ds_primary_fushia_0_disabled = 0x7f050101;
        public static final int ds_primary_fushia_alpha_10 = 0x7f050102;
        public static final int ds_primary_grey_1 = 0x7f050103;
        public static final int ds_primary_navy_blue = 0x7f050104;
        public static final int ds_primary_navy_blue_alpha50 = 0x7f050105;
        public static final int ds_secondary_fushia_0 = 0x7f050106;
        public static final int ds_secondary_fushia_2 = 0x7f050107;
        public static final int ds_secondary_fushia_3 = 0x7f050108;
        public static final int ds_secondary_fushia_4 = 0x7f050109;
        public static final int ds_sky_blue = 0x7f05010a;
        public static final int ds_white = 0x7f05010b;
        public static final int ds_yellow = 0x7f05010c;
        public static final int error_card_bg = 0x7f05010d;
        public static final int error_toast_background = 0x7f050110;
        public static final int error_toast_stroke = 0x7f050111;
        public static final int failure = 0x7f050112;
        public static final int failure_alpha_10 = 0x7f050113;
        public static final int fragment_bottombar_bg = 0x7f050116;
        public static final int gray = 0x7f050117;
        public static final int green = 0x7f050118;
        public static final int green_100 = 0x7f050119;
        public static final int green_200 = 0x7f05011a;
        public static final int green_300 = 0x7f05011b;
        public static final int green_400 = 0x7f05011c;
        public static final int green_50 = 0x7f05011d;
        public static final int green_500 = 0x7f05011e;
        public static final int green_600 = 0x7f05011f;
        public static final int green_700 = 0x7f050120;
        public static final int green_800 = 0x7f050121;
        public static final int green_900 = 0x7f050122;
        public static final int green_A100 = 0x7f050123;
        public static final int green_A200 = 0x7f050124;
        public static final int green_A400 = 0x7f050125;
        public static final int green_A700 = 0x7f050126;
        public static final int green_available = 0x7f050127;
        public static final int grey_100 = 0x7f050128;
        public static final int grey_200 = 0x7f050129;
        /**
         * grey_3 sits between grey_200 and grey_300 because '2' sorts before '3' and a shorter
         * prefix sorts first. grey_4 lands between grey_300 and grey_400 for the same reason.
         */
        public static final int grey_3 = 0x7f05012a;
        public static final int grey_300 = 0x7f05012b;
        public static final int grey_4 = 0x7f05012c;
        public static final int grey_400 = 0x7f05012d;
        public static final int grey_50 = 0x7f05012e;
        public static final int grey_500 = 0x7f05012f;
        public static final int grey_600 = 0x7f050130;
        public static final int grey_700 = 0x7f050131;
        public static final int grey_800 = 0x7f050132;
        public static final int grey_900 = 0x7f050133;
        public static final int grey_autocomplete_icon = 0x7f050134;
        public static final int ic_launcher_staging_background = 0x7f050137;
        public static final int indigo_100 = 0x7f050138;
        public static final int indigo_200 = 0x7f050139;
        public static final int indigo_300 = 0x7f05013a;
        public static final int indigo_400 = 0x7f05013b;
        public static final int indigo_50 = 0x7f05013c;
        public static final int indigo_500 = 0x7f05013d;
        public static final int indigo_600 = 0x7f05013e;
        public static final int indigo_700 = 0x7f05013f;
        public static final int indigo_800 = 0x7f050140;
        public static final int indigo_900 = 0x7f050141;
        public static final int indigo_A100 = 0x7f050142;
        public static final int indigo_A200 = 0x7f050143;
        public static final int indigo_A400 = 0x7f050144;
        public static final int indigo_A700 = 0x7f050145;
        public static final int light_blue_100 = 0x7f050147;
        public static final int light_blue_200 = 0x7f050148;
        public static final int light_blue_300 = 0x7f050149;
        public static final int light_blue_400 = 0x7f05014a;
        public static final int light_blue_50 = 0x7f05014b;
        public static final int light_blue_500 = 0x7f05014c;
        public static final int light_blue_600 = 0x7f05014d;
        public static final int light_blue_700 = 0x7f05014e;
        public static final int light_blue_800 = 0x7f05014f;
        public static final int light_blue_900 = 0x7f050150;
        public static final int light_blue_A100 = 0x7f050151;
        public static final int light_blue_A200 = 0x7f050152;
        public static final int light_blue_A400 = 0x7f050153;
        public static final int light_blue_A700 = 0x7f050154;
        public static final int light_green_100 = 0x7f050155;
        public static final int light_green_200 = 0x7f050156;
        public static final int light_green_300 = 0x7f050157;
        public static final int light_green_400 = 0x7f050158;
        public static final int light_green_50 = 0x7f050159;
        public static final int light_green_500 = 0x7f05015a;
        public static final int light_green_600 = 0x7f05015b;
        public static final int light_green_700 = 0x7f05015c;
        public static final int light_green_800 = 0x7f05015d;
        public static final int light_green_900 = 0x7f05015e;
        public static final int light_green_A100 = 0x7f05015f;
        public static final int light_green_A200 = 0x7f050160;
        public static final int light_green_A400 = 0x7f050161;
        public static final int light_green_A700 = 0x7f050162;
        public static final int lime_100 = 0x7f050163;
        public static final int lime_200 = 0x7f050164;
        public static final int lime_300 = 0x7f050165;
        public static final int lime_400 = 0x7f050166;
        public static final int lime_50 = 0x7f050167;
        public static final int lime_500 = 0x7f050168;
        public static final int lime_600 = 0x7f050169;
        public static final int lime_700 = 0x7f05016a;
        public static final int lime_800 = 0x7f05016b;
        public static final int lime_900 = 0x7f05016c;
        public static final int lime_A100 = 0x7f05016d;
        public static final int lime_A200 = 0x7f05016e;
        public static final int lime_A400 = 0x7f05016f;
        public static final int lime_A700 = 0x7f050170;
        public static final int list_divider = 0x7f050171;
        public static final int list_fab_color = 0x7f050172;
        public static final int map_circle = 0x7f0502c2;
        public static final int map_circle_border = 0x7f0502c3;
        public static final int marker_background_color = 0x7f0502c4;
        public static final int marker_border_color = 0x7f0502c5;
        public static final int material_blue_btn_color_state = 0x7f0502c6;
        public static final int navy_tag_clickable = 0x7f050380;
        public static final int navy_tag_clickable_text = 0x7f050381;
        public static final int notification_tab_text_color = 0x7f050385;
        public static final int orange_100 = 0x7f050386;
        public static final int orange_200 = 0x7f050387;
        public static final int orange_300 = 0x7f050388;
        public static final int orange_400 = 0x7f050389;
        public static final int orange_50 = 0x7f05038a;
        public static final int orange_500 = 0x7f05038b;
        public static final int orange_600 = 0x7f05038c;
        public static final int orange_700 = 0x7f05038d;
        public static final int orange_800 = 0x7f05038e;
        public static final int orange_900 = 0x7f05038f;
        public static final int orange_A100 = 0x7f050390;
        public static final int orange_A200 = 0x7f050391;
        public static final int orange_A400 = 0x7f050392;
        public static final int orange_A700 = 0x7f050393;
        public static final int orange_info = 0x7f050394;
        public static final int orange_unavailable = 0x7f050395;
        public static final int pink_100 = 0x7f05039c;
        public static final int pink_200 = 0x7f05039d;
        public static final int pink_300 = 0x7f05039e;
        public static final int pink_400 = 0x7f05039f;
        public static final int pink_50 = 0x7f0503a0;
        public static final int pink_500 = 0x7f0503a1;
        public static final int pink_600 = 0x7f0503a2;
        public static final int pink_700 = 0x7f0503a3;
        public static final int pink_800 = 0x7f0503a4;
        public static final int pink_900 = 0x7f0503a5;
        public static final int pink_A100 = 0x7f0503a6;
        public static final int pink_A200 = 0x7f0503a7;
        public static final int pink_A400 = 0x7f0503a8;
        public static final int pink_A700 = 0x7f0503a9;
        public static final int primary_color_button = 0x7f0503bb;
        public static final int purple_100 = 0x7f0503c4;
        public static final int purple_200 = 0x7f0503c5;
        public static final int purple_300 = 0x7f0503c6;
        public static final int purple_400 = 0x7f0503c7;
        public static final int purple_50 = 0x7f0503c8;
        public static final int purple_500 = 0x7f0503c9;
        public static final int purple_600 = 0x7f0503ca;
        public static final int purple_700 = 0x7f0503cb;
        public static final int purple_800 = 0x7f0503cc;
        public static final int purple_900 = 0x7f0503cd;
        public static final int purple_A100 = 0x7f0503ce;
        public static final int purple_A200 = 0x7f0503cf;
        public static final int purple_A400 = 0x7f0503d0;
        public static final int purple_A700 = 0x7f0503d1;
        /**
         * The bare name red sorts before red_100, so red is 0x7f050529 and red_100 is 0x7f05052a.
         * There is a large jump from purple_A700 at 0x7f0503d1 because entries in between are not
         * listed here.
         */
        public static final int red = 0x7f050529;
        public static final int red_100 = 0x7f05052a;
        public static final int red_200 = 0x7f05052b;
        public static final int red_300 = 0x7f05052c;
        public static final int red_400 = 0x7f05052d;
        public static final int red_50 = 0x7f05052e;
        public static final int red_500 = 0x7f05052f;
        public static final int red_600 = 0x7f050530;
        public static final int red_700 = 0x7f050531;
        public static final int red_800 = 0x7f050532;
        public static final int red_900 = 0x7f050533;
        public static final int red_A100 = 0x7f050534;
        public static final int red_A200 = 0x7f050535;
        public static final int red_A400 = 0x7f050536;
        public static final int red_A700 = 0x7f050537;
        public static final int referral_bg = 0x7f050538;
        public static final int ripple_primary_fuschia = 0x7f05053b;
        public static final int selectable_white = 0x7f050540;
        public static final int social_network_button_ripple = 0x7f050541;
        public static final int star_rating = 0x7f050542;
        public static final int status_bar_overlay = 0x7f050543;
        public static final int stripe_text_input_color_state = 0x7f0505b3;
        public static final int subtle_btn_stroke = 0x7f0505b7;
        public static final int success = 0x7f0505b8;
        public static final int success_alt = 0x7f0505b9;
        public static final int success_card_bg = 0x7f0505ba;
        public static final int success_ripple = 0x7f0505bb;
        public static final int switch_thumb_color = 0x7f0505bc;
        public static final int switch_track_color = 0x7f0505c3;
        public static final int tab_text_color = 0x7f0505c4;
        public static final int teal_100 = 0x7f0505c5;
        public static final int teal_200 = 0x7f0505c6;
        public static final int teal_300 = 0x7f0505c7;
        public static final int teal_400 = 0x7f0505c8;
        public static final int teal_50 = 0x7f0505c9;
        public static final int teal_500 = 0x7f0505ca;
        public static final int teal_600 = 0x7f0505cb;
        public static final int teal_700 = 0x7f0505cc;
        public static final int teal_800 = 0x7f0505cd;
        public static final int teal_900 = 0x7f0505ce;
        public static final int teal_A100 = 0x7f0505cf;
        public static final int teal_A200 = 0x7f0505d0;
        public static final int teal_A400 = 0x7f0505d1;
        public static final int teal_A700 = 0x7f0505d2;
        public static final int text_input_end_icon_color_state = 0x7f0505d3;
        public static final int text_input_layout_color_state = 0x7f0505d4;
        public static final int text_primary = 0x7f0505d5;
        public static final int text_primary_dark = 0x7f0505d6;
        public static final int text_secondary = 0x7f0505d7;
        public static final int theme_accent_2 = 0x7f0505d8;
        public static final int theme_accent_3 = 0x7f0505d9;
        public static final int theme_accent_disabled = 0x7f0505da;
        public static final int theme_window_background = 0x7f0505db;
        public static final int toast_success_background = 0x7f0505dc;
        public static final int toast_success_stroke = 0x7f0505dd;
        public static final int transparent = 0x7f0505e0;
        public static final int transparent_black_20 = 0x7f0505e1;
        public static final int transparent_black_40 = 0x7f0505e2;
        public static final int transparent_black_60 = 0x7f0505e3;
        public static final int transparent_black_80 = 0x7f0505e4;
        public static final int warning = 0x7f0505f4;
        public static final int warning_card_bg = 0x7f0505f5;
        public static final int warning_ripple = 0x7f0505f6;
        public static final int white = 0x7f0505f7;
        public static final int white_10p = 0x7f0505f8;
        public static final int white_alpha80 = 0x7f0505f9;
        public static final int white_bg_secondary_button = 0x7f0505fa;
        public static final int yellow_100 = 0x7f0505fb;
        public static final int yellow_200 = 0x7f0505fc;
        public static final int yellow_300 = 0x7f0505fd;
        public static final int yellow_400 = 0x7f0505fe;
        public static final int yellow_50 = 0x7f0505ff;
        public static final int yellow_500 = 0x7f050600;
        public static final int yellow_600 = 0x7f050601;
        public static final int yellow_700 = 0x7f050602;
        public static final int yellow_800 = 0x7f050603;
        public static final int yellow_900 = 0x7f050604;
        public static final int yellow_A100 = 0x7f050605;
        public static final int yellow_A200 = 0x7f050606;
        public static final int yellow_A400 = 0x7f050607;
        public static final int yellow_A700 = 0x7f050608;
        public static final int yp_dark_gray_10p = 0x7f050609;
        public static final int yp_dark_gray_20p = 0x7f05060a;
        /**
         * yp_dark_gray_5p sorts after yp_dark_gray_20p, so its ID (0x7f05060b) is the highest of
         * the three even though 5 is the smallest percentage in the names.
         */
        public static final int yp_dark_gray_5p = 0x7f05060b;
        public static final int yp_gray = 0x7f05060c;
        public static final int yp_gray_background = 0x7f05060d;
        public static final int yp_text_secondary = 0x7f05060e;
        public static final int yp_white = 0x7f05060f;
        public static final int yp_white_10p = 0x7f050610;
        public static final int yp_white_20p = 0x7f050611;
        public static final int yp_white_40p = 0x7f050612;
    }

    /**
     * Class to hold the resource ids.
     */

    /**
     * Nested holder for dimension resource ids. Every field is a static final int set from a
     * literal, so it is a compile-time constant that Java copies into each class that reads it.
     * Changing a value here takes effect elsewhere only after every user is recompiled.
     */
    public static final class dimen {

        /**
         * Private so the holder is never instantiated; only the static fields are meant to be
         * used.
         */
        private dimen() {
        }

        /**
         * Each value must stay equal to the id the resource table gives this name. A stale or
         * hand-edited value makes lookups resolve to another dimension or to none. All values here
         * are distinct; a duplicate would make two names fetch the same dimension.
         */
        public static final int activity_horizontal_margin = 2131099729;

        public static final int card_shadow_side_margin = 2131099735;

        public static final int design_bottom_navigation_active_text_size = 2131099767;

        public static final int design_bottom_navigation_height = 2131099769;

        public static final int design_bottom_navigation_text_size = 2131099776;

        public static final int design_navigation_icon_size = 2131099789;

        public static final int detail_backdrop_height = 2131099812;

        public static final int divider_section_bottom = 2131099815;

        public static final int divider_section_top = 2131099816;

        public static final int drawer_header_height = 2131099817;

        public static final int drawer_width = 2131099818;

        public static final int fab_elevation = 2131099819;

        public static final int fab_margin = 2131099820;

        public static final int font_size_extra_large = 2131099824;

        public static final int font_size_large = 2131099825;

        public static final int font_size_medium = 2131099826;

        public static final int font_size_micro = 2131099827;

        public static final int font_size_regular = 2131099828;

        public static final int font_size_small = 2131099829;

        public static final int grid_size_100p = 2131099830;

        public static final int grid_size_200p = 2131099831;

        public static final int grid_size_50p = 2131099832;

        public static final int grid_size_75p = 2131099833;

        public static final int grid_size_extra_extra_huge = 2131099834;

        public static final int grid_size_extra_huge = 2131099835;

        public static final int grid_size_huge = 2131099836;

        public static final int grid_size_huge_large = 2131099837;

        public static final int grid_size_large = 2131099838;

        public static final int grid_size_medium = 2131099839;

        public static final int grid_size_medium_large = 2131099840;

        public static final int grid_size_small = 2131099841;

        public static final int inset_horizontal_action_button = 2131099849;

        public static final int inset_horizontal_content = 2131099850;

        public static final int item_access_height = 2131099851;

        public static final int item_review_horizontal_height = 2131099852;

        public static final int list_item_min_height_large = 2131099856;

        public static final int list_item_min_height_medium = 2131099857;

        /**
         * The jump in values from the previous entry is expected; ids need not be consecutive,
         * only matching.
         */
        public static final int map_card_shadow_margin = 2131100152;

        public static final int map_parking_card_height = 2131100153;

        public static final int map_parking_cards_margin_bottom = 2131100154;

        public static final int map_parking_cards_side_margin = 2131100155;

        public static final int map_pin_width = 2131100156;

        public static final int menu_item_icon_size = 2131100194;

        public static final int menu_item_ripple_size = 2131100195;

        public static final int menu_item_size = 2131100196;

        /**
         * The End, Left, Right and Start margins each have their own id, so each can be given a
         * different size.
         */
        public static final int parkingNameMarginEnd = 2131100407;

        public static final int parkingNameMarginLeft = 2131100408;

        public static final int parkingNameMarginRight = 2131100409;

        public static final int parkingNameMarginStart = 2131100410;

        public static final int parking_card_max_width = 2131100411;

        public static final int parking_details_extra_space = 2131100412;

        public static final int parking_details_grid_column_width = 2131100413;

        public static final int parking_details_map_height = 2131100414;

        public static final int parking_list_item_height = 2131100415;

        public static final int parking_list_item_padding = 2131100416;

        public static final int parking_list_price = 2131100417;

        public static final int parking_map_padding = 2131100418;

        public static final int progress_bar_size = 2131100437;

        public static final int progress_bar_size_large = 2131100438;

        public static final int progressbar_toolbar_size = 2131100439;

        /**
         * Margins and paddings are separate ids, so changing one of them leaves the other
         * unchanged.
         */
        public static final int promoTextMarginEnd = 2131100440;

        public static final int promoTextMarginLeft = 2131100441;

        public static final int promoTextMarginRight = 2131100442;

        public static final int promoTextMarginStart = 2131100443;

        public static final int promoTextPaddingEnd = 2131100444;

        public static final int promoTextPaddingLeft = 2131100445;

        public static final int promoTextPaddingRight = 2131100446;

        public static final int promoTextPaddingStart = 2131100447;

        public static final int spacing_huge = 2131100449;

        public static final int spacing_large = 2131100450;

        public static final int spacing_medium = 2131100451;

        public static final int spacing_medium_large = 2131100452;

        public static final int spacing_micro = 2131100453;

        public static final int spacing_small = 2131100454;

        public static final int spacing_very_huge = 2131100455;

        public static final int stroke_large = 2131100581;

        public static final int stroke_medium = 2131100582;

        public static final int text_size_default_sg = 2131100587;

        public static final int text_size_toolbar_title = 2131100588;
    }

    /**
     * Holder for integer drawable identifiers, with no state and no instance methods. Every field
     * below is a static final int set from a literal, so each one is a compile-time constant. The Java
     * compiler copies the number into any class that reads it, so a changed value here reaches a
     * caller only when that caller is recompiled as well. The same rule lets these names serve as case
     * labels in a switch statement.
     */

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

    /**
     * All values here are static final int fields set from literals, so they are compile-time
     * constants that Java copies into every class that reads them. A changed value only reaches a
     * caller once that caller is recompiled, so old and new numbers can end up mixed in one build.
     */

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

        // Generated view ID constants for checkout, dialog and filter screens.
        /**
         * Each field is a static final int set from a literal, so it is a compile-time constant. The
         * compiler copies the number into every class that reads it. If a value here changes, classes
         * built against the old value keep the old number until they are recompiled. Being constant
         * expressions, these fields can also serve as case labels in a switch.
         */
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

        /**
         * Holder for int constants only; nothing here runs code or keeps state, so every rule below is
         * about the values themselves.
         */
        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant. Java
         * copies such values into each class that reads them. Changing a number here has no effect on
         * classes compiled earlier until they are rebuilt.
         */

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

        // View identifier constants for the search, spot type, subscription, user account,
        // user parking and user infos screens.
        /**
         * Every field is a compile-time int constant, so Java copies its value into each class that
         * reads it. Changing a number here does not update classes compiled against the old number
         * until they are rebuilt. Because the fields are constants, callers can also use them as
         * switch case labels.
         */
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

        /**
         * Resource identifiers of the app, grouped by resource type.
         */
        /**
         * Each field is a compile-time constant, so javac copies its value into every class that reads
         * it. A changed value reaches those classes only when they are recompiled. Being constant,
         * these fields can also serve as case labels in a switch.
         */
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

        // Resource IDs. The nested string class holds the resource IDs for the app's string entries.
        /**
         * Every field is a static final int set from a literal, so the Java compiler copies each value
         * into any class that reads it instead of looking it up here. Changing a number or removing a
         * field therefore takes effect only after every class that uses it is recompiled. A class
         * compiled earlier keeps the old number with no error. The class is final and every member is
         * static, so these values are only read as constants, never from an instance. The lowercase
         * name is referenced as ResourceIds.string; renaming it breaks every such reference at compile
         * time.
         */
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

        /*
         * Resource identifier constants of the app: string resources.
         */
        /**
         * Each value is an Android resource id in the standard 0xPPTTEEEE layout. 0x7f is the package
         * byte of the app's own resources, 0x13 is the type byte shared by every entry in this class,
         * and the low 16 bits are the entry index. For example, congrats = 0x7f130262 has entry index
         * 0x0262 = 610. Members are referenced as ResourceIds.string.name, so the lowercase class name
         * is part of every call site.
         */
        /**
         * Every field is a compile-time constant, so javac copies the number into each class that
         * reads it. If a value changes here, every caller must be recompiled, or it keeps using
         * the old number.
         */
        public static final int confirmation_instruction_todo_title=0x7f130260;
        public static final int confirmation_referral_title_1=0x7f130261;
        public static final int congrats=0x7f130262;
        public static final int contact_feedbackEmail=0x7f130263;
        public static final int contacter_un_conseiller=0x7f130264;
        public static final int continuer=0x7f130265;
        /**
         * 0x7f130266 lies between continuer (0x7f130265) and this entry, but no constant here
         * takes it. An id therefore cannot be found by adding an offset to a neighbouring
         * constant.
         */
        public static final int credit_card_empty_state_title_part1=0x7f130267;
        public static final int credit_card_empty_state_title_part2=0x7f130268;
        public static final int credit_card_empty_state_title_part3=0x7f130269;
        public static final int credit_card_empty_state_title_part4=0x7f13026a;
        public static final int currency=0x7f13026b;
        public static final int cvc_multiline_helper=0x7f13026c;
        public static final int default_web_client_id=0x7f13026f;
        public static final int delete=0x7f130270;
        public static final int delete_alert_dialog_confirmation=0x7f130271;
        public static final int delete_confirmation_vehicle_message_1=0x7f130272;
        public static final int delete_confirmation_vehicle_message_2=0x7f130273;
        public static final int delete_issue_too_much_sub=0x7f130274;
        public static final int delete_my_account=0x7f130275;
        public static final int demander_une_borne=0x7f130276;
        public static final int deposit=0x7f130277;
        public static final int dialog_access_no_auth_title=0x7f130279;
        public static final int dialog_access_not_found_title=0x7f13027a;
        public static final int dialog_cancellation_confirmation=0x7f13027b;
        public static final int dialog_curfew_discount_message=0x7f13027c;
        public static final int dialog_delete_account_msg=0x7f13027d;
        public static final int dialog_loading_title=0x7f13027e;
        public static final int dialog_maps_review_message=0x7f13027f;
        public static final int dialog_maps_review_title=0x7f130280;
        public static final int dialog_opening_request_description=0x7f130281;
        public static final int dialog_opening_request_description_no_internet_no_velleman=0x7f130282;
        public static final int dialog_opening_request_description_no_internet_with_velleman=0x7f130283;
        public static final int dialog_opening_request_title_no_internet=0x7f130284;
        public static final int dialog_opening_success_description=0x7f130285;
        public static final int dialog_opening_success_title=0x7f130286;
        public static final int dialog_permission_location_message=0x7f130287;
        public static final int dialog_practical_infos_dontShowMe=0x7f130288;
        public static final int dialog_secondChance_discount_message=0x7f130289;
        public static final int dialog_secondChance_discount_title=0x7f13028a;
        public static final int dialog_yespas_body=0x7f13028b;
        public static final int dialog_yespass_title=0x7f13028c;
        public static final int direct_hotline_number=0x7f13028d;
        public static final int disconnect=0x7f13028e;
        public static final int display_qr_code=0x7f13028f;
        public static final int do_you_want_to_save=0x7f130290;
        public static final int download=0x7f130291;
        public static final int drawer_open=0x7f130292;
        /**
         * This series starts at 0x7f130294, and 0x7f130293 is not taken by any constant here. The
         * three duplicated_booking_ ids stay in the order body, btn, title, as their names sort.
         */
        public static final int duplicated_booking_dialog_body=0x7f130294;
        public static final int duplicated_booking_dialog_btn=0x7f130295;
        public static final int duplicated_booking_dialog_title=0x7f130296;
        public static final int duplicated_sub_dialog_body=0x7f130297;
        public static final int duplicated_sub_dialog_btn=0x7f130298;
        public static final int duplicated_sub_dialog_title=0x7f130299;
        public static final int duration=0x7f13029a;
        public static final int each_month=0x7f13029b;
        public static final int electric=0x7f13029c;
        public static final int electric_recharge=0x7f13029d;
        public static final int email_field_mandatory=0x7f13029e;
        public static final int email_input_field_error=0x7f13029f;
        public static final int email_reminder_label=0x7f1302a0;
        public static final int email_sent_confirmation=0x7f1302a1;
        public static final int empty_field_error=0x7f1302a2;
        public static final int enable_notifs=0x7f1302a3;
        public static final int enable_push_alert=0x7f1302a4;
        public static final int enable_push_reason_1=0x7f1302a5;
        public static final int enable_push_reason_2=0x7f1302a6;
        public static final int enable_push_reason_3=0x7f1302a7;
        public static final int enable_push_start=0x7f1302a8;
        /**
         * enable_push_title_1_1, _1_2 and _2 sort as plain strings, so title 2 follows both parts
         * of title 1 (0x7f1302a9, 0x7f1302aa, 0x7f1302ab).
         */
        public static final int enable_push_title_1_1=0x7f1302a9;
        public static final int enable_push_title_1_2=0x7f1302aa;
        public static final int enable_push_title_2=0x7f1302ab;
        public static final int end_date=0x7f1302ac;
        public static final int end_date_prior_start_date=0x7f1302ad;
        public static final int end_hour=0x7f1302ae;
        public static final int equipments=0x7f1302af;
        public static final int erp_reached_limit_bottomsheet_secondary_btn_text=0x7f1302b0;
        public static final int erp_reached_limit_bottomsheet_title=0x7f1302b1;
        public static final int errors_googleMaps=0x7f1302b4;
        public static final int errors_http_generic=0x7f1302b5;
        public static final int errors_http_noNetwork=0x7f1302b6;
        public static final int errors_retry_button=0x7f1302b7;
        public static final int errors_stateful_network=0x7f1302b8;
        public static final int errors_stateful_title=0x7f1302b9;
        public static final int expiry_date_hint=0x7f1302ba;
        public static final int extra_high=0x7f1302bc;
        public static final int extra_large=0x7f1302bd;
        public static final int fa_icon_clipboard=0x7f1302be;
        public static final int fa_icon_spot_type_bicycle=0x7f1302bf;
        public static final int fa_icon_spot_type_box=0x7f1302c0;
        public static final int fa_icon_spot_type_car=0x7f1302c1;
        public static final int fa_icon_spot_type_double=0x7f1302c2;
        public static final int fa_icon_spot_type_moto=0x7f1302c3;
        public static final int fa_icon_spot_type_recharge=0x7f1302c4;
        public static final int fa_icon_spot_type_stoppark=0x7f1302c5;
        /**
         * These fields hold only ids. The configured text is read from the resources at runtime
         * through the id, so changing an id does not change that text.
         */
        public static final int facebook_app_id=0x7f1302c8;
        public static final int facebook_client_token=0x7f1302c9;
        public static final int facebook_error=0x7f1302ca;
        public static final int fav_scheduled_sub_title_1=0x7f1302ce;
        public static final int fav_scheduled_sub_title_2=0x7f1302cf;
        public static final int fav_scheduled_sub_title_3=0x7f1302d0;
        public static final int fav_scheduled_sub_title_4=0x7f1302d1;
        public static final int fav_short_term_booking_has_not_started_yet_title_1=0x7f1302d2;
        public static final int fav_short_term_booking_has_not_started_yet_title_2=0x7f1302d3;
        public static final int fav_short_term_booking_has_not_started_yet_title_3=0x7f1302d4;
        public static final int fav_short_term_booking_has_not_started_yet_title_4=0x7f1302d5;
        public static final int fb_login_protocol_scheme=0x7f1302d6;
        public static final int feedback_reviewAppSubject=0x7f1302d8;
        public static final int fifteen_days_or_less=0x7f1302d9;
        public static final int filters=0x7f1302da;
        public static final int filters_hide_filled=0x7f1302db;
        public static final int filters_many_result=0x7f1302dc;
        public static final int filters_not_enough_results=0x7f1302dd;
        public static final int filters_show_full=0x7f1302de;
        public static final int firebase_database_url=0x7f1302df;
        public static final int firstOrdinal=0x7f1302e0;
        public static final int first_month=0x7f1302e1;
        public static final int flat_with_watchman=0x7f1302e2;
        public static final int for_all_electric_vehicles=0x7f1302e3;
        public static final int for_all_vehicles=0x7f1302e4;
        public static final int forbidden_car_sharing_bottomsheet_body=0x7f1302e5;
        public static final int forbidden_car_sharing_bottomsheet_btn_text=0x7f1302e6;
        public static final int forbidden_car_sharing_bottomsheet_seconday_btn_text=0x7f1302e7;
        public static final int forbidden_car_sharing_bottomsheet_title=0x7f1302e8;
        public static final int four_trial_days=0x7f1302e9;
        public static final int free_cancellation=0x7f1302ea;
        public static final int free_parking_trial=0x7f1302eb;
        public static final int free_resignation=0x7f1302ec;
        public static final int from=0x7f1302ed;
        public static final int full=0x7f1302ee;
        public static final int full_parking=0x7f1302ef;
        public static final int gcm_defaultSenderId=0x7f1302f0;
        public static final int good_practice=0x7f1302f1;
        public static final int google_api_key=0x7f1302f2;
        public static final int google_app_id=0x7f1302f3;
        public static final int google_crash_reporting_api_key=0x7f1302f4;
        public static final int google_oauth_client_id=0x7f1302f5;
        public static final int google_storage_bucket=0x7f1302f6;
        public static final int have_electrical_vehicle=0x7f1302f8;
        public static final int help_center=0x7f1302f9;
        public static final int high_demand_parking=0x7f1302fb;
        public static final int hotline_number=0x7f1302fc;
        public static final int hours_at=0x7f1302fd;
        public static final int howItWorks_findAParking=0x7f1302fe;
        public static final int howItWorks_findAParking_cheap=0x7f1302ff;
        public static final int howItWorks_findAParking_spotsNumber=0x7f130300;
        public static final int howItWorks_findAParking_undergroundParkings=0x7f130301;
        public static final int howItWorks_findMyParking_button=0x7f130302;
        public static final int howItWorks_moreFaq=0x7f130303;
        public static final int howItWorks_remoteControl=0x7f130304;
        public static final int howItWorks_remoteControl_multiAccess=0x7f130305;
        public static final int howItWorks_remoteControl_noInternetAccess=0x7f130306;
        public static final int howItWorks_remoteControl_secured=0x7f130307;
        public static final int howItWorks_rentASpot=0x7f130308;
        public static final int howItWorks_rentASpot_monthlyWithoutEngagement=0x7f130309;
        public static final int howItWorks_rentASpot_noDeposit=0x7f13030a;
        public static final int howItWorks_title=0x7f13030b;
        public static final int how_do_you_hear_bus=0x7f13030c;
        public static final int how_do_you_hear_classified_ads=0x7f13030d;
        public static final int how_do_you_hear_friend=0x7f13030e;
        public static final int how_do_you_hear_newspaper=0x7f13030f;
        public static final int how_do_you_hear_radio=0x7f130310;
        public static final int how_do_you_hear_search_engine=0x7f130311;
        public static final int how_do_you_hear_sign=0x7f130312;
        public static final int how_do_you_hear_social_network=0x7f130313;
        public static final int how_do_you_hear_website_pub=0x7f130314;
        public static final int how_does_it_work_subtitle_1=0x7f130315;
        public static final int how_does_it_work_subtitle_2=0x7f130316;
        public static final int how_does_it_work_subtitle_3=0x7f130317;
        public static final int how_does_it_work_title_2=0x7f130318;
        public static final int how_does_it_work_title_3=0x7f130319;
        public static final int how_does_work_booking_subtitle_1=0x7f13031a;
        public static final int how_does_work_booking_title_2=0x7f13031b;
        public static final int i_have_a_question=0x7f13031c;
        public static final int i_look_for=0x7f13031d;
        public static final int id_verification_body=0x7f13031f;
        public static final int important=0x7f130320;
        public static final int invalid_email_field=0x7f130323;
        public static final int invalid_end_date=0x7f130324;
        public static final int invalid_start_date=0x7f130325;
        /**
         * part1 to part5 run from 0x7f130326 to 0x7f13032a with no gap. Like the credit card
         * series, they stay consecutive only while no other name sorts between them.
         */
        public static final int invoices_empty_state_title_part1=0x7f130326;
        public static final int invoices_empty_state_title_part2=0x7f130327;
        public static final int invoices_empty_state_title_part3=0x7f130328;
        public static final int invoices_empty_state_title_part4=0x7f130329;
        public static final int invoices_empty_state_title_part5=0x7f13032a;
        public static final int keep_my_place=0x7f13032c;
        public static final int label_card_number=0x7f13032d;
        public static final int label_expiry_date=0x7f13032e;
        public static final int label_payment_method=0x7f13032f;
        public static final int large=0x7f130330;
        public static final int large_spot_L_description=0x7f130331;
        public static final int large_spot_XL_description=0x7f130332;
        public static final int large_spot_XL_name=0x7f130333;
        public static final int large_spot_title=0x7f130334;
        public static final int loading_message=0x7f130335;
        public static final int look_for_spot=0x7f130336;
        public static final int looking_for_box=0x7f130337;
        public static final int looking_for_parking_mandatory=0x7f130338;
        public static final int looking_for_parking_spot=0x7f130339;
        /**
         * The ids jump from 0x7f130339 (looking_for_parking_spot) to 0x7f13037e. That leaves 0x37e
         * - 0x339 - 1 = 68 ids that no constant here uses, so the index of an entry says nothing
         * about how many names come before it.
         */
        public static final int make_a_request=0x7f13037e;
        public static final int maps_error=0x7f13037f;
        public static final int max_height=0x7f130396;
        public static final int maximum_price_slider=0x7f130397;
        public static final int medium=0x7f130398;
        public static final int min=0x7f130399;
        public static final int modifier=0x7f13039a;
        public static final int modify_email=0x7f13039b;
        public static final int modify_password=0x7f13039c;
        public static final int modify_profile=0x7f13039d;
        public static final int modify_vehicle=0x7f13039e;
        public static final int month=0x7f13039f;
        public static final int more_info=0x7f1303a0;
        public static final int more_than_6_months=0x7f1303a1;
        /**
         * The ids jump again from 0x7f1303a1 to 0x7f1303e0, leaving 0x3e0 - 0x3a1 - 1 = 62 ids
         * that no constant here uses.
         */
        public static final int my_account_referral_infos_body=0x7f1303e0;
        public static final int my_profile_infos=0x7f1303e1;
        public static final int my_shared_accounts=0x7f1303e2;
        public static final int nav_allParkings=0x7f1303e3;
        public static final int nav_help=0x7f1303e6;
        public static final int nav_remoteControl=0x7f1303e7;
        public static final int nav_safetyInstructions=0x7f1303e8;
        public static final int navigation_changeParking=0x7f1303e9;
        public static final int navigation_contact_us=0x7f1303ea;
        public static final int nearest_parkings=0x7f1303ec;
        public static final int need_help=0x7f1303ed;
        public static final int needs=0x7f1303ee;
        public static final int neighbour_subtitle_1=0x7f1303ef;
        public static final int neighbour_subtitle_2=0x7f1303f0;
        public static final int network_issue=0x7f1303f1;
        public static final int newsletter_no_spam=0x7f1303f2;
        public static final int no_consumption_yet=0x7f1303f3;
        public static final int no_discount_bottomsheet_body=0x7f1303f4;
        public static final int no_discount_bottomsheet_title=0x7f1303f5;
        public static final int no_discount_twelve_month_commitment=0x7f1303f6;
        public static final int no_filters_selected=0x7f1303f7;
        public static final int no_internet_connexion=0x7f1303f8;
        public static final int no_parking_available=0x7f1303f9;
        public static final int no_selected_place=0x7f1303fa;
        public static final int not_using_yp_anymore=0x7f1303fc;
        public static final int number_spots_20plus=0x7f1303fd;
        public static final int number_spots_chip_2to5=0x7f1303fe;
        public static final int number_spots_chip_5to20=0x7f1303ff;
        public static final int number_spots_wanted=0x7f130400;
        public static final int numero_allow_open_access=0x7f130401;
        public static final int offer_20e=0x7f130402;
        public static final int one_month_or_more=0x7f130403;
        public static final int one_to_six_months=0x7f130404;
        public static final int only_hourly_parking=0x7f130405;
        public static final int open_by_app=0x7f130406;
        public static final int open_from_app=0x7f130407;
        public static final int open_parking_by_app=0x7f130408;
        public static final int open_with_telvilin_app=0x7f130409;
        public static final int open_with_telvilin_app_subtitle=0x7f13040a;
        public static final int park_duration=0x7f13040b;
        public static final int park_on_right_spot=0x7f13040c;
        /**
         * In parkingPage_ names, the capital letters after the underscore sort below the lowercase
         * ones. That is why parkingPage_advantages_freeTrial comes before
         * parkingPage_advantages_freeTrial_2days, and the whole parkingPage_ block comes before
         * parking_access_title.
         */
        public static final int parkingPage_addressCopied=0x7f13040d;
        public static final int parkingPage_advantages_freeTrial=0x7f13040e;
        public static final int parkingPage_advantages_freeTrial_2days=0x7f13040f;
        public static final int parkingPage_advantages_hotline=0x7f130410;
        public static final int parkingPage_advantages_invoices=0x7f130411;
        public static final int parkingPage_advantages_noEngagement=0x7f130412;
        public static final int parkingPage_advantages_noNoticePeriod=0x7f130413;
        public static final int parkingPage_advantages_title=0x7f130414;
        public static final int parkingPage_annonces_button=0x7f130415;
        public static final int parkingPage_characteristics=0x7f130416;
        public static final int parkingPage_characteristics_levels=0x7f130417;
        public static final int parkingPage_characteristics_lift=0x7f130418;
        public static final int parkingPage_characteristics_maxHeight=0x7f130419;
        public static final int parkingPage_characteristics_quality=0x7f13041a;
        public static final int parkingPage_createAlert=0x7f13041b;
        public static final int parkingPage_createAlert_2=0x7f13041c;
        /**
         * The deposit popup bodies are in alphabetical order (one, three, two), not numeric order.
         * Code that shows them in sequence must name each constant, and cannot rely on one id
         * being one more or one less than another.
         */
        public static final int parkingPage_deposit_popup_body_one=0x7f13041d;
        public static final int parkingPage_deposit_popup_body_three=0x7f13041e;
        public static final int parkingPage_deposit_popup_body_two=0x7f13041f;
        public static final int parkingPage_deposit_popup_title=0x7f130420;
        public static final int parkingPage_deposits_header_title=0x7f130421;
        public static final int parkingPage_description=0x7f130422;
        public static final int parkingPage_engagement=0x7f130423;
        public static final int parkingPage_incentive_available_title=0x7f130424;
        public static final int parkingPage_incentive_notAvailable_description=0x7f130425;
        public static final int parkingPage_incentive_notAvailable_title=0x7f130426;
        public static final int parkingPage_lastSubscriptionDate=0x7f130427;
        public static final int parkingPage_menu_share=0x7f130428;
        public static final int parkingPage_nearbyParkings=0x7f130429;
        public static final int parkingPage_nearestParkingAdapter_perMonth=0x7f13042a;
        public static final int parkingPage_outdoor=0x7f13042b;
        public static final int parkingPage_pictos_alwaysOpen=0x7f13042c;
        public static final int parkingPage_pictos_cctv=0x7f13042d;
        public static final int parkingPage_pictos_dayUse=0x7f13042e;
        public static final int parkingPage_pictos_engaged=0x7f13042f;
        public static final int parkingPage_pictos_engaged_message=0x7f130430;
        public static final int parkingPage_pictos_nightUse=0x7f130431;
        public static final int parkingPage_pictos_underground=0x7f130432;
        public static final int parkingPage_pictos_watchman=0x7f130433;
        public static final int parkingPage_ratedVehicles_city=0x7f130434;
        public static final int parkingPage_ratedVehicles_commercial=0x7f130435;
        public static final int parkingPage_ratedVehicles_family=0x7f130436;
        public static final int parkingPage_ratedVehicles_moto=0x7f130437;
        public static final int parkingPage_ratedVehicles_sedan=0x7f130438;
        public static final int parkingPage_ratedVehicles_suv=0x7f130439;
        public static final int parkingPage_ratedVehicles_title=0x7f13043a;
        public static final int parkingPage_relais=0x7f13043b;
        public static final int parkingPage_reviews_empty=0x7f13043c;
        public static final int parkingPage_reviews_noReview=0x7f13043d;
        public static final int parkingPage_share_baseMessage=0x7f13043e;
        public static final int parkingPage_share_referralAddOn=0x7f13043f;
        public static final int parkingPage_specificMap_title=0x7f130440;
        public static final int parkingPage_spotType_bike=0x7f130441;
        public static final int parkingPage_spotType_box=0x7f130442;
        public static final int parkingPage_spotType_double_spot=0x7f130443;
        public static final int parkingPage_spotType_electric_recharge=0x7f130444;
        public static final int parkingPage_spotType_header=0x7f130445;
        public static final int parkingPage_spotType_motorbike=0x7f130446;
        public static final int parkingPage_spotType_stop_park=0x7f130447;
        public static final int parkingPage_tryForFree_button=0x7f130448;
        public static final int parkingPage_waitingList_button=0x7f130449;
        public static final int parkingPage_waitingList_confirmation=0x7f13044a;
        public static final int parking_access_title=0x7f13044b;
        public static final int parking_choice=0x7f13044c;
        public static final int parking_details_caracteristics_yespass=0x7f13044d;
        public static final int parking_details_monthly_label=0x7f13044e;
        public static final int parking_open_with_badge=0x7f13044f;
        public static final int parking_opens_with_badge=0x7f130450;
        public static final int parking_private_spot=0x7f130451;
        public static final int parking_secured=0x7f130452;
        public static final int parking_status_title=0x7f130453;
        public static final int password_at_least_8chars=0x7f130454;
        public static final int path_change_parking=0x7f130456;
        public static final int path_contact_us=0x7f130457;
        public static final int payment_paymentCard_holder=0x7f13045c;
        public static final int payment_paymentCard_invalidCardNumber=0x7f13045d;
        public static final int per_kwh=0x7f13045e;
        public static final int per_month_slash=0x7f13045f;
        public static final int personnal_infos_accept_terms=0x7f130460;
        public static final int phone=0x7f130461;
        public static final int phone_number_mandatory=0x7f130462;
        public static final int plate_number_label=0x7f13046b;
        public static final int please_fill_plate_number=0x7f13046c;
        public static final int please_rate=0x7f13046d;
        public static final int postal_address=0x7f13046e;
        public static final int power=0x7f13046f;
        public static final int pp_url=0x7f130470;
        public static final int prefilled_question=0x7f130471;
        public static final int premium_badges=0x7f130472;
        public static final int preorder_subtitle=0x7f130473;
        public static final int preorder_title=0x7f130474;
        public static final int price=0x7f130475;
        public static final int price_details=0x7f130476;
        public static final int price_tip_description=0x7f130477;
        public static final int price_tip_title=0x7f130478;
        public static final int private_charging_station=0x7f130479;
        public static final int private_policy_concern=0x7f13047a;
        public static final int private_station_on_spot=0x7f13047b;
        public static final int pro_contact_btn_label=0x7f13047c;
        public static final int pro_contact_subtitle=0x7f13047d;
        public static final int pro_contact_title=0x7f13047e;
        public static final int pro_pack_1_advantage_1=0x7f13047f;
        public static final int pro_pack_1_advantage_2=0x7f130480;
        public static final int pro_pack_1_advantage_3=0x7f130481;
        public static final int pro_pack_1_desc=0x7f130482;
        public static final int pro_pack_1_subtitle=0x7f130483;
        public static final int pro_pack_1_title=0x7f130484;
        public static final int pro_pack_2_advantage_4=0x7f130485;
        public static final int pro_pack_2_advantage_4_desc=0x7f130486;
        public static final int pro_pack_2_advantage_5=0x7f130487;
        public static final int pro_pack_2_advantage_5_desc=0x7f130488;
        public static final int pro_pack_2_description=0x7f130489;
        public static final int pro_pack_2_subtitle=0x7f13048a;
        public static final int pro_pack_2_title=0x7f13048b;
        public static final int pro_pack_3_advantage_6=0x7f13048c;
        public static final int pro_pack_3_advantage_6_desc=0x7f13048d;
        public static final int pro_pack_3_advantage_7=0x7f13048e;
        public static final int pro_pack_3_advantage_7_desc=0x7f13048f;
        public static final int pro_pack_3_description=0x7f130490;
        public static final int pro_pack_3_subtitle=0x7f130491;
        public static final int pro_pack_3_title=0x7f130492;
        public static final int pro_pack_choice_title=0x7f130493;
        public static final int professional=0x7f130494;
        public static final int project_id=0x7f130495;
        public static final int proximity_description=0x7f130496;
        public static final int proximity_title=0x7f130497;
        public static final int push_notification_logs_empty_state_subtitle=0x7f130498;
        /**
         * The disabled titles (_1, _2) and enabled titles (_1 to _4) form one unbroken run,
         * 0x7f130499 to 0x7f13049e, because "disabled" sorts before "enabled".
         */
        public static final int push_notification_logs_push_disabled_empty_state_title_1=0x7f130499;
        public static final int push_notification_logs_push_disabled_empty_state_title_2=0x7f13049a;
        public static final int push_notification_logs_push_enabled_empty_state_title_1=0x7f13049b;
        public static final int push_notification_logs_push_enabled_empty_state_title_2=0x7f13049c;
        public static final int push_notification_logs_push_enabled_empty_state_title_3=0x7f13049d;
        public static final int push_notification_logs_push_enabled_empty_state_title_4=0x7f13049e;
        /**
         * 0x7f13049f and 0x7f1304a0 are not taken by any constant here, so rateApp_message does
         * not follow the last push_notification_ id directly.
         */
        public static final int rateApp_message=0x7f1304a1;
        public static final int rateApp_negativeAnswer_message=0x7f1304a2;
        public static final int rateApp_negativeAnswer_negativeButton=0x7f1304a3;
        public static final int rateApp_negativeAnswer_positiveButton=0x7f1304a4;
        public static final int rateApp_negativeAnswer_title=0x7f1304a5;

        /**
         * This class holds only the nested string class. Callers read a value as ResourceIds.string.name
         * without creating an instance. Callers refer to each field by its exact spelling, so renaming one
         * breaks the build of every caller. Changing only a value compiles without complaint and takes
         * effect only in classes compiled afterwards.
         */
        /**
         * Every field is a static final int set from a literal, so each one is a compile-time
         * constant. Java copies the literal into every class that reads it. Changing a value here
         * leaves already-compiled callers with the old number until they are rebuilt. The same
         * property lets these fields serve as switch case labels, which compiles only because no two
         * values here are equal.
         */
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

        /**
         * Every int field here is a static final compile-time constant, so javac copies its value into
         * each class that reads it. If a value changes, classes that were not rebuilt keep the old number.
         * Nested class names such as string and style are used as they stand.
         */
        /**
         * Ids mostly rise by one in declaration order, but not always. For example, verify_phone_label
         * is 2131953613 and the next entry, wants_to_know_more, is 2131953615. Never derive an id by
         * adding an offset to another one; use the named constant.
         */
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
