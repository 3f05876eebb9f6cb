/*
 * Supplies a BlueshiftInAppMessage by reading a Context from its Provider on each get() and
 * passing it to AppModule.provideBlueshifInAppMessage. create and the constructor only store
 * references. The static method does the module call and the null check, so it can also be used
 * without a Provider.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage;

public final class AppModule_ProvideBlueshifInAppMessageFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  public AppModule_ProvideBlueshifInAppMessageFactory(AppModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBlueshifInAppMessageFactory create(AppModule module,
      Provider contextProvider) {
    return new AppModule_ProvideBlueshifInAppMessageFactory(module, contextProvider);
  }

  public static BlueshiftInAppMessage provideBlueshifInAppMessage(AppModule instance,
      Context context) {
    BlueshiftInAppMessage message = instance.provideBlueshifInAppMessage(context);
    // The message goes through Preconditions.checkNotNullFromProvides, and the same reference the module produced is returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(message);
    return message;
  }

  @Override
  public BlueshiftInAppMessage get() {
    // The Context is fetched at call time, not at construction, so each get() uses whatever the
    // Provider returns at that moment.
    return provideBlueshifInAppMessage(module, (Context) contextProvider.get());
  }
}
