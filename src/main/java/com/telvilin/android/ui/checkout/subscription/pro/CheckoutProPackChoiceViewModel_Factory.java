/*
 * Creates CheckoutProPackChoiceViewModel objects from three injected providers: the pro pack
 * advantages use case, the pack-to-select use case and the user repository. The get method
 * resolves the providers in that order and passes the results to newInstance, which calls the
 * constructor with the same argument order. The create method builds the factory without calling
 * its constructor directly.
 */
package com.telvilin.android.ui.checkout.subscription.pro;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.GetPackToSelectUseCase;
import com.telvilin.android.domain.GetProPackAdvantagesUseCase;

public final class CheckoutProPackChoiceViewModel_Factory implements Factory {
  private final Provider<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider;

  private final Provider<GetPackToSelectUseCase> getPackToSelectUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckoutProPackChoiceViewModel_Factory(
      Provider<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider,
      Provider<GetPackToSelectUseCase> getPackToSelectUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getProPackAdvantagesUseCaseProvider = getProPackAdvantagesUseCaseProvider;
    this.getPackToSelectUseCaseProvider = getPackToSelectUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckoutProPackChoiceViewModel get() {
    // Providers are resolved on every call, so each get returns a new view model. The argument
    // order must match newInstance's parameters, because two of them are use cases and a swap
    // would only show up as a type error if their types differ.
    return newInstance(getProPackAdvantagesUseCaseProvider.get(), getPackToSelectUseCaseProvider.get(), userRepositoryProvider.get());
  }

  public static CheckoutProPackChoiceViewModel_Factory create(
      Provider<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider,
      Provider<GetPackToSelectUseCase> getPackToSelectUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckoutProPackChoiceViewModel_Factory(getProPackAdvantagesUseCaseProvider, getPackToSelectUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Keeps construction in one place, so get and any caller with already resolved dependencies
   * build the view model the same way.
   */
  public static CheckoutProPackChoiceViewModel newInstance(
      GetProPackAdvantagesUseCase getProPackAdvantagesUseCase,
      GetPackToSelectUseCase getPackToSelectUseCase, UserRepository userRepository) {
    return new CheckoutProPackChoiceViewModel(getProPackAdvantagesUseCase, getPackToSelectUseCase, userRepository);
  }
}
