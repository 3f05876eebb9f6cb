package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage;

/**
 * Supplies the BlueshiftInAppMessage the module builds from a Context; the Context is fetched only
 * when get() runs.
 */
public final class AppModule_ProvideBlueshifInAppMessageFactory implements f_2 {
  private final AppModule module;

  private final a_2 contextProvider;

  public AppModule_ProvideBlueshifInAppMessageFactory(AppModule module,
      a_2 contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideBlueshifInAppMessageFactory create(AppModule module,
      a_2 contextProvider) {
    return new AppModule_ProvideBlueshifInAppMessageFactory(module, contextProvider);
  }

  public static BlueshiftInAppMessage provideBlueshifInAppMessage(AppModule instance,
      Context context) {
    BlueshiftInAppMessage message = instance.provideBlueshifInAppMessage(context);
    // The message goes through f_2.s, and the same reference the module produced is returned.
    android.support.v4.media.session.f_2.s(message);
    return message;
  }

  @Override
  public BlueshiftInAppMessage get() {
    return provideBlueshifInAppMessage(module, (Context) contextProvider.get());
  }
}
