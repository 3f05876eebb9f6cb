/*
 * Supplies the navigation action from the spot details screen to the spot address screen. It is
 * built with ActionOnlyNavDirections, so it carries only its resource id and no arguments.
 */
package com.telvilin.android.ui.bottombar.search.bar;

import com.telvilin.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SearchBarSpotDetailsFragmentDirections {
    private SearchBarSpotDetailsFragmentDirections() {
    }

    public static NavDirections actionNavSearchBarSpotDetailsToNavSearchBarSpotAddress() {
        return new ActionOnlyNavDirections(R.id.action_nav_search_bar_spot_details_to_nav_search_bar_spot_address);
    }
}
