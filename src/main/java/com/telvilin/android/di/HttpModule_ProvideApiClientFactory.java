package com.telvilin.android.di;

import Cc.H_2;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.http.utils.TelvilinCookieJar;
import com.telvilin.android.http.utils.interceptor.HeadersInterceptor;
import com.telvilin.android.http.utils.interceptor.UserAgentInterceptor;

/**
 * Takes an H_2 from clientProvider and returns another H_2 from provideApiClient, adding the
 * cookie jar and three interceptors.
 */
public final class HttpModule_ProvideApiClientFactory implements f_2 {
  private final HttpModule module;

  private final a_2 clientProvider;

  private final a_2 cookieJarProvider;

  private final a_2 loggingInterceptorProvider;

  private final a_2 userAgentInterceptorProvider;

  private final a_2 headersInterceptorProvider;

  /**
   * Five a_2 providers told apart only by position. Swapping any two compiles and only fails at
   * the casts in get().
   */
  public HttpModule_ProvideApiClientFactory(HttpModule module,
      a_2 clientProvider, a_2 cookieJarProvider,
      a_2 loggingInterceptorProvider,
      a_2 userAgentInterceptorProvider,
      a_2 headersInterceptorProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.headersInterceptorProvider = headersInterceptorProvider;
  }

  @Override
  public H_2 get() {
    // Qc.a_2 is written out in full because the name a_2 here already refers to the imported
    // Kb.a_2.
    return provideApiClient(module, (H_2) clientProvider.get(), (TelvilinCookieJar) cookieJarProvider.get(), (Qc.a_2) loggingInterceptorProvider.get(), (UserAgentInterceptor) userAgentInterceptorProvider.get(), (HeadersInterceptor) headersInterceptorProvider.get());
  }

  public static HttpModule_ProvideApiClientFactory create(HttpModule module,
      a_2 clientProvider, a_2 cookieJarProvider,
      a_2 loggingInterceptorProvider,
      a_2 userAgentInterceptorProvider,
      a_2 headersInterceptorProvider) {
    return new HttpModule_ProvideApiClientFactory(module, clientProvider, cookieJarProvider, loggingInterceptorProvider, userAgentInterceptorProvider, headersInterceptorProvider);
  }

  /**
   * Static path for callers holding all five values. A null instance throws a NullPointerException
   * before any value is used.
   */
  public static H_2 provideApiClient(HttpModule instance, H_2 client, TelvilinCookieJar cookieJar,
      Qc.a_2 loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      HeadersInterceptor headersInterceptor) {
    H_2 result = instance.provideApiClient(client, cookieJar, loggingInterceptor, userAgentInterceptor, headersInterceptor);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
