/*
 * Lets the user pick between two large-spot cards, L and XL, and then moves the checkout to its
 * next screen. Tapping a card sends an analytics event built from the current cart and calls
 * selectSpot, which enables the primary button and moves the highlight stroke to the tapped card.
 * The primary button records the chosen size in spotChoose, while the secondary button continues
 * without reading the cards; both then call continueCheckout. continueCheckout opens the booking
 * recap, the pro pack screen or the order summary, checked in that order. The checkout view model
 * is scoped to the activity, so the cart read here is the one that earlier checkout screens
 * filled.
 */
package com.telvilin.android.ui.checkout.shared.userinfos.vehcile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentChooseExtraLargeSpotBinding
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.merge

class ChooseExtraLargeSpotFragment : BaseFragmentVB<FragmentChooseExtraLargeSpotBinding>() {
    /**
     * Using requireActivity() as the ViewModelProvider owner makes every fragment of the same
     * activity share this instance and its cart.
     */
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(requireActivity())[CheckoutViewModel::class.java]
    }
    /**
     * Holds an empty string until the primary button sets it to "L" or "XL".
     */
    var spotChoose: String = ""

    override fun attachBinding(
        list: MutableList<FragmentChooseExtraLargeSpotBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean,
    ) {
        // The binding is handed back by adding it to the supplied list, not by returning it.
        list.add(FragmentChooseExtraLargeSpotBinding.inflate(inflater, parent, attachToRoot))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        withBinding {
            itemLargeSpotLCard.setOnClickListener {
                // With no cart value, the event is sent with an empty property map instead of
                // failing.
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.chooseExtraLargeSpotL,
                    checkoutViewModel.currOrderCart.value?.toEventProperties() ?: mapOf(),
                )
                selectSpot(true)
            }

            itemLargeSpotXLCard.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.chooseExtraLargeSpotXL,
                    linkedMapOf("spot" to "XL").merge(
                        checkoutViewModel.currOrderCart.value?.toEventProperties() ?: mapOf(),
                    ),
                )
                selectSpot(false)
            }

            largeSpotPrimaryBtn.setOnClickListener {
                // Only the L card's state is read, so any other state gives "XL". For example,
                // tapping L and then XL leaves L unselected, which gives "XL".
                spotChoose = if (itemLargeSpotLCard.isSelected) "L" else "XL"
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.chooseExtraLargeSpotValidate,
                    linkedMapOf("spot" to spotChoose).merge(
                        checkoutViewModel.currOrderCart.value?.toEventProperties() ?: mapOf(),
                    ),
                )
                continueCheckout()
            }

            largeSpotSecondaryBtn.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.chooseExtraLargeSpotKeep,
                )
                continueCheckout()
            }
        }
    }

    fun continueCheckout() {
        when {
            // The booking check runs first, so a booking cart never reaches the pro pack check.
            checkoutViewModel.isBookingCart() ->
                findNavController().navigate(
                    R.id.nav_checkout_booking_order_recap,
                )

            shouldChooseProPack() ->
                findNavController().navigate(
                    R.id.nav_checkout_pro_pack,
                )

            else -> {
                // currOrderCart must hold a value here, or the !! throws.
                sendInitiateCheckoutAnalytics(checkoutViewModel.currOrderCart.value!!.parkingLot)
                findNavController().navigate(R.id.nav_checkout_order_summary)
            }
        }
    }

    private fun sendInitiateCheckoutAnalytics(lot: DetailedParkingLot?) {
        // A null lot sends neither event. Otherwise two events go out, the first only to the
        // Facebook source, and both carry the monthly price as a string in EUR.
        lot?.let {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "fb_mobile_initiated_checkout",
                mapOf(
                    "fb_currency" to "EUR",
                    "_valueToSum" to lot.priceMonth.toString(),
                    "fb_content" to lot.name,
                    "fb_content_id" to lot.id.toString(),
                ),
                listOf(AnalyticsSourceType.FACEBOOK),
            )
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "begin_checkout",
                mapOf(
                    "currency" to "EUR",
                    "item_id" to lot.id.toString(),
                    "item_name" to lot.name,
                    "value" to lot.priceMonth.toString(),
                ),
            )
        }
    }

    fun selectSpot(isL: Boolean) {
        val strokeColorSecondaryLine = ContextCompat.getColor(requireContext(), R.color.ds_primary_navy_blue)
        val strokeColorLine = ContextCompat.getColor(requireContext(), R.color.ds_navy_blue_5)

        withBinding {
            // Tapping either card enables the primary button, whatever its state was before.
            largeSpotPrimaryBtn.isEnabled = true
            // selectCard is the card being selected and unselectCard is the other one.
            val (selectCard, unselectCard) =
                if (isL) {
                    itemLargeSpotLCard to itemLargeSpotXLCard
                } else {
                    itemLargeSpotXLCard to itemLargeSpotLCard
                }

            // Tapping the card that is already selected leaves the other card alone and only
            // applies the selected stroke again.
            if (unselectCard.isSelected) {
                unselectCard.strokeColor = strokeColorLine
                unselectCard.isSelected = false
            }

            selectCard.apply {
                isSelected = true
                strokeColor = strokeColorSecondaryLine
            }
        }
    }

    // A company user without a pro pack, parking in France, is offered one.
    private fun shouldChooseProPack(): Boolean {
        // The result stays false unless the withUser block runs and sets it. The country check is
        // case-sensitive, so "FR" does not match "fr".
        var should = false
        withUser { user ->
            should = user.company.isNotEmpty() &&
                user.proPack == ProPackType.NONE &&
                checkoutViewModel.currOrderCart.value!!.parkingLot.country == "fr"
        }
        return should
    }
}
