/*
 * Exposes HttpModule.provideLoggingInterceptor as a Factory with no inputs. Each get() re-invokes
 * the module and returns a new result only if the module builds one.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Preconditions;

public final class HttpModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final HttpModule module;

  public HttpModule_ProvideLoggingInterceptorFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static HttpModule_ProvideLoggingInterceptorFactory create(HttpModule module) {
    return new HttpModule_ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(HttpModule instance) {
    HttpLoggingInterceptor interceptor = instance.provideLoggingInterceptor();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
