/*
 * Shows an upsell screen that offers to enlarge the booked parking spot to L or XL, sends the
 * choice to the backend, then moves on through checkout. Which cards show and their prices come
 * from an UpsellAvailabilities argument. The cart comes from an activity-scoped CheckoutViewModel
 * that other checkout screens share, while the post requests go through a fragment-scoped view
 * model. Tapping a card selects it and enables the primary button, which posts the chosen size;
 * the secondary button keeps the current size. Results come back through the view state, and a
 * success routes to the next checkout screen.
 */
package com.telvilin.android.ui.checkout.shared.upsell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentUpsellSpotSizeBinding
import com.telvilin.android.model.UpsellAvailabilities
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.getSerializableFromBundle
import com.telvilin.android.util.merge
import com.telvilin.android.util.observeUiState
import timber.log.Timber

class UpsellSpotSizeFragment : BaseFragmentVB<FragmentUpsellSpotSizeBinding>() {

    /**
     * Scoped to the activity, so the cart read here is the same instance the other checkout
     * screens use.
     */
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CheckoutViewModel::class.java)
    }
    /**
     * Scoped to this fragment; it runs the upsell and keep requests and exposes their results as
     * view state.
     */
    val viewModel: UpSellSpotSizeViewModel by lazy {
        ViewModelProvider(this).get(UpSellSpotSizeViewModel::class.java)
    }
    val upsellAvailabilities: UpsellAvailabilities by lazy {
        // The `!!` throws if the fragment was created without this key in its arguments.
        requireArguments().getSerializableFromBundle(BUNDLE_ARGUMENTS.upsellAvailabilities, UpsellAvailabilities::class.java)!!
    }
    /**
     * Set to "l" or "xl" when the primary button is pressed; empty until then.
     */
    var spotChoose: String = ""

    object BUNDLE_ARGUMENTS {
        val upsellAvailabilities = "upsellAvailabilities"
    }

    private fun continueCheckout() {
        Timber.d("continueCheckout")
        // Branches are checked in order: a booking cart goes to the recap even when the pro pack
        // rule would match. Only the order-summary path sends the initiate-checkout events.
        when {
            checkoutViewModel.isBookingCart() -> {
                Timber.d("continueCheckout navigate to nav_checkout_booking_order_recap")
                findNavController().navigate(R.id.nav_checkout_booking_order_recap)
            }

            shouldChooseProPack() -> {
                Timber.d("continueCheckout navigate to nav_checkout_pro_pack")
                findNavController().navigate(R.id.nav_checkout_pro_pack)
            }

            else -> {
                Timber.d("continueCheckout navigate to nav_checkout_order_summary")
                // The `!!` throws if the shared cart has no value at this point.
                sendInitiateCheckoutAnalytics(checkoutViewModel.currOrderCart.value!!.parkingLot)
                findNavController().navigate(R.id.nav_checkout_order_summary)
            }
        }
    }

    private fun sendInitiateCheckoutAnalytics(parkingLot: DetailedParkingLot?) {
        // No event is sent when the cart has no parking lot; both events use the monthly price as
        // the value, with the currency fixed to EUR.
        parkingLot?.let {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "fb_mobile_initiated_checkout", mapOf(
                    "fb_currency" to "EUR",
                    "_valueToSum" to it.priceMonth.toString(),
                    "fb_content" to it.name,
                    "fb_content_id" to it.id.toString()
                ), listOf(AnalyticsSourceType.FACEBOOK)
            )
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                "begin_checkout", mapOf(
                    "currency" to "EUR",
                    "item_id" to it.id.toString(),
                    "item_name" to it.name,
                    "value" to it.priceMonth.toString()
                )
            )
        }
    }

    private fun formatUpsellCardPrice(binding: FragmentUpsellSpotSizeBinding) {
        // Conditions are checked in order. When canUpsellToLarge is false, the L card is hidden
        // and only the XL price is filled, whatever the XL flag says. When both flags are true,
        // both cards are forced visible.
        if (!upsellAvailabilities.canUpsellToLarge) {
            binding.itemLargeSpotLCard.visibility = View.GONE
            binding.itemLargeSpotXLPrice.text = formatPrice(upsellAvailabilities.upsellToExtraLargePrice)
        } else if (!upsellAvailabilities.canUpsellToExtraLarge) {
            binding.itemLargeSpotXLCard.visibility = View.GONE
            binding.itemLargeSpotLPrice.text = formatPrice(upsellAvailabilities.upsellToLargePrice)
        } else {
            binding.itemLargeSpotLCard.visibility = View.VISIBLE
            binding.itemLargeSpotXLCard.visibility = View.VISIBLE
            binding.itemLargeSpotLPrice.text = formatPrice(upsellAvailabilities.upsellToLargePrice)
            binding.itemLargeSpotXLPrice.text = formatPrice(upsellAvailabilities.upsellToExtraLargePrice)
        }
    }


    private fun formatPrice(price: Double): String {
        // Example: 4.5 becomes "+ 4.50€". String.format uses the default locale, so a French
        // device shows "+ 4,50€".
        return "+ ${String.format("%.2f", price)}€"
    }

    private fun onPostUpsellSpot(result: Event<IOResult<Unit>>?) {
        // Acts only when contentIfNotHandled yields a value. The spinner is cleared first and
        // turned back on only for Loading.
        result?.contentIfNotHandled?.let {
            binding.largeSpotPrimaryBtn.setLoading(false)
            when (it) {
                is IOResult.Success -> continueCheckout()
                is IOResult.Error -> binding.largeSpotPrimaryBtn.setLoading(false)
                is IOResult.APIError -> binding.largeSpotPrimaryBtn.setLoading(false)
                is IOResult.Loading -> binding.largeSpotPrimaryBtn.setLoading(true)
            }
        }
    }

    /**
     * Same flow as onPostUpsellSpot, but for the keep request and the secondary button.
     */
    private fun onPostKeepSpot(result: Event<IOResult<Unit>>?) {
        result?.contentIfNotHandled?.let {
            binding.largeSpotSecondaryBtn.setLoading(false)
            when (it) {
                is IOResult.Success -> continueCheckout()
                is IOResult.Error -> binding.largeSpotSecondaryBtn.setLoading(false)
                is IOResult.APIError -> binding.largeSpotSecondaryBtn.setLoading(false)
                is IOResult.Loading -> binding.largeSpotSecondaryBtn.setLoading(true)
            }
        }
    }

    /**
     * Both handlers run on every state; each ignores its own event when that event is null or
     * yields no content.
     */
    private fun onViewStateEvent(state: UpsellSpotSizeViewState) {
        onPostUpsellSpot(state.postUpsellSpot)
        onPostKeepSpot(state.postKeepSpot)
    }

    /**
     * Example: isL = true gives the L card the navy stroke and selected state and clears the XL
     * card. The deselected card is only restyled if it was selected, so at most one card is
     * selected.
     */
    fun selectSpot(isL: Boolean) {
        binding.largeSpotPrimaryBtn.isEnabled = true
        val strokeSelectedColor = ContextCompat.getColor(requireContext(), R.color.ds_primary_navy_blue)
        val strokeUnselectedColor = ContextCompat.getColor(requireContext(), R.color.ds_navy_blue_5)
        withBinding {
            largeSpotPrimaryBtn.isEnabled = true
            val (select, deselect) = if (isL) {
                Pair(itemLargeSpotLCard, itemLargeSpotXLCard)
            } else {
                Pair(itemLargeSpotXLCard, itemLargeSpotLCard)
            }
            if (deselect.isSelected) {
                deselect.strokeColor = strokeUnselectedColor
                deselect.isSelected = false
            }
            select.isSelected = true
            select.strokeColor = strokeSelectedColor
        }
    }

    // Company users without a pro pack, for a parking lot in France
    private fun shouldChooseProPack(): Boolean {
        // If withUser never calls the block, the result stays false. The country must equal "fr"
        // exactly, and the `!!` throws when the cart is empty.
        var should = false
        withUser { user ->
            should = user.company.isNotEmpty() && user.proPack == ProPackType.NONE && checkoutViewModel.currOrderCart.value!!.parkingLot.country == "fr"
        }
        return should
    }

    override fun attachBinding(
        list: MutableList<FragmentUpsellSpotSizeBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The base class reads the inflated binding from this list.
        list.add(FragmentUpsellSpotSizeBinding.inflate(inflater, container, attachToRoot))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUiState(viewModel.viewState, viewLifecycleOwner, ::onViewStateEvent)
        // Every cart emission reports the cart's picks, tagged with this screen's name.
        checkoutViewModel.currOrderCart.observe(viewLifecycleOwner) {
            checkoutViewModel.updatePicks(it, "upsell_spot_size")
        }
        withBinding {
            formatUpsellCardPrice(this)

            // These listeners are set again on each cart emission, so they use the latest cart's
            // pickId. Until the cart first emits, the XL card and both buttons get no listener
            // from this code.
            checkoutViewModel.currOrderCart.observe(viewLifecycleOwner)
            { cart ->
                itemLargeSpotXLCard.setOnClickListener {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.chooseExtraLargeSpotXL, linkedMapOf("spot" to "xl").merge(checkoutViewModel.currOrderCart.value?.toEventProperties() ?: emptyMap())
                    )
                    selectSpot(false)
                }

                largeSpotPrimaryBtn.setOnClickListener {
                    // Any state other than the L card being selected sends "xl".
                    spotChoose = if (itemLargeSpotLCard.isSelected) "l" else "xl"
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.chooseExtraLargeSpotValidate, linkedMapOf("spot" to spotChoose).merge(checkoutViewModel.currOrderCart.value?.toEventProperties() ?: emptyMap())
                    )
                    // The result arrives through the view state and is handled by
                    // onPostUpsellSpot.
                    viewModel.upsellSpotSize(cart.pickId, spotChoose)

                }

                largeSpotSecondaryBtn.setOnClickListener {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                        AnalyticsEventConstant.chooseExtraLargeSpotKeep
                    )
                    // Only the pick id is sent; the outcome goes through onPostKeepSpot.
                    viewModel.keepSpotSize(cart.pickId)
                }
            }

            // Set once rather than per cart emission, because it reads the cart value at click
            // time instead of capturing it.
            itemLargeSpotLCard.setOnClickListener {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.chooseExtraLargeSpotL, checkoutViewModel.currOrderCart.value?.toEventProperties() ?: emptyMap()
                )
                selectSpot(true)
            }
        }
    }
}
