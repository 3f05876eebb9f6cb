package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.data.notification.alert.AlertRemoteDataSource;
import com.telvilin.android.http.sources.notifications.alert.AlertService;

/**
 * Builds AlertRemoteDataSource from AlertService and a Q_2 value, which come from two independent
 * providers.
 */
public final class HttpModule_ProvideAlertRemoteDataSourceFactory implements f_2 {
  private final HttpModule module;

  private final a_2 serviceProvider;

  private final a_2 retrofitProvider;

  /**
   * Argument order is service, then Q_2. Both are typed a_2, so the compiler cannot catch a swap.
   */
  public HttpModule_ProvideAlertRemoteDataSourceFactory(HttpModule module,
      a_2 serviceProvider, a_2 retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertRemoteDataSource get() {
    return provideAlertRemoteDataSource(module, (AlertService) serviceProvider.get(), (Q_2) retrofitProvider.get());
  }

  public static HttpModule_ProvideAlertRemoteDataSourceFactory create(HttpModule module,
      a_2 serviceProvider, a_2 retrofitProvider) {
    return new HttpModule_ProvideAlertRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  /**
   * Static path for callers with both values at hand; nothing is checked before delegating.
   */
  public static AlertRemoteDataSource provideAlertRemoteDataSource(HttpModule instance,
      AlertService service, Q_2 retrofit) {
    AlertRemoteDataSource result = instance.provideAlertRemoteDataSource(service, retrofit);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
