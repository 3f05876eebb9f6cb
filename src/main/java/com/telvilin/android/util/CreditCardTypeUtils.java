/*
 * Maps a card brand name to an integer code.
 */
package com.telvilin.android.util;

public final class CreditCardTypeUtils {
    public static final int $stable = 0;
    public static final CreditCardTypeUtils INSTANCE = new CreditCardTypeUtils();

    private CreditCardTypeUtils() {
    }

    public final int getDrawableFromType(String type) {
        // Matching ignores case, so "visa" or "VISA" gives 3, while null or any unlisted name,
        // such as "Amex", gives 0.
        return "JCB".equalsIgnoreCase(type) ? 6 : "Diners".equalsIgnoreCase(type) ? 5 : "Discover".equalsIgnoreCase(type) ? 4 : "Visa".equalsIgnoreCase(type) ? 3 : "MasterCard".equalsIgnoreCase(type) ? 2 : "American Express".equalsIgnoreCase(type) ? 1 : 0;
    }
}
