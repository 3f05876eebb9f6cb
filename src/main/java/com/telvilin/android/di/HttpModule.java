/*
 * Dagger builds the network graph from the bottom up: the base URL, Gson and the API client feed a
 * single Retrofit, Retrofit turns each service interface into an implementation, and each remote
 * data source receives its service together with that same Retrofit. The API client is derived
 * from the plain client bound under the name "base", so the two share OkHttp's connection pool,
 * while only the derived one carries the cookie jar and interceptors. The payment data source also
 * receives StripeService, and the combined offer data source is assembled from five other data
 * sources instead of a service. Every binding is @Singleton in SingletonComponent, so each object
 * is created on its first injection and then shared app-wide.
 */
package com.telvilin.android.di;

import android.content.Context;

import com.google.gson.Gson;
import com.stripe.android.Stripe;
import com.telvilin.android.BuildConfig;
import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource;
import com.telvilin.android.data.auth.AuthRemoteDataSource;
import com.telvilin.android.data.notification.alert.AlertRemoteDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRemoteDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource;
import com.telvilin.android.data.parking.ParkingRemoteDataSource;
import com.telvilin.android.data.payment.PaymentRemoteDataSource;
import com.telvilin.android.data.pick.PicksRemoteDataSource;
import com.telvilin.android.data.plate_number.PlateNumberRemoteDataSource;
import com.telvilin.android.data.user.UserRemoteDataSource;
import com.telvilin.android.http.sources.access.AccessRemoteDataSourceImp;
import com.telvilin.android.http.sources.access.AccessService;
import com.telvilin.android.http.sources.additional_services.AdditionalServicesRemoteDataSourceImp;
import com.telvilin.android.http.sources.additional_services.AdditionalServicesService;
import com.telvilin.android.http.sources.auth.AuthRemoteDataSourceImp;
import com.telvilin.android.http.sources.auth.AuthService;
import com.telvilin.android.http.sources.notifications.alert.AlertRemoteDataSourceImp;
import com.telvilin.android.http.sources.notifications.alert.AlertService;
import com.telvilin.android.http.sources.notifications.push.PushNotificationLogRemoteDataSourceImp;
import com.telvilin.android.http.sources.notifications.push.PushNotificationLogService;
import com.telvilin.android.http.sources.offer.OfferWithParkingAndAccessesRemoteDataSourceImp;
import com.telvilin.android.http.sources.offer.booking.ScheduledSubscriptionService;
import com.telvilin.android.http.sources.offer.booking.ScheduledSubscriptionsRemoteDataSourceImp;
import com.telvilin.android.http.sources.offer.shorttermbooking.ShortTermBookingRemoteDataSourceImp;
import com.telvilin.android.http.sources.offer.shorttermbooking.ShortTermBookingService;
import com.telvilin.android.http.sources.offer.subscriptions.SubscriptionRemoteDataSourceImp;
import com.telvilin.android.http.sources.offer.subscriptions.SubscriptionService;
import com.telvilin.android.http.sources.parking.ParkingRemoteDataSourceImp;
import com.telvilin.android.http.sources.parking.ParkingService;
import com.telvilin.android.http.sources.payment.PaymentRemoteDataSourceImp;
import com.telvilin.android.http.sources.payment.PaymentService;
import com.telvilin.android.http.sources.payment.StripeService;
import com.telvilin.android.http.sources.payment.StripeServiceImp;
import com.telvilin.android.http.sources.picks.PicksRemoteDataSourceImp;
import com.telvilin.android.http.sources.picks.PicksService;
import com.telvilin.android.http.sources.plate_number.PlateNumberRemoteDataSourceImp;
import com.telvilin.android.http.sources.plate_number.PlateNumberService;
import com.telvilin.android.http.sources.user.UserRemoteDataSourceImp;
import com.telvilin.android.http.sources.user.UserService;
import com.telvilin.android.http.utils.TelvilinCookieJar;
import com.telvilin.android.http.utils.interceptor.HeadersInterceptor;
import com.telvilin.android.http.utils.interceptor.OpenAccessFallbackInterceptor;
import com.telvilin.android.http.utils.interceptor.UserAgentInterceptor;
import com.telvilin.android.settings.TelvilinSettings;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network bindings: the OkHttp clients, Retrofit, one Retrofit service per API area and the remote
 * data sources built on them. Every service comes from the one Retrofit of provideRetrofit, so the
 * base URL, the interceptors and the cookie jar apply to all of them; StripeService alone talks to
 * the Stripe SDK instead.
 */
@Module
@InstallIn(SingletonComponent.class)
public class HttpModule {

  /**
   * System property that overrides the API root, e.g. {@code http://127.0.0.1:8080/api/v3/} to point
   * the app at a server on this machine. Read each time the base URL binding is first built.
   */
  public static final String BASE_URL_PROPERTY = BuildConfig.API_BASE_URL_PROPERTY;

  /**
   * API root used when {@link #BASE_URL_PROPERTY} is not set. Service paths are relative and have no
   * leading slash, so the root keeps its trailing slash.
   */
  public static final String DEFAULT_BASE_URL = BuildConfig.API_BASE_URL;

  /**
   * Publishable key handed to the Stripe client (the Stripe SDK on the class path is a stand-in that
   * never reaches Stripe's servers).
   */
  public static final String STRIPE_PUBLISHABLE_KEY = "pk_stand_in";

  @Provides
  @Singleton
  public HttpUrl provideBaseUrl() {
    // Parses the root string from BuildConfig into an HttpUrl. HttpUrl.get throws
    // IllegalArgumentException for a malformed or non-http(s) string, so a bad root fails the
    // first time this binding is built, before any request is made.
    return HttpUrl.get(BuildConfig.apiBaseUrl());
  }

  @Provides
  @Singleton
  public Gson provideGson() {
    // Plain Gson with no registered adapters: JSON keys map to model fields through
    // @SerializedName, or through the field name when none is given. Retrofit's converter uses
    // this same instance for request and response bodies.
    return new Gson();
  }

  /**
   * The base client, without app headers or cookies; provideApiClient derives the client Retrofit
   * uses from it.
   */
  @Provides
  @Singleton
  @Named("base")
  public OkHttpClient provideOkHttpClient(@ApplicationContext Context context) {
    // Keeps OkHttp's default timeouts, connection pool and dispatcher; clients derived from it
    // with newBuilder reuse that pool and dispatcher rather than creating their own.
    return new OkHttpClient.Builder().build();
  }

  @Provides
  @Singleton
  public HttpLoggingInterceptor provideLoggingInterceptor() {
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // BASIC writes each request's method and URL and each response's status, size and time, but no
    // headers and no bodies.
    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
    return interceptor;
  }

  @Provides
  @Singleton
  public UserAgentInterceptor provideUserAgentInterceptor(@ApplicationContext Context context) {
    // Given the application context rather than an Activity, which fits an object that lives as
    // long as the singleton component.
    return new UserAgentInterceptor(context);
  }

  @Provides
  @Singleton
  public HeadersInterceptor provideHeadersInterceptor(@ApplicationContext Context context,
      TelvilinSettings settings) {
    // One HeadersInterceptor instance, built with the application context and TelvilinSettings,
    // runs on every request made through the API client.
    return new HeadersInterceptor(context, settings);
  }

  @Provides
  @Singleton
  public OpenAccessFallbackInterceptor provideOpenAccessFallbackInterceptor() {
    return new OpenAccessFallbackInterceptor();
  }

  @Provides
  @Singleton
  public TelvilinCookieJar provideTelvilinCookieJar(TelvilinSettings settings) {
    // Takes TelvilinSettings. As a singleton, the same jar is attached to the API client and
    // consulted on every one of its requests and responses.
    return new TelvilinCookieJar(settings);
  }

  /**
   * The client Retrofit uses: the base client plus the cookie jar, the user agent and app headers,
   * and the logger last so that it logs the headers actually sent.
   */
  @Provides
  @Singleton
  public OkHttpClient provideApiClient(@Named("base") OkHttpClient client, TelvilinCookieJar cookieJar,
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      HeadersInterceptor headersInterceptor) {
    // newBuilder copies the base client's configuration into a new client and leaves the base
    // client unchanged. Application interceptors run in the order added on the way out and in
    // reverse on the way back, so each one receives the request as the ones before it left it.
    // OkHttp reads the cookie jar in its own bridge step, which runs after all application
    // interceptors.
    return client.newBuilder()
        .cookieJar(cookieJar)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(headersInterceptor)
        .addInterceptor(loggingInterceptor)
        .build();
  }

  @Provides
  @Singleton
  public Retrofit provideRetrofit(HttpUrl url, OkHttpClient okHttpClient, Gson gson) {
    // Retrofit.Builder.baseUrl throws IllegalArgumentException unless the URL's path ends in '/'.
    // Relative service paths resolve against it: a root path of /api/v3/ and a service path of
    // users/me give /api/v3/users/me, while a service path starting with '/' would replace
    // /api/v3/ altogether.
    return new Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build();
  }

  @Provides
  @Singleton
  public Stripe providesStripe(@ApplicationContext Context context) {
    // Built on the application context and kept separate from the Retrofit stack, so none of the
    // API client's interceptors and not its cookie jar apply to Stripe calls.
    return new Stripe(context, STRIPE_PUBLISHABLE_KEY);
  }

  @Provides
  @Singleton
  public StripeService provideStripeService(Stripe stripe) {
    // StripeServiceImp wraps the single Stripe instance; of the data sources below, only the
    // payment one receives it.
    return new StripeServiceImp(stripe);
  }

  @Provides
  @Singleton
  public AccessService provideAccessService(Retrofit retrofit) {
    // retrofit.create returns a dynamic proxy of the interface. Retrofit checks a method's
    // annotations when that method is first called, not here, so a malformed endpoint declaration
    // in this service or any service below fails only when it is used.
    return retrofit.create(AccessService.class);
  }

  @Provides
  @Singleton
  public AdditionalServicesService provideAdditionalServicesService(Retrofit retrofit) {
    return retrofit.create(AdditionalServicesService.class);
  }

  @Provides
  @Singleton
  public AlertService provideAlertService(Retrofit retrofit) {
    return retrofit.create(AlertService.class);
  }

  @Provides
  @Singleton
  public AuthService provideAuthService(Retrofit retrofit) {
    return retrofit.create(AuthService.class);
  }

  @Provides
  @Singleton
  public ShortTermBookingService provideBookingService(Retrofit retrofit) {
    // Dagger binds by return type, so this provides ShortTermBookingService whatever the method is
    // called. A second provider with the same return type in this component would be a
    // duplicate-binding error.
    return retrofit.create(ShortTermBookingService.class);
  }

  @Provides
  @Singleton
  public ParkingService provideParkingService(Retrofit retrofit) {
    return retrofit.create(ParkingService.class);
  }

  @Provides
  @Singleton
  public PaymentService providePaymentService(Retrofit retrofit) {
    return retrofit.create(PaymentService.class);
  }

  @Provides
  @Singleton
  public PicksService providesPicksService(Retrofit retrofit) {
    return retrofit.create(PicksService.class);
  }

  @Provides
  @Singleton
  public PlateNumberService providePlateNumberService(Retrofit retrofit) {
    return retrofit.create(PlateNumberService.class);
  }

  @Provides
  @Singleton
  public PushNotificationLogService providesPushNotificationLogService(Retrofit retrofit) {
    return retrofit.create(PushNotificationLogService.class);
  }

  @Provides
  @Singleton
  public ScheduledSubscriptionService provideScheduledSubscriptionsService(Retrofit retrofit) {
    return retrofit.create(ScheduledSubscriptionService.class);
  }

  @Provides
  @Singleton
  public SubscriptionService provideSubscriptionService(Retrofit retrofit) {
    return retrofit.create(SubscriptionService.class);
  }

  @Provides
  @Singleton
  public UserService provideUserService(Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }

  @Provides
  @Singleton
  public AccessRemoteDataSource provideAccessRemoteDataSource(AccessService service,
      Retrofit retrofit) {
    // Like every data source below, it receives both its service and the shared Retrofit that
    // created that service, so the two share one base URL, one Gson and one client.
    return new AccessRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public AdditionalServicesRemoteDataSource provideAdditionalServicesRemoteDataSource(
      AdditionalServicesService service, Retrofit retrofit) {
    return new AdditionalServicesRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public AlertRemoteDataSource provideAlertRemoteDataSource(AlertService service,
      Retrofit retrofit) {
    return new AlertRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public AuthRemoteDataSource provideAuthRemoteDataSource(AuthService service, Retrofit retrofit) {
    return new AuthRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public ShortTermBookingRemoteDataSource provideBookingRemoteDataSource(
      ShortTermBookingService service, Retrofit retrofit) {
    return new ShortTermBookingRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public ParkingRemoteDataSource provideParkingRemoteDataSource(ParkingService service,
      Retrofit retrofit) {
    return new ParkingRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public PaymentRemoteDataSource providePaymentRemoteDataSource(PaymentService service,
      StripeService stripeService, Retrofit retrofit) {
    // The only data source with two remote channels: PaymentService, which goes through Retrofit,
    // and StripeService, which goes through the Stripe client.
    return new PaymentRemoteDataSourceImp(service, stripeService, retrofit);
  }

  @Provides
  @Singleton
  public PicksRemoteDataSource providePicksRemoteDataSource(PicksService picksService,
      Retrofit retrofit) {
    return new PicksRemoteDataSourceImp(picksService, retrofit);
  }

  @Provides
  @Singleton
  public PlateNumberRemoteDataSource providePlateNumberRemoteDataSource(PlateNumberService service,
      Retrofit retrofit) {
    return new PlateNumberRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public PushNotificationLogRemoteDataSource providePushNotificationLogRemoteDataSource(
      PushNotificationLogService service, Retrofit retrofit) {
    return new PushNotificationLogRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public ScheduledSubscriptionRemoteDataSource provideScheduledSubscriptionRemoteDataSource(
      ScheduledSubscriptionService service, Retrofit retrofit) {
    return new ScheduledSubscriptionsRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public SubscriptionRemoteDataSource provideSubscriptionRemoteDataSource(
      SubscriptionService service, Retrofit retrofit) {
    return new SubscriptionRemoteDataSourceImp(service, retrofit);
  }

  @Provides
  @Singleton
  public UserRemoteDataSource provideUserRemoteDataSource(UserService userService,
      Retrofit retrofit) {
    return new UserRemoteDataSourceImp(userService, retrofit);
  }

  @Provides
  @Singleton
  public OfferWithParkingAndAccessesRemoteDataSource provideOffersWithParkingAndAccessesRemoteDataSource(
      AccessRemoteDataSource accessRemoteDataSource,
      ParkingRemoteDataSource parkingRemoteDataSource,
      ScheduledSubscriptionRemoteDataSource scheduledSubscriptionRemoteDataSource,
      ShortTermBookingRemoteDataSource shortTermBookingRemoteDataSource,
      SubscriptionRemoteDataSource subscriptionRemoteDataSource) {
    // Built from five data sources rather than from a service, and because they are singletons it
    // holds the same instances that every other caller injects. The constructor takes them by
    // position (access, parking, scheduled subscription, short-term booking, subscription), so
    // this call must follow that parameter order.
    return new OfferWithParkingAndAccessesRemoteDataSourceImp(accessRemoteDataSource,
        parkingRemoteDataSource, scheduledSubscriptionRemoteDataSource,
        shortTermBookingRemoteDataSource, subscriptionRemoteDataSource);
  }
}
