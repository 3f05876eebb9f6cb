/*
 * Wraps HttpModule.provideApiClient as a Factory with five inputs in a fixed order. The
 * constructor and create only store the module and the providers. get() queries each provider,
 * casts its value, and sends all five through the static provideApiClient, which calls the module
 * and refuses a null result.
 */
package com.telvilin.android.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.http.utils.TelvilinCookieJar;
import com.telvilin.android.http.utils.interceptor.HeadersInterceptor;
import com.telvilin.android.http.utils.interceptor.UserAgentInterceptor;

/**
 * Takes an OkHttpClient from clientProvider and returns another OkHttpClient from provideApiClient, adding the
 * cookie jar and three interceptors.
 */
public final class HttpModule_ProvideApiClientFactory implements Factory {
  private final HttpModule module;

  /**
   * Source of the OkHttpClient passed to the module as its client argument. The client returned by
   * get() comes from the module, and whether it is a different object depends on HttpModule.
   */
  private final Provider clientProvider;

  private final Provider cookieJarProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider userAgentInterceptorProvider;

  private final Provider headersInterceptorProvider;

  /**
   * Five Provider providers told apart only by position. Swapping any two compiles and only fails at
   * the casts in get().
   */
  public HttpModule_ProvideApiClientFactory(HttpModule module,
      Provider clientProvider, Provider cookieJarProvider,
      Provider loggingInterceptorProvider,
      Provider userAgentInterceptorProvider,
      Provider headersInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried left to right: client, cookie jar, logging, user agent, headers. A
    // failure in one skips the rest, and the module is not called. No result is cached, so each
    // call goes through the module again.
    return provideApiClient(module, (OkHttpClient) clientProvider.get(), (TelvilinCookieJar) cookieJarProvider.get(), (okhttp3.logging.HttpLoggingInterceptor) loggingInterceptorProvider.get(), (UserAgentInterceptor) userAgentInterceptorProvider.get(), (HeadersInterceptor) headersInterceptorProvider.get());
  }

  public static HttpModule_ProvideApiClientFactory create(HttpModule module,
      Provider clientProvider, Provider cookieJarProvider,
      Provider loggingInterceptorProvider,
      Provider userAgentInterceptorProvider,
      Provider headersInterceptorProvider) {
    return new HttpModule_ProvideApiClientFactory(module, clientProvider, cookieJarProvider, loggingInterceptorProvider, userAgentInterceptorProvider, headersInterceptorProvider);
  }

  public static OkHttpClient provideApiClient(HttpModule instance, OkHttpClient client, TelvilinCookieJar cookieJar,
      okhttp3.logging.HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      HeadersInterceptor headersInterceptor) {
    OkHttpClient result = instance.provideApiClient(client, cookieJar, loggingInterceptor, userAgentInterceptor, headersInterceptor);
    // A null OkHttpClient from the module becomes a NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
