/*
 * Supplies the UserInfosViewModel key string as a Dagger Factory: get() and the static provide()
 * both fetch it from KeyModule and reject null, and create() hands out one shared instance built
 * when InstanceHolder is first used.
 */
package com.telvilin.android.ui.bottombar.account.infos;

import dagger.internal.Factory;

public final class UserInfosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static UserInfosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UserInfosViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final UserInfosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserInfosViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
