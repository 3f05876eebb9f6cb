package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.notifications.alert.AlertService;

/**
 * Supplies AlertService from one Q_2 value, fetched from its provider on every get().
 */
public final class HttpModule_ProvideAlertServiceFactory implements f_2 {
  private final HttpModule module;

  private final a_2 retrofitProvider;

  public HttpModule_ProvideAlertServiceFactory(HttpModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertService get() {
    return provideAlertService(module, (Q_2) retrofitProvider.get());
  }

  public static HttpModule_ProvideAlertServiceFactory create(HttpModule module,
      a_2 retrofitProvider) {
    return new HttpModule_ProvideAlertServiceFactory(module, retrofitProvider);
  }

  /**
   * A null instance fails with a NullPointerException; the Q_2 argument is passed through as
   * given.
   */
  public static AlertService provideAlertService(HttpModule instance, Q_2 retrofit) {
    AlertService result = instance.provideAlertService(retrofit);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
