package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource;
import com.telvilin.android.http.sources.additional_services.AdditionalServicesService;

/**
 * Builds AdditionalServicesRemoteDataSource from the service and a Retrofit value, each from its own
 * provider. These are the same two inputs as the access and alert data sources.
 */
public final class HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory implements Factory {
  private final HttpModule module;

  private final Provider serviceProvider;

  private final Provider retrofitProvider;

  /**
   * The service provider comes before the Retrofit provider. Both are Provider, so a swap compiles and fails
   * later at the casts.
   */
  public HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory(HttpModule module,
      Provider serviceProvider,
      Provider retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdditionalServicesRemoteDataSource get() {
    return provideAdditionalServicesRemoteDataSource(module, (AdditionalServicesService) serviceProvider.get(), (Retrofit) retrofitProvider.get());
  }

  public static HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory create(
      HttpModule module, Provider serviceProvider,
      Provider retrofitProvider) {
    return new HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  /**
   * Static path for callers with concrete instances; the result passes through Preconditions.checkNotNullFromProvides like every
   * factory here.
   */
  public static AdditionalServicesRemoteDataSource provideAdditionalServicesRemoteDataSource(
      HttpModule instance, AdditionalServicesService service, Retrofit retrofit) {
    AdditionalServicesRemoteDataSource result = instance.provideAdditionalServicesRemoteDataSource(service, retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
