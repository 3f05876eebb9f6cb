/*
 * Feeds HttpModule.provideHeadersInterceptor with a Context and TelvilinSettings and returns the
 * interceptor it builds. The static method is also usable directly by a caller that already holds
 * both values.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import dagger.internal.Preconditions;

import com.telvilin.android.http.utils.interceptor.HeadersInterceptor;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Builds the headers interceptor from an Android Context and TelvilinSettings. Both come from
 * providers, so they are resolved at get() time, not at construction.
 */
public final class HttpModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final HttpModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelvilinSettings> settingsProvider;

  public HttpModule_ProvideHeadersInterceptorFactory(HttpModule module,
      Provider<Context> contextProvider, Provider<TelvilinSettings> settingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public HeadersInterceptor get() {
    // Context is requested before settings. Because no instance is stored, each get() calls both
    // providers and the module again, so two calls need not return the same interceptor.
    return provideHeadersInterceptor(module, contextProvider.get(), settingsProvider.get());
  }

  public static HttpModule_ProvideHeadersInterceptorFactory create(HttpModule module,
      Provider<Context> contextProvider, Provider<TelvilinSettings> settingsProvider) {
    return new HttpModule_ProvideHeadersInterceptorFactory(module, contextProvider, settingsProvider);
  }

  public static HeadersInterceptor provideHeadersInterceptor(HttpModule instance, Context context,
      TelvilinSettings settings) {
    HeadersInterceptor interceptor = instance.provideHeadersInterceptor(context, settings);
    // A null interceptor from the module raises NullPointerException here instead of being handed
    // to the caller.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
