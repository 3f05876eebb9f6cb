/*
 * Gson-mapped cart whose only field is its line items, read from "line_items".
 */
package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName

data class Cart(
    @SerializedName("line_items")
    val lineItems: LineItems,
)
