/*
 * Builds ReferralViewModel instances from one UserRepository provider. create wraps the provider,
 * and get reads it on every call and hands the result to newInstance, which calls the constructor.
 * Nothing is cached, so each get yields a new view model.
 */
package com.telvilin.android.ui.account.referral;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;

public final class ReferralViewModel_Factory implements Factory<ReferralViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ReferralViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReferralViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ReferralViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ReferralViewModel_Factory(userRepositoryProvider);
  }

  public static ReferralViewModel newInstance(UserRepository userRepository) {
    return new ReferralViewModel(userRepository);
  }
}
