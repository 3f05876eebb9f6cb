/*
 * Wraps an APIUpdatePickBody under the "pick" key, and can build that body from a Pick and a
 * status.
 */
package com.telvilin.android.http.model

import com.telvilin.android.model.checkout.Pick
import com.google.gson.annotations.SerializedName

data class APIUpdatePickRequest(
    @SerializedName("pick")
    val pick: APIUpdatePickBody
) {
    /**
     * Without a booking interval, startsAt and endsAt are both empty strings, and a missing spot
     * type leaves spotTypeId null.
     */
    constructor(pick: Pick, status: String) : this(
        APIUpdatePickBody(
            status = status,
            promo_code = pick.discountCode,
            spotTypeId = pick.spotType?.id,
            annualCommitment = pick.hasChosenAnnualCommitment,
            startsAt = pick.bookingInterval?.toStartDateTime() ?: "",
            endsAt = pick.bookingInterval?.toEndDateTime() ?: ""
        )
    )
}
