package com.telvilin.android.di;

import http.OkHttpClient;

import injection.Factory;

import inject.Provider;

import android.content.Context;
import android.support.v4.media.session.f_2;

/**
 * Builds OkHttpClient from a Context alone. The headers, logging and fallback interceptors are not
 * parameters of this factory.
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<Context> contextProvider;

  public HttpModule_ProvideOkHttpClientFactory(HttpModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Context is fetched per call and nothing is kept, so each get() may yield a separate client.
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module,
      Provider<Context> contextProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpModule instance, Context context) {
    OkHttpClient client = instance.provideOkHttpClient(context);
    f_2.s(client);
    return client;
  }
}
