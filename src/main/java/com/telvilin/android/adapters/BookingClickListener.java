/*
 * Routes a View click to one of five handlers, each taking three stored objects plus the clicked
 * view. caseIndex picks the handler, and onClick casts target, payload and payload2 to that
 * handler's types, so a type mismatch only surfaces as a ClassCastException on click.
 */
package com.telvilin.android.adapters;

import android.view.View;

import com.telvilin.android.databinding.FragmentModifyShortTermBookingBinding;
import com.telvilin.android.model.AcquisitionChannel;
import com.telvilin.android.model.checkout.booking.BookingInterval;
import com.telvilin.android.model.checkout.pro.ProPackCardInfos;
import com.telvilin.android.model.checkout.pro.ProPackCardUI;
import com.telvilin.android.model.shared.Access;
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses;
import com.telvilin.android.model.shared.offer.ShortTermBooking;
import com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking.ModifyShortTermBookingFragment;
import com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking.ModifyShortTermBookingSummaryFragment;
import com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsFragment;
import com.telvilin.android.ui.checkout.shared.HowDidYouHearAboutUsFragment$initAdapterTracker$1;
import com.telvilin.android.ui.checkout.subscription.pro.CheckoutProPackChoiceFragment;
import com.telvilin.android.ui.shared.widget.Tag;

/** Click listener that forwards to the handler chosen by caseIndex. */
public final class BookingClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 select their own cases; every other value, negative ones included, reaches the
     * CheckoutProPackChoiceFragment branch.
     */
    public final int caseIndex;
    public final Object target;
    public final Object payload;
    public final Object payload2;

    /**
     * Unlike AdapterClickListener, caseIndex comes last in the parameter list, after the three
     * objects in the order they are stored.
     */
    public BookingClickListener(Object target, Object payload, Object payload2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
        this.payload2 = payload2;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its call, so one handler runs per click.
        switch (caseIndex) {
        //RemoteControlAdapter.RemoteControlViewHolder.class
        case 0:
            RemoteControlAdapter.RemoteControlViewHolder.onDigicodeClick((RemoteControlAdapter.RemoteControlViewHolder) target, (Access) payload, (Tag) payload2, view); return;

        //ModifyShortTermBookingFragment
        case 1:
            // In case 1, target is the screen's view binding, the fragment moves to payload, and
            // the ShortTermBooking goes in payload2.
            ModifyShortTermBookingFragment.onValidateButtonClick((FragmentModifyShortTermBookingBinding) target, (ModifyShortTermBookingFragment) payload, (ShortTermBooking) payload2, view); return;

        //ModifyShortTermBookingSummaryFragment
        case 2:
            ModifyShortTermBookingSummaryFragment.onValidateClick((ModifyShortTermBookingSummaryFragment) target, (OfferWithParkingAndAccesses) payload, (BookingInterval) payload2, view); return;

        //HowDidYouHearAboutUsFragment
        case 3:
            // Case 3 calls a handler on HowDidYouHearAboutUsFragment$initAdapterTracker$1 rather
            // than on the fragment itself, passing it the fragment, a String and an
            // AcquisitionChannel.
            HowDidYouHearAboutUsFragment$initAdapterTracker$1.onAdapterItemClick((HowDidYouHearAboutUsFragment) target, (String) payload, (AcquisitionChannel) payload2, view); return;

        //CheckoutProPackChoiceFragment
        default:
            CheckoutProPackChoiceFragment.onPackCardClick((CheckoutProPackChoiceFragment) target, (ProPackCardUI) payload, (ProPackCardInfos) payload2, view); return;
        }
    }
}
