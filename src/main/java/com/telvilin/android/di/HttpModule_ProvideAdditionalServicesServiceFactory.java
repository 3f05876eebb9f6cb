package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.additional_services.AdditionalServicesService;

/**
 * Supplies AdditionalServicesService from a single Retrofit value, which is fetched again on each
 * get().
 */
public final class HttpModule_ProvideAdditionalServicesServiceFactory implements Factory {
  private final HttpModule module;

  private final Provider retrofitProvider;

  public HttpModule_ProvideAdditionalServicesServiceFactory(HttpModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdditionalServicesService get() {
    return provideAdditionalServicesService(module, (Retrofit) retrofitProvider.get());
  }

  public static HttpModule_ProvideAdditionalServicesServiceFactory create(HttpModule module,
      Provider retrofitProvider) {
    return new HttpModule_ProvideAdditionalServicesServiceFactory(module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold the Retrofit value. A null instance throws a
   * NullPointerException.
   */
  public static AdditionalServicesService provideAdditionalServicesService(HttpModule instance,
      Retrofit retrofit) {
    AdditionalServicesService result = instance.provideAdditionalServicesService(retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
