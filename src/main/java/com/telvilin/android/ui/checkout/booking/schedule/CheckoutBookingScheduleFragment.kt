/*
 * Lets the user pick a booking interval for the current pick, fetches its price whenever the
 * scheduler reports the interval valid, and moves on to payment once the user is signed in. Both
 * view models come from the activity's provider, so the current pick and the price state are
 * shared with any other screen using that activity. Each time the current pick emits, the
 * scheduler's validity callback and the button listener are installed and any saved interval is
 * restored. Price results come back through the schedule view state and decide whether submit is
 * enabled. Guests are sent to authentication first, and the launcher's callback resumes checkout.
 */
package com.telvilin.android.ui.checkout.booking.schedule

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.FragmentCheckoutBookingBinding
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeUiState

class CheckoutBookingScheduleFragment : BaseFragmentVB<FragmentCheckoutBookingBinding>() {
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(requireActivity())[CheckoutViewModel::class]
    }

    val checkoutBookingScheduleViewModel: CheckoutBookingScheduleViewModel by lazy {
        ViewModelProvider(requireActivity())[CheckoutBookingScheduleViewModel::class]
    }

    /**
     * Built when the fragment is constructed; when the auth screen returns, its callback resumes
     * through continueCheckout, which checks the interval again.
     */
    val startAuthForResultBeforeFillingUserInfos =
        TelvilinLib.createAuthActLauncher(this) { continueCheckout() }

    /**
     * Shared by every analytics event here. The parking id becomes the text "null" when there is
     * no pick or lot, because toString is called on a nullable value. Interval properties are
     * added only when the scheduler has an interval.
     */
    private fun buildEventProperties() =
        buildMap {
            put(
                AnalyticsEventsParam.parkingId,
                checkoutViewModel.currPick.value?.parkingLot?.id.toString(),
            )
            val bookingInterval = binding.bookingScheduler.getBookingInterval()
            if (bookingInterval != null) {
                putAll(bookingInterval.toEventProperties())
            }
        }

    private fun onViewStateEvent(uiStateEvent: BookingScheduleViewState) {
        onBookingPriceFetched(uiStateEvent.getBookingPrice)
    }

    private fun onBookingPriceFetched(e: Event<IOResult<BookingPriceResponse>>?) {
        // Loading ends for any result. Only an event whose content has not been handled yet is
        // applied.
        e?.getContentIfNotHandled()?.let {
            binding.loadingBtn.setLoading(false)
            // A price that lands after the interval was made invalid is for an earlier interval: submit stays blocked.
            if (!binding.bookingScheduler.isValid()) {
                binding.loadingBtn.isEnabled = false
                return@let
            }
            // Success enables submit, shows the price with fee and hides the error label. Error
            // and APIError both hide the price and block submit. Only APIError may show a message.
            when (it) {
                is IOResult.Success -> {
                    binding.loadingBtn.isEnabled = true
                    binding.priceCard.visibility = View.VISIBLE
                    binding.priceCardAmount.text = it.data.priceWithFee
                    binding.bookingSchedulerError.visibility = View.GONE
                }

                is IOResult.Error -> {
                    binding.loadingBtn.isEnabled = false
                    binding.loadingBtn.setLoading(false)
                    binding.priceCard.visibility = View.GONE
                }

                is IOResult.APIError -> {
                    binding.priceCard.visibility = View.GONE
                    binding.loadingBtn.isEnabled = false
                    // With an empty message, the error label keeps whatever text and visibility
                    // the validity callback last gave it.
                    if (it.errorFormated.message.isNotEmpty()) {
                        binding.bookingSchedulerError.visibility = View.VISIBLE
                        binding.bookingSchedulerError.text = it.errorFormated.message
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun sendEvent(name: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            name,
            buildEventProperties(),
        )
    }

    private fun setBookingSchedulerCallback(item: FragmentCheckoutBookingBinding) {
        // Shows the first validation error and fetches the price once the interval is valid
        item.bookingScheduler.addBookingValidCallback { isValid, errors ->
            item.bookingSchedulerError.visibility =
                if (errors.isEmpty()) View.GONE else View.VISIBLE
            // With no errors the text is set to null, and the label is already hidden.
            item.bookingSchedulerError.text =
                errors.firstOrNull()?.getErrorMessage(
                    requireContext(),
                )
            // A price request is made on each valid report, and loading stays on until
            // onBookingPriceFetched receives a result.
            if (isValid) {
                sendEvent(AnalyticsEventConstant.scheduleBookingFetchPrice)
                item.loadingBtn.setLoading(true)
                // The non-null assertions require an interval and a current pick whenever the
                // scheduler reports valid. A missing spot type is sent as the text "null".
                checkoutBookingScheduleViewModel.getBookingPrice(
                    item.bookingScheduler.getBookingInterval()!!,
                    checkoutViewModel.currPick.value!!.parkingLot.id,
                    checkoutViewModel.currPick.value!!.spotType?.id.toString(),
                )
            } else {
                // An invalid interval hides any earlier price and blocks submit, so a stale price
                // cannot be submitted.
                binding.priceCard.visibility = View.GONE
                item.loadingBtn.isEnabled = false
            }
        }
    }

    private fun setBtnClickListener(item: FragmentCheckoutBookingBinding) {
        item.loadingBtn.setOnClickListener {
            continueCheckoutAndAuthenticateBeforeIfNeeded(startAuthForResultBeforeFillingUserInfos)
        }
    }

    private fun continueCheckout() {
        // Checked again here because this also runs from the auth callback. With no interval, only
        // an error toast is shown and nothing is saved.
        if (binding.bookingScheduler.getBookingInterval() == null) {
            requireActivity().asBaseDrawerActivity().errorToast()
            return
        }
        sendEvent(AnalyticsEventConstant.scheduleBookingSubmit)
        // Observation stops before updatePick, so the update does not rerun the observer on this
        // screen as it leaves. Otherwise the observer would install the callbacks again and reset
        // the scheduler.
        checkoutViewModel.currPick.removeObservers(viewLifecycleOwner)
        checkoutViewModel.updatePick(UpdatePickBuilder().apply { setBookingInterval(binding.bookingScheduler.getBookingInterval()!!) })
        findNavController().navigate(R.id.action_global_checkout_payment)
    }

    fun continueCheckoutAndAuthenticateBeforeIfNeeded(startAuthForResultLauncher: ActivityResultLauncher<Intent>) {
        withUser {
            // Only GUEST users are sent to authentication. Any other status continues at once.
            if (it.status == UserStatus.GUEST) {
                TelvilinLib.startAuthAct(
                    startAuthForResultLauncher,
                    R.id.checkout_require_auth,
                    requireContext(),
                )
            } else {
                continueCheckout()
            }
        }
    }

    override fun attachBinding(
        list: MutableList<FragmentCheckoutBookingBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        // Inflated with no parent, so container and attachToRoot are not used.
        list.add(
            FragmentCheckoutBookingBinding.inflate(inflater),
        )
    }

    override fun onBackButtonPressed() {
        super.onBackButtonPressed()

        // Sent after the base back handling has run.
        sendEvent(AnalyticsEventConstant.scheduleBookingBack)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            // Price results are observed for the view's lifetime and go to onViewStateEvent.
            checkoutBookingScheduleViewModel.viewState.observeUiState(viewLifecycleOwner, ::onViewStateEvent)
            checkoutViewModel.currPick.observe(viewLifecycleOwner) { currPick ->
                setBookingSchedulerCallback(this)
                // When the pick already holds an interval, the scheduler is set from it. Otherwise
                // the scheduler keeps its own state.
                currPick.bookingInterval?.let {
                    binding.bookingScheduler.setSchedulerFromBookingInterval(it)
                }
                setBtnClickListener(this)
            }
        }
    }
}
