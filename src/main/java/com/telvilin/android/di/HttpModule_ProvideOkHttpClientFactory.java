/*
 * Supplies an OkHttpClient by passing the Context from its provider to
 * HttpModule.provideOkHttpClient. Context is resolved at get() time and nothing is cached, so each
 * call asks the module for a client again.
 */
package com.telvilin.android.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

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
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(HttpModule module,
      Provider<Context> contextProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpModule instance, Context context) {
    // The client depends only on the Context given here. A null result is rejected with
    // NullPointerException.
    OkHttpClient client = instance.provideOkHttpClient(context);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
