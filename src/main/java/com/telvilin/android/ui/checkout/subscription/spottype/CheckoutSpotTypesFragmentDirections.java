package com.telvilin.android.ui.checkout.subscription.spottype;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CheckoutSpotTypesFragmentDirections {
    private CheckoutSpotTypesFragmentDirections() {
    }

    /**
     * Returns a new action object on every call; the id is passed unchanged.
     */
    public static NavDirections navCheckoutSpottypeToNavEnablePush() {
        return new ActionOnlyNavDirections(2131297617);
    }
}
