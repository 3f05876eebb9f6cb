/*
 * Shows the user's saved payment card or an empty state, driven by the user LiveData on
 * homeViewModel. When a card is present it writes the last four digits, card-type icon and expiry
 * date, switches the state view, and may ask the activity-scoped PaymentViewModel to fetch a
 * payment status. That status arrives through paymentStatusLD and, when it carries a message,
 * fills statusText. The card container and the main button both move to the edit-card screen.
 */
package com.telvilin.android.ui.account.creditcard

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserPaymentMethodBinding
import com.telvilin.android.http.model.PaymentStatus
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.CreditCardTypeUtils
import com.telvilin.android.util.StringFormatUtils

class PaymentCardFragment : BaseFragmentVB<FragmentUserPaymentMethodBinding>() {
    /**
     * Scoped to the activity, so every fragment requesting it from that activity shares one
     * instance; lazy delays the lookup until first use, after the fragment is attached.
     */
    val viewModel: PaymentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java)
    }

    private fun goToEditPaymentCardFragment() {
        findNavController().navigate(R.id.nav_edit_payment_card)
    }

    override fun attachBinding(
        list: MutableList<FragmentUserPaymentMethodBinding>,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ) {
        list.add(
            FragmentUserPaymentMethodBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        )
    }

    fun displayPaymentStatus(paymentStatus: PaymentStatus) {
        // A null or empty message leaves statusText as it was, hidden since onViewCreated unless
        // an earlier status showed it.
        if (!paymentStatus.message.isNullOrEmpty()) {
            binding.statusText.text = paymentStatus.message
            binding.statusText.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(this.binding) {
            cardContainer.setOnClickListener {
                goToEditPaymentCardFragment()
            }
            with(state) {
                setEmptyTitle(R.string.account_paymentCard_noPaymentCard_title)
                setEmptyImageResource(R.drawable.ic_credit_card_96dp)
                setDataView(view, R.id.credit_card)
            }
            buttonAddCreditCard.setOnClickListener {
                goToEditPaymentCardFragment()
            }
            // Stays hidden until a payment status with a message arrives.
            statusText.visibility = View.GONE

            // Observed with viewLifecycleOwner so updates stop once the view is destroyed and
            // never touch a stale binding; a null user is ignored.
            homeViewModel.userLD.observe(viewLifecycleOwner) {
                with(binding) {
                    if (it == null) return@observe
                    // TextUtils.isEmpty treats both null and an empty string as having no saved
                    // card.
                    if (TextUtils.isEmpty(it.creditCardLast4)) {
                        // empty state
                        state.setState(667)
                        buttonAddCreditCard.setText(R.string.account_paymentCard_noPaymentCard_button)
                    } else {
                        number.text = StringFormatUtils
                            .newInstance(requireContext(), R.string.account_paymentCard_savedCard_number)
                            .addParam("last4", it.creditCardLast4).charsequence
                        // Index 0 is the left compound drawable, which must be set in the layout;
                        // the level from CreditCardTypeUtils selects the card-type image in it,
                        // and jumpToCurrentState skips any transition.
                        val icon = number.compoundDrawables[0]
                        icon.level = CreditCardTypeUtils.getDrawableFromType(it.creditCardType)
                        icon.jumpToCurrentState()
                        expirationDate.text = it.creditCardExpDate
                        // card data state
                        state.setState(666)

                        buttonAddCreditCard.setText(R.string.account_paymentCard_editPaymentCard_button)
                        // A favouriteSubId of 0L skips the fetch, so statusText then stays hidden.
                        if (requireActivity().asBaseDrawerActivity().settings.favouriteSubId != 0L) {
                            viewModel.fetchPaymentStatus()
                        }
                    }
                }
            }

            // LiveData passes its latest value to a new observer, so a status already held by the
            // shared ViewModel is shown again when the view is recreated.
            viewModel.paymentStatusLD.observe(viewLifecycleOwner) { paymentStatus ->
                displayPaymentStatus(paymentStatus)
            }
        }
    }
}
