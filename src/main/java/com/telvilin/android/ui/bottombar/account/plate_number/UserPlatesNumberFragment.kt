/*
 * Shows the user's vehicles in a list and sends the user to the add-plate-number screen in three
 * ways: tapping a vehicle (which passes it along), tapping the add button, or reaching the empty
 * state. The view model is scoped to the activity, so it outlives this fragment's view.
 * onViewCreated sets up the list, builds the state observer around the binding's views, and then
 * subscribes to the view model's uiState.
 */
package com.telvilin.android.ui.bottombar.account.plate_number

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.FragmentUserPlateNumbersBinding
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.account.vehicles.VehicleAdapter
import com.telvilin.android.ui.account.vehicles.observer.GetVehiclesHttpStateObserver
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.observeUiState

class UserPlatesNumberFragment :
    BaseFragmentVB<FragmentUserPlateNumbersBinding>() {

    companion object {
        /**
         * Key for the tapped vehicle in the nav_add_plate_number arguments, so the destination
         * must read the same key.
         */
        val VEHICLE_BUNDLE_KEY = "vehicle_bundle"
    }

    // Shared with the hosting activity
    val viewModel: UserPlateNumbersViewModel by lazy {
        // Uses requireActivity(), so the first access must come after the fragment is attached.
        ViewModelProvider(requireActivity())[UserPlateNumbersViewModel::class.java]
    }

    val adapter by lazy {
        VehicleAdapter { plateNumber ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userSelectVehicle)

            findNavController().navigate(R.id.nav_add_plate_number,
                bundleOf(VEHICLE_BUNDLE_KEY to plateNumber))
        }
    }

    private fun onAddVehicleClick() {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userAddVehicle)

        findNavController().navigate(R.id.nav_add_plate_number)
    }

    /**
     * Assigned in onViewCreated before observeUiState runs, so it is already set when the first
     * state arrives.
     */
    private lateinit var getPlateNumberObserver: GetVehiclesHttpStateObserver

    override fun attachBinding(
        list: MutableList<FragmentUserPlateNumbersBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // Always inflates with attachToRoot false and ignores the parameter, so the fragment's
        // container does the attaching.
        list += FragmentUserPlateNumbersBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userVehiclesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.userVehiclesRv.adapter = adapter
        binding.userVehiclesRv.addItemDecorationLastExcluded(requireContext())
        getPlateNumberObserver = GetVehiclesHttpStateObserver(
            statefulView = binding.userVehiclesState,
            statefulViewAction = object : StatefulViewAction {
                override fun onEmpty() {
                    requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.userNoVehicleAddVehicle)

                    // An empty list opens the add screen automatically, without arguments.
                    findNavController().navigate(R.id.nav_add_plate_number)
                }

                override fun onError() {
                    // Retries the fetch, and the result comes back through uiState to the same
                    // observer.
                    viewModel.getPlatesNumber()
                }
            },
            recyclerView = binding.userVehiclesRv
        )
        binding.userVehiclesAddVehicleBtn.setOnClickListener { onAddVehicleClick() }
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume on a
        // new view.
        viewModel.uiState.observeUiState(viewLifecycleOwner, getPlateNumberObserver, requireActivity().asBaseDrawerActivity())
    }
}
