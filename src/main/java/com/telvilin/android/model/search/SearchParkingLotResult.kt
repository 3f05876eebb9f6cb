/*
 * Carries one parking lot shown in search results, with display text, coordinates and pricing.
 * Identity rests on id alone, so in sets and maps two results with the same id count as one,
 * whatever their other fields.
 */
package com.telvilin.android.model.search

import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.model.Pin
import com.telvilin.android.model.shared.parking.ParkingLotTag

data class SearchParkingLotResult(
    val id: Long,
    val address: String,
    val city: String,
    val district: String,
    val lat: Double,
    val lng: Double,
    val name: String,
    val pictureUrl: String,
    val strikethroughPrice: Float,
    val starRating: Float,
    val prettyPrice: String,
    val walkingTimeInMin: Int,
    val tag: ParkingLotTag?,
    val backgroundColor: String,
    val additionnalInfos: List<ItemWithIcon> = emptyList(),
    val pin: Pin? = null,
    val priceLabel: String,
    val priceLabelColor: String,
) {

    // Two results are the same parking lot when their ids match.
    override fun equals(other: Any?): Boolean =
        other is SearchParkingLotResult && id == other.id

    /**
     * Hashes only id, so results that are equal also hash the same.
     */
    override fun hashCode(): Int = id.hashCode()

    companion object {
        // Builds a result with id -1, empty strings, zero numbers, a null tag and pin, and an
        // empty list of additional infos; any two such results are equal because they share that
        // id.
        fun fake(): SearchParkingLotResult {
            return SearchParkingLotResult(
                -1,
                "",
                "",
                "",
                0.0,
                0.0,
                "",
                "",
                0f,
                0f,
                "",
                0,
                null,
                "",
                pin = null,
                priceLabel = "",
                priceLabelColor = ""
            )
        }
    }
}
