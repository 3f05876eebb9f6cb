package com.telvilin.android;

import network.BaseUrl;
import network.HttpClient;

import rest.ServiceFactory;

import payment.PaymentClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.f_2;
import androidx.work.WorkerParameters;

import com.google.gson.k_2;
import com.telvilin.android.analytics.source.AnalyticsSource;
import com.telvilin.android.analytics.sync.FirebaseSync;
import com.telvilin.android.crm.bluehift.BlueshifSync;
import com.telvilin.android.data.access.AccessLocalDataSource;
import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource;
import com.telvilin.android.data.auth.AuthRemoteDataSource;
import com.telvilin.android.data.notification.alert.AlertLocalDataSource;
import com.telvilin.android.data.notification.alert.AlertRemoteDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogLocalDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesLocalDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRemoteDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingLocalDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.parking.ParkingLocalDataSource;
import com.telvilin.android.data.parking.ParkingRemoteDataSource;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.payment.PaymentRemoteDataSource;
import com.telvilin.android.data.pick.PicksRemoteDataSource;
import com.telvilin.android.data.plate_number.PlateNumberRemoteDataSource;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.data.user.UserRemoteDataSource;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.di.AppModule;
import com.telvilin.android.di.AppModule_ProvideAnalyticsManagerFactory;
import com.telvilin.android.di.AppModule_ProvideBlueshifInAppMessageFactory;
import com.telvilin.android.di.AppModule_ProvideBlueshifRegistrationFactory;
import com.telvilin.android.di.AppModule_ProvideBlueshiftAsAnalyticsSourceFactory;
import com.telvilin.android.di.AppModule_ProvideBlueshiftInitializerFactory;
import com.telvilin.android.di.AppModule_ProvideFacebookAnalyticsSourceFactory;
import com.telvilin.android.di.AppModule_ProvideFirebaseSyncFactory;
import com.telvilin.android.di.AppModule_ProvidesFieldValidatorFactory;
import com.telvilin.android.di.AppModule_ProvidesFirebaseFactory;
import com.telvilin.android.di.AppModule_ProvidesNavigatorFactory;
import com.telvilin.android.di.AppModule_ProvidesNotificationChannelManagerFactory;
import com.telvilin.android.di.AppModule_ProvidesTelvilinAnalyticsFactory;
import com.telvilin.android.di.DataModule_IoDispatcherFactory;
import com.telvilin.android.di.DataModule_ProvideAccessRepoFactory;
import com.telvilin.android.di.DataModule_ProvideAdditionalServicesRepoFactory;
import com.telvilin.android.di.DataModule_ProvideAlertRepoFactory;
import com.telvilin.android.di.DataModule_ProvideAuthRepoFactory;
import com.telvilin.android.di.DataModule_ProvideBookingRepoFactory;
import com.telvilin.android.di.DataModule_ProvideParkingRepoFactory;
import com.telvilin.android.di.DataModule_ProvidePayementRepoFactory;
import com.telvilin.android.di.DataModule_ProvidePickRepositoryFactory;
import com.telvilin.android.di.DataModule_ProvidePlateNumberRepositoryFactory;
import com.telvilin.android.di.DataModule_ProvidePushNotificationRepoFactory;
import com.telvilin.android.di.DataModule_ProvideScheduledSubRepoFactory;
import com.telvilin.android.di.DataModule_ProvideSubscriptionRepoFactory;
import com.telvilin.android.di.DataModule_ProvideUserRepoFactory;
import com.telvilin.android.di.DataModule_ProvidesOfferWithParkingAndAccessesRepoFactory;
import com.telvilin.android.di.DbModule;
import com.telvilin.android.di.DbModule_ProvideAccessDAOFactory;
import com.telvilin.android.di.DbModule_ProvideAccessLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvideAlertDAOFactory;
import com.telvilin.android.di.DbModule_ProvideAlertLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvideAlertNotificationDAOFactory;
import com.telvilin.android.di.DbModule_ProvideDatabaseConfigFactory;
import com.telvilin.android.di.DbModule_ProvideDatabaseFactory;
import com.telvilin.android.di.DbModule_ProvideOfferWithParkingAndAccessesLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvideParkingLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvidePicturesDAOFactory;
import com.telvilin.android.di.DbModule_ProvidePushNotificationLogDAOFactory;
import com.telvilin.android.di.DbModule_ProvidePushNotificationLogLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvideScheduledSubscriptionDAOFactory;
import com.telvilin.android.di.DbModule_ProvideScheduledSubscriptionLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvideShortTermBookingDAOFactory;
import com.telvilin.android.di.DbModule_ProvideShortTermBookingLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvideSubscriptionDAOFactory;
import com.telvilin.android.di.DbModule_ProvideSubscriptionLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvideUserDAOFactory;
import com.telvilin.android.di.DbModule_ProvideUserLocalDataSourceFactory;
import com.telvilin.android.di.DbModule_ProvidesParkingDAOFactory;
import com.telvilin.android.di.DomainModule_ProvideCreateOfferUseCaseFactory;
import com.telvilin.android.di.DomainModule_ProvideGetFavOfferUseCaseFactory;
import com.telvilin.android.di.DomainModule_ProvideGetOffersWithParkingAndAccessesFactory;
import com.telvilin.android.di.DomainModule_ProvideSyncOfferUseCaseFactory;
import com.telvilin.android.di.DomainModule_ProvideSyncUserUseCaseFactory;
import com.telvilin.android.di.DomainModule_ProvideUpdateBookingIntervalUseCaseFactory;
import com.telvilin.android.di.HttpModule;
import com.telvilin.android.di.HttpModule_ProvideAccessRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideAccessServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideAdditionalServicesServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideAlertRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideAlertServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideApiClientFactory;
import com.telvilin.android.di.HttpModule_ProvideAuthRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideAuthServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideBaseUrlFactory;
import com.telvilin.android.di.HttpModule_ProvideBookingRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideBookingServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideGsonFactory;
import com.telvilin.android.di.HttpModule_ProvideHeadersInterceptorFactory;
import com.telvilin.android.di.HttpModule_ProvideLoggingInterceptorFactory;
import com.telvilin.android.di.HttpModule_ProvideOffersWithParkingAndAccessesRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideOkHttpClientFactory;
import com.telvilin.android.di.HttpModule_ProvideParkingRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideParkingServiceFactory;
import com.telvilin.android.di.HttpModule_ProvidePaymentRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvidePaymentServiceFactory;
import com.telvilin.android.di.HttpModule_ProvidePicksRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvidePlateNumberRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvidePlateNumberServiceFactory;
import com.telvilin.android.di.HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideRetrofitFactory;
import com.telvilin.android.di.HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideScheduledSubscriptionsServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideStripeServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideSubscriptionRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideSubscriptionServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideUserAgentInterceptorFactory;
import com.telvilin.android.di.HttpModule_ProvideUserRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideUserServiceFactory;
import com.telvilin.android.di.HttpModule_ProvideTelvilinCookieJarFactory;
import com.telvilin.android.di.HttpModule_ProvidesPicksServiceFactory;
import com.telvilin.android.di.HttpModule_ProvidesPushNotificationLogServiceFactory;
import com.telvilin.android.di.HttpModule_ProvidesStripeFactory;
import com.telvilin.android.di.SettingsModule;
import com.telvilin.android.di.SettingsModule_ProvideCustomSharedPrefFactory;
import com.telvilin.android.di.SettingsModule_ProvideSharedPreferencesFactory;
import com.telvilin.android.di.SettingsModule_ProvideTelvilinSettingsFactory;
import com.telvilin.android.http.sources.access.AccessService;
import com.telvilin.android.http.sources.additional_services.AdditionalServicesService;
import com.telvilin.android.http.sources.auth.AuthService;
import com.telvilin.android.http.sources.notifications.alert.AlertService;
import com.telvilin.android.http.sources.notifications.push.PushNotificationLogService;
import com.telvilin.android.http.sources.offer.booking.ScheduledSubscriptionService;
import com.telvilin.android.http.sources.offer.shorttermbooking.ShortTermBookingService;
import com.telvilin.android.http.sources.offer.subscriptions.SubscriptionService;
import com.telvilin.android.http.sources.parking.ParkingService;
import com.telvilin.android.http.sources.payment.PaymentService;
import com.telvilin.android.http.sources.payment.StripeService;
import com.telvilin.android.http.sources.picks.PicksService;
import com.telvilin.android.http.sources.plate_number.PlateNumberService;
import com.telvilin.android.http.sources.user.UserService;
import com.telvilin.android.http.utils.TelvilinCookieJar;
import com.telvilin.android.http.utils.interceptor.HeadersInterceptor;
import com.telvilin.android.http.utils.interceptor.UserAgentInterceptor;
import com.telvilin.android.room.config.DatabaseConfig;
import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.access.AccessDAO;
import com.telvilin.android.room.feat.notification.alert.AlertDAO;
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO;
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogDAO;
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionDAO;
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingDAO;
import com.telvilin.android.room.feat.offer.subscription.SubscriptionDAO;
import com.telvilin.android.room.feat.parking.ParkingDAO;
import com.telvilin.android.room.feat.pictures.PictureDAO;
import com.telvilin.android.room.feat.user.UserDAO;
import com.telvilin.android.settings.CustomSharedPreferences;
import com.telvilin.android.settings.TelvilinSettings;
import com.telvilin.android.sync.FetchOffersWorker;
import com.telvilin.android.sync.FetchOffersWorker_AssistedFactory;
import com.telvilin.android.sync.FetchOffersWorker_Factory;
import com.telvilin.android.sync.SyncFCMTokenWorker;
import com.telvilin.android.sync.SyncFCMTokenWorker_AssistedFactory;
import com.telvilin.android.sync.SyncFCMTokenWorker_Factory;
import com.telvilin.android.sync.SyncUserWorker;
import com.telvilin.android.sync.SyncUserWorker_AssistedFactory;
import com.telvilin.android.sync.SyncUserWorker_Factory;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory;

import concurrency.TaskDispatcher;

/**
 * Holds the singleton component. Its nested provider class builds every binding listed in the
 * switch below.
 */
public final class DaggerYesApplication_HiltComponents_SingletonC {

  /**
   * The singleton-level implementation. Each binding is reached through an accessor that takes the
   * component as its argument, so the nested provider can resolve dependencies without holding any
   * other reference.
   */
  public static final class SingletonCImpl extends YesApplication_HiltComponents.SingletonC {
    /**
     * A self-reference, so code inside this class can pass the component to the static accessors
     * the same way the nested provider does.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves every binding. The integer id is the only link between a provider
     * instance and the branch that builds its value.
     */
    public static final class SwitchingProvider<T> implements inject.InstanceProvider {
      /**
       * The component whose accessors each branch calls to fetch its dependencies.
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Selects the switch branch. An id with no matching case is accepted here and fails only at
       * the first get().
       */
      private final int id;

      // Creates the binding selected by id.
      @Override
      public T get() {
        // This method stores nothing between calls, so each call runs the branch again. The (T)
        // casts are unchecked and erased at runtime. If an id is paired with the wrong expected
        // type, the ClassCastException is raised where the caller uses the value, not here.
        switch (id) {
          // The four worker cases (0, 40, 48, 51) return an assisted factory rather than a
          // finished object. The caller supplies appContext and params only when it calls
          // create().
          case 0:
          return (T) new FetchOffersWorker_AssistedFactory() {
            @Override
            public FetchOffersWorker create(Context appContext, WorkerParameters params) {
              // The worker is built first with appContext and params only. Its other members are
              // set afterwards by injectFetchOffersWorker on the returned instance, so they are
              // not yet set while its constructor runs.
              return SingletonCImpl.injectFetchOffersWorker(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this), FetchOffersWorker_Factory.newInstance(appContext, params));
            }
          };

          case 1:
          // Asking for this use case pulls in the whole offer chain. That means case 2, the remote
          // sources in 3, the local sources in 26, the database in 29 and the settings chain 11 to
          // 13, all resolved before this branch returns.
          return (T) DomainModule_ProvideSyncOfferUseCaseFactory.provideSyncOfferUseCase(SingletonCImpl.domainModule(singletonCImpl), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get(), (TaskDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 2:
          // The repository receives the remote source, the local source and settings in this
          // order. All three have distinct types, so a reordering fails to compile rather than
          // misbehaving.
          return (T) DataModule_ProvidesOfferWithParkingAndAccessesRepoFactory.providesOfferWithParkingAndAccessesRepo(SingletonCImpl.dataModule(singletonCImpl), (OfferWithParkingAndAccessesRemoteDataSource) SingletonCImpl.offerWithParkingAndAccessesRemoteDataSourceProvider(singletonCImpl).get(), (OfferWithParkingAndAccessesLocalDataSource) SingletonCImpl.offerWithParkingAndAccessesLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 3:
          // The remote sources are passed as access, parking, scheduled subscription, short-term
          // booking, subscription. The local counterpart in case 26 uses a different order. Match
          // each factory's own parameter list, not the other case.
          return (T) HttpModule_ProvideOffersWithParkingAndAccessesRemoteDataSourceFactory.provideOffersWithParkingAndAccessesRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AccessRemoteDataSource) SingletonCImpl.accessRemoteDataSourceProvider(singletonCImpl).get(), (ParkingRemoteDataSource) SingletonCImpl.parkingRemoteDataSourceProvider(singletonCImpl).get(), (ScheduledSubscriptionRemoteDataSource) SingletonCImpl.scheduledSubscriptionRemoteDataSourceProvider(singletonCImpl).get(), (ShortTermBookingRemoteDataSource) SingletonCImpl.shortTermBookingRemoteDataSourceProvider(singletonCImpl).get(), (SubscriptionRemoteDataSource) SingletonCImpl.subscriptionRemoteDataSourceProvider(singletonCImpl).get());

          case 4:
          // The data source receives both the service and the ServiceFactory it was built from,
          // and both come from provideRetrofitProvider. The same two-argument pattern repeats in
          // cases 18, 20, 22, 24, 44, 53, 68, 71, 79, 86 and 94.
          return (T) HttpModule_ProvideAccessRemoteDataSourceFactory.provideAccessRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AccessService) SingletonCImpl.provideAccessServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 5:
          // Every service in this switch is created from the ServiceFactory of case 6. A change to
          // the base URL, client or converter there reaches all of them.
          return (T) HttpModule_ProvideAccessServiceFactory.provideAccessService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 6:
          // Resolving this needs case 7, case 8 and case 17. Through case 8 it also needs the
          // whole client chain, including settings and shared preferences. The client passed here
          // comes from provideApiClientProvider (case 8), not provideOkHttpClientProvider (case
          // 9). Both yield HttpClient, so swapping them would still compile, but the factory would
          // then get a client that was never handed the cookie jar and the interceptors.
          return (T) HttpModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.httpModule(singletonCImpl), (BaseUrl) SingletonCImpl.provideBaseUrlProvider(singletonCImpl).get(), (HttpClient) SingletonCImpl.provideApiClientProvider(singletonCImpl).get(), (k_2) SingletonCImpl.provideGsonProvider(singletonCImpl).get());

          case 7:
          // Takes nothing but the module, so the base URL is fixed by HttpModule and does not
          // depend on settings.
          return (T) HttpModule_ProvideBaseUrlFactory.provideBaseUrl(SingletonCImpl.httpModule(singletonCImpl));

          case 8:
          // The client from case 9 goes in and a different HttpClient comes out, together with the
          // cookie jar (10), the request logger (14), the user-agent interceptor (15) and the
          // headers interceptor (16). Cases 10 and 16 read settings, so the first network call
          // forces cases 11 to 13 to run.
          return (T) HttpModule_ProvideApiClientFactory.provideApiClient(SingletonCImpl.httpModule(singletonCImpl), (HttpClient) SingletonCImpl.provideOkHttpClientProvider(singletonCImpl).get(), (TelvilinCookieJar) SingletonCImpl.provideTelvilinCookieJarProvider(singletonCImpl).get(), (logging.RequestLogger) SingletonCImpl.provideLoggingInterceptorProvider(singletonCImpl).get(), (UserAgentInterceptor) SingletonCImpl.provideUserAgentInterceptorProvider(singletonCImpl).get(), (HeadersInterceptor) SingletonCImpl.provideHeadersInterceptorProvider(singletonCImpl).get());

          // The context-taking cases (9, 13, 15, 16, 29, 46, 47, 57, 60 to 63, 65, 66) share one
          // shape. They read the context from the application-context module, pass it to f_2.s,
          // then hand it to the module factory. Keep that order when adding a case of this kind.
          case 9: {
            HttpModule module = SingletonCImpl.httpModule(singletonCImpl);
            // The context always comes from the application-context module, never from a caller.
            // An object built here can therefore outlive any single screen.
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(module, context);
          }

          case 10:
          return (T) HttpModule_ProvideTelvilinCookieJarFactory.provideTelvilinCookieJar(SingletonCImpl.httpModule(singletonCImpl), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 11:
          // Settings wrap the custom shared-preferences object from case 12, which wraps the
          // SharedPreferences of case 13. Many repositories and both the cookie jar and the
          // headers interceptor read from this one chain.
          return (T) SettingsModule_ProvideTelvilinSettingsFactory.provideTelvilinSettings(SingletonCImpl.settingsModule(singletonCImpl), (CustomSharedPreferences) SingletonCImpl.provideCustomSharedPrefProvider(singletonCImpl).get());

          case 12:
          return (T) SettingsModule_ProvideCustomSharedPrefFactory.provideCustomSharedPref(SingletonCImpl.settingsModule(singletonCImpl), (SharedPreferences) SingletonCImpl.provideSharedPreferencesProvider(singletonCImpl).get());

          case 13: {
            SettingsModule module = SingletonCImpl.settingsModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) SettingsModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module, context);
          }

          case 14:
          // Takes no context and no settings, so nothing about the request logger can vary with
          // stored preferences.
          return (T) HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(SingletonCImpl.httpModule(singletonCImpl));

          case 15: {
            HttpModule module = SingletonCImpl.httpModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) HttpModule_ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor(module, context);
          }

          case 16: {
            HttpModule module = SingletonCImpl.httpModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            // The only interceptor that also reads settings. Resolving it forces the settings
            // chain even when the cookie jar has not been requested yet.
            return (T) HttpModule_ProvideHeadersInterceptorFactory.provideHeadersInterceptor(module, context, (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());
          }

          case 17:
          // The object this returns is what case 6 receives typed as k_2.
          return (T) HttpModule_ProvideGsonFactory.provideGson(SingletonCImpl.httpModule(singletonCImpl));

          case 18:
          return (T) HttpModule_ProvideParkingRemoteDataSourceFactory.provideParkingRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (ParkingService) SingletonCImpl.providesParkingServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 19:
          return (T) HttpModule_ProvideParkingServiceFactory.provideParkingService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 20:
          return (T) HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory.provideScheduledSubscriptionRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (ScheduledSubscriptionService) SingletonCImpl.provideScheduledSubscriptionsServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 21:
          return (T) HttpModule_ProvideScheduledSubscriptionsServiceFactory.provideScheduledSubscriptionsService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 22:
          return (T) HttpModule_ProvideBookingRemoteDataSourceFactory.provideBookingRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (ShortTermBookingService) SingletonCImpl.provideBookingServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 23:
          return (T) HttpModule_ProvideBookingServiceFactory.provideBookingService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 24:
          return (T) HttpModule_ProvideSubscriptionRemoteDataSourceFactory.provideSubscriptionRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (SubscriptionService) SingletonCImpl.provideSubscriptionServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 25:
          return (T) HttpModule_ProvideSubscriptionServiceFactory.provideSubscriptionService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 26:
          // Combines five local sources that all read from the same database object (case 29)
          // through their DAOs. Cases 27 and 31 both ask for the picture DAO of case 30.
          return (T) DbModule_ProvideOfferWithParkingAndAccessesLocalDataSourceFactory.provideOfferWithParkingAndAccessesLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (AccessLocalDataSource) SingletonCImpl.accessLocalDataSourceProvider(singletonCImpl).get(), (ParkingLocalDataSource) SingletonCImpl.parkingLocalDataSourceProvider(singletonCImpl).get(), (SubscriptionLocalDataSource) SingletonCImpl.subscriptionLocalDataSourceProvider(singletonCImpl).get(), (ScheduledSubscriptionLocalDataSource) SingletonCImpl.scheduledSubscriptionLocalDataSourceProvider(singletonCImpl).get(), (ShortTermBookingLocalDataSource) SingletonCImpl.shortTermBookingLocalDataSourceProvider(singletonCImpl).get());

          case 27:
          return (T) DbModule_ProvideAccessLocalDataSourceFactory.provideAccessLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (AccessDAO) SingletonCImpl.provideAccessDAOProvider(singletonCImpl).get(), (PictureDAO) SingletonCImpl.providePicturesDAOProvider(singletonCImpl).get());

          case 28:
          // Every DAO case (28, 30, 32, 34, 36, 38, 42, 56, 74, 75) and the config in case 43
          // derive from provideDatabaseProvider. Changing how case 29 builds the database affects
          // all of them at once.
          return (T) DbModule_ProvideAccessDAOFactory.provideAccessDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 29: {
            DbModule module = SingletonCImpl.dbModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            // The database is built from the module and the context alone. No settings or network
            // object is needed before local data can be read.
            return (T) DbModule_ProvideDatabaseFactory.provideDatabase(module, context);
          }

          case 30:
          return (T) DbModule_ProvidePicturesDAOFactory.providePicturesDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 31:
          return (T) DbModule_ProvideParkingLocalDataSourceFactory.provideParkingLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (ParkingDAO) SingletonCImpl.providesParkingDAOProvider(singletonCImpl).get(), (PictureDAO) SingletonCImpl.providePicturesDAOProvider(singletonCImpl).get());

          case 32:
          return (T) DbModule_ProvidesParkingDAOFactory.providesParkingDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 33:
          return (T) DbModule_ProvideSubscriptionLocalDataSourceFactory.provideSubscriptionLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (SubscriptionDAO) SingletonCImpl.provideSubscriptionDAOProvider(singletonCImpl).get());

          case 34:
          return (T) DbModule_ProvideSubscriptionDAOFactory.provideSubscriptionDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 35:
          return (T) DbModule_ProvideScheduledSubscriptionLocalDataSourceFactory.provideScheduledSubscriptionLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (ScheduledSubscriptionDAO) SingletonCImpl.provideScheduledSubscriptionDAOProvider(singletonCImpl).get());

          case 36:
          return (T) DbModule_ProvideScheduledSubscriptionDAOFactory.provideScheduledSubscriptionDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 37:
          return (T) DbModule_ProvideShortTermBookingLocalDataSourceFactory.provideShortTermBookingLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (ShortTermBookingDAO) SingletonCImpl.provideShortTermBookingDAOProvider(singletonCImpl).get());

          case 38:
          return (T) DbModule_ProvideShortTermBookingDAOFactory.provideShortTermBookingDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 39:
          // The TaskDispatcher handed to the use cases and repositories (cases 1, 49, 50, 77, 78,
          // 82, 92). It takes only the module, so every one of them is given what this factory
          // returns.
          return (T) DataModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.dataModule(singletonCImpl));

          case 40:
          return (T) new SyncFCMTokenWorker_AssistedFactory() {
            @Override
            public SyncFCMTokenWorker create(Context appContext, WorkerParameters params) {
              // Same two-step order as case 0. Members set by injectSyncFCMTokenWorker are not yet
              // set inside the constructor.
              return SingletonCImpl.injectSyncFCMTokenWorker(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this), SyncFCMTokenWorker_Factory.newInstance(appContext, params));
            }
          };

          case 41:
          // The user local source needs both the user DAO and the database config. Both come from
          // the database of case 29.
          return (T) DbModule_ProvideUserLocalDataSourceFactory.provideUserLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (UserDAO) SingletonCImpl.provideUserDAOProvider(singletonCImpl).get(), (DatabaseConfig) SingletonCImpl.provideDatabaseConfigProvider(singletonCImpl).get());

          case 42:
          return (T) DbModule_ProvideUserDAOFactory.provideUserDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 43:
          return (T) DbModule_ProvideDatabaseConfigFactory.provideDatabaseConfig(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 44:
          return (T) HttpModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (UserService) SingletonCImpl.provideUserServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 45:
          return (T) HttpModule_ProvideUserServiceFactory.provideUserService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 46: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            // The registration object is typed BlueshifSync where case 78 consumes it.
            return (T) AppModule_ProvideBlueshifRegistrationFactory.provideBlueshifRegistration(module, context);
          }

          case 47: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) AppModule_ProvideFirebaseSyncFactory.provideFirebaseSync(module, context);
          }

          case 48:
          return (T) new SyncUserWorker_AssistedFactory() {
            @Override
            public SyncUserWorker create(Context appContext, WorkerParameters params) {
              // Same two-step order as case 0, through injectSyncUserWorker.
              return SingletonCImpl.injectSyncUserWorker(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this), SyncUserWorker_Factory.newInstance(appContext, params));
            }
          };

          case 49:
          // Building this use case resolves the user repository of case 50. That repository pulls
          // in the database, the network client chain and the sync object from case 47.
          return (T) DomainModule_ProvideSyncUserUseCaseFactory.provideSyncUserUseCase(SingletonCImpl.domainModule(singletonCImpl), (UserRepository) SingletonCImpl.provideUserRepoProvider(singletonCImpl).get(), (TaskDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 50:
          // Unlike the other arguments, the last one comes straight from getBlueshiftManagerImp on
          // the component, not through a provider's get().
          return (T) DataModule_ProvideUserRepoFactory.provideUserRepo(SingletonCImpl.dataModule(singletonCImpl), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get(), (UserLocalDataSource) SingletonCImpl.userLocalDataSourceProvider(singletonCImpl).get(), (UserRemoteDataSource) SingletonCImpl.userRemoteDataSourceProvider(singletonCImpl).get(), (TaskDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get(), (FirebaseSync) SingletonCImpl.firebaseSyncProvider(singletonCImpl).get(), SingletonCImpl.getBlueshiftManagerImp(singletonCImpl));

          case 51:
          return (T) new UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory() {
            @Override
            public UpdatePushNotificationTrackingFieldsRemotelyWorker create(Context appContext,
                WorkerParameters params) {
              // Same two-step order as case 0, through
              // injectUpdatePushNotificationTrackingFieldsRemotelyWorker.
              return SingletonCImpl.injectUpdatePushNotificationTrackingFieldsRemotelyWorker(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this), UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory.newInstance(appContext, params));
            }
          };

          case 52:
          // Argument order is remote source, local source, settings. In cases 70 and 98 the remote
          // source also comes first, while case 83 passes the local source first.
          return (T) DataModule_ProvidePushNotificationRepoFactory.providePushNotificationRepo(SingletonCImpl.dataModule(singletonCImpl), (PushNotificationLogRemoteDataSource) SingletonCImpl.pushNotificationLogRemoteDataSourceProvider(singletonCImpl).get(), (PushNotificationLogLocalDataSource) SingletonCImpl.pushNotificationLogLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 53:
          return (T) HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory.providePushNotificationLogRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (PushNotificationLogService) SingletonCImpl.providesPushNotificationLogServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 54:
          return (T) HttpModule_ProvidesPushNotificationLogServiceFactory.providesPushNotificationLogService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 55:
          return (T) DbModule_ProvidePushNotificationLogLocalDataSourceFactory.providePushNotificationLogLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (PushNotificationLogDAO) SingletonCImpl.providePushNotificationLogDAOProvider(singletonCImpl).get());

          case 56:
          return (T) DbModule_ProvidePushNotificationLogDAOFactory.providePushNotificationLogDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 57: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) AppModule_ProvideBlueshiftInitializerFactory.provideBlueshiftInitializer(module, context);
          }

          case 58:
          return (T) AppModule_ProvidesNotificationChannelManagerFactory.providesNotificationChannelManager(SingletonCImpl.appModule(singletonCImpl));

          case 59:
          // All four sources share the type AnalyticsSource. The compiler cannot catch a
          // reordering, so keep them as Blueshift (60), in-house analytics (63), Facebook (62),
          // Firebase (61), matching the factory's parameter order. Requesting this manager also
          // builds the user repository, through case 63.
          return (T) AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(SingletonCImpl.appModule(singletonCImpl), (AnalyticsSource) SingletonCImpl.provideBlueshiftAsAnalyticsSourceProvider(singletonCImpl).get(), (AnalyticsSource) SingletonCImpl.providesTelvilinAnalyticsProvider(singletonCImpl).get(), (AnalyticsSource) SingletonCImpl.provideFacebookAnalyticsSourceProvider(singletonCImpl).get(), (AnalyticsSource) SingletonCImpl.providesFirebaseProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 60: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) AppModule_ProvideBlueshiftAsAnalyticsSourceFactory.provideBlueshiftAsAnalyticsSource(module, context);
          }

          case 61: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) AppModule_ProvidesFirebaseFactory.providesFirebase(module, context);
          }

          case 62: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) AppModule_ProvideFacebookAnalyticsSourceFactory.provideFacebookAnalyticsSource(module, context);
          }

          case 63: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            // This analytics source needs the user repository of case 50. Creating the analytics
            // manager therefore also sets up the database, the network client and the user sync
            // chain.
            return (T) AppModule_ProvidesTelvilinAnalyticsFactory.providesTelvilinAnalytics(module, context, (UserRepository) SingletonCImpl.provideUserRepoProvider(singletonCImpl).get());
          }

          case 64:
          return (T) AppModule_ProvidesNavigatorFactory.providesNavigator(SingletonCImpl.appModule(singletonCImpl));

          case 65: {
            HttpModule module = SingletonCImpl.httpModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            // Builds the PaymentClient that case 91 wraps as StripeService. Only this
            // context-taking branch creates it.
            return (T) HttpModule_ProvidesStripeFactory.providesStripe(module, context);
          }

          case 66: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = SingletonCImpl.applicationContextModule(singletonCImpl).context;
            f_2.s(context);
            return (T) AppModule_ProvideBlueshifInAppMessageFactory.provideBlueshifInAppMessage(module, context);
          }

          case 67:
          return (T) DataModule_ProvideAdditionalServicesRepoFactory.provideAdditionalServicesRepo(SingletonCImpl.dataModule(singletonCImpl), (AdditionalServicesRemoteDataSource) SingletonCImpl.additionalServicesRemoteDataSourceProvider(singletonCImpl).get());

          case 68:
          return (T) HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory.provideAdditionalServicesRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AdditionalServicesService) SingletonCImpl.provideAdditionalServicesServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 69:
          return (T) HttpModule_ProvideAdditionalServicesServiceFactory.provideAdditionalServicesService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 70:
          return (T) DataModule_ProvideAlertRepoFactory.provideAlertRepo(SingletonCImpl.dataModule(singletonCImpl), (AlertRemoteDataSource) SingletonCImpl.alertRemoteDataSourceProvider(singletonCImpl).get(), (AlertLocalDataSource) SingletonCImpl.alertLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 71:
          return (T) HttpModule_ProvideAlertRemoteDataSourceFactory.provideAlertRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AlertService) SingletonCImpl.provideAlertServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 72:
          return (T) HttpModule_ProvideAlertServiceFactory.provideAlertService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 73:
          // The AlertResultDAO argument comes from provideAlertNotificationDAOProvider (case 75).
          // The provider name and the type differ, so look for it under that name.
          return (T) DbModule_ProvideAlertLocalDataSourceFactory.provideAlertLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (AlertDAO) SingletonCImpl.provideAlertDAOProvider(singletonCImpl).get(), (AlertResultDAO) SingletonCImpl.provideAlertNotificationDAOProvider(singletonCImpl).get());

          case 74:
          return (T) DbModule_ProvideAlertDAOFactory.provideAlertDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 75:
          return (T) DbModule_ProvideAlertNotificationDAOFactory.provideAlertNotificationDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 76:
          return (T) DataModule_ProvideParkingRepoFactory.provideParkingRepo(SingletonCImpl.dataModule(singletonCImpl), (ParkingRemoteDataSource) SingletonCImpl.parkingRemoteDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get(), (ParkingLocalDataSource) SingletonCImpl.parkingLocalDataSourceProvider(singletonCImpl).get());

          case 77:
          return (T) DomainModule_ProvideGetFavOfferUseCaseFactory.provideGetFavOfferUseCase(SingletonCImpl.domainModule(singletonCImpl), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get(), (TaskDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get());

          case 78:
          // The auth repository reaches the user's local store directly through
          // UserLocalDataSource, not through the user repository of case 50. Its registration
          // argument comes from case 46.
          return (T) DataModule_ProvideAuthRepoFactory.provideAuthRepo(SingletonCImpl.dataModule(singletonCImpl), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get(), (UserLocalDataSource) SingletonCImpl.userLocalDataSourceProvider(singletonCImpl).get(), (AuthRemoteDataSource) SingletonCImpl.authRemoteDataSourceProvider(singletonCImpl).get(), (BlueshifSync) SingletonCImpl.provideBlueshifRegistrationProvider(singletonCImpl).get(), (TaskDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get());

          case 79:
          return (T) HttpModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AuthService) SingletonCImpl.provideAuthServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 80:
          return (T) HttpModule_ProvideAuthServiceFactory.provideAuthService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 81:
          return (T) DataModule_ProvideBookingRepoFactory.provideBookingRepo(SingletonCImpl.dataModule(singletonCImpl), (ShortTermBookingRemoteDataSource) SingletonCImpl.shortTermBookingRemoteDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 82:
          // Pulls in five repositories and the dispatcher. Each repository is resolved through its
          // own provider, and the offer repository is the one cases 1, 77, 92 and 96 also request.
          return (T) DomainModule_ProvideCreateOfferUseCaseFactory.provideCreateOfferUseCase(SingletonCImpl.domainModule(singletonCImpl), (SubscriptionRepository) SingletonCImpl.provideSubscriptionRepoProvider(singletonCImpl).get(), (ParkingRepository) SingletonCImpl.provideParkingRepoProvider(singletonCImpl).get(), (AccessRepository) SingletonCImpl.provideAccessRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.provideBookingRepoProvider(singletonCImpl).get(), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get(), (TaskDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get());

          case 83:
          return (T) DataModule_ProvideSubscriptionRepoFactory.provideSubscriptionRepo(SingletonCImpl.dataModule(singletonCImpl), (SubscriptionLocalDataSource) SingletonCImpl.subscriptionLocalDataSourceProvider(singletonCImpl).get(), (SubscriptionRemoteDataSource) SingletonCImpl.subscriptionRemoteDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 84:
          return (T) DataModule_ProvideAccessRepoFactory.provideAccessRepo(SingletonCImpl.dataModule(singletonCImpl), (AccessLocalDataSource) SingletonCImpl.accessLocalDataSourceProvider(singletonCImpl).get(), (AccessRemoteDataSource) SingletonCImpl.accessRemoteDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 85:
          return (T) DataModule_ProvidePickRepositoryFactory.providePickRepository(SingletonCImpl.dataModule(singletonCImpl), (PicksRemoteDataSource) SingletonCImpl.picksRemoteDataSourceProvider(singletonCImpl).get());

          case 86:
          return (T) HttpModule_ProvidePicksRemoteDataSourceFactory.providePicksRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (PicksService) SingletonCImpl.providesPicksServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 87:
          return (T) HttpModule_ProvidesPicksServiceFactory.providesPicksService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 88:
          return (T) DataModule_ProvidePayementRepoFactory.providePayementRepo(SingletonCImpl.dataModule(singletonCImpl), (PaymentRemoteDataSource) SingletonCImpl.paymentRemoteDataSourceProvider(singletonCImpl).get(), (UserLocalDataSource) SingletonCImpl.userLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 89:
          // The payment source gets two services, one built from the shared ServiceFactory (case
          // 90) and one wrapping the PaymentClient of case 65 (case 91). It also receives the
          // ServiceFactory itself.
          return (T) HttpModule_ProvidePaymentRemoteDataSourceFactory.providePaymentRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (PaymentService) SingletonCImpl.providePaymentServiceProvider(singletonCImpl).get(), (StripeService) SingletonCImpl.provideStripeServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 90:
          return (T) HttpModule_ProvidePaymentServiceFactory.providePaymentService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 91:
          // The only service here not created from the ServiceFactory of case 6. Changes to base
          // URL or interceptors do not reach it.
          return (T) HttpModule_ProvideStripeServiceFactory.provideStripeService(SingletonCImpl.httpModule(singletonCImpl), (PaymentClient) SingletonCImpl.providesStripeProvider(singletonCImpl).get());

          case 92:
          return (T) DomainModule_ProvideGetOffersWithParkingAndAccessesFactory.provideGetOffersWithParkingAndAccesses(SingletonCImpl.domainModule(singletonCImpl), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get(), (TaskDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get());

          case 93:
          return (T) DataModule_ProvidePlateNumberRepositoryFactory.providePlateNumberRepository(SingletonCImpl.dataModule(singletonCImpl), (PlateNumberRemoteDataSource) SingletonCImpl.plateNumberRemoteDataSourceProvider(singletonCImpl).get());

          case 94:
          return (T) HttpModule_ProvidePlateNumberRemoteDataSourceFactory.providePlateNumberRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (PlateNumberService) SingletonCImpl.providePlateNumberServiceProvider(singletonCImpl).get(), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 95:
          return (T) HttpModule_ProvidePlateNumberServiceFactory.providePlateNumberService(SingletonCImpl.httpModule(singletonCImpl), (ServiceFactory) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 96:
          // Unlike cases 77 and 92, this use case is given no TaskDispatcher, only the offer
          // repository.
          return (T) DomainModule_ProvideUpdateBookingIntervalUseCaseFactory.provideUpdateBookingIntervalUseCase(SingletonCImpl.domainModule(singletonCImpl), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get());

          case 97:
          return (T) AppModule_ProvidesFieldValidatorFactory.providesFieldValidator(SingletonCImpl.appModule(singletonCImpl));

          case 98:
          return (T) DataModule_ProvideScheduledSubRepoFactory.provideScheduledSubRepo(SingletonCImpl.dataModule(singletonCImpl), (ScheduledSubscriptionRemoteDataSource) SingletonCImpl.scheduledSubscriptionRemoteDataSourceProvider(singletonCImpl).get(), (ScheduledSubscriptionLocalDataSource) SingletonCImpl.scheduledSubscriptionLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          // Any id without a case lands here. The failure shows up on the first get() of that
          // provider, with the bad id as the message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
