/*
 * Sends clicks on the subscription order recap screen to one of four static handlers of
 * CheckoutSubscriptionOrderRecapFragment, chosen by the action code stored at construction: 0 is
 * the savings tooltip, 1 the payment tooltip and 2 the commitment tooltip.
 */
package com.telvilin.android.ui.checkout.subscription;

import android.view.View;

public final class OrderRecapClickListener implements View.OnClickListener {
    public final int action;
    public final CheckoutSubscriptionOrderRecapFragment fragment;

    public OrderRecapClickListener(CheckoutSubscriptionOrderRecapFragment f,
                                   int action) {
        this.action = action;
        this.fragment = f;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CheckoutSubscriptionOrderRecapFragment.onSavingsTooltipClicked(fragment, v);
                break;
            case 1:
                CheckoutSubscriptionOrderRecapFragment.onPaymentTooltipClicked(fragment, v);
                break;
            case 2:
                CheckoutSubscriptionOrderRecapFragment.onCommitmentTooltipClicked(fragment, v);
                break;
            // Codes 3 and above, and negative codes, all reach the twelve-month commitment
            // handler, since no value is rejected.
            default:
                CheckoutSubscriptionOrderRecapFragment.onTwelveMonthsCommitmentClicked(
                        fragment, v
                );
                break;
        }
    }
}
