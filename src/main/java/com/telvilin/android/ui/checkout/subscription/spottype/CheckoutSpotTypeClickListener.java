/*
 * Click listener that forwards a click on a spot type to one of two static handlers on
 * CheckoutSpotTypesFragment. It passes along the fragment, the SpotType bound at construction and
 * the clicked View.
 */
package com.telvilin.android.ui.checkout.subscription.spottype;

import android.view.View;

import com.telvilin.android.model.shared.parking.SpotType;

public final /* synthetic */ class CheckoutSpotTypeClickListener implements View.OnClickListener {
    /**
     * Chooses the handler: 0 means the secondary action, and any other value means the primary
     * one.
     */
    public final /* synthetic */ int index;
    public final /* synthetic */ SpotType spotType;
    public final /* synthetic */ CheckoutSpotTypesFragment fragment;

    public /* synthetic */ CheckoutSpotTypeClickListener(CheckoutSpotTypesFragment checkoutSpotTypesFragment, SpotType spotType, int index) {
        this.index = index;
        this.fragment = checkoutSpotTypesFragment;
        this.spotType = spotType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With index 0 the click goes to onSecondaryActionClicked. Any other value, for example 1
        // or -1, falls to default and calls onPrimaryActionClicked.
        switch (this.index) {
            case 0:
                CheckoutSpotTypesFragment.onSecondaryActionClicked(this.fragment, this.spotType, view);
                break;
            default:
                CheckoutSpotTypesFragment.onPrimaryActionClicked(this.fragment, this.spotType, view);
                break;
        }
    }
}
