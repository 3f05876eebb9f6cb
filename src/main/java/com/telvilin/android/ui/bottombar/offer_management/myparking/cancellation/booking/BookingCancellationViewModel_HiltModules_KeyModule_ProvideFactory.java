/*
 * Supplies the booking cancellation view model key through a Dagger factory. get and the static
 * provide both read KeyModule.provide, and create hands out one shared instance held in
 * InstanceHolder.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking;

import dagger.internal.Factory;

public final class BookingCancellationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same singleton instead of building a new factory.
   */
  public static BookingCancellationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Dagger's non-null check throws if the key is ever null, so any failure surfaces here and not
   * later when the key is used.
   */
  public static String provide() {
    String key = BookingCancellationViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The single instance is created on the first use of this holder class, which the JVM class
   * loading makes lazy and thread-safe.
   */
  public static final class InstanceHolder {
    private static final BookingCancellationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingCancellationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static BookingCancellationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
