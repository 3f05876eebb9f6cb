/*
 * Declares one void method that takes a CancellationSolutionFragment and is named for injecting
 * that fragment.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation;

public interface CancellationSolutionFragment_GeneratedInjector {
  void injectCancellationSolutionFragment(
      CancellationSolutionFragment cancellationSolutionFragment);
}
