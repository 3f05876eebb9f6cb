/*
 * Lets the user pick a parking spot level on an upsell checkout step by highlighting one of three
 * cards, and restores that pick when the view is recreated. Both bottom buttons open a bottom
 * sheet whose button continues checkout. Continuing goes to the pro pack upsell for a user with a
 * company, no pro pack and a pick in "fr". Otherwise it goes to the charging station upsell,
 * passing the cart from the activity-scoped CheckoutViewModel.
 */
package com.telvilin.android.ui.checkout.shared.upsell.spot_level

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.card.MaterialCardView
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUpsellSpotLevelBinding
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.BundleArguments.INSTANCE as BundleArguments
import com.telvilin.android.ui.checkout.subscription.CheckoutViewModel
import com.telvilin.android.ui.shared.dialogs.BaseBottomSheet

class UpsellSpotLevelFragment : BaseFragmentVB<FragmentUpsellSpotLevelBinding>() {


    //region Class enum
    enum class SpotLevel { GROUND, MINUS_ONE, MINUS_TWO_OR_MORE }
    //endregion

    //region Instance variables
    var currSelectedLevel: SpotLevel? = null
    //endregion

    //region Instance properties
    val smokeTestBottomSheet by lazy {
        // Built on first access, which must happen while the fragment is attached, because
        // requireActivity throws otherwise.
        BaseBottomSheet(requireActivity().asBaseDrawerActivity())
    }

    val checkoutViewModel by lazy {
        // Scoped to the activity, so every fragment that asks this provider in the same activity
        // gets the same instance and the same currPick.
        ViewModelProvider(requireActivity())[CheckoutViewModel::class.java]
    }
    //endregion

    //region Class override functions
    override fun attachBinding(
        list: MutableList<FragmentUpsellSpotLevelBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The binding is handed back by adding it to the given list rather than by returning it.
        FragmentUpsellSpotLevelBinding
            .inflate(inflater, container, attachToRoot)
            .also { list.add(it) }

    }
    //endregion

    //region Override life-cycle methods
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {

            //Restores the selected spot view if the user navigates to a different fragment, then back to this one
            currSelectedLevel?.let { selectSpotLevel(it) }

            //Sets up the onClick listeners of the spot cards
            itemUpsellSpotLevel0Card.setOnClickListener {
                // The old card is cleared before the new one is highlighted. Tapping the already
                // selected card unselects it and then reselects it, so it stays selected.
                currSelectedLevel?.let { unselectSpotLevel(it) }
                selectSpotLevel(SpotLevel.GROUND)
            }

            itemUpsellSpotLevel1Card.setOnClickListener {
                currSelectedLevel?.let { unselectSpotLevel(it) }
                selectSpotLevel(SpotLevel.MINUS_ONE)
            }

            itemUpsellSpotLevel2Card.setOnClickListener {
                currSelectedLevel?.let { unselectSpotLevel(it) }
                selectSpotLevel(SpotLevel.MINUS_TWO_OR_MORE)
            }


            //Set up the listeners of the bottom buttons
            upsellSpotLevelPrimaryBtn.setOnClickListener {
                displaySmokeTestBottomSheet()
            }

            upsellSpotLevelSecondaryBtn.setOnClickListener {
                displaySmokeTestBottomSheet()
            }
        }
    }
    //endregion

    //region Life cycle navigation methods
    private fun continueCheckout() {

        if (shouldChooseProPack()) {
            findNavController().navigate(R.id.action_upsellSpotLevelFragment_to_upsellProPackFragment)
        } else {
            // The !! operator throws if no pick has been set yet. The cart is sent as a
            // Serializable under the orderCart key.
            val cart = checkoutViewModel.currPick.value!!
            findNavController().navigate(
                R.id.action_upsellSpotLevelFragment_to_upsellChargingStationFragment,
                Bundle().apply {
                    putSerializable(BundleArguments.orderCart, cart)
                }
            )
        }
    }

    //endregion

    //region Private methods
    private fun shouldChooseProPack(): Boolean {
        // The result stays false unless withUser runs its block before the return below.
        var result = false

        // The && checks short-circuit, so currPick is read only for a user with a company and no
        // pro pack. For example, a company with ProPackType.NONE and country "fr" gives true, but
        // country "de" gives false.
        withUser { user ->
            result =
                user.company.isNotEmpty() &&
                        user.proPack == ProPackType.NONE &&
                        checkoutViewModel.currPick.value!!.parkingLot.country == "fr"
        }

        return result
    }

    fun displaySmokeTestBottomSheet() {
        // Whichever bottom button is tapped, the sheet's button ends in the same continueCheckout
        // navigation.
        smokeTestBottomSheet.display(
            title = "L’option pour un niveau préférentiel n’est pas disponible pour le moment.",
            body = "Nous faisons en sorte de vous proposer ce service prochainement. Nous vous recontacterons dès que l’option sera disponible.",
            btnText = getString(R.string.continu)
        ) { continueCheckout() }
    }
    //endregion

    fun FragmentUpsellSpotLevelBinding.getCardFromSpotLevel(spotLevel: SpotLevel): MaterialCardView {
        // The when is exhaustive over SpotLevel, so adding a level requires a matching card here.
        return when (spotLevel) {
            SpotLevel.GROUND -> itemUpsellSpotLevel0Card
            SpotLevel.MINUS_ONE -> itemUpsellSpotLevel1Card
            SpotLevel.MINUS_TWO_OR_MORE -> itemUpsellSpotLevel2Card
        }
    }

    fun FragmentUpsellSpotLevelBinding.selectSpotLevel(spotLevel: SpotLevel) {
        // Any selection enables the primary button, and no code here disables it again.
        upsellSpotLevelPrimaryBtn.isEnabled = true
        currSelectedLevel = spotLevel

        getCardFromSpotLevel(spotLevel).apply {
            isSelected = true
            // A selected card gets a purple_500 stroke, and unselectSpotLevel sets it back to
            // purple_200.
            strokeColor = ContextCompat.getColor(requireContext(), R.color.purple_500)
        }
    }

    fun FragmentUpsellSpotLevelBinding.unselectSpotLevel(spotLevel: SpotLevel) {
        getCardFromSpotLevel(spotLevel).apply {
            isSelected = false
            strokeColor = ContextCompat.getColor(requireContext(), R.color.purple_200)
        }
    }
}
