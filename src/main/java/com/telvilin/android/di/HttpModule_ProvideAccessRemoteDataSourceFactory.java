package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.http.sources.access.AccessService;

/**
 * Builds AccessRemoteDataSource from an AccessService and a Q_2 value taken from two separate
 * providers. Whether both come from one Q_2 depends on how those providers are wired.
 */
public final class HttpModule_ProvideAccessRemoteDataSourceFactory implements f_2 {
  private final HttpModule module;

  private final a_2 serviceProvider;

  private final a_2 retrofitProvider;

  /**
   * Both providers are a_2. Passing them in the wrong order only fails at the casts in get().
   */
  public HttpModule_ProvideAccessRemoteDataSourceFactory(HttpModule module,
      a_2 serviceProvider, a_2 retrofitProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessRemoteDataSource get() {
    return provideAccessRemoteDataSource(module, (AccessService) serviceProvider.get(), (Q_2) retrofitProvider.get());
  }

  public static HttpModule_ProvideAccessRemoteDataSourceFactory create(HttpModule module,
      a_2 serviceProvider, a_2 retrofitProvider) {
    return new HttpModule_ProvideAccessRemoteDataSourceFactory(module, serviceProvider, retrofitProvider);
  }

  /**
   * Static path for callers holding both values; no argument is checked here.
   */
  public static AccessRemoteDataSource provideAccessRemoteDataSource(HttpModule instance,
      AccessService service, Q_2 retrofit) {
    AccessRemoteDataSource result = instance.provideAccessRemoteDataSource(service, retrofit);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
