/*
 * Sets the useCase field of an existing SyncUserWorker from a provider. The Object overload casts
 * and forwards to the typed overload, which fetches a SyncUserUseCase and calls injectUseCase, the
 * same setter SyncUserWorker_Factory.get uses.
 */
package com.telvilin.android.sync;

import javax.inject.Provider;

import com.telvilin.android.domain.SyncUserUseCase;

import dagger.MembersInjector;

public final class SyncUserWorker_MembersInjector implements MembersInjector {
  private final Provider useCaseProvider;

  public SyncUserWorker_MembersInjector(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((SyncUserWorker) instance);
  }

  public void injectMembers(SyncUserWorker instance) {
    injectUseCase(instance, (SyncUserUseCase) useCaseProvider.get());
  }

  public static MembersInjector create(
      Provider useCaseProvider) {
    return new SyncUserWorker_MembersInjector(useCaseProvider);
  }

  public static void injectUseCase(SyncUserWorker instance, SyncUserUseCase useCase) {
    instance.useCase = useCase;
  }
}
