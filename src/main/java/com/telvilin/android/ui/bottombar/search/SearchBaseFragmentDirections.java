package com.telvilin.android.ui.bottombar.search;

import O2.F_2;

import com.telvilin.android.R;

/**
 * Each method supplies one action id leaving the search screen; none carry arguments.
 */
public class SearchBaseFragmentDirections {
  private SearchBaseFragmentDirections() {
  }

  public static F_2 actionSearchParkingToParkingDetails() {
    return new O2.a_2(R.id.action_search_parking_to_parking_details);
  }

  public static F_2 actionSearchParkingToSearchFilters() {
    return new O2.a_2(R.id.action_search_parking_to_search_filters);
  }

  public static F_2 actionSearchParkingToSearchBarSpotDetails() {
    return new O2.a_2(R.id.action_search_parking_to_search_bar_spot_details);
  }
}
