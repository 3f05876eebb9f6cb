/*
 * Runs the search screen: a toolbar with address, duration and filter count, a container that
 * switches between a map child fragment and a list child fragment, and actions that create parking
 * alerts. State flows through the activity-scoped SearchViewModel, whose LiveData observers start
 * searches, refresh the toolbar and open the area-alert dialog. Launch arguments can seed the view
 * model, either with a serialized ParkingSearchQuery or with a pre-filled address plus deep-link
 * filters. Alert creation sends guests through an auth launcher first, then subscribes through the
 * view model and ends in a push prompt, an in-app review or a confirmation bottom sheet.
 */
package com.telvilin.android.ui.bottombar.search

import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.databinding.FragmentSearchBaseBinding
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.model.ReviewAppSource
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.search.Filters
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.ParkingSearchQuery
import com.telvilin.android.model.search.SearchAddressResult
import com.telvilin.android.model.search.SearchInputType
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.SearchType
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.parking.ParkingAction
import com.telvilin.android.model.shared.parking.ParkingLotTag
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.settings.SettingsConstants
import com.telvilin.android.ui.base.InputFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.list.SearchParkingListFragment
import com.telvilin.android.ui.bottombar.search.map.SearchMapFragment
import com.telvilin.android.ui.push.EnablePushFragment
import com.telvilin.android.ui.review_app.ReviewAppViewModel
import com.telvilin.android.ui.shared.dialogs.BaseBottomSheet
import com.telvilin.android.ui.shared.dialogs.BottomSheetAlertCreated
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.observer.BaseObserver
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.initWithDefaultValue
import com.telvilin.android.util.getSerializableCompat
import com.telvilin.android.util.launchInAppReview
import com.telvilin.android.util.loadChildFragment
import com.telvilin.android.util.errorToast
import timber.log.Timber
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf

class SearchBaseFragment : InputFragmentVB<FragmentSearchBaseBinding>() {

    /**
     * Tags under which the children are added to childFragmentManager; isMapFragmentDisplayed and
     * openAlertDialog look the map up again by this tag.
     */
    val search_map_fragment_tag = "SEARCH_MAP_FRAGMENT_TAG"
    val parking_list_fragment_tag = "PARKING_LIST_FRAGMENT_TAG"
    /**
     * Key that carries the selected parking id into the auth flow's extras and is read back from
     * the result in onUserAuthentifiedToMakeAlertRequest.
     */
    private val PARKING_ID_TAG_CLIKED = "PARKING_ID_TAG_CLIKED_BUNDLE_KEY"
    /**
     * One map instance per SearchBaseFragment, passed to loadChildFragment each time map mode is
     * chosen.
     */
    val searchMapFragment by lazy { SearchMapFragment() }
    val TAG = "SearchBaseFragment"

    private val reviewAppViewModel: ReviewAppViewModel by viewModels()

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    val placesClient: PlacesClient by lazy {
        Places.createClient(requireContext())
    }

    /**
     * Built with the current locale and handed to the view model for autocomplete address lookup
     * and for the area-alert dialog.
     */
    val geocoder by lazy {
        Geocoder(requireContext(), requireContext().getCurrentLocale())
    }

    val discountCodeBottomSheet by lazy {
        BaseBottomSheet(requireActivity().asBaseDrawerActivity())
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts; its
     * callback reopens the area-alert dialog.
     */
    val startAuthForResultFromAreaDialog = TelvilinLib.createAuthActLauncher(this) {
        openAlertDialog()
    }

    /**
     * Turns deep-link string arguments into a new Filters that replaces the current one. Each flag
     * defaults to "false" and goes through toBoolean, so only the text "true", in any case, turns
     * a filter on.
     */
    private fun applyDeeplinkFilters() {
        val builder: Filters.Builder = Filters.Builder()
        val spotType = arguments.initWithDefaultValue(
            "",
            BUNDLE_ARGUMENTS.SPOT_TYPE
        )
        val electricCar = arguments.initWithDefaultValue(
            "false",
            BUNDLE_ARGUMENTS.IS_RECHARGE_KEY
        )
            .toBoolean()
        val price =
            arguments.initWithDefaultValue("", BUNDLE_ARGUMENTS.PRICE_KEY)
        val hasBox = arguments.initWithDefaultValue(
            "false",
            BUNDLE_ARGUMENTS.HAS_BOX
        )
            .toBoolean()
        val stoppark = arguments.initWithDefaultValue(
            "false",
            BUNDLE_ARGUMENTS.HAS_STOPPARK
        )
            .toBoolean()
        val isDouble = arguments.initWithDefaultValue(
            "false",
            BUNDLE_ARGUMENTS.IS_DOUBLE
        )
            .toBoolean()
        val isShortTerm = arguments.initWithDefaultValue(
            "false",
            BUNDLE_ARGUMENTS.IS_SHORT_TERM
        )
            .toBoolean()
        val allowsCarSharing = arguments.initWithDefaultValue(
            "false",
            BUNDLE_ARGUMENTS.ALLOWS_CAR_SHARING
        )
            .toBoolean()
        if (hasBox) {
            builder.addNeedOrEquipement(Filters.EquipmentAndNeeds.BOX)
        }
        if (stoppark) {
            builder.addNeedOrEquipement(Filters.EquipmentAndNeeds.STOP_PARK)
        }
        if (isDouble) {
            builder.addNeedOrEquipement(Filters.EquipmentAndNeeds.DOUBLE_SPOT)
        }
        if (electricCar) {
            builder.addNeedOrEquipement(Filters.EquipmentAndNeeds.CHARGING_STATION)
        }
        // Example: "25" sets a max price of 25, while "25.5" or "abc" leave the max price unset.
        if (price.isNotEmpty()) {
            // The price must be a plain decimal integer string; any other value is ignored. An
            // empty string skips the max-price filter.
            price.toIntOrNull()?.let { builder.setMaxPrice(it) }
        }
        if (allowsCarSharing) {
            builder.addNeedOrEquipement(Filters.EquipmentAndNeeds.ALLOW_CAR_SHARING)
        }
        // The argument must equal a SpotType apiField exactly; a value that matches none leaves
        // the spot type filter unset.
        val spotTypeFound: Filters.SpotType? =
            Filters.SpotType.values().find { it.apiField == spotType }

        if (spotTypeFound != null) {
            builder.spotTypeFilter(spotTypeFound)
        }
        // Always set, so a link without the short-term argument sets shortTermOnly to false.
        builder.setShortTermOnly(isShortTerm)
        Timber.i("WRFT applyDeeplinkFilters: $builder")
        // Replaces the whole filter set; the observer in onViewCreated then updates the filter
        // badge.
        viewModel.currFiltersApplied.value = builder.build()
    }

    /**
     * Each call makes a new subscription request whose result goes to the shared
     * subscribeAlertObserver, tied to the view lifecycle.
     */
    private fun createAlert(selectedParkingId: Long) {
        viewModel.subscribeParkingWaitingList(
            AlertRequest.Parking(selectedParkingId)
        ).observe(viewLifecycleOwner, subscribeAlertObserver)
    }

    /**
     * Alerts are allowed only while the map is visible, or when the last search came from the
     * search bar.
     */
    fun canCreateAlert(): Boolean =
        isMapFragmentDisplayed() || viewModel.wasLastSearchFromSearchBar()

    /**
     * Guests go through the auth launcher, whose callback reopens the dialog. Signed-in users get
     * an analytics event, then the dialog.
     */
    private fun createAreaAlert() {
        withUser {
            if (it.status == UserStatus.GUEST) {
                TelvilinLib.startAuthAct(
                    launcher = startAuthForResultFromAreaDialog,
                    dest = R.id.nav_signup,
                    context = requireContext()
                )
            } else {
                requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                    AnalyticsEventConstant.searchAlert
                )
                openAlertDialog()
            }
        }
    }

    private fun fillSearchBarWithSearchQuery(address: String?, duration: BookingInterval?) {
        binding.searchToolbar.searchAddress.setText(address)
        binding.searchToolbar.searchDuration.setText(getSearchDuration(duration))
    }

    /**
     * Builds the search text for analytics. For MAP_REGION it is "swLat,swLng" and "neLat,neLng"
     * joined by a newline, e.g. "48.8,2.3\n48.9,2.4"; mapRegion must be non-null there. GPS gives
     * "lat,lng".
     */
    private fun getSearchStringParam(localization: Localization, searchType: SearchType) =
        when (searchType) {
            SearchType.MAP_REGION -> localization.mapRegion!!.southWestLat.toString() + "," +
                    localization.mapRegion.southWestLng + "\n" +
                    localization.mapRegion.northEastLat + "," +
                    localization.mapRegion.northEastLng

            SearchType.ADDRESS -> localization.address

            SearchType.GPS -> localization.lat.toString() + "," +
                    localization.lng.toString()

            SearchType.NONE -> "none or error"
        }

    /**
     * A search with a booking interval hides the alert button; any other search shows it again.
     */
    private fun hideAlertActionIfBookingSearch(isBookingSearch: Boolean) {
        binding.searchAlertAction.visibility = if (isBookingSearch) View.GONE else View.VISIBLE
    }

    /**
     * True only if a fragment is registered under the map tag and is currently visible.
     */
    private fun isMapFragmentDisplayed() =
        childFragmentManager.findFragmentByTag(search_map_fragment_tag).let {
            it != null && it.isVisible
        }

    /**
     * Returns an empty address when the field still shows the default search label and the map is
     * visible. Otherwise it returns the address stored first in searchBarInfosLD, or an empty
     * string if there is none.
     */
    fun getAlertAreaAddress(): String {
        return if (
            binding.searchToolbar.searchAddress.text == getString(R.string.search)
        ) {
            if (isMapFragmentDisplayed()) {
                ""
            } else {
                viewModel.searchBarInfosLD.value?.first?.address ?: return ""
            }
        } else {
            viewModel.searchBarInfosLD.value?.first?.address ?: return ""
        }
    }

    /**
     * Label order: the interval's own label; otherwise the monthly-rent label when filters exist
     * and are not short-term only; otherwise an empty string. Example: a null interval with
     * shortTermOnly false gives the monthly label.
     */
    fun getSearchDuration(interval: BookingInterval?): String {
        if (interval?.toSearchBarLabel() != null) {
            return interval.toSearchBarLabel()
        }
        val filters = viewModel.currFiltersApplied.value
        if (filters != null && !filters.shortTermOnly) {
            return getString(R.string.rent_monthly)
        }
        return ""
    }

    /**
     * Updates the toggle button first, so it names the mode the user can switch to. Only the list
     * branch sends an analytics event.
     */
    fun goToChildFragment(fragmentTag: String) {
        setChangeFragmentBtnInfos(fragmentTag)
        if (fragmentTag == search_map_fragment_tag) {
            childFragmentManager.loadChildFragment(
                search_map_fragment_tag,
                searchMapFragment,
                R.id.fragment_container_search
            )
        } else {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.searchListview
            )
            childFragmentManager.loadChildFragment(
                parking_list_fragment_tag,
                parkingListFragment,
                R.id.fragment_container_search
            )
        }
    }

    private fun openSearchBarDetails() {
        findNavController().navigate(R.id.action_searchBaseFragment_to_searchBarFragment)
    }

    /**
     * Passes the lot id, walking time and source value under the keys the details destination
     * reads from its arguments.
     */
    fun goToParkingDetails(
        searchParkingLotResult: SearchParkingLotResult,
        parkingDetailsSource: AnalyticsEventsParam.ParkingDetailsSource
    ) {
        val bundle = bundleOf(
            Pair("id", searchParkingLotResult.id),
            Pair(
                "parking_details_walking_time",
                searchParkingLotResult.walkingTimeInMin
            ),
            Pair("parking_details_source", parkingDetailsSource.value)
        )
        findNavController().navigate(
            R.id.action_searchBaseFragment_to_parkingLotDetailsFragment,
            bundle,
            null,
            null
        )
    }

    /**
     * Only one follow-up runs: the push prompt when needed; otherwise the in-app review, with the
     * confirmation sheet shown from the review callback; otherwise the sheet directly.
     */
    fun onAlertCreatedSuccessfully() {
        if (homeViewModel.shouldNavToEnablePushFragment(requireContext())) {
            val bundle =
                bundleOf(Pair(EnablePushFragment.BUNDLE_SRC_KEY, EnablePushFragment.SRC_ALERT))
            findNavController().navigate(R.id.action_destination_search_to_enablePushFragment, bundle, null, null)
        } else if (reviewAppViewModel.shouldShowRateAppDialog(ReviewAppSource.SEARCH)) {
            requireActivity().asBaseDrawerActivity().launchInAppReview(
                AnalyticsEventConstant.rateAppReviewApi,
                reviewAppViewModel::updateShowReviewAppDialogDate
            ) {
                alertCreatedSuccessfullyBottomSheet.show()
            }
        } else {
            alertCreatedSuccessfullyBottomSheet.show()
        }
    }

    /**
     * The binding is inflated without attaching it to the container, since the fragment's view is
     * placed by the fragment manager.
     */
    override fun attachBinding(
        list: MutableList<FragmentSearchBaseBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        list.add(FragmentSearchBaseBinding.inflate(inflater, container, false))
    }


    /**
     * Argument keys shared by deep links and navigation; the filter flags are read as strings and
     * parsed in applyDeeplinkFilters.
     */
    object BUNDLE_ARGUMENTS {
        val ADDRESS_SEARCHED = "address"
        val DISCOUNT_TEXT = "text"
        val DISCOUNT_TITLE = "title"
        val DISCOUNT_CODE = "code"
        val DISCOUNT_EXPIRES_IN = "expires_in"
        val DISCOUNT_TYPE = "type"
        val PARKING_SEARCH_QUERY = "search_query"
        val IS_RECHARGE_KEY = "isRecharge"
        val IS_MOTOCYCLE_KEY = "ismotocycle"
        val PRICE_KEY = "price"
        val IS_BIKE_KEY = "isbike"
        val HAS_BOX = "has_box"
        val HAS_STOPPARK = "has_stoppark"
        val IS_DOUBLE = "is_double"
        val IS_LARGE = "is_large"
        val IS_SHORT_TERM = "is_short_term"
        val SPOT_TYPE = "spot_type"
        val ALLOWS_CAR_SHARING = "allows_car_sharing"
    }

    /**
     * The map is loaded in onCreate, so map mode is the default for each new instance, and the
     * navbar analytics event is sent once per creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.navbarSearch
        )
        childFragmentManager.loadChildFragment(
            search_map_fragment_tag,
            searchMapFragment,
            R.id.fragment_container_search
        )
    }

    /**
     * Only CREATE_ALERT is handled. For guests the parking id rides in the auth extras so the
     * launcher can create the alert after sign-up.
     */
    fun onTagClicked(tag: ParkingLotTag, selectedParkingId: Long) {
        when (tag.action) {
            ParkingAction.CREATE_ALERT -> {
                withUser(true) {
                    if (it.status == UserStatus.GUEST) {
                        TelvilinLib.startAuthAct(
                            launcher = onUserAuthentifiedToMakeAlertRequest,
                            dest = R.id.nav_signup,
                            context = requireContext(),
                            extras = bundleOf(Pair(PARKING_ID_TAG_CLIKED, selectedParkingId))
                        )
                    } else {
                        createAlert(selectedParkingId)
                    }
                }
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The search screen shows no action bar but keeps the bottom navigation visible.
        activity?.asBaseDrawerActivity()?.hideActionBar()
        requireActivity().asBaseDrawerActivity().binding.bottomNavigationView.visibility =
            View.VISIBLE

        binding.searchToolbar.searchFiltersAction.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.searchFilters
            )
            findNavController()
                .navigate(R.id.action_destination_search_to_filtersBaseFragment)
        }
        // The badge shows the number of active filters and is hidden when the count is zero.
        viewModel.currFiltersApplied.observe(viewLifecycleOwner) { filters ->
            val filterValue = filters.count()
            val visibility = if (filterValue > 0) View.VISIBLE else View.GONE
            binding.searchToolbar.searchFiltersCount.text = filterValue.toString()
            binding.searchToolbar.searchFiltersCount.visibility = visibility
        }
        binding.searchToolbar.fakeSearchInput.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.searchSearchBar
            )
            openSearchBarDetails()
        }
        // The search side effects take the content through getContentIfNotHandled, while the
        // toolbar update below reads it with peekContent and so runs on every delivery of the
        // event.
        viewModel.triggerSearchEventLD.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                hideAlertActionIfBookingSearch(it.interval != null)
                sendSearchAnalytics(it)
                viewModel.searchParkings(it)
            }
            // Only address searches show their address; GPS, map-region and empty searches show
            // the default search label.
            val address =
                if (event?.peekContent()?.searchType == SearchType.ADDRESS) {
                    event.peekContent().localization.address
                } else {
                    getString(R.string.search)
                }
            fillSearchBarWithSearchQuery(
                address,
                duration = event?.peekContent()?.interval
            )
        }
        // Toggles between modes based on which child is visible now.
        binding.searchListAction.setOnClickListener {
            goToChildFragment(
                if (isMapFragmentDisplayed()) parking_list_fragment_tag
                else search_map_fragment_tag
            )
        }
        binding.searchAlertAction.setOnClickListener { openAlertDialog() }
        // Fires the area-alert flow once per posted event.
        viewModel.onUserCreatesAreaAlert.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                createAreaAlert()
            }
        }
        // An ERROR status shows a toast. Any other status displays the dialog with data!!, so
        // non-error events must carry data.
        viewModel.openAlertAreaDialogEventLD.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it.status == LiveDataFetchStatus.ERROR) {
                    requireActivity().errorToast(
                        getString(R.string.default_error_message)
                    )
                } else {
                    alertDialog.display(it.data!!, requireContext())
                }
            }
        }
    }

    /**
     * Lazily created list child, reused on every switch to list mode.
     */
    val parkingListFragment by lazy { SearchParkingListFragment() }

    /**
     * A successful submission from the dialog leads into the same follow-up chain as a tag alert.
     */
    val alertDialog by lazy { AlertAreaDialog(requireActivity().asBaseDrawerActivity()) { onAlertCreatedSuccessfully() } }

    /**
     * Lazy because it needs the activity. SUCCESS starts the follow-up chain, both error statuses
     * log and toast, and other statuses are ignored.
     */
    private val subscribeAlertObserver by lazy {
        BaseObserver<EmptyResourceContent>(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    onAlertCreatedSuccessfully()
                }
                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    logErrorWithFragmentName(it.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), it.throwable)
                }
                else -> {}
            }
        }
    }

    /**
     * Lazy because it needs both the activity and the nav controller, which exist only after
     * attachment.
     */
    val alertCreatedSuccessfullyBottomSheet: BottomSheetAlertCreated by lazy {
        BottomSheetAlertCreated(
            requireActivity().asBaseDrawerActivity(),
            findNavController(),
        )
    }

    /**
     * Reads the parking id back from the result extras; a missing result, missing extras or the
     * sentinel value creates no alert.
     */
    val onUserAuthentifiedToMakeAlertRequest =
        TelvilinLib.createAuthActLauncher(this) {
            // This default is what getLong returns when the key is absent. That value is treated as
            // "no parking id", and no alert is created.
            it.data?.extras?.getLong(PARKING_ID_TAG_CLIKED, SettingsConstants.DEFAULT_NOT_FOUND_LONG_VALUE_IN_BUNDLE)
                ?.let { parkingId ->
                    if (parkingId != SettingsConstants.DEFAULT_NOT_FOUND_LONG_VALUE_IN_BUNDLE) {
                        createAlert(parkingId)
                    }
                }
        }

    /**
     * Scoped to the activity, so filters and search state outlive this fragment's view and are
     * shared with any fragment that asks this activity for the same view model.
     */
    val viewModel: SearchViewModel by activityViewModels()

    /**
     * Copies the serialized query's filters and toolbar data (location, interval, spot type) into
     * the view model and returns true; it starts no search itself. Only address, lat and lng are
     * carried into the new Localization.
     */
    fun opensWithParkingSearchQuery(): Boolean {
        val parkingSearchQuery = arguments?.getSerializableCompat(
            BUNDLE_ARGUMENTS.PARKING_SEARCH_QUERY,
            ParkingSearchQuery::class.java
        )
        if (parkingSearchQuery != null) {
            viewModel.currFiltersApplied.value = parkingSearchQuery.filters
            Timber.d("WRFT opensWithParkingSearch Query")
            viewModel.searchBarInfosLD.value = Triple(
                Localization(
                    parkingSearchQuery.localization.address,
                    parkingSearchQuery.localization.lat,
                    parkingSearchQuery.localization.lng,
                ),
                parkingSearchQuery.interval, parkingSearchQuery.spotType
            )
            return true
        }
        return false
    }

    /**
     * Filters are applied before the search starts so the search uses them. The address argument
     * is then removed so it is not applied again, yet the return value still comes from the
     * address read first.
     */
    fun opensWithPreFilledAddress(): Boolean {
        val preFilledAddress = arguments.initWithDefaultValue(
            "",
            BUNDLE_ARGUMENTS.ADDRESS_SEARCHED
        )
        if (preFilledAddress.isNotEmpty()) {
            applyDeeplinkFilters()
            searchByAutocompleteResult(
                SearchAddressResult(
                    name = preFilledAddress, searchInputType = SearchInputType.TEXT
                )
            )
            requireArguments().remove(BUNDLE_ARGUMENTS.ADDRESS_SEARCHED)
        }
        return (preFilledAddress.isNotEmpty())
    }

    /**
     * Shows the name in the field at once, then lets the view model geocode it and search.
     */
    private fun searchByAutocompleteResult(result: SearchAddressResult) {
        binding.searchToolbar.searchAddress.setText(result.name)
        viewModel.searchFromAutocompleteAdress(result.name, geocoder)
    }

    /**
     * Shows an error toast and stops unless canCreateAlert passes. The camera position is null
     * when no map child is found. The posted event reaches the observer set up in onViewCreated.
     */
    fun openAlertDialog() {
        if (!canCreateAlert()) {
            requireActivity().errorToast(getString(R.string.subscription_not_in_map_mode))
            return
        }
        // A nullable cast, so a missing map fragment yields null instead of throwing.
        val searchMapFr =
            childFragmentManager.findFragmentByTag(search_map_fragment_tag) as SearchMapFragment?
        val cameraMapPosition = searchMapFr?.getAddressFromCameraMapPosition()

        viewModel.postOpenAlertAreaDialogEvent(
            geocoder,
            cameraMapPosition,
            getAlertAreaAddress()
        )
    }

    /**
     * Restores the default label, which getAlertAreaAddress compares against.
     */
    fun resetSearchInput() {
        binding.searchToolbar.searchAddress.setText(getString(R.string.search))
    }

    /**
     * Sends two events for one search: a Facebook search event carrying the location text, and the
     * app's own search event carrying the query's parameters.
     */
    fun sendSearchAnalytics(query: ParkingSearchQuery) {
        Timber.d("$TAG sendSearchAnalytics $query")
        val searchString = getSearchStringParam(
            query.localization,
            query.searchType
        )
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            "fb_mobile_search",
            mapOf("fb_search_string" to searchString),
            listOf(AnalyticsSourceType.FACEBOOK)
        )
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(
            AnalyticsEventConstant.search,
            query.buildSearchQueryAnalyticsParam(),
            listOf(AnalyticsSourceType.TELVILIN)
        )
    }

    /**
     * With the map shown, the button offers the list (list label and icon); with any other tag it
     * offers the map.
     */
    fun setChangeFragmentBtnInfos(tag: String) {
        if (tag == search_map_fragment_tag) {
            binding.searchListAction.text = getString(R.string.list)
            binding.searchListAction.icon =
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.ic_list,
                    requireContext().theme,
                )
        } else {
            binding.searchListAction.text = getString(R.string.map)
            binding.searchListAction.icon =
                ResourcesCompat.getDrawable(
                    requireContext().resources,
                    R.drawable.ic_map_thin,
                    requireContext().theme,
                )
        }
    }
}
