/*
 * Supplies an AuthService by handing the Retrofit from its provider to
 * HttpModule.provideAuthService. get() resolves Retrofit at call time and keeps no instance, so
 * each call re-enters the module.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.http.sources.auth.AuthService;

public final class HttpModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideAuthServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthService get() {
    return provideAuthService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideAuthServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideAuthServiceFactory(module, retrofitProvider);
  }

  public static AuthService provideAuthService(HttpModule instance, Retrofit retrofit) {
    // The service is built from whichever Retrofit the provider returns. A null result from the
    // module is rejected on the next line with NullPointerException.
    AuthService service = instance.provideAuthService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
