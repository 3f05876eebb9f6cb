/*
 * Holds one parking review as a serializable value and reformats its `reviewSince` date for
 * display in a chosen locale.
 */
package com.telvilin.android.model.search.detailledparking

import com.telvilin.android.util.formatDate
import java.io.Serializable
import java.util.Locale

data class ParkingReview(
    val rating: Int = 0,
    val content: String = "",
    val reviewSince: String = "",
    var reviewerFirstname: String = "",
    val reviewerId: Long = -1,
) : Serializable {

    fun formatDate(
        locale: Locale,
        pattern: String = "MMMM yyyy",
    ): String {
        val parsedDate = reviewSince.formatDate("yyyy-MM-dd", pattern, locale)
        // Only the first character is title-cased, using the given locale, so a lowercase month
        // name such as "mars" becomes "Mars".
        return parsedDate.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
    }
}
