/*
 * Gives the navigation action from the payment card screen to the card editing screen as
 * NavDirections that carry no arguments.
 */
package com.telvilin.android.ui.bottombar.account.payment_method;

import com.telvilin.android.R;

import androidx.navigation.NavDirections;

public class UserPaymentMethodFragmentDirections {
    private UserPaymentMethodFragmentDirections() {}

    public static NavDirections actionPaymentCardFragmentToEditPaymentCardFragment() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_paymentCardFragment_to_editPaymentCardFragment);
    }
}
