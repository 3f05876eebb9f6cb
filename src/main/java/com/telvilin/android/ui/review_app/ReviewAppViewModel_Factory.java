/*
 * Supplies ReviewAppViewModel for dependency injection. get() asks the stored provider for a
 * UserRepository on each call and hands it to newInstance, which calls the view model's
 * constructor. create is a static shortcut that wraps a provider in a new factory.
 */
package com.telvilin.android.ui.review_app;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;

public final class ReviewAppViewModel_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public ReviewAppViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReviewAppViewModel get() {
    // A new view model is built on every get(); whether the repository is shared depends on the
    // provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static ReviewAppViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ReviewAppViewModel_Factory(userRepositoryProvider);
  }

  public static ReviewAppViewModel newInstance(UserRepository userRepository) {
    return new ReviewAppViewModel(userRepository);
  }
}
