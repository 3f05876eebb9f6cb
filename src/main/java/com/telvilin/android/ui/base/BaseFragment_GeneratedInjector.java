/*
 * Declares one method a component implements to inject a BaseFragment.
 */
package com.telvilin.android.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
