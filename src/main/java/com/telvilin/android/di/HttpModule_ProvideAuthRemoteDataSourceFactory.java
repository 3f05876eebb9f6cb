/*
 * Supplies an AuthRemoteDataSource by passing an AuthService and a Retrofit to
 * HttpModule.provideAuthRemoteDataSource. The constructor only stores the module and the two
 * providers. The static method does the actual build, so a caller that already holds both
 * arguments can use it without any providers.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.data.auth.AuthRemoteDataSource;
import com.telvilin.android.http.sources.auth.AuthService;

public final class HttpModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
  private final HttpModule module;

  private final Provider<AuthService> serviceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideAuthRemoteDataSourceFactory(HttpModule module,
      Provider<AuthService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // The service is fetched before Retrofit because Java evaluates arguments left to right.
    // Nothing is cached, so every get() asks both providers and the module again.
    return provideAuthRemoteDataSource(module, serviceProvider.get(), retrofitProvider.get());
  }

  public static HttpModule_ProvideAuthRemoteDataSourceFactory create(HttpModule module,
      Provider<AuthService> serviceProvider, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideAuthRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  public static AuthRemoteDataSource provideAuthRemoteDataSource(HttpModule instance,
      AuthService service, Retrofit retrofit) {
    AuthRemoteDataSource source = instance.provideAuthRemoteDataSource(service, retrofit);
    // If the module returns null, this throws NullPointerException, so null never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
