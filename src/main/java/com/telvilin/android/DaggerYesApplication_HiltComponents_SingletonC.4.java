package com.telvilin.android;

import builders.ActivityComponentBuilder;

import lifecycles.ActivityRetainedLifecycle;
import lifecycles.ViewModelLifecycle;

import managers.ActivityRetainedComponentManager;

import providers.CachingProvider;
import providers.DependencyProvider;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;

import retained.RetainedLifecycleImpl;
import com.telvilin.android.data.additional_services.AdditionalServicesRepository;
import com.telvilin.android.data.notification.alert.AlertRepository;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.pick.PickRepository;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.ChangeFavOfferUseCase;
import com.telvilin.android.domain.GetNewNotificationUseCase;
import com.telvilin.android.domain.GetPackToSelectUseCase;
import com.telvilin.android.domain.GetProPackAdvantagesUseCase;
import com.telvilin.android.domain.OrderYespassUseCase;
import com.telvilin.android.domain.PostPlateNumberAndCheckIfFitsParkingSpotsUseCase;
import com.telvilin.android.domain.initCheckoutPickUseCase;
import com.telvilin.android.settings.TelvilinSettings;
import com.telvilin.android.ui.bottombar.search.HomeViewModel;
import com.telvilin.android.ui.bottombar.search.HomeViewModel_MembersInjector;
import java.util.Collections;
import java.util.Map;

import coroutines.CoroutineDispatcher;

// Service, retained activity and view model component implementations of the singleton component.
// Members used here but declared elsewhere in the class:
//   public static final class SingletonCImpl extends YesApplication_HiltComponents.SingletonC
//   public static DependencyProvider getUserRepoProvider(SingletonCImpl impl)
//   public static DependencyProvider getTelvilinSettingsProvider(SingletonCImpl impl)
//   public static DependencyProvider getOfferWithParkingAndAccessesRepoProvider(SingletonCImpl impl)
//   public static DependencyProvider getParkingRepoProvider(SingletonCImpl impl)
//   public static DependencyProvider getPickRepositoryProvider(SingletonCImpl impl)
//   public static DependencyProvider getPushNotificationRepoProvider(SingletonCImpl impl)
//   public static DependencyProvider getAdditionalServicesRepoProvider(SingletonCImpl impl)
//   public static DependencyProvider getAlertRepoProvider(SingletonCImpl impl)
//   public static DependencyProvider getIoDispatcherProvider(SingletonCImpl impl)
//   public static final class SwitchingProvider<T> implements DependencyProvider
//   public static final class ActivityCBuilder implements YesApplication_HiltComponents.ActivityC.Builder
public final class DaggerYesApplication_HiltComponents_SingletonC {

  /**
   * Service-scoped component that only keeps the singleton component. It exposes nothing of its
   * own, so any service binding is resolved through singletonCImpl.
   */
  public static final class ServiceCImpl extends YesApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The int marker is ignored. It only gives this public constructor a different signature from
     * the private one it forwards to.
     */
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam, int marker) {
      this(singletonCImpl, serviceParam);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }

  }

  /**
   * Component that lives as long as the retained activity scope. Each activity component it builds
   * shares this instance and the one singleton component.
   */
  public static final class ActivityRetainedCImpl extends YesApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize during construction, so it is non-null by the time
     * getActivityRetainedLifecycle can be called.
     */
    private DependencyProvider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedComponentManager activityRetainedComponentManagerParam, int marker) {
      this(singletonCImpl, activityRetainedComponentManagerParam);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedComponentManager activityRetainedComponentManagerParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run before the constructor returns, because getActivityRetainedLifecycle reads the
      // provider field unguarded.
      initialize(activityRetainedComponentManagerParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActivityRetainedComponentManager activityRetainedComponentManagerParam) {
      // Id 0 must match the only case in the SwitchingProvider below. Any other id makes get()
      // throw AssertionError. The provider is wrapped once per retained component, so every get()
      // goes through the same CachingProvider.
      this.provideActivityRetainedLifecycleProvider = CachingProvider.of(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));

    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A fresh builder on every call. The trailing 0 is the same unused marker pattern as the
      // constructors.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast holds only while id 0 yields a RetainedLifecycleImpl. Changing that case breaks
      // this with a ClassCastException.
      return ((ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get());
    }

    /**
     * One provider class serves every binding of this component, with id choosing which one. Ids
     * are fixed when initialize constructs the provider and never change.
     */
    public static final class SwitchingProvider<T> implements DependencyProvider {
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
        // Each id maps to exactly one binding. An id with no case throws AssertionError(id) at
        // get() time, not at construction.
        switch (id) {
          case 0:
          return (T) new RetainedLifecycleImpl();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * View-model-scoped component, holding one SwitchingProvider per view model and building use
   * cases on demand.
   */
  public static final class ViewModelCImpl extends YesApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is assigned once in initialize with a fixed id from 0 to 42,
     * following field order. Ids must stay unique. Reusing one would hand out the wrong view model
     * and fail at the cast in the caller.
     */
    private DependencyProvider acceptCguViewModelProvider;

    private DependencyProvider accountViewModelProvider;

    private DependencyProvider additionalServicesViewModelProvider;

    private DependencyProvider alertViewModelProvider;

    private DependencyProvider assistanceViewModelProvider;

    private DependencyProvider authViewModelProvider;

    private DependencyProvider bookingCancellationViewModelProvider;

    private DependencyProvider checkoutBookingScheduleViewModelProvider;

    private DependencyProvider checkoutPaymentViewModelProvider;

    private DependencyProvider checkoutProPackChoiceViewModelProvider;

    private DependencyProvider checkoutSpotTypeViewModelProvider;

    private DependencyProvider checkoutSubscriptionOrderRecapViewModelProvider;

    private DependencyProvider checkoutUserIdentityViewModelProvider;

    private DependencyProvider checkoutUserVehicleViewModelProvider;

    private DependencyProvider checkoutViewModelProvider;

    private DependencyProvider createPaymentMethodViewModelProvider;

    private DependencyProvider homeViewModelProvider;

    private DependencyProvider howDidYouHearAboutUsViewModelProvider;

    private DependencyProvider notificationViewModelProvider;

    private DependencyProvider offerManagementViewModelProvider;

    private DependencyProvider parkingDetailsLocationViewModelProvider;

    private DependencyProvider paymentMethodViewModelProvider;

    private DependencyProvider referralViewModelProvider;

    private DependencyProvider remoteControlViewModelProvider;

    private DependencyProvider resetPasswordViewModelProvider;

    private DependencyProvider reviewAppViewModelProvider;

    private DependencyProvider routingViewModelProvider;

    private DependencyProvider sandboxViewModelProvider;

    private DependencyProvider searchBarAddressViewModelProvider;

    private DependencyProvider searchViewModelProvider;

    private DependencyProvider signInViewModelProvider;

    private DependencyProvider signUpByEmailViewModelProvider;

    private DependencyProvider signUpSocialCGUViewModelProvider;

    private DependencyProvider signUpViewModelProvider;

    private DependencyProvider subscriptionInfosRechargeViewModelProvider;

    private DependencyProvider switchFavOfferViewModelProvider;

    private DependencyProvider upSellSpotSizeViewModelProvider;

    private DependencyProvider updateOrCreateUserPlateNumberViewModelProvider;

    private DependencyProvider userInfosViewModelProvider;

    private DependencyProvider userInvoicesViewModelProvider;

    private DependencyProvider userParkingViewModelProvider;

    private DependencyProvider userPlateNumbersViewModelProvider;

    private DependencyProvider userSharedAccountViewModelProvider;

    /**
     * The marker is ignored and only separates this overload from the four-argument constructor it
     * delegates to.
     */
    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Static bridges like this let other classes, such as the view-model SwitchingProvider, reach
     * private members of a given instance.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * Each call builds a new use case. Nothing is cached at this level, so two view models never
     * share a use-case instance.
     */
    public static ChangeFavOfferUseCase provideChangeFavOfferUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.changeFavOfferUseCase();
    }

    public static GetNewNotificationUseCase provideNewNotificationUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getNewNotificationUseCase();
    }

    public static GetPackToSelectUseCase providePackToSelectUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getPackToSelectUseCase();
    }

    public static GetProPackAdvantagesUseCase provideProPackAdvantagesUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.getProPackAdvantagesUseCase();
    }

    public static initCheckoutPickUseCase provideInitCheckoutPickUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.initCheckoutPickUseCase();
    }

    public static HomeViewModel provideInjectedHomeViewModel(ViewModelCImpl viewModelCImpl,
        HomeViewModel instance) {
      return viewModelCImpl.injectHomeViewModel(instance);
    }

    public static OrderYespassUseCase provideOrderYespassUseCase(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.orderYespassUseCase();
    }

    public static PostPlateNumberAndCheckIfFitsParkingSpotsUseCase providePostPlateNumberUseCase(
        ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.postPlateNumberAndCheckIfFitsParkingSpotsUseCase();
    }

    /**
     * The repository is fetched from the singleton provider on each call. Whether it is shared
     * depends on that provider, not on this method.
     */
    private ChangeFavOfferUseCase changeFavOfferUseCase() {
      return new ChangeFavOfferUseCase((OfferWithParkingAndAccessesRepository) SingletonCImpl.getOfferWithParkingAndAccessesRepoProvider(singletonCImpl).get());
    }

    private GetNewNotificationUseCase getNewNotificationUseCase() {
      // Argument order must follow the constructor: alert repository first, push-log repository
      // second. Both are singleton-component bindings.
      return new GetNewNotificationUseCase((AlertRepository) SingletonCImpl.getAlertRepoProvider(singletonCImpl).get(), (PushNotificationLogRepository) SingletonCImpl.getPushNotificationRepoProvider(singletonCImpl).get());
    }

    private GetPackToSelectUseCase getPackToSelectUseCase() {
      // The dispatcher comes from the same singleton provider as the other IO-bound use cases, so
      // they all run on one CoroutineDispatcher instance.
      return new GetPackToSelectUseCase((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());
    }

    private GetProPackAdvantagesUseCase getProPackAdvantagesUseCase() {
      return new GetProPackAdvantagesUseCase((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());
    }

    private OrderYespassUseCase orderYespassUseCase() {
      return new OrderYespassUseCase((AdditionalServicesRepository) SingletonCImpl.getAdditionalServicesRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());
    }

    private PostPlateNumberAndCheckIfFitsParkingSpotsUseCase postPlateNumberAndCheckIfFitsParkingSpotsUseCase(
        ) {
      return new PostPlateNumberAndCheckIfFitsParkingSpotsUseCase((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());
    }

    private initCheckoutPickUseCase initCheckoutPickUseCase() {
      return new initCheckoutPickUseCase((PickRepository) SingletonCImpl.getPickRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (CoroutineDispatcher) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());
    }

    /**
     * Providers are plain SwitchingProviders without CachingProvider. Each get() may therefore
     * build a new view model, and the owning framework is left to keep one per scope.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids follow alphabetical view-model order. When a view model is added, every later id
      // shifts and the matching cases must shift with them.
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
      // provideInjectedHomeViewModel after construction.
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
      this.userSharedAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);

    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No view model uses assisted injection, so the map is always empty. Collections.emptyMap is
      // immutable, and any put by a caller throws UnsupportedOperationException.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * Field injection runs on an already-constructed instance. The settings value is written into
     * the object passed in, which is returned unchanged for chaining.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      // Settings come from the singleton provider. All HomeViewModel instances therefore receive
      // whatever that provider yields, which is shared if it caches.
      HomeViewModel_MembersInjector.injectSettings(instance, (TelvilinSettings) SingletonCImpl.getTelvilinSettingsProvider(singletonCImpl).get());
      return instance;
    }
  }

}
