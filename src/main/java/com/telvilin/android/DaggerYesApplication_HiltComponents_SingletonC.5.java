package com.telvilin.android;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import common.MapUtils;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

import j$.util.DesugarCollections;
import java.util.Collections;
import java.util.Map;

public final class DaggerYesApplication_HiltComponents_SingletonC {
  /**
   * One instance exists per view model scope; it keeps the singleton and activity-retained parents
   * so bindings from those wider scopes stay reachable from here.
   */
  public static final class ViewModelCImpl extends YesApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SavedStateHandle savedStateHandle;

    /**
     * Self-reference, so code that names viewModelCImpl works the same here as in nested types
     * that receive it as a constructor argument.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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
     * The SavedStateHandle and ViewModelLifecycle passed here belong to this one scope and are not
     * shared with other view model scopes.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs last, so every field above is already set when initialize reads or passes them on.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    // Keys are the fully qualified class names of the view models.
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // 43 is exactly the number of put calls below. Adding or removing a view model without
      // changing it leaves the map sized for the wrong count.
      Map map = MapUtils.newMapWithExpectedSize(43);
      // Each key must match the class's real package, not a tidy pattern. For example,
      // UserInvoicesViewModel is under ui.account, not ui.bottombar.account. A wrong string makes
      // that view model fail to resolve by name, with no error at this point.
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
      // A repeated key would silently replace the earlier provider, because put keeps only the
      // last value.
      map.put("com.telvilin.android.ui.checkout.subscription.CheckoutViewModel", checkoutViewModelProvider);
      map.put("com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodViewModel",
          createPaymentMethodViewModelProvider);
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
      map.put("com.telvilin.android.ui.account.share.UserSharedAccountViewModel",
          userSharedAccountViewModelProvider);
      // The caller gets a read-only view and cannot add or remove entries. DesugarCollections
      // stands in for Collections.unmodifiableMap on Android versions without it. A new map is
      // built on every call.
      return map.isEmpty() ? Collections.emptyMap() : DesugarCollections.unmodifiableMap(map);
    }

    /**
     * All instances share the same three components. The id field is the only state that tells one
     * instance from another.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The components are held by reference, so each instance lives as long as the ViewModelCImpl
       * that made it.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
