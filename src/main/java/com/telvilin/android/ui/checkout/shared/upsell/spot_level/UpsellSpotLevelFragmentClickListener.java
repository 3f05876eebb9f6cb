/*
 * Forwards clicks from two buttons to the fragment's handlers, choosing between them by an index
 * fixed when the listener is built.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_level;

import android.view.View;

public final class UpsellSpotLevelFragmentClickListener implements View.OnClickListener {
    public final int callbackIndex;
    public final UpsellSpotLevelFragment fragment;

    public UpsellSpotLevelFragmentClickListener(UpsellSpotLevelFragment fragment, int callbackIndex) {
        this.callbackIndex = callbackIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches onPrimaryButtonClick. Any other index, such as 1 or -1, runs
        // onSecondaryButtonClick, so the primary button's listener must be built with 0.
        switch (this.callbackIndex) {
            case 0:
                UpsellSpotLevelFragment$onViewCreated$1.onPrimaryButtonClick(this.fragment, view);
                
                return;
            default:
                UpsellSpotLevelFragment$onViewCreated$1.onSecondaryButtonClick(this.fragment, view);
                
                return;
        }
    }
}
