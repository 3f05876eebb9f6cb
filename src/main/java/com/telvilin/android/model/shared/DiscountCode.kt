/*
 * Holds a discount code, its expiry day and the kind of purchase it applies to.
 */
package com.telvilin.android.model.shared

import java.io.Serializable
import java.time.LocalDate

data class DiscountCode(
    val code: String,
    val expiryDate: LocalDate,
    val type: Type,
) : Serializable {

    /**
     * `isAfter` is strict, so a code expiring today is already invalid, as is one whose type
     * differs.
     */
    fun isValid(type: Type): Boolean = expiryDate.isAfter(LocalDate.now()) && this.type == type

    enum class Type(val apiValue: String) {
        BOOKING("booking"),
        SUBSCRIPTION("sub"),
    }
}
