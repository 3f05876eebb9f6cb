/*
 * Sets the userRepository field on an already built SyncFCMTokenWorker. The untyped injectMembers
 * casts and calls the typed one, which asks the provider for a UserRepositoryImp and passes it to
 * injectUserRepository; SyncFCMTokenWorker_Factory.get calls that same static setter.
 */
package com.telvilin.android.sync;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepositoryImp;

import dagger.MembersInjector;

public final class SyncFCMTokenWorker_MembersInjector implements MembersInjector {
  private final Provider userRepositoryProvider;

  public SyncFCMTokenWorker_MembersInjector(
      Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((SyncFCMTokenWorker) instance);
  }

  public void injectMembers(SyncFCMTokenWorker instance) {
    injectUserRepository(instance, (UserRepositoryImp) userRepositoryProvider.get());
  }

  public static MembersInjector create(
      Provider userRepositoryProvider) {
    return new SyncFCMTokenWorker_MembersInjector(userRepositoryProvider);
  }

  public static void injectUserRepository(SyncFCMTokenWorker instance,
      UserRepositoryImp userRepository) {
    // Plain field write from outside the worker class, so the field must stay visible within this
    // package.
    instance.userRepository = userRepository;
  }
}
