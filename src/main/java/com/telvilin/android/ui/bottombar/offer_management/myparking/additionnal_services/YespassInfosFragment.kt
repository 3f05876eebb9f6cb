/*
 * Presents Yespass details before ordering: it logs an analytics event, builds a styled title and
 * subtitle from string resources, and shows a fixed price. The order button passes along the
 * arguments this fragment was opened with, so the offer and source bundle from the previous screen
 * reaches checkout without being rebuilt.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.additionnal_services

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentYespassInfosBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity

class YespassInfosFragment :
    BaseFragmentVB<FragmentYespassInfosBinding>() {
    override fun attachBinding(
        list: MutableList<FragmentYespassInfosBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ) {
        list.add(
            FragmentYespassInfosBinding.inflate(
                inflater,
                container,
                attachToParent,
            ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to this screen from the back stack logs the
        // event again.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent("yespass_more_infos_screen")
        withBinding {
            formatTitle()
            // The price is fixed here rather than read from the offer, so changing it means
            // editing this argument.
            formatPrice(5)
            formatSubtitle()
            initOrderYespassClickListner()
        }
    }

    /**
     * The title joins four string resources with spaces: the second is tinted primary_25, the
     * fourth secondary_1, and the text ends with " !". Each leading space is appended inside its
     * span, so it takes that span's color.
     */
    fun FragmentYespassInfosBinding.formatTitle() {
        yespassInfosTitle.setText(
            SpannableStringBuilder()
                .append(getString(R.string.fragment_yespass_infos_title))
                .color(ContextCompat.getColor(requireContext(), R.color.primary_25)) {
                    append(" " + getString(R.string.fragment_yespass_infos_title_bis))
                }
                .append(" " + getString(R.string.fragment_yespass_infos_title_quater))
                .color(ContextCompat.getColor(requireContext(), R.color.secondary_1)) {
                    append(" " + getString(R.string.fragment_yespass_infos_title_ter))
                }
                .append(" !"),
        )
    }

    fun FragmentYespassInfosBinding.formatPrice(pass: Int) {
        // Only whole amounts fit: formatPrice(5) shows "+5,00€", and the cents are always ",00".
        yespassInfosStickyBottomBarPrice.setText("+$pass,00€")
    }

    fun FragmentYespassInfosBinding.formatSubtitle() {
        yespassInfosSubtitle.setText(
            SpannableStringBuilder()
                .append(getString(R.string.fragment_yespass_infos_subtitle))
                .bold {
                    // Only this middle part is bold; the parts around it keep the view's normal
                    // style.
                    append(" " + getString(R.string.fragment_yespass_infos_subtitle_overloaded))
                }
                .append(" " + getString(R.string.fragment_yespass_infos_subtitle_trailing)),
        )
    }

    fun FragmentYespassInfosBinding.initOrderYespassClickListner() {
        loadingBtn.setOnClickListener {
            // requireArguments throws IllegalStateException if the fragment was opened without
            // arguments.
            findNavController().navigate(R.id.action_yespassInfosFragment_to_checkoutAdditionnalServicesFragment, requireArguments())
        }
    }
}
