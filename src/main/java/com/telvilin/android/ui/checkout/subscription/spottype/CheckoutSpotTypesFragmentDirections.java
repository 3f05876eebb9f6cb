/*
 * Supplies the navigation action from the spot types screen to the enable-push destination; the
 * action carries no arguments.
 */
package com.telvilin.android.ui.checkout.subscription.spottype;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.telvilin.android.R;

public class CheckoutSpotTypesFragmentDirections {
    private CheckoutSpotTypesFragmentDirections() {
    }

    /**
     * Wraps only the action id, so the destination gets no arguments from this direction.
     */
    public static NavDirections navCheckoutSpottypeToNavEnablePush() {
        return new ActionOnlyNavDirections(R.id.nav_checkout_spottype_to_nav_enable_push);
    }
}
