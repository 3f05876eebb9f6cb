package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import Jb.f_2;
import Kb.a_2;

import com.telvilin.android.data.user.UserRepositoryImp;
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase;
import com.telvilin.android.domain.SyncOffersUseCase;

/**
 * Builds AssistanceViewModel from three providers. The providers are read only inside get(), so
 * each call fetches the dependencies at that moment, not at construction.
 */
public final class AssistanceViewModel_Factory implements f_2 {
  private final a_2 syncUseCaseProvider;

  private final a_2 userRepositoryProvider;

  private final a_2 useCaseProvider;

  public AssistanceViewModel_Factory(a_2 syncUseCaseProvider,
      a_2 userRepositoryProvider,
      a_2 useCaseProvider) {
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AssistanceViewModel get() {
    // The casts must match the constructor order: sync use case, user repository, then
    // favourite-offer use case. A provider of another type makes this throw ClassCastException.
    return newInstance((SyncOffersUseCase) syncUseCaseProvider.get(),
        (UserRepositoryImp) userRepositoryProvider.get(),
        (GetFavOfferWithParkingAndAccessesUseCase) useCaseProvider.get());
  }

  public static AssistanceViewModel_Factory create(
      a_2 syncUseCaseProvider,
      a_2 userRepositoryProvider,
      a_2 useCaseProvider) {
    return new AssistanceViewModel_Factory(syncUseCaseProvider, userRepositoryProvider, useCaseProvider);
  }

  /**
   * Static entry for callers that already hold the three dependencies, with no providers involved.
   */
  public static AssistanceViewModel newInstance(SyncOffersUseCase syncUseCase,
      UserRepositoryImp userRepository, GetFavOfferWithParkingAndAccessesUseCase useCase) {
    return new AssistanceViewModel(syncUseCase, userRepository, useCase);
  }
}
