/*
 * Shows an upsell screen during checkout that offers the user a larger parking spot (L or XL) or
 * lets them keep their current one. On view creation it marks the pick's status as
 * "upsell_spot_size" in the activity-scoped CheckoutViewModel. It fills the price cards from the
 * UpsellAvailabilities argument and wires the card and button listeners. A choice either calls
 * upsellSpotSize or keepSpotSize on the fragment-scoped view model. That view model's viewState
 * drives button loading states, and a success result moves on to the date/time step via
 * continueCheckout.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_size

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentUpsellSpotSizeBinding
import com.telvilin.android.model.UpsellAvailabilities
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.getSerializableCompat
import com.telvilin.android.util.merge
import com.telvilin.android.util.observeUiState

class UpsellSpotSizeFragment : BaseFragmentVB<FragmentUpsellSpotSizeBinding>() {

    /**
     * Set to "l" or "xl" only when the primary button is tapped, so it is empty until then.
     */
    var spotChoose: String = ""
    /**
     * Shared with the activity, so the current pick and its status are the same object that other
     * checkout screens read and update.
     */
    val checkoutViewModel: CheckoutViewModel by activityViewModels()
    val viewModel: UpSellSpotSizeViewModel by viewModels()

    object BUNDLE_ARGUMENTS {
        val upsellAvailabilities = "upsellAvailabilities"
    }

    /**
     * Read lazily from the fragment arguments. The !! throws if the argument is missing or has the
     * wrong type.
     */
    val upsellAvailabilities: UpsellAvailabilities by lazy {
        requireArguments().getSerializableCompat(
            BUNDLE_ARGUMENTS.upsellAvailabilities,
            UpsellAvailabilities::class.java
        )!!
    }

    override fun attachBinding(bindingList: MutableList<FragmentUpsellSpotSizeBinding>, inflater: LayoutInflater, container: ViewGroup?, isAttachedToRoot: Boolean) {
        bindingList += FragmentUpsellSpotSizeBinding.inflate(inflater, container, isAttachedToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            // Each emitted state is routed through onViewStateEvent, and only while the view
            // lifecycle is active.
            viewState.observeUiState(viewLifecycleOwner, ::onViewStateEvent)
        }

        // Runs on every onViewCreated, including when the user navigates back to this screen, so
        // the status is set again each time.
        checkoutViewModel.updatePick(
            UpdatePickBuilder().apply { setStatus("upsell_spot_size") },
            true
        )
        withBinding {
            formatUpsellCardPrice(this)
            // The listeners below are set again on every currPick emission. This keeps the pickId
            // they capture equal to the most recently observed pick.
            checkoutViewModel.currPick.observe(viewLifecycleOwner) { currentPick ->
                itemLargeSpotXLCard.setOnClickListener {
                    with(requireActivity().asBaseDrawerActivity().analytics) {
                        sendEvent(
                            AnalyticsEventConstant.chooseExtraLargeSpotXL,
                            mutableMapOf("spot" to "xl")
                                .merge(checkoutViewModel.currPick.value?.toEventProperties() ?: emptyMap())
                        )
                    }
                    selectSpot(false)
                }
                largeSpotPrimaryBtn.setOnClickListener {
                    // The choice comes from which card is selected. If the L card is not selected,
                    // XL is sent, even when the user never tapped the XL card.
                    spotChoose = when (itemLargeSpotLCard.isSelected) {
                        true -> "l"
                        false -> "xl"
                    }
                    with(requireActivity().asBaseDrawerActivity().analytics) {
                        sendEvent(
                            AnalyticsEventConstant.chooseExtraLargeSpotValidate,
                            mutableMapOf("spot" to spotChoose)
                                .merge(checkoutViewModel.currPick.value?.toEventProperties() ?: emptyMap())
                        )
                    }
                    // The result comes back through viewState as postUpsellSpot and is handled in
                    // onPostUpsellSpot.
                    viewModel.upsellSpotSize(currentPick.pickId, spotChoose)
                }
                largeSpotSecondaryBtn.setOnClickListener {
                    with(requireActivity().asBaseDrawerActivity().analytics) {
                        sendEvent(AnalyticsEventConstant.chooseExtraLargeSpotKeep)
                    }
                    // The result comes back as postKeepSpot and is handled in onPostKeepSpot.
                    viewModel.keepSpotSize(currentPick.pickId)
                }
            }
            // Set outside the currPick observer, so tapping the L card works even before any pick
            // has been emitted.
            itemLargeSpotLCard.setOnClickListener {
                with(requireActivity().asBaseDrawerActivity().analytics) {
                    sendEvent(
                        AnalyticsEventConstant.chooseExtraLargeSpotL,
                        checkoutViewModel.currPick.value?.toEventProperties() ?: emptyMap()
                    )
                }
                selectSpot(true)
            }
        }
    }

    // Highlights the chosen card (L when isL, otherwise XL) and clears the other one
    fun selectSpot(isL: Boolean) {
        binding.largeSpotPrimaryBtn.isEnabled = true

        val selectedStrokeColor = ContextCompat.getColor(requireContext(), R.color.primary_500)
        val unselectedStrokeColor = ContextCompat.getColor(requireContext(), R.color.grey_300)
        withBinding {
            largeSpotPrimaryBtn.isEnabled = true
            // Pairs the cards as (card to select, card to clear). For example, isL = true
            // highlights the L card and clears the XL card.
            val (selectCard, unselectCard) = when (isL) {
                true -> itemLargeSpotLCard to itemLargeSpotXLCard
                else -> itemLargeSpotXLCard to itemLargeSpotLCard
            }
            // The other card's stroke is reset only if that card was selected, so a card that was
            // never touched keeps its default colour.
            if (unselectCard.isSelected) {
                unselectCard.strokeColor = unselectedStrokeColor
                unselectCard.isSelected = false
            }
            selectCard.isSelected = true
            selectCard.strokeColor = selectedStrokeColor
        }
    }

    /**
     * The two results are handled one after another and each returns early when it has nothing
     * new, so one state can update both buttons.
     */
    private fun onViewStateEvent(state: UpsellSpotSizeViewState) {
        onPostUpsellSpot(state.postUpsellSpot)
        onPostKeepSpot(state.postKeepSpot)
    }

    private fun onPostUpsellSpot(event: Event<IOResult<Unit>>?) {
        event ?: return
        // Returns when contentIfNotHandled yields null. In that case this state emission does not
        // change the button.
        val uiModel = event.contentIfNotHandled ?: return
        // Loading is cleared first. Only a Loading result then turns it back on, so Success and
        // both error cases leave the button idle.
        binding.largeSpotPrimaryBtn.setLoading(false)
        when (uiModel) {
            is IOResult.Success -> {
                continueCheckout()
            }

            is IOResult.Error -> {
                binding.largeSpotPrimaryBtn.setLoading(false)
            }

            is IOResult.APIError -> {
                binding.largeSpotPrimaryBtn.setLoading(false)
            }

            is IOResult.Loading -> {
                binding.largeSpotPrimaryBtn.setLoading(true)
            }
        }
    }

    private fun onPostKeepSpot(event: Event<IOResult<Unit>>?) {
        event ?: return
        val uiModel = event.contentIfNotHandled ?: return
        binding.largeSpotSecondaryBtn.setLoading(false)
        when (uiModel) {
            is IOResult.Success -> {
                continueCheckout()
            }

            is IOResult.Error -> {
                binding.largeSpotSecondaryBtn.setLoading(false)
            }

            is IOResult.APIError -> {
                binding.largeSpotSecondaryBtn.setLoading(false)
            }

            is IOResult.Loading -> {
                binding.largeSpotSecondaryBtn.setLoading(true)
            }
        }
    }

    /**
     * Sends the checkout-start analytics for the current pick's parking lot and then moves to the
     * date/time screen. It is reached only after a Success result from either action.
     */
    private fun continueCheckout() {
        with(checkoutViewModel) {
            sendInitiateCheckoutAnalytics(currPick.value?.parkingLot)
        }
        // The three trailing nulls mean no arguments, no NavOptions and no navigator extras.
        findNavController().navigate(R.id.action_upsellSpotSize_to_checkoutDateTime, null, null, null)
    }

    private fun formatUpsellCardPrice(binding: FragmentUpsellSpotSizeBinding) {
        // The checks run in order. When large is not available, only the XL card shows, even if
        // extra-large is also unavailable. Both cards show only when both upsells are possible.
        if (!upsellAvailabilities.canUpsellToLarge) {
            binding.itemLargeSpotLCard.visibility = View.GONE
            binding.itemLargeSpotXLPrice.text = upsellAvailabilities
                .upsellToExtraLargePrice
                .formatPrice()
        } else if (!upsellAvailabilities.canUpsellToExtraLarge) {
            // Reached only when large is available but extra-large is not, so only the L price is
            // filled in.
            binding.itemLargeSpotXLCard.visibility = View.GONE
            binding.itemLargeSpotLPrice.text = upsellAvailabilities
                .upsellToLargePrice
                .formatPrice()
        } else {
            // Visibility is set explicitly here, so both cards are shown even if the layout hid
            // either one.
            binding.itemLargeSpotLCard.visibility = View.VISIBLE
            binding.itemLargeSpotXLCard.visibility = View.VISIBLE
            binding.itemLargeSpotLPrice.text = upsellAvailabilities
                .upsellToLargePrice
                .formatPrice()
            binding.itemLargeSpotXLPrice.text = upsellAvailabilities
                .upsellToExtraLargePrice
                .formatPrice()
        }
    }

    /**
     * Sends one Facebook-targeted event and then one default-routed event, both carrying the lot's
     * id, name and monthly price with the currency fixed to EUR.
     */
    private fun sendInitiateCheckoutAnalytics(parkingLot: DetailedParkingLot?) {
        // Returns without sending anything when there is no parking lot.
        parkingLot ?: return
        with(requireActivity().asBaseDrawerActivity().analytics) {
            sendEvent(
                "fb_mobile_initiated_checkout",
                mapOf(
                    "fb_currency" to "EUR",
                    "_valueToSum" to parkingLot.priceMonth.toString(),
                    "fb_content" to parkingLot.name,
                    "fb_content_id" to parkingLot.id.toString()
                ),
                listOf(AnalyticsSourceType.FACEBOOK)
            )
            with(requireActivity().asBaseDrawerActivity().analytics) {
                sendEvent(
                    "begin_checkout",
                    mapOf(
                        "currency" to "EUR",
                        "item_id" to parkingLot.id.toString(),
                        "item_name" to parkingLot.name,
                        "value" to parkingLot.priceMonth.toString()
                    )
                )
            }
        }
    }

    /**
     * Adds a "+ " prefix and a euro suffix with two decimals in the default locale. For example,
     * 3.5 becomes "+ 3.50€" in an English locale.
     */
    private fun Double.formatPrice() = "+ %.2f".format(this) + "€"

}
