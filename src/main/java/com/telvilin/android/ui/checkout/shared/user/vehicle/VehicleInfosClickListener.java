/*
 * Dispatches clicks on the vehicle-info screen to one of two fragment handlers, chosen by the
 * action code given at construction; no payload is kept besides the fragment.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle;

import android.view.View;

public final class VehicleInfosClickListener implements View.OnClickListener {

    public final int action;
    public final CheckoutUserVehicleInfosFragment fragment;

    public VehicleInfosClickListener(CheckoutUserVehicleInfosFragment f,
                                     int action) {
        this.action = action;
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CheckoutUserVehicleInfosFragment.onAddPlateNumberClicked(fragment, v);
                break;
            // Every action other than 0, including negatives, falls through to the selection
            // verify handler.
            default:
                CheckoutUserVehicleInfosFragment$initAdapter$1.onSelectionVerifyClicked(fragment, v);
                break;
        }
    }
}
