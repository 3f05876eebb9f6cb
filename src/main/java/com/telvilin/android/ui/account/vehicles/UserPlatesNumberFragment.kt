/*
 * Shows the user's saved vehicles in a list and opens the vehicle edit screen. Each resume asks
 * the view model to reload. The view model writes loading and then the result into plateNumberLD,
 * and the observer built in onViewCreated switches the state view and the list. An empty result or
 * the add button opens the edit screen with no arguments, while tapping a row passes that vehicle.
 */
package com.telvilin.android.ui.account.vehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserVehiclesBinding
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.account.vehicles.observer.GetVehiclesHttpStateObserver
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.analytics.AnalyticsEventConstant
import com.telvilin.android.util.observeHttpState

class UserPlatesNumberFragment : BaseFragmentVB<FragmentUserVehiclesBinding>() {

    /**
     * Lazy, so the provider is only asked on first use. It is scoped to this fragment and keeps
     * its data across configuration changes.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[UserVehiclesViewModel::class.java]
    }

    /**
     * Assigned in onViewCreated, and it must be set before observeHttpState below reads it.
     */
    private lateinit var getPlateNumberObserver: GetVehiclesHttpStateObserver

    val adapter: VehicleAdapter by lazy {
            // Row click handler that logs the selection and then opens the edit screen with the
            // tapped vehicle under VEHICLE_BUNDLE_KEY.
            VehicleAdapter { vehicle ->
                asBaseDrawerActivity(requireActivity()).analytics.sendEvent(
                    AnalyticsEventConstant.userSelectVehicle
                )
                findNavController().navigate(
                    R.id.nav_edit_vehicle, bundleOf(
                        VEHICLE_BUNDLE_KEY to vehicle
                    )
                )
            }
    }

    override fun attachBinding(
        bindings: MutableList<FragmentUserVehiclesBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        isAttach: Boolean
    ) {
        val binding = FragmentUserVehiclesBinding.inflate(inflater, parent, false)
        bindings.add(binding)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects edits made after navigating back.
        // onViewCreated runs first, so the observer is already registered.
        viewModel.fetchUserPlateNumber()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userVehiclesRv.layoutManager = LinearLayoutManager(requireContext())
        binding.userVehiclesRv.adapter = adapter
        binding.userVehiclesRv.addItemDecorationLastExcluded(requireContext())
        getPlateNumberObserver = GetVehiclesHttpStateObserver(
            binding.userVehiclesState,
            object : StatefulViewAction {
                // No vehicles, so the user is sent straight to the edit screen without a bundle.
                override fun onEmpty() {
                    asBaseDrawerActivity(requireActivity()).analytics.sendEvent(AnalyticsEventConstant.userNoVehicleAddVehicle)
                    findNavController().navigate(R.id.nav_edit_vehicle)
                }

                override fun onError() {
                    // Retrying repeats the fetch, which posts loading again.
                    viewModel.fetchUserPlateNumber()
                }
            },
            binding.userVehiclesRv,
        )

        binding.userVehiclesAddVehicleBtn.setOnClickListener {
            asBaseDrawerActivity(requireActivity()).analytics.sendEvent(AnalyticsEventConstant.userAddVehicle)
            findNavController().navigate(R.id.nav_edit_vehicle)
        }

        // Bound to viewLifecycleOwner, so the observer is removed with the view while the view
        // model keeps the last value.
        viewModel.plateNumberLD.observeHttpState(
            viewLifecycleOwner,
            getPlateNumberObserver,
            asBaseDrawerActivity(requireActivity())
        )

    }

    companion object {
        val VEHICLE_BUNDLE_KEY = "vehicle_bundle"
    }

}
