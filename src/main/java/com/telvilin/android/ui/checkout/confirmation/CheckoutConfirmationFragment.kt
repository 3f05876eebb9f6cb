/*
 * Shows the screen after checkout, built from the parking lot and spot in the activity-scoped
 * CheckoutViewModel and from the subscription in the navigation arguments. onViewCreated first
 * checks that a parking lot is set and sends the user back to search if not. The helpers below
 * then read it with !!, so that check must stay before them. The start button passes the same
 * subscription on to HowDoYouHearFragment.
 */
package com.telvilin.android.ui.checkout.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentCheckoutConfirmationBinding
import com.telvilin.android.model.search.detailledparking.toParkingLot
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.CheckoutViewModel
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.openInCustomChromeTab

import timber.log.Timber

class CheckoutConfirmationFragment : BaseFragmentVB<FragmentCheckoutConfirmationBinding>() {

    /**
     * Scoped to the activity, so this is the same instance that earlier checkout screens filled.
     * lazy delays the lookup until first use, when requireActivity() can succeed.
     */
    val checkoutViewModel by lazy { ViewModelProvider(requireActivity())[CheckoutViewModel::class.java] }

    companion object {

        /**
         * Argument key under which the caller must put a SubscriptionBis. onViewCreated reads it
         * back with a hard cast.
         */
        val CHECKOUT_CONFIRMATION_SUB = "checkout_confirmation_sub"
    }

    override fun attachBinding(
        layoutBindingList: MutableList<FragmentCheckoutConfirmationBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {

        layoutBindingList += FragmentCheckoutConfirmationBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Guards every !! on currChosenParking below. Without it they would throw when this screen
        // is reached with no parking lot chosen.
        if (checkoutViewModel.currChosenParking.value == null) {
            findNavController().navigate(R.id.action_nav_checkout_confirmation_to_nav_search)
            return
        }

        requireActivity().asBaseDrawerActivity().hideActionBar()

        // The cast throws if the argument is missing or is not a SubscriptionBis.
        val subscription = requireArguments().getSerializable(CHECKOUT_CONFIRMATION_SUB) as SubscriptionBis


        displaySpotIc()

        displaySpotIc()

        Timber.e("Current chosen parking id: ${checkoutViewModel.currChosenParking.value!!.id}")

        binding.checkoutConfirmationTitle2.text = checkoutViewModel.currChosenParking.value!!.name

        displayParkingPicture()

        displaySpotInfos(subscription)

        binding.checkoutConfirmationKnowMore.setOnClickListener {
            requireContext().openInCustomChromeTab("https://support.app.example/hc/fr/articles/203198431-Comment-fonctionne-le-parrainage")
        }

        binding.checkoutConfirmationStartTrial.setOnClickListener {
            // Passes the subscription on under HowDoYouHearFragment's own key, which holds the
            // same string as CHECKOUT_CONFIRMATION_SUB.
            findNavController().navigate(R.id.nav_how_did_you_hear, bundleOf(HowDoYouHearFragment.HOW_DO_YOU_HEAR_SUB to subscription))
        }

        binding.checkoutConfirmationTopBgName.text = String.format("%s %s !", getString(R.string.congrats) , homeViewModel.userLD.value!!.firstname)
        binding.checkoutConfirmationTopBgHappy.text = getString(R.string.checkout_confirmation_glad_to_see_u)

        binding.checkoutConfirmationTitle1.text = formatConfirmationTitle()
    }

    private fun displayParkingPicture() {

        Glide.with(requireContext())
            .load(checkoutViewModel.currChosenParking.value!!.mainPicture)
            .into(binding.checkoutConfirmationParkingPicture)
    }

    /**
     * With no chosen spot, hides the spot icon view and stops. Otherwise loads the spot's vehicle
     * drawable into the top background icon view.
     */
    private fun displaySpotIc() {

        if (checkoutViewModel.currChosenSpot.value == null) {

            binding.checkoutConfirmationSpotIc.visibility = View.GONE

            return
        }

        Glide.with(requireContext())
            .load(checkoutViewModel.currChosenSpot.value!!.vehiculeDrawableID)
            .e()
            .into(binding.checkoutConfirmationTopBgIc)
    }

    private fun displaySpotInfos(subscription: SubscriptionBis) {

        binding.checkoutConfirmationSpot.text = TelvilinLib.formatSpotInfos(subscription)
        // The address is formatted from the parking lot after converting it with toParkingLot.
        binding.checkoutConfirmationAddressLabel.text = TelvilinLib.formatAdress(checkoutViewModel.currChosenParking.value!!.toParkingLot(-1))
    }

    /**
     * With no chosen spot the vehicle is the car string. With a chosen spot it is that spot's
     * vehicle name, lowercased in the device locale. Either value fills the vehicle parameter of
     * checkout_confirmation_title.
     */
    private fun formatConfirmationTitle(): String {

        val currVehicle = if (checkoutViewModel.currChosenSpot.value == null) {

            getString(R.string.car)

        } else {

            getString(checkoutViewModel.currChosenSpot.value!!.vehiculeNameStringId).lowercase(requireContext().getCurrentLocale())
        }

        return StringFormatUtils.newInstance(requireActivity(), R.string.checkout_confirmation_title)
            .addParam("vehicle", currVehicle)
            .format()
    }
}
