/*
 * Collects a card number, expiry and CVC for adding a payment card, with optional camera scanning,
 * and keeps the validate button enabled only while all three fields are valid. Pressing the button
 * starts the inherited createSetupIntent flow, which reads cardParams from the current field text.
 * onCardAddedToVault refreshes the shared account data and, once the user confirms a dialog,
 * leaves the screen. inputFields must be assigned in onViewCreated before setInputsErrorHandling
 * runs, because the listeners are attached by iterating it.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.create

import com.stripe.android.model.CardBrand
import com.stripe.android.model.CardParams
import com.stripe.android.stripecardscan.cardscan.CardScanSheetResult
import com.stripe.android.stripecardscan.cardscan.CardScanSheet
import com.stripe.android.cards.CardNumber
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.stripe.android.view.StripeEditText
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentEditCreditCardBinding
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.AccountViewModel
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.initWithDefaultValue

class CreatePaymentMethodFragment :
    Hilt_CreatePaymentMethodFragment<FragmentEditCreditCardBinding>() {

    /**
     * Defaults to -1 when the argument is absent; onCardAddedToVault treats -1 as "pop back"
     * rather than navigating to a destination.
     */
    val destId by lazy {
        arguments.initWithDefaultValue(
            -1,
            NEXT_NAV_DEST_ID
        )
    }

    /**
     * Scoped to the activity rather than the fragment, so syncUser refreshes the instance that
     * other screens in the same activity share.
     */
    val accountViewModel: AccountViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            AccountViewModel::class.java
        )
    }

    /**
     * Lazy so that binding is first read on first use, after the view exists.
     */
    val validateBtn by lazy {
        ProgressButtonUtils(
            binding.validateCreditCard,
            binding.validateCreditCardProgress
        )
    }

    lateinit var inputFields : List<StripeEditText>

    companion object {
        val BUNDLE_TITLE = "edit_payment_card_title"
        val NEXT_NAV_DEST_ID = "edit_payment_card_next_nav_dest_id"
    }


    override val cardParams: CardParams? get() {
        return try {
            // Splits the text on '/', so "04/27" gives month 4 and year 27; a non-numeric part
            // throws and is handled by the catch below.
            val expiryMonth = binding.editCreditCardExpiry.text!!.split('/').first().toInt()
            val expiryYear = binding.editCreditCardExpiry.text!!.split('/').last().toInt()
             // Strips spacing, so "4242 4242 4242 4242" becomes "4242424242424242" before the
             // brand is looked up.
             val cardNumber = binding.editCreditCardNumber.text!!.filterNot { it.isWhitespace() }

            val cardNumberText = cardNumber.toString()

            val cardCvc = binding.editCreditCardCvc.text.toString()

            // A blank number skips brand detection and uses Unknown.
            val cardBrand = if (cardNumberText.isNullOrBlank()) CardBrand.Unknown
            else CardBrand.fromCardNumber(CardNumber.Unvalidated(cardNumberText).normalized)

            CardParams(
                cardBrand,
                emptySet(),
                cardNumberText,
                expiryMonth,
                expiryYear,
                cardCvc,
                null,
                null,
                null,
                null
            )
        } catch (e: Exception) {
            // Any failure while reading the fields lands here; the raw expiry text is reported
            // before the field is cleared.
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.userAddCardError,
                mapOf(
                    "expiry_date" to binding.editCreditCardExpiry.text.toString()
                )
            )
            binding.editCreditCardExpiry.text?.clear()
            Toast.makeText(requireContext(), getString(R.string.wrong_date), Toast.LENGTH_SHORT)
                .show()
            // Returning null tells the caller there are no usable card details.
            null
        }
    }

    override fun onCardAddedToVault() {
        // Tells the AccountViewModel to sync the user so the newly added card can be picked up by
        // screens sharing it.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-account/credit-card/new-card")
        accountViewModel.syncUser()
        // The dialog cannot be dismissed by tapping outside it, so navigation happens only after
        // the user presses OK.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.credit_card)
            .setMessage(R.string.credit_card_added_to_vault)
            .setPositiveButton(
                R.string.ok
            ) { _, _ ->
                if (destId == -1) {
                    findNavController().popBackStack()
                } else {
                    findNavController().navigate(destId)
                }
            }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Completed fills the number field and moves focus to expiry, Failed shows an error toast,
        // and Canceled leaves the form unchanged.
        val cardSheet = CardScanSheet.create(this, "", { result ->
                when (result) {
                    is CardScanSheetResult.Completed -> {
                        binding.editCreditCardNumber.setText(result.scannedCard.pan)
                        binding.editCreditCardExpiryTil.requestFocus()
                    }
                    is CardScanSheetResult.Failed -> requireActivity().errorToast()
                    is CardScanSheetResult.Canceled -> {}
                }
        })

        binding.editCreditCardScanCard.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.scancard)
            cardSheet.present()
        }

        // Uses the title passed in the arguments, or the default edit-payment-method title when
        // none is given.
        requireActivity().asBaseDrawerActivity().setActionBarTitle(
            arguments.initWithDefaultValue(
                getString(R.string.edit_payment_method_title),
                BUNDLE_TITLE
            )
        )

        // Must be set before setInputsErrorHandling, which reads this lateinit list.
        inputFields = listOf(
            binding.editCreditCardExpiry,
            binding.editCreditCardNumber,
            binding.editCreditCardCvc
        )

        setInputsErrorHandling()

        // Reports the submit event, then hands off to the inherited setup-intent flow.
        binding.validateCreditCard.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userAddCardSubmit)
            createSetupIntent()

        }

    }

    fun setInputsErrorHandling() {
        inputFields.forEach { inputField ->
            inputField.setErrorColor(ContextCompat.getColor(requireContext(), R.color.red))

            // Routes each field's error message to its own wrapping text input layout; a field not
            // matched here has its message dropped.
            inputField.setErrorMessageListener {
                when (inputField) {
                    binding.editCreditCardCvc -> binding.editCreditCardCvcTil
                    binding.editCreditCardExpiry -> binding.editCreditCardExpiryTil
                    binding.editCreditCardNumber -> binding.editCreditCardNumberTil
                    else -> null
                }?.error = it
            }

            inputField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Rechecks all three fields after every edit to any of them, so the button
                // reflects the whole form.
                override fun afterTextChanged(editable: Editable?) {
                    binding.validateCreditCard.isEnabled = areFieldsValid()
                }
            })
        }
    }

    /**
     * The CVC check depends on the brand detected from the number: if that brand allows lengths 3
     * and 4, then "123" and "1234" pass but "12" fails.
     */
    fun areFieldsValid(): Boolean {
        return binding.editCreditCardNumber.isCardNumberValid &&
                binding.editCreditCardExpiry.isDateValid &&
                binding.editCreditCardNumber.cardBrand.cvcLength.contains(binding.editCreditCardCvc.text.toString().length)
    }

    override fun attachBinding(
        bindings: MutableList<FragmentEditCreditCardBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Always inflates without attaching to the container, regardless of attachToParent.
        bindings.add(
            FragmentEditCreditCardBinding.inflate(
                inflater,
                container,
                false
            )
        )
    }

    override fun showLoading(show: Boolean) {
        // Delegates to the helper that wraps the validate button and its progress indicator.
        validateBtn.showLoading(show)
    }
}
