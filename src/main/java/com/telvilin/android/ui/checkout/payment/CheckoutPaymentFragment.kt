/*
 * Final payment step of checkout: it shows the user's saved card, lets the user change it, and
 * creates the subscription for the parking chosen earlier. Parking, spot and discount code are
 * read from the activity-scoped CheckoutViewModel, so earlier checkout screens must have filled
 * it, and without a chosen parking the screen redirects to search. Trial price and days arrive as
 * arguments and are passed on to the add-card screen, which sends them back. Pressing continue
 * sends a SubscriptionCreate through homeViewModel, and the returned LiveData feeds
 * createSubObserver, which drives the loading state, the error toasts and navigation to
 * confirmation.
 */
package com.telvilin.android.ui.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCheckoutPaymentCardBinding
import com.telvilin.android.http.model.request.SubscriptionCreate
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.model.shared.UserBis
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.CheckoutViewModel
import com.telvilin.android.ui.checkout.confirmation.CheckoutConfirmationFragment
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.CreditCardTypeUtils
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.initDefaultValue
import timber.log.Timber

class CheckoutPaymentFragment : BaseFragmentVB<FragmentCheckoutPaymentCardBinding>() {

    companion object {
        /**
         * These values match CheckoutAddCardFragment's keys, so the trial values pass between the
         * two screens under the same names.
         */
        val CHECKOUT_PAYMENT_TRIAL_PRICE = "checkout_payment_trial_price"
        val CHECKOUT_PAYMENT_TRIAL_DAYS = "checkout_payment_trial_days"
    }

    override fun attachBinding(
        list: MutableList<FragmentCheckoutPaymentCardBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentCheckoutPaymentCardBinding.inflate(inflater))
    }

    val checkoutViewModel: CheckoutViewModel by lazy {
        // Scoped to the activity, so this fragment shares the instance, and its chosen parking,
        // spot and discount code, with other fragments of the same activity.
        ViewModelProvider(requireActivity())[CheckoutViewModel::class.java]
    }

    /**
     * Observer on creating subscription
     */
    private val createSubObserver: BaseObserver<SubscriptionBis> by lazy {
        // SUCCESS stops loading, refreshes the user info and opens confirmation with the created
        // subscription. ERROR shows a generic toast built from the throwable. APIERROR shows the
        // formatted server message, which must be set because it is read with !!. LOADING shows
        // progress, and any other status is ignored.
        BaseObserver(
            baseDrawerActivity = requireActivity().asBaseDrawerActivity(),
            customSuccess = { resource ->
                when (resource.status) {
                    LiveDataFetchStatus.SUCCESS -> {
                        showLoading(false)
                        homeViewModel.getUserInfos(false)
                        this.findNavController().navigate(
                            R.id.nav_checkout_confirmation,
                            bundleOf(
                                CheckoutConfirmationFragment.CHECKOUT_CONFIRMATION_SUB to resource.data
                            )
                        )
                    }

                    LiveDataFetchStatus.ERROR -> {
                        showLoading(false)
                        TelvilinLib.displayBasicToastError(requireContext(), resource.throwable)
                        logErrorWithFragmentName(resource.throwable.toString())
                    }

                    LiveDataFetchStatus.APIERROR -> {
                        showLoading(false)
                        logErrorWithFragmentName(resource.throwable.toString())
                        Toast.makeText(
                            requireContext(),
                            resource.errorFormatted!!.message,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                    LiveDataFetchStatus.LOADING -> {
                        showLoading(true)
                    }

                    else -> {}
                }
            }
        )
    }


    private fun displaySavedCardIC(currUser: UserBis) {
        binding.checkoutPaymentSavedCardIc.drawable.apply {
            // The drawable's level is picked from the saved card type, and jumpToCurrentState
            // skips any transition so the matching image shows at once.
            level = CreditCardTypeUtils.getDrawableFromType(currUser.creditCardType)
            jumpToCurrentState()
        }
        binding.checkoutPaymentSavedCardIc.visibility = View.VISIBLE
    }

    private fun displaySavedCardNumber(currUser: UserBis) {


        // The saved-card string resource is filled with the card's last four digits under the
        // parameter name last4.
        val cardNumberFormat = StringFormatUtils.newInstance(
            requireContext(),
            R.string.account_paymentCard_savedCard_number
        )
        cardNumberFormat.addParam(
            "last4",
            currUser.creditCardLast4
        )

        binding.checkoutPaymentSavedCard.text = cardNumberFormat.charsequence
        binding.checkoutPaymentSavedCard.visibility = View.VISIBLE
    }


    /**
     * A new wrapper is built on every access from the current binding, so it is valid only while
     * the view exists.
     */
    private val validateBtn: ProgressButtonUtils
        get() = ProgressButtonUtils(
            binding.checkoutPaymentContinue,
            binding.btnValidateProgress
        )

    internal fun showLoading(isLoading: Boolean) {
        validateBtn.showLoading(isLoading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (checkoutViewModel.currChosenParking.value == null) {
            // If the parking is not initialized, we go to search fragment
            findNavController().navigate(R.id.action_nav_checkout_payment_to_nav_search)
            return
        }

        // The earlier null check makes the !! here and in the continue handler hold, as long as
        // the parking stays set.
        Timber.e("Current chosen parking id: ${checkoutViewModel.currChosenParking.value!!.id}")

        // Read once for each view creation and captured by the modify-card listener below.
        val trialPrice: Int =
            initDefaultValue(requireArguments(), 0, CHECKOUT_PAYMENT_TRIAL_PRICE) as Int
        val trialDays: Int =
            initDefaultValue(requireArguments(), 0, CHECKOUT_PAYMENT_TRIAL_DAYS) as Int

        Timber.e("Current chosen parking id: ${checkoutViewModel.currChosenParking.value!!.id}")

        // Each non-null user emission redraws the card icon and number, and a user must be emitted
        // before continue is enabled here.
        homeViewModel.userLD.observe(viewLifecycleOwner) { currUser ->
            if (currUser == null) return@observe

            displaySavedCardIC(currUser)
            displaySavedCardNumber(currUser)

            binding.checkoutPaymentContinue.isEnabled = true
        }


        // The trial values are passed on so that the add-card screen can send them back on its
        // return navigation.
        binding.checkoutPaymentModifyCard.setOnClickListener {
            findNavController().navigate(
                R.id.nav_checkout_add_card,
                bundleOf(
                    CheckoutAddCardFragment.CHECKOUT_ADD_CARD_TRIAL_PRICE to trialPrice,
                    CheckoutAddCardFragment.CHECKOUT_ADD_CARD_TRIAL_DAYS to trialDays,
                )
            )
        }

        // Here the trial message is always set, while the add-card screen hides its trial card
        // when the price is above 0.
        binding.checkoutPaymentTrialMessage.text =
            TelvilinLib.formatTrialCheckoutMessage(trialDays)

        binding.checkoutPaymentContinue.setOnClickListener {

            // The discount code must be non-null because it is read with !!. A missing spot is
            // sent as an empty spotId, and the fee and trial price are sent as strings. Each click
            // starts a new request and a new observation tied to the view lifecycle.
            homeViewModel.createSubscription(
                SubscriptionCreate(
                    checkoutViewModel.currChosenParking.value!!.id,
                    checkoutViewModel.currDiscountCode.value!!,
                    serviceFee = (checkoutViewModel.currChosenParking.value!!.serviceFee.toString()),
                    trialPeriodPrice = checkoutViewModel.currChosenParking.value!!.trialPeriodPrice.toString(),
                    spotId = (if (checkoutViewModel.currChosenSpot.value == null) "" else checkoutViewModel.currChosenSpot.value!!.id.toString())
                )
            ).observe(viewLifecycleOwner, createSubObserver)
        }
    }
}
