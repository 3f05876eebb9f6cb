/*
 * Shows the lighting-problem assistance step, where the user says whether the lighting issue is
 * solved. The "next" button logs an unsolved analytics event and navigates to the parking
 * assistance screen. It passes the receipt_parking string as the origin and the
 * assistance_Lighting string as the selected cell. The "solved" button logs a solved event and
 * opens a dialog that cannot be cancelled; tapping OK pops back. The view is inflated in
 * attachBinding and used afterwards through binding.
 */
package com.telvilin.android.ui.myparking.assistance.light

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceLightingBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.myparking.assistance.parking.AssistanceParkingFragment

class AssistanceLightingFragment :
    BaseFragmentVB<FragmentAssistanceLightingBinding>() {

    override fun attachBinding(
        container: MutableList<FragmentAssistanceLightingBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // The attachToParent argument is ignored: the layout is always inflated unattached and
        // handed back by adding it to the container list.
        val binding =
            FragmentAssistanceLightingBinding.inflate(
                inflater,
                parent,
                false
            )
        container.add(
            binding
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {
            this.requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/light/unsolved")
            // AssistanceParkingFragment compares the selected-cell value against the same
            // localized assistance_Lighting string, so changing either string changes which
            // checkbox titles that screen shows.
            findNavController().navigate(
                R.id.action_assistanceLightingFragment_to_nav_assistance_parking, bundleOf(
                    AssistanceParkingFragment.ARG_COMES_FROM to this.getString(R.string.receipt_parking),
                    AssistanceParkingFragment.ARG_SELECTED_CELL to this.getString(R.string.assistance_Lighting)
                )
            )
        }
        binding.btnSolved.setOnClickListener {
            this.requireActivity().asBaseDrawerActivity().analytics.sendEvent("my-parking/assistance/parking/light/solved")
            onReportProblem()
        }
    }

    private fun onReportProblem() {
        val builder = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.assistance_request_sent_title))
            .setMessage(getString(R.string.assistance_request_sent_message))
            .setPositiveButton(R.string.ui_ok) { _, _ ->
                findNavController().navigateUp()
            }
        // With cancelling turned off, back presses and outside taps do nothing, so the OK button
        // and its navigateUp are the only way to leave the dialog.
        builder.setCancelable(false)
        builder.create()
        builder.show()
    }
}
