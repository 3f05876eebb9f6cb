/*
 * Builds a pick request body by wrapping an APIRequestBody under the JSON "pick" key.
 */
package com.telvilin.android.http.model

import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.ui.shared.widget.booking.APIRequestBody
import com.google.gson.annotations.SerializedName

data class APIPickRequest(
    @SerializedName("pick")
    val pick: APIRequestBody
) {
    /**
     * Flattens a Pick plus status: spotType id may be null. Without a bookingInterval, the
     * has-interval flag is false and both date-times become empty strings.
     */
    constructor(pick: Pick, status: String) : this(
        APIRequestBody(
            status,
            pick.parkingLot.id,
            pick.spotType?.id,
            pick.hasChosenAnnualCommitment,
            pick.bookingInterval != null,
            pick.bookingInterval?.toStartDateTime() ?: "",
            pick.bookingInterval?.toEndDateTime() ?: "",
            pick.showParkingSource,
            pick.searchedFilters
        )
    )
}
