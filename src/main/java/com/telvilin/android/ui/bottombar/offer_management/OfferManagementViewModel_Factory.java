package com.telvilin.android.ui.bottombar.offer_management;

import factory.DependencyProvider;

import provider.ClickListener;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.domain.UpdateBookingIntervalUseCase;

import dispatch.DispatcherProvider;

/**
 * Builds an OfferManagementViewModel from six providers. Every get() fetches fresh values from all
 * six and returns a new view model.
 */
public final class OfferManagementViewModel_Factory implements DependencyProvider {
  private final ClickListener useCaseProvider;

  private final ClickListener syncUseCaseProvider;

  private final ClickListener dispatcherProvider;

  private final ClickListener userRepositoryProvider;

  private final ClickListener shortTermBookingRepositoryProvider;

  private final ClickListener updateBookingIntervalUseCaseProvider;

  /**
   * useCaseProvider feeds the GetFavOfferWithParkingAndAccessesUseCase argument.
   * syncUseCaseProvider feeds SyncOffersUseCase, and dispatcherProvider feeds DispatcherProvider.
   */
  public OfferManagementViewModel_Factory(ClickListener useCaseProvider,
      ClickListener syncUseCaseProvider, ClickListener dispatcherProvider,
      ClickListener userRepositoryProvider,
      ClickListener shortTermBookingRepositoryProvider,
      ClickListener updateBookingIntervalUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
    this.updateBookingIntervalUseCaseProvider = updateBookingIntervalUseCaseProvider;
  }

  @Override
  public OfferManagementViewModel get() {
    // The argument order must match newInstance's parameter order. A provider holding the wrong
    // type throws a ClassCastException here rather than at construction.
    return newInstance((GetFavOfferWithParkingAndAccessesUseCase) useCaseProvider.get(), (SyncOffersUseCase) syncUseCaseProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (UserRepository) userRepositoryProvider.get(), (ShortTermBookingRepository) shortTermBookingRepositoryProvider.get(), (UpdateBookingIntervalUseCase) updateBookingIntervalUseCaseProvider.get());
  }

  public static OfferManagementViewModel_Factory create(ClickListener useCaseProvider,
      ClickListener syncUseCaseProvider, ClickListener dispatcherProvider,
      ClickListener userRepositoryProvider,
      ClickListener shortTermBookingRepositoryProvider,
      ClickListener updateBookingIntervalUseCaseProvider) {
    return new OfferManagementViewModel_Factory(useCaseProvider, syncUseCaseProvider, dispatcherProvider, userRepositoryProvider, shortTermBookingRepositoryProvider, updateBookingIntervalUseCaseProvider);
  }

  /**
   * For callers that already hold all six dependencies. It does no provider lookup and no casting.
   */
  public static OfferManagementViewModel newInstance(
      GetFavOfferWithParkingAndAccessesUseCase getFavOfferUseCase,
      SyncOffersUseCase syncOffersUseCase, DispatcherProvider dispatcher,
      UserRepository userRepository, ShortTermBookingRepository shortTermBookingRepository,
      UpdateBookingIntervalUseCase updateBookingIntervalUseCase) {
    return new OfferManagementViewModel(getFavOfferUseCase, syncOffersUseCase, dispatcher, userRepository, shortTermBookingRepository, updateBookingIntervalUseCase);
  }
}
