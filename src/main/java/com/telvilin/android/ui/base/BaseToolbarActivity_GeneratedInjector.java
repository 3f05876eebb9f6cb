/*
 * Declares one method a component implements to inject a BaseToolbarActivity.
 */
package com.telvilin.android.ui.base;

public interface BaseToolbarActivity_GeneratedInjector {
  void injectBaseToolbarActivity(BaseToolbarActivity baseToolbarActivity);
}
