package com.telvilin.android.ui.account.invoices;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.user.UserRepositoryImp;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInvoicesViewModel_Factory implements f_2 {
  // Every get() builds a new UserInvoicesViewModel from whatever the provider returns at that
  // moment.
  private final a_2 userRepositoryProvider;

  public UserInvoicesViewModel_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInvoicesViewModel get() {
    // Throws ClassCastException if the provider yields anything but UserRepositoryImp.
    return newInstance((UserRepositoryImp) userRepositoryProvider.get());
  }

  public static UserInvoicesViewModel_Factory create(a_2 userRepositoryProvider) {
    return new UserInvoicesViewModel_Factory(userRepositoryProvider);
  }

  public static UserInvoicesViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserInvoicesViewModel(userRepository);
  }
}
