/*
 * Hook the generated component uses to inject a ResetPasswordRefactoFragment.
 */
package com.telvilin.android.ui.auth.reset;

public interface ResetPasswordRefactoFragment_GeneratedInjector {
  void injectResetPasswordRefactoFragment(
      ResetPasswordRefactoFragment resetPasswordRefactoFragment);
}
