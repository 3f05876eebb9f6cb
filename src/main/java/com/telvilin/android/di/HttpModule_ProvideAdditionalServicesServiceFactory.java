package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.additional_services.AdditionalServicesService;

/**
 * Supplies AdditionalServicesService from a single Q_2 value, which is fetched again on each
 * get().
 */
public final class HttpModule_ProvideAdditionalServicesServiceFactory implements f_2 {
  private final HttpModule module;

  private final a_2 retrofitProvider;

  public HttpModule_ProvideAdditionalServicesServiceFactory(HttpModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdditionalServicesService get() {
    return provideAdditionalServicesService(module, (Q_2) retrofitProvider.get());
  }

  public static HttpModule_ProvideAdditionalServicesServiceFactory create(HttpModule module,
      a_2 retrofitProvider) {
    return new HttpModule_ProvideAdditionalServicesServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold the Q_2 value. A null instance throws a
   * NullPointerException.
   */
  public static AdditionalServicesService provideAdditionalServicesService(HttpModule instance,
      Q_2 retrofit) {
    AdditionalServicesService result = instance.provideAdditionalServicesService(retrofit);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
