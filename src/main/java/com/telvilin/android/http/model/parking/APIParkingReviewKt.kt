/*
 * Copies each field of an APIParkingReview one-to-one into the app's ParkingReview, with no
 * renaming or conversion.
 */
package com.telvilin.android.http.model.parking

import com.telvilin.android.model.search.detailledparking.ParkingReview

fun APIParkingReview.toParkingReview(): ParkingReview {
    return ParkingReview(
        rating = rating,
        content = content,
        reviewSince = reviewSince,
        reviewerFirstname = reviewerFirstname,
        reviewerId = reviewerId
    )
}
