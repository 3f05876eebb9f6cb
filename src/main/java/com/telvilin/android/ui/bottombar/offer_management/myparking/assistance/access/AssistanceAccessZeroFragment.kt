/*
 * First step of the access-assistance flow. It reads the chosen access cell from the arguments and
 * maps it to an analytics segment. It then shows up to three options, each sending an event and
 * navigating onward. getDataFromArguments must run before the other setup, because
 * hideSecondCellIfNeeded and the click listeners read selectedCell and screenForAnalytics.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentAssistanceAccessFragmentZeroBinding
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking.AssistanceSecondParkingFragment

class AssistanceAccessZeroFragment : BaseFragmentVB<FragmentAssistanceAccessFragmentZeroBinding>() {
    /**
     * Holds the text of one of the assistance string resources. It is matched against localized
     * strings, so only an exact text match picks a specific branch.
     */
    lateinit var selectedCell: String
    lateinit var allCells: List<TextView>
    lateinit var screenForAnalytics: String

    companion object {
        /**
         * Argument key for the selected cell. The argument is required, because it is read with a
         * non-null assertion.
         */
        val ARG_SELECTED_CELL = "problem:assistance:selectedCell"
    }

    private fun getDataFromArguments(){
        // Throws NullPointerException if the argument is missing or is not a string.
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
        // Example: the pedestrian exit text gives "pedestrian-out". Any text that matches none of
        // the three strings falls to "car-out".
        screenForAnalytics = when(selectedCell){
            getString(R.string.assistance_car_access_entrance) -> "car-in"
            getString(R.string.assistance_pedestrian_access_entrance) -> "pedestrian-in"
            getString(R.string.assistance_pedestrian_access_exit) -> "pedestrian-out"
            else -> "car-out"
        }
    }

    private fun hideSecondCellIfNeeded(){
        // For the two pedestrian cells, the door-open option is removed from the layout. The car
        // cells keep all three options.
        if(selectedCell == getString(R.string.assistance_pedestrian_access_entrance) || selectedCell == getString(R.string.assistance_pedestrian_access_exit)) binding.cell2.visibility = View.GONE
    }

    private fun sendEvent(event: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(event)
    }

    override fun attachBinding(
        viewBindingList: MutableList<FragmentAssistanceAccessFragmentZeroBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        viewBindingList.add(FragmentAssistanceAccessFragmentZeroBinding.inflate(inflater, container, false))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromArguments()
        allCells = listOf(binding.cell1, binding.cell2, binding.cell3)
        hideSecondCellIfNeeded()
        binding.cell1.setOnClickListener {
            // For example, a car entrance produces "my-parking/assistance/access/car-in/blocked".
            sendEvent("my-parking/assistance/access/$screenForAnalytics/blocked")
            // Forwards the selected cell under AssistanceAccessFragment's own argument key.
            findNavController().navigate(R.id.action_nav_access_zero_to_nav_assistance_access, bundleOf(AssistanceAccessFragment.ARG_SELECTED_CELL to selectedCell))
        }
        binding.cell2.setOnClickListener {
            sendEvent("my-parking/assistance/access/$screenForAnalytics/door-open")
            // Passes a one-item title list holding the door-open text and marks the origin as the
            // accesses tab.
            findNavController().navigate(R.id.action_nav_access_zero_to_nav_assistance_second_fragment, bundleOf(
                AssistanceSecondParkingFragment.ARG_SELECTED_CELL to selectedCell,
                AssistanceSecondParkingFragment.ARG_SELECTED_TITLES to listOf(getString(R.string.assistance_access_door_open)),
                AssistanceSecondParkingFragment.ARG_COMES_FROM to getString(R.string.remoteControl_tabs_accesses)
            ))
        }
        binding.cell3.setOnClickListener {
            sendEvent("my-parking/assistance/access/$screenForAnalytics/report")
            // Same destination as cell2 but with an empty title list, which is the only argument
            // that differs between the two taps.
            findNavController().navigate(R.id.action_nav_access_zero_to_nav_assistance_second_fragment, bundleOf(
                AssistanceSecondParkingFragment.ARG_SELECTED_CELL to selectedCell,
                AssistanceSecondParkingFragment.ARG_SELECTED_TITLES to listOf<String>(),
                AssistanceSecondParkingFragment.ARG_COMES_FROM to getString(R.string.remoteControl_tabs_accesses)
            ))
        }
    }
}
