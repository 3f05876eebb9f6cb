/*
 * Declares the method a component implements so that it can inject a BlueshiftFragment.
 */
package com.telvilin.android.ui.base;

public interface BlueshiftFragment_GeneratedInjector {
  void injectBlueshiftFragment(BlueshiftFragment blueshiftFragment);
}
