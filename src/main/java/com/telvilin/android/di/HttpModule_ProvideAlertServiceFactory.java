package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.notifications.alert.AlertService;

/**
 * Supplies AlertService from one Retrofit value, fetched from its provider on every get().
 */
public final class HttpModule_ProvideAlertServiceFactory implements Factory {
  private final HttpModule module;

  private final Provider retrofitProvider;

  public HttpModule_ProvideAlertServiceFactory(HttpModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertService get() {
    return provideAlertService(module, (Retrofit) retrofitProvider.get());
  }

  public static HttpModule_ProvideAlertServiceFactory create(HttpModule module,
      Provider retrofitProvider) {
    return new HttpModule_ProvideAlertServiceFactory(module, retrofitProvider);
  }

  /**
   * A null instance fails with a NullPointerException; the Retrofit argument is passed through as
   * given.
   */
  public static AlertService provideAlertService(HttpModule instance, Retrofit retrofit) {
    AlertService result = instance.provideAlertService(retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
