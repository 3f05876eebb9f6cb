package com.telvilin.android.sync;

import Kb.a_2;

import com.telvilin.android.domain.SyncUserUseCase;

import yb.b_2;

public final class SyncUserWorker_MembersInjector implements b_2 {
  private final a_2 useCaseProvider;

  public SyncUserWorker_MembersInjector(a_2 useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Untyped entry point. Passing anything but a SyncUserWorker throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SyncUserWorker) instance);
  }

  public void injectMembers(SyncUserWorker instance) {
    injectUseCase(instance, (SyncUserUseCase) useCaseProvider.get());
  }

  public static b_2 create(
      a_2 useCaseProvider) {
    return new SyncUserWorker_MembersInjector(useCaseProvider);
  }

  /**
   * Writes the field directly, so useCase must stay non-private and in this package.
   */
  public static void injectUseCase(SyncUserWorker instance, SyncUserUseCase useCase) {
    instance.useCase = useCase;
  }
}
