package com.telvilin.android.sync;

import Kb.a_2;

import com.telvilin.android.data.user.UserRepositoryImp;

import yb.b_2;

public final class SyncFCMTokenWorker_MembersInjector implements b_2 {
  private final a_2 userRepositoryProvider;

  public SyncFCMTokenWorker_MembersInjector(
      a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Untyped entry point. Passing anything but a SyncFCMTokenWorker throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SyncFCMTokenWorker) instance);
  }

  public void injectMembers(SyncFCMTokenWorker instance) {
    injectUserRepository(instance, (UserRepositoryImp) userRepositoryProvider.get());
  }

  public static b_2 create(
      a_2 userRepositoryProvider) {
    return new SyncFCMTokenWorker_MembersInjector(userRepositoryProvider);
  }

  /**
   * Writes the field directly, so userRepository must stay non-private, in this package, and typed
   * as UserRepositoryImp.
   */
  public static void injectUserRepository(SyncFCMTokenWorker instance,
      UserRepositoryImp userRepository) {
    instance.userRepository = userRepository;
  }
}
