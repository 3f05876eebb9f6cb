/*
 * Declares one void method that takes an AssistanceAccessPositifFragment and is named for
 * injecting it.
 */
package com.telvilin.android.ui.myparking.assistance.access;

public interface AssistanceAccessPositifFragment_GeneratedInjector {
  void injectAssistanceAccessPositifFragment(
      AssistanceAccessPositifFragment assistanceAccessPositifFragment);
}
