package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource;
import com.telvilin.android.http.sources.additional_services.AdditionalServicesService;

/**
 * Builds AdditionalServicesRemoteDataSource from the service and a Q_2 value, each from its own
 * provider. These are the same two inputs as the access and alert data sources.
 */
public final class HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory implements f_2 {
  private final HttpModule module;

  private final a_2 serviceProvider;

  private final a_2 retrofitProvider;

  /**
   * The service provider comes before the Q_2 provider. Both are a_2, so a swap compiles and fails
   * later at the casts.
   */
  public HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory(HttpModule module,
      a_2 serviceProvider,
      a_2 retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdditionalServicesRemoteDataSource get() {
    return provideAdditionalServicesRemoteDataSource(module, (AdditionalServicesService) serviceProvider.get(), (Q_2) retrofitProvider.get());
  }

  public static HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory create(
      HttpModule module, a_2 serviceProvider,
      a_2 retrofitProvider) {
    return new HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  /**
   * Static path for callers with concrete instances; the result passes through f_2.s like every
   * factory here.
   */
  public static AdditionalServicesRemoteDataSource provideAdditionalServicesRemoteDataSource(
      HttpModule instance, AdditionalServicesService service, Q_2 retrofit) {
    AdditionalServicesRemoteDataSource result = instance.provideAdditionalServicesRemoteDataSource(service, retrofit);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
