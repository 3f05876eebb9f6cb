/*
 * Re-formats a date string from one pattern to another. A parse failure is rethrown as a
 * RuntimeException carrying only the original message.
 */
package com.telvilin.android.util

import java.text.SimpleDateFormat
import java.util.Locale

fun String.formatDate(fromPattern: String, toPattern: String, locale: Locale): String {
    return try {
        val sdf = SimpleDateFormat(fromPattern, locale)
        val date = sdf.parse(this)
        SimpleDateFormat(toPattern, locale).format(date)
    } catch (e: Exception) {
        throw RuntimeException(e.message)
    }
}
