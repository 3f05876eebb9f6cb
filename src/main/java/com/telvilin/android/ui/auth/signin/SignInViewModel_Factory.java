/*
 * Builds SignInViewModel instances for Dagger. It holds one provider per constructor argument, and
 * on each get it pulls a value from every provider and passes them to the constructor in a fixed
 * order. create and the constructor only store the providers, so nothing is resolved until get
 * runs.
 */
package com.telvilin.android.ui.auth.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.analytics.AnalyticsManager;
import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.util.FieldValidator;
import com.telvilin.android.util.nav.Navigator;

public final class SignInViewModel_Factory implements Factory {
  /**
   * Raw Provider: get casts its result to AuthRepository, so a wrong type only shows up as a
   * ClassCastException when get runs.
   */
  private final Provider authRepositoryProvider;

  private final Provider analyticsManagerProvider;

  private final Provider validatorStateProvider;

  private final Provider navigatorProvider;

  public SignInViewModel_Factory(Provider authRepositoryProvider,
      Provider analyticsManagerProvider, Provider validatorStateProvider,
      Provider navigatorProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.validatorStateProvider = validatorStateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SignInViewModel get() {
    // Every provider is asked again on each call, so whether instances are shared across
    // ViewModels depends on each provider's own scoping.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (FieldValidator) validatorStateProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static SignInViewModel_Factory create(Provider authRepositoryProvider,
      Provider analyticsManagerProvider, Provider validatorStateProvider,
      Provider navigatorProvider) {
    return new SignInViewModel_Factory(authRepositoryProvider, analyticsManagerProvider, validatorStateProvider, navigatorProvider);
  }

  /**
   * Builds the ViewModel from ready values, with no providers. The argument order must match the
   * SignInViewModel constructor.
   */
  public static SignInViewModel newInstance(AuthRepository authRepository,
      AnalyticsManager analyticsManager, FieldValidator validatorState, Navigator navigator) {
    return new SignInViewModel(authRepository, analyticsManager, validatorState, navigator);
  }
}
