/*
 * Shows a summary screen for changing a short-term booking: the current price, the new interval
 * passed in the arguments, the newly fetched price, and a validate button. onViewCreated waits for
 * a successful offer UI state, casts its offer to ShortTermBooking (a different type throws), then
 * reads the interval argument and observes the view model's viewState. Each view state hands any
 * price result to onPriceFetched and any update result to onShortTermBookingUpdated. The validate
 * button asks the view model to update the booking, and its outcome comes back through that same
 * viewState stream.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentModifyShortTermBookingSummaryBinding
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.ui.base.OfferManagementFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewState
import com.telvilin.android.ui.shared.dialogs.BottomSheetUpdateShortTermBooking
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.formatShortTermBookingDate
import com.telvilin.android.util.getSerializableCompat
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observeUiState

class ModifyShortTermBookingSummaryFragment :
    OfferManagementFragment<FragmentModifyShortTermBookingSummaryBinding>() {

    /**
     * Built lazily on first access, because requireActivity() throws before the fragment is
     * attached; the same sheet instance is reused for every successful update.
     */
    val bottomSheet: BottomSheetUpdateShortTermBooking by lazy {
        BottomSheetUpdateShortTermBooking(requireActivity().asBaseDrawerActivity())
    }

    private fun displayNewBookingInterval(
        binding: FragmentModifyShortTermBookingSummaryBinding,
        interval: BookingInterval
    ) {
        binding.modifyBookingSummaryNewBookingStart.text =
            requireContext().formatShortTermBookingDate(
                interval.startsAtAsISO,
                getString(R.string.short_term_parking_title)
            )
        binding.modifyBookingSummaryNewBookingEnd.text =
            requireContext().formatShortTermBookingDate(
                interval.endsAtAsISO,
                getString(R.string.short_term_parking_title_end)
            )
    }

    /**
     * Shows the info card only when the new price differs from the current one.
     */
    private fun formatInfosCardTitle(
        binding: FragmentModifyShortTermBookingSummaryBinding,
        actualBookingPrice: Double,
        priceToFetch: Double
    ) {
        // Positive means the new booking costs more. For example, current 12.0 and new 15.5 give
        // 3.5, which selects the greater-than-one text; 0.0 gives an empty title; 0.5 or -2.0 both
        // fall to the else branch.
        val priceDiff = (priceToFetch - actualBookingPrice)
        val infoCardTitle = when {
            priceDiff in 1.0..Double.MAX_VALUE -> getString(R.string.price_diff_greater_than_one)
            priceDiff == 0.0 -> ""
            else -> getString(R.string.price_diff_less_than_one)
        }
        // An empty title is the signal to hide the card, so only an unchanged price hides it.
        if (infoCardTitle.isNotEmpty()) {
            binding.modifyBookingSummaryInfosCard.setTitle(infoCardTitle)
            binding.modifyBookingSummaryInfosCard.visibility = View.VISIBLE
        } else
            binding.modifyBookingSummaryInfosCard.visibility = View.GONE
    }

    private fun initClickListener(
        binding: FragmentModifyShortTermBookingSummaryBinding,
        bookingInterval: BookingInterval,
        offer: OfferWithParkingAndAccesses
    ) {
        binding.modifyBookingSummaryValidate.setOnClickListener {
            // Sends only the new start and end as ISO strings plus the offer parts; nothing
            // changes on screen here, and the result arrives later as
            // updateShortTermBookingStatus.
            offerManagementViewModel.updateShortTermBooking(
                bookingInterval.startsAtAsISO,
                bookingInterval.endsAtAsISO,
                OfferWithParkingAndAccesses(offer.offer, offer.parking, offer.accesses)
            )
        }
    }

    /**
     * Declared as an extension so the view fields can be used unqualified; `this` inside is the
     * binding, which is passed on to formatInfosCardTitle.
     */
    fun FragmentModifyShortTermBookingSummaryBinding.onPriceFetched(
        currBooking: ShortTermBooking,
        response: IOResult<BookingPriceResponse>
    ) {
        // Only a successful response changes the UI; any other result leaves the previous price
        // text and card state untouched.
        response.doOnSuccess {
            modifyBookingSummaryNewBookingPrice.text = it.priceWithFee

            formatInfosCardTitle(
                this,
                currBooking.price,
                it.priceWithFeeNumeric
            )
        }
    }

    private fun onShortTermBookingUpdated(
        binding: FragmentModifyShortTermBookingSummaryBinding,
        event: Event<out IOResult<ShortTermBooking>>
    ) {
        // The event content is consumed here, so a repeated view state does not show the sheet or
        // toast twice. Success and both error types stop the button's loading state; any other
        // result turns it on.
        event.contentIfNotHandled?.let { result ->
            when (result) {
                is IOResult.Success -> {
                    binding.modifyBookingSummaryValidate.setLoading(false)

                    bottomSheet.display(result.data) {
                        // Runs as the callback given to the bottom sheet, leading back to the
                        // my-parking screen.
                        findNavController().navigate(R.id.to_my_parking, null, null, null)
                    }
                }
                is IOResult.Error -> {
                    binding.modifyBookingSummaryValidate.setLoading(false)
                    requireActivity().asBaseDrawerActivity().errorToast(result.exception)
                }
                is IOResult.APIError -> {
                    binding.modifyBookingSummaryValidate.setLoading(false)
                    requireActivity().asBaseDrawerActivity().errorToast(result.errorFormated.message)
                }
                else -> binding.modifyBookingSummaryValidate.setLoading(true)
            }
        }
    }

    private fun onViewStateEvent(
        binding: FragmentModifyShortTermBookingSummaryBinding,
        state: OfferManagementViewState,
        booking: ShortTermBooking,
    ) {
        // Both statuses are optional and checked separately on every emission, so one state can
        // carry a price result, an update result, both or neither. The price uses peekContent, so
        // it is applied again on each emission rather than once.
        state.updatedShortTermBookingPriceStatus?.let {
            binding.onPriceFetched(booking, it.peekContent())
        }
        state.updateShortTermBookingStatus?.let {
            onShortTermBookingUpdated(binding, it)
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentModifyShortTermBookingSummaryBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // The base class supplies the list, and the inflated binding is added to it instead of
        // being returned.
        FragmentModifyShortTermBookingSummaryBinding.inflate(
            inflater,
            container,
            attachToParent
        ).also { list.add(it) }
    }

    private fun setOldBookingPrice(
        binding: FragmentModifyShortTermBookingSummaryBinding,
        prettyPrice: String
    ) {
        binding.modifyBookingSummaryOldBookingPrice.text = prettyPrice
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        withBinding {
            offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
                viewLifecycleOwner, requireActivity().asBaseDrawerActivity()
            ) { uiData ->
                val booking = uiData.offer as ShortTermBooking

                // Returns null when the caller did not set the argument, and the `!!` below then
                // throws.
                val newBookingInterval =
                    requireArguments().getSerializableCompat(NEW_BOOKING_INTERVAL, BookingInterval::class.java)

                // Registered only once the booking is known, because each price result is compared
                // with this booking's price.
                offerManagementViewModel.viewState.observeUiState(viewLifecycleOwner) {
                    onViewStateEvent(this, it, booking)
                }

                apply {
                    setOldBookingPrice(this, booking.prettyPrice)
                    displayNewBookingInterval(this, newBookingInterval!!)
                    initClickListener(
                        this,
                        newBookingInterval,
                        OfferWithParkingAndAccesses(uiData.offer, uiData.parking, uiData.accesses)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Argument key under which the caller must store the new BookingInterval before navigating
         * here.
         */
        const val NEW_BOOKING_INTERVAL = "bookingInterval"
    }
}
