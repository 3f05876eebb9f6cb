/*
 * Declares one method a component implements to inject a UserVehiclesFragment.
 */
package com.telvilin.android.ui.account.vehicles;

public interface UserVehiclesFragment_GeneratedInjector {
  void injectUserVehiclesFragment(UserVehiclesFragment userVehiclesFragment);
}
