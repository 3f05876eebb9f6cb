/*
 * Fills the YesCare block of the parking details layout. It sets the block's title from the
 * fragment and makes the "more" link open the YesCare bottom sheet through the fragment's
 * navigation controller.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.view.View
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentParkingDetailsBinding

class YesCareInfosBinder(private val fragment: ParkingDetailsFragment) :
  Function1<FragmentParkingDetailsBinding, Unit> {
  companion object {
    /**
     * The clicked view is not read, and the navigation uses the details fragment's controller.
     */
    fun onYesCareMoreClick(fragment: ParkingDetailsFragment, view: View) {
      fragment.findNavController().navigate(R.id.parking_details_fragment_to_bottom_sheet_yescare)
    }
  }
  override fun invoke(binding: FragmentParkingDetailsBinding) {
    // The title text comes from the fragment's formatYesCareTitle each time the binder is invoked.
    binding.parkingDetailsYescareTitle.setText(fragment.formatYesCareTitle())
    binding.parkingDetailsYescareMore.setOnClickListener { view -> onYesCareMoreClick(fragment, view) }
  }
}
