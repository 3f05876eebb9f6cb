/*
 * Shows a full-screen, vertical list of parking reviews under a toolbar, with both the reviews and
 * the title taken from the fragment's arguments. Both arguments are read lazily, so the arguments
 * bundle is first touched in onViewCreated. There, the reviews go to a new ReviewAdapterVertical
 * and the title goes to the toolbar. The base class gets its view binding through attachBinding,
 * which adds one inflated binding to the list it is handed.
 */
package com.telvilin.android.ui.search.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.telvilin.android.adapters.ReviewAdapterVertical
import com.telvilin.android.databinding.FragmentParkingDetailsReviewsBinding
import com.telvilin.android.model.search.detailledparking.ParkingReview
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity

class ParkingDetailsReviewsFragment : BaseFragmentVB<FragmentParkingDetailsReviewsBinding>() {

    /**
     * The unchecked cast runs on first access, so a missing list argument makes this throw rather
     * than give an empty list.
     */
    val reviews by lazy { requireArguments().get(PARKING_DETAILS_REVIEWS_LIST) as List<ParkingReview> }
    /**
     * The !! throws if the title argument was not supplied.
     */
    val title by lazy { requireArguments().getString(PARKING_DETAILS_REVIEWS_TITLE)!! }

    companion object {
        val PARKING_DETAILS_REVIEWS_TITLE = "parking_details_reviews_title"
        val PARKING_DETAILS_REVIEWS_LIST = "parking_details_reviews_list"
    }

    private fun initToolbar(toolbarTitle: String = "") {
        with(binding.includeToolbar) {
            // The back button pops this destination off the navigation back stack instead of
            // finishing the activity.
            toolbarBackBtn.setOnClickListener { findNavController().navigateUp() }
            this.toolbarTitle.text = toolbarTitle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        asBaseDrawerActivity(this.requireActivity()).hideActionBar()
        // A new adapter is made each time the view is created, so a recreated view starts from the
        // argument list again.
        val adapter = ReviewAdapterVertical()
        binding.parkingDetailsReviewsRv.adapter = adapter
        adapter.submitList(reviews)
        initToolbar(title)
    }

    override fun attachBinding(
        inflatableBindings: MutableList<FragmentParkingDetailsReviewsBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The binding is inflated without the container and handed to the base class only through
        // the supplied list.
        FragmentParkingDetailsReviewsBinding.inflate(inflater).apply { inflatableBindings.add(this) }
    }
}
