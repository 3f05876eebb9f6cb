package com.telvilin.android;

import N8.P_2;

import android.app.Activity;
import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.additional_services.AdditionalServicesRepository;
import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.data.notification.alert.AlertRepository;
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepository;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.pick.PickRepository;
import com.telvilin.android.data.plate_number.PlateNumberRepository;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.CreateOfferUseCase;
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.domain.SyncUserUseCase;
import com.telvilin.android.domain.UpdateBookingIntervalUseCase;
import com.telvilin.android.settings.TelvilinSettings;
import com.telvilin.android.ui.account.invoices.UserInvoicesViewModel;
import com.telvilin.android.ui.account.share.UserSharedAccountViewModel;
import com.telvilin.android.ui.auth.AuthActivity;
import com.telvilin.android.ui.auth.AuthActivity_MembersInjector;
import com.telvilin.android.ui.auth.AuthViewModel;
import com.telvilin.android.ui.auth.reset.ResetPasswordViewModel;
import com.telvilin.android.ui.auth.signin.SignInViewModel;
import com.telvilin.android.ui.auth.signup.SignUpViewModel;
import com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUViewModel;
import com.telvilin.android.ui.auth.signup.email.SignUpByEmailViewModel;
import com.telvilin.android.ui.base.BaseHomeActivity;
import com.telvilin.android.ui.base.BaseHomeActivity_MembersInjector;
import com.telvilin.android.ui.bottombar.account.AccountViewModel;
import com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel;
import com.telvilin.android.ui.bottombar.account.payment_method.PaymentMethodViewModel;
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
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewModel;
import com.telvilin.android.ui.bottombar.offer_management.switch_offer.SwitchFavOfferViewModel;
import com.telvilin.android.ui.bottombar.search.HomeViewModel_Factory;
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
import com.telvilin.android.ui.review_app.ReviewAppViewModel;
import com.telvilin.android.ui.routing.RoutingViewModel;
import com.telvilin.android.util.FieldValidator;
import com.telvilin.android.util.nav.Navigator;
import com.telvilin.android.util.sandbox.SandboxViewModel;

import kc.x_2;

public final class DaggerYesApplication_HiltComponents_SingletonC {

  /**
   * Holds the bindings that live as long as one ViewModel. Its helpers, such as
   * getSavedStateHandle and the use-case getters, are static methods that take this instance as an
   * argument, so each ViewModel built here gets them from its own component.
   */
  public static final class ViewModelCImpl extends YesApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed into the static ViewModelCImpl helpers and into SwitchingProvider.
     * Code that needs this component's state reads it through this field, the same way it reads
     * the parent through singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * A single provider class serves every ViewModel. The integer id picks the branch, which
     * avoids one provider class per ViewModel. Ids run from 0 to 42 in alphabetical order of the
     * ViewModel's simple class name.
     */
    public static final class SwitchingProvider<T> implements Jb.f_2 {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed when the provider is created and never changed. It must match the type T the caller
       * expects, because get() casts without checking. A wrong pairing only fails later, with a
       * ClassCastException at the caller.
       */
      private final int id;

      @Override
      public T get() {
        // Each branch builds a new ViewModel on every call. Reuse, if any, comes from whatever
        // holds the ViewModel, not from this switch.
        switch (id) {
          case 0: // com.telvilin.android.ui.cgu.AcceptCguViewModel 
          // Takes no dependencies, so nothing is resolved from either component.
          return (T) new AcceptCguViewModel();

          case 1: // com.telvilin.android.ui.bottombar.account.AccountViewModel 
          return (T) new AccountViewModel((SyncOffersUseCase) SingletonCImpl.getSyncOfferUseCaseProvider(singletonCImpl).get(), (SyncUserUseCase) SingletonCImpl.getSyncUserUseCaseProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 2: // com.telvilin.android.ui.checkout.additionnal_services.AdditionalServicesViewModel 
          // Use cases obtained through ViewModelCImpl come from this ViewModel's component.
          // Repositories and the other app-wide values come from singletonCImpl providers.
          return (T) new AdditionalServicesViewModel(ViewModelCImpl.getOrderYespassUseCase(viewModelCImpl));

          case 3: // com.telvilin.android.ui.bottombar.notification.alert.result.AlertViewModel 
          return (T) new AlertViewModel((AlertRepository) SingletonCImpl.getAlertRepoProvider(singletonCImpl).get(), (ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get());

          case 4: // com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceViewModel 
          // Takes the user repository from getUserRepositoryImp instead of
          // getUserRepoProvider().get(). Cases 16, 26, 39 and 42 do the same, so a change to how
          // users are provided has to account for both accessors.
          return (T) new AssistanceViewModel((SyncOffersUseCase) SingletonCImpl.getSyncOfferUseCaseProvider(singletonCImpl).get(), SingletonCImpl.getUserRepositoryImp(singletonCImpl), (GetFavOfferWithParkingAndAccessesUseCase) SingletonCImpl.getGetFavOfferUseCaseProvider(singletonCImpl).get());

          case 5: // com.telvilin.android.ui.auth.AuthViewModel 
          return (T) new AuthViewModel((AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 6: // com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking.BookingCancellationViewModel 
          return (T) new BookingCancellationViewModel((ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get());

          case 7: // com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleViewModel 
          return (T) new CheckoutBookingScheduleViewModel((ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get());

          case 8: // com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentViewModel 
          return (T) new CheckoutPaymentViewModel((CreateOfferUseCase) SingletonCImpl.getCreateOfferUseCaseProvider(singletonCImpl).get());

          case 9: // com.telvilin.android.ui.checkout.subscription.pro.CheckoutProPackChoiceViewModel 
          return (T) new CheckoutProPackChoiceViewModel(ViewModelCImpl.getGetProPackAdvantagesUseCase(viewModelCImpl), ViewModelCImpl.getGetPackToSelectUseCase(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 10: // com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypeViewModel 
          return (T) new CheckoutSpotTypeViewModel((ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get(), (PickRepository) SingletonCImpl.getPickRepositoryProvider(singletonCImpl).get());

          case 11: // com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapViewModel 
          return (T) new CheckoutSubscriptionOrderRecapViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 12: // com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityViewModel 
          return (T) new CheckoutUserIdentityViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (PickRepository) SingletonCImpl.getPickRepositoryProvider(singletonCImpl).get(), (GetOffersWithParkingAndAccessesUseCase) SingletonCImpl.getGetOffersWithParkingAndAccessesProvider(singletonCImpl).get());

          case 13: // com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleViewModel 
          return (T) new CheckoutUserVehicleViewModel((PlateNumberRepository) SingletonCImpl.getPlateNumberRepositoryProvider(singletonCImpl).get(), (AdditionalServicesRepository) SingletonCImpl.getAdditionalServicesRepoProvider(singletonCImpl).get(), ViewModelCImpl.getPostPlateNumberAndCheckIfFitsParkingSpotsUseCase(viewModelCImpl));

          case 14: // com.telvilin.android.ui.checkout.subscription.CheckoutViewModel 
          return (T) new CheckoutViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get(), (PickRepository) SingletonCImpl.getPickRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getInitCheckoutPickUseCase(viewModelCImpl), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (GetOffersWithParkingAndAccessesUseCase) SingletonCImpl.getGetOffersWithParkingAndAccessesProvider(singletonCImpl).get());

          case 15: // com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodViewModel 
          return (T) new CreatePaymentMethodViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get());

          case 16: // com.telvilin.android.ui.bottombar.search.HomeViewModel 
          // Unlike the other cases, this one needs two steps. The factory builds HomeViewModel
          // first, then injectHomeViewModel sets its injected members. The ViewModel is not fully
          // set up until the second call returns, so it must not be handed out between them.
          return (T) ViewModelCImpl.injectHomeViewModel(viewModelCImpl, HomeViewModel_Factory.newInstance(SingletonCImpl.getUserRepositoryImp(singletonCImpl), ViewModelCImpl.getGetNewNotificationUseCase(viewModelCImpl), (AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get()));

          case 17: // com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsViewModel 
          return (T) new HowDidYouHearAboutUsViewModel((SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get());

          case 18: // com.telvilin.android.ui.bottombar.notification.NotificationViewModel 
          return (T) new NotificationViewModel((AlertRepository) SingletonCImpl.getAlertRepoProvider(singletonCImpl).get(), (PushNotificationLogRepository) SingletonCImpl.getPushNotificationRepoProvider(singletonCImpl).get());

          case 19: // com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel 
          // The value of getIoDispatcherProvider is passed in as a constructor argument. The same
          // is done in cases 23, 35 and 40, so these ViewModels use the injected dispatcher rather
          // than picking one themselves.
          return (T) new OfferManagementViewModel((GetFavOfferWithParkingAndAccessesUseCase) SingletonCImpl.getGetFavOfferUseCaseProvider(singletonCImpl).get(), (SyncOffersUseCase) SingletonCImpl.getSyncOfferUseCaseProvider(singletonCImpl).get(), (x_2) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get(), (UpdateBookingIntervalUseCase) SingletonCImpl.getUpdateBookingIntervalUseCaseProvider(singletonCImpl).get());

          case 20: // com.telvilin.android.ui.bottombar.search.details.location.ParkingDetailsLocationViewModel 
          // Gets the SavedStateHandle of this ViewModel's component, not a shared one. Case 32
          // does the same.
          return (T) new ParkingDetailsLocationViewModel((ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 21: // com.telvilin.android.ui.bottombar.account.payment_method.PaymentMethodViewModel 
          return (T) new PaymentMethodViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get());

          case 22: // com.telvilin.android.ui.bottombar.account.referral.ReferralViewModel 
          return (T) new ReferralViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 23: // com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewModel 
          return (T) new RemoteControlViewModel((PaymentRepository) SingletonCImpl.getPayementRepoProvider(singletonCImpl).get(), (AccessRepository) SingletonCImpl.getAccessRepoProvider(singletonCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (x_2) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());

          case 24: // com.telvilin.android.ui.auth.reset.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get(), (FieldValidator) SingletonCImpl.getFieldValidatorProvider(singletonCImpl).get());

          case 25: // com.telvilin.android.ui.review_app.ReviewAppViewModel 
          return (T) new ReviewAppViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 26: // com.telvilin.android.ui.routing.RoutingViewModel 
          return (T) new RoutingViewModel(SingletonCImpl.getUserRepositoryImp(singletonCImpl));

          case 27: // com.telvilin.android.util.sandbox.SandboxViewModel 
          return (T) new SandboxViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 28: // com.telvilin.android.ui.bottombar.search.bar.address.SearchBarAddressViewModel 
          // Like case 0, this ViewModel is built with no arguments.
          return (T) new SearchBarAddressViewModel();

          case 29: // com.telvilin.android.ui.bottombar.search.SearchViewModel 
          return (T) new SearchViewModel((ParkingRepository) SingletonCImpl.getParkingRepoProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 30: // com.telvilin.android.ui.auth.signin.SignInViewModel 
          return (T) new SignInViewModel((AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), (FieldValidator) SingletonCImpl.getFieldValidatorProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 31: // com.telvilin.android.ui.auth.signup.email.SignUpByEmailViewModel 
          return (T) new SignUpByEmailViewModel((AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get());

          case 32: // com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUViewModel 
          return (T) new SignUpSocialCGUViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), (AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (FieldValidator) SingletonCImpl.getFieldValidatorProvider(singletonCImpl).get());

          case 33: // com.telvilin.android.ui.auth.signup.SignUpViewModel 
          return (T) new SignUpViewModel((AuthRepository) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get(), (FieldValidator) SingletonCImpl.getFieldValidatorProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getNavigatorProvider(singletonCImpl).get());

          case 34: // com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge.SubscriptionInfosRechargeViewModel 
          return (T) new SubscriptionInfosRechargeViewModel((SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get());

          case 35: // com.telvilin.android.ui.bottombar.offer_management.switch_offer.SwitchFavOfferViewModel 
          return (T) new SwitchFavOfferViewModel((GetOffersWithParkingAndAccessesUseCase) SingletonCImpl.getGetOffersWithParkingAndAccessesProvider(singletonCImpl).get(), (SyncOffersUseCase) SingletonCImpl.getSyncOfferUseCaseProvider(singletonCImpl).get(), ViewModelCImpl.getChangeFavOfferUseCase(viewModelCImpl), (x_2) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());

          case 36: // com.telvilin.android.ui.checkout.shared.upsell.spot_size.UpSellSpotSizeViewModel 
          return (T) new UpSellSpotSizeViewModel((AdditionalServicesRepository) SingletonCImpl.getAdditionalServicesRepoProvider(singletonCImpl).get());

          case 37: // com.telvilin.android.ui.bottombar.account.plate_number.update_or_create.UpdateOrCreateUserPlateNumberViewModel 
          return (T) new UpdateOrCreateUserPlateNumberViewModel((PlateNumberRepository) SingletonCImpl.getPlateNumberRepositoryProvider(singletonCImpl).get());

          case 38: // com.telvilin.android.ui.bottombar.account.infos.UserInfosViewModel 
          return (T) new UserInfosViewModel((UserRepository) SingletonCImpl.getUserRepoProvider(singletonCImpl).get());

          case 39: // com.telvilin.android.ui.account.invoices.UserInvoicesViewModel 
          return (T) new UserInvoicesViewModel(SingletonCImpl.getUserRepositoryImp(singletonCImpl));

          case 40: // com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingViewModel 
          return (T) new UserParkingViewModel((ScheduledSubscriptionRepository) SingletonCImpl.getScheduledSubRepoProvider(singletonCImpl).get(), (ShortTermBookingRepository) SingletonCImpl.getBookingRepoProvider(singletonCImpl).get(), (SubscriptionRepository) SingletonCImpl.getSubscriptionRepoProvider(singletonCImpl).get(), (x_2) SingletonCImpl.getIoDispatcherProvider(singletonCImpl).get());

          case 41: // com.telvilin.android.ui.bottombar.account.plate_number.UserPlateNumbersViewModel 
          return (T) new UserPlateNumbersViewModel((PlateNumberRepository) SingletonCImpl.getPlateNumberRepositoryProvider(singletonCImpl).get());

          case 42: // com.telvilin.android.ui.account.share.UserSharedAccountViewModel 
          return (T) new UserSharedAccountViewModel(SingletonCImpl.getUserRepositoryImp(singletonCImpl));

          // Any id outside 0–42 means a provider was created with an id that has no branch. This
          // throws AssertionError with that id, rather than returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-scoped component. It keeps references to the singleton and retained components so it
   * can resolve app-wide values and hand both parents down to fragment builders.
   */
  public static final class ActivityCImpl extends YesApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity argument is accepted but not stored by this constructor. Only the two parent
     * components are kept.
     */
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
     * Sets AuthActivity's injected members from singleton providers and returns the same instance
     * it was given. Both values must be set before the activity reads them.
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
      BaseHomeActivity_MembersInjector.injectStripe(activity, (P_2) SingletonCImpl.getStripeProvider(singletonCImpl).get());
      BaseHomeActivity_MembersInjector.injectAnalytics(activity, (AnalyticsManager) SingletonCImpl.getAnalyticsManagerProvider(singletonCImpl).get());
      BaseHomeActivity_MembersInjector.injectSettings(activity, (TelvilinSettings) SingletonCImpl.getTelvilinSettingsProvider(singletonCImpl).get());
      return activity;
    }

    @Override
    public Eb.c_2 fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }
}
