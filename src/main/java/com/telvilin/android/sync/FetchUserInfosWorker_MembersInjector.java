package com.telvilin.android.sync;

import com.telvilin.android.data.user.UserRepositoryImp;

import nd.b_2;

import yd.a_2;

/**
 * Both entry points read the repository from the provider through get().
 */
public final class FetchUserInfosWorker_MembersInjector implements b_2<FetchUserInfosWorker> {
  private final a_2<UserRepositoryImp> userRepositoryProvider;

  public FetchUserInfosWorker_MembersInjector(a_2<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static b_2<FetchUserInfosWorker> create(
      a_2<UserRepositoryImp> userRepositoryProvider) {
    return new FetchUserInfosWorker_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(FetchUserInfosWorker instance) {
    // The provider is asked again on every call, and injecting twice replaces the earlier
    // repository.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * The field is written directly from another class, so userRepository in FetchUserInfosWorker
   * cannot be made private.
   */
  public static void injectUserRepository(FetchUserInfosWorker instance,
      UserRepositoryImp userRepository) {
    instance.userRepository = userRepository;
  }
}
