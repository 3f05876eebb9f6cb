/*
 * Routes a click on a subscription control to one of four static UserParkingFragment handlers,
 * chosen by the action code fixed at construction. The captured fragment and subscription are
 * passed to that handler together with the clicked view.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking;

import android.view.View;

import com.telvilin.android.model.shared.offer.Subscription;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int action;
    public final UserParkingFragment fragment;
    public final Subscription subscription;

    public SubscriptionClickListener(UserParkingFragment fragment, Subscription subscription, int action) {
        this.action = action;
        this.fragment = fragment;
        this.subscription = subscription;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0, 1 and 2 renew, cancel and modify. Any other value, including a negative one,
        // falls through to delete, so action 3 and action 7 both delete.
        switch (this.action) {
            case 0:
                UserParkingFragment.renewSubscription(this.fragment, this.subscription, view);
                return;
            case 1:
                UserParkingFragment.cancelSubscription(this.fragment, this.subscription, view);
                return;
            case 2:
                UserParkingFragment.modifySubscription(this.fragment, this.subscription, view);
                return;
            default:
                UserParkingFragment.deleteSubscription(this.fragment, this.subscription, view);
                return;
        }
    }
}
