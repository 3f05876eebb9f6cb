package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase;

import kc.x_2;

/**
 * Takes exactly the same inputs as DomainModule_ProvideGetFavOfferUseCaseFactory. Only the
 * DomainModule method called and the returned type tell the two apart.
 */
public final class DomainModule_ProvideGetOffersWithParkingAndAccessesFactory implements f_2 {
  private final DomainModule module;

  private final a_2 offerWithParkingAndAccessesRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  /**
   * Both parameters are a_2, so their order is not checked by the compiler. A mix-up surfaces as a
   * ClassCastException in get().
   */
  public DomainModule_ProvideGetOffersWithParkingAndAccessesFactory(DomainModule module,
      a_2 offerWithParkingAndAccessesRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.module = module;
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOffersWithParkingAndAccessesUseCase get() {
    // The repository provider is queried before ioDispatcherProvider, and both are queried again
    // on every call.
    return provideGetOffersWithParkingAndAccesses(module, (OfferWithParkingAndAccessesRepository) offerWithParkingAndAccessesRepositoryProvider.get(), (x_2) ioDispatcherProvider.get());
  }

  public static DomainModule_ProvideGetOffersWithParkingAndAccessesFactory create(
      DomainModule module,
      a_2 offerWithParkingAndAccessesRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new DomainModule_ProvideGetOffersWithParkingAndAccessesFactory(module, offerWithParkingAndAccessesRepositoryProvider, ioDispatcherProvider);
  }

  public static GetOffersWithParkingAndAccessesUseCase provideGetOffersWithParkingAndAccesses(
      DomainModule instance, OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      x_2 ioDispatcher) {
    GetOffersWithParkingAndAccessesUseCase result = instance.provideGetOffersWithParkingAndAccesses(offerWithParkingAndAccessesRepository, ioDispatcher);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
