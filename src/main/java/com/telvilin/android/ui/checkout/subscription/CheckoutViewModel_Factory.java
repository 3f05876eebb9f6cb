/*
 * Builds CheckoutViewModel instances for Dagger injection from seven dependencies: payment,
 * short-term booking, subscription, pick and user repositories, plus two use cases. The factory
 * stores one provider per dependency and resolves all seven only when get is called, then hands
 * them to newInstance, which calls the view model constructor. The static create method wraps a
 * set of providers in a new factory. newInstance serves callers that already hold resolved
 * objects.
 */
package com.telvilin.android.ui.checkout.subscription;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.pick.PickRepository;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.initCheckoutPickUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The short-term booking repository is held under the booking name here and sits second in every
   * argument list, between payment and subscription.
   */
  private final Provider<ShortTermBookingRepository> bookingRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<PickRepository> pickRepositoryProvider;

  private final Provider<initCheckoutPickUseCase> initCheckoutPickUseCaseProvider;

  private final Provider<UserRepository> userRepoProvider;

  private final Provider<GetOffersWithParkingAndAccessesUseCase> getOffersWithParkingAndAccessesUseCaseProvider;

  /**
   * Only stores the providers; no provider's get is called here, so building the factory never
   * resolves any repository or use case.
   */
  public CheckoutViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ShortTermBookingRepository> bookingRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PickRepository> pickRepositoryProvider,
      Provider<initCheckoutPickUseCase> initCheckoutPickUseCaseProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<GetOffersWithParkingAndAccessesUseCase> getOffersWithParkingAndAccessesUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.pickRepositoryProvider = pickRepositoryProvider;
    this.initCheckoutPickUseCaseProvider = initCheckoutPickUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.getOffersWithParkingAndAccessesUseCaseProvider = getOffersWithParkingAndAccessesUseCaseProvider;
  }

  /**
   * All seven providers are read in constructor order on each call, so two get calls produce two
   * view models that share dependencies only where a provider returns the same object.
   */
  @Override
  public CheckoutViewModel get() {
    return newInstance(paymentRepositoryProvider.get(), bookingRepositoryProvider.get(), subscriptionRepositoryProvider.get(), pickRepositoryProvider.get(), initCheckoutPickUseCaseProvider.get(), userRepoProvider.get(), getOffersWithParkingAndAccessesUseCaseProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<ShortTermBookingRepository> bookingRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<PickRepository> pickRepositoryProvider,
      Provider<initCheckoutPickUseCase> initCheckoutPickUseCaseProvider,
      Provider<UserRepository> userRepoProvider,
      Provider<GetOffersWithParkingAndAccessesUseCase> getOffersWithParkingAndAccessesUseCaseProvider) {
    return new CheckoutViewModel_Factory(paymentRepositoryProvider, bookingRepositoryProvider, subscriptionRepositoryProvider, pickRepositoryProvider, initCheckoutPickUseCaseProvider, userRepoProvider, getOffersWithParkingAndAccessesUseCaseProvider);
  }

  /**
   * Parameter order is payment, booking, subscription, pick, the checkout pick use case, user,
   * then the offers use case. The seven types all differ, so a swap fails to compile, but the
   * order must still follow the view model constructor.
   */
  public static CheckoutViewModel newInstance(PaymentRepository paymentRepository,
      ShortTermBookingRepository bookingRepository,
      SubscriptionRepository subscriptionRepository, PickRepository pickRepository,
      initCheckoutPickUseCase initCheckoutPickUseCase, UserRepository userRepo,
      GetOffersWithParkingAndAccessesUseCase getOffersWithParkingAndAccessesUseCase) {
    return new CheckoutViewModel(paymentRepository, bookingRepository, subscriptionRepository, pickRepository, initCheckoutPickUseCase, userRepo, getOffersWithParkingAndAccessesUseCase);
  }
}
