/*
 * Builds the assistance view model from four injected providers. get resolves each provider, casts
 * the result to its expected type and hands all four to newInstance. create and newInstance let
 * callers build the factory or the view model directly without a provider lookup.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.user.UserRepositoryImp;
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;

public final class AssistanceViewModel_Factory implements Factory {
  /**
   * Each field holds a raw Provider. Its type is checked only by the casts in get, so a provider
   * of the wrong type fails with ClassCastException on the first get call rather than at
   * construction.
   */
  private final Provider syncUseCaseProvider;

  private final Provider userRepositoryProvider;

  private final Provider useCaseProvider;

  private final Provider subscriptionRepositoryProvider;

  public AssistanceViewModel_Factory(Provider syncUseCaseProvider,
      Provider userRepositoryProvider,
      Provider useCaseProvider, Provider subscriptionRepositoryProvider) {
    // Assignment order has no effect, because the constructor only stores the four providers and
    // calls none of them.
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call asks every provider once and builds a new view model. Whether the dependencies are
   * shared between view models therefore depends on how each provider itself behaves.
   */
  @Override
  public AssistanceViewModel get() {
    return newInstance((SyncOffersUseCase) syncUseCaseProvider.get(),
        (UserRepositoryImp) userRepositoryProvider.get(),
        (GetFavOfferWithParkingAndAccessesUseCase) useCaseProvider.get(), (SubscriptionRepository) subscriptionRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the argument order must match the constructor's, sync
   * use case first and subscription repository last.
   */
  public static AssistanceViewModel_Factory create(
      Provider syncUseCaseProvider,
      Provider userRepositoryProvider,
      Provider useCaseProvider, Provider subscriptionRepositoryProvider) {
    return new AssistanceViewModel_Factory(syncUseCaseProvider, userRepositoryProvider, useCaseProvider, subscriptionRepositoryProvider);
  }

  /**
   * Constructs the view model directly from already resolved dependencies, which lets callers
   * bypass providers.
   */
  public static AssistanceViewModel newInstance(SyncOffersUseCase syncUseCase,
      UserRepositoryImp userRepository, GetFavOfferWithParkingAndAccessesUseCase useCase, SubscriptionRepository subscriptionRepository) {
    return new AssistanceViewModel(syncUseCase, userRepository, useCase, subscriptionRepository);
  }
}
