/*
 * Asks the user how they heard of the service and sends the answer for a subscription. Six chips
 * give fixed reasons, and an "other" chip reveals a free-text field. On Next, the checked chips
 * become fixed analytics labels that do not depend on the locale. These are joined into one string
 * and sent through the activity-scoped CheckoutViewModel, and then the screen moves on. The
 * subscription arrives in the arguments under HOW_DO_YOU_HEAR_SUB.
 */
package com.telvilin.android.ui.checkout.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.chip.Chip
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentHowDidYouHearBinding
import com.telvilin.android.http.model.request.AcquisitionChannel
import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.CheckoutViewModel

class HowDoYouHearFragment : BaseFragmentVB<FragmentHowDidYouHearBinding>() {

    companion object {

        /**
         * Holds the same string as CheckoutConfirmationFragment.CHECKOUT_CONFIRMATION_SUB. The
         * confirmation screen passes its subscription on under this key.
         */
        val HOW_DO_YOU_HEAR_SUB = "checkout_confirmation_sub"
    }

    val checkoutViewModel by lazy { ViewModelProvider(requireActivity())[CheckoutViewModel::class.java] }

    override fun attachBinding(
        layoutBindingList: MutableList<FragmentHowDidYouHearBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {

        layoutBindingList += FragmentHowDidYouHearBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().asBaseDrawerActivity().hideActionBar()

        val subscription = requireArguments().getSerializable(HOW_DO_YOU_HEAR_SUB) as SubscriptionBis

        // The order of this list fixes the order of reasons in the sent string, whatever order the
        // user tapped them in.
        val chipsList = listOf(binding.signStreet, binding.googleSearch, binding.wordOfMouth, binding.classifiedSite, binding.waze, binding.socialNetworks)

        // The free-text field is shown only while "other" is checked, and its text is read only
        // when that chip is checked.
        binding.other.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {

                binding.customSolution.visibility = View.VISIBLE

            } else {

                binding.customSolution.visibility = View.GONE
            }
        }

        binding.btnNext.setOnClickListener {

            checkoutViewModel.getAcquisitionChannel(subscription.id, AcquisitionChannel(buildAcquisitionString(chipsList)))
            // Navigates as soon as the request call is made, without waiting for its result.
            findNavController().navigate(R.id.action_nav_how_did_you_hear_to_nav_remote)
        }
    }

    /**
     * Each checked chip adds its label followed by " - ". With street sign and Waze checked and
     * other unchecked, the result is "Panneau dans la rue - Waze - ". If other is also checked
     * with text "Radio", "Autre : Radio" is added after the last separator. With nothing checked
     * the result is empty.
     */
    private fun buildAcquisitionString(chipsList: List<Chip>): String {

        val builder = StringBuilder()

        chipsList.forEach {

            if (it.isChecked) {
                // The chip's tag must be a String, or this cast throws.
                builder.append(translateReasonsForAnalytics(it.tag as String))
                builder.append(" - ")
            }
        }

        if (binding.other.isChecked) {

            builder.append("Autre : ").append(binding.customSolution.text)
        }

        return builder.toString()
    }

    /**
     * Compares the chip's tag with the localized resource strings, so a tag maps only if it equals
     * one of them. Any other tag gives an empty label, and the caller still appends the separator
     * after it.
     */
    private fun translateReasonsForAnalytics(reason: String): String {

        return if (reason == getString(R.string.checkout_howDidYouHear_classifiedSite)) {
            "Site de petites annonces"
        } else if (reason == getString(R.string.checkout_howDidYouHear_googleSearch)) {
            "Recherche Google"
        } else if (reason == getString(R.string.checkout_howDidYouHear_signStreet)) {
            "Panneau dans la rue"
        } else if (reason == getString(R.string.checkout_howDidYouHear_wordOfMouth)) {
            "Bouche à oreille"
        } else if (reason == getString(R.string.checkout_howDidYouHear_socialNetworks)) {
            "Réseaux sociaux"
        } else if (reason == getString(R.string.checkout_howDidYouHear_waze)) {
            "Waze"
        } else {
            ""
        }
    }
}
