package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName as b_2

/**
 * Cart holds only the line items, where the billing details are kept.
 */
data class Cart(
    @b_2("line_items")
    val lineItems: LineItems,
)
