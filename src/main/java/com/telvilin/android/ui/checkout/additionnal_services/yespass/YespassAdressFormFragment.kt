/*
 * Collects an address for a yespass order and submits it with the subscription from the fragment
 * arguments. The form is prefilled from the current user. A click sets the button loading, sends
 * an analytics event and calls the view model. Each view state is then passed to
 * OnOrderYespassResultHelper, which clears the loading state, shows feedback and, on success, pops
 * this fragment.
 */
package com.telvilin.android.ui.checkout.additionnal_services.yespass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentYesspassAddressFormBinding
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.additionnal_services.AdditionalServicesViewModel
import com.telvilin.android.ui.checkout.additionnal_services.AdditionalServicesViewState
import com.telvilin.android.ui.checkout.subscription.CheckoutSubscriptionConfirmationFragment
import com.telvilin.android.util.getSerializableCompat
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.observeUiState

/**
 * Fragment displaying a form to provide or update the user address when ordering a yespass.
 *
 */
class YespassAdressFormFragment :
    BaseFragmentVB<FragmentYesspassAddressFormBinding>() {

    companion object {
        val CHECKOUT_CONFIRMATION_SUB = "checkout_confirmation_sub"
        val SRC = "yespass_address_form_src"
    }

    val viewModel: AdditionalServicesViewModel by lazy {
        ViewModelProvider(this)[AdditionalServicesViewModel::class]
    }

    val yespassOnOrderYespassResultHelper: OnOrderYespassResultHelper by lazy {
        OnOrderYespassResultHelper(
            requireActivity().asBaseDrawerActivity()
        )
    }

    override fun attachBinding(
        list: MutableList<FragmentYesspassAddressFormBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        list.add(FragmentYesspassAddressFormBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is read under CheckoutSubscriptionConfirmationFragment's key. The click handler's
        // !! needs this argument to be present, or the click throws.
        val subscription = requireArguments().getSerializableCompat(
            CheckoutSubscriptionConfirmationFragment.CHECKOUT_CONFIRMATION_SUB,
            Subscription::class.java
        )

        val source = requireArguments()
            .initWithDefaultValue("", SRC)

        // On every validation callback, the submit button's enabled state follows the form's
        // validity.
        binding.addressForm.addAddressFormValidationCallback { isValid, errors ->
            binding.loadingBtn.isEnabled = isValid
        }

        binding.loadingBtn.setOnClickListener {
            with(this) {
                // Loading is set before the request starts. The result helper resets it once an
                // event with content arrives.
                binding.loadingBtn.setLoading(true)
                requireActivity().asBaseDrawerActivity().analytics
                    .sendEvent(AnalyticsEventConstant.orderYespassClicked)

                // The form writes its current fields into a fresh UpdateUser.Builder, so the order
                // carries the address as edited, not as prefilled.
                viewModel.orderYespass(
                    subId = subscription!!.id,
                    updateUser = binding.addressForm.putAddressInfos(UpdateUser.Builder()).build(),
                )
            }
        }

        // Prefills the address line, city and postal code from the user.
        withUser {
            binding.addressForm.apply {
                setAddress(it.addressLine)
                setCity(it.city)
                setZipCode(it.postalCode)
            }
        }

        viewModel.viewState.observeUiState(viewLifecycleOwner, ::onViewStateEvent)
    }

    /**
     * Each emitted state goes to the helper. Its getContentIfNotHandled check stops a state that
     * was already handled from showing the sheet or popping the back stack again.
     */
    private fun onViewStateEvent(viewState: AdditionalServicesViewState) {
        viewState.run {
            yespassOnOrderYespassResultHelper.onYespassOrderMade(
                createOfferEventResponse, binding.loadingBtn,
                onSuccess = {
                    findNavController().popBackStack()
                },
            )
        }
    }
}
