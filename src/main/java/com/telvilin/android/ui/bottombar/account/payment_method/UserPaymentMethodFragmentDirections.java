package com.telvilin.android.ui.bottombar.account.payment_method;

import com.telvilin.android.R;

import navigation.Directions;

public class UserPaymentMethodFragmentDirections {
    private UserPaymentMethodFragmentDirections() {}

    /**
     * The returned directions carry only the action id and no arguments.
     */
    public static Directions actionPaymentCardFragmentToEditPaymentCardFragment() {
        return new navigation.ActionDirections(R.id.action_paymentCardFragment_to_editPaymentCardFragment);
    }
}
