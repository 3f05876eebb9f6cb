/*
 * Declares one void method that takes an AssistanceAccessFragment and is named for injecting it.
 */
package com.telvilin.android.ui.myparking.assistance.access;

public interface AssistanceAccessFragment_GeneratedInjector {
  void injectAssistanceAccessFragment(AssistanceAccessFragment assistanceAccessFragment);
}
