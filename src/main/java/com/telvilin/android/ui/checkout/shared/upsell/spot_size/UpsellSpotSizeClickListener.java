/*
 * Sends clicks on the spot-size screen to one of two handlers, chosen by the index fixed at
 * construction, and passes the fragment to each.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_size;

import android.view.View;

public final class UpsellSpotSizeClickListener implements View.OnClickListener {
    public final int callbackIndex;
    public final UpsellSpotSizeFragment fragment;

    public UpsellSpotSizeClickListener(UpsellSpotSizeFragment fragment, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 runs UpsellSpotSizeFragment$onViewCreated$3.onViewClicked. Every other value
        // runs the handler in UpsellSpotSizeFragment$onViewCreated$3$1.
        switch (this.callbackIndex) {
            case 0:
                UpsellSpotSizeFragment$onViewCreated$3.onViewClicked(this.fragment, view);
                
                return;
            default:
                UpsellSpotSizeFragment$onViewCreated$3$1.onViewClicked(this.fragment, view);
                
                return;
        }
    }
}
