package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import com.telvilin.android.crm.bluehift.BlueshifSync;

/**
 * Supplies the BlueshifSync the module builds from a Context; the provider is stored and not
 * called until get().
 */
public final class AppModule_ProvideBlueshifRegistrationFactory implements f_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideBlueshifRegistrationFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBlueshifRegistrationFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideBlueshifRegistrationFactory(module, contextProvider);
  }

  public static BlueshifSync provideBlueshifRegistration(AppModule instance, Context context) {
    // Nothing is cached in this class, so each call runs the module method again.
    BlueshifSync sync = instance.provideBlueshifRegistration(context);
    android.support.v4.media.session.f_2.s(sync);
    return sync;
  }

  @Override
  public BlueshifSync get() {
    return provideBlueshifRegistration(module, (Context) contextProvider.get());
  }
}
