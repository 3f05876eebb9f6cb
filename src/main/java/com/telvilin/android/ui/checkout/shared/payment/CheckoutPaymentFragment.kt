/*
 * Runs the payment step of checkout: it shows the user's saved card, lets them switch to the card
 * editor, and on pay submits either a short-term booking or a subscription. The pay button has no
 * click handler until onOrderCartChanged binds it to the current Pick. A tap then flows through
 * onPayButtonClicked into createBooking or createSubscription, which turn on the loading state and
 * call checkoutPaymentViewModel.createOffer. The result comes back through the observed viewState
 * into onCreateOfferEventResponse. There it updates the shared pick in checkoutViewModel, sends
 * analytics and navigates to the booking or subscription confirmation screen.
 */
package com.telvilin.android.ui.checkout.shared.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentCheckoutPaymentCardBinding
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment
import com.telvilin.android.ui.checkout.booking.CheckoutBookingConfirmationFragment
import com.telvilin.android.ui.checkout.shared.CheckoutContactByProFragmentVB
import com.telvilin.android.ui.checkout.subscription.CheckoutSubscriptionConfirmationFragment
import com.telvilin.android.util.CreditCardTypeUtils.INSTANCE as CreditCardTypeUtils
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.observeUiState

class CheckoutPaymentFragment : CheckoutContactByProFragmentVB<FragmentCheckoutPaymentCardBinding>(){

    /**
     * Scoped to this fragment by viewModels(); it only creates offers, while the pick and cart
     * state live in the inherited checkoutViewModel.
     */
    val checkoutPaymentViewModel: CheckoutPaymentViewModel by viewModels()

    companion object {
        val ARG_CHECKOUT_CURRENT_STEP = "checkout:current:step"
    }

    // -----------
    // VIEW
    // -----------

    private fun displaySavedCardIC(user: User) {
        // The card icon is picked by drawable level, so the card type is mapped to a level number;
        // jumpToCurrentState skips any transition animation to the new level.
        binding.checkoutPaymentSavedCardIc.drawable.apply {
            this.level = CreditCardTypeUtils.getDrawableFromType(user.creditCardType)
            this.jumpToCurrentState()
        }
        binding.checkoutPaymentSavedCardIc.visibility = View.VISIBLE
    }

    private fun displaySavedCardNumber(user: User) {
        // Fills the "last4" placeholder of the string resource with the user's last four card
        // digits.
        val text = StringFormatUtils.newInstance(
            requireContext(),
            R.string.bank_current_account_form_current_account_last_4
        ).apply {
            addParam("last4", user.creditCardLast4)
        }.getCharsequence()
        binding.checkoutPaymentSavedCardNumber.text = text
        binding.checkoutPaymentSavedCardNumber.visibility = View.VISIBLE
    }

    private fun formatStepLabel(steps: Int) {
        // Both sides of the label are the step count, so payment always reads as the final step,
        // e.g. 3 gives "3/3".
        binding.checkoutPaymentStep.text = "$steps/$steps"
    }

    // -----------
    // USER ACTION
    // -----------

    private fun onModifyCardClicked(view: View) {
        val title = getString(R.string.bank_profile_section_payment_method_your_payment_method)
        // Opens the card editor, passing the payment-method title under
        // CreatePaymentMethodFragment.BUNDLE_TITLE.
        findNavController().navigate(
            R.id.action_global_checkout_edit_card,
            bundleOf(CreatePaymentMethodFragment.BUNDLE_TITLE to title)
        )
    }

    private fun onPayButtonClicked(pick: Pick, view: View) {
        sendInitiateCheckoutAnalytics(pick.parkingLot)
        // The spot type id is read from checkoutViewModel.currPick, not from the pick argument,
        // and becomes "" when there is no current pick or no spot type.
        val spotTypeId = if (checkoutViewModel.currPick.value?.spotType == null) {
            ""
        } else {
            checkoutViewModel.currPick.value!!.spotType!!.id.toString()
        }
        sendEvent(AnalyticsEventConstant.checkoutPaymentMethodSubmit)
        // A booking cart requires pick.bookingCart to be non-null here; every other cart is sent
        // as a subscription with the spot type id.
        if (checkoutViewModel.isBookingCart()) {
            createBooking(pick.bookingCart!!)
        } else {
            createSubscription(pick, spotTypeId)
        }
    }

    // -----------
    // BIND
    // -----------

    private fun onCreateOfferEventResponse(event: Event<IOResult<Pair<Offer, Boolean?>>>?) {
        // Content is taken only if not yet handled, so a re-emitted view state does not repeat the
        // navigation or the toast.
        event?.getContentIfNotHandled()?.also {
            // Loading is cleared before branching, so every outcome re-enables interaction,
            // including the ignored else case.
            showLoading(false)
            when (it) {
                is IOResult.Success -> {
                    // The Boolean half of the result, possibly null, is stored on the pick as
                    // askAcquisitionChannel.
                    checkoutViewModel.updatePick(
                        UpdatePickBuilder().apply { askAcquisitionChannel = it.data.second }
                    )

                    val offer = it.data.first
                    // The offer's runtime type chooses the confirmation screen; any other Offer
                    // subtype leads to no navigation.
                    if(offer is ShortTermBooking)
                        onCreateShortTermBookingEventSuccess(offer)
                    else if (offer is Subscription) {
                        onCreateSubscriptionEventSuccess(offer)
                    }
                }
                is IOResult.Error -> requireActivity().asBaseDrawerActivity().errorToast(it.exception)
                is IOResult.APIError -> requireActivity().asBaseDrawerActivity().errorToast(
                    it.errorFormated.message
                )
                else -> {}
            }
        }
    }

    private fun onCreateShortTermBookingEventSuccess(booking: ShortTermBooking) {
        // Requires a current pick; its parking lot feeds the reservation analytics before
        // navigating with the booking as argument.
        val checkoutPick = checkoutViewModel.currPick.value!!
        sendReservationAnalytics(checkoutPick.parkingLot)
        findNavController().navigate(
            R.id.action_global_checkout_booking_confirmation,
            bundleOf(
                CheckoutBookingConfirmationFragment.BUNDLE_ARGUMENTS.BOOKING_KEY to booking
            )
        )
    }

    private fun onCreateSubscriptionEventSuccess(subscription: Subscription) {
        // Requires a current pick; the purchase analytics are sent before navigating with the
        // subscription as argument.
        val checkoutPick = checkoutViewModel.currPick.value!!
        sendPurchaseAnalytics(checkoutPick.parkingLot)
        findNavController().navigate(
            R.id.action_global_checkout_subscription_confirmation,
            bundleOf(CheckoutSubscriptionConfirmationFragment.CHECKOUT_CONFIRMATION_SUB to subscription)
        )
    }

    private fun onViewStateEvent(state: CheckoutPaymentViewState) {

        // Only the create-offer response is taken from the view state.
        this.onCreateOfferEventResponse(state.createOfferEventResponse)
    }

    // -----------
    // ANALYTICS
    // -----------

    private fun sendEvent(event: String) {
        // Event properties come from the current pick, or an empty map when there is none.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEvent(
                event,
                checkoutViewModel.currPick.value?.toEventProperties() ?: mapOf()
            )
        )
    }

    private fun sendInitiateCheckoutAnalytics(parkingLot: DetailedParkingLot?) {
        // Nothing is sent without a parking lot; otherwise one Firebase and one Facebook event are
        // sent, both using the monthly price as a string.
        parkingLot?.let {

            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "begin_checkout",
                mapOf(
                    "item_id" to parkingLot.id.toString(),
                    "item_name" to parkingLot.name,
                    "price" to parkingLot.priceMonth.toString(),
                    "currency" to getString(R.string.euro_label),
                ),
                listOf(AnalyticsSourceType.FIREBASE)
            )

            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "fb_mobile_initiated_checkout",
                mapOf(
                    "fb_currency" to "EUR",
                    "_valueToSum" to parkingLot.priceMonth.toString(),
                    "fb_content" to parkingLot.name,
                    "fb_content_id" to parkingLot.id.toString()
                ),
                listOf(AnalyticsSourceType.FACEBOOK)
            )
        }
    }

    private fun sendPurchaseAnalytics(parkingLot : DetailedParkingLot) {
        // The purchase goes straight to Firebase and then to Facebook through the app analytics;
        // VALUE carries priceMonth unconverted while PRICE carries it as a string.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext().applicationContext)
        val bundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to parkingLot.id.toString(),
            FirebaseAnalytics.Param.ITEM_NAME to parkingLot.name,
            FirebaseAnalytics.Param.PRICE to parkingLot.priceMonth.toString(),
            FirebaseAnalytics.Param.VALUE to parkingLot.priceMonth,
            FirebaseAnalytics.Param.CURRENCY to getString(R.string.euro_label)
        )
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "fb_mobile_purchase",
            mapOf(
                "fb_currency" to "EUR",
                "_valueToSum" to parkingLot.priceMonth,
                "fb_content" to parkingLot.name,
                "fb_content_id" to parkingLot.id.toString()

            ),
            listOf(AnalyticsSourceType.FACEBOOK)
        )
    }

    private fun sendReservationAnalytics(parkingLot : DetailedParkingLot) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext().applicationContext)
        val bundle = bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to parkingLot.id.toString(),
            FirebaseAnalytics.Param.ITEM_NAME to parkingLot.name,
            FirebaseAnalytics.Param.PRICE to parkingLot.priceMonth.toString(),
            FirebaseAnalytics.Param.VALUE to parkingLot.priceMonth,
            FirebaseAnalytics.Param.CURRENCY to getString(R.string.euro_label)
        )
        // The same custom "reservation" name is used for both the Firebase and the Facebook event.
        firebaseAnalytics.logEvent("reservation", bundle)

        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "reservation",
            mapOf(
                "fb_currency" to "EUR",
                "_valueToSum" to parkingLot.priceMonth,
                "fb_content" to parkingLot.name,
                "fb_content_id" to parkingLot.id.toString()
            ),
            listOf(AnalyticsSourceType.FACEBOOK)
        )
    }

    // -----------
    // TOOL
    // -----------

    private fun showLoading(show: Boolean) {
        binding.loadingBtn.setLoading(show)
    }

    private fun showTrialInfosIfNeeded() {
        // The trial card is shown only for subscriptions; its message follows trialDays for as
        // long as the view lifecycle lasts.
        if (checkoutViewModel.isBookingCart()) {
            binding.checkoutPaymentTrialCard.visibility = View.GONE
        } else {
            binding.checkoutPaymentTrialCard.visibility = View.VISIBLE
            checkoutViewModel.trialDays.observe(viewLifecycleOwner) {
                binding.checkoutPaymentTrialMessage.text =
                    TelvilinLib.formatTrialCheckoutMessage(it)
            }
        }
    }

    // -----------
    // OVERRIDE
    // -----------

    override fun attachBinding(
        list: MutableList<FragmentCheckoutPaymentCardBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // One binding is added, inflated without a parent container.
        list.add(FragmentCheckoutPaymentCardBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Card details and enabling the pay button wait until withUser supplies a user.
        this.withUser { user ->

            displaySavedCardIC(user)
            displaySavedCardNumber(user)

            binding.loadingBtn.isEnabled = true
        }

        // Marks the shared pick as being at the bank-information stage as soon as the view exists.
        checkoutViewModel.updatePick(
            UpdatePickBuilder().apply { status = "filling_bank_information" },
            true
        )

        checkoutViewModel.stepsCountForCheckout.observe(viewLifecycleOwner) {
            formatStepLabel(it)
        }

        binding.checkoutPaymentModifyCard.setOnClickListener { onModifyCardClicked(it) }
        // Each UI state from the payment view model is routed to onViewStateEvent for the view's
        // lifetime.
        checkoutPaymentViewModel.viewState.observeUiState(viewLifecycleOwner, ::onViewStateEvent)
    }

    override fun onOrderCartChanged(pick: Pick) {
        showTrialInfosIfNeeded()

        // The listener is replaced on every cart change, so a tap always pays for the latest pick.
        binding.loadingBtn.setOnClickListener { onPayButtonClicked(pick, it) }
    }

    override fun onBackButtonPressed() {
        // Back presses only log an analytics event here.
        sendEvent(AnalyticsEventConstant.checkoutPaymentMethodBack)
    }

    // -----------
    // LOGIC
    // -----------

    fun createBooking(bookingCart: BookingCart) {
        showLoading(true)
        // The discount code and pick id fall back to "" when the current pick or the value is
        // missing.
        checkoutPaymentViewModel.createOffer(
            CreateOffer.ShortTermBooking(
                bookingCart,
                checkoutViewModel.currPick.value?.discountCode ?: "",
                checkoutViewModel.currPick.value?.pickId ?: ""
            )
        )
    }

    fun createSubscription(cart: Pick, spotId: String) {
        showLoading(true)
        // A subscription is created from the whole pick plus the spot type id, which may be "".
        checkoutPaymentViewModel.createOffer(
            CreateOffer.Subscription(
                cart,
                spotId
            )
        )
    }
}
