/*
 * Builds an OfferManagementViewModel from six providers. The constructor and create() only store
 * them. Each get() call asks every provider once, casts each result to the matching constructor
 * parameter type and passes them to newInstance in a fixed order. That order must match the view
 * model constructor's parameter list.
 */
package com.telvilin.android.ui.bottombar.offer_management;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.domain.UpdateBookingIntervalUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OfferManagementViewModel_Factory implements Factory {
  /**
   * The provider fields are final and set once in the constructor, and their order here is the
   * argument order get() uses.
   */
  private final Provider useCaseProvider;

  private final Provider syncUseCaseProvider;

  private final Provider dispatcherProvider;

  /**
   * userRepositoryProvider supplies UserRepository, and the next two supply
   * ShortTermBookingRepository and UpdateBookingIntervalUseCase.
   */
  private final Provider userRepositoryProvider;

  private final Provider shortTermBookingRepositoryProvider;

  private final Provider updateBookingIntervalUseCaseProvider;

  /**
   * useCaseProvider feeds the GetFavOfferWithParkingAndAccessesUseCase argument.
   * syncUseCaseProvider feeds SyncOffersUseCase, and dispatcherProvider feeds CoroutineDispatcher.
   */
  public OfferManagementViewModel_Factory(Provider useCaseProvider,
      Provider syncUseCaseProvider, Provider dispatcherProvider,
      Provider userRepositoryProvider,
      Provider shortTermBookingRepositoryProvider,
      Provider updateBookingIntervalUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
    this.updateBookingIntervalUseCaseProvider = updateBookingIntervalUseCaseProvider;
  }

  @Override
  public OfferManagementViewModel get() {
    // The six provider calls run left to right. Because the providers are raw types, one that
    // returns the wrong type fails here with ClassCastException, not when the factory is
    // constructed.
    return newInstance((GetFavOfferWithParkingAndAccessesUseCase) useCaseProvider.get(), (SyncOffersUseCase) syncUseCaseProvider.get(), (CoroutineDispatcher) dispatcherProvider.get(), (UserRepository) userRepositoryProvider.get(), (ShortTermBookingRepository) shortTermBookingRepositoryProvider.get(), (UpdateBookingIntervalUseCase) updateBookingIntervalUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor; no provider is resolved here.
   */
  public static OfferManagementViewModel_Factory create(Provider useCaseProvider,
      Provider syncUseCaseProvider, Provider dispatcherProvider,
      Provider userRepositoryProvider,
      Provider shortTermBookingRepositoryProvider,
      Provider updateBookingIntervalUseCaseProvider) {
    return new OfferManagementViewModel_Factory(useCaseProvider, syncUseCaseProvider, dispatcherProvider, userRepositoryProvider, shortTermBookingRepositoryProvider, updateBookingIntervalUseCaseProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold all six dependencies. The
   * dispatcher is handed unchanged to the view model.
   */
  public static OfferManagementViewModel newInstance(
      GetFavOfferWithParkingAndAccessesUseCase getFavOfferUseCase,
      SyncOffersUseCase syncOffersUseCase, CoroutineDispatcher dispatcher,
      UserRepository userRepository, ShortTermBookingRepository shortTermBookingRepository,
      UpdateBookingIntervalUseCase updateBookingIntervalUseCase) {
    return new OfferManagementViewModel(getFavOfferUseCase, syncOffersUseCase, dispatcher, userRepository, shortTermBookingRepository, updateBookingIntervalUseCase);
  }
}
