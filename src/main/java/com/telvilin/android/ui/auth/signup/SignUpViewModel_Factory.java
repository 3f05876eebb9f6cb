/*
 * Creates SignUpViewModel instances for Dagger. It stores one provider per constructor parameter,
 * and each get draws a value from all four providers and passes them to the constructor in a fixed
 * order. Construction and create only store references, so dependencies are resolved lazily at get
 * time.
 */
package com.telvilin.android.ui.auth.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.util.FieldValidator;
import com.telvilin.android.util.nav.Navigator;

public final class SignUpViewModel_Factory implements Factory {
  /**
   * A raw Provider whose result get casts to AuthRepository; a mismatched type fails with a
   * ClassCastException only when get is called.
   */
  private final Provider authRepositoryProvider;

  private final Provider analyticsManagerProvider;

  private final Provider fieldValidatorProvider;

  private final Provider navigatorProvider;

  public SignUpViewModel_Factory(Provider authRepositoryProvider,
      Provider analyticsManagerProvider, Provider fieldValidatorProvider,
      Provider navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.fieldValidatorProvider = fieldValidatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignUpViewModel get() {
    // The providers are queried afresh on each call, so whether objects are shared between
    // ViewModels comes from the providers' scoping.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (FieldValidator) fieldValidatorProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider authRepositoryProvider,
      Provider analyticsManagerProvider, Provider fieldValidatorProvider,
      Provider navigatorProvider) {
    return new SignUpViewModel_Factory(authRepositoryProvider, analyticsManagerProvider, fieldValidatorProvider, navigatorProvider);
  }

  /**
   * Constructs the ViewModel directly from given values. The parameter order must match the
   * SignUpViewModel constructor.
   */
  public static SignUpViewModel newInstance(AuthRepository authRepository,
      AnalyticsManager analyticsManager, FieldValidator fieldValidator, Navigator navigator) {
    return new SignUpViewModel(authRepository, analyticsManager, fieldValidator, navigator);
  }
}
