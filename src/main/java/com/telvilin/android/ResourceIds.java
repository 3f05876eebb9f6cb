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
}
