/*
 * Shows the additional services screen for the current offer and wires its two Yespass actions.
 * When the shared offer management view model emits a successful UI state, the handler sets click
 * listeners on the order button and the know-more link. Each listener navigates to its own
 * destination with the same bundle: the state's offer and the source tag "additional_services".
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.additionnal_services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAdditionnalServicesBinding
import com.telvilin.android.ui.base.OfferManagementFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.additionnal_services.yespass.YespassAdressFormFragment
import com.telvilin.android.util.observeSuccessOnly

class AdditionnalServicesFragment :
    OfferManagementFragment<FragmentAdditionnalServicesBinding>() {
    override fun attachBinding(
        list: MutableList<FragmentAdditionnalServicesBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) {
        list.add(
            FragmentAdditionnalServicesBinding.inflate(
                inflater,
            ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        withBinding {
            // Listeners are attached only inside the success callback, so taps do nothing before
            // the first success; a later success replaces them with listeners that capture the
            // newer data.
            offerManagementViewModel.offerManagementUIState.observeSuccessOnly(
                viewLifecycleOwner,
                (requireActivity().asBaseDrawerActivity()),
            ) { data ->
                additionnalServicesYespassButton.setOnClickListener {
                    // Ordering goes straight to the Yespass address form, bypassing the info
                    // screen.
                    findNavController().navigate(
                        R.id.action_myParkingAdditionnalServicesFragment_to_additionalServicesYespassAdressFormFragment,
                        bundleOf(
                            YespassAdressFormFragment.CHECKOUT_CONFIRMATION_SUB to data.offer,
                            YespassAdressFormFragment.SRC to "additional_services",
                        ),
                    )
                }
                additionnalServicesYespassKnowMore.setOnClickListener {
                    // The info screen forwards this same bundle unchanged from its own order
                    // button, so the offer and source tag also reach its checkout destination.
                    findNavController().navigate(
                        R.id.action_myParkingAdditionnalServicesFragment_to_yespassInfosFragment,
                        bundleOf(
                            YespassAdressFormFragment.CHECKOUT_CONFIRMATION_SUB to data.offer,
                            YespassAdressFormFragment.SRC to "additional_services",
                        ),
                    )
                }
            }
        }
    }
}
