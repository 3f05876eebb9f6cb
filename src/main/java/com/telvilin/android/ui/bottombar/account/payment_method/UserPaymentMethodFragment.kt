/*
 * Lists the user's saved payment methods, opens an action bottom sheet for a tapped card, and
 * navigates to the create screen. The view model is shared with the bottom sheet. Tapping a card
 * writes paymentMethodSelected and then shows the sheet, whose observers are registered in
 * onViewCreated. The methods are fetched again on every resume. The ui state goes through a
 * GetUserPaymentMethodHttpStateObserver, and on an empty result it sends an analytics event and
 * jumps straight to creation. Both routes to the create screen send two add-payment-info analytics
 * events before navigating.
 */
package com.telvilin.android.ui.bottombar.account.payment_method

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentUserPaymentMethodBinding
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.account.creditcard.UserCardViews
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment
import com.telvilin.android.ui.bottombar.account.payment_method.observer.GetUserPaymentMethodHttpStateObserver
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.observeUiState

class UserPaymentMethodFragment : BaseFragmentVB<FragmentUserPaymentMethodBinding>() {

    val viewModel by viewModels<PaymentMethodViewModel>()
    /**
     * The tap callback stores the tapped method as the selection before showing the sheet, so the
     * sheet's listeners target that method.
     */
    val adapter by lazy {
        CreditCardAdapter {
            viewModel.paymentMethodSelected.value = it
            bottomSheet.show()
        }
    }
    /**
     * Lazy, so the fragment context is only required on first access in onViewCreated. The
     * instance outlives view recreation.
     */
    val bottomSheet by lazy {
        UserPaymentMethodActionBottomSheet(this)
    }
    private lateinit var getUserPaymentMethodObserver: GetUserPaymentMethodHttpStateObserver

    override fun attachBinding(
        container: MutableList<FragmentUserPaymentMethodBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // The binding is added to the container instead of being returned.
        container += FragmentUserPaymentMethodBinding.inflate(inflater, parent, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the create screen reloads the list.
        viewModel.getPaymentMethods()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view registers another set of observers on the same sheet instance, each tied
        // to that view's lifecycle owner.
        bottomSheet.initObservers(viewModel)

        getUserPaymentMethodObserver = GetUserPaymentMethodHttpStateObserver(
            binding.state,
            object : StatefulViewAction {
                // When the user has no cards, it records the no-card event and goes directly to
                // the create screen, without waiting for a tap.
                override fun onEmpty() {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.usernNoCardAddCard
                    )

                    goToEditPaymentCardFragment(
                        getString(R.string.user_payment_method_fragment_title)
                    )
                }

                override fun onError() {
                    // Do Nothing
                }
            },
            UserCardViews(
                binding.userPaymentMethodList,
                binding.userPaymentMethodStatusCard
            )
        )

        binding.userPaymentMethodList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@UserPaymentMethodFragment.adapter
            addItemDecorationLastExcluded(requireContext())
        }

        // Feeds uiState to the observer built above, which switches between the list, the status
        // card and the empty or error states.
        observeUiState(
            viewModel.uiState,
            viewLifecycleOwner,
            getUserPaymentMethodObserver,
            requireActivity().asBaseDrawerActivity()
        )

        binding.userPaymentMethodListAddPaymentMethodBtn.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userAddCard)

            val title = getString(R.string.user_payment_method_fragment_title)
            goToEditPaymentCardFragment(title)
        }
    }

    /**
     * Both the empty state and the add button pass the same title string, which travels to the
     * create screen under CreatePaymentMethodFragment.BUNDLE_TITLE.
     */
    private fun goToEditPaymentCardFragment(title: String) {
        sendPaymentInfosEvent()
        findNavController().navigate(
            R.id.action_bottom_bar_account_user_payment_method_fragment_to_navigation_create_payment_method,
            bundleOf(CreatePaymentMethodFragment.BUNDLE_TITLE to title)
        )
    }

    /**
     * Sends the add-payment-info event twice under two names, one for the Facebook source and one
     * for the Firebase source.
     */
    private fun sendPaymentInfosEvent() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            eventName = "fb_mobile_add_payment_info",
            sourcesType = listOf(AnalyticsSourceType.FACEBOOK)
        )
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            eventName = "add_payment_info",
            sourcesType = listOf(AnalyticsSourceType.FIREBASE)
        )
    }
}
