/*
 * Supplies a FieldValidator from AppModule.providesFieldValidator. It has no dependencies, so the
 * factory holds only the module, and get() calls the module method and rejects null.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import com.telvilin.android.util.FieldValidator;

public final class AppModule_ProvidesFieldValidatorFactory implements Factory {
  private final AppModule module;

  public AppModule_ProvidesFieldValidatorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesFieldValidatorFactory create(AppModule module) {
    return new AppModule_ProvidesFieldValidatorFactory(module);
  }

  public static FieldValidator providesFieldValidator(AppModule instance) {
    FieldValidator validator = instance.providesFieldValidator();
    // A null validator from the module raises NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }

  @Override
  public FieldValidator get() {
    return providesFieldValidator(module);
  }
}
