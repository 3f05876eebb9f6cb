/*
 * Supplies the SwitchFavOfferViewModel key string through one shared factory object. Both get()
 * and the static provide() read the key from KeyModule and pass it through Dagger's not-null check
 * before returning it.
 */
package com.telvilin.android.ui.bottombar.offer_management.switch_offer;

import dagger.internal.Factory;

public final class SwitchFavOfferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static final class InstanceHolder {
    /**
     * Class-holder singleton, so create() returns this same object on every call.
     */
    private static final SwitchFavOfferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchFavOfferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }

  @Override
  public String get() {
    return provide();
  }

  public static SwitchFavOfferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SwitchFavOfferViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
