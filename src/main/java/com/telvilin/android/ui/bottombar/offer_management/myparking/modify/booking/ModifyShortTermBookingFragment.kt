/*
 * Lets the user change the time interval of an existing short-term booking. The booking comes from
 * the UI state of the activity-scoped OfferManagementViewModel. That state fills a read-only
 * summary, prefills the booking scheduler and wires the validate button. Pressing validate asks
 * the view model for an updated price. The result comes back through viewState as a one-shot
 * event, and on success the fragment keeps the chosen interval and navigates to the submit screen
 * with it.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentModifyShortTermBookingBinding
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel
import com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewState
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.formatShortTermBookingDate
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observeUiState

class ModifyShortTermBookingFragment :
    BaseFragmentVB<FragmentModifyShortTermBookingBinding>() {

    /**
     * Scoped to the activity, so the offer and price state are shared with the other
     * offer-management screens. It is lazy because requireActivity is only usable once the
     * fragment is attached.
     */
    val offerManagementViewModel by lazy {
        ViewModelProvider(requireActivity())[OfferManagementViewModel::class.java]
    }

    /**
     * Held on the fragment instance, not the view, so it outlives view recreation while the
     * fragment sits on the back stack.
     */
    var lastBookingIntervalValidated: BookingInterval? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        usingBinding {
            val title = requireArguments().initWithDefaultValue(
                getString(R.string.parking_offer_management_modify_title),
                BUNDLE_ARGUMENTS.TITLE_BUNDLE_KEY
            )
            requireActivity().asBaseDrawerActivity().setActionBarTitle(title)
            requireActivity().asBaseDrawerActivity().supportActionBar?.show()

            offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
                viewLifecycleOwner, requireActivity().asBaseDrawerActivity()
            ) { offerManagementUIState ->
                val shortTermBooking = offerManagementUIState.offer as ShortTermBooking

                displayCurrentBookingInfos(this, shortTermBooking)

                // If the user validated an interval and then came back from the submit screen,
                // that interval is shown instead of the booking's saved one.
                initBookingScheduler(
                    this,
                    shortTermBooking,
                    lastBookingIntervalValidated ?: shortTermBooking.bookingInterval
                )
                initValidateBtnClickListener(this, shortTermBooking)
            }

            offerManagementViewModel.viewState.observeUiState(viewLifecycleOwner) {
                onViewStateEvent(this, it)
            }
        }

    private fun displayCurrentBookingInfos(binding: FragmentModifyShortTermBookingBinding, shortTermBooking: ShortTermBooking) {
        binding.modifyBookingCurrentBookingStart.text =
            requireContext().formatShortTermBookingDate(shortTermBooking.startsAt, getString(R.string.booking_date_format_string))
        binding.modifyBookingCurrentBookingEnd.text =
            requireContext().formatShortTermBookingDate(shortTermBooking.endsAt, getString(R.string.booking_date_format_2))
    }

    private fun initBookingScheduler(binding: FragmentModifyShortTermBookingBinding, booking: ShortTermBooking, bookingIntervalToDisplay: BookingInterval) {
        binding.modifyBookingBookingScheduler.apply {
            setSchedulerFromBookingInterval(bookingIntervalToDisplay, false)
            // Once the booking has started, only its end can be changed.
            if (booking.hasStarted()) {
                disableStartInputs()
            }
            addBookingValidCallback { isValid, errors ->
                binding.modifyBookingValidate.isEnabled = isValid
                binding.formInputError.apply {
                    visibility = if (isValid) View.GONE else View.VISIBLE
                    // Only the first error is shown. With an empty list the text becomes null,
                    // which is the case when the error view is hidden anyway.
                    text = errors.firstOrNull()?.getErrorMessage(requireContext())
                }
            }
        }
    }

    private fun initValidateBtnClickListener(binding: FragmentModifyShortTermBookingBinding, bookingToModify: ShortTermBooking) {
        binding.modifyBookingValidate.setOnClickListener {
            // The button can only be pressed after the callback reports a valid interval, and the
            // non-null assertion below relies on that.
            val bookingInterval = binding.modifyBookingBookingScheduler.getBookingInterval()
            offerManagementViewModel.getShortTermBookingUpdatedPrice(
                bookingToModify.parkingId,
                bookingInterval!!,
                bookingToModify.spotTypeId,
                bookingToModify.id.toString()
            )
        }
    }

    private fun onViewStateEvent(binding: FragmentModifyShortTermBookingBinding, viewState: OfferManagementViewState) {
        onGetBookingPrice(binding, viewState.updatedShortTermBookingPriceStatus)
    }

    private fun onGetBookingPrice(binding: FragmentModifyShortTermBookingBinding, bookingPriceEvent: Event<out IOResult<BookingPriceResponse>>?) {
        // Reading through contentIfNotHandled consumes the event, so a view state that is observed
        // again does not navigate or toast a second time.
        bookingPriceEvent?.contentIfNotHandled?.run {
            when (this) {
                is IOResult.Success -> {
                    binding.modifyBookingValidate.setLoading(false)
                    // The interval is read again when the price arrives, and this is the value
                    // both sent to the submit screen and restored on return.
                    lastBookingIntervalValidated = binding.modifyBookingBookingScheduler.getBookingInterval()
                    findNavController().navigate(
                        R.id.action_modifyShortTermBookingFragment_to_shortTermBookingModifySubmitFragment,
                        bundleOf("bookingInterval" to lastBookingIntervalValidated),
                        null,
                        null
                    )
                }

                is IOResult.APIError -> {
                    binding.modifyBookingValidate.setLoading(false)
                    // API errors stay on screen in the warning card, unlike plain errors, which
                    // only toast.
                    binding.modifyBookingWarningCard.apply {
                        visibility = View.VISIBLE
                        setTitle(errorFormated.message)
                    }
                }

                is IOResult.Error -> {
                    binding.modifyBookingValidate.setLoading(false)
                    // No toast is shown when the exception or its message is null.
                    exception?.message?.let { errorMsg ->
                        requireActivity().asBaseDrawerActivity().errorToast(errorMsg)
                    }
                }

                else -> {
                    // Any result other than these three, such as an in-flight request, puts the
                    // button into its loading state.
                    binding.modifyBookingValidate.setLoading(true)
                }

            }
        }
    }

    object BUNDLE_ARGUMENTS {
        /**
         * Optional argument key for the action-bar title. Without it, the generic modify title is
         * used.
         */
        val TITLE_BUNDLE_KEY = "TITLE_BUNDLE_KEY"
    }

    override fun attachBinding(
        list: MutableList<FragmentModifyShortTermBookingBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Hands the single inflated binding to the base class through the list it owns.
        list.add(FragmentModifyShortTermBookingBinding.inflate(inflater, container, attachToParent))
    }
}
