/*
 * Shows a parking lot's tags in the details fragment's tag views, pairing tags and views by order.
 */
package com.telvilin.android.ui.bottombar.search.details

import com.telvilin.android.adapters.ParkingAdapterHelper
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot

class DisplayTagsAction(
  private val parkingLot: DetailedParkingLot,
  private val fragment: ParkingDetailsFragment,
) : Function1<FragmentParkingDetailsBinding, Unit> {
  override fun invoke(binding: FragmentParkingDetailsBinding) {
    // zip stops at the shorter list, so 5 tags and 3 views show only the first 3 tags, and extra
    // views are left untouched.
    parkingLot.tags.zip(fragment.parkingTags).forEach { (tag, tagView) -> ParkingAdapterHelper.displayTag(tag, tagView, null) }
  }
}
