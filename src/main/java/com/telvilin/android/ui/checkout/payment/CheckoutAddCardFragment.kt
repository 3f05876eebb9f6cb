/*
 * Collects a new payment card during checkout, then returns to the payment step with the trial
 * price and days this screen was opened with. The base payment fragment runs the card flow: this
 * class gives it the card input layout and starts a setup intent from the continue button. When
 * the onCardAddedToVault callback fires, it reloads the user and navigates back with the same
 * trial arguments. Continue is enabled once the CVC is complete and the whole form validates, and
 * showLoading switches the button's progress state.
 */
package com.telvilin.android.ui.checkout.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.stripe.android.view.CardInputListener
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCheckoutAddCardBinding
import com.telvilin.android.ui.payment.BasePaymentFragmentVB
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.initDefaultValue
import com.telvilin.android.widget.PaymentCardInputLayout

class CheckoutAddCardFragment : BasePaymentFragmentVB<FragmentCheckoutAddCardBinding>() {

    companion object {
        /**
         * These keys hold the same strings as CheckoutPaymentFragment's trial keys, so a bundle
         * built with either set is read by both screens.
         */
        val CHECKOUT_ADD_CARD_TRIAL_PRICE = "checkout_payment_trial_price"
        val CHECKOUT_ADD_CARD_TRIAL_DAYS = "checkout_payment_trial_days"
    }

    /**
     * Read from the fragment arguments on first access, with 0 passed as the default and the
     * result cast to Int.
     */
    val trialPrice: Int by lazy {
        initDefaultValue(requireArguments(), 0, CHECKOUT_ADD_CARD_TRIAL_PRICE) as Int
    }
    val trialDays: Int by lazy {
        initDefaultValue(requireArguments(), 0, CHECKOUT_ADD_CARD_TRIAL_DAYS) as Int
    }

    /**
     * The getter builds a new wrapper on every access and reads binding, so it can only be used
     * while the view exists.
     */
    private val validateBtn: ProgressButtonUtils
        get() = ProgressButtonUtils(
            binding.checkoutPaymentContinue,
            binding.btnValidateProgress
        )


    override fun attachBinding(
        list: MutableList<FragmentCheckoutAddCardBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(FragmentCheckoutAddCardBinding.inflate(inflater))
    }

    override fun getPaymentInputCardLayout(): PaymentCardInputLayout {
        return binding.paymentCardInputLayout
    }

    override fun onCardAddedToVault() {
        // The user is reloaded first so that the payment screen, which observes the user, can show
        // the newly saved card.
        homeViewModel.loadUserSynchronously()
        this.findNavController().navigate(
            R.id.nav_checkout_add_card_to_checkout_payment,
            bundleOf(
                CheckoutPaymentFragment.CHECKOUT_PAYMENT_TRIAL_PRICE to trialPrice,
                CheckoutPaymentFragment.CHECKOUT_PAYMENT_TRIAL_DAYS to trialDays,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A paid trial (price above 0) hides the trial card. A free trial shows the message
        // instead: with price 0 and days 7, the text is formatted from 7.
        if(trialPrice > 0) {
            binding.checkoutPaymentTrialCard.visibility = View.GONE
        } else {
            binding.checkoutPaymentTrialMessage.text =
                TelvilinLib.formatTrialCheckoutMessage(trialDays)
        }


        binding.paymentCardInputLayout.setCardInputListener(object : CardInputListener {
            override fun onFocusChange(focusField: CardInputListener.FocusField) {
            }

            override fun onCardComplete() {
            }

            override fun onExpirationComplete() {
            }

            // This listener is the only place continue gets enabled, and it never disables the
            // button again.
            override fun onCvcComplete() {
                if (binding.paymentCardInputLayout.isCardFormValid) {
                    binding.checkoutPaymentContinue.isEnabled = true

                }
            }

            override fun onPostalCodeComplete() {
            }

        })

        binding.checkoutPaymentContinue.setOnClickListener {
            createSetupIntent()
        }

    }

    override fun showLoading(isLoading: Boolean) {
        validateBtn.showLoading(isLoading)

        if (!isLoading) {
            // After loading ends, the label is reset to the continue string.
            binding.checkoutPaymentContinue.text = getString(R.string.continuer)
        }
    }
}
