/*
 * Groups two holders used to register SwitchFavOfferViewModel. One binds it as a ViewModel; the
 * other supplies its fully qualified class name as the lookup key.
 */
package com.telvilin.android.ui.bottombar.offer_management.switch_offer;

import androidx.lifecycle.ViewModel;

public final class SwitchFavOfferViewModel_HiltModules {
  private SwitchFavOfferViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SwitchFavOfferViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.offer_management.switch_offer.SwitchFavOfferViewModel";
    }
  }
}
