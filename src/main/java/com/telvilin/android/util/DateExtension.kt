package com.telvilin.android.util

import android.os.Build
import com.telvilin.android.model.remotecontrol.electric_consumption.ElectricConsumptionMonthly
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Throws ParseException when the text doesn't match the pattern. The French locale is the default
 * for month and day names.
 */
fun String.asDate(pattern: String, locale: Locale = Locale.FRANCE): Date {
    val dateFormat = SimpleDateFormat(pattern, locale)
    return dateFormat.parse(this)!!
}

fun Date.format(outputPattern: String, locale: Locale = Locale.FRANCE): String {
    val dateFormat = SimpleDateFormat(outputPattern, locale)
    return dateFormat.format(this)
}

/**
 * Extension function to format the month of an ElectricConsumptionMonthly into a capitalized "Month Year" string.
 * For example: "Février 2024" or "February 2024" depending on the provided locale.
 *
 * @param locale The locale to use for the month name.
 * @return A formatted string representing the monthly consumption period.
 */
fun ElectricConsumptionMonthly.formatMonthLabel(locale: Locale): String {
    // MMMM gives the full month name, which some locales write in lower case, hence the
    // capitalize.
    val formatter = SimpleDateFormat("MMMM yyyy", locale)
    val formatted = formatter.format(month)
    return formatted.capitalize(locale)
}

/**
 * The pattern changes with the SDK level. XXX reads offsets such as "+02:00" and "Z" for UTC.
 */
private fun getDatePattern() =
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M)
        "yyyy-MM-dd'T'HH:mm:ssXXX" else "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

/**
 * Throws ParseException on text that doesn't match. A moment equal to now is neither after nor
 * before it.
 */
fun String.isAfterNow(): Boolean =
    SimpleDateFormat(getDatePattern(), Locale.FRANCE).parse(this)
        .after(java.util.Date())

fun String.isBeforeNow(): Boolean =
    SimpleDateFormat(getDatePattern(), Locale.FRANCE).parse(this)
        .before(java.util.Date())

fun Date.isCurrentMonth(): Boolean{
    val today = java.util.Calendar.getInstance()
    val c = java.util.Calendar.getInstance().apply { time = this@isCurrentMonth }
    return c.get(java.util.Calendar.MONTH) == today.get(java.util.Calendar.MONTH) &&
        c.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
}

fun Date.isCurrentYear(): Boolean {
    // Both calendars use the default time zone and locale.
    val today = java.util.Calendar.getInstance()
    val c = java.util.Calendar.getInstance().apply { time = this@isCurrentYear }
    return c.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR)
}

/**
 * Returns null instead of throwing when parsing fails, for example on text that doesn't match the
 * pattern.
 */
fun String.parseOrNull(dateFormat: String, locale: Locale): Date? = try {
    SimpleDateFormat(dateFormat, locale).parse(this)
} catch (e: Exception) {
    null
}
