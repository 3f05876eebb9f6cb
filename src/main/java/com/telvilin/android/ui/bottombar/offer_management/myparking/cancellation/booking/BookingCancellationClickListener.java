/*
 * Handles the click used in booking cancellation by forwarding to a single handler. The view
 * binding, fragment and short-term booking captured at construction are passed to it with the
 * clicked view. There is no type switch, so one instance serves one purpose only.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking;

import android.view.View;

import com.telvilin.android.databinding.FragmentBookingCancellationBinding;
import com.telvilin.android.model.shared.offer.ShortTermBooking;

public final class BookingCancellationClickListener implements View.OnClickListener {
    /**
     * The binding, fragment and booking are fixed at construction, so a listener built for one
     * booking always acts on that booking even if the screen shows another later.
     */
    public final FragmentBookingCancellationBinding binding;
    public final BookingCancellationFragment fragment;
    public final ShortTermBooking booking;

    public BookingCancellationClickListener(BookingCancellationFragment bookingCancellationFragment, FragmentBookingCancellationBinding fragmentBookingCancellationBinding, ShortTermBooking shortTermBooking) {
        this.binding = fragmentBookingCancellationBinding;
        this.fragment = bookingCancellationFragment;
        this.booking = shortTermBooking;
    }

    @Override
    public final void onClick(View view) {
        // Argument order matters: binding, then fragment, then booking, then view.
        BookingCancellationFragment$initCancellationObserver$2.invoke$lambda0(this.binding, this.fragment, this.booking, view);
    }
}
