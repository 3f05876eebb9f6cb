/*
 * Exposes static factories for three navigation actions leaving the search destination: to parking
 * details, to search filters and to search-bar spot details. Each wraps only an action id and
 * passes no arguments.
 */
package com.telvilin.android.ui.bottombar.search;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telvilin.android.R;

public class SearchBaseFragmentDirections {
  private SearchBaseFragmentDirections() {
  }

  public static NavDirections actionSearchParkingToParkingDetails() {
    return new ActionOnlyNavDirections(R.id.action_search_parking_to_parking_details);
  }

  public static NavDirections actionSearchParkingToSearchFilters() {
    return new ActionOnlyNavDirections(R.id.action_search_parking_to_search_filters);
  }

  public static NavDirections actionSearchParkingToSearchBarSpotDetails() {
    return new ActionOnlyNavDirections(R.id.action_search_parking_to_search_bar_spot_details);
  }
}
