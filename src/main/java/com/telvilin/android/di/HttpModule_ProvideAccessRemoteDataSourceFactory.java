package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.http.sources.access.AccessService;

/**
 * Builds AccessRemoteDataSource from an AccessService and a Retrofit value taken from two separate
 * providers. Whether both come from one Retrofit depends on how those providers are wired.
 */
public final class HttpModule_ProvideAccessRemoteDataSourceFactory implements Factory {
  private final HttpModule module;

  private final Provider serviceProvider;

  private final Provider retrofitProvider;

  /**
   * Both providers are Provider. Passing them in the wrong order only fails at the casts in get().
   */
  public HttpModule_ProvideAccessRemoteDataSourceFactory(HttpModule module,
      Provider serviceProvider, Provider retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessRemoteDataSource get() {
    return provideAccessRemoteDataSource(module, (AccessService) serviceProvider.get(), (Retrofit) retrofitProvider.get());
  }

  public static HttpModule_ProvideAccessRemoteDataSourceFactory create(HttpModule module,
      Provider serviceProvider, Provider retrofitProvider) {
    return new HttpModule_ProvideAccessRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  /**
   * Static path for callers holding both values; no argument is checked here.
   */
  public static AccessRemoteDataSource provideAccessRemoteDataSource(HttpModule instance,
      AccessService service, Retrofit retrofit) {
    AccessRemoteDataSource result = instance.provideAccessRemoteDataSource(service, retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
