package com.telvilin.android.ui.checkout.subscription.pro;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.GetPackToSelectUseCase;
import com.telvilin.android.domain.GetProPackAdvantagesUseCase;

/**
 * Builds CheckoutProPackChoiceViewModel from three providers, stored unchanged for the factory's
 * lifetime.
 */
public final class CheckoutProPackChoiceViewModel_Factory implements f_2 {
  private final a_2<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider;

  private final a_2<GetPackToSelectUseCase> getPackToSelectUseCaseProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public CheckoutProPackChoiceViewModel_Factory(
      a_2<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider,
      a_2<GetPackToSelectUseCase> getPackToSelectUseCaseProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.getProPackAdvantagesUseCaseProvider = getProPackAdvantagesUseCaseProvider;
    this.getPackToSelectUseCaseProvider = getPackToSelectUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Each call constructs a new view model. Providers are queried in argument order: advantages use
   * case, pack-to-select use case, then user repository.
   */
  @Override
  public CheckoutProPackChoiceViewModel get() {
    return newInstance(getProPackAdvantagesUseCaseProvider.get(), getPackToSelectUseCaseProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory per call; nothing is cached.
   */
  public static CheckoutProPackChoiceViewModel_Factory create(
      a_2<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider,
      a_2<GetPackToSelectUseCase> getPackToSelectUseCaseProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new CheckoutProPackChoiceViewModel_Factory(getProPackAdvantagesUseCaseProvider, getPackToSelectUseCaseProvider, userRepositoryProvider);
  }

  /**
   * Hands its arguments straight to the constructor with no checks, so a null reaches the view
   * model as is.
   */
  public static CheckoutProPackChoiceViewModel newInstance(
      GetProPackAdvantagesUseCase getProPackAdvantagesUseCase,
      GetPackToSelectUseCase getPackToSelectUseCase, UserRepository userRepository) {
    return new CheckoutProPackChoiceViewModel(getProPackAdvantagesUseCase, getPackToSelectUseCase, userRepository);
  }
}
