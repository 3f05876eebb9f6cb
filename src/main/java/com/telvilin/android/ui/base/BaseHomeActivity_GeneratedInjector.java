/*
 * Declares the method a component implements so that it can inject a BaseHomeActivity.
 */
package com.telvilin.android.ui.base;

public interface BaseHomeActivity_GeneratedInjector {
  void injectBaseHomeActivity(BaseHomeActivity baseHomeActivity);
}
