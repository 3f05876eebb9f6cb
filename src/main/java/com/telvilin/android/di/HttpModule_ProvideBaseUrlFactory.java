/*
 * Wraps HttpModule.provideBaseUrl as a Factory with no dependencies. Each get() calls the module
 * again, and a null HttpUrl is rejected with NullPointerException through
 * checkNotNullFromProvides.
 */
package com.telvilin.android.di;

import okhttp3.HttpUrl;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class HttpModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final HttpModule module;

  public HttpModule_ProvideBaseUrlFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return provideBaseUrl(module);
  }

  public static HttpModule_ProvideBaseUrlFactory create(HttpModule module) {
    return new HttpModule_ProvideBaseUrlFactory(module);
  }

  public static HttpUrl provideBaseUrl(HttpModule instance) {
    HttpUrl baseUrl = instance.provideBaseUrl();
    Preconditions.checkNotNullFromProvides(baseUrl);
    return baseUrl;
  }
}
