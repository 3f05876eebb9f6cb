/*
 * Named advantage whose description is optional and defaults to an empty string.
 */
package com.telvilin.android.model.checkout.pro

data class ProPackAdvantages(
    val name: String,
    val description: String = "",
)
