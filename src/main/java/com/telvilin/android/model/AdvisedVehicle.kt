/*
 * Describes a suggested vehicle with its picture and tooltip, and checks it against a parking lot.
 */
package com.telvilin.android.model

import androidx.annotation.DrawableRes

import com.telvilin.android.model.search.detailledparking.DetailedParkingLot

class AdvisedVehicle(val name: String,
                     @DrawableRes val pictureId: Int,
                     val compatibleSpotSizes: List<String> = emptyList(),
                     var hasSpotInParking: Boolean = false,
                     val tooltipContent: String = "") {

    /**
     * True only when the lot's recommended car size appears in compatibleSpotSizes; with the
     * default empty list the result is always false.
     */
    fun fitParkingPlaces(parkingLot: DetailedParkingLot): Boolean {
        return compatibleSpotSizes.contains(parkingLot.recommendedCarSize)
    }
}
