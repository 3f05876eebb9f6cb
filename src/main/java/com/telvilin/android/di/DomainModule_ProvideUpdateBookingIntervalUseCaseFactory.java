package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.domain.UpdateBookingIntervalUseCase;

/**
 * Unlike its sibling use-case factories, this one takes no ioDispatcherProvider. Its only input is
 * the offer repository.
 */
public final class DomainModule_ProvideUpdateBookingIntervalUseCaseFactory implements f_2 {
  private final DomainModule module;

  private final a_2 offerWithParkingAndAccessesRepositoryProvider;

  public DomainModule_ProvideUpdateBookingIntervalUseCaseFactory(DomainModule module,
      a_2 offerWithParkingAndAccessesRepositoryProvider) {
    this.module = module;
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
  }

  @Override
  public UpdateBookingIntervalUseCase get() {
    // The repository provider is asked again on every call, and its value is cast without a check.
    return provideUpdateBookingIntervalUseCase(module, (OfferWithParkingAndAccessesRepository) offerWithParkingAndAccessesRepositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateBookingIntervalUseCaseFactory create(DomainModule module,
      a_2 offerWithParkingAndAccessesRepositoryProvider) {
    return new DomainModule_ProvideUpdateBookingIntervalUseCaseFactory(module, offerWithParkingAndAccessesRepositoryProvider);
  }

  /**
   * Static path for callers with a repository already at hand. A null instance fails with a
   * NullPointerException.
   */
  public static UpdateBookingIntervalUseCase provideUpdateBookingIntervalUseCase(
      DomainModule instance, OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository) {
    UpdateBookingIntervalUseCase result = instance.provideUpdateBookingIntervalUseCase(offerWithParkingAndAccessesRepository);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
