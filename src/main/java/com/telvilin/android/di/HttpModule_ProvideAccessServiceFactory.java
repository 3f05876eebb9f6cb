package com.telvilin.android.di;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

import com.telvilin.android.http.sources.access.AccessService;

/**
 * Supplies AccessService from one Retrofit value. The value is fetched from its provider on every
 * get().
 */
public final class HttpModule_ProvideAccessServiceFactory implements Factory {
  private final HttpModule module;

  private final Provider retrofitProvider;

  public HttpModule_ProvideAccessServiceFactory(HttpModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessService get() {
    return provideAccessService(module, (Retrofit) retrofitProvider.get());
  }

  public static HttpModule_ProvideAccessServiceFactory create(HttpModule module,
      Provider retrofitProvider) {
    return new HttpModule_ProvideAccessServiceFactory(module, retrofitProvider);
  }

  /**
   * A null instance fails with a NullPointerException; the Retrofit argument is passed on unchecked.
   */
  public static AccessService provideAccessService(HttpModule instance, Retrofit retrofit) {
    AccessService result = instance.provideAccessService(retrofit);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
