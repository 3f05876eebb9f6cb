package com.telvilin.android;

import com.telvilin.android.di.AppModule;
import com.telvilin.android.di.DataModule;
import com.telvilin.android.di.DbModule;
import com.telvilin.android.di.DomainModule;
import com.telvilin.android.di.HttpModule;
import com.telvilin.android.di.SettingsModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Map;

/**
 * Outer holder for the application-wide component. Its nested SingletonCImpl keeps one cached
 * provider per application-scoped binding, so every consumer in the process shares the same
 * instances.
 */
public final class DaggerYesApplication_HiltComponents_SingletonC {

  /**
   * All provider fields stay null until initialize has run. Each one builds its object only on the
   * first get(), never while initialize is wiring the fields.
   */
  public static final class SingletonCImpl extends YesApplication_HiltComponents.SingletonC {
    private Provider fetchOffersWorker_AssistedFactoryProvider;

    private Provider ioDispatcherProvider;

    private Provider provideAccessDAOProvider;

    private Provider provideAccessLocalDataSourceProvider;

    private Provider provideAccessRemoteDataSourceProvider;

    private Provider provideAccessRepoProvider;

    private Provider provideAccessServiceProvider;

    private Provider provideAdditionalServicesRemoteDataSourceProvider;

    private Provider provideAdditionalServicesRepoProvider;

    private Provider provideAdditionalServicesServiceProvider;

    private Provider provideAlertDAOProvider;

    private Provider provideAlertLocalDataSourceProvider;

    private Provider provideAlertNotificationDAOProvider;

    private Provider provideAlertRemoteDataSourceProvider;

    private Provider provideAlertRepoProvider;

    private Provider provideAlertServiceProvider;

    private Provider provideAnalyticsManagerProvider;

    private Provider provideApiClientProvider;

    private Provider provideAuthRemoteDataSourceProvider;

    private Provider provideAuthRepoProvider;

    private Provider provideAuthServiceProvider;

    private Provider provideBaseUrlProvider;

    private Provider provideBlueshifInAppMessageProvider;

    private Provider provideBlueshifRegistrationProvider;

    private Provider provideBlueshiftAsAnalyticsSourceProvider;

    private Provider provideBlueshiftInitializerProvider;

    private Provider provideBookingRemoteDataSourceProvider;

    private Provider provideBookingRepoProvider;

    private Provider provideBookingServiceProvider;

    private Provider provideCreateOfferUseCaseProvider;

    private Provider provideCustomSharedPrefProvider;

    private Provider provideDatabaseConfigProvider;

    private Provider provideDatabaseProvider;

    private Provider provideFacebookAnalyticsSourceProvider;

    private Provider provideFirebaseSyncProvider;

    private Provider provideGetFavOfferUseCaseProvider;

    private Provider provideGetOffersWithParkingAndAccessesProvider;

    private Provider provideGsonProvider;

    private Provider provideHeadersInterceptorProvider;

    private Provider provideLoggingInterceptorProvider;

    private Provider provideOfferWithParkingAndAccessesLocalDataSourceProvider;

    private Provider provideOffersWithParkingAndAccessesRemoteDataSourceProvider;

    private Provider provideOkHttpClientProvider;

    private Provider provideParkingLocalDataSourceProvider;

    private Provider provideParkingRemoteDataSourceProvider;

    private Provider provideParkingRepoProvider;

    private Provider provideParkingServiceProvider;

    private Provider providePayementRepoProvider;

    private Provider providePaymentRemoteDataSourceProvider;

    private Provider providePaymentServiceProvider;

    private Provider providePickRepositoryProvider;

    private Provider providePicksRemoteDataSourceProvider;

    private Provider providePicturesDAOProvider;

    private Provider providePlateNumberRemoteDataSourceProvider;

    private Provider providePlateNumberRepositoryProvider;

    private Provider providePlateNumberServiceProvider;

    private Provider providePushNotificationLogDAOProvider;

    private Provider providePushNotificationLogLocalDataSourceProvider;

    private Provider providePushNotificationLogRemoteDataSourceProvider;

    private Provider providePushNotificationRepoProvider;

    private Provider provideRetrofitProvider;

    private Provider provideScheduledSubRepoProvider;

    private Provider provideScheduledSubscriptionDAOProvider;

    private Provider provideScheduledSubscriptionLocalDataSourceProvider;

    private Provider provideScheduledSubscriptionRemoteDataSourceProvider;

    private Provider provideScheduledSubscriptionsServiceProvider;

    private Provider provideSharedPreferencesProvider;

    private Provider provideShortTermBookingDAOProvider;

    private Provider provideShortTermBookingLocalDataSourceProvider;

    private Provider provideStripeServiceProvider;

    private Provider provideSubscriptionDAOProvider;

    private Provider provideSubscriptionLocalDataSourceProvider;

    private Provider provideSubscriptionRepoProvider;

    /**
     * Kept as a field so bindings declared on HttpModule can be built from this instance after
     * construction, not just during initialize.
     */
    private final HttpModule httpModule;

    /**
     * The static getters let code outside this class read private provider fields. They hand back
     * the field as it stands, so calling one before initialize returns null.
     */
    public static Provider getPicturesDAOProvider(SingletonCImpl impl) {
      return impl.providePicturesDAOProvider;
    }

    /**
     * Returns the same HttpModule instance the component was built with. No copy is made here.
     */
    public static HttpModule getHttpModule(SingletonCImpl impl) {
      return impl.httpModule;
    }

    public static Provider getPlateNumberRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.providePlateNumberRemoteDataSourceProvider;
    }

    /**
     * Callers that pull the dispatcher through this provider all get the one instance cached by
     * DoubleCheck.
     */
    public static Provider getIoDispatcherProvider(SingletonCImpl impl) {
      return impl.ioDispatcherProvider;
    }

    public static Provider getPlateNumberRepositoryProvider(SingletonCImpl impl) {
      return impl.providePlateNumberRepositoryProvider;
    }

    public static Provider getAccessDAOProvider(SingletonCImpl impl) {
      return impl.provideAccessDAOProvider;
    }

    public static Provider getPlateNumberServiceProvider(SingletonCImpl impl) {
      return impl.providePlateNumberServiceProvider;
    }

    /**
     * A new E2.a_2 is built on every call, but the providers in the map are the cached ones from
     * initialize. Repeated calls therefore wrap the same factory providers rather than new ones.
     */
    private E2.a_2 hiltWorkerFactory() {
      // Keys are String and values are javax.inject.Provider. The map is passed straight into the
      // constructor with no filtering here.
      Map<String, javax.inject.Provider> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return new E2.a_2(map);
    }

    public static Provider getAccessLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideAccessLocalDataSourceProvider;
    }

    public static Provider getPushNotificationLogDAOProvider(SingletonCImpl impl) {
      return impl.providePushNotificationLogDAOProvider;
    }

    // Binds every provider to its SwitchingProvider id; scoped bindings are cached with
    // DoubleCheck, the worker assisted factories with SingleCheck.
    private void initialize(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam,
        DbModule dbModuleParam, DomainModule domainModuleParam, HttpModule httpModuleParam,
        SettingsModule settingsModuleParam) {
      // Each integer is the id SwitchingProvider dispatches on to pick the binding it builds. Ids
      // must stay unique and must match the case that builds this field's type. Swapping two
      // numbers silently rewires the fields to the wrong objects instead of failing at this line.
      provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      provideCustomSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      provideTelvilinSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      provideTelvilinCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      provideUserAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      provideHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // Ids are not assigned in numeric order. This field takes id 8 while ids 7 and 9 were bound
      // just above. Renumbering to match line order would break the id-to-case mapping.
      provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // DoubleCheck.provider only wraps the SwitchingProvider and does not call get(). Fields
      // assigned later in this method, such as Gson at id 17 just above, are therefore still
      // readable when this binding is first built.
      provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      provideAccessServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      provideAccessRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      provideParkingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      provideParkingRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      provideScheduledSubscriptionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      provideScheduledSubscriptionRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      provideBookingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      provideBookingRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      provideSubscriptionServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      provideSubscriptionRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      provideOffersWithParkingAndAccessesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // The database binding uses DoubleCheck like the others, so at most one instance exists per
      // component, even if several DAO providers request it concurrently on first use.
      provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      provideAccessDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      providePicturesDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      provideAccessLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      providesParkingDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      provideParkingLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      provideSubscriptionDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      provideSubscriptionLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      provideScheduledSubscriptionDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      provideScheduledSubscriptionLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      provideShortTermBookingDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      provideShortTermBookingLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      // Id 26 is assigned after ids 27 through 38. Assignment order here does not follow id order,
      // and only the id decides what gets built.
      provideOfferWithParkingAndAccessesLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      providesOfferWithParkingAndAccessesRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      // Id 39 is bound here. It is read through getIoDispatcherProvider as well as through the
      // SwitchingProvider ids.
      ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      provideSyncOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // Worker assisted factories use SingleCheck rather than DoubleCheck. The instance is cached
      // after the first get(), but two threads racing on that first call may each build one, and
      // only one is kept.
      fetchOffersWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      provideUserDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      provideDatabaseConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      provideUserLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      provideUserRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      provideBlueshifRegistrationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      provideFirebaseSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      // Same SingleCheck caching as id 0. This factory's id is 40, yet it is assigned after ids 41
      // through 47.
      syncFCMTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      provideUserRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      provideSyncUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      // Id 48 is assigned after ids 49 and 50 for the same reason. Only the id, not its position
      // in this method, selects what is built.
      syncUserWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      providesPushNotificationLogServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      providePushNotificationLogRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      providePushNotificationLogDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      providePushNotificationLogLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      providePushNotificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      // Id 51 is the last worker assisted factory bound here. Every other provider in this method
      // uses DoubleCheck.
      updatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      provideBlueshiftInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      providesNotificationChannelManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      provideBlueshiftAsAnalyticsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      providesFirebaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      provideFacebookAnalyticsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      providesTelvilinAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      // Id 59 is assigned after ids 60 to 63. Moving this line earlier or later does not change
      // which object the field yields.
      provideAnalyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      providesNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      providesStripeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      provideBlueshifInAppMessageProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      provideAdditionalServicesServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      provideAdditionalServicesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      provideAdditionalServicesRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      provideAlertServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      provideAlertRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      provideAlertDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      provideAlertNotificationDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      provideAlertLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      provideAlertRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      provideParkingRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      provideGetFavOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      provideAuthRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      provideAuthRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      provideBookingRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      provideSubscriptionRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      provideAccessRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      // Id 82 comes after ids 83 and 84. The numbering is not a dependency order, so it cannot be
      // used to infer what this binding needs.
      provideCreateOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      providesPicksServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      providePicksRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      providePickRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      providePaymentServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      provideStripeServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      providePaymentRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      // The field name spells "Payement" and must stay as is, since other code reads the field by
      // that exact name.
      providePayementRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      provideGetOffersWithParkingAndAccessesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      providePlateNumberServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      providePlateNumberRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      providePlateNumberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      provideUpdateBookingIntervalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      providesFieldValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      // Id 98 is the highest id assigned here. A new binding needs an id not already used in this
      // method and a matching case in SwitchingProvider.
      provideScheduledSubRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
    }
  }
}
