/*
 * Declares one void method that takes a UserParkingFragment and is named for injecting it.
 */
package com.telvilin.android.ui.myparking.parking;

public interface UserParkingFragment_GeneratedInjector {
  void injectUserParkingFragment(UserParkingFragment userParkingFragment);
}
