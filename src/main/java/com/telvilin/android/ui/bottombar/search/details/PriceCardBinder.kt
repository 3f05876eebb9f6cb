/*
 * Shows the parking's two preformatted prices and makes each price card a checkout entry point.
 * Both handlers follow the same order: highlight the tapped card through setPriceCardStrokeColor,
 * send an analytics event tagged with the parking id, then start a checkout. The hourly card leads
 * to startBookingCheckoutProcess and the monthly card to startCheckoutProcess. The handlers live
 * in the companion and receive the lot and fragment as arguments, so they hold no binder state.
 */
package com.telvilin.android.ui.bottombar.search.details

import android.view.View
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.FragmentParkingDetailsBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.asBaseDrawerActivity

/**
 * Binds the hourly/monthly price cards — fills the prices and wires
 * both click listeners, which highlight the chosen card, send an
 * analytics event and start the matching checkout.
 */
internal class PriceCardBinder(
    private val parkingLot: DetailedParkingLot,
    private val fragment: ParkingDetailsFragment,
) : (FragmentParkingDetailsBinding) -> Unit {
    override fun invoke(binding: FragmentParkingDetailsBinding) {
        // The hourly card shows prettyBookingPrice and the monthly card shows prettyPrice.
        // Swapping these would mismatch the prices and their checkouts.
        binding.parkingDetailsPriceHourlyAmount.text =
            parkingLot.prettyBookingPrice

        binding.parkingDetailsPriceMonthlyAmount.text =
            parkingLot.prettyPrice

        binding.parkingDetailsPriceHourlyCard.setOnClickListener { view ->
            onHourlyPriceClick(parkingLot, fragment, view)
        }

        binding.parkingDetailsPriceMonthlyCard.setOnClickListener { view ->
            onMonthlyPriceClick(parkingLot, fragment, view)
        }
    }

    companion object {
        /** Handler for the hourly-pricing card. */
        fun onHourlyPriceClick(
            parkingLot: DetailedParkingLot,
            fragment: ParkingDetailsFragment,
            @Suppress("UNUSED_PARAMETER") view: View,
        ) {
            // true selects the hourly card's stroke, and the monthly handler passes false.
            fragment.setPriceCardStrokeColor(true)
            fragment.requireActivity()
                .asBaseDrawerActivity()
                .analytics
                .sendEvent(
                    AnalyticsEventConstant.parkingDetailsHourlyPrice,
                    mutableMapOf(
                        AnalyticsEventsParam.parkingId to parkingLot.id.toString(),
                    ),
                )
            // The checkout starts last, after the highlight and the event, so both happen before
            // the booking flow takes over.
            fragment.startBookingCheckoutProcess(parkingLot)
        }

        /** Handler for the monthly-pricing card. */
        fun onMonthlyPriceClick(
            parkingLot: DetailedParkingLot,
            fragment: ParkingDetailsFragment,
            @Suppress("UNUSED_PARAMETER") view: View,
        ) {
            fragment.setPriceCardStrokeColor(false)
            fragment.requireActivity()
                .asBaseDrawerActivity()
                .analytics
                .sendEvent(
                    AnalyticsEventConstant.parkingDetailsMonthlyPrice,
                    mutableMapOf(
                        AnalyticsEventsParam.parkingId to parkingLot.id.toString(),
                    ),
                )
            // Monthly cards go to startCheckoutProcess, not the booking variant used for hourly
            // prices.
            fragment.startCheckoutProcess(parkingLot)
        }
    }
}
