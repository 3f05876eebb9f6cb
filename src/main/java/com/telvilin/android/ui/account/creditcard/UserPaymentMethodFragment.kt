/*
 * Shows the user's saved payment card and a payment status banner, and sends taps to the card
 * editing screen. Two activity-scoped view models are used: PaymentViewModel supplies the status
 * through LiveData once fetchPaymentStatus is requested, and AccountViewModel is asked to resync
 * when the card state is in error. User state from homeViewModel goes into a
 * GetUserCreditCardHttpStateObserver, which fills the card views or switches the stateful view to
 * empty or error. Both the empty-state action and the card tap navigate with a button label that
 * the editor uses as its title. All listeners and observers are set up in onViewCreated against
 * the view lifecycle.
 */
package com.telvilin.android.ui.account.creditcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentUserPaymentMethodBinding
import com.telvilin.android.http.model.PaymentStatus
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.account.AccountViewModel
import com.telvilin.android.ui.account.creditcard.observer.GetUserCreditCardHttpStateObserver
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.observeUiState
import com.telvilin.android.util.analytics.AnalyticsEventConstant

class UserPaymentMethodFragment :
    BaseFragmentVB<FragmentUserPaymentMethodBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; being
     * lazy, it is resolved on first use, which must come after attachment because requireActivity
     * throws before that.
     */
    val viewModel: PaymentViewModel by lazy { ViewModelProvider(requireActivity()).get(PaymentViewModel::class.java) }

    val accountViewModel: AccountViewModel by lazy { ViewModelProvider(requireActivity()).get(AccountViewModel::class.java) }

    private lateinit var getUserCreditCardObserver: GetUserCreditCardHttpStateObserver

    /**
     * Sends the payment-info events before navigating, so both the card tap and the empty-state
     * action count as an add-payment-info step; the label reaches the editor under BUNDLE_TITLE.
     */
    private fun goToEditPaymentCardFragment(userCardLabelCTA: String) {
        sendPaymentInfosEvent()
        findNavController().navigate(
            R.id.nav_edit_payment_card,
            bundleOf(EditPaymentCardFragment.BUNDLE_TITLE to userCardLabelCTA)
        )
    }

    /**
     * Reports the same action twice under different event names, each limited to a single
     * analytics source.
     */
    private fun sendPaymentInfosEvent() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "fb_mobile_add_payment_info",
            analyticsSources = listOf(AnalyticsSourceType.FACEBOOK)
        )


        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "add_payment_info",
            analyticsSources = listOf(AnalyticsSourceType.FIREBASE)
        )
    }

    override fun attachBinding(
        viewBindingList: MutableList<FragmentUserPaymentMethodBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Always inflates without attaching, whatever attachToParent says; the base class gets the
        // binding only through the list, not as a return value.
        FragmentUserPaymentMethodBinding.inflate(inflater, container, false).also {
            viewBindingList.add(it)
        }
    }

    fun displayPaymentStatus(paymentStatus: PaymentStatus) {
        // A null or empty message hides the whole card, so text from an earlier status does not
        // stay on screen.
        if (paymentStatus.message.isNullOrEmpty()) binding.userPaymentMethodStatusCard.visibility = View.GONE
        else {
            binding.userPaymentMethodStatusCard.visibility = View.VISIBLE
            binding.userPaymentMethodStatusText.text = paymentStatus.message
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tapping the saved card sends the selection event and opens the editor with the edit-card
        // label.
        binding.userPaymentMethodCardLayout.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userSelectCreditCard)
            val userCardLabelCTA =
                    getString(R.string.account_paymentCard_editPaymentCard_button)

            goToEditPaymentCardFragment(userCardLabelCTA)
        }
        val statefulView = binding.state
        val statefulViewAction = object : StatefulViewAction {
            // Used when the user has no card: sends the no-card event and opens the editor with
            // the add-card label instead.
            override fun onEmpty() {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.usernNoCardAddCard)
                val userCardLabelCTA =
                    getString(R.string.account_paymentCard_noPaymentCard_button)
                goToEditPaymentCardFragment(userCardLabelCTA)
            }

            // Retry resyncs user and offers as a whole, which makes the observed user state emit
            // again.
            override fun onError() {
                accountViewModel.syncUserAndOffers()
            }
        }
        val userCardViews = UserCardViews(
            binding.userPaymentMethodSavedCardNumber,
            binding.userPaymentMethodSavedCardIc
        )
        getUserCreditCardObserver =
            GetUserCreditCardHttpStateObserver(statefulView, statefulViewAction, userCardViews)

        // The result arrives through paymentStatusLD, observed below.
        viewModel.fetchPaymentStatus()

        // Bound to viewLifecycleOwner, so card updates stop once the view is destroyed.
        homeViewModel.userUiState.observeUiState(
            viewLifecycleOwner,
            getUserCreditCardObserver,
            requireActivity().asBaseDrawerActivity()
        )

        viewModel.paymentStatusLD.observe(viewLifecycleOwner) { paymentStatus ->
            displayPaymentStatus(paymentStatus)
        }

        binding.userPaymentMethodCardLayout.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userSelectCreditCard)
            val userCardLabelCTA =
                getString(R.string.account_paymentCard_editPaymentCard_button)
            goToEditPaymentCardFragment(userCardLabelCTA)
        }
    }

}
