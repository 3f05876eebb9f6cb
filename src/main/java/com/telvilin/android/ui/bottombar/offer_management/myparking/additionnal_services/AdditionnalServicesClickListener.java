/*
 * Routes clicks in the additional services screen to one of two fragment handlers. The type code
 * fixed at construction picks the handler, and the fragment and offer UI data captured here are
 * passed to it along with the clicked view.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.additionnal_services;

import android.view.View;

import com.telvilin.android.ui.bottombar.offer_management.OfferManagementUIData;

public final class AdditionnalServicesClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int type;
    public final AdditionnalServicesFragment fragment;
    public final OfferManagementUIData data;

    public AdditionnalServicesClickListener(AdditionnalServicesFragment additionnalServicesFragment, OfferManagementUIData offerManagementUIData, int type) {
        this.type = type;
        this.fragment = additionnalServicesFragment;
        this.data = offerManagementUIData;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 runs the first handler; any other value, such as 1 or -5, falls to the
        // default branch and runs the second.
        switch (this.type) {
            case 0:
                // Passes the captured fragment and data, with the view that was clicked, unchanged
                // to the handler.
                AdditionnalServicesFragment$onViewCreated$1$1.invoke$lambda1$lambda0(this.fragment, this.data, view);
                return;
            default:
                AdditionnalServicesFragment$onViewCreated$1$1.invoke$lambda3$lambda2(this.fragment, this.data, view);
                return;
        }
    }
}
