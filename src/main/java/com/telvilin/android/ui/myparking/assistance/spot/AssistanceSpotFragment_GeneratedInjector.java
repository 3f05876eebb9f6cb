/*
 * Declares one void method that takes an AssistanceSpotFragment and is named for injecting it.
 */
package com.telvilin.android.ui.myparking.assistance.spot;

public interface AssistanceSpotFragment_GeneratedInjector {
  void injectAssistanceSpotFragment(AssistanceSpotFragment assistanceSpotFragment);
}
