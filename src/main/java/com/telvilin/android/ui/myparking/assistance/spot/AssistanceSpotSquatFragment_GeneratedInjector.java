/*
 * Declares one void method that takes an AssistanceSpotSquatFragment and is named for injecting
 * it.
 */
package com.telvilin.android.ui.myparking.assistance.spot;

public interface AssistanceSpotSquatFragment_GeneratedInjector {
  void injectAssistanceSpotSquatFragment(AssistanceSpotSquatFragment assistanceSpotSquatFragment);
}
