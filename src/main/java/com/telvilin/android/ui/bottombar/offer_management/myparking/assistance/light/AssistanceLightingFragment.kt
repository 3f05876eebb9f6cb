/*
 * Shows the lighting help step with two buttons, each of which first sends an analytics event
 * through the hosting drawer activity. The "next" button opens the parking checklist and passes
 * two string resources: the origin and the selected cell, which is the lighting title. The
 * "solved" button shows a dialog that cannot be dismissed by tapping outside, and its only button
 * pops the back stack.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.light

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceLightingBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking.AssistanceParkingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class AssistanceLightingFragment : BaseFragmentVB<FragmentAssistanceLightingBinding>() {


    override fun attachBinding(
        list: MutableList<FragmentAssistanceLightingBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Always inflates with attachToParent false, whatever the parameter says, and hands the
        // binding back by adding it to the caller's list.
        FragmentAssistanceLightingBinding.inflate(inflater, container, false)
            .let { list.add(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            (requireActivity().asBaseDrawerActivity()).analytics.sendEvent("my-parking/assistance/parking/light/unsolved")
            // The lighting title passed as the selected cell is one of the strings
            // AssistanceParkingFragment compares against to pick its checklist.
            findNavController().navigate(
                R.id.action_assistanceLightingFragment_to_assistanceParkingFragment,
                bundleOf(
                    AssistanceParkingFragment.ARG_COMES_FROM to getString(R.string.assistance_lightning_my_parking_come_root),
                    AssistanceParkingFragment.ARG_SELECTED_CELL to getString(R.string.assistance_lightning_title)
                )
            )
        }

        binding.btnSolved.setOnClickListener {
            (requireActivity().asBaseDrawerActivity()).analytics.sendEvent("my-parking/assistance/parking/light/solved")
            // The event is sent before the dialog appears, so it is recorded even if the user
            // never confirms.
            onReportProblem()
        }
    }

    /**
     * Leaving this screen is the only exit, because the dialog is not cancelable and its one
     * button pops the back stack.
     */
    private fun onReportProblem() {
        MaterialAlertDialogBuilder(requireContext()).run {
            setTitle(getString(R.string.problem_send_introduction_title))
            setMessage(getString(R.string.problem_send))
            setPositiveButton(R.string.alert_dialog_cancel) { _, _ ->
                findNavController().popBackStack()
            }
            setCancelable(false)
            create()
            show()
        }
    }
}
