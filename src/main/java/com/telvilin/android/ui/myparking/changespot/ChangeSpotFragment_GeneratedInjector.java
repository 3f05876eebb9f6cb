/*
 * Declares one void method that takes a ChangeSpotFragment and is named for injecting it.
 */
package com.telvilin.android.ui.myparking.changespot;

public interface ChangeSpotFragment_GeneratedInjector {
  void injectChangeSpotFragment(ChangeSpotFragment changeSpotFragment);
}
