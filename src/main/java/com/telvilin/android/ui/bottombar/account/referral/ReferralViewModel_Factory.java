/*
 * Builds ReferralViewModel instances from a UserRepository provider. create() only wraps the
 * provider. Each get() resolves it and passes the repository to newInstance, which invokes the
 * constructor.
 */
package com.telvilin.android.ui.bottombar.account.referral;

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

  public static ReferralViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ReferralViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static, so code that already holds a UserRepository can build the view model without going
   * through a provider.
   */
  public static ReferralViewModel newInstance(UserRepository userRepository) {
    return new ReferralViewModel(userRepository);
  }
}
