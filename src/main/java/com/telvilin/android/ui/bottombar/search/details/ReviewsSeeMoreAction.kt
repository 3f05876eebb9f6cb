/*
 * Opens the full reviews screen for one parking lot. It navigates with the lot's reviews and a
 * title in the argument bundle and then sends a see-more analytics event.
 */
package com.telvilin.android.ui.bottombar.search.details

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsReviewsFragment.Companion.PARKING_DETAILS_REVIEWS_LIST
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsReviewsFragment.Companion.PARKING_DETAILS_REVIEWS_TITLE

class ReviewsSeeMoreAction(
  private val parkingLot: DetailedParkingLot,
  private val title: String,
  private val fragment: ParkingDetailsFragment,
) : () -> Unit {
  override fun invoke() {
    // The bundle keys are the reviews fragment's own companion constants. That fragment casts the
    // list back and requires a non-null title, so both pairs must stay in this bundle.
    fragment
      .findNavController()
      .navigate(
        R.id.parking_details_fragment_to_fragment_parking_details_reviews,
        bundleOf(
          Pair(PARKING_DETAILS_REVIEWS_LIST, parkingLot.reviews),
          Pair(PARKING_DETAILS_REVIEWS_TITLE, title),
        ),
      )
    fragment.requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.parkingCommentsSeeMore)
  }
}
