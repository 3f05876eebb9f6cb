package com.telvilin.android.ui.checkout.subscription.spottype;

import O2.F_2;

public class CheckoutSpotTypesFragmentDirections {
    private CheckoutSpotTypesFragmentDirections() {
    }

    /**
     * Returns a new action object on every call; the id is passed unchanged.
     */
    public static F_2 navCheckoutSpottypeToNavEnablePush() {
        return new O2.a_2(2131297617);
    }
}
