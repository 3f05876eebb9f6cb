/*
 * Dispatches clicks on the subscription confirmation screen to one of three fragment handlers,
 * passing the Subscription captured at construction together with the clicked view. Action 0
 * confirms, 1 opens the form, and any other value opens the info view.
 */
package com.telvilin.android.ui.checkout.subscription;

import android.view.View;

import com.telvilin.android.model.shared.offer.Subscription;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final int action;
    public final CheckoutSubscriptionConfirmationFragment fragment;
    /**
     * Captured once and final, so a listener always reports the subscription it was built with,
     * even if the screen later shows another one.
     */
    public final Subscription subscription;

    public SubscriptionClickListener(CheckoutSubscriptionConfirmationFragment f,
                                     Subscription subscription,
                                     int action) {
        this.action = action;
        this.fragment = f;
        this.subscription = subscription;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CheckoutSubscriptionConfirmationFragment.confirmYespassClick(
                        fragment, subscription, v
                );
                break;
            case 1:
                CheckoutSubscriptionConfirmationFragment.navigateToYespassForm(
                        fragment, subscription, v
                );
                break;
            default:
                CheckoutSubscriptionConfirmationFragment.openYespassInfo(
                        fragment, subscription, v
                );
                break;
        }
    }
}
