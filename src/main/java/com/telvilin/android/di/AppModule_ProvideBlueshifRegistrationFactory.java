/*
 * Supplies a BlueshifSync through AppModule.provideBlueshifRegistration, taking its Context from a
 * Provider that is read only when get() runs. The static method can be called directly with a
 * Context, and get() just feeds it the provided one.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.crm.bluehift.BlueshifSync;

public final class AppModule_ProvideBlueshifRegistrationFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvideBlueshifRegistrationFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBlueshifRegistrationFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideBlueshifRegistrationFactory(module, contextProvider);
  }

  public static BlueshifSync provideBlueshifRegistration(AppModule instance, Context context) {
    BlueshifSync sync = instance.provideBlueshifRegistration(context);
    // Throws NullPointerException if the module returned null, so callers receive a non-null
    // BlueshifSync or an exception.
    dagger.internal.Preconditions.checkNotNullFromProvides(sync);
    return sync;
  }

  @Override
  public BlueshifSync get() {
    return provideBlueshifRegistration(module, (Context) contextProvider.get());
  }
}
