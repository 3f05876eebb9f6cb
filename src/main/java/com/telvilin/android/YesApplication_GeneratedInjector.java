package com.telvilin.android;

/**
 * Hilt_YesApplication casts the singleton component to this type to fill YesApplication's fields.
 */
public interface YesApplication_GeneratedInjector {
  void injectYesApplication(YesApplication yesApplication);
}
