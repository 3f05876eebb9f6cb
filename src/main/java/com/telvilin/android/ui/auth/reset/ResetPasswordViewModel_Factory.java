/*
 * Supplies ResetPasswordViewModel instances built from four dependencies: a user repository, an
 * analytics manager, a navigator and a field validator. create stores one provider for each. get()
 * pulls a fresh value from every provider on each call and passes them, in that order, to
 * newInstance, which calls the constructor directly.
 */
package com.telvilin.android.ui.auth.reset;

import dagger.internal.Factory;

import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.util.FieldValidator;
import com.telvilin.android.util.nav.Navigator;

public final class ResetPasswordViewModel_Factory implements Factory {
  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider analyticsManagerProvider;

  private final javax.inject.Provider navigatorProvider;

  private final javax.inject.Provider validatorProvider;

  public ResetPasswordViewModel_Factory(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider analyticsManagerProvider, javax.inject.Provider navigatorProvider,
      javax.inject.Provider validatorProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Argument order must follow the constructor's. The casts turn the raw providers' Object
    // results into the expected types and fail with ClassCastException if a provider is wired
    // wrongly.
    return newInstance((UserRepository) userRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (Navigator) navigatorProvider.get(), (FieldValidator) validatorProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider analyticsManagerProvider, javax.inject.Provider navigatorProvider,
      javax.inject.Provider validatorProvider) {
    return new ResetPasswordViewModel_Factory(userRepositoryProvider, analyticsManagerProvider, navigatorProvider, validatorProvider);
  }

  /**
   * Static so the component can build the view model without a factory instance.
   */
  public static ResetPasswordViewModel newInstance(UserRepository userRepository,
      AnalyticsManager analyticsManager, Navigator navigator, FieldValidator validator) {
    return new ResetPasswordViewModel(userRepository, analyticsManager, navigator, validator);
  }
}
