/*
 * Fills the header block from the parking lot and the fragment arguments. It toggles the review
 * and walking-time groups as units, so each icon, label and separator appear or vanish together.
 * Address, tags and the relais section are handed off to fragment methods.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.view.View
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.util.TelvilinLib

/** Binds the top "main infos" block (name, review, address, tags, description). */
internal class ParkingMainInfosBinder(
    private val parkingLot: DetailedParkingLot,
    private val fragment: ParkingDetailsFragment,
) : (FragmentParkingDetailsBinding) -> Unit {
    override fun invoke(binding: FragmentParkingDetailsBinding) {
        val reviewViews = listOf(
            binding.parkingDetailsReviewRecapLabel,
            binding.parkingDetailsReviewIc,
            binding.parkingDetailsReviewsSep
        )

        binding.parkingDetailsName.text = parkingLot.name
        // The review group is hidden only when reviewsCount is exactly 0. Any other count shows
        // it.
        reviewViews.forEach { view ->
            view.visibility = if (parkingLot.reviewsCount == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // The label text is set even when the review group is hidden, so it is ready if the views
        // are shown later.
        binding.parkingDetailsReviewRecapLabel.text = fragment.formatReviewLabel(
            parkingLot.starRating,
            parkingLot.reviews
        )
        // getInt returns 0 when the key is missing, which hides the walking-time group through the
        // checks below.
        val walkingTime =
            fragment.requireArguments().getInt("parking_details_walking_time")
        val walkingTimeViews = listOf(
            binding.parkingDetailsWalkingTimeIc,
            binding.parkingDetailsWalkingTimeLabel,
            binding.parkingDetailsAddressSep
        )

        if (walkingTime > 0) {
            // For a walking time of 5, this produces "5" followed by a space and the minute
            // abbreviation string.
            binding.parkingDetailsWalkingTimeLabel.text =
                "%d %s".format(walkingTime, fragment.getString(R.string.minute_abbreviation))
        }

        walkingTimeViews.forEach { view ->
            view.visibility = if (walkingTime > 0) View.VISIBLE else View.GONE
        }

        fragment.formatAddress(binding, parkingLot)
        fragment.displayTags(parkingLot)
        fragment.displayRelaisParkingSection(parkingLot)

        // The description is converted from HTML and then trimmed, so leading and trailing
        // whitespace does not show in the about text.
        binding.parkingDetailsAboutContent.text =
            TelvilinLib.fromHtmlLegacy(parkingLot.description).trim()
    }
}
