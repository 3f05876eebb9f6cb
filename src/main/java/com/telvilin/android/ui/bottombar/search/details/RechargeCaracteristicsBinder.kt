/*
 * Reveals and fills the recharge list only for parkings with a charging-station socket power.
 * Tooltip taps go to a callback that ignores them.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.adapters.ItemWithIconAdapter
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.util.addItemDecorationLastExcluded

/**
 * Binds the recharge caracteristics list — shown only when the
 * charging-station socket power is set, with the list built by
 * `buildRechargeCaracteristicsList`. The adapter callback is a no-op
 * (see [RechargeCaracteristicsCallback]).
 */
internal class RechargeCaracteristicsBinder(
    private val parkingLot: DetailedParkingLot,
    private val fragment: ParkingDetailsFragment,
) : (FragmentParkingDetailsBinding) -> Unit {
    override fun invoke(binding: FragmentParkingDetailsBinding) {
        // This is an exact float comparison, so any non-zero power, even a negative one, counts as
        // recharge, and only 0.0f hides the section.
        val isRecharge = parkingLot.chargingStationSocketPower != 0.0f
        // There is no else branch. When the power is 0.0f the title and list keep their layout
        // visibility and the list gets no adapter.
        if (isRecharge) {
            binding.parkingDetailsRechargeCaracTitle.visibility = View.VISIBLE
            binding.parkingDetailsRechargeCaracteristicsRv.visibility =
                View.VISIBLE

            val rechargeCaracteristics =
                fragment.buildRechargeCaracteristicsList(parkingLot)

            // RechargeCaracteristicsCallback is a single shared object whose invoke does nothing,
            // so tooltip taps in this list have no effect.
            val rechargeCaracteristicsAdapter = ItemWithIconAdapter(
                onTooltipClicked = RechargeCaracteristicsCallback,
            )

            binding.parkingDetailsRechargeCaracteristicsRv.apply {
                layoutManager = LinearLayoutManager(fragment.requireContext())
                adapter = rechargeCaracteristicsAdapter
                addItemDecorationLastExcluded(fragment.requireContext())
            }

            // Unlike the characteristics list, this list is submitted whole, with no display limit
            // or "see more" button.
            rechargeCaracteristicsAdapter.submitList(rechargeCaracteristics)
        }
    }
}
