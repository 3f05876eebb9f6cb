/*
 * Groups the Hilt module pieces for the booking cancellation view model: an abstract binding of it
 * as a ViewModel and a string key that is its fully qualified class name.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking;

import androidx.lifecycle.ViewModel;

public final class BookingCancellationViewModel_HiltModules {
  private BookingCancellationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares that BookingCancellationViewModel is offered as a ViewModel; it has no body.
     */
    public abstract ViewModel binds(BookingCancellationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must equal the view model's class name, so moving or renaming the class means
     * updating this string too.
     */
    public static String provide() {
      return "com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking.BookingCancellationViewModel";
    }
  }
}
