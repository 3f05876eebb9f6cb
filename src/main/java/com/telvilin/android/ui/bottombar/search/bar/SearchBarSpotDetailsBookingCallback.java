/*
 * Adapts the booking widget's validity callback to the spot details fragment. Each input change is
 * forwarded together with the binding stored at construction, so the fragment's handler receives
 * that binding with the validity flag and the error set.
 */
package com.telvilin.android.ui.bottombar.search.bar;

import com.telvilin.android.databinding.FragmentSearchBarSpotDetailsBinding;
import com.telvilin.android.ui.shared.widget.booking.BookingValidCallback;

import java.util.Set;

public final class SearchBarSpotDetailsBookingCallback implements BookingValidCallback {
    public final SearchBarSpotDetailsFragment fragment;
    public final FragmentSearchBarSpotDetailsBinding binding;

    public SearchBarSpotDetailsBookingCallback(FragmentSearchBarSpotDetailsBinding binding, SearchBarSpotDetailsFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // com.telvilin.android.ui.shared.widget.booking.BookingValidCallback
    public final void onInputChanged(boolean valid, Set errors) {
        // The error set is handed on as received; this class neither reads nor checks it.
        this.fragment.onBookingInputChanged(this.binding, valid, errors);
    }
}
