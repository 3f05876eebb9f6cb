/*
 * Builds AccountViewModel instances for Dagger from four providers, one per constructor argument.
 * create only stores the providers, and get reads each of them and passes the results to the
 * static newInstance, which calls the constructor directly. The factory holds no view model, so
 * each get returns a new one, while whether the use cases and repository are shared depends on how
 * their providers are bound.
 */
package com.telvilin.android.ui.account;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.GetProPackAdvantagesUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.domain.SyncUserUseCase;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<SyncOffersUseCase> syncOffersUseCaseProvider;

  private final Provider<SyncUserUseCase> syncUserUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider;

  public AccountViewModel_Factory(Provider<SyncOffersUseCase> syncOffersUseCaseProvider,
      Provider<SyncUserUseCase> syncUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider) {
    this.syncOffersUseCaseProvider = syncOffersUseCaseProvider;
    this.syncUserUseCaseProvider = syncUserUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getProPackAdvantagesUseCaseProvider = getProPackAdvantagesUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // The providers are read in constructor order on every call. If one of them throws, no view
    // model is built.
    return newInstance(syncOffersUseCaseProvider.get(), syncUserUseCaseProvider.get(), userRepositoryProvider.get(), getProPackAdvantagesUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. The providers are kept without being called, so nothing is
   * resolved until get.
   */
  public static AccountViewModel_Factory create(
      Provider<SyncOffersUseCase> syncOffersUseCaseProvider,
      Provider<SyncUserUseCase> syncUserUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetProPackAdvantagesUseCase> getProPackAdvantagesUseCaseProvider) {
    return new AccountViewModel_Factory(syncOffersUseCaseProvider, syncUserUseCaseProvider, userRepositoryProvider, getProPackAdvantagesUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without any
   * providers. Arguments go straight to the constructor in the same order.
   */
  public static AccountViewModel newInstance(SyncOffersUseCase syncOffersUseCase,
      SyncUserUseCase syncUserUseCase, UserRepository userRepository,
      GetProPackAdvantagesUseCase getProPackAdvantagesUseCase) {
    return new AccountViewModel(syncOffersUseCase, syncUserUseCase, userRepository, getProPackAdvantagesUseCase);
  }
}
