package com.telvilin.android;

/**
 * Class to hold the resource ids.
 */

public final class ResourceIds {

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
}
