/*
 * When invoked as a no-argument callback, navigates from the given fragment to the parking reviews
 * destination. It passes the lot's reviews and the title in a bundle under the keys
 * ParkingDetailsReviewsFragment defines, and reads the reviews from the lot at call time.
 */
package com.telvilin.android.ui.search.details

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot

// Opens the reviews list of the given parking lot.
internal class ParkingReviewsOpener(
    private val parkingLot: DetailedParkingLot,
    private val title: String,
    private val fragment: ParkingDetailsFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigate(
            R.id.nav_parking_reviews,
            bundleOf(
                ParkingDetailsReviewsFragment.PARKING_DETAILS_REVIEWS_LIST to parkingLot.reviews,
                ParkingDetailsReviewsFragment.PARKING_DETAILS_REVIEWS_TITLE to title,
            ),
        )
    }
}
