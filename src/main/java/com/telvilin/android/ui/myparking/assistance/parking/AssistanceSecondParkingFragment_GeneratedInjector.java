/*
 * Declares one void method that takes an AssistanceSecondParkingFragment and is named for
 * injecting it.
 */
package com.telvilin.android.ui.myparking.assistance.parking;

public interface AssistanceSecondParkingFragment_GeneratedInjector {
  void injectAssistanceSecondParkingFragment(
      AssistanceSecondParkingFragment assistanceSecondParkingFragment);
}
