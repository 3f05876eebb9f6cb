/*
 * Supplies a PlateNumberRemoteDataSource by giving a PlateNumberService and a Retrofit to
 * HttpModule.providePlateNumberRemoteDataSource. Both dependencies stay behind providers until
 * get() runs, so creating the factory builds nothing. The static method holds the module call and
 * the null check for callers that already have both values.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.data.plate_number.PlateNumberRemoteDataSource;
import com.telvilin.android.http.sources.plate_number.PlateNumberService;

public final class HttpModule_ProvidePlateNumberRemoteDataSourceFactory implements Factory<PlateNumberRemoteDataSource> {
  private final HttpModule module;

  private final Provider<PlateNumberService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePlateNumberRemoteDataSourceFactory(HttpModule module,
      Provider<PlateNumberService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlateNumberRemoteDataSource get() {
    // The service is resolved before Retrofit, and if it throws, Retrofit is not requested. Each
    // get() repeats the lookups and the module call.
    return providePlateNumberRemoteDataSource(module, serviceProvider.get(), retrofitProvider.get());
  }

  public static HttpModule_ProvidePlateNumberRemoteDataSourceFactory create(HttpModule module,
      Provider<PlateNumberService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePlateNumberRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  public static PlateNumberRemoteDataSource providePlateNumberRemoteDataSource(HttpModule instance,
      PlateNumberService service, Retrofit retrofit) {
    PlateNumberRemoteDataSource source = instance.providePlateNumberRemoteDataSource(service, retrofit);
    // If the module returns null, this throws NullPointerException instead of returning null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
