/*
 * Fills the useCase field of an existing FetchOffersWorker from a provider. The Object overload
 * casts and forwards to the typed overload, which fetches a SyncOffersUseCase and calls
 * injectUseCase; that static setter is also what FetchOffersWorker_Factory.get uses right after
 * constructing a worker.
 */
package com.telvilin.android.sync;

import javax.inject.Provider;

import com.telvilin.android.domain.SyncOffersUseCase;

import dagger.MembersInjector;

public final class FetchOffersWorker_MembersInjector implements MembersInjector {
  private final Provider useCaseProvider;

  public FetchOffersWorker_MembersInjector(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((FetchOffersWorker) instance);
  }

  public void injectMembers(FetchOffersWorker instance) {
    injectUseCase(instance, (SyncOffersUseCase) useCaseProvider.get());
  }

  public static MembersInjector create(
      Provider useCaseProvider) {
    return new FetchOffersWorker_MembersInjector(useCaseProvider);
  }

  public static void injectUseCase(FetchOffersWorker instance, SyncOffersUseCase useCase) {
    instance.useCase = useCase;
  }
}
