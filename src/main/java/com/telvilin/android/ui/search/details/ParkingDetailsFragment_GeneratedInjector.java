/*
 * Declares the hook through which Hilt injects dependencies into a ParkingDetailsFragment.
 */
package com.telvilin.android.ui.search.details;

public interface ParkingDetailsFragment_GeneratedInjector {
  void injectParkingDetailsFragment(ParkingDetailsFragment parkingDetailsFragment);
}
