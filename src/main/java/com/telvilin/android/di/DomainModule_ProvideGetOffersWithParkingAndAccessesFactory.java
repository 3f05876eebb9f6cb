/*
 * Wraps DomainModule.provideGetOffersWithParkingAndAccesses as a Factory. get() fetches the
 * repository and the dispatcher from their providers, casts them, and passes them through the
 * static method, which calls the module and rejects a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DomainModule_ProvideGetOffersWithParkingAndAccessesFactory implements Factory {
  private final DomainModule module;

  private final Provider offerWithParkingAndAccessesRepositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Both parameters are Provider, so their order is not checked by the compiler. A mix-up surfaces as a
   * ClassCastException in get().
   */
  public DomainModule_ProvideGetOffersWithParkingAndAccessesFactory(DomainModule module,
      Provider offerWithParkingAndAccessesRepositoryProvider,
      Provider ioDispatcherProvider) {
    // Only stores references; a null module or provider surfaces as a NullPointerException in
    // get(), not here.
    this.module = module;
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetOffersWithParkingAndAccessesUseCase get() {
    // The repository provider is called before the dispatcher provider. Each get() queries both
    // again and calls the module again, because this class caches nothing.
    return provideGetOffersWithParkingAndAccesses(module, (OfferWithParkingAndAccessesRepository) offerWithParkingAndAccessesRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static DomainModule_ProvideGetOffersWithParkingAndAccessesFactory create(
      DomainModule module,
      Provider offerWithParkingAndAccessesRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new DomainModule_ProvideGetOffersWithParkingAndAccessesFactory(module, offerWithParkingAndAccessesRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Both get() and callers that already hold the two dependencies use this method;
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static GetOffersWithParkingAndAccessesUseCase provideGetOffersWithParkingAndAccesses(
      DomainModule instance, OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      CoroutineDispatcher ioDispatcher) {
    GetOffersWithParkingAndAccessesUseCase result = instance.provideGetOffersWithParkingAndAccesses(offerWithParkingAndAccessesRepository, ioDispatcher);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
