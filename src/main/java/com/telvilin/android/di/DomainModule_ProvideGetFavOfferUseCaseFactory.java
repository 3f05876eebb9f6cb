package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the favourite-offer use case from one repository and a CoroutineDispatcher value, both fetched again
 * on each get().
 */
public final class DomainModule_ProvideGetFavOfferUseCaseFactory implements Factory {
  private final DomainModule module;

  private final Provider offerWithParkingAndAccessesRepositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Both providers are Provider. Passing them in the wrong order compiles and only fails at the casts
   * in get().
   */
  public DomainModule_ProvideGetFavOfferUseCaseFactory(DomainModule module,
      Provider offerWithParkingAndAccessesRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.module = module;
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetFavOfferWithParkingAndAccessesUseCase get() {
    return provideGetFavOfferUseCase(module, (OfferWithParkingAndAccessesRepository) offerWithParkingAndAccessesRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DomainModule_ProvideGetFavOfferUseCaseFactory create(DomainModule module,
      Provider offerWithParkingAndAccessesRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new DomainModule_ProvideGetFavOfferUseCaseFactory(module, offerWithParkingAndAccessesRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Static path for callers that already hold both dependencies. It ends with the same Preconditions.checkNotNullFromProvides call
   * as the other factories.
   */
  public static GetFavOfferWithParkingAndAccessesUseCase provideGetFavOfferUseCase(
      DomainModule instance, OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      CoroutineDispatcher ioDispatcher) {
    GetFavOfferWithParkingAndAccessesUseCase result = instance.provideGetFavOfferUseCase(offerWithParkingAndAccessesRepository, ioDispatcher);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
