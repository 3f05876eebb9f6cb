/*
 * Shows the full list of a parking lot's reviews under a toolbar title, with both read from the
 * fragment arguments. On view creation it hides the drawer activity's action bar, gives the
 * reviews to a vertical adapter and sets up the toolbar. The toolbar's back button pops the back
 * stack and then sends an analytics event.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvilin.android.adapters.ReviewAdapterVertical
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentParkingDetailsReviewsBinding
import com.telvilin.android.model.search.detailledparking.ParkingReview
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity

class ParkingDetailsReviewsFragment : BaseFragmentVB<FragmentParkingDetailsReviewsBinding>() {
  /**
   * These argument keys are what ReviewsSeeMoreAction fills when it navigates here, so both sides
   * must use the same constants.
   */
  companion object {
    val PARKING_DETAILS_REVIEWS_LIST = "parking_details_reviews_list"
    val PARKING_DETAILS_REVIEWS_TITLE = "parking_details_reviews_title"
    /**
     * The back stack is popped first and the event sent afterwards, and the clicked view is not
     * read.
     */
    fun onToolbarBackClick(
      fragment: ParkingDetailsReviewsFragment,
      view: View,
    ) {
      fragment.findNavController().popBackStack()
      fragment.requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.parkingCommentsBack)
    }
  }

  /**
   * Lazy, so it is first read in onViewCreated. requireArguments throws if the fragment has no
   * arguments, and the unchecked cast fails if the key is absent.
   */
  val reviews by lazy {
    requireArguments().get(PARKING_DETAILS_REVIEWS_LIST) as List<ParkingReview>
  }
  /**
   * The !! throws if the title key is missing from the arguments.
   */
  val title by lazy {
    requireArguments().getString(PARKING_DETAILS_REVIEWS_TITLE)!!
  }
  override fun attachBinding(
    list: MutableList<FragmentParkingDetailsReviewsBinding>,
    inflater: LayoutInflater,
    viewGroup: ViewGroup?,
    attachToRoot: Boolean,
  ) {
    // Inflates without the parent, so viewGroup and attachToRoot are not passed on.
    list.add(FragmentParkingDetailsReviewsBinding.inflate(inflater))
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity().asBaseDrawerActivity().hideActionBar()
    val adapter = ReviewAdapterVertical()
    binding.parkingDetailsReviewsRv.adapter = adapter
    adapter.submitList(reviews)
    initToolbar(title)
  }

  /**
   * The empty default only applies if no title is given, and onViewCreated always passes one.
   */
  private fun initToolbar(title: String = "") {
    binding.includeToolbar.toolbarBackBtn.setOnClickListener { view -> onToolbarBackClick(this, view) }
    binding.includeToolbar.toolbarTitle.text = title
  }
}
