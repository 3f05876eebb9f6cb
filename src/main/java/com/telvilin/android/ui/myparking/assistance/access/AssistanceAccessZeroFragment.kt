/*
 * This is the first assistance step for one access. It reads the selected access label from the
 * arguments and derives an analytics screen segment from that label. Each of three cells sends an
 * analytics event and then navigates to a follow-up screen. getDataFromArguments must run before
 * hideSecondCellIfNeeded and before any click handler, because both read selectedCell.
 */
package com.telvilin.android.ui.myparking.assistance.access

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
import com.telvilin.android.ui.myparking.assistance.parking.AssistanceSecondParkingFragment

class AssistanceAccessZeroFragment : BaseFragmentVB<FragmentAssistanceAccessFragmentZeroBinding>() {

    override fun attachBinding(
        container: MutableList<FragmentAssistanceAccessFragmentZeroBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) {
        container.add(FragmentAssistanceAccessFragmentZeroBinding.inflate(inflater, parent, false))
    }


    /**
     * The label of the access the user picked. It is matched against localized string resources,
     * so the caller must build it from the same resources.
     */
    lateinit var selectedCell: String
    lateinit var allCells: List<TextView>
    /**
     * The segment inserted into every analytics event path, such as car-in or pedestrian-out.
     */
    lateinit var screenForAnalytics: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDataFromArguments()

        // Set onClickListeners
        allCells = listOf(binding.cell1, binding.cell2, binding.cell3)
        // Pedestrian entrances and exits do not offer the door-open cell.
        hideSecondCellIfNeeded()

        binding.cell1.setOnClickListener {
            // For a car entrance label, this sends "my-parking/assistance/access/car-in/blocked".
            sendEvent("my-parking/assistance/access/${screenForAnalytics}/blocked")
            // The blocked case goes to AssistanceAccessFragment and forwards only the selected
            // label.
            val args1 = bundleOf(AssistanceAccessFragment.ARG_SELECTED_CELL to selectedCell)
            findNavController().navigate(R.id.action_nav_access_zero_to_nav_assistance_access, args1)
        }

        binding.cell2.setOnClickListener {
            sendEvent("my-parking/assistance/access/${screenForAnalytics}/door-open")
            // Door-open passes the door-open text as the single preselected title. Both follow-up
            // routes pass the accesses tab label as the origin.
            findNavController().navigate(
                R.id.action_nav_access_zero_to_nav_assistance_second_fragment,
                bundleOf(
                    AssistanceSecondParkingFragment.ARG_SELECTED_CELL to selectedCell,
                    AssistanceSecondParkingFragment.ARG_SELECTED_TITLES to listOf(getString(R.string.assistance_access_door_open)),
                    AssistanceSecondParkingFragment.ARG_COMES_FROM to getString(R.string.remoteControl_tabs_accesses)
                )
            )
        }

        binding.cell3.setOnClickListener {
            sendEvent("my-parking/assistance/access/${screenForAnalytics}/report")
            findNavController().navigate(
                R.id.action_nav_access_zero_to_nav_assistance_second_fragment,
                bundleOf(
                    AssistanceSecondParkingFragment.ARG_SELECTED_CELL to selectedCell,
                    AssistanceSecondParkingFragment.ARG_SELECTED_TITLES to listOf<String>(),
                    AssistanceSecondParkingFragment.ARG_COMES_FROM to getString(R.string.remoteControl_tabs_accesses)
                )
            )
        }
    }

    private fun hideSecondCellIfNeeded() {
        // This is a string comparison against resources in the current locale. A label built under
        // another locale would not match, and the cell would stay visible.
        if (selectedCell == getString(R.string.assistance_pedestrian_access_entrance) ||
            selectedCell == getString(R.string.assistance_pedestrian_access_exit)) {
            binding.cell2.visibility = View.GONE
        }
    }

    private fun getDataFromArguments() {
        // Throws if the argument is missing. Callers must put the selected cell label under
        // ARG_SELECTED_CELL.
        selectedCell = requireArguments().getString(ARG_SELECTED_CELL)!!
        // Any label other than the three checked ones falls through to "car-out". This includes
        // the car exit label and any unexpected text.
        screenForAnalytics = if (selectedCell == getString(R.string.assistance_car_access_entrance)) {
            "car-in"
        } else if (selectedCell == getString(R.string.assistance_pedestrian_access_entrance)) {
            "pedestrian-in"
        } else if (selectedCell == getString(R.string.assistance_pedestrian_access_exit)) {
            "pedestrian-out"
        } else {
            "car-out"
        }
    }

    private fun sendEvent(eventName: String) {
        // Events go through the host activity's analytics, so the fragment must be hosted by an
        // activity that asBaseDrawerActivity accepts.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(eventName)
    }

    companion object {
        /**
         * This key is shared with the screens that open this fragment, and they must store the
         * label under it.
         */
        val ARG_SELECTED_CELL = "problem:assistance:selectedCell"
    }

}
