/*
 * Keeps the relais title and card in step, showing both or hiding both from one check on the
 * parking lot.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.view.View
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot

/** Shows/hides the relais-parking section based on the parking's flag. */
internal class RelaisParkingSectionBinder(
    private val parkingLot: DetailedParkingLot,
) : (FragmentParkingDetailsBinding) -> Unit {
    override fun invoke(binding: FragmentParkingDetailsBinding) {
        listOf(
            binding.parkingDetailsRelaisTitle,
            binding.parkingDetailsRelaisCard
        ).forEach { view ->
            view.visibility = if (parkingLot.isRelaisParking()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
