/*
 * Supplies the navigation action from the user-info checkout screen to search as NavDirections
 * with no arguments, built from the action id in R.
 */
package com.telvilin.android.ui.checkout.shared.user.identity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telvilin.android.R;

public class CheckoutUserIdentityFragmentDirections {
    private CheckoutUserIdentityFragmentDirections() {
    }

    public static NavDirections actionNavCheckoutUserInfosToNavSearch() {
        return new ActionOnlyNavDirections(R.id.action_nav_checkout_user_infos_to_nav_search);
    }
}
