/*
 * Runs a parking search screen with a toolbar address input, an autocomplete panel, and one nested
 * slot that shows either a map or a list child fragment. Typed text goes to the view model for
 * place suggestions. Picking a suggestion, or the current position, writes into the shared Filters
 * singleton and calls search(), which snapshots those filters under a fresh request id before
 * asking the view model for parking. Focus on the input drives the toolbar icons, the autocomplete
 * panel and the child's address panel together, and clearing focus is what restores them.
 */
package com.telvilin.android.ui.search

import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.telvilin.android.R
import com.telvilin.android.adapters.SearchAutocompleteAdapter
import com.telvilin.android.databinding.FragmentSearchBaseBinding
import com.telvilin.android.model.Filters
import com.telvilin.android.model.SearchType
import com.telvilin.android.model.search.SearchInputType
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.ui.base.BaseFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.search.list.SearchParkingListFragment
import com.telvilin.android.ui.search.map.DialogMapFilters
import com.telvilin.android.ui.search.map.SearchMapFragment
import com.telvilin.android.util.FirebaseTrackingEvent
import com.telvilin.android.util.InputMethodManagerUtils
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.loadChildFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.UUID

@AndroidEntryPoint
class SearchBaseFragment : BaseFragment<FragmentSearchBaseBinding>() {
    /**
     * Tags for the two children in childFragmentManager; goToChildFragment loads the list for any
     * tag other than the map tag.
     */
    val search_map_fragment_tag = "SEARCH_MAP_FRAGMENT_TAG"
    val parking_list_fragment_tag = "PARKING_LIST_FRAGMENT_TAG"

    /**
     * Created lazily once per instance, so switching between map and list reuses the same two
     * fragments.
     */
    val searchMapFragment: SearchMapFragment by lazy { SearchMapFragment() }
    val parkingListFragment: SearchParkingListFragment by lazy { SearchParkingListFragment() }

    /**
     * Lazy because requireActivity() throws before attach, so first access must happen while the
     * fragment is attached.
     */
    val fusedLocationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }
    /**
     * The dialog is handed search() as its callback, so it reruns the search with whatever the
     * Filters singleton holds at that moment.
     */
    private val filtersDialog: DialogMapFilters by lazy { DialogMapFilters(this) { search() } }

    /**
     * Read by sendFBTracker for viewport searches; while null, no search string is logged for
     * them.
     */
    var currCameraTargetlatLng: LatLng? = null
    /**
     * Id and deep copy of Filters from the latest search(), so later edits to the singleton leave
     * the recorded state unchanged.
     */
    var lastRequestFilters: Pair<String, Filters>? = null
    val viewModel: SearchViewModel by lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }
    val autocompleteResAdapter: SearchAutocompleteAdapter by lazy {
        SearchAutocompleteAdapter(requireActivity()) { info ->
            if (info.searchInputType == SearchInputType.CURRENT_POSITION) {
                // If the location task fails or yields a null location, nothing happens: no filter
                // update, no search, and the input keeps focus.
                fusedLocationClient.lastLocation.addOnCompleteListener { localRequest ->
                    (if (localRequest.isSuccessful) localRequest.result as Location? else null)?.also { location ->
                        Filters.getInstance().updateFiltersWithLocation(
                            LatLng(
                                location.latitude,
                                location.longitude
                            )
                        )
                        updateSearchbarUIWhenProcessingSearch()
                    }
                }

            } else {
                // Setting the text also fires the TextWatcher, which starts another autocomplete
                // request for this name.
                binding.searchToolbar.searchInput.setText(info.name)
                Filters.getInstance().updateFiltersWithAddress(info)
                updateSearchbarUIWhenProcessingSearch()
            }
        }
    }

    /**
     * Casts whatever sits in the nested container, so it throws if the slot is empty or holds a
     * fragment that is not SearchableFragment.
     */
    private val currentFragment: SearchableFragment
        get() {
            return childFragmentManager.findFragmentById(R.id.search_nested_fragment) as SearchableFragment
        }

    override fun attachBinding(
        binding: MutableList<FragmentSearchBaseBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) {
        // The attachToRoot argument is ignored; the view is inflated detached and the base class
        // receives the binding through the list.
        binding.add(FragmentSearchBaseBinding.inflate(inflater, container, false))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading in onCreate makes the map the default child before any view exists.
        childFragmentManager.loadChildFragment(
            search_map_fragment_tag,
            searchMapFragment,
            R.id.search_nested_fragment
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen draws its own toolbar, so the host activity's action bar is hidden.
        activity?.asBaseDrawerActivity()?.hideActionBar()

        binding.searchToolbar.searchMenu.setOnClickListener {
            activity?.asBaseDrawerActivity()?.openDrawer()
        }

        binding.searchToolbar.searchFiltersAction.setOnClickListener {
            filtersDialog.show()
        }

        filtersDialog.setOnDismissListener {
            /*nothing to do*/
        }

        // On SUCCESS the list is copied into the adapter, and the !! throws if data is null. Any
        // other status shows a toast, using a plain Throwable when none is attached.
        viewModel.autocompleteResultsLD.observe(viewLifecycleOwner) { res ->
            if (res.status == LiveDataFetchStatus.SUCCESS) {
                autocompleteResAdapter.submitList(res.data!!.toMutableList())
            } else {
                TelvilinLib.displayBasicToastError(requireContext(), res.throwable ?: Throwable())
            }
        }

        viewModel.currentFiltersApplied.observe(viewLifecycleOwner) { filtersApplied ->
            val filtersCountView = binding.searchToolbar.searchFiltersCount
            // Shows the badge only for a positive count. For example, 3 displays "3", and 0 hides
            // it.
            if (filtersApplied > 0) {
                filtersCountView.visibility = View.VISIBLE
                filtersCountView.text = filtersApplied.toString()
            } else {
                filtersCountView.visibility = View.GONE
            }
        }

        binding.searchToolbar.searchInput.setOnFocusChangeListener { _, hasFocus ->
            handleSearchInputUIChange(hasFocus)
        }

        // Resetting the text to empty fires the watcher, which clears the suggestion list.
        binding.searchToolbar.searchBackAction.setOnClickListener {
            handleSearchInputUIChange(false)
            resetSearchInput()
        }

        initSearchAutocomplete()
    }

    /**
     * Active state swaps the search icon for the back icon and hides the filter controls.
     * INVISIBLE keeps the icon's layout space, while GONE collapses it.
     */
    private fun displaySearchInputIC(activated: Boolean) {
        if (activated) {
            binding.searchToolbar.searchBackAction.visibility = View.VISIBLE
            binding.searchToolbar.searchAction.visibility = View.INVISIBLE

            binding.searchToolbar.searchFiltersAction.visibility = View.GONE
            binding.searchToolbar.searchDecoration.visibility = View.GONE
            binding.searchToolbar.searchFiltersCount.visibility = View.GONE

            binding.searchToolbar.searchInput.hint =
                getString(R.string.search_address_hint)
        } else {
            binding.searchToolbar.searchBackAction.visibility = View.INVISIBLE
            binding.searchToolbar.searchAction.visibility = View.VISIBLE

            binding.searchToolbar.searchFiltersAction.visibility = View.VISIBLE
            binding.searchToolbar.searchDecoration.visibility = View.VISIBLE
            // Mirrors the badge observer. If the count is null or 0, the badge stays GONE from the
            // active state.
            viewModel.currentFiltersApplied.value?.let { count ->
                if (count > 0) {
                    binding.searchToolbar.searchFiltersCount.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun displayAutocompleteResults(visible: Boolean) {
        if (visible) {
            binding.searchPanel.searchPanel.visibility = View.VISIBLE
        } else {
            binding.searchPanel.searchPanel.visibility = View.GONE
        }
    }

    /**
     * Keeps the toolbar icons, the suggestion panel and the child's address panel in the same
     * state for one focus value.
     */
    private fun handleSearchInputUIChange(hasFocus: Boolean) {
        displaySearchInputIC(hasFocus)
        displayAutocompleteResults(hasFocus)
        currentFragment.handleAddressPanelDisplay(hasFocus)
    }

    private fun initSearchAutocomplete() {
        binding.searchPanel.searchAdressList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = autocompleteResAdapter
        }

        binding.searchToolbar.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // not utilized
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // not utilized
            }

            // Every non-empty edit issues a request, since nothing here debounces. Empty text
            // clears the results locally instead of querying.
            override fun afterTextChanged(editable: Editable?) {
                editable?.apply {
                    if (this.isNotEmpty()) {
                        // Start autocomplete search request
                        viewModel.fetchPlacesAddress(editable.toString())
                    } else {
                        // callback on when text field is empty
                        // should clear autocomplete results
                        autocompleteResAdapter.submitList(mutableListOf())
                    }
                }

            }
        })
    }

    /**
     * Clearing focus last fires the focus listener with false, which restores the toolbar and
     * closes the child's address panel after the search starts.
     */
    private fun updateSearchbarUIWhenProcessingSearch() {
        displayAutocompleteResults(false)
        search()
        clearSearchFocus()
    }

    fun search() {
        // A new id per call, stored with the snapshot and passed to toUrl, ties the request to the
        // filters it was built from.
        val requestId = UUID.randomUUID().toString()
        lastRequestFilters = Pair(requestId, Filters.getInstance().deepCpy())
        val request = Filters.getInstance().toUrl(requestId)
        // Logged at error level, so it shows even where lower levels are filtered.
        Timber.e("search request %s", request)
        viewModel.fetchAllParking(request)
    }


    /**
     * Restores the idle hint, which differs from the address hint set while focused.
     */
    private fun resetSearchInput(value: String = "") {
        binding.searchToolbar.searchInput.setText(value)
        binding.searchToolbar.searchInput.hint =
            getString(R.string.search_whereAreYouLookingForAParking)
        clearSearchFocus()
    }

    /**
     * Fires the watcher and clears suggestions, but unlike resetSearchInput it leaves the hint and
     * focus unchanged.
     */
    fun clearAddressInSearchBar() {
        binding.searchToolbar.searchInput.setText("")
    }


    /**
     * clearFocus triggers the focus listener, so the UI returns to its unfocused state as well as
     * hiding the keyboard.
     */
    private fun clearSearchFocus() {
        val editText = binding.searchToolbar.searchInput
        editText.clearFocus()
        InputMethodManagerUtils.hideKeyboard(requireContext(), editText)
    }

    fun goToChildFragment(fragmentTag: String) {
        if (fragmentTag == search_map_fragment_tag) {
            childFragmentManager.loadChildFragment(
                search_map_fragment_tag,
                searchMapFragment,
                R.id.search_nested_fragment
            )
        } else {
            childFragmentManager.loadChildFragment(
                parking_list_fragment_tag,
                parkingListFragment,
                R.id.search_nested_fragment
            )
        }

    }

    /**
     * homeViewModel.userLD must already hold a user; the !! throws otherwise.
     */
    private fun sendFiltersProperties() {
        requireActivity().asBaseDrawerActivity().analytics.sendEventWithProperties(
            FirebaseTrackingEvent.parkingFiltersApply,
            bundleOf(
                "userId" to homeViewModel.userLD.value!!.id,
                "vehicle_size" to Filters.getInstance().spotType,
            )
        )
    }

    /**
     * Maps true to "on" and false to "off".
     */
    private fun Boolean.test(): String {
        return if (this) "on" else "off"
    }

    /**
     * Passes only the lot id and its walking time; the details screen works from these two values.
     */
    fun goToParkingDetails(searchParkingLotResult: SearchParkingLotResult) {
        val arg = bundleOf(
            "parking_details_bundle" to searchParkingLotResult.id,
            "parking_details_walking_time" to searchParkingLotResult.walkingTimeInMin
        )
        findNavController().navigate(R.id.action_search_parking_to_parking_details, arg)
    }


    fun sendFBTracker(searchtype: SearchType, parkings: List<SearchParkingLotResult>, filters: Filters) {
        var ids = ""
        // Joins the ids of at most the first five results. For example, results with ids 7, 9 and
        // 12 give "7, 9, 12", and an empty list gives "".
        for (i in 0..4) {
            if (parkings.size > i) {
                if (i == 0) ids += parkings[i].id
                else ids += ", ${parkings[i].id}"
            }
        }
        // Content type and currency are fixed. The search string depends on the type: ADDRESS logs
        // filters.address, VIEWPORT logs the camera target, and other types log none.
        AppEventsLogger.newLogger(requireContext()).logEvent(
            "fb_mobile_search", bundleOf(
                AppEventsConstants.EVENT_PARAM_CONTENT_ID to ids,
                AppEventsConstants.EVENT_PARAM_CONTENT_TYPE to "product",
                AppEventsConstants.EVENT_PARAM_CURRENCY to "EUR"
            ).also { args ->
                if (searchtype == SearchType.ADDRESS) {
                    args.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, filters.address)
                } else if (searchtype == SearchType.VIEWPORT) {
                    // For example, a target of 48.85, 2.35 logs "lat:48.85,lng:2.35".
                    currCameraTargetlatLng?.let { latLng ->
                        args.putString(
                            AppEventsConstants.EVENT_PARAM_SEARCH_STRING,
                            "lat:${latLng.latitude},lng:${latLng.longitude}"
                        )
                    }
                }
            })
    }
}
