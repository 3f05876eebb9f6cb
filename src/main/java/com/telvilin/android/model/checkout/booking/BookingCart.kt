/*
 * Serializable booking checkout summary holding display-ready prices, raw amounts and string
 * timestamps, plus a helper that reformats those timestamps for French display.
 */
package com.telvilin.android.model.checkout.booking

import com.telvilin.android.util.formatDate
import java.io.Serializable
import java.util.Locale

data class BookingCart(
    val prettyPrice: String,
    val parkingId: Long,
    val endsAt: String,
    val serviceFee: Double,
    val price: Double,
    val startsAt: String,
    val messageHeader: String,
    val messageBody: String,
    val prettyDiscountAmount: String,
    val prettyPriceBeforeDiscount: String
) : Serializable {
    fun formatDate(date: String, at: String): String {
        // Expects input in yyyy-MM-dd'T'HH:mm:ss form; at is quoted in the output pattern, so it
        // prints literally between the date and the time.
        return date.formatDate("yyyy-MM-dd'T'HH:mm:ss", "EEEE dd/MM/yyyy '$at' HH:mm", Locale.FRANCE)
    }
}
