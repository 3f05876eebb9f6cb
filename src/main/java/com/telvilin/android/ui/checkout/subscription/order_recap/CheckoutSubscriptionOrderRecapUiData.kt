/*
 * Pairs the cart with whether the user has a saved credit card.
 */
package com.telvilin.android.ui.checkout.subscription.order_recap

import com.telvilin.android.http.model.cart.Cart

data class CheckoutSubscriptionOrderRecapUiData(
    val cart: Cart,
    val hasCreditCardSaved: Boolean,
)
