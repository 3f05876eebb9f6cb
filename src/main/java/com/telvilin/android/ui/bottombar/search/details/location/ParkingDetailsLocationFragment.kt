/*
 * Shows a parking lot's location on a map, with nearby public transportation below it, driven by
 * the view model's UI state flow. The view model starts fetching as soon as it is created, so the
 * first state seen is Loading. onViewCreated subscribes an observer tied to the view lifecycle. On
 * success the observer switches the stateful view to content and calls onStateLoaded, which fills
 * the map panel and the transport list. On error it asks the view model to fetch again.
 */
package com.telvilin.android.ui.bottombar.search.details.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telvilin.android.databinding.FragmentParkingDetailsLocationBinding
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.search.detailledparking.toParkingLot
import com.telvilin.android.model.statefulView.StatefulViewAction
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.util.observeUiState

class ParkingDetailsLocationFragment : BaseFragmentVB<FragmentParkingDetailsLocationBinding>() {

    /**
     * Scoped to this fragment, so the fetch started in the view model's init is not repeated each
     * time the view is recreated.
     */
    private val viewModel by viewModels<ParkingDetailsLocationViewModel>()

    override fun attachBinding(
        list: MutableList<FragmentParkingDetailsLocationBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) { list.add(FragmentParkingDetailsLocationBinding.inflate(
        inflater,
        container,
        attachToRoot
    )) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeUiState(
            liveData = viewModel.parkingLocationUiState,
            viewLifecycleOwner = viewLifecycleOwner,
            activity = requireActivity().asBaseDrawerActivity(),
            observer = ParkingDetailsLocationUiStateObserver(
                statefulView = binding.state,
                statefulViewAction = object : StatefulViewAction {
                    override fun onEmpty() {
                    }

                    // Retries by calling the same fetch, which emits a new state into the flow
                    // already being observed.
                    override fun onError() {
                        viewModel.fetchPublicTransportation()
                    }
                },
                onSuccess = ::onStateLoaded,
                context = requireContext()
            )
        )
    }

    /**
     * Runs only after the observer has switched the stateful view to its content.
     */
    private fun onStateLoaded(data: ParkingDetailsLocationUiData) = withBinding {
        initLocalisationPanel(this, data.parking)
        parkingDetailsPublicTransportation.display(data.transportations)
    }

    private fun initLocalisationPanel(
        binding: FragmentParkingDetailsLocationBinding,
        currentParking: DetailedParkingLot
    ) {
        binding.parkingDetailsMap.run {
            // Converts to the simpler parking lot model to reuse its address formatting,
            // coordinates and static map URL; -1 is passed as given.
            val parkingLot = currentParking.toParkingLot(-1)
            prepare(
                address = parkingLot.formatAddress(),
                latitude = parkingLot.lat,
                longitude = parkingLot.lng,
                staticMapUrl = parkingLot.staticMapUrl
            )
            // Called after prepare, so the map on this screen does not respond to clicks.
            removeMapClickListener()
        }
    }

    companion object {
        val PARKING_BUNDLE_KEY = "PARKING_BUNDLE_KEY"
    }
}
