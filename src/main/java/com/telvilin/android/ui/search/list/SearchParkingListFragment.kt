/*
 * Lists parking search results held by a SearchViewModel that is scoped to the parent
 * SearchBaseFragment, so this fragment reads the same searchResultLD instance the parent's
 * provider holds. One lazily built observer maps each fetch status to the list. LOADING clears the
 * rows. SUCCESS sends a tracking event and fills the list unless the parent's search panel is
 * visible. Both error statuses log the error and show a generic toast. Tapping a row logs an
 * analytics event and asks the parent to open the details screen. The map button asks the parent
 * to switch to its map child. The fragment must be hosted as a child of SearchBaseFragment.
 */
package com.telvilin.android.ui.search.list

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.telvilin.android.R
import com.telvilin.android.adapters.ParkingListAdapter
import com.telvilin.android.model.Filters
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.ui.base.BaseFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.search.SearchBaseFragment
import com.telvilin.android.ui.search.SearchViewModel
import com.telvilin.android.ui.search.SearchableFragment
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.FirebaseTrackingEvent
import com.telvilin.android.util.LiveDataFetchStatus

class SearchParkingListFragment : BaseFragment(R.layout.fragment_search_parking_list),
    SearchableFragment {

    val parkingAdapter: ParkingListAdapter by lazy {
        // The adapter gets selectParking as its row-click callback.
        ParkingListAdapter(::selectParking)
    }

    val searchBaseFragment: SearchBaseFragment by lazy {
        // The cast throws on first use if the parent fragment is not a SearchBaseFragment.
        parentFragment as SearchBaseFragment
    }

    val viewModel: SearchViewModel by lazy {
        // Because the ViewModel is keyed on the parent, it outlives this child fragment being
        // swapped out by goToChildFragment.
        ViewModelProvider(searchBaseFragment)[SearchViewModel::class.java]
    }

    /**
     * The observer is created once per fragment instance and reused each time the view is
     * recreated and observation restarts.
     */
    val parkingsObserver: BaseObserver<List<SearchParkingLotResult>> by lazy {
        BaseObserver(
            asBaseDrawerActivity(this.requireActivity()),
            liveDataStatus = { resource ->
                when (resource.status) {
                    LiveDataFetchStatus.SUCCESS -> {
                        displayLoading(false)
                        searchBaseFragment.sendFBTracker(
                            Filters.instance.searchType,
                            resource.data!!,
                            Filters.instance
                        )
                        // While the search panel is shown, the results are not submitted. For
                        // example, LOADING clears the list, then SUCCESS arrives with the panel
                        // visible, so the list stays empty until another emission comes after the
                        // panel is hidden.
                        if (searchBaseFragment.binding.searchPanel.searchPanel.visibility != View.VISIBLE)
                            parkingAdapter.submitList(resource.data)
                    }
                    LiveDataFetchStatus.ERROR -> {
                        displayLoading(false)
                        logErrorWithFragmentName(resource.throwable.toString())
                        Toast.makeText(requireActivity(), getString(R.string.errors_http_generic), Toast.LENGTH_LONG)
                            .show()
                    }
                    LiveDataFetchStatus.LOADING -> {
                        displayLoading(true)
                        // Clearing here keeps rows from an earlier search from showing while the
                        // new one loads.
                        parkingAdapter.submitList(emptyList())
                    }
                    // APIERROR is handled the same way as ERROR.
                    LiveDataFetchStatus.APIERROR -> {
                        displayLoading(false)
                        logErrorWithFragmentName(resource.throwable.toString())
                        Toast.makeText(requireActivity(), getString(R.string.errors_http_generic), Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }
        )
    }

    private fun selectParking(result: SearchParkingLotResult) {
        asBaseDrawerActivity(requireActivity()).analytics.sendEventWithProperties(
            FirebaseTrackingEvent.parkingListItemClicked,
            bundleOf("userId" to homeViewModel.userLD.value!!.id, "parking_id" to result.id)
        )
        // Navigation to the details screen is left to the parent fragment.
        searchBaseFragment.goToParkingDetails(result)
    }

    // ============================================================================================
    // Fragment interface implementation
    // ============================================================================================

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.search_parking_list)

        recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = parkingAdapter

        requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_parking_list_go_to_map)
            .setOnClickListener { searchBaseFragment.goToChildFragment(searchBaseFragment.search_map_fragment_tag) }

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. When
        // observation restarts, LiveData delivers its latest value again, so the list is rebuilt
        // from the current result.
        viewModel.searchResultLD.observe(viewLifecycleOwner, parkingsObserver)
    }

    override fun displayLoading(loading: Boolean) {
    }

    override fun handleAddressPanelDisplay(display: Boolean) {

    }
}
