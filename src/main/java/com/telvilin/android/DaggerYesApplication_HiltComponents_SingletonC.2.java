package com.telvilin.android;

import Eb.b_2;
import Eb.d_2;

import Hb.a_2;
import Jb.f_2;
import com.telvilin.android.analytics.sync.FirebaseSync;
import com.telvilin.android.crm.bluehift.BlueshifSync;
import com.telvilin.android.crm.bluehift.BlueshiftInit;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.data.user.UserRemoteDataSource;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.data.user.UserRepositoryImp;
import com.telvilin.android.di.AppModule;
import com.telvilin.android.di.DataModule;
import com.telvilin.android.di.DbModule;
import com.telvilin.android.di.DomainModule;
import com.telvilin.android.di.HttpModule;
import com.telvilin.android.di.SettingsModule;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.domain.SyncUserUseCase;
import com.telvilin.android.notification.NotificationChannelManager;
import com.telvilin.android.settings.TelvilinSettings;
import com.telvilin.android.sync.FetchOffersWorker;
import com.telvilin.android.sync.FetchOffersWorker_MembersInjector;
import com.telvilin.android.sync.SyncFCMTokenWorker;
import com.telvilin.android.sync.SyncFCMTokenWorker_MembersInjector;
import com.telvilin.android.sync.SyncUserWorker;
import com.telvilin.android.sync.SyncUserWorker_MembersInjector;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector;

import j$.util.DesugarCollections;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kc.x_2;

public final class DaggerYesApplication_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends YesApplication_HiltComponents.SingletonC {
    private final DomainModule domainModule;

    private final DataModule dataModule;

    private final HttpModule httpModule;

    private final AppModule appModule;

    private final DbModule dbModule;

    private final a_2 applicationContextModule;

    private final SettingsModule settingsModule;

    /**
     * This self-reference is handed to the child builders, so they resolve their bindings against
     * this same component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private f_2 fetchOffersWorker_AssistedFactoryProvider;

    private f_2 syncFCMTokenWorker_AssistedFactoryProvider;

    private f_2 syncUserWorker_AssistedFactoryProvider;

    private f_2 updatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactoryProvider;

    private f_2 provideApiClientProvider;

    private f_2 provideRetrofitProvider;

    private f_2 provideBlueshiftInitializerProvider;

    private f_2 provideAnalyticsManagerProvider;

    private f_2 provideAuthServiceProvider;

    private f_2 provideAuthRemoteDataSourceProvider;

    private f_2 provideTelvilinSettingsProvider;

    private f_2 provideUserLocalDataSourceProvider;

    private f_2 provideUserRemoteDataSourceProvider;

    private f_2 provideBlueshifRegistrationProvider;

    private f_2 provideFirebaseSyncProvider;

    private f_2 ioDispatcherProvider;

    private f_2 provideAuthRepoProvider;

    private f_2 provideSharedPreferencesProvider;

    private f_2 provideSyncOfferUseCaseProvider;

    private f_2 provideUserRepoProvider;

    private f_2 provideSyncUserUseCaseProvider;

    private f_2 provideAdditionalServicesServiceProvider;

    private f_2 provideAdditionalServicesRemoteDataSourceProvider;

    private f_2 provideAdditionalServicesRepoProvider;

    private f_2 providePushNotificationLogLocalDataSourceProvider;

    private f_2 providePushNotificationLogRemoteDataSourceProvider;

    private f_2 providePushNotificationRepoProvider;

    private f_2 provideAccessServiceProvider;

    private f_2 provideAccessRemoteDataSourceProvider;

    private f_2 provideAccessRepoProvider;

    private f_2 provideAlertServiceProvider;

    private f_2 provideAlertDAOProvider;

    private f_2 provideAlertNotificationDAOProvider;

    private f_2 provideAlertLocalDataSourceProvider;

    private f_2 provideAlertRemoteDataSourceProvider;

    private f_2 provideAlertRepoProvider;

    private f_2 provideScheduledSubscriptionsServiceProvider;

    private f_2 provideScheduledSubscriptionDAOProvider;

    private f_2 provideScheduledSubscriptionLocalDataSourceProvider;

    private f_2 provideScheduledSubscriptionRemoteDataSourceProvider;

    private f_2 provideScheduledSubRepoProvider;

    private f_2 provideShortTermBookingDAOProvider;

    private f_2 provideShortTermBookingLocalDataSourceProvider;

    private f_2 providesNotificationChannelManagerProvider;

    private f_2 provideStripeServiceProvider;

    private f_2 provideSubscriptionDAOProvider;

    private f_2 provideSubscriptionLocalDataSourceProvider;

    private f_2 provideSubscriptionRemoteDataSourceProvider;

    private f_2 provideSubscriptionRepoProvider;

    private SingletonCImpl(AppModule appModuleParam,
        a_2 applicationContextModuleParam,
        DataModule dataModuleParam, DbModule dbModuleParam, DomainModule domainModuleParam,
        HttpModule httpModuleParam, SettingsModule settingsModuleParam) {
      // The module fields are assigned before initialize, so anything reading them during
      // initialization finds them set.
      this.domainModule = domainModuleParam;
      this.dataModule = dataModuleParam;
      this.httpModule = httpModuleParam;
      this.appModule = appModuleParam;
      this.dbModule = dbModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.settingsModule = settingsModuleParam;
      // Every provider field stays null until initialize has run, so nothing that reads one may be
      // called before this line.
      initialize(appModuleParam, applicationContextModuleParam, dataModuleParam, dbModuleParam, domainModuleParam, httpModuleParam, settingsModuleParam);

    }

    // Maps each worker's class name to the provider of its assisted factory.
    private Map<String, Kb.a_2> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      Map map = a.a_2.t(4);
      // Keys are matched as exact strings, so renaming or moving a worker class means changing its
      // key here too.
      map.put("com.telvilin.android.sync.FetchOffersWorker", fetchOffersWorker_AssistedFactoryProvider);
      map.put("com.telvilin.android.sync.SyncFCMTokenWorker", syncFCMTokenWorker_AssistedFactoryProvider);
      map.put("com.telvilin.android.sync.SyncUserWorker", syncUserWorker_AssistedFactoryProvider);
      map.put("com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker",
          updatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactoryProvider);
      // The map always has four entries here, so only the read-only wrapper is returned; the
      // empty-map branch matters only if every put is removed. The wrapper keeps holders of the
      // map from adding or replacing worker entries.
      return map.isEmpty() ? Collections.emptyMap() : DesugarCollections.unmodifiableMap(map);
    }

    /**
     * A new UserRepositoryImp is built on every call and never cached, so each caller gets its own
     * instance. Its six dependencies are read from the provider fields at that moment.
     */
    private UserRepositoryImp userRepositoryImp() {
      return new UserRepositoryImp((TelvilinSettings) provideTelvilinSettingsProvider.get(),
          (UserLocalDataSource) provideUserLocalDataSourceProvider.get(),
          (UserRemoteDataSource) provideUserRemoteDataSourceProvider.get(),
          (BlueshifSync) provideBlueshifRegistrationProvider.get(),
          (FirebaseSync) provideFirebaseSyncProvider.get(), (x_2) ioDispatcherProvider.get());
    }

    @Override
    public void injectYesApplication(YesApplication yesApplication) {
      // The returned instance is ignored, because the caller already holds it.
      injectYesApplication2(yesApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means no value is contributed for this flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public b_2 retainedComponentBuilder() {
      // Each call returns a new builder bound to this component. Builders are not shared between
      // calls.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public d_2 serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Members are set after the worker has been constructed. The same instance is returned so the
     * call can be chained.
     */
    private FetchOffersWorker injectFetchOffersWorker(FetchOffersWorker instance) {
      FetchOffersWorker_MembersInjector.injectUseCase(instance, (SyncOffersUseCase) provideSyncOfferUseCaseProvider.get());
      return instance;
    }

    private SyncFCMTokenWorker injectSyncFCMTokenWorker(SyncFCMTokenWorker instance) {
      // Unlike the other workers, this one gets a freshly built repository rather than a value
      // from a provider field.
      SyncFCMTokenWorker_MembersInjector.injectUserRepository(instance, userRepositoryImp());
      return instance;
    }

    private SyncUserWorker injectSyncUserWorker(SyncUserWorker instance) {
      SyncUserWorker_MembersInjector.injectUseCase(instance, (SyncUserUseCase) provideSyncUserUseCaseProvider.get());
      return instance;
    }

    private UpdatePushNotificationTrackingFieldsRemotelyWorker injectUpdatePushNotificationTrackingFieldsRemotelyWorker(
        UpdatePushNotificationTrackingFieldsRemotelyWorker instance) {
      UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector.injectPushNotificationLogRepository(instance, (PushNotificationLogRepository) providePushNotificationRepoProvider.get());
      return instance;
    }

    private YesApplication injectYesApplication2(YesApplication instance) {
      // The worker factory is built once here, at injection time. The other three members come
      // from provider fields.
      YesApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      YesApplication_MembersInjector.injectUserRepository(instance, (UserRepository) provideUserRepoProvider.get());
      YesApplication_MembersInjector.injectBluesift(instance, (BlueshiftInit) provideBlueshiftInitializerProvider.get());
      YesApplication_MembersInjector.injectChannelManager(instance, (NotificationChannelManager) providesNotificationChannelManagerProvider.get());
      return instance;
    }

    /**
     * Within one component, instances differ only by id, so the id alone decides which binding an
     * instance stands for.
     */
    public static final class SwitchingProvider<T> implements f_2 {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
