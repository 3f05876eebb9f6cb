package com.telvilin.android.ui.bottombar.offer_management.switch_offer;

import Jb.f_2;

public final class SwitchFavOfferViewModel_HiltModules_KeyModule_ProvideFactory implements f_2 {
  /**
   * Holder idiom: INSTANCE is created on the first create() call, and class initialization makes
   * that thread-safe.
   */
  public static final class InstanceHolder {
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

  /**
   * Every call returns the same constant key.
   */
  public static String provide() {
    String key = SwitchFavOfferViewModel_HiltModules.KeyModule.provide();
    android.support.v4.media.session.f_2.s(key);
    return key;
  }
}
