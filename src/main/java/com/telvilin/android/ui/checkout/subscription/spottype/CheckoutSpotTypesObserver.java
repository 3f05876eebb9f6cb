/*
 * Observer that routes LiveData updates to one of two static handlers on
 * CheckoutSpotTypesFragment. The index passed at construction decides whether an incoming value is
 * read as a Pick or as the last chosen SpotType.
 */
package com.telvilin.android.ui.checkout.subscription.spottype;

import androidx.lifecycle.Observer;

import com.telvilin.android.model.checkout.Pick;
import com.telvilin.android.model.shared.parking.SpotType;

public final /* synthetic */ class CheckoutSpotTypesObserver implements Observer {
    public final /* synthetic */ int index;
    public final /* synthetic */ CheckoutSpotTypesFragment fragment;

    public /* synthetic */ CheckoutSpotTypesObserver(CheckoutSpotTypesFragment checkoutSpotTypesFragment, int index) {
        this.index = index;
        this.fragment = checkoutSpotTypesFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Index 0 casts the value to Pick for onPickChanged; any other index casts it to SpotType
        // for onLastSpotChosen. An observer attached to data of the other type would throw
        // ClassCastException here.
        switch (this.index) {
            case 0:
                CheckoutSpotTypesFragment.onPickChanged(this.fragment, (Pick) value);
                break;
            default:
                CheckoutSpotTypesFragment.onLastSpotChosen(this.fragment, (SpotType) value);
                break;
        }
    }
}
