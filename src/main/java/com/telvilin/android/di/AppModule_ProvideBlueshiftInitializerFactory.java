package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import com.telvilin.android.crm.bluehift.BlueshiftInit;

/**
 * Supplies the BlueshiftInit the module builds from a Context; the provider is stored and not
 * called until get().
 */
public final class AppModule_ProvideBlueshiftInitializerFactory implements f_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideBlueshiftInitializerFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBlueshiftInitializerFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideBlueshiftInitializerFactory(module, contextProvider);
  }

  public static BlueshiftInit provideBlueshiftInitializer(AppModule instance, Context context) {
    // Nothing is cached in this class, so each call runs the module method again.
    BlueshiftInit init = instance.provideBlueshiftInitializer(context);
    android.support.v4.media.session.f_2.s(init);
    return init;
  }

  @Override
  public BlueshiftInit get() {
    return provideBlueshiftInitializer(module, (Context) contextProvider.get());
  }
}
