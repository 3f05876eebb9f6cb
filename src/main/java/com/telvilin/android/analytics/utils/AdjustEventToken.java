/*
 * Holds five fixed event token strings behind getters on the single INSTANCE object. The constants
 * are private, so the getters are the only way to read them.
 */
package com.telvilin.android.analytics.utils;

public final class AdjustEventToken {
    public static final int $stable = 0;
    public static final AdjustEventToken INSTANCE = new AdjustEventToken();

    private AdjustEventToken() {

    }

    /**
     * The token strings are opaque and returned unchanged. Editing one changes what every caller
     * of its getter receives.
     */
    private static final String search = "ul4sov";
    private static final String viewItem = "1ocmqz";
    private static final String addToCart = "vy9kqt";
    private static final String initiatePurchase = "5zbqit";
    private static final String purchase = "l6atj4";

    public final String getSearch() {
        return search;
    }

    public final String getViewItem() {
        return viewItem;
    }

    public final String getAddToCart() {
        return addToCart;
    }

    public final String getInitiatePurchase() {
        return initiatePurchase;
    }

    public final String getPurchase() {
        return purchase;
    }
}
