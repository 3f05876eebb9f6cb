/*
 * Routes booking-input validity changes to the static handler of one of two screens, chosen by the
 * kind code given at construction. The binding and fragment are stored as base types and cast back
 * to the chosen screen's concrete types when the callback fires, so callers must pair the kind
 * with matching objects.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking;

import com.telvilin.android.databinding.FragmentCheckoutBookingBinding;
import com.telvilin.android.databinding.FragmentModifyShortTermBookingBinding;
import com.telvilin.android.ui.base.BaseFragmentVB;
import com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleFragment;
import com.telvilin.android.ui.shared.widget.booking.BookingValidCallback;

import java.util.Set;

import androidx.viewbinding.ViewBinding;

public final class ModifyShortTermBookingValidCallback implements BookingValidCallback {
    // 0 forwards to the modify booking screen, anything else to the checkout schedule screen
    public final int kind;
    /**
     * Its concrete class must match kind, or the cast in onInputChanged throws ClassCastException.
     */
    public final ViewBinding binding;
    public final BaseFragmentVB fragment;

    public ModifyShortTermBookingValidCallback(ViewBinding viewBinding, BaseFragmentVB baseFragmentVB, int kind) {
        this.kind = kind;
        this.binding = viewBinding;
        this.fragment = baseFragmentVB;
    }

    @Override // com.telvilin.android.ui.shared.widget.booking.BookingValidCallback
    public final void onInputChanged(boolean isValid, Set set) {
        // Only kind 0 reaches the modify screen; for example, kind 1 and kind -1 both fall through
        // to the checkout handler.
        switch (this.kind) {
            case 0:
                ModifyShortTermBookingFragment.updateBookingValidation((FragmentModifyShortTermBookingBinding) this.binding, (ModifyShortTermBookingFragment) this.fragment, isValid, set);
                return;
            default:
                CheckoutBookingScheduleFragment.onBookingValidChanged((FragmentCheckoutBookingBinding) this.binding, (CheckoutBookingScheduleFragment) this.fragment, isValid, set);
                return;
        }
    }
}
