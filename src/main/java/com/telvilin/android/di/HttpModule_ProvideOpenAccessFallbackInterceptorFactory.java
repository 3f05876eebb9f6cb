/*
 * Exposes HttpModule.provideOpenAccessFallbackInterceptor as a Factory with no inputs. Every get()
 * calls the module again and returns its non-null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import com.telvilin.android.http.utils.interceptor.OpenAccessFallbackInterceptor;

public final class HttpModule_ProvideOpenAccessFallbackInterceptorFactory implements Factory<OpenAccessFallbackInterceptor> {
  private final HttpModule module;

  public HttpModule_ProvideOpenAccessFallbackInterceptorFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public OpenAccessFallbackInterceptor get() {
    return provideOpenAccessFallbackInterceptor(module);
  }

  public static HttpModule_ProvideOpenAccessFallbackInterceptorFactory create(HttpModule module) {
    return new HttpModule_ProvideOpenAccessFallbackInterceptorFactory(module);
  }

  public static OpenAccessFallbackInterceptor provideOpenAccessFallbackInterceptor(
      HttpModule instance) {
    OpenAccessFallbackInterceptor interceptor = instance.provideOpenAccessFallbackInterceptor();
    // This uses the fully qualified name because Preconditions is not imported in this file. As
    // elsewhere, a null from the module throws NullPointerException.
    dagger.internal.Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
