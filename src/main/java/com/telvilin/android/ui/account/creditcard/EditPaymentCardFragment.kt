/*
 * Drives the add-card screen, where the user enters expiry, number and CVC in three StripeEditText
 * fields or scans a card to fill the number. The validate button is enabled only while
 * areFieldsValid holds, and tapping it calls createSetupIntent from the base class. getCardParams
 * turns the field text into a j_2 and returns null if parsing fails. onCardAddedToVault syncs the
 * user and shows a dialog whose OK button navigates according to destId. onViewCreated must assign
 * inputFields before setInputsErrorHandling, which iterates it.
 */
package com.telvilin.android.ui.account.creditcard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.d_2
import com.stripe.android.view.StripeEditText
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentEditCreditCardBinding
import com.telvilin.android.ui.account.AccountViewModel
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.payment.BasePaymentFragmentVB
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.initWithDefaultValue
import oj.m_2
import oj.n_2
import oj.o_2
import oj.p_2
import oj.q_2
import oj.r_2
import oj.s_2
import oj.t_2
import qh.h_2
import qh.j_2
import v6.v_2
import y8.b_2
import lg.i_2

class EditPaymentCardFragment : BasePaymentFragmentVB<FragmentEditCreditCardBinding>() {
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inputFields: List<StripeEditText>
    val validateBtn by lazy {
        ProgressButtonUtils(
            binding.validateCreditCard,
            binding.validateCreditCardProgress
        )
    }
    /**
     * Read from the arguments under NEXT_NAV_DEST_ID with -1 as the default, and
     * onCardAddedToVault treats -1 as its own branch.
     */
    val destId: Int by lazy { initWithDefaultValue(arguments, -1, NEXT_NAV_DEST_ID) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cardSheet = o_2("")
        // Scan results are delivered to handleCardScanResult
        cardSheet.b = registerForActivityResult(o_2.c, n_2(m_2 { result -> handleCardScanResult(result) }, 2))
        binding.editCreditCardScanCard.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.scancard
            )
            cardSheet.b.a(p_2(cardSheet.a), null)
        }

        // The title comes from the BUNDLE_TITLE argument and falls back to the no-payment-card
        // button string.
        requireActivity().asBaseDrawerActivity().setActionBarTitle(
            initWithDefaultValue(arguments, getString(R.string.account_paymentCard_noPaymentCard_button), BUNDLE_TITLE)
        )
        inputFields = listOf(
            binding.editCreditCardExpiry,
            binding.editCreditCardNumber,
            binding.editCreditCardCvc
        )
        // Must follow the inputFields assignment above.
        setInputsErrorHandling()

        binding.validateCreditCard.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.userAddCardSubmit
            )
            createSetupIntent()
        }
    }

    fun setInputsErrorHandling() {
        inputFields.forEach { editText ->
            editText.setErrorColor(
                z3.d_2.a(
                    requireContext(),
                    R.color.ds_primary_navy_blue
                )
            )

            // The field is matched by identity to its own Til view, so the order of inputFields
            // does not matter here.
            editText.setErrorMessageListener {
                when (editText) {
                    binding.editCreditCardExpiry -> binding.editCreditCardExpiryTil.error = it
                    binding.editCreditCardNumber -> binding.editCreditCardNumberTil.error = it
                    binding.editCreditCardCvc -> binding.editCreditCardCvcTil.error = it
                }
            }
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                // Runs after every edit in any of the three fields, so the button always reflects
                // the state of all of them together.
                override fun afterTextChanged(s: Editable?) {
                    binding.validateCreditCard.isEnabled = areFieldsValid()
                }
            })
        }
    }

    fun areFieldsValid(): Boolean {
        // Number and expiry must be valid, and the CVC length must be one allowed by the card brand.
        if (!binding.editCreditCardNumber.J0 || !binding.editCreditCardExpiry.y0) {
            return false
        }
        // For example, if the brand's set holds only 3 and the CVC text is "12", this returns
        // false and the button stays disabled.
        return binding.editCreditCardCvc.text.toString().length in binding.editCreditCardNumber.cardBrand.M
    }

    override fun getCardParams(): j_2? {
        return try {
            // Expiry "08/27" splits into month 8 and year 27, and the two-digit year is passed on
            // unchanged. Null text, a missing part or a non-numeric part throws and lands in the
            // catch block.
            val month: Int = Integer.parseInt(binding.editCreditCardExpiry.text!!.split('/').first())
            val year: Int = Integer.parseInt(binding.editCreditCardExpiry.text!!.split('/').last())
            // Keeps only the characters for which b_2.v returns false.
            val cardNumber = binding.editCreditCardNumber.text!!.filterNot {
                b_2.v(it)
            }.toString()
            val cvc = binding.editCreditCardCvc.text.toString()

            // A blank number gets the Unknown brand without calling the brand lookup.
            val brand = if (cardNumber.isBlank()) {
                h_2.Unknown
            } else {
                h_2.k0.g(i_2(cardNumber).d)
            }

            j_2(brand, emptySet(), cardNumber, month, year, cvc, null, null, null, null)
        } catch (e: Exception) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.userAddCardError,
                mapOf("expiry_date" to binding.editCreditCardExpiry.text.toString())
            )
            binding.editCreditCardExpiry.text?.clear()
            Toast.makeText(requireContext(), getString(R.string.errors_http_generic), Toast.LENGTH_SHORT).show()
            null
        }
    }

    override fun attachBinding(
        bindingArray: MutableList<FragmentEditCreditCardBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Always inflates with attachToParent false, whatever the argument says, and the binding
        // is handed back through bindingArray.
        bindingArray.add(FragmentEditCreditCardBinding.inflate(inflater, parent, false))
    }

    private fun handleCardScanResult(result: t_2) {
        // A result of type r_2 fills only the number field and moves focus to the expiry, an s_2
        // shows an error toast, and a q_2 is ignored.
        when (result) {
            is r_2 -> {
                val cardNumber: String = result.a.a
                binding.editCreditCardNumber.setText(cardNumber)
                binding.editCreditCardExpiryTil.requestFocus()
            }
            is s_2 -> requireActivity().errorToast()
            is q_2 -> Unit
        }
    }

    /**
     * Created on first use, which happens in onCardAddedToVault.
     */
    val accountViewModel: AccountViewModel by lazy {
        v_2(requireActivity()).h(
            AccountViewModel::class.java
        )
    }

    override fun onCardAddedToVault() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "my-account/credit-card/new-card"
        )
        // Called before the dialog is built, so it does not wait for the user to press OK.
        accountViewModel.syncUser()

        cc.b_2(requireActivity()).apply {
            u(R.string.account_paymentCard_cardAdded_title)
            q(R.string.account_paymentCard_cardAdded_message)
            t(R.string.ui_ok) { _, _ ->
                if (destId == -1) {
                    d_2.z(this@EditPaymentCardFragment).o()
                } else {
                    d_2.z(this@EditPaymentCardFragment).l(destId, null, null, null)
                }
            }
            p()
        }.j().show()
    }

    override fun showLoading(isLoading: Boolean) {
        // validateBtn is built lazily from the button and its progress view on the first loading
        // change.
        validateBtn.showLoading(isLoading)
    }

    /**
     * Argument keys read by this fragment for the action bar title and the destination after a
     * card is added.
     */
    companion object {
        val BUNDLE_TITLE = "edit_payment_card_title"
        val NEXT_NAV_DEST_ID = "edit_payment_card_next_nav_dest_id"
    }
}
