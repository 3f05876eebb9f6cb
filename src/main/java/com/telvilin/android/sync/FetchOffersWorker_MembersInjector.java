package com.telvilin.android.sync;

import Kb.a_2;

import com.telvilin.android.domain.SyncOffersUseCase;

import yb.b_2;

public final class FetchOffersWorker_MembersInjector implements b_2 {
  private final a_2 useCaseProvider;

  public FetchOffersWorker_MembersInjector(a_2 useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Untyped entry point. Passing anything but a FetchOffersWorker throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FetchOffersWorker) instance);
  }

  public void injectMembers(FetchOffersWorker instance) {
    injectUseCase(instance, (SyncOffersUseCase) useCaseProvider.get());
  }

  public static b_2 create(
      a_2 useCaseProvider) {
    return new FetchOffersWorker_MembersInjector(useCaseProvider);
  }

  /**
   * Writes the field directly, so useCase must stay non-private and in this package.
   */
  public static void injectUseCase(FetchOffersWorker instance, SyncOffersUseCase useCase) {
    instance.useCase = useCase;
  }
}
