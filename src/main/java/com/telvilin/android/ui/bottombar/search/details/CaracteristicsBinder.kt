/*
 * Builds the parking's characteristics once through the fragment and shares that one list between
 * two consumers: the RecyclerView adapter, which gets only the first six entries, and the "see
 * more" handler, which gets the whole list. Tooltip taps in the adapter go to
 * CaracteristicsCallback, which opens the fragment's base dialog. The layout manager and adapter
 * must be attached before submitList so the items have a place to render.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.adapters.ItemWithIconAdapter
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.model.ItemWithIcon
import com.telvilin.android.ui.shared.dialogs.DialogContent
import com.telvilin.android.util.addItemDecorationLastExcluded

/**
 * Binds the characteristics list — items list, adapter callback showing
 * the clicked item in a dialog, and the "see more" button which navigates
 * to the full characteristics list with the list payload.
 */
internal class CaracteristicsBinder(
    private val fragment: ParkingDetailsFragment,
    private val parkingLot: DetailedParkingLot,
) : (FragmentParkingDetailsBinding) -> Unit {
    override fun invoke(binding: FragmentParkingDetailsBinding) {
        val caracteristics: List<ItemWithIcon> =
            fragment.buildCaracteristicsList(parkingLot)

        val caracteristicsAdapter = ItemWithIconAdapter(
            onTooltipClicked = CaracteristicsCallback(fragment),
        )

        binding.parkingDetailsCaracteristicsRv.apply {
            // requireContext throws IllegalStateException if the fragment is no longer attached,
            // so invoke must run while the fragment has a context.
            layoutManager = LinearLayoutManager(fragment.requireContext())
            adapter = caracteristicsAdapter
            addItemDecorationLastExcluded(fragment.requireContext())
        }

        // take returns the whole list when it is shorter than the limit: with 9 items the list
        // shows 6, and with 3 items it shows all 3.
        caracteristicsAdapter.submitList(caracteristics.take(DISPLAY_LIMIT))

        // The comparison is strict, so exactly 6 items fit without a button. Only this branch
        // changes the button's visibility, so when the list is short its state comes from the
        // layout.
        if (caracteristics.size > DISPLAY_LIMIT) {
            binding.parkingDetailsCaracShowMore.visibility = View.VISIBLE
            binding.parkingDetailsCaracShowMore.setOnClickListener { view ->
                onSeeMoreCaracteristicsClick(caracteristics, fragment, view)
            }
        }
    }

    companion object {
        private const val DISPLAY_LIMIT = 6

        /** Handler for the "see more" button. */
        fun onSeeMoreCaracteristicsClick(
            caracteristics: List<ItemWithIcon>,
            fragment: ParkingDetailsFragment,
            @Suppress("UNUSED_PARAMETER") view: View,
        ) {
            // The full list goes into the bundle, not the truncated one. bundleOf throws
            // IllegalArgumentException if the list's runtime type is not one a Bundle can hold.
            val args = bundleOf("parking_details_caracs" to caracteristics)
            fragment.findNavController().navigate(
                R.id.parking_details_caracteristics_fragment,
                args
            )
            // The analytics event is sent after the navigate call, so a navigation exception would
            // stop it from being recorded.
            fragment.requireActivity().asBaseDrawerActivity()
                .analytics
                .sendEvent(AnalyticsEventConstant.parkingCaracteristicsSeeMore)
        }

    }
}
