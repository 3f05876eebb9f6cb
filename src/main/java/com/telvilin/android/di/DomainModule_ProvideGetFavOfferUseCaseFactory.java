package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase;

import kc.x_2;

/**
 * Supplies the favourite-offer use case from one repository and an x_2 value, both fetched again
 * on each get().
 */
public final class DomainModule_ProvideGetFavOfferUseCaseFactory implements f_2 {
  private final DomainModule module;

  private final a_2 offerWithParkingAndAccessesRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  /**
   * Both providers are a_2. Passing them in the wrong order compiles and only fails at the casts
   * in get().
   */
  public DomainModule_ProvideGetFavOfferUseCaseFactory(DomainModule module,
      a_2 offerWithParkingAndAccessesRepositoryProvider,
      a_2 ioDispatcherProvider) {
    this.module = module;
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetFavOfferWithParkingAndAccessesUseCase get() {
    return provideGetFavOfferUseCase(module, (OfferWithParkingAndAccessesRepository) offerWithParkingAndAccessesRepositoryProvider.get(), (x_2) ioDispatcherProvider.get());
  }

  public static DomainModule_ProvideGetFavOfferUseCaseFactory create(DomainModule module,
      a_2 offerWithParkingAndAccessesRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new DomainModule_ProvideGetFavOfferUseCaseFactory(module, offerWithParkingAndAccessesRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. It ends with the same f_2.s call
   * as the other factories.
   */
  public static GetFavOfferWithParkingAndAccessesUseCase provideGetFavOfferUseCase(
      DomainModule instance, OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      x_2 ioDispatcher) {
    GetFavOfferWithParkingAndAccessesUseCase result = instance.provideGetFavOfferUseCase(offerWithParkingAndAccessesRepository, ioDispatcher);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
