/*
 * Builds a "how it works" screen whose steps depend on a ParkingManagement value passed in the
 * fragment arguments. onViewCreated reads that value, then fills the first and third steps and
 * hides the fourth step when isBasicOffer() is true. Both step setters use the same isBasicOffer()
 * test, so the layout and texts always match one offer type.
 */
package com.telvilin.android.ui.bottombar.account.howdoesitworks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentHowItWorksBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.util.ParkingManagement
import com.telvilin.android.util.Quadruple
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.isBasicOffer
import com.telvilin.android.util.load

class HowItWorksFragment : BaseFragmentVB<FragmentHowItWorksBinding>() {
    override fun attachBinding(
        list: MutableList<FragmentHowItWorksBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        isRecreation: Boolean
    ) {
        list.add(FragmentHowItWorksBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment has no arguments, CONNECT is used as the value.
        val parkingManagement =
            arguments?.initWithDefaultValue(ParkingManagement.CONNECT, parkingManagementBundleKey)
                ?: ParkingManagement.CONNECT
        withBinding {
            val fourthSectionViewList = listOf(
                howDoesItWorkIv4,
                howDoesItWorkSubtitle4,
                howDoesItWorkTitle4,
            )
            setFirstStep(parkingManagement)
            setThirdStep(parkingManagement)
            if (parkingManagement.isBasicOffer()) {
                // GONE, rather than INVISIBLE, also frees the space these views took, so the list
                // ends after step three.
                fourthSectionViewList.forEach { it.visibility = View.GONE }
            }
        }
    }

    private fun setFirstStep(parkingManagement: ParkingManagement) {
        // Both branches return a drawable id and two strings, so destructuring gives the same
        // types either way. For example, a basic offer shows the badge illustration and badge
        // texts.
        val (icon, title, subtitle) =
            if (parkingManagement.isBasicOffer()) {
                Triple(
                    R.drawable.illu_badge,
                    getString(R.string.confirmation_instruction_badge_title),
                    getString(R.string.confirmation_instruction_badge_subtitle),
                )
            } else {
                Triple(
                    R.drawable.illu_how_does_it_work_1,
                    getString(R.string.download),
                    getString(R.string.how_does_it_work_subtitle_1),
                )
            }
        withBinding {
            howDoesItWorkIv1.load(icon)
            howDoesItWorkTitle1.text = title
            howDoesItWorkSubtitle1.text = subtitle
        }
    }

    private fun setThirdStep(parkingManagement: ParkingManagement) {
        // The fourth value is a ConstraintLayout id for the subtitle's bottom constraint.
        // PARENT_ID pins the subtitle to the parent's bottom, and UNSET removes that constraint.
        val (icon, title, subtitle, subtitleBottomId) =
            if (parkingManagement.isBasicOffer()) {
                Quadruple(
                    first = R.drawable.illu_how_does_it_work_3,
                    second = getString(R.string.how_does_it_work_title_3),
                    third = getString(R.string.how_does_it_work_subtitle_3),
                    fourth = ConstraintLayout.LayoutParams.PARENT_ID
                )
            } else {
                Quadruple(
                    first = R.drawable.illu_how_does_it_work_phone_3,
                    second = getString(R.string.confirmation_instruction_smartphone_title),
                    third = getString(R.string.confirmation_instruction_smartphone_subtitle),
                    fourth = ConstraintLayout.LayoutParams.UNSET
                )
            }
        withBinding {
            howDoesItWorkIv3.load(icon)
            howDoesItWorkTitle3.text = title
            howDoesItWorkSubtitle3.text = subtitle
            // The cast throws if howDoesItWorkSubtitle3 is not a direct child of a
            // ConstraintLayout. Assigning the params back makes the view lay itself out again with
            // the new constraint.
            with(howDoesItWorkSubtitle3.layoutParams as ConstraintLayout.LayoutParams) {
                bottomToBottom = subtitleBottomId
                howDoesItWorkSubtitle3.layoutParams = this
            }
        }
    }

    companion object {
        /**
         * Callers must store the ParkingManagement value in the arguments under this key, or the
         * CONNECT default applies.
         */
        const val parkingManagementBundleKey = "parkingManagement"
    }
}
