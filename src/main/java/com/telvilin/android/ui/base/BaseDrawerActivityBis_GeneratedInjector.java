/*
 * Declares one method a component implements to inject a BaseDrawerActivityBis.
 */
package com.telvilin.android.ui.base;

public interface BaseDrawerActivityBis_GeneratedInjector {
  void injectBaseDrawerActivityBis(BaseDrawerActivityBis baseDrawerActivityBis);
}
