/*
 * Click handler that asks the recharge fragment to step its month view backward or forward,
 * passing along the offer data and the clicked view. One class serves both buttons, and the kind
 * code chosen at construction picks the direction.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge;

import android.view.View;

import com.telvilin.android.ui.bottombar.offer_management.OfferManagementUIData;

public final class SubscriptionInfosRechargeClickListener implements View.OnClickListener {
    // 0 goes to the previous month, anything else to the next month
    public final int kind;
    public final SubscriptionInfosRechargeFragment fragment;
    /**
     * Passed unchanged to the month fetch handlers on every click, so it stays whatever object the
     * listener was built with.
     */
    public final OfferManagementUIData data;

    public SubscriptionInfosRechargeClickListener(SubscriptionInfosRechargeFragment subscriptionInfosRechargeFragment, OfferManagementUIData offerManagementUIData, int kind) {
        this.kind = kind;
        this.fragment = subscriptionInfosRechargeFragment;
        this.data = offerManagementUIData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SubscriptionInfosRechargeFragment$onViewCreated$1.fetchPreviousMonth(this.fragment, this.data, view);
                return;
            default:
                SubscriptionInfosRechargeFragment$onViewCreated$1.fetchNextMonth(this.fragment, this.data, view);
                return;
        }
    }
}
