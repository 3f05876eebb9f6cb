/*
 * Sets the userRepository field of an already built FetchUserInfosWorker. The value comes either
 * from the held provider, through injectMembers, or from the caller, through the static
 * injectUserRepository.
 */
package com.telvilin.android.sync;

import com.telvilin.android.data.user.UserRepositoryImp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FetchUserInfosWorker_MembersInjector implements MembersInjector<FetchUserInfosWorker> {
  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public FetchUserInfosWorker_MembersInjector(Provider<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<FetchUserInfosWorker> create(
      Provider<UserRepositoryImp> userRepositoryProvider) {
    return new FetchUserInfosWorker_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(FetchUserInfosWorker instance) {
    // Each call asks the provider anew, so every worker injected here triggers one get.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(FetchUserInfosWorker instance,
      UserRepositoryImp userRepository) {
    // Writes the field directly, so the worker's field must not be private.
    instance.userRepository = userRepository;
  }
}
