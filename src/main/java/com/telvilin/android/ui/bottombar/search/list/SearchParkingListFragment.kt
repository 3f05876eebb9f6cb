/*
 * Shows the search results of the enclosing SearchBaseFragment as a vertical list and routes taps
 * on list items back to that parent. Results come from a SearchViewModel scoped to the activity,
 * which the parent shares, through its searchResultLD LiveData. On success, parkingsObserver
 * copies the results, appends a placeholder and hands them to parkingAdapter. The adapter's click
 * callback then picks alert creation, a tag action or the parking details screen, depending on
 * which view was tapped. The fragment must be a child of a SearchBaseFragment, because the lazy
 * properties cast parentFragment on first use.
 */
package com.telvilin.android.ui.bottombar.search.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.telvilin.android.R
import com.telvilin.android.adapters.SearchListAdapter
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.FragmentSearchParkingListBinding
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.ui.bottombar.search.SearchableFragment
import com.telvilin.android.ui.shared.widget.Tag
import com.telvilin.android.util.Event
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.toast
import com.telvilin.android.util.observer.BaseObserver

class SearchParkingListFragment: BaseFragmentVB<FragmentSearchParkingListBinding>(), SearchableFragment {

    /**
     * Evaluated on first access; a fragment hosted by any other parent throws a ClassCastException
     * here.
     */
    val searchBaseFragment by lazy { parentFragment as SearchBaseFragment }
    val viewModel by lazy {
        // The activity is the ViewModelStoreOwner, so every fragment that asks the same activity
        // for SearchViewModel gets this same instance.
        ViewModelProvider(searchBaseFragment.requireActivity(), searchBaseFragment.requireActivity().defaultViewModelProviderFactory)[SearchViewModel::class.java]
    }

    val parkingsObserver: BaseObserver<List<SearchParkingLotResult>> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    displayLoading(false)
                    // A SUCCESS result must carry data; a null list throws here. The list is
                    // copied so the placeholder is not added to the LiveData's own value.
                    val parkingListMutable = res.data!!.toMutableList()
                    parkingListMutable.add(SearchParkingLotResult.fake()) // placeholder entry appended at the end of the list
                    // With 3 results, the adapter receives 4 items, the last being the
                    // placeholder.
                    parkingAdapter.submitList(parkingListMutable)
                }
                // ERROR and APIERROR are handled the same way: the throwable is logged and a
                // generic error toast is shown.
                LiveDataFetchStatus.ERROR -> {
                    displayLoading(false)
                    logErrorWithFragmentName(res.throwable.toString())
                    Toast.makeText(requireActivity(), getString(R.string.global_error_log), Toast.LENGTH_LONG).show()
                }
                LiveDataFetchStatus.LOADING -> displayLoading(true)
                LiveDataFetchStatus.APIERROR -> {
                    displayLoading(false)
                    logErrorWithFragmentName(res.throwable.toString())
                    Toast.makeText(requireActivity(), getString(R.string.global_error_log), Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }
    }

    private val subscribeAlertObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { res ->
            when (res.status) {
                // On success, a confirmation toast is shown; failures are logged and the throwable
                // is passed to TelvilinLib for its error toast.
                LiveDataFetchStatus.SUCCESS -> requireActivity().toast(getString(R.string.alert_sub))
                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(res.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), res.throwable)
                }
                else -> {}
            }
        }
    }

    /**
     * Every tap first sends searchCardList. The tapped view's type then decides what follows: a
     * button creates an alert, a tag calls the parent's tag handler, and any other view opens the
     * parking details.
     */
    val parkingAdapter by lazy { SearchListAdapter({ parking: SearchParkingLotResult, clickedView: View ->
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.searchCardList)
        when (clickedView) {
            is MaterialButton -> {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.searchListCreateAlert)
                // The parent decides whether another alert is allowed; if so, a fresh Event is
                // posted to onUserCreatesAreaAlert for its observers, otherwise an error toast
                // about the alert limit is shown.
                if (searchBaseFragment.canCreateAlert()) viewModel.onUserCreatesAreaAlert.value = Event(Any())
                else requireActivity().errorToast(getString(R.string.alert_autosave_error_5_alerts_max))
            }
            is Tag -> {
                // A tap on the tag view is ignored when this parking has no tag.
                if (parking.tag != null) {
                    searchBaseFragment.onTagClicked(tag = parking.tag, selectedParkingId = parking.id)
                }
            }
            else -> selectParking(parking)
        }
    })
    }

    override fun attachBinding(viewBindingList: MutableList<FragmentSearchParkingListBinding>, inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {
        // The binding is inflated without the container and added to the list that BaseFragmentVB
        // passes in.
        viewBindingList.add(FragmentSearchParkingListBinding.inflate(inflater))
    }

    override fun handleAddressPanelDisplay(isDisplayed: Boolean) {
        //**** nothing to do here ****//
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.searchParkingList) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = parkingAdapter
        }

        // Tells the parent that the list view is showing, so it can set up its button for
        // switching fragments.
        searchBaseFragment.setChangeFragmentBtnInfos(searchBaseFragment.parking_list_fragment_tag)
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed; the
        // same lazy observer is attached again when the view is recreated.
        viewModel.searchResultLD.observe(viewLifecycleOwner, parkingsObserver)
    }

    override fun displayLoading(isDisplayed: Boolean) {
    }

    private fun selectParking(parking: SearchParkingLotResult) {
        // The parking id is sent as a string under "parking_id", and the details screen is opened
        // with SEARCH_LIST as its source.
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.parkingListItemClicked, mapOf("parking_id" to parking.id.toString()))
        searchBaseFragment.goToParkingDetails(
            parking,
            parkingDetailsSource = AnalyticsEventsParam.ParkingDetailsSource.SEARCH_LIST
        )
    }
}
