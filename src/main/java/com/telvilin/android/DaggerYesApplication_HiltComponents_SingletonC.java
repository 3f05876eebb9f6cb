/*
 * Wires the application's object graph with Dagger and Hilt. A singleton component builds the
 * network, database, settings, analytics, repository and use-case objects on first request and
 * caches each scoped one, and child components for retained activities, activities, fragments,
 * views, view models and services reach those objects through the parent references they hold.
 * Builder gathers seven modules, and build() creates SingletonCImpl, whose initialize wraps one
 * id-keyed SwitchingProvider per binding; each get() switches on that id and calls a module
 * factory, pulling its inputs from sibling providers through static accessors. The application
 * receives a HiltWorkerFactory keyed by worker class name, and each activity receives a view-model
 * factory that creates a ViewModelCImpl per view model. Every provider field is assigned inside
 * the SingletonCImpl constructor, so no get() can see an unset field once build() has returned.
 */
package com.telvilin.android;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.stripe.android.Stripe;
import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.analytics.source.AnalyticsSource;
import com.telvilin.android.analytics.sync.FirebaseSync;
import com.telvilin.android.crm.bluehift.BlueshifSync;
import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage;
import com.telvilin.android.crm.bluehift.BlueshiftInit;
import com.telvilin.android.crm.bluehift.BlueshiftManagerImp;
import com.telvilin.android.data.access.AccessLocalDataSource;
import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.additional_services.AdditionalServicesRemoteDataSource;
import com.telvilin.android.data.additional_services.AdditionalServicesRepository;
import com.telvilin.android.data.auth.AuthRemoteDataSource;
import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.data.notification.alert.AlertLocalDataSource;
import com.telvilin.android.data.notification.alert.AlertRemoteDataSource;
import com.telvilin.android.data.notification.alert.AlertRepository;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogLocalDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesLocalDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRemoteDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepository;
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
import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.pick.PickRepository;
import com.telvilin.android.data.pick.PicksRemoteDataSource;
import com.telvilin.android.data.plate_number.PlateNumberRemoteDataSource;
import com.telvilin.android.data.plate_number.PlateNumberRepository;
import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.data.user.UserRemoteDataSource;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.data.user.UserRepositoryImp;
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
import com.telvilin.android.di.DataModule;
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
import com.telvilin.android.di.DomainModule;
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
import com.telvilin.android.di.HttpModule_ProvideTelvilinCookieJarFactory;
import com.telvilin.android.di.HttpModule_ProvideUserAgentInterceptorFactory;
import com.telvilin.android.di.HttpModule_ProvideUserRemoteDataSourceFactory;
import com.telvilin.android.di.HttpModule_ProvideUserServiceFactory;
import com.telvilin.android.di.HttpModule_ProvidesPicksServiceFactory;
import com.telvilin.android.di.HttpModule_ProvidesPushNotificationLogServiceFactory;
import com.telvilin.android.di.HttpModule_ProvidesStripeFactory;
import com.telvilin.android.di.SettingsModule;
import com.telvilin.android.di.SettingsModule_ProvideCustomSharedPrefFactory;
import com.telvilin.android.di.SettingsModule_ProvideSharedPreferencesFactory;
import com.telvilin.android.di.SettingsModule_ProvideTelvilinSettingsFactory;
import com.telvilin.android.domain.ChangeFavOfferUseCase;
import com.telvilin.android.domain.CreateOfferUseCase;
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.GetNewNotificationUseCase;
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.GetPackToSelectUseCase;
import com.telvilin.android.domain.GetProPackAdvantagesUseCase;
import com.telvilin.android.domain.OrderYespassUseCase;
import com.telvilin.android.domain.PostPlateNumberAndCheckIfFitsParkingSpotsUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.domain.SyncUserUseCase;
import com.telvilin.android.domain.UpdateBookingIntervalUseCase;
import com.telvilin.android.domain.initCheckoutPickUseCase;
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
import com.telvilin.android.notification.NotificationChannelManager;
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
import com.telvilin.android.sync.FetchOffersWorker_MembersInjector;
import com.telvilin.android.sync.SyncFCMTokenWorker;
import com.telvilin.android.sync.SyncFCMTokenWorker_AssistedFactory;
import com.telvilin.android.sync.SyncFCMTokenWorker_Factory;
import com.telvilin.android.sync.SyncFCMTokenWorker_MembersInjector;
import com.telvilin.android.sync.SyncUserWorker;
import com.telvilin.android.sync.SyncUserWorker_AssistedFactory;
import com.telvilin.android.sync.SyncUserWorker_Factory;
import com.telvilin.android.sync.SyncUserWorker_MembersInjector;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory;
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector;
import com.telvilin.android.ui.account.invoices.UserInvoicesViewModel;
import com.telvilin.android.ui.account.share.UserSharedAccountViewModel;
import com.telvilin.android.ui.assetlink.AssetLinkActivity;
import com.telvilin.android.ui.auth.AuthActivity;
import com.telvilin.android.ui.auth.AuthActivity_MembersInjector;
import com.telvilin.android.ui.auth.AuthViewModel;
import com.telvilin.android.ui.auth.reset.ResetPasswordRefactoFragment;
import com.telvilin.android.ui.auth.reset.ResetPasswordViewModel;
import com.telvilin.android.ui.auth.signin.SignInRefactoFragment;
import com.telvilin.android.ui.auth.signin.SignInViewModel;
import com.telvilin.android.ui.auth.signup.SignUpFragment;
import com.telvilin.android.ui.auth.signup.SignUpViewModel;
import com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUFragment;
import com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUViewModel;
import com.telvilin.android.ui.auth.signup.email.SignUpByEmailViewModel;
import com.telvilin.android.ui.base.BaseHomeActivity;
import com.telvilin.android.ui.base.BaseHomeActivity_MembersInjector;
import com.telvilin.android.ui.base.BlueshiftFragment;
import com.telvilin.android.ui.base.BlueshiftFragment_MembersInjector;
import com.telvilin.android.ui.bottombar.account.AccountViewModel;
import com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel;
import com.telvilin.android.ui.bottombar.account.payment_method.PaymentMethodViewModel;
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment;
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodViewModel;
import com.telvilin.android.ui.bottombar.account.plate_number.UserPlateNumbersViewModel;
import com.telvilin.android.ui.bottombar.account.plate_number.update_or_create.UpdateOrCreateUserPlateNumberViewModel;
import com.telvilin.android.ui.bottombar.account.referral.ReferralViewModel;
import com.telvilin.android.ui.bottombar.notification.NotificationViewModel;
import com.telvilin.android.ui.bottombar.notification.alert.result.AlertViewModel;
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel;
import com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingViewModel;
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel;
import com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking.BookingCancellationViewModel;
import com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge.SubscriptionInfosRechargeViewModel;
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlFragment;
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewModel;
import com.telvilin.android.ui.bottombar.offer_management.switch_offer.SwitchFavOfferViewModel;
import com.telvilin.android.ui.bottombar.search.HomeViewModel;
import com.telvilin.android.ui.bottombar.search.HomeViewModel_Factory;
import com.telvilin.android.ui.bottombar.search.HomeViewModel_MembersInjector;
import com.telvilin.android.ui.bottombar.search.SearchViewModel;
import com.telvilin.android.ui.bottombar.search.bar.address.SearchBarAddressViewModel;
import com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationViewModel;
import com.telvilin.android.ui.cgu.AcceptCguViewModel;
import com.telvilin.android.ui.checkout.additionnal_services.AdditionalServicesViewModel;
import com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleViewModel;
import com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsViewModel;
import com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentViewModel;
import com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpSellSpotSizeViewModel;
import com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityViewModel;
import com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleViewModel;
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel;
import com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapViewModel;
import com.telvilin.android.ui.checkout.subscription.pro.CheckoutProPackChoiceViewModel;
import com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypeViewModel;
import com.telvilin.android.ui.payment.BasePaymentFragmentVB_MembersInjector;
import com.telvilin.android.ui.review_app.ReviewAppViewModel;
import com.telvilin.android.ui.routing.RoutingActivity;
import com.telvilin.android.ui.routing.RoutingViewModel;
import com.telvilin.android.util.FieldValidator;
import com.telvilin.android.util.nav.Navigator;
import com.telvilin.android.util.sandbox.SandboxViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the application-wide component. Its nested SingletonCImpl keeps one cached
 * provider per application-scoped binding, so every consumer in the process shares the same
 * instances.
 *
 * Holds the singleton component. Its nested provider class builds every binding listed in the
 * switch below.
 *
 * Hilt component graph: each builder keeps the parent component impls so the child it builds can
 * reach bindings of every enclosing scope.
 */
public final class DaggerYesApplication_HiltComponents_SingletonC {

  /**
   * Private, so no instance of the outer class is ever made; all use goes through builder() and
   * the nested static types.
   */
  private DaggerYesApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call, so modules set on one builder never affect another
   * builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules of the singleton component. Only the application-context module has to be
   * set; every other module that is not set is created with its no-argument constructor.
   */
  public static final class Builder {
    /**
     * Null until appModule(...) sets it; build() replaces a still-null value with new AppModule().
     * dataModule, dbModule, domainModule, httpModule and settingsModule below follow the same
     * rule.
     */
    private AppModule appModule;

    /**
     * The one module with no default. Every context-taking binding and blueshiftManagerImp read
     * their Context from it, so build() refuses to continue without it.
     */
    private ApplicationContextModule applicationContextModule;

    private DataModule dataModule;

    private DbModule dbModule;

    private DomainModule domainModule;

    private HttpModule httpModule;

    private SettingsModule settingsModule;

    private Builder() {
    }

    /**
     * Each setter rejects null at once through checkNotNull and returns this so calls can chain.
     * Calling a setter twice keeps the last module passed.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required before build(); the other setters are optional because their modules have
     * no-argument constructors.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    /**
     * Completes the module set and hands all seven modules to the component. Example:
     * builder().applicationContextModule(ctxModule).build() creates AppModule, DataModule,
     * DbModule, DomainModule, HttpModule and SettingsModule with their no-argument constructors,
     * then builds one SingletonCImpl.
     */
    public YesApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when applicationContextModule was never set. Defaults are
      // filled in field order, so by this point a missing appModule has already been replaced on
      // this builder, while dataModule and the modules after it are still null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      // A new SingletonCImpl on every call. Two build() calls give two graphs whose DoubleCheck
      // caches are separate, so each graph would open its own database and create its own Retrofit
      // on first use.
      return new SingletonCImpl(appModule, applicationContextModule, dataModule, dbModule, domainModule, httpModule, settingsModule);
    }
  }

  /**
   * All provider fields stay null until initialize has run. Each one builds its object only on the
   * first get(), never while initialize is wiring the fields.
   *
   * The singleton-level implementation. Each binding is reached through an accessor that takes the
   * component as its argument, so the nested provider can resolve dependencies without holding any
   * other reference.
   */
  public static final class SingletonCImpl extends YesApplication_HiltComponents.SingletonC {
    /**
     * Modules are kept so each SwitchingProvider case can pass its module to the module factory at
     * resolution time; the providers store only a reference to this component.
     */
    private final DomainModule domainModule;

    private final DataModule dataModule;


    private final AppModule appModule;

    private final DbModule dbModule;

    /**
     * Source of the Context for the context-taking cases and for blueshiftManagerImp;
     * ApplicationContextModule_ProvideContextFactory reads it again on every call.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Read by cases 11, 12 and 13, the settings chain that ends in SharedPreferences.
     */
    private final SettingsModule settingsModule;

    /**
     * This self-reference is handed to the child builders, so they resolve their bindings against
     * this same component.
     *
     * A self-reference, so code inside this class can pass the component to the static accessors
     * the same way the nested provider does.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Raw Provider fields hold DoubleCheck or SingleCheck wrappers around a SwitchingProvider, and
     * each use site casts the value it gets. This one wraps id 0 in SingleCheck, so one
     * FetchOffersWorker factory object is kept while each worker it creates is new.
     */
    private Provider fetchOffersWorker_AssistedFactoryProvider;

    /**
     * Id 39, cached by DoubleCheck, so every consumer shares one CoroutineDispatcher;
     * ViewModelCImpl reads it for several use cases and view models too.
     */
    private Provider ioDispatcherProvider;

    /**
     * Id 28, built from the cached database of id 29.
     */
    private Provider provideAccessDAOProvider;

    /**
     * Id 27; combines the access DAO of id 28 with the pictures DAO of id 30.
     */
    private Provider provideAccessLocalDataSourceProvider;

    /**
     * Id 4; one instance is shared by the merged offer remote source (3) and the access repository
     * (84).
     */
    private Provider provideAccessRemoteDataSourceProvider;

    /**
     * Id 84; reached through both getAccessRepoProvider and provideAccessRepoProvider.
     */
    private Provider provideAccessRepoProvider;

    /**
     * Id 5, the Retrofit-created AccessService.
     */
    private Provider provideAccessServiceProvider;

    /**
     * Id 68.
     */
    private Provider provideAdditionalServicesRemoteDataSourceProvider;

    /**
     * Id 67; read by OrderYespassUseCase and by the vehicle and spot-size view models.
     */
    private Provider provideAdditionalServicesRepoProvider;

    /**
     * Id 69.
     */
    private Provider provideAdditionalServicesServiceProvider;

    /**
     * Id 74.
     */
    private Provider provideAlertDAOProvider;

    /**
     * Id 73; takes the alert DAO of id 74 and the DAO of id 75.
     */
    private Provider provideAlertLocalDataSourceProvider;

    /**
     * Id 75; case 73 casts its value to AlertResultDAO.
     */
    private Provider provideAlertNotificationDAOProvider;

    /**
     * Id 71.
     */
    private Provider provideAlertRemoteDataSourceProvider;

    /**
     * Id 70; read by GetNewNotificationUseCase and by the alert and notification view models.
     */
    private Provider provideAlertRepoProvider;

    private Provider provideAlertServiceProvider;

    /**
     * Id 59. The first get() builds all four analytics sources and, through id 63, the cached user
     * repository chain.
     */
    private Provider provideAnalyticsManagerProvider;

    /**
     * Id 8, the configured OkHttpClient that Retrofit (6) is built with; distinct from id 9, the
     * plain client it starts from.
     */
    private Provider provideApiClientProvider;

    /**
     * Id 79.
     */
    private Provider provideAuthRemoteDataSourceProvider;

    /**
     * Id 78.
     */
    private Provider provideAuthRepoProvider;

    /**
     * Id 80.
     */
    private Provider provideAuthServiceProvider;

    /**
     * Id 7, the HttpUrl Retrofit is built on; its factory takes only the module.
     */
    private Provider provideBaseUrlProvider;

    /**
     * Id 66. FragmentCImpl reads this field directly, since it has no static accessor.
     */
    private Provider provideBlueshifInAppMessageProvider;

    /**
     * Id 46; its value serves as the BlueshifSync of the auth repository (78) and of
     * userRepositoryImp().
     */
    private Provider provideBlueshifRegistrationProvider;

    /**
     * Id 60, the first of the four analytics sources case 59 combines.
     */
    private Provider provideBlueshiftAsAnalyticsSourceProvider;

    /**
     * Id 57; injected into the application by injectYesApplication2.
     */
    private Provider provideBlueshiftInitializerProvider;

    /**
     * Id 22, the ShortTermBookingRemoteDataSource; the accessor
     * shortTermBookingRemoteDataSourceProvider returns this field.
     */
    private Provider provideBookingRemoteDataSourceProvider;

    /**
     * Id 81, the ShortTermBookingRepository.
     */
    private Provider provideBookingRepoProvider;

    /**
     * Id 23, the ShortTermBookingService.
     */
    private Provider provideBookingServiceProvider;

    /**
     * Id 82.
     */
    private Provider provideCreateOfferUseCaseProvider;

    /**
     * Id 12, wrapping the SharedPreferences of id 13.
     */
    private Provider provideCustomSharedPrefProvider;

    /**
     * Id 43, built from the same database as the DAOs.
     */
    private Provider provideDatabaseConfigProvider;

    /**
     * Id 29: the one DatabaseRoom behind every DAO provider. Its DoubleCheck is what keeps all
     * DAOs on a single database per component.
     */
    private Provider provideDatabaseProvider;

    /**
     * Id 62.
     */
    private Provider provideFacebookAnalyticsSourceProvider;

    /**
     * Id 47; shared by case 50 and userRepositoryImp().
     */
    private Provider provideFirebaseSyncProvider;

    /**
     * Id 77.
     */
    private Provider provideGetFavOfferUseCaseProvider;

    /**
     * Id 92.
     */
    private Provider provideGetOffersWithParkingAndAccessesProvider;

    /**
     * Id 17.
     */
    private Provider provideGsonProvider;

    /**
     * Id 16; needs both the context and settings.
     */
    private Provider provideHeadersInterceptorProvider;

    /**
     * Id 14.
     */
    private Provider provideLoggingInterceptorProvider;

    /**
     * Id 26, composed from the five local sources 27, 31, 33, 35 and 37.
     */
    private Provider provideOfferWithParkingAndAccessesLocalDataSourceProvider;

    /**
     * Id 3; the accessor offerWithParkingAndAccessesRemoteDataSourceProvider returns this field.
     */
    private Provider provideOffersWithParkingAndAccessesRemoteDataSourceProvider;

    /**
     * Id 9, the context-based OkHttpClient that id 8 takes as input.
     */
    private Provider provideOkHttpClientProvider;

    /**
     * Id 31.
     */
    private Provider provideParkingLocalDataSourceProvider;

    /**
     * Id 18; shared by the merged offer remote source (3) and the parking repository (76).
     */
    private Provider provideParkingRemoteDataSourceProvider;

    /**
     * Id 76.
     */
    private Provider provideParkingRepoProvider;

    /**
     * Id 19; the accessor named providesParkingServiceProvider returns this field.
     */
    private Provider provideParkingServiceProvider;

    /**
     * Id 88, the PaymentRepository; its getter keeps the same spelling.
     */
    private Provider providePayementRepoProvider;

    /**
     * Id 89.
     */
    private Provider providePaymentRemoteDataSourceProvider;

    /**
     * Id 90.
     */
    private Provider providePaymentServiceProvider;

    /**
     * Id 85.
     */
    private Provider providePickRepositoryProvider;

    /**
     * Id 86.
     */
    private Provider providePicksRemoteDataSourceProvider;

    /**
     * Id 30; one PictureDAO shared by the access and parking local sources.
     */
    private Provider providePicturesDAOProvider;

    /**
     * Id 94.
     */
    private Provider providePlateNumberRemoteDataSourceProvider;

    /**
     * Id 93.
     */
    private Provider providePlateNumberRepositoryProvider;

    /**
     * Id 95.
     */
    private Provider providePlateNumberServiceProvider;

    /**
     * Id 56.
     */
    private Provider providePushNotificationLogDAOProvider;

    /**
     * Id 55.
     */
    private Provider providePushNotificationLogLocalDataSourceProvider;

    /**
     * Id 53.
     */
    private Provider providePushNotificationLogRemoteDataSourceProvider;

    /**
     * Id 52, the PushNotificationLogRepository used by the update worker,
     * GetNewNotificationUseCase and NotificationViewModel.
     */
    private Provider providePushNotificationRepoProvider;

    /**
     * Id 6; every Retrofit-created service and remote source reads this one cached instance.
     */
    private Provider provideRetrofitProvider;

    /**
     * Id 98.
     */
    private Provider provideScheduledSubRepoProvider;

    /**
     * Id 36.
     */
    private Provider provideScheduledSubscriptionDAOProvider;

    /**
     * Id 35.
     */
    private Provider provideScheduledSubscriptionLocalDataSourceProvider;

    /**
     * Id 20.
     */
    private Provider provideScheduledSubscriptionRemoteDataSourceProvider;

    /**
     * Id 21.
     */
    private Provider provideScheduledSubscriptionsServiceProvider;

    /**
     * Id 13, the bottom of the settings chain; needs only the context.
     */
    private Provider provideSharedPreferencesProvider;

    /**
     * Id 38.
     */
    private Provider provideShortTermBookingDAOProvider;

    /**
     * Id 37.
     */
    private Provider provideShortTermBookingLocalDataSourceProvider;

    /**
     * Id 91, wrapping the Stripe of id 65.
     */
    private Provider provideStripeServiceProvider;

    /**
     * Id 34.
     */
    private Provider provideSubscriptionDAOProvider;

    /**
     * Id 33.
     */
    private Provider provideSubscriptionLocalDataSourceProvider;

    /**
     * Id 83.
     */
    private Provider provideSubscriptionRepoProvider;

    /**
     * Set in the constructor like the other module fields, and read through both httpModule(impl)
     * and getHttpModule(impl).
     */
    private final HttpModule httpModule;

    /**
     * Id 40 in SingleCheck; the factory it holds injects workers with a freshly built
     * UserRepositoryImp.
     */
    private Provider syncFCMTokenWorker_AssistedFactoryProvider;

    /**
     * Id 48 in SingleCheck.
     */
    private Provider syncUserWorker_AssistedFactoryProvider;

    /**
     * Id 51 in SingleCheck.
     */
    private Provider updatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactoryProvider;

    /**
     * Id 11. Because it is cached, the cookie jar, the headers interceptor and the repositories
     * all see one TelvilinSettings object.
     */
    private Provider provideTelvilinSettingsProvider;

    /**
     * Id 41; shared by the user, auth and payment repositories.
     */
    private Provider provideUserLocalDataSourceProvider;

    /**
     * Id 44.
     */
    private Provider provideUserRemoteDataSourceProvider;

    /**
     * Id 1.
     */
    private Provider provideSyncOfferUseCaseProvider;

    /**
     * Id 50, the cached UserRepository. userRepositoryImp() does not read this field and builds a
     * separate instance.
     */
    private Provider provideUserRepoProvider;

    /**
     * Id 49.
     */
    private Provider provideSyncUserUseCaseProvider;

    /**
     * Id 58; injected into the application.
     */
    private Provider providesNotificationChannelManagerProvider;

    /**
     * Id 24.
     */
    private Provider provideSubscriptionRemoteDataSourceProvider;

    /**
     * Id 25.
     */
    private Provider provideSubscriptionServiceProvider;

    /**
     * Id 10.
     */
    private Provider provideTelvilinCookieJarProvider;

    /**
     * Id 96.
     */
    private Provider provideUpdateBookingIntervalUseCaseProvider;

    /**
     * Id 15.
     */
    private Provider provideUserAgentInterceptorProvider;

    /**
     * Id 42.
     */
    private Provider provideUserDAOProvider;

    /**
     * Id 45.
     */
    private Provider provideUserServiceProvider;

    /**
     * Id 97.
     */
    private Provider providesFieldValidatorProvider;

    /**
     * Id 61.
     */
    private Provider providesFirebaseProvider;

    /**
     * Id 64.
     */
    private Provider providesNavigatorProvider;

    /**
     * Id 2; the one offer repository shared by the offer use cases and by ChangeFavOfferUseCase.
     */
    private Provider providesOfferWithParkingAndAccessesRepoProvider;

    /**
     * Id 32.
     */
    private Provider providesParkingDAOProvider;

    /**
     * Id 87.
     */
    private Provider providesPicksServiceProvider;

    /**
     * Id 54.
     */
    private Provider providesPushNotificationLogServiceProvider;

    /**
     * Id 65. FragmentCImpl reads this field directly, and BaseHomeActivity's injector reaches it
     * through getStripeProvider, so both get one Stripe.
     */
    private Provider providesStripeProvider;

    /**
     * Id 63.
     */
    private Provider providesTelvilinAnalyticsProvider;

    /**
     * Stores the modules, then calls initialize. The providers built there keep only a reference
     * to this component and read the modules later, so the only requirement is that every field is
     * set before the constructor returns.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DataModule dataModuleParam, DbModule dbModuleParam, DomainModule domainModuleParam,
        HttpModule httpModuleParam, SettingsModule settingsModuleParam) {
      this.domainModule = domainModuleParam;
      this.dataModule = dataModuleParam;
      this.httpModule = httpModuleParam;
      this.appModule = appModuleParam;
      this.dbModule = dbModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.settingsModule = settingsModuleParam;
      // Runs last, so every provider field is non-null once build() returns; nothing is resolved
      // here, only wrappers are created.
      initialize(appModuleParam, applicationContextModuleParam, dataModuleParam, dbModuleParam, domainModuleParam, httpModuleParam, settingsModuleParam);

    }

    /**
     * Returns the same field as providePicturesDAOProvider(impl).
     */
    public static Provider getPicturesDAOProvider(SingletonCImpl impl) {
      return impl.providePicturesDAOProvider;
    }

    /**
     * Returns the same module as httpModule(impl).
     */
    public static HttpModule getHttpModule(SingletonCImpl impl) {
      return impl.httpModule;
    }

    /**
     * Returns the same field as plateNumberRemoteDataSourceProvider(impl).
     */
    public static Provider getPlateNumberRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.providePlateNumberRemoteDataSourceProvider;
    }

    /**
     * Returns the same field as ioDispatcherProvider(impl); ViewModelCImpl reads the dispatcher
     * through this name.
     */
    public static Provider getIoDispatcherProvider(SingletonCImpl impl) {
      return impl.ioDispatcherProvider;
    }

    /**
     * Id 93's provider, read by the plate-number view models and the vehicle view model.
     */
    public static Provider getPlateNumberRepositoryProvider(SingletonCImpl impl) {
      return impl.providePlateNumberRepositoryProvider;
    }

    /**
     * Returns the same field as provideAccessDAOProvider(impl).
     */
    public static Provider getAccessDAOProvider(SingletonCImpl impl) {
      return impl.provideAccessDAOProvider;
    }

    /**
     * Returns the same field as providePlateNumberServiceProvider(impl).
     */
    public static Provider getPlateNumberServiceProvider(SingletonCImpl impl) {
      return impl.providePlateNumberServiceProvider;
    }

    /**
     * A new HiltWorkerFactory is built on every call, but the providers in the map are the cached ones from
     * initialize. Repeated calls therefore wrap the same factory providers rather than new ones.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      // The map holds the four worker factory providers. The HiltWorkerFactory looks a worker up
      // by the class name WorkManager passes, so only those four class names can be built by this
      // factory.
      Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> map = mapOfStringAndProviderOfWorkerAssistedFactoryOf();
      return new HiltWorkerFactory(map);
    }

    /**
     * Returns the same field as accessLocalDataSourceProvider(impl).
     */
    public static Provider getAccessLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideAccessLocalDataSourceProvider;
    }

    /**
     * Returns the same field as providePushNotificationLogDAOProvider(impl).
     */
    public static Provider getPushNotificationLogDAOProvider(SingletonCImpl impl) {
      return impl.providePushNotificationLogDAOProvider;
    }

    /**
     * Accessors for the SwitchingProvider and the child components: modules first, then the
     * provider fields under the names those callers use.
     */
    public static AppModule appModule(SingletonCImpl impl) {
      // Returns the instance the constructor stored, which every AppModule case in the switch
      // passes to its factory.
      return impl.appModule;
    }

    public static ApplicationContextModule applicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static DataModule dataModule(SingletonCImpl impl) {
      return impl.dataModule;
    }

    public static DbModule dbModule(SingletonCImpl impl) {
      return impl.dbModule;
    }

    public static DomainModule domainModule(SingletonCImpl impl) {
      return impl.domainModule;
    }

    public static HttpModule httpModule(SingletonCImpl impl) {
      return impl.httpModule;
    }

    public static SettingsModule settingsModule(SingletonCImpl impl) {
      return impl.settingsModule;
    }

    /**
     * From here the provider accessors return fields as they are; several names point at the same
     * field as an earlier get-prefixed accessor.
     */
    public static Provider accessLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideAccessLocalDataSourceProvider;
    }

    public static Provider accessRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideAccessRemoteDataSourceProvider;
    }

    public static Provider additionalServicesRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideAdditionalServicesRemoteDataSourceProvider;
    }

    public static Provider alertLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideAlertLocalDataSourceProvider;
    }

    public static Provider alertRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideAlertRemoteDataSourceProvider;
    }

    public static Provider authRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideAuthRemoteDataSourceProvider;
    }

    /**
     * Id 47's provider; case 50 reads the FirebaseSync through it.
     */
    public static Provider firebaseSyncProvider(SingletonCImpl impl) {
      return impl.provideFirebaseSyncProvider;
    }

    public static Provider getAccessRepoProvider(SingletonCImpl impl) {
      return impl.provideAccessRepoProvider;
    }

    public static Provider getAdditionalServicesRepoProvider(SingletonCImpl impl) {
      return impl.provideAdditionalServicesRepoProvider;
    }

    public static Provider getAlertRepoProvider(SingletonCImpl impl) {
      return impl.provideAlertRepoProvider;
    }

    /**
     * Read by the sign-in, sign-up, reset-password and social CGU view models and by two activity
     * injectors. Its first get() runs case 59 and, through it, builds the user repository if that
     * has not happened yet.
     */
    public static Provider getAnalyticsManagerProvider(SingletonCImpl impl) {
      return impl.provideAnalyticsManagerProvider;
    }

    public static Provider getAuthRepoProvider(SingletonCImpl impl) {
      return impl.provideAuthRepoProvider;
    }

    /**
     * Returns id 81's provider, the ShortTermBookingRepository.
     */
    public static Provider getBookingRepoProvider(SingletonCImpl impl) {
      return impl.provideBookingRepoProvider;
    }

    public static Provider getCreateOfferUseCaseProvider(SingletonCImpl impl) {
      return impl.provideCreateOfferUseCaseProvider;
    }

    public static Provider getFieldValidatorProvider(SingletonCImpl impl) {
      return impl.providesFieldValidatorProvider;
    }

    public static Provider getGetFavOfferUseCaseProvider(SingletonCImpl impl) {
      return impl.provideGetFavOfferUseCaseProvider;
    }

    public static Provider getGetOffersWithParkingAndAccessesProvider(SingletonCImpl impl) {
      return impl.provideGetOffersWithParkingAndAccessesProvider;
    }

    public static Provider getNavigatorProvider(SingletonCImpl impl) {
      return impl.providesNavigatorProvider;
    }

    public static Provider getOfferWithParkingAndAccessesRepoProvider(SingletonCImpl impl) {
      return impl.providesOfferWithParkingAndAccessesRepoProvider;
    }

    public static Provider getParkingRepoProvider(SingletonCImpl impl) {
      return impl.provideParkingRepoProvider;
    }

    /**
     * Returns id 88's provider, the PaymentRepository, under the same spelling as its DataModule
     * method.
     */
    public static Provider getPayementRepoProvider(SingletonCImpl impl) {
      return impl.providePayementRepoProvider;
    }

    public static Provider getPickRepositoryProvider(SingletonCImpl impl) {
      return impl.providePickRepositoryProvider;
    }

    public static Provider getPushNotificationRepoProvider(SingletonCImpl impl) {
      return impl.providePushNotificationRepoProvider;
    }

    public static Provider getScheduledSubRepoProvider(SingletonCImpl impl) {
      return impl.provideScheduledSubRepoProvider;
    }

    /**
     * Returns the same field as providesStripeProvider(impl).
     */
    public static Provider getStripeProvider(SingletonCImpl impl) {
      return impl.providesStripeProvider;
    }

    public static Provider getSubscriptionRepoProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionRepoProvider;
    }

    public static Provider getSyncOfferUseCaseProvider(SingletonCImpl impl) {
      return impl.provideSyncOfferUseCaseProvider;
    }

    public static Provider getSyncUserUseCaseProvider(SingletonCImpl impl) {
      return impl.provideSyncUserUseCaseProvider;
    }

    /**
     * Returns the same field as telvilinSettingsProvider(impl).
     */
    public static Provider getTelvilinSettingsProvider(SingletonCImpl impl) {
      return impl.provideTelvilinSettingsProvider;
    }

    public static Provider getUpdateBookingIntervalUseCaseProvider(SingletonCImpl impl) {
      return impl.provideUpdateBookingIntervalUseCaseProvider;
    }

    /**
     * Returns the same field as provideUserRepoProvider(impl).
     */
    public static Provider getUserRepoProvider(SingletonCImpl impl) {
      return impl.provideUserRepoProvider;
    }

    /**
     * Returns the same field as getIoDispatcherProvider(impl).
     */
    public static Provider ioDispatcherProvider(SingletonCImpl impl) {
      return impl.ioDispatcherProvider;
    }

    public static Provider offerWithParkingAndAccessesLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideOfferWithParkingAndAccessesLocalDataSourceProvider;
    }

    /**
     * Returns provideOffersWithParkingAndAccessesRemoteDataSourceProvider, id 3; the accessor name
     * has no s after Offer.
     */
    public static Provider offerWithParkingAndAccessesRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideOffersWithParkingAndAccessesRemoteDataSourceProvider;
    }

    public static Provider parkingLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideParkingLocalDataSourceProvider;
    }

    public static Provider parkingRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideParkingRemoteDataSourceProvider;
    }

    public static Provider paymentRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.providePaymentRemoteDataSourceProvider;
    }

    public static Provider picksRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.providePicksRemoteDataSourceProvider;
    }

    public static Provider plateNumberRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.providePlateNumberRemoteDataSourceProvider;
    }

    public static Provider provideAccessDAOProvider(SingletonCImpl impl) {
      return impl.provideAccessDAOProvider;
    }

    public static Provider provideAccessRepoProvider(SingletonCImpl impl) {
      return impl.provideAccessRepoProvider;
    }

    public static Provider provideAccessServiceProvider(SingletonCImpl impl) {
      return impl.provideAccessServiceProvider;
    }

    public static Provider provideAdditionalServicesServiceProvider(SingletonCImpl impl) {
      return impl.provideAdditionalServicesServiceProvider;
    }

    public static Provider provideAlertDAOProvider(SingletonCImpl impl) {
      return impl.provideAlertDAOProvider;
    }

    public static Provider provideAlertNotificationDAOProvider(SingletonCImpl impl) {
      return impl.provideAlertNotificationDAOProvider;
    }

    public static Provider provideAlertServiceProvider(SingletonCImpl impl) {
      return impl.provideAlertServiceProvider;
    }

    public static Provider provideApiClientProvider(SingletonCImpl impl) {
      return impl.provideApiClientProvider;
    }

    public static Provider provideAuthServiceProvider(SingletonCImpl impl) {
      return impl.provideAuthServiceProvider;
    }

    public static Provider provideBaseUrlProvider(SingletonCImpl impl) {
      return impl.provideBaseUrlProvider;
    }

    public static Provider provideBlueshifRegistrationProvider(SingletonCImpl impl) {
      return impl.provideBlueshifRegistrationProvider;
    }

    public static Provider provideBlueshiftAsAnalyticsSourceProvider(SingletonCImpl impl) {
      return impl.provideBlueshiftAsAnalyticsSourceProvider;
    }

    public static Provider provideBookingRepoProvider(SingletonCImpl impl) {
      return impl.provideBookingRepoProvider;
    }

    public static Provider provideBookingServiceProvider(SingletonCImpl impl) {
      return impl.provideBookingServiceProvider;
    }

    public static Provider provideCustomSharedPrefProvider(SingletonCImpl impl) {
      return impl.provideCustomSharedPrefProvider;
    }

    public static Provider provideDatabaseConfigProvider(SingletonCImpl impl) {
      return impl.provideDatabaseConfigProvider;
    }

    public static Provider provideDatabaseProvider(SingletonCImpl impl) {
      return impl.provideDatabaseProvider;
    }

    public static Provider provideFacebookAnalyticsSourceProvider(SingletonCImpl impl) {
      return impl.provideFacebookAnalyticsSourceProvider;
    }

    public static Provider provideGsonProvider(SingletonCImpl impl) {
      return impl.provideGsonProvider;
    }

    public static Provider provideHeadersInterceptorProvider(SingletonCImpl impl) {
      return impl.provideHeadersInterceptorProvider;
    }

    public static Provider provideLoggingInterceptorProvider(SingletonCImpl impl) {
      return impl.provideLoggingInterceptorProvider;
    }

    public static Provider provideOkHttpClientProvider(SingletonCImpl impl) {
      return impl.provideOkHttpClientProvider;
    }

    public static Provider provideParkingRepoProvider(SingletonCImpl impl) {
      return impl.provideParkingRepoProvider;
    }

    public static Provider providePaymentServiceProvider(SingletonCImpl impl) {
      return impl.providePaymentServiceProvider;
    }

    public static Provider providePicturesDAOProvider(SingletonCImpl impl) {
      return impl.providePicturesDAOProvider;
    }

    public static Provider providePlateNumberServiceProvider(SingletonCImpl impl) {
      return impl.providePlateNumberServiceProvider;
    }

    public static Provider providePushNotificationLogDAOProvider(SingletonCImpl impl) {
      return impl.providePushNotificationLogDAOProvider;
    }

    public static Provider provideRetrofitProvider(SingletonCImpl impl) {
      return impl.provideRetrofitProvider;
    }

    public static Provider provideScheduledSubscriptionDAOProvider(SingletonCImpl impl) {
      return impl.provideScheduledSubscriptionDAOProvider;
    }

    public static Provider provideScheduledSubscriptionsServiceProvider(SingletonCImpl impl) {
      return impl.provideScheduledSubscriptionsServiceProvider;
    }

    public static Provider provideSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.provideSharedPreferencesProvider;
    }

    public static Provider provideShortTermBookingDAOProvider(SingletonCImpl impl) {
      return impl.provideShortTermBookingDAOProvider;
    }

    public static Provider provideStripeServiceProvider(SingletonCImpl impl) {
      return impl.provideStripeServiceProvider;
    }

    public static Provider provideSubscriptionDAOProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionDAOProvider;
    }

    public static Provider provideSubscriptionRepoProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionRepoProvider;
    }

    public static Provider provideSubscriptionServiceProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionServiceProvider;
    }

    public static Provider provideTelvilinCookieJarProvider(SingletonCImpl impl) {
      return impl.provideTelvilinCookieJarProvider;
    }

    public static Provider provideUserAgentInterceptorProvider(SingletonCImpl impl) {
      return impl.provideUserAgentInterceptorProvider;
    }

    public static Provider provideUserDAOProvider(SingletonCImpl impl) {
      return impl.provideUserDAOProvider;
    }

    public static Provider provideUserRepoProvider(SingletonCImpl impl) {
      return impl.provideUserRepoProvider;
    }

    public static Provider provideUserServiceProvider(SingletonCImpl impl) {
      return impl.provideUserServiceProvider;
    }

    public static Provider providesFirebaseProvider(SingletonCImpl impl) {
      return impl.providesFirebaseProvider;
    }

    public static Provider providesOfferWithParkingAndAccessesRepoProvider(SingletonCImpl impl) {
      return impl.providesOfferWithParkingAndAccessesRepoProvider;
    }

    public static Provider providesParkingDAOProvider(SingletonCImpl impl) {
      return impl.providesParkingDAOProvider;
    }

    /**
     * Named providesParkingServiceProvider but returns the provideParkingServiceProvider field, id
     * 19.
     */
    public static Provider providesParkingServiceProvider(SingletonCImpl impl) {
      return impl.provideParkingServiceProvider;
    }

    public static Provider providesPicksServiceProvider(SingletonCImpl impl) {
      return impl.providesPicksServiceProvider;
    }

    public static Provider providesPushNotificationLogServiceProvider(SingletonCImpl impl) {
      return impl.providesPushNotificationLogServiceProvider;
    }

    public static Provider providesStripeProvider(SingletonCImpl impl) {
      return impl.providesStripeProvider;
    }

    public static Provider providesTelvilinAnalyticsProvider(SingletonCImpl impl) {
      return impl.providesTelvilinAnalyticsProvider;
    }

    public static Provider pushNotificationLogLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.providePushNotificationLogLocalDataSourceProvider;
    }

    public static Provider pushNotificationLogRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.providePushNotificationLogRemoteDataSourceProvider;
    }

    public static Provider scheduledSubscriptionLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideScheduledSubscriptionLocalDataSourceProvider;
    }

    public static Provider scheduledSubscriptionRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideScheduledSubscriptionRemoteDataSourceProvider;
    }

    public static Provider shortTermBookingLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideShortTermBookingLocalDataSourceProvider;
    }

    /**
     * Returns provideBookingRemoteDataSourceProvider, id 22, typed
     * ShortTermBookingRemoteDataSource where it is used.
     */
    public static Provider shortTermBookingRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideBookingRemoteDataSourceProvider;
    }

    public static Provider subscriptionLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionLocalDataSourceProvider;
    }

    public static Provider subscriptionRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionRemoteDataSourceProvider;
    }

    /**
     * Returns the same field as getTelvilinSettingsProvider(impl).
     */
    public static Provider telvilinSettingsProvider(SingletonCImpl impl) {
      return impl.provideTelvilinSettingsProvider;
    }

    public static Provider userLocalDataSourceProvider(SingletonCImpl impl) {
      return impl.provideUserLocalDataSourceProvider;
    }

    public static Provider userRemoteDataSourceProvider(SingletonCImpl impl) {
      return impl.provideUserRemoteDataSourceProvider;
    }

    // Binds every provider to its SwitchingProvider id; scoped bindings are cached with
    // DoubleCheck, the worker assisted factories with SingleCheck.
    private void initialize(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, DataModule dataModuleParam,
        DbModule dbModuleParam, DomainModule domainModuleParam, HttpModule httpModuleParam,
        SettingsModule settingsModuleParam) {
      // Only wrappers are created here; no module factory runs. DoubleCheck locks on first get()
      // and keeps the result, so two threads asking for provideRetrofitProvider at the same time
      // still share one Retrofit, and every later call returns that same object.
      provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      provideCustomSharedPrefProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      provideTelvilinSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      provideTelvilinCookieJarProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      provideUserAgentInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      provideHeadersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      provideApiClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // Retrofit is assigned after its inputs, but the order is not needed for correctness: a
      // SwitchingProvider looks its inputs up through the fields only when get() runs, and all
      // fields are set before that can happen.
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
      // The database is assigned before its DAOs; each DAO case reads it through
      // provideDatabaseProvider when it is resolved, not here.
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
      provideOfferWithParkingAndAccessesLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      providesOfferWithParkingAndAccessesRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      provideSyncOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // SingleCheck caches like DoubleCheck but without locking, so two threads resolving at once
      // may each build a factory. The factory built in case 0 keeps no state beyond its
      // SwitchingProvider.
      fetchOffersWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      provideUserDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      provideDatabaseConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      provideUserLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      provideUserRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      provideBlueshifRegistrationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      provideFirebaseSyncProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      // Id 40's factory injects each worker through userRepositoryImp(), not through id 50.
      syncFCMTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      provideUserRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      provideSyncUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      syncUserWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      providesPushNotificationLogServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      providePushNotificationLogRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      providePushNotificationLogDAOProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      providePushNotificationLogLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      providePushNotificationRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      // Last of the four worker factories (ids 0, 40, 48 and 51);
      // mapOfStringAndProviderOfWorkerAssistedFactoryOf reads exactly these four fields.
      updatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      provideBlueshiftInitializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      providesNotificationChannelManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      provideBlueshiftAsAnalyticsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      providesFirebaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      provideFacebookAnalyticsSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      providesTelvilinAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      // The manager (59) is assigned after its four sources, ids 60 to 63.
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
      provideCreateOfferUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      providesPicksServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      providePicksRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      providePickRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      providePaymentServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      provideStripeServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      providePaymentRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      providePayementRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      provideGetOffersWithParkingAndAccessesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      providePlateNumberServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      providePlateNumberRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      providePlateNumberRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      provideUpdateBookingIntervalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      providesFieldValidatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      // Id 98 is the highest; SwitchingProvider.get() handles 0 to 98 and throws AssertionError
      // for any other id.
      provideScheduledSubRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
    }

    // Maps each worker's class name to the provider of its assisted factory.
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // The expected size of 4 matches the four put calls; a LinkedHashMap keeps insertion order.
      Map map = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(4);
      // Keys are fully qualified worker class names. Moving or renaming a worker class without
      // changing its key means this factory no longer builds that worker.
      map.put("com.telvilin.android.sync.FetchOffersWorker", fetchOffersWorker_AssistedFactoryProvider);
      map.put("com.telvilin.android.sync.SyncFCMTokenWorker", syncFCMTokenWorker_AssistedFactoryProvider);
      map.put("com.telvilin.android.sync.SyncUserWorker", syncUserWorker_AssistedFactoryProvider);
      map.put("com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker",
          updatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactoryProvider);
      // The map always has four entries here, so the unmodifiable view is returned and callers
      // cannot add workers.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Builds a new UserRepositoryImp on every call, using the BlueshifSync of id 46, while the
     * cached repository of id 50 goes through DataModule with a BlueshiftManagerImp. Example:
     * SyncFCMTokenWorker and the view models of cases 4, 16, 26, 39 and 42 each get their own
     * instance, though all share the same settings, data sources, Firebase sync and dispatcher.
     */
    private UserRepositoryImp userRepositoryImp() {
      return new UserRepositoryImp((TelvilinSettings) provideTelvilinSettingsProvider.get(),
          (UserLocalDataSource) provideUserLocalDataSourceProvider.get(),
          (UserRemoteDataSource) provideUserRemoteDataSourceProvider.get(),
          (BlueshifSync) provideBlueshifRegistrationProvider.get(),
          (FirebaseSync) provideFirebaseSyncProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
    }

    @Override
    public void injectYesApplication(YesApplication yesApplication) {
      // Delegates to injectYesApplication2, which returns the instance that this void interface
      // method drops.
      injectYesApplication2(yesApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No binding contributes to this set, so it is always empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this component; the retained component it builds
      // reaches singleton bindings through that reference.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder per call, bound to this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the use case on a worker that case 0 has just created; every FetchOffersWorker receives
     * the same cached SyncOffersUseCase of id 1.
     */
    private FetchOffersWorker injectFetchOffersWorker(FetchOffersWorker instance) {
      FetchOffersWorker_MembersInjector.injectUseCase(instance, (SyncOffersUseCase) provideSyncOfferUseCaseProvider.get());
      return instance;
    }

    /**
     * Each SyncFCMTokenWorker gets a freshly built UserRepositoryImp from userRepositoryImp().
     */
    private SyncFCMTokenWorker injectSyncFCMTokenWorker(SyncFCMTokenWorker instance) {
      SyncFCMTokenWorker_MembersInjector.injectUserRepository(instance, userRepositoryImp());
      return instance;
    }

    /**
     * Every SyncUserWorker receives the cached SyncUserUseCase of id 49.
     */
    private SyncUserWorker injectSyncUserWorker(SyncUserWorker instance) {
      SyncUserWorker_MembersInjector.injectUseCase(instance, (SyncUserUseCase) provideSyncUserUseCaseProvider.get());
      return instance;
    }

    /**
     * Every worker of this type shares the cached push log repository of id 52.
     */
    private UpdatePushNotificationTrackingFieldsRemotelyWorker injectUpdatePushNotificationTrackingFieldsRemotelyWorker(
        UpdatePushNotificationTrackingFieldsRemotelyWorker instance) {
      UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector.injectPushNotificationLogRepository(instance, (PushNotificationLogRepository) providePushNotificationRepoProvider.get());
      return instance;
    }

    /**
     * Injects four members in order. The worker factory comes first; building it only wraps the
     * four cached factory providers and resolves nothing.
     */
    private YesApplication injectYesApplication2(YesApplication instance) {
      YesApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      // The first resolution of id 50 builds settings (11 to 13), the user local source (41 with
      // the database), the user remote source (44, which pulls in Retrofit and the whole client
      // chain), Firebase sync (47), the dispatcher (39) and a BlueshiftManagerImp.
      YesApplication_MembersInjector.injectUserRepository(instance, (UserRepository) provideUserRepoProvider.get());
      YesApplication_MembersInjector.injectBluesift(instance, (BlueshiftInit) provideBlueshiftInitializerProvider.get());
      // The channel manager (58) takes only AppModule, so resolving it builds nothing else.
      YesApplication_MembersInjector.injectChannelManager(instance, (NotificationChannelManager) providesNotificationChannelManagerProvider.get());
      return instance;
    }


    /**
     * A new BlueshiftManagerImp on every call, built on the application context like the Blueshift
     * bindings of AppModule.
     */
    private BlueshiftManagerImp blueshiftManagerImp() {
      // Case 50 calls this through getBlueshiftManagerImp; because id 50 is cached, that call runs
      // once per component.
      return new BlueshiftManagerImp(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Static bridge so SwitchingProvider cases can get a fresh UserRepositoryImp.
     */
    public static UserRepositoryImp getUserRepositoryImp(SingletonCImpl impl) {
      return impl.userRepositoryImp();
    }

    /**
     * Static bridge used by case 50.
     */
    public static BlueshiftManagerImp getBlueshiftManagerImp(SingletonCImpl impl) {
      return impl.blueshiftManagerImp();
    }

    /**
     * Static bridge for the anonymous worker factories, which reach the component through
     * SwitchingProvider.getSingletonCImpl.
     */
    public static FetchOffersWorker injectFetchOffersWorker(SingletonCImpl impl,
        FetchOffersWorker instance) {
      return impl.injectFetchOffersWorker(instance);
    }

    public static SyncFCMTokenWorker injectSyncFCMTokenWorker(SingletonCImpl impl,
        SyncFCMTokenWorker instance) {
      return impl.injectSyncFCMTokenWorker(instance);
    }

    public static SyncUserWorker injectSyncUserWorker(SingletonCImpl impl, SyncUserWorker instance) {
      return impl.injectSyncUserWorker(instance);
    }

    public static UpdatePushNotificationTrackingFieldsRemotelyWorker injectUpdatePushNotificationTrackingFieldsRemotelyWorker(
        SingletonCImpl impl, UpdatePushNotificationTrackingFieldsRemotelyWorker instance) {
      return impl.injectUpdatePushNotificationTrackingFieldsRemotelyWorker(instance);
    }

    /**
     * Within one component, instances differ only by id, so the id alone decides which binding an
     * instance stands for.
     *
     * One provider class serves every binding. The integer id is the only link between a provider
     * instance and the branch that builds its value.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component every case resolves its inputs against.
       */
      private final SingletonCImpl singletonCImpl;
      /**
       * Fixed at construction; selects the case in get().
       */
      private final int id;

      /**
       * Example: new SwitchingProvider<>(impl, 7).get() runs case 7 and returns the base HttpUrl;
       * initialize wraps that same instance in DoubleCheck so it runs once.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Lets the anonymous worker factories read the component of the provider that created them.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider<?> switchingProvider) {
        return switchingProvider.singletonCImpl;
      }

      // Creates the binding selected by id.
      @Override
      public T get() {
        // Not synchronized or cached itself; caching comes from the DoubleCheck or SingleCheck
        // wrapper set in initialize. Each case casts its result to T unchecked, so a wrong id in
        // initialize shows up only as a ClassCastException at the caller's cast.
        switch (id) {
          // Returns a new factory object. Its create() makes a new FetchOffersWorker through
          // FetchOffersWorker_Factory, then injects the cached SyncOffersUseCase; the factory is
          // cached by SingleCheck, the workers are not.
          case 0:
          return (T) new FetchOffersWorker_AssistedFactory() {
            @Override
            public FetchOffersWorker create(Context appContext, WorkerParameters params) {
              return SingletonCImpl.injectFetchOffersWorker(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this), FetchOffersWorker_Factory.newInstance(appContext, params));
            }
          };

          // Needs the offer repository (2), the dispatcher (39) and settings (11). Example: the
          // first resolution walks 2, then 3 with its five remote sources and Retrofit, then 26
          // with its five local sources and the database.
          case 1:
          return (T) DomainModule_ProvideSyncOfferUseCaseFactory.provideSyncOfferUseCase(SingletonCImpl.domainModule(singletonCImpl), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          // Combines the merged remote source (3) and the merged local source (26) with settings.
          case 2:
          return (T) DataModule_ProvidesOfferWithParkingAndAccessesRepoFactory.providesOfferWithParkingAndAccessesRepo(SingletonCImpl.dataModule(singletonCImpl), (OfferWithParkingAndAccessesRemoteDataSource) SingletonCImpl.offerWithParkingAndAccessesRemoteDataSourceProvider(singletonCImpl).get(), (OfferWithParkingAndAccessesLocalDataSource) SingletonCImpl.offerWithParkingAndAccessesLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          // The five remote sources are distinct types, so the compiler rejects a wrong order
          // here, unlike the four AnalyticsSource arguments of case 59.
          case 3:
          return (T) HttpModule_ProvideOffersWithParkingAndAccessesRemoteDataSourceFactory.provideOffersWithParkingAndAccessesRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AccessRemoteDataSource) SingletonCImpl.accessRemoteDataSourceProvider(singletonCImpl).get(), (ParkingRemoteDataSource) SingletonCImpl.parkingRemoteDataSourceProvider(singletonCImpl).get(), (ScheduledSubscriptionRemoteDataSource) SingletonCImpl.scheduledSubscriptionRemoteDataSourceProvider(singletonCImpl).get(), (ShortTermBookingRemoteDataSource) SingletonCImpl.shortTermBookingRemoteDataSourceProvider(singletonCImpl).get(), (SubscriptionRemoteDataSource) SingletonCImpl.subscriptionRemoteDataSourceProvider(singletonCImpl).get());

          case 4:
          // The data source receives both the service and the Retrofit it was built from,
          // and both come from provideRetrofitProvider. The same two-argument pattern repeats in
          // cases 18, 20, 22, 24, 44, 53, 68, 71, 79, 86 and 94.
          return (T) HttpModule_ProvideAccessRemoteDataSourceFactory.provideAccessRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AccessService) SingletonCImpl.provideAccessServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 5:
          // Every service in this switch is created from the Retrofit of case 6. A change to
          // the base URL, client or converter there reaches all of them.
          return (T) HttpModule_ProvideAccessServiceFactory.provideAccessService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 6:
          // Resolving this needs case 7, case 8 and case 17. Through case 8 it also needs the
          // whole client chain, including settings and shared preferences. The client passed here
          // comes from provideApiClientProvider (case 8), not provideOkHttpClientProvider (case
          // 9). Both yield OkHttpClient, so swapping them would still compile, but the factory would
          // then get a client that was never handed the cookie jar and the interceptors.
          return (T) HttpModule_ProvideRetrofitFactory.provideRetrofit(SingletonCImpl.httpModule(singletonCImpl), (HttpUrl) SingletonCImpl.provideBaseUrlProvider(singletonCImpl).get(), (OkHttpClient) SingletonCImpl.provideApiClientProvider(singletonCImpl).get(), (Gson) SingletonCImpl.provideGsonProvider(singletonCImpl).get());

          // Takes only the module, so the base URL is fixed by HttpModule and nothing in settings
          // reaches it here.
          case 7:
          return (T) HttpModule_ProvideBaseUrlFactory.provideBaseUrl(SingletonCImpl.httpModule(singletonCImpl));

          case 8:
          // The client from case 9 goes in and a different OkHttpClient comes out, together with the
          // cookie jar (10), the request logger (14), the user-agent interceptor (15) and the
          // headers interceptor (16). Cases 10 and 16 read settings, so the first network call
          // forces cases 11 to 13 to run.
          return (T) HttpModule_ProvideApiClientFactory.provideApiClient(SingletonCImpl.httpModule(singletonCImpl), (OkHttpClient) SingletonCImpl.provideOkHttpClientProvider(singletonCImpl).get(), (TelvilinCookieJar) SingletonCImpl.provideTelvilinCookieJarProvider(singletonCImpl).get(), (okhttp3.logging.HttpLoggingInterceptor) SingletonCImpl.provideLoggingInterceptorProvider(singletonCImpl).get(), (UserAgentInterceptor) SingletonCImpl.provideUserAgentInterceptorProvider(singletonCImpl).get(), (HeadersInterceptor) SingletonCImpl.provideHeadersInterceptorProvider(singletonCImpl).get());

          // The context-taking cases (9, 13, 15, 16, 29, 46, 47, 57, 60 to 63, 65, 66) share one
          // shape. They read the context from the application-context module, pass it to checkNotNullFromProvides,
          // then hand it to the module factory. Keep that order when adding a case of this kind.
          case 9: {
            // The plain client needs only the context; case 8 is its one consumer in this switch.
            HttpModule module = SingletonCImpl.httpModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            // Throws NullPointerException when the module yields no context, before the factory
            // ever sees null.
            Preconditions.checkNotNullFromProvides(context);
            return (T) HttpModule_ProvideOkHttpClientFactory.provideOkHttpClient(module, context);
          }

          // Reads settings (11), so resolving the cookie jar resolves the whole settings chain
          // down to SharedPreferences.
          case 10:
          return (T) HttpModule_ProvideTelvilinCookieJarFactory.provideTelvilinCookieJar(SingletonCImpl.httpModule(singletonCImpl), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          // Wraps the custom preferences of id 12; since id 11 is cached, every consumer sees the
          // same settings state.
          case 11:
          return (T) SettingsModule_ProvideTelvilinSettingsFactory.provideTelvilinSettings(SingletonCImpl.settingsModule(singletonCImpl), (CustomSharedPreferences) SingletonCImpl.provideCustomSharedPrefProvider(singletonCImpl).get());

          // Wraps the SharedPreferences of id 13.
          case 12:
          return (T) SettingsModule_ProvideCustomSharedPrefFactory.provideCustomSharedPref(SingletonCImpl.settingsModule(singletonCImpl), (SharedPreferences) SingletonCImpl.provideSharedPreferencesProvider(singletonCImpl).get());

          case 13: {
            // Bottom of the settings chain; depends on nothing but the context.
            SettingsModule module = SingletonCImpl.settingsModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) SettingsModule_ProvideSharedPreferencesFactory.provideSharedPreferences(module, context);
          }

          // Takes only the module.
          case 14:
          return (T) HttpModule_ProvideLoggingInterceptorFactory.provideLoggingInterceptor(SingletonCImpl.httpModule(singletonCImpl));

          case 15: {
            // The user-agent interceptor is built from the context alone.
            HttpModule module = SingletonCImpl.httpModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) HttpModule_ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor(module, context);
          }

          case 16: {
            // The only interceptor that needs both the context and settings.
            HttpModule module = SingletonCImpl.httpModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) HttpModule_ProvideHeadersInterceptorFactory.provideHeadersInterceptor(module, context, (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());
          }

          case 17:
          // The object this returns is what case 6 receives typed as Gson.
          return (T) HttpModule_ProvideGsonFactory.provideGson(SingletonCImpl.httpModule(singletonCImpl));

          case 18:
          return (T) HttpModule_ProvideParkingRemoteDataSourceFactory.provideParkingRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (ParkingService) SingletonCImpl.providesParkingServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 19:
          return (T) HttpModule_ProvideParkingServiceFactory.provideParkingService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 20:
          return (T) HttpModule_ProvideScheduledSubscriptionRemoteDataSourceFactory.provideScheduledSubscriptionRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (ScheduledSubscriptionService) SingletonCImpl.provideScheduledSubscriptionsServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 21:
          return (T) HttpModule_ProvideScheduledSubscriptionsServiceFactory.provideScheduledSubscriptionsService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 22:
          return (T) HttpModule_ProvideBookingRemoteDataSourceFactory.provideBookingRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (ShortTermBookingService) SingletonCImpl.provideBookingServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 23:
          return (T) HttpModule_ProvideBookingServiceFactory.provideBookingService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 24:
          return (T) HttpModule_ProvideSubscriptionRemoteDataSourceFactory.provideSubscriptionRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (SubscriptionService) SingletonCImpl.provideSubscriptionServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 25:
          return (T) HttpModule_ProvideSubscriptionServiceFactory.provideSubscriptionService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          // Local counterpart of case 3. Its arguments run access, parking, subscription,
          // scheduled, short-term, a different order from the remote one, and the distinct types
          // keep that order checked.
          case 26:
          return (T) DbModule_ProvideOfferWithParkingAndAccessesLocalDataSourceFactory.provideOfferWithParkingAndAccessesLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (AccessLocalDataSource) SingletonCImpl.accessLocalDataSourceProvider(singletonCImpl).get(), (ParkingLocalDataSource) SingletonCImpl.parkingLocalDataSourceProvider(singletonCImpl).get(), (SubscriptionLocalDataSource) SingletonCImpl.subscriptionLocalDataSourceProvider(singletonCImpl).get(), (ScheduledSubscriptionLocalDataSource) SingletonCImpl.scheduledSubscriptionLocalDataSourceProvider(singletonCImpl).get(), (ShortTermBookingLocalDataSource) SingletonCImpl.shortTermBookingLocalDataSourceProvider(singletonCImpl).get());

          // The pictures DAO passed here is the same cached object case 31 passes to the parking
          // local source.
          case 27:
          return (T) DbModule_ProvideAccessLocalDataSourceFactory.provideAccessLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (AccessDAO) SingletonCImpl.provideAccessDAOProvider(singletonCImpl).get(), (PictureDAO) SingletonCImpl.providePicturesDAOProvider(singletonCImpl).get());

          // The DAO cases and the config case (28, 30, 32, 34, 36, 38, 42, 43, 56, 74, 75) all
          // read the same cached DatabaseRoom, so whichever is requested first opens the database
          // for all of them.
          case 28:
          return (T) DbModule_ProvideAccessDAOFactory.provideAccessDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 29: {
            // The database is built from the context alone and cached by DoubleCheck, so it is
            // created once per component.
            DbModule module = SingletonCImpl.dbModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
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
          // The CoroutineDispatcher handed to the use cases and repositories (cases 1, 49, 50, 77, 78,
          // 82, 92). It takes only the module, so every one of them is given what this factory
          // returns.
          return (T) DataModule_IoDispatcherFactory.ioDispatcher(SingletonCImpl.dataModule(singletonCImpl));

          // Same shape as case 0, but create() injects a freshly built UserRepositoryImp rather
          // than a cached binding.
          case 40:
          return (T) new SyncFCMTokenWorker_AssistedFactory() {
            @Override
            public SyncFCMTokenWorker create(Context appContext, WorkerParameters params) {
              return SingletonCImpl.injectSyncFCMTokenWorker(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this), SyncFCMTokenWorker_Factory.newInstance(appContext, params));
            }
          };

          // Both arguments come from the same cached database: the DAO through id 42, the config
          // through id 43.
          case 41:
          return (T) DbModule_ProvideUserLocalDataSourceFactory.provideUserLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (UserDAO) SingletonCImpl.provideUserDAOProvider(singletonCImpl).get(), (DatabaseConfig) SingletonCImpl.provideDatabaseConfigProvider(singletonCImpl).get());

          case 42:
          return (T) DbModule_ProvideUserDAOFactory.provideUserDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 43:
          return (T) DbModule_ProvideDatabaseConfigFactory.provideDatabaseConfig(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 44:
          return (T) HttpModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (UserService) SingletonCImpl.provideUserServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 45:
          return (T) HttpModule_ProvideUserServiceFactory.provideUserService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 46: {
            // Blueshift registration from the context; used as BlueshifSync by case 78 and by
            // userRepositoryImp().
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideBlueshifRegistrationFactory.provideBlueshifRegistration(module, context);
          }

          case 47: {
            // Firebase sync from the context; shared by case 50 and userRepositoryImp().
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideFirebaseSyncFactory.provideFirebaseSync(module, context);
          }

          // Same shape as case 0 for SyncUserWorker; create() injects the cached use case of id
          // 49.
          case 48:
          return (T) new SyncUserWorker_AssistedFactory() {
            @Override
            public SyncUserWorker create(Context appContext, WorkerParameters params) {
              return SingletonCImpl.injectSyncUserWorker(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this), SyncUserWorker_Factory.newInstance(appContext, params));
            }
          };

          // Arguments are evaluated left to right, so resolving the user repository (50) first
          // also caches the dispatcher and settings that the next two arguments ask for.
          case 49:
          return (T) DomainModule_ProvideSyncUserUseCaseFactory.provideSyncUserUseCase(SingletonCImpl.domainModule(singletonCImpl), (UserRepository) SingletonCImpl.provideUserRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          // The last argument is a new BlueshiftManagerImp from the application context; because
          // id 50 is cached, this case runs once per component.
          case 50:
          return (T) DataModule_ProvideUserRepoFactory.provideUserRepo(SingletonCImpl.dataModule(singletonCImpl), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get(), (UserLocalDataSource) SingletonCImpl.userLocalDataSourceProvider(singletonCImpl).get(), (UserRemoteDataSource) SingletonCImpl.userRemoteDataSourceProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get(), (FirebaseSync) SingletonCImpl.firebaseSyncProvider(singletonCImpl).get(), SingletonCImpl.getBlueshiftManagerImp(singletonCImpl));

          // Factory for the push-tracking worker; create() injects the cached push repository of
          // id 52.
          case 51:
          return (T) new UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory() {
            @Override
            public UpdatePushNotificationTrackingFieldsRemotelyWorker create(Context appContext,
                WorkerParameters params) {
              return SingletonCImpl.injectUpdatePushNotificationTrackingFieldsRemotelyWorker(SwitchingProvider.getSingletonCImpl(SwitchingProvider.this), UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory.newInstance(appContext, params));
            }
          };

          // Combines the push log remote source (53), local source (55) and settings.
          case 52:
          return (T) DataModule_ProvidePushNotificationRepoFactory.providePushNotificationRepo(SingletonCImpl.dataModule(singletonCImpl), (PushNotificationLogRemoteDataSource) SingletonCImpl.pushNotificationLogRemoteDataSourceProvider(singletonCImpl).get(), (PushNotificationLogLocalDataSource) SingletonCImpl.pushNotificationLogLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 53:
          return (T) HttpModule_ProvidePushNotificationLogRemoteDataSourceFactory.providePushNotificationLogRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (PushNotificationLogService) SingletonCImpl.providesPushNotificationLogServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 54:
          return (T) HttpModule_ProvidesPushNotificationLogServiceFactory.providesPushNotificationLogService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 55:
          return (T) DbModule_ProvidePushNotificationLogLocalDataSourceFactory.providePushNotificationLogLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (PushNotificationLogDAO) SingletonCImpl.providePushNotificationLogDAOProvider(singletonCImpl).get());

          case 56:
          return (T) DbModule_ProvidePushNotificationLogDAOFactory.providePushNotificationLogDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 57: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideBlueshiftInitializerFactory.provideBlueshiftInitializer(module, context);
          }

          // Takes only the module, no context.
          case 58:
          return (T) AppModule_ProvidesNotificationChannelManagerFactory.providesNotificationChannelManager(SingletonCImpl.appModule(singletonCImpl));

          case 59:
          // All four sources share the type AnalyticsSource. The compiler cannot catch a
          // reordering, so keep them as Blueshift (60), Firebase (61), Facebook (62),
          // in-house analytics (63), matching the factory's parameter order. Requesting this manager also
          // builds the user repository, through case 63.
          return (T) AppModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager(SingletonCImpl.appModule(singletonCImpl), (AnalyticsSource) SingletonCImpl.provideBlueshiftAsAnalyticsSourceProvider(singletonCImpl).get(), (AnalyticsSource) SingletonCImpl.providesFirebaseProvider(singletonCImpl).get(), (AnalyticsSource) SingletonCImpl.provideFacebookAnalyticsSourceProvider(singletonCImpl).get(), (AnalyticsSource) SingletonCImpl.providesTelvilinAnalyticsProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 60: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideBlueshiftAsAnalyticsSourceFactory.provideBlueshiftAsAnalyticsSource(module, context);
          }

          case 61: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvidesFirebaseFactory.providesFirebase(module, context);
          }

          case 62: {
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideFacebookAnalyticsSourceFactory.provideFacebookAnalyticsSource(module, context);
          }

          case 63: {
            // The only analytics source that depends on another binding: it takes the cached user
            // repository of id 50.
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvidesTelvilinAnalyticsFactory.providesTelvilinAnalytics(module, context, (UserRepository) SingletonCImpl.provideUserRepoProvider(singletonCImpl).get());
          }

          // Takes only the module.
          case 64:
          return (T) AppModule_ProvidesNavigatorFactory.providesNavigator(SingletonCImpl.appModule(singletonCImpl));

          case 65: {
            HttpModule module = SingletonCImpl.httpModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            // Builds the Stripe that case 91 wraps as StripeService. Only this
            // context-taking branch creates it.
            return (T) HttpModule_ProvidesStripeFactory.providesStripe(module, context);
          }

          case 66: {
            // In-app message helper from the context; FragmentCImpl injects it into every
            // BlueshiftFragment subtype it handles.
            AppModule module = SingletonCImpl.appModule(singletonCImpl);
            Context context = ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContextModule(singletonCImpl));
            Preconditions.checkNotNullFromProvides(context);
            return (T) AppModule_ProvideBlueshifInAppMessageFactory.provideBlueshifInAppMessage(module, context);
          }

          // Takes only the remote source; no settings and no local source.
          case 67:
          return (T) DataModule_ProvideAdditionalServicesRepoFactory.provideAdditionalServicesRepo(SingletonCImpl.dataModule(singletonCImpl), (AdditionalServicesRemoteDataSource) SingletonCImpl.additionalServicesRemoteDataSourceProvider(singletonCImpl).get());

          case 68:
          return (T) HttpModule_ProvideAdditionalServicesRemoteDataSourceFactory.provideAdditionalServicesRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AdditionalServicesService) SingletonCImpl.provideAdditionalServicesServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 69:
          return (T) HttpModule_ProvideAdditionalServicesServiceFactory.provideAdditionalServicesService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 70:
          return (T) DataModule_ProvideAlertRepoFactory.provideAlertRepo(SingletonCImpl.dataModule(singletonCImpl), (AlertRemoteDataSource) SingletonCImpl.alertRemoteDataSourceProvider(singletonCImpl).get(), (AlertLocalDataSource) SingletonCImpl.alertLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 71:
          return (T) HttpModule_ProvideAlertRemoteDataSourceFactory.provideAlertRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AlertService) SingletonCImpl.provideAlertServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 72:
          return (T) HttpModule_ProvideAlertServiceFactory.provideAlertService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          // Takes the alert DAO (74) and the result DAO of id 75.
          case 73:
          return (T) DbModule_ProvideAlertLocalDataSourceFactory.provideAlertLocalDataSource(SingletonCImpl.dbModule(singletonCImpl), (AlertDAO) SingletonCImpl.provideAlertDAOProvider(singletonCImpl).get(), (AlertResultDAO) SingletonCImpl.provideAlertNotificationDAOProvider(singletonCImpl).get());

          case 74:
          return (T) DbModule_ProvideAlertDAOFactory.provideAlertDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          case 75:
          return (T) DbModule_ProvideAlertNotificationDAOFactory.provideAlertNotificationDAO(SingletonCImpl.dbModule(singletonCImpl), (DatabaseRoom) SingletonCImpl.provideDatabaseProvider(singletonCImpl).get());

          // Shares the parking remote source (18) and local source (31) with the offer composites
          // of cases 3 and 26; arguments run remote, settings, local.
          case 76:
          return (T) DataModule_ProvideParkingRepoFactory.provideParkingRepo(SingletonCImpl.dataModule(singletonCImpl), (ParkingRemoteDataSource) SingletonCImpl.parkingRemoteDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get(), (ParkingLocalDataSource) SingletonCImpl.parkingLocalDataSourceProvider(singletonCImpl).get());

          case 77:
          return (T) DomainModule_ProvideGetFavOfferUseCaseFactory.provideGetFavOfferUseCase(SingletonCImpl.domainModule(singletonCImpl), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get());

          // Reuses the user local source (41) of the user repository and takes id 46 as its
          // BlueshifSync.
          case 78:
          return (T) DataModule_ProvideAuthRepoFactory.provideAuthRepo(SingletonCImpl.dataModule(singletonCImpl), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get(), (UserLocalDataSource) SingletonCImpl.userLocalDataSourceProvider(singletonCImpl).get(), (AuthRemoteDataSource) SingletonCImpl.authRemoteDataSourceProvider(singletonCImpl).get(), (BlueshifSync) SingletonCImpl.provideBlueshifRegistrationProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get());

          case 79:
          return (T) HttpModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (AuthService) SingletonCImpl.provideAuthServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 80:
          return (T) HttpModule_ProvideAuthServiceFactory.provideAuthService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          // Takes only the short-term booking remote source (22) and settings; no local source is
          // passed.
          case 81:
          return (T) DataModule_ProvideBookingRepoFactory.provideBookingRepo(SingletonCImpl.dataModule(singletonCImpl), (ShortTermBookingRemoteDataSource) SingletonCImpl.shortTermBookingRemoteDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          // Resolves four repositories (83, 76, 84, 81) plus the offer repository (2) and the
          // dispatcher, so its first get() can build most of the data layer.
          case 82:
          return (T) DomainModule_ProvideCreateOfferUseCaseFactory.provideCreateOfferUseCase(SingletonCImpl.domainModule(singletonCImpl), (SubscriptionRepository) SingletonCImpl.provideSubscriptionRepoProvider(singletonCImpl).get(), (ParkingRepository) SingletonCImpl.provideParkingRepoProvider(singletonCImpl).get(), (AccessRepository) SingletonCImpl.provideAccessRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.provideBookingRepoProvider(singletonCImpl).get(), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get());

          case 83:
          return (T) DataModule_ProvideSubscriptionRepoFactory.provideSubscriptionRepo(SingletonCImpl.dataModule(singletonCImpl), (SubscriptionLocalDataSource) SingletonCImpl.subscriptionLocalDataSourceProvider(singletonCImpl).get(), (SubscriptionRemoteDataSource) SingletonCImpl.subscriptionRemoteDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 84:
          return (T) DataModule_ProvideAccessRepoFactory.provideAccessRepo(SingletonCImpl.dataModule(singletonCImpl), (AccessLocalDataSource) SingletonCImpl.accessLocalDataSourceProvider(singletonCImpl).get(), (AccessRemoteDataSource) SingletonCImpl.accessRemoteDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 85:
          return (T) DataModule_ProvidePickRepositoryFactory.providePickRepository(SingletonCImpl.dataModule(singletonCImpl), (PicksRemoteDataSource) SingletonCImpl.picksRemoteDataSourceProvider(singletonCImpl).get());

          case 86:
          return (T) HttpModule_ProvidePicksRemoteDataSourceFactory.providePicksRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (PicksService) SingletonCImpl.providesPicksServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 87:
          return (T) HttpModule_ProvidesPicksServiceFactory.providesPicksService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          // Reads the user local source (41) in addition to the payment remote source.
          case 88:
          return (T) DataModule_ProvidePayementRepoFactory.providePayementRepo(SingletonCImpl.dataModule(singletonCImpl), (PaymentRemoteDataSource) SingletonCImpl.paymentRemoteDataSourceProvider(singletonCImpl).get(), (UserLocalDataSource) SingletonCImpl.userLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          case 89:
          // The payment source gets two services, one built from the shared Retrofit (case
          // 90) and one wrapping the Stripe of case 65 (case 91). It also receives the
          // Retrofit itself.
          return (T) HttpModule_ProvidePaymentRemoteDataSourceFactory.providePaymentRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (PaymentService) SingletonCImpl.providePaymentServiceProvider(singletonCImpl).get(), (StripeService) SingletonCImpl.provideStripeServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 90:
          return (T) HttpModule_ProvidePaymentServiceFactory.providePaymentService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 91:
          // The only service here not created from the Retrofit of case 6. Changes to base
          // URL or interceptors do not reach it.
          return (T) HttpModule_ProvideStripeServiceFactory.provideStripeService(SingletonCImpl.httpModule(singletonCImpl), (Stripe) SingletonCImpl.providesStripeProvider(singletonCImpl).get());

          case 92:
          return (T) DomainModule_ProvideGetOffersWithParkingAndAccessesFactory.provideGetOffersWithParkingAndAccesses(SingletonCImpl.domainModule(singletonCImpl), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.ioDispatcherProvider(singletonCImpl).get());

          case 93:
          return (T) DataModule_ProvidePlateNumberRepositoryFactory.providePlateNumberRepository(SingletonCImpl.dataModule(singletonCImpl), (PlateNumberRemoteDataSource) SingletonCImpl.plateNumberRemoteDataSourceProvider(singletonCImpl).get());

          case 94:
          return (T) HttpModule_ProvidePlateNumberRemoteDataSourceFactory.providePlateNumberRemoteDataSource(SingletonCImpl.httpModule(singletonCImpl), (PlateNumberService) SingletonCImpl.providePlateNumberServiceProvider(singletonCImpl).get(), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 95:
          return (T) HttpModule_ProvidePlateNumberServiceFactory.providePlateNumberService(SingletonCImpl.httpModule(singletonCImpl), (Retrofit) SingletonCImpl.provideRetrofitProvider(singletonCImpl).get());

          case 96:
          // Unlike cases 77 and 92, this use case is given no CoroutineDispatcher, only the offer
          // repository.
          return (T) DomainModule_ProvideUpdateBookingIntervalUseCaseFactory.provideUpdateBookingIntervalUseCase(SingletonCImpl.domainModule(singletonCImpl), (OfferWithParkingAndAccessesRepository) SingletonCImpl.providesOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get());

          // Takes only the module.
          case 97:
          return (T) AppModule_ProvidesFieldValidatorFactory.providesFieldValidator(SingletonCImpl.appModule(singletonCImpl));

          // Shares the scheduled-subscription remote source (20) and local source (35) with the
          // offer composites.
          case 98:
          return (T) DataModule_ProvideScheduledSubRepoFactory.provideScheduledSubRepo(SingletonCImpl.dataModule(singletonCImpl), (ScheduledSubscriptionRemoteDataSource) SingletonCImpl.scheduledSubscriptionRemoteDataSourceProvider(singletonCImpl).get(), (ScheduledSubscriptionLocalDataSource) SingletonCImpl.scheduledSubscriptionLocalDataSourceProvider(singletonCImpl).get(), (TelvilinSettings) SingletonCImpl.telvilinSettingsProvider(singletonCImpl).get());

          // Any id outside 0 to 98 lands here; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

// Service, retained activity and view model component implementations of the singleton component.
// Members used here but declared elsewhere in the class:
//   public static final class SingletonCImpl extends YesApplication_HiltComponents.SingletonC
//   public static Provider getUserRepoProvider(SingletonCImpl impl)
//   public static Provider getTelvilinSettingsProvider(SingletonCImpl impl)
//   public static Provider getOfferWithParkingAndAccessesRepoProvider(SingletonCImpl impl)
//   public static Provider getParkingRepoProvider(SingletonCImpl impl)
//   public static Provider getPickRepositoryProvider(SingletonCImpl impl)
//   public static Provider getPushNotificationRepoProvider(SingletonCImpl impl)
//   public static Provider getAdditionalServicesRepoProvider(SingletonCImpl impl)
//   public static Provider getAlertRepoProvider(SingletonCImpl impl)
//   public static Provider getIoDispatcherProvider(SingletonCImpl impl)
//   public static final class SwitchingProvider<T> implements Provider<T>
//   public static final class ActivityCBuilder implements YesApplication_HiltComponents.ActivityC.Builder
  public static final class ServiceCImpl extends YesApplication_HiltComponents.ServiceC {
    /**
     * Keeps only the singleton parent.
     */
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The trailing int selects this public constructor, which forwards to the private one.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int marker) {
      this(singletonCImpl, serviceParam);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }

  }

  /**
   * Retained component: holds the singleton parent and the provider of its retained lifecycle, and
   * passes itself to the activity and view-model builders beneath it.
   */
  public static final class ActivityRetainedCImpl extends YesApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wraps id 0 in DoubleCheck, so getActivityRetainedLifecycle returns one RetainedLifecycleImpl
     * per retained component.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder activityRetainedComponentManagerParam, int marker) {
      this(singletonCImpl, activityRetainedComponentManagerParam);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder activityRetainedComponentManagerParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(activityRetainedComponentManagerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder activityRetainedComponentManagerParam) {
      // Id 0 must match the only case in the SwitchingProvider below. Any other id makes get()
      // throw AssertionError. The provider is wrapped once per retained component, so every get()
      // goes through the same DoubleCheck.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call, bound to this retained component and the singleton.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Cast from the raw provider; id 0 yields a RetainedLifecycleImpl.
      return ((ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get());
    }

    /**
     * Same id-switch pattern as the singleton's provider, with a single case.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // A new object on each raw get(); the DoubleCheck in initialize limits it to one per
          // component.
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model-scoped component, holding one SwitchingProvider per view model and building use
   * cases on demand.
   *
   * One instance exists per view model scope; it keeps the singleton and activity-retained parents
   * so bindings from those wider scopes stay reachable from here.
   *
   * Holds the bindings that live as long as one ViewModel. Its helpers, such as
   * getSavedStateHandle and the use-case getters, are static methods that take this instance as an
   * argument, so each ViewModel built here gets them from its own component.
   */
  public static final class ViewModelCImpl extends YesApplication_HiltComponents.ViewModelC {
    /**
     * Parents are kept so the use-case helpers and SwitchingProvider can reach singleton bindings.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle given to ViewModelCBuilder; cases 20 and 32 pass it to their view models.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference, so code that names viewModelCImpl works the same here as in nested types
     * that receive it as a constructor argument.
     *
     * Self-reference passed into the static ViewModelCImpl helpers and into SwitchingProvider.
     * Code that needs this component's state reads it through this field, the same way it reads
     * the parent through singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One raw Provider per view model; their ids run 0 to 42 in the order these fields are
     * declared.
     */
    private Provider acceptCguViewModelProvider;

    private Provider accountViewModelProvider;

    private Provider additionalServicesViewModelProvider;

    private Provider alertViewModelProvider;

    private Provider assistanceViewModelProvider;

    private Provider authViewModelProvider;

    private Provider bookingCancellationViewModelProvider;

    private Provider checkoutBookingScheduleViewModelProvider;

    private Provider checkoutPaymentViewModelProvider;

    private Provider checkoutProPackChoiceViewModelProvider;

    private Provider checkoutSpotTypeViewModelProvider;

    private Provider checkoutSubscriptionOrderRecapViewModelProvider;

    private Provider checkoutUserIdentityViewModelProvider;

    private Provider checkoutUserVehicleViewModelProvider;

    private Provider checkoutViewModelProvider;

    private Provider createPaymentMethodViewModelProvider;

    /**
     * Id 16; its case also runs member injection.
     */
    private Provider homeViewModelProvider;

    private Provider howDidYouHearAboutUsViewModelProvider;

    private Provider notificationViewModelProvider;

    private Provider offerManagementViewModelProvider;

    private Provider parkingDetailsLocationViewModelProvider;

    private Provider paymentMethodViewModelProvider;

    private Provider referralViewModelProvider;

    private Provider remoteControlViewModelProvider;

    private Provider resetPasswordViewModelProvider;

    private Provider reviewAppViewModelProvider;

    private Provider routingViewModelProvider;

    private Provider sandboxViewModelProvider;

    private Provider searchBarAddressViewModelProvider;

    private Provider searchViewModelProvider;

    private Provider signInViewModelProvider;

    private Provider signUpByEmailViewModelProvider;

    private Provider signUpSocialCGUViewModelProvider;

    private Provider signUpViewModelProvider;

    private Provider subscriptionInfosRechargeViewModelProvider;

    private Provider switchFavOfferViewModelProvider;

    private Provider upSellSpotSizeViewModelProvider;

    private Provider updateOrCreateUserPlateNumberViewModelProvider;

    private Provider userInfosViewModelProvider;

    private Provider userInvoicesViewModelProvider;

    private Provider userParkingViewModelProvider;

    private Provider userPlateNumbersViewModelProvider;

    private Provider userSharedAccountViewModelProvider;

    /**
     * Stores the parents and the handle before initialize runs; the ViewModelLifecycle is passed
     * only to initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Public entry used by ViewModelCBuilder.build; the trailing int only tells it apart from the
     * private constructor.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Read by cases 20 and 32.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * Static bridges like this let SwitchingProvider cases call the private use-case builders
     * below.
     */
    public static ChangeFavOfferUseCase getChangeFavOfferUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.changeFavOfferUseCase();
    }

    public static GetNewNotificationUseCase getGetNewNotificationUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getNewNotificationUseCase();
    }

    public static GetPackToSelectUseCase getGetPackToSelectUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPackToSelectUseCase();
    }

    public static GetProPackAdvantagesUseCase getGetProPackAdvantagesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProPackAdvantagesUseCase();
    }

    public static initCheckoutPickUseCase getInitCheckoutPickUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.initCheckoutPickUseCase();
    }

    public static HomeViewModel injectHomeViewModel(ViewModelCImpl viewModelCImpl,
        HomeViewModel instance) {
      return viewModelCImpl.injectHomeViewModel(instance);
    }

    public static OrderYespassUseCase getOrderYespassUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.orderYespassUseCase();
    }

    public static PostPlateNumberAndCheckIfFitsParkingSpotsUseCase getPostPlateNumberAndCheckIfFitsParkingSpotsUseCase(
        ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postPlateNumberAndCheckIfFitsParkingSpotsUseCase();
    }

    /**
     * A new use case per call, wrapping the cached offer repository of id 2; used by case 35.
     */
    private ChangeFavOfferUseCase changeFavOfferUseCase() {
      return new ChangeFavOfferUseCase((OfferWithParkingAndAccessesRepository) SingletonCImpl.getOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get());
    }

    /**
     * Used by HomeViewModel (case 16); combines the alert repository (70) and the push log
     * repository (52).
     */
    private GetNewNotificationUseCase getNewNotificationUseCase() {
      return new GetNewNotificationUseCase((AlertRepository) SingletonCImpl.getAlertRepoProvider(singletonCImpl).get(), (PushNotificationLogRepository) SingletonCImpl.getPushNotificationRepoProvider(singletonCImpl).get());
    }

    /**
     * Used with getProPackAdvantagesUseCase by case 9; both take the same cached user repository
     * and dispatcher.
     */
    private GetPackToSelectUseCase getPackToSelectUseCase() {
      return new GetPackToSelectUseCase((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());
    }

    private GetProPackAdvantagesUseCase getProPackAdvantagesUseCase() {
      return new GetProPackAdvantagesUseCase((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());
    }

    /**
     * Used by case 2; combines the additional services repository (67) with the user repository
     * (50).
     */
    private OrderYespassUseCase orderYespassUseCase() {
      return new OrderYespassUseCase((AdditionalServicesRepository) SingletonCImpl.getAdditionalServicesRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());
    }

    /**
     * Used by case 13; combines the user (50) and parking (76) repositories with the dispatcher.
     */
    private PostPlateNumberAndCheckIfFitsParkingSpotsUseCase postPlateNumberAndCheckIfFitsParkingSpotsUseCase(
        ) {
      return new PostPlateNumberAndCheckIfFitsParkingSpotsUseCase((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());
    }

    /**
     * Used by case 14; combines the pick repository (85), the user repository and the dispatcher.
     */
    private initCheckoutPickUseCase initCheckoutPickUseCase() {
      return new initCheckoutPickUseCase((PickRepository) SingletonCImpl.getPickRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());
    }

    /**
     * Providers are plain SwitchingProviders without DoubleCheck. Each get() may therefore
     * build a new view model, and the owning framework is left to keep one per scope.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: a get() on acceptCguViewModelProvider runs case 0 and returns a new
      // AcceptCguViewModel each time.
      this.acceptCguViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.additionalServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.alertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.assistanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookingCancellationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkoutBookingScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.checkoutPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.checkoutProPackChoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.checkoutSpotTypeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.checkoutSubscriptionOrderRecapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.checkoutUserIdentityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.checkoutUserVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.createPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // Id 16 builds HomeViewModel, which also needs member injection through
      // injectHomeViewModel after construction.
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.howDidYouHearAboutUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.offerManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.parkingDetailsLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.paymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.remoteControlViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.reviewAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.routingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.sandboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchBarAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.signUpByEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.signUpSocialCGUViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.subscriptionInfosRechargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.switchFavOfferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.upSellSpotSizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.updateOrCreateUserPlateNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.userInfosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.userInvoicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.userParkingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.userPlateNumbersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      // Id 42 is the last. A new view model needs a field, an id here, a case in SwitchingProvider
      // and an entry in both getHiltViewModelMap and ActivityCImpl.getViewModelKeys.
      this.userSharedAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);

    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here uses assisted injection, so the map is empty.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Runs after HomeViewModel_Factory.newInstance has returned, so settings are not yet set while
     * HomeViewModel's constructor runs.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectSettings(instance, (TelvilinSettings) SingletonCImpl.getTelvilinSettingsProvider(singletonCImpl).get());
      return instance;
    }

    // Keys are the fully qualified class names of the view models.
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Sized for 43 entries, one per provider field; the LinkedHashMap keeps this order.
      Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(43);
      // Each key here also appears in ActivityCImpl.getViewModelKeys, in the same order; the two
      // lists have to change together.
      map.put("com.telvilin.android.ui.cgu.AcceptCguViewModel", acceptCguViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.account.AccountViewModel", accountViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.additionnal_services.AdditionalServicesViewModel",
          additionalServicesViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.notification.alert.result.AlertViewModel", alertViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel",
          assistanceViewModelProvider);
      map.put("com.telvilin.android.ui.auth.AuthViewModel", authViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking.BookingCancellationViewModel",
          bookingCancellationViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleViewModel",
          checkoutBookingScheduleViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentViewModel",
          checkoutPaymentViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.subscription.pro.CheckoutProPackChoiceViewModel",
          checkoutProPackChoiceViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypeViewModel",
          checkoutSpotTypeViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapViewModel",
          checkoutSubscriptionOrderRecapViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityViewModel",
          checkoutUserIdentityViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleViewModel",
          checkoutUserVehicleViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.subscription.CheckoutViewModel", checkoutViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodViewModel",
          createPaymentMethodViewModelProvider);
      // Maps HomeViewModel to the provider whose case also runs injectHomeViewModel.
      map.put("com.telvilin.android.ui.bottombar.search.HomeViewModel", homeViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsViewModel",
          howDidYouHearAboutUsViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.notification.NotificationViewModel",
          notificationViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel",
          offerManagementViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationViewModel",
          parkingDetailsLocationViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.account.payment_method.PaymentMethodViewModel",
          paymentMethodViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.account.referral.ReferralViewModel", referralViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewModel",
          remoteControlViewModelProvider);
      map.put("com.telvilin.android.ui.auth.reset.ResetPasswordViewModel", resetPasswordViewModelProvider);
      map.put("com.telvilin.android.ui.review_app.ReviewAppViewModel", reviewAppViewModelProvider);
      map.put("com.telvilin.android.ui.routing.RoutingViewModel", routingViewModelProvider);
      map.put("com.telvilin.android.util.sandbox.SandboxViewModel", sandboxViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.search.bar.address.SearchBarAddressViewModel",
          searchBarAddressViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.search.SearchViewModel", searchViewModelProvider);
      map.put("com.telvilin.android.ui.auth.signin.SignInViewModel", signInViewModelProvider);
      map.put("com.telvilin.android.ui.auth.signup.email.SignUpByEmailViewModel", signUpByEmailViewModelProvider);
      map.put("com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUViewModel", signUpSocialCGUViewModelProvider);
      map.put("com.telvilin.android.ui.auth.signup.SignUpViewModel", signUpViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge.SubscriptionInfosRechargeViewModel",
          subscriptionInfosRechargeViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.offer_management.switch_offer.SwitchFavOfferViewModel",
          switchFavOfferViewModelProvider);
      map.put("com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpSellSpotSizeViewModel",
          upSellSpotSizeViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.account.plate_number.update_or_create.UpdateOrCreateUserPlateNumberViewModel",
          updateOrCreateUserPlateNumberViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel", userInfosViewModelProvider);
      map.put("com.telvilin.android.ui.account.invoices.UserInvoicesViewModel", userInvoicesViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingViewModel",
          userParkingViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.account.plate_number.UserPlateNumbersViewModel",
          userPlateNumbersViewModelProvider);
      // The map always holds 43 entries, so the isEmpty branch below never returns the empty map.
      map.put("com.telvilin.android.ui.account.share.UserSharedAccountViewModel",
          userSharedAccountViewModelProvider);
      // The caller gets a read-only view and cannot add or remove entries. LazyClassKeyMap looks
      // the view model classes up by these names. A new map is built on every call.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map));
    }

    /**
     * All instances share the same three components. The id field is the only state that tells one
     * instance from another.
     *
     * A single provider class serves every ViewModel. The integer id picks the branch, which
     * avoids one provider class per ViewModel. Ids run from 0 to 42 in alphabetical order of the
     * ViewModel's simple class name.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * A value from 0 to 42, set once by initialize.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // No caching here: each get() builds a new view model and any use cases made by the
        // helpers, while singleton bindings come from their cached providers.
        switch (id) {
          case 0: // com.telvilin.android.ui.cgu.AcceptCguViewModel 
          return (T) new AcceptCguViewModel();

          // Takes both sync use cases (1 and 49) and the user repository (50).
          case 1: // com.telvilin.android.ui.bottombar.account.AccountViewModel 
          return (T) new AccountViewModel((SyncOffersUseCase) SingletonCImpl.getSyncOfferUseCaseProvider(singletonCImpl).get(), (SyncUserUseCase) SingletonCImpl.getSyncUserUseCaseProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          // Gets a new OrderYespassUseCase from this component.
          case 2: // com.telvilin.android.ui.checkout.additionnal_services.AdditionalServicesViewModel 
          return (T) new AdditionalServicesViewModel(ViewModelCImpl.getOrderYespassUseCase(viewModelCImpl));

          case 3: // com.telvilin.android.ui.bottombar.notification.alert.result.AlertViewModel 
          return (T) new AlertViewModel((AlertRepository) SingletonCImpl.getAlertRepoProvider(singletonCImpl).get(), (ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get());

          // Mixes a freshly built UserRepositoryImp with cached bindings 1, 77 and 83.
          case 4: // com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel 
          return (T) new AssistanceViewModel((SyncOffersUseCase) SingletonCImpl.getSyncOfferUseCaseProvider(singletonCImpl).get(), SingletonCImpl.getUserRepositoryImp(singletonCImpl), (GetFavOfferWithParkingAndAccessesUseCase) SingletonCImpl.getGetFavOfferUseCaseProvider(singletonCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get());

          case 5: // com.telvilin.android.ui.auth.AuthViewModel 
          return (T) new AuthViewModel((AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          // The same ShortTermBookingRepository (81) that cases 7, 14, 17, 19 and 40 receive.
          case 6: // com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking.BookingCancellationViewModel 
          return (T) new BookingCancellationViewModel((ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get());

          case 7: // com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleViewModel 
          return (T) new CheckoutBookingScheduleViewModel((ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get());

          case 8: // com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentViewModel 
          return (T) new CheckoutPaymentViewModel((CreateOfferUseCase) SingletonCImpl.getCreateOfferUseCaseProvider(singletonCImpl).get());

          // Builds two new use cases over the cached user repository, then passes that repository
          // as well.
          case 9: // com.telvilin.android.ui.checkout.subscription.pro.CheckoutProPackChoiceViewModel 
          return (T) new CheckoutProPackChoiceViewModel(ViewModelCImpl.getGetProPackAdvantagesUseCase(viewModelCImpl), ViewModelCImpl.getGetPackToSelectUseCase(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 10: // com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypeViewModel 
          return (T) new CheckoutSpotTypeViewModel((ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get(), (PickRepository) SingletonCImpl.getPickRepositoryProvider(singletonCImpl).get());

          case 11: // com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapViewModel 
          return (T) new CheckoutSubscriptionOrderRecapViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 12: // com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityViewModel 
          return (T) new CheckoutUserIdentityViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (PickRepository) SingletonCImpl.getPickRepositoryProvider(singletonCImpl).get(), (GetOffersWithParkingAndAccessesUseCase) SingletonCImpl.getGetOffersWithParkingAndAccessesProvider(singletonCImpl).get());

          // The plate-number use case is built new; the two repositories are cached.
          case 13: // com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleViewModel 
          return (T) new CheckoutUserVehicleViewModel((PlateNumberRepository) SingletonCImpl.getPlateNumberRepositoryProvider(singletonCImpl).get(), (AdditionalServicesRepository) SingletonCImpl.getAdditionalServicesRepoProvider(singletonCImpl).get(), ViewModelCImpl.getPostPlateNumberAndCheckIfFitsParkingSpotsUseCase(viewModelCImpl));

          // Seven arguments: five cached repositories, a new initCheckoutPickUseCase and the
          // cached offers use case of id 92.
          case 14: // com.telvilin.android.ui.checkout.subscription.CheckoutViewModel 
          return (T) new CheckoutViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get(), (PickRepository) SingletonCImpl.getPickRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getInitCheckoutPickUseCase(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (GetOffersWithParkingAndAccessesUseCase) SingletonCImpl.getGetOffersWithParkingAndAccessesProvider(singletonCImpl).get());

          case 15: // com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodViewModel 
          return (T) new CreatePaymentMethodViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get());

          // Built in two steps: HomeViewModel_Factory.newInstance with a new UserRepositoryImp, a
          // new GetNewNotificationUseCase and cached repositories 78 and 83, then
          // injectHomeViewModel sets settings.
          case 16: // com.telvilin.android.ui.bottombar.search.HomeViewModel 
          return (T) ViewModelCImpl.injectHomeViewModel(viewModelCImpl, HomeViewModel_Factory.newInstance(SingletonCImpl.getUserRepositoryImp(singletonCImpl), ViewModelCImpl.getGetNewNotificationUseCase(viewModelCImpl), (AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get()));

          case 17: // com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsViewModel 
          return (T) new HowDidYouHearAboutUsViewModel((SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get());

          case 18: // com.telvilin.android.ui.bottombar.notification.NotificationViewModel 
          return (T) new NotificationViewModel((AlertRepository) SingletonCImpl.getAlertRepoProvider(singletonCImpl).get(), (PushNotificationLogRepository) SingletonCImpl.getPushNotificationRepoProvider(singletonCImpl).get());

          // Takes six bindings, all cached: use cases 77, 1 and 96, the dispatcher, and
          // repositories 50 and 81.
          case 19: // com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel 
          return (T) new OfferManagementViewModel((GetFavOfferWithParkingAndAccessesUseCase) SingletonCImpl.getGetFavOfferUseCaseProvider(singletonCImpl).get(), (SyncOffersUseCase) SingletonCImpl.getSyncOfferUseCaseProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get(), (UpdateBookingIntervalUseCase) SingletonCImpl.getUpdateBookingIntervalUseCaseProvider(singletonCImpl).get());

          // The SavedStateHandle is the one this ViewModelCImpl was built with.
          case 20: // com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationViewModel 
          return (T) new ParkingDetailsLocationViewModel((ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 21: // com.telvilin.android.ui.bottombar.account.payment_method.PaymentMethodViewModel 
          return (T) new PaymentMethodViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get());

          case 22: // com.telvilin.android.ui.bottombar.account.referral.ReferralViewModel 
          return (T) new ReferralViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 23: // com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewModel 
          return (T) new RemoteControlViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get(), (AccessRepository) SingletonCImpl.getAccessRepoProvider(singletonCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());

          // The first use of the analytics manager (59) also builds the user repository through
          // case 63 if it has not been built yet.
          case 24: // com.telvilin.android.ui.auth.reset.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (FieldValidator) SingletonCImpl.getFieldValidatorProvider(singletonCImpl).get());

          case 25: // com.telvilin.android.ui.review_app.ReviewAppViewModel 
          return (T) new ReviewAppViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          // Gets a new UserRepositoryImp, not the cached one most other view models receive.
          case 26: // com.telvilin.android.ui.routing.RoutingViewModel 
          return (T) new RoutingViewModel(SingletonCImpl.getUserRepositoryImp(singletonCImpl));

          case 27: // com.telvilin.android.util.sandbox.SandboxViewModel 
          return (T) new SandboxViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          // Like case 0, takes no arguments.
          case 28: // com.telvilin.android.ui.bottombar.search.bar.address.SearchBarAddressViewModel 
          return (T) new SearchBarAddressViewModel();

          case 29: // com.telvilin.android.ui.bottombar.search.SearchViewModel 
          return (T) new SearchViewModel((ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 30: // com.telvilin.android.ui.auth.signin.SignInViewModel 
          return (T) new SignInViewModel((AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), (FieldValidator) SingletonCImpl.getFieldValidatorProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 31: // com.telvilin.android.ui.auth.signup.email.SignUpByEmailViewModel 
          return (T) new SignUpByEmailViewModel((AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get());

          // Takes the SavedStateHandle first, then analytics, the auth repository and the
          // validator.
          case 32: // com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUViewModel 
          return (T) new SignUpSocialCGUViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), (AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (FieldValidator) SingletonCImpl.getFieldValidatorProvider(singletonCImpl).get());

          case 33: // com.telvilin.android.ui.auth.signup.SignUpViewModel 
          return (T) new SignUpViewModel((AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), (FieldValidator) SingletonCImpl.getFieldValidatorProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 34: // com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge.SubscriptionInfosRechargeViewModel 
          return (T) new SubscriptionInfosRechargeViewModel((SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get());

          // Combines cached use cases 92 and 1 with a new ChangeFavOfferUseCase.
          case 35: // com.telvilin.android.ui.bottombar.offer_management.switch_offer.SwitchFavOfferViewModel 
          return (T) new SwitchFavOfferViewModel((GetOffersWithParkingAndAccessesUseCase) SingletonCImpl.getGetOffersWithParkingAndAccessesProvider(singletonCImpl).get(), (SyncOffersUseCase) SingletonCImpl.getSyncOfferUseCaseProvider(singletonCImpl).get(), ViewModelCImpl.getChangeFavOfferUseCase(viewModelCImpl), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());

          case 36: // com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpSellSpotSizeViewModel 
          return (T) new UpSellSpotSizeViewModel((AdditionalServicesRepository) SingletonCImpl.getAdditionalServicesRepoProvider(singletonCImpl).get());

          case 37: // com.telvilin.android.ui.bottombar.account.plate_number.update_or_create.UpdateOrCreateUserPlateNumberViewModel 
          return (T) new UpdateOrCreateUserPlateNumberViewModel((PlateNumberRepository) SingletonCImpl.getPlateNumberRepositoryProvider(singletonCImpl).get());

          case 38: // com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel 
          return (T) new UserInfosViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 39: // com.telvilin.android.ui.account.invoices.UserInvoicesViewModel 
          return (T) new UserInvoicesViewModel(SingletonCImpl.getUserRepositoryImp(singletonCImpl));

          case 40: // com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingViewModel 
          return (T) new UserParkingViewModel((ScheduledSubscriptionRepository) SingletonCImpl.getScheduledSubRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());

          case 41: // com.telvilin.android.ui.bottombar.account.plate_number.UserPlateNumbersViewModel 
          return (T) new UserPlateNumbersViewModel((PlateNumberRepository) SingletonCImpl.getPlateNumberRepositoryProvider(singletonCImpl).get());

          case 42: // com.telvilin.android.ui.account.share.UserSharedAccountViewModel 
          return (T) new UserSharedAccountViewModel(SingletonCImpl.getUserRepositoryImp(singletonCImpl));

          // Ids outside 0 to 42 throw AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityCImpl extends YesApplication_HiltComponents.ActivityC {
    /**
     * Parents handed to every view, fragment and view-model builder this component creates.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    // The trailing int only tells this constructor apart from the three-argument one.
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activity, int accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    /**
     * Resolves the analytics manager (59), then the navigator (64); the first get() of 59 builds
     * the four analytics sources and the user repository chain.
     */
    private AuthActivity injectAuthActivity2(AuthActivity activity) {
      AuthActivity_MembersInjector.injectAnalytics(activity, (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get());
      AuthActivity_MembersInjector.injectNavigator(activity, (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());
      return activity;
    }

    /**
     * Sets BaseHomeActivity's members from getStripeProvider, getAnalyticsManagerProvider and
     * getTelvilinSettingsProvider. It returns the instance passed in, so the call can be used as an
     * expression.
     */
    private BaseHomeActivity injectBaseHomeActivity2(BaseHomeActivity activity) {
      // Stripe comes from the cached id 65, so this activity and CreatePaymentMethodFragment share
      // one Stripe.
      BaseHomeActivity_MembersInjector.injectStripe(activity, (Stripe) SingletonCImpl.getStripeProvider(singletonCImpl).get());
      BaseHomeActivity_MembersInjector.injectAnalytics(activity, (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get());
      BaseHomeActivity_MembersInjector.injectSettings(activity, (TelvilinSettings) SingletonCImpl.getTelvilinSettingsProvider(singletonCImpl).get());
      return activity;
    }

    @Override
    public void injectAssetLinkActivity(AssetLinkActivity activity) {
      // AssetLinkActivity has no injected members.
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectBaseHomeActivity(BaseHomeActivity baseHomeActivity) {
      injectBaseHomeActivity2(baseHomeActivity);
    }

    @Override
    public void injectRoutingActivity(RoutingActivity routingActivity) {
      // RoutingActivity has no injected members.
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view model keys with a new ViewModelCBuilder, so each Hilt view model gets its
      // own ViewModelCImpl under this activity's retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * The view models the Hilt factory builds: the keys of ViewModelCImpl.getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The same 43 names in the same order as getHiltViewModelMap; every value is TRUE.
      Map<String, Boolean> map = DaggerCollections.newLinkedHashMapWithExpectedSize(43);
      map.put("com.telvilin.android.ui.cgu.AcceptCguViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.account.AccountViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.additionnal_services.AdditionalServicesViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.notification.alert.result.AlertViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.auth.AuthViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking.BookingCancellationViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.subscription.pro.CheckoutProPackChoiceViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypeViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.subscription.CheckoutViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.search.HomeViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.notification.NotificationViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.account.payment_method.PaymentMethodViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.account.referral.ReferralViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.auth.reset.ResetPasswordViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.review_app.ReviewAppViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.routing.RoutingViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.util.sandbox.SandboxViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.search.bar.address.SearchBarAddressViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.search.SearchViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.auth.signin.SignInViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.auth.signup.email.SignUpByEmailViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.auth.signup.SignUpViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge.SubscriptionInfosRechargeViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.offer_management.switch_offer.SwitchFavOfferViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpSellSpotSizeViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.account.plate_number.update_or_create.UpdateOrCreateUserPlateNumberViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.account.invoices.UserInvoicesViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.bottombar.account.plate_number.UserPlateNumbersViewModel", Boolean.TRUE);
      map.put("com.telvilin.android.ui.account.share.UserSharedAccountViewModel", Boolean.TRUE);
      // No isEmpty check here: the map always holds 43 entries.
      return LazyClassKeyMap.of(Collections.unmodifiableMap(map));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, tied to the retained parent rather than to this activity
      // component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built from here get this activity component as parent.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments built from here get this activity component as parent, and through it the same
      // view model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }

  /**
   * Builds retained components; the SavedStateHandleHolder must be set before build().
   */
  public static final class ActivityRetainedCBuilder implements YesApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // getClass() dereferences the argument, so a null holder throws NullPointerException here at
      // the setter, not in build().
      savedStateHandleHolder.getClass();
      this.savedStateHandleHolder = savedStateHandleHolder;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException when savedStateHandleHolder was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  /**
   * Builds activity components under one retained parent; the activity must be set before build().
   */
  public static final class ActivityCBuilder implements YesApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity throws NullPointerException here through the getClass() call.
      activity.getClass();
      this.activity = activity;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds fragment components under one activity component; the fragment must be set first.
   */
  public static final class FragmentCBuilder implements YesApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here through the getClass() call.
      fragment.getClass();
      this.fragment = fragment;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  /**
   * Builds view components for views inside a fragment; all four parents come from the
   * FragmentCImpl that created it.
   */
  public static final class ViewWithFragmentCBuilder implements YesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view throws NullPointerException here through the getClass() call.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view,
          0);
    }
  }

  /**
   * Builds view components for views attached directly to an activity.
   */
  public static final class ViewCBuilder implements YesApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view throws NullPointerException here through the getClass() call.
      view.getClass();
      this.view = view;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  /**
   * Builds one ViewModelCImpl per view model; both the handle and the lifecycle are required.
   */
  public static final class ViewModelCBuilder implements YesApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int marker) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException here through the getClass() call.
      handle.getClass();
      this.savedStateHandle = handle;
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      viewModelLifecycle.getClass();
      this.viewModelLifecycle = viewModelLifecycle;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when both are missing the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() creates a new component, so each view model gets its own
      // SavedStateHandle-backed graph.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * Builds service components bound to the singleton parent; the service must be set first.
   */
  public static final class ServiceCBuilder implements YesApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int marker) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here through the getClass() call.
      service.getClass();
      this.service = service;
      return this;
    }

    @Override
    public YesApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  /**
   * Keeps all four parents; this component declares no injectors of its own.
   */
  public static final class ViewWithFragmentCImpl extends YesApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-scoped component. Built only by FragmentCBuilder.build; it injects the Hilt fragments
   * and hands its parents down to the view components of the fragment.
   */
  public static final class FragmentCImpl extends YesApplication_HiltComponents.FragmentC {
    /**
     * Parents kept so the view-with-fragment builder gets the full chain.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder as the fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectBlueshiftFragment(BlueshiftFragment blueshiftFragment) {
      injectBlueshiftFragment2(blueshiftFragment);
    }

    @Override
    public void injectCreatePaymentMethodFragment(
        CreatePaymentMethodFragment createPaymentMethodFragment) {
      injectCreatePaymentMethodFragment2(createPaymentMethodFragment);
    }

    @Override
    public void injectRemoteControlFragment(RemoteControlFragment remoteControlFragment) {
      injectRemoteControlFragment2(remoteControlFragment);
    }

    @Override
    public void injectResetPasswordRefactoFragment(
        ResetPasswordRefactoFragment resetPasswordRefactoFragment) {
      // ResetPasswordRefactoFragment has no injected members.
    }

    @Override
    public void injectSignInRefactoFragment(SignInRefactoFragment signInRefactoFragment) {
      // SignInRefactoFragment has no injected members.
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      // SignUpFragment has no injected members.
    }

    @Override
    public void injectSignUpSocialCGUFragment(SignUpSocialCGUFragment signUpSocialCGUFragment) {
      // SignUpSocialCGUFragment has no injected members.
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragments share the activity's view model keys and retained
      // parent.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder per call, with this fragment component as parent.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    private BlueshiftFragment injectBlueshiftFragment2(BlueshiftFragment instance) {
      // Reads the singleton field directly; the cached id 66 gives every BlueshiftFragment the
      // same in-app message object.
      BlueshiftFragment_MembersInjector.injectBlueshiftInAppMessage(instance, (BlueshiftInAppMessage) singletonCImpl.provideBlueshifInAppMessageProvider.get());
      return instance;
    }

    private CreatePaymentMethodFragment injectCreatePaymentMethodFragment2(
        CreatePaymentMethodFragment instance) {
      // CreatePaymentMethodFragment goes through BlueshiftFragment's injector first, so it
      // receives the same in-app message as the other Blueshift fragments.
      BlueshiftFragment_MembersInjector.injectBlueshiftInAppMessage(instance, (BlueshiftInAppMessage) singletonCImpl.provideBlueshifInAppMessageProvider.get());
      // Then gets the cached Stripe of id 65, the same object BaseHomeActivity receives.
      BasePaymentFragmentVB_MembersInjector.injectStripe(instance, (Stripe) singletonCImpl.providesStripeProvider.get());
      return instance;
    }

    private RemoteControlFragment injectRemoteControlFragment2(RemoteControlFragment instance) {
      // RemoteControlFragment needs only the Blueshift member.
      BlueshiftFragment_MembersInjector.injectBlueshiftInAppMessage(instance, (BlueshiftInAppMessage) singletonCImpl.provideBlueshifInAppMessageProvider.get());
      return instance;
    }
  }

  /**
   * View component of an activity (views not inside a Hilt fragment). Built only by
   * ViewCBuilder.build.
   */
  public static final class ViewCImpl extends YesApplication_HiltComponents.ViewC {
    /**
     * Parents kept for views attached directly to an activity.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference; no builder or binding in this component reads it.
     */
    private final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }
}
