/*
 * Supplies a PicksRemoteDataSource by giving a PicksService and a Retrofit to
 * HttpModule.providePicksRemoteDataSource. The constructor only stores the providers, and get()
 * resolves them at call time. The static method does the build and null check, so callers with
 * ready arguments can bypass the providers.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.data.pick.PicksRemoteDataSource;
import com.telvilin.android.http.sources.picks.PicksService;

public final class HttpModule_ProvidePicksRemoteDataSourceFactory implements Factory<PicksRemoteDataSource> {
  private final HttpModule module;

  private final Provider<PicksService> picksServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvidePicksRemoteDataSourceFactory(HttpModule module,
      Provider<PicksService> picksServiceProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.picksServiceProvider = picksServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PicksRemoteDataSource get() {
    // The PicksService provider runs before the Retrofit provider. Nothing is cached, so every
    // call repeats both lookups and the module call.
    return providePicksRemoteDataSource(module, picksServiceProvider.get(), retrofitProvider.get());
  }

  public static HttpModule_ProvidePicksRemoteDataSourceFactory create(HttpModule module,
      Provider<PicksService> picksServiceProvider, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvidePicksRemoteDataSourceFactory(module, picksServiceProvider, retrofitProvider);
  }

  public static PicksRemoteDataSource providePicksRemoteDataSource(HttpModule instance,
      PicksService picksService, Retrofit retrofit) {
    PicksRemoteDataSource source = instance.providePicksRemoteDataSource(picksService, retrofit);
    // A null from the module throws NullPointerException here, before the caller sees it.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
