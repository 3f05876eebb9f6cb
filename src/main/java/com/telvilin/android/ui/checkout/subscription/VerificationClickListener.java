/*
 * Routes verification-card clicks on the subscription confirmation screen: action 0 runs the
 * navigation handler and every other code runs onVerifyClick, each receiving the fragment and the
 * clicked view.
 */
package com.telvilin.android.ui.checkout.subscription;

import android.view.View;

public final class VerificationClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Held strongly for the listener's lifetime, so the fragment stays reachable while any view
     * keeps this listener.
     */
    public final CheckoutSubscriptionConfirmationFragment fragment;

    public VerificationClickListener(CheckoutSubscriptionConfirmationFragment f,
                                     int action) {
        this.action = action;
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CheckoutSubscriptionConfirmationFragment$displayVerificationCard$1$1.navigateOnClick(fragment, v);
                break;
            default:
                CheckoutSubscriptionConfirmationFragment.onVerifyClick(fragment, v);
                break;
        }
    }
}
