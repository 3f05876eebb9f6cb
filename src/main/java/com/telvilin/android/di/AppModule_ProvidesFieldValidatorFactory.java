package com.telvilin.android.di;

import Jb.f_2;

import com.telvilin.android.util.FieldValidator;

/**
 * Supplies the module's FieldValidator; it takes no providers, so get() depends only on the
 * module.
 */
public final class AppModule_ProvidesFieldValidatorFactory implements f_2 {
  private final AppModule module;

  public AppModule_ProvidesFieldValidatorFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesFieldValidatorFactory create(AppModule module) {
    return new AppModule_ProvidesFieldValidatorFactory(module);
  }

  public static FieldValidator providesFieldValidator(AppModule instance) {
    FieldValidator validator = instance.providesFieldValidator();
    android.support.v4.media.session.f_2.s(validator);
    return validator;
  }

  @Override
  public FieldValidator get() {
    // No result is kept, so every get() calls the module again.
    return providesFieldValidator(module);
  }
}
