/*
 * Wraps HttpModule.provideAlertRemoteDataSource as a Factory. get() queries the service provider
 * and then the Retrofit provider, casts both, and passes them with the module to the static
 * method, which rejects a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.data.notification.alert.AlertRemoteDataSource;
import com.telvilin.android.http.sources.notifications.alert.AlertService;

/**
 * Builds AlertRemoteDataSource from AlertService and a Retrofit value, which come from two independent
 * providers.
 */
public final class HttpModule_ProvideAlertRemoteDataSourceFactory implements Factory {
  private final HttpModule module;

  private final Provider serviceProvider;

  private final Provider retrofitProvider;

  /**
   * Argument order is service, then Retrofit. Both are typed Provider, so the compiler cannot catch a swap.
   */
  public HttpModule_ProvideAlertRemoteDataSourceFactory(HttpModule module,
      Provider serviceProvider, Provider retrofitProvider) {
    // References are stored without null checks; a null one fails only when get() uses it.
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AlertRemoteDataSource get() {
    // Nothing is cached, so each call asks both providers again and calls the module again.
    return provideAlertRemoteDataSource(module, (AlertService) serviceProvider.get(), (Retrofit) retrofitProvider.get());
  }

  public static HttpModule_ProvideAlertRemoteDataSourceFactory create(HttpModule module,
      Provider serviceProvider, Provider retrofitProvider) {
    return new HttpModule_ProvideAlertRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  public static AlertRemoteDataSource provideAlertRemoteDataSource(HttpModule instance,
      AlertService service, Retrofit retrofit) {
    AlertRemoteDataSource result = instance.provideAlertRemoteDataSource(service, retrofit);
    // Turns a null module result into a NullPointerException instead of returning it.
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
