/*
 * Routes assistance clicks that concern a subscription, choosing between an access handler and a
 * spot handler. The subscription captured at construction is handed to whichever one runs.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import android.view.View;

import com.telvilin.android.model.shared.offer.Subscription;

public final class AssistanceClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int type;
    public final AssistanceFragment fragment;
    public final Subscription subscription;

    public AssistanceClickListener(AssistanceFragment assistanceFragment, Subscription subscription, int type) {
        this.type = type;
        this.fragment = assistanceFragment;
        this.subscription = subscription;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the access handler; any other value runs the spot handler with the same
        // fragment, subscription and view.
        switch (this.type) {
            case 0:
                AssistanceFragment.onAccessClick$lambda20(this.fragment, this.subscription, view);
                return;
            default:
                AssistanceFragment.onSpotClick$lambda23(this.fragment, this.subscription, view);
                return;
        }
    }
}
