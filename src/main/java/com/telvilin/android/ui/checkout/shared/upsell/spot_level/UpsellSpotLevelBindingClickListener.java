/*
 * Routes a click on one of three level choices to its handler, passing along the fragment and view
 * binding stored at construction. The int index given to the constructor picks the handler once,
 * so one class serves all three views.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_level;

import android.view.View;

import com.telvilin.android.databinding.FragmentUpsellSpotLevelBinding;

public final class UpsellSpotLevelBindingClickListener implements View.OnClickListener {
    public final int callbackIndex;
    public final UpsellSpotLevelFragment fragment;
    public final FragmentUpsellSpotLevelBinding binding;

    public UpsellSpotLevelBindingClickListener(UpsellSpotLevelFragment fragment, FragmentUpsellSpotLevelBinding binding, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 picks selectGroundLevel and 1 picks selectMinusOneLevel. Every other value,
        // including 2 or a stray 7, falls to selectMinusTwoLevel.
        switch (this.callbackIndex) {
            case 0:
                UpsellSpotLevelFragment$onViewCreated$1.selectGroundLevel(this.fragment, this.binding, view);
                
                return;
            case 1:
                UpsellSpotLevelFragment$onViewCreated$1.selectMinusOneLevel(this.fragment, this.binding, view);
                
                return;
            default:
                UpsellSpotLevelFragment$onViewCreated$1.selectMinusTwoLevel(this.fragment, this.binding, view);
                
                return;
        }
    }
}
