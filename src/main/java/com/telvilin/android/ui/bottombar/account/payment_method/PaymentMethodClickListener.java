/*
 * Routes a click to one of three handlers, each given the PaymentMethod captured at construction.
 * The untyped target is cast according to the index, so the caller must pair indices 0 and 1 with
 * a PaymentMethodViewModel and any other index with a CreditCardViewHolder.
 */
package com.telvilin.android.ui.bottombar.account.payment_method;

import com.telvilin.android.model.PaymentMethod;

public final class PaymentMethodClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final Object target;
    public final PaymentMethod paymentMethod;

    public PaymentMethodClickListener(Object target, PaymentMethod paymentMethod, int index) {
        this.index = index;
        this.target = target;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onClick(android.view.View view) {
        // index picks the handler; target is a view model or a view holder depending on it
        switch (index) {
            case 0:  UserPaymentMethodActionBottomSheet$initObservers$1$1.access$initObservers$lambda$2$lambda$1$lambda$0((PaymentMethodViewModel)target, paymentMethod, view);
                return;
            case 1:  UserPaymentMethodActionBottomSheet$initObservers$1$1.access$initObservers$lambda$5$lambda$4$lambda$3((PaymentMethodViewModel)target, paymentMethod, view);
                return;
            // Passes the stored method to the holder's item callback; a target of the wrong type
            // throws ClassCastException here.
            default:  ((CreditCardAdapter.CreditCardViewHolder)target).getOnItemClickListener().invoke(paymentMethod);
                return;
        }
    }
}
