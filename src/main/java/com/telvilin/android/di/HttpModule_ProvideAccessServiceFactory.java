package com.telvilin.android.di;

import Jb.f_2;

import Jd.Q_2;

import Kb.a_2;

import com.telvilin.android.http.sources.access.AccessService;

/**
 * Supplies AccessService from one Q_2 value. The value is fetched from its provider on every
 * get().
 */
public final class HttpModule_ProvideAccessServiceFactory implements f_2 {
  private final HttpModule module;

  private final a_2 retrofitProvider;

  public HttpModule_ProvideAccessServiceFactory(HttpModule module,
      a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccessService get() {
    return provideAccessService(module, (Q_2) retrofitProvider.get());
  }

  public static HttpModule_ProvideAccessServiceFactory create(HttpModule module,
      a_2 retrofitProvider) {
    return new HttpModule_ProvideAccessServiceFactory(module, retrofitProvider);
  }

  /**
   * A null instance fails with a NullPointerException; the Q_2 argument is passed on unchecked.
   */
  public static AccessService provideAccessService(HttpModule instance, Q_2 retrofit) {
    AccessService result = instance.provideAccessService(retrofit);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
