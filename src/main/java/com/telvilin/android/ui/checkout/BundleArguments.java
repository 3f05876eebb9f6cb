/*
 * Exposes, through one shared instance, the fixed argument key string used for the order cart.
 */
package com.telvilin.android.ui.checkout;

public final class BundleArguments {
    public static final int $stable = 0;
    public static final BundleArguments INSTANCE = new BundleArguments();

    private static final String OrderCart = "OrderCart";

    private BundleArguments() {}

    public final String getOrderCart() {
        return BundleArguments.OrderCart;
    }
}
