/*
 * Supplies a BlueshiftInit by calling AppModule.provideBlueshiftInitializer with a Context taken
 * from a Provider when get() runs. Construction stores references only, so the module method runs
 * once per get() call, and the static method enforces a non-null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.crm.bluehift.BlueshiftInit;

public final class AppModule_ProvideBlueshiftInitializerFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvideBlueshiftInitializerFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBlueshiftInitializerFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideBlueshiftInitializerFactory(module, contextProvider);
  }

  public static BlueshiftInit provideBlueshiftInitializer(AppModule instance, Context context) {
    BlueshiftInit init = instance.provideBlueshiftInitializer(context);
    dagger.internal.Preconditions.checkNotNullFromProvides(init);
    return init;
  }

  @Override
  public BlueshiftInit get() {
    // The Provider is raw, so the Context type is not checked at construction; a provider of
    // another type fails at this cast.
    return provideBlueshiftInitializer(module, (Context) contextProvider.get());
  }
}
