/*
 * Shows the signed-in user's vehicles in a list wrapped by a StatefulView, which switches between
 * loading, data, empty and error displays by integer state codes. Each resume refetches the list
 * through the view model, and vehiclesObserver passes the result into the adapter and picks the
 * state code. A delete removes the row from the adapter at once, keeps it in lastVehicleDeleted,
 * and deleteObserver puts it back if the request fails. Tapping a row or the add button opens the
 * edit screen, with a vehicle in the bundle only when a row was tapped.
 */
package com.telvilin.android.ui.account.vehicles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvilin.android.R
import com.telvilin.android.databinding.FragmentUserVehiclesBinding
import com.telvilin.android.http.model.Vehicle
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.base.BaseFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.widget.StatefulView
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint
class UserVehiclesFragment : BaseFragment<FragmentUserVehiclesBinding>() {

    companion object {
        /**
         * The edit screen must read the selected Vehicle from the bundle under this same key.
         */
        val VEHICLE_BUNDLE_KEY = "vehicle_bundle"
    }

    /**
     * Built with ViewModelProvider(this), so it is scoped to this fragment and outlives
     * configuration changes.
     */
    val viewModel: UserVehiclesViewModel by lazy {
        ViewModelProvider(this).get(UserVehiclesViewModel::class.java)
    }

    /**
     * Lazy, so requireActivity is only called once the fragment is attached and the first delete
     * happens.
     */
    val deleteObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver(
            requireActivity().asBaseDrawerActivity(), { response ->
                // StatefulView state codes
                when (response.status) {
                    LiveDataFetchStatus.SUCCESS -> {
                        // The row was already removed by onDeleteVehicle, so success only chooses
                        // between the empty code and the data code from what is left in the
                        // adapter.
                        binding.state.setState(if (adapter.currentList.isEmpty()) 667 else 666)
                    }
                    LiveDataFetchStatus.ERROR -> {
                        // Both failure branches restore the removed row before reporting, so the
                        // list matches the server again.
                        addLastVehicleDeleted()
                        logErrorWithFragmentName(response.throwable.toString())
                        binding.state.setState(666)
                        TelvilinLib.displayBasicToastError(requireContext(), response.throwable)
                    }
                    LiveDataFetchStatus.APIERROR -> {
                        addLastVehicleDeleted()
                        binding.state.setState(666)
                        logErrorWithFragmentName(response.throwable.toString())
                        // errorFormatted is asserted non-null here, and a null value would throw.
                        Toast.makeText(
                            requireContext(),
                            response.errorFormatted!!.message,
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                    else -> {}
                }
            })
    }

    val vehiclesObserver: BaseObserver<List<Vehicle>> by lazy {
        BaseObserver(
            requireActivity().asBaseDrawerActivity(), { response ->
                when (response.status) {
                    LiveDataFetchStatus.SUCCESS -> {
                        // Null data is also treated as empty by isNullOrEmpty, giving 667.
                        adapter.submitList(response.data)
                        val state = if (response.data.isNullOrEmpty())
                            667
                        else 666
                        binding.state.setState(state)
                    }
                    LiveDataFetchStatus.ERROR -> {
                        binding.state.setState(668)
                        logErrorWithFragmentName(response.throwable.toString())
                        // An IOException clears the subtitle under the no-network title; other
                        // throwables set the generic title and subtitle again, replacing any
                        // message an earlier APIERROR put there.
                        if (response.throwable is IOException) {
                            binding.state.setErrorTitle(R.string.errors_http_noNetwork)
                            binding.state.setErrorSubtitle("")
                        } else {
                            binding.state.setErrorTitle(R.string.errors_stateful_title)
                            binding.state.setErrorSubtitle(R.string.errors_stateful_network)
                        }
                    }
                    LiveDataFetchStatus.LOADING -> {
                        binding.state.setState(669)
                    }
                    LiveDataFetchStatus.APIERROR -> {
                        logErrorWithFragmentName(response.throwable.toString())
                        binding.state.setErrorTitle(response.errorFormatted!!.message)
                        binding.state.setErrorSubtitle("")
                        binding.state.setState(668)
                    }
                }
            })
    }

    /**
     * Lazy, so it is first built in onViewCreated, after onDeleteVehicle is initialised.
     */
    val adapter: VehicleAdapter by lazy {
        VehicleAdapter(
            vehicleSelectCallback = { vehicle ->
                findNavController().navigate(
                    R.id.nav_edit_vehicle, bundleOf(
                        VEHICLE_BUNDLE_KEY to vehicle
                    )
                )
            },
            vehicleDeleteCallback = onDeleteVehicle
        )
    }

    /**
     * Holds only the latest deletion; a second delete before the first answers replaces it.
     */
    var lastVehicleDeleted: Vehicle? = null

    /**
     * The request is started and observed first, then every row with the deleted id is filtered
     * out of the adapter's current list.
     */
    val onDeleteVehicle: (Vehicle) -> Unit = { vehicle: Vehicle ->
        sendEvent("my-account/my-vehicles/delete")
        viewModel.deleteUserVehicle(vehicle.id).observe(viewLifecycleOwner, deleteObserver)
        lastVehicleDeleted = vehicle
        val list = adapter.currentList.filter {
            it.id != vehicle.id
        }
        adapter.submitList(list)
    }

    /**
     * The restored vehicle is appended at the end, so it may come back in a different position;
     * clearing the field stops a later failure from adding it twice.
     */
    fun addLastVehicleDeleted() {
        if (lastVehicleDeleted != null) {
            val list = adapter.currentList.toMutableList()
            list.add(lastVehicleDeleted!!)
            adapter.submitList(list)
            lastVehicleDeleted = null
        }
    }

    private fun configureStateView() {
        binding.state.also {
            it.setOnActionClickListener(object : StatefulView.StatefulViewInterface {
                override fun onErrorAction(view: StatefulView) {
                    // The retry action reuses vehiclesObserver, so it goes through the same
                    // loading, data and error codes as the fetch in onResume.
                    viewModel.fetchUserVehicles().observe(viewLifecycleOwner, vehiclesObserver)
                }

                override fun onEmptyAction(view: StatefulView) {}
            })
            it.setErrorTitle(R.string.errors_stateful_title)
            it.setErrorSubtitle(R.string.errors_stateful_network)
            it.setErrorActionText(R.string.errors_retry_button)
            it.setEmptyTitle(R.string.account_vehicles_emptyMessage)
            it.setEmptyImageResource(R.drawable.ic_car_96dp)
            // Marks list_with_header inside the fragment's view as the content shown in the data
            // state.
            it.setDataView(view, R.id.list_with_header)
            it.setCustomLoadingView(R.layout.include_stateful_loading)
        }
    }

    private fun sendEvent(event: String) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(event)
    }

    override fun attachBinding(
        b: MutableList<FragmentUserVehiclesBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflates without attaching to the container and hands the binding back through the list
        // b.
        b.add(FragmentUserVehiclesBinding.inflate(inflater, container, false))
    }


    override fun onResume() {
        super.onResume()
        // Fetching on every resume picks up edits made on the edit screen; this observer uses the
        // fragment itself as lifecycle owner, not viewLifecycleOwner.
        viewModel.fetchUserVehicles().observe(this, vehiclesObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.list.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        binding.addButton.setOnClickListener {
            // No bundle is passed here, so the edit screen receives no vehicle, unlike the
            // row-selection callback.
            findNavController().navigate(R.id.nav_edit_vehicle)
        }
        configureStateView()
    }
}
