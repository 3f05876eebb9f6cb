/*
 * Shows parking search results both as markers on a Google map and as a horizontal snapping card
 * list, and keeps the selection of the two in step. The parent search fragment owns the search,
 * its view model and the location client. This fragment writes the visible map region into the
 * shared filters before asking the parent to search, then reacts to the result LiveData: LOADING
 * clears the markers and the list, and SUCCESS fills the list, draws one tagged marker per
 * parking, fits the camera and selects a card. Almost every path uses mMap, which is assigned only
 * in onMapReady, so that callback must run before any result or camera work.
 */
package com.telvilin.android.ui.search.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.telvilin.android.R
import com.telvilin.android.helper.MapMarkerHelper
import com.telvilin.android.model.AddressInfos
import com.telvilin.android.model.Filters
import com.telvilin.android.model.SearchType
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.shared.UserStatus
import com.telvilin.android.ui.base.BaseFragment
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.search.AlertAreaDialog
import com.telvilin.android.ui.search.SearchBaseFragment
import com.telvilin.android.ui.search.SearchViewModel
import com.telvilin.android.ui.search.SearchableFragment
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.MapsUtil
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.connectBottomConstraint
import com.telvilin.android.util.errorToast
import com.telvilin.android.util.getBitmapFromSVG
import com.telvilin.android.util.getCurrentLocale
import timber.log.Timber
import java.io.IOException

/**
 * Map fragment that is also its own camera-idle, camera-move-started and marker-click listener,
 * registered in setUpMap. It is reached by its parent through SearchableFragment.
 */
class SearchMapFragment : BaseFragment(R.layout.fragment_map_search), OnMapReadyCallback,
    GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnCameraMoveStartedListener, SearchableFragment {

    /**
     * Higher z-index draws on top: the searched-address pin (12) is above the selected parking
     * (10), which is above available parkings (5), which are above full ones (0).
     */
    private object markerZIndex {
        const val parkingFull = 0.toFloat()
        const val selected = 10.toFloat()
        const val default = 5.toFloat()
        const val searchedAdress = 12.toFloat()
    }

    // Location
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    /**
     * Zoom used by moveToLocationAndSearch when no zoom is passed, as for a device location.
     */
    private val DEFAULT_ZOOM = 12f

    /**
     * Assigned only in onMapReady. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap
    /**
     * Parking whose marker is drawn highlighted. It is cleared on LOADING. addParkingToMap
     * compares ids against it, so the highlight survives a redraw.
     */
    var lastSelectedParking: SearchParkingLotResult? = null

    var snackbar: Snackbar? = null

    // Map search
    private var hasCameraMovedOnce: Boolean = false
    /**
     * Assigned in onViewCreated. displayLoading drives the button's progress state through it.
     */
    private lateinit var searchHereBtn: ProgressButtonUtils

    // Lazy
    val alertDialog by lazy { AlertAreaDialog(requireActivity().asBaseDrawerActivity()) }
    /**
     * Holds the parking markers, each tagged with its SearchParkingLotResult, so lookups by id can
     * find the marker for a card. The searched-address pin is not added here.
     */
    val markers: MutableList<Marker> by lazy { mutableListOf() }
    /**
     * The cast throws ClassCastException if the fragment is hosted by any other parent.
     */
    val searchParentFragment: SearchBaseFragment by lazy { parentFragment as SearchBaseFragment   }
    /**
     * Scoped to the parent fragment, so this fragment observes the view model instance held for
     * the parent.
     */
    val viewModel: SearchViewModel by lazy { ViewModelProvider(searchParentFragment).get(SearchViewModel::class.java) }
    /**
     * A tap on a card opens that parking's details through selectParking.
     */
    val parkingAdapter: ParkingMapAdapter by lazy { ParkingMapAdapter { selectParking(it) } }

    /**
     * Fallback camera target when no device location is known or permission is missing. Zoom 5
     * shows a country-wide area.
     */
    private object FranceLocation {
        const val lat = 46.0
        const val long = 2.0
        const val zoom = 5f
    }

    /**
     * Launcher used when a guest taps the alert action. Its callback opens the area dialog.
     */
    val startAuthForResultFromAreaDialog = TelvilinLib.createAuthActLauncher(this) {
        displayAreaDialog()
    }

    /**
     * Registered at construction time, as the Activity Result API requires. A denial does nothing,
     * so the map stays wherever requestCurrentLocation placed it.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) onLocalisationPermissionEnabled()
    }

    /**
     * Lazy because requireActivity() must only run once the fragment is attached. It is first used
     * in onMapReady.
     */
    val parkingsObserver by lazy {
        BaseObserver<List<SearchParkingLotResult>>(requireActivity().asBaseDrawerActivity()) { res ->
            when (res.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    displayLoading(false)
                    val searchType = Filters.instance.getSearchType()
                    // Tracking is sent for every successful result. The map and list are filled
                    // only while the search panel is not visible. Otherwise they stay empty from
                    // LOADING, and closing the panel later shows the no-parking card, because the
                    // adapter list is empty.
                    searchParentFragment.sendFBTracker(searchType, res.data!!, Filters.instance)

                    // if search info panel is not focused
                    if(searchParentFragment.binding.searchPanel.searchPanel.visibility != View.VISIBLE)
                        onSearchRequestSucceed(res.data!!)
                }
                // On either error kind the map and list stay as LOADING cleared them.
                LiveDataFetchStatus.APIERROR, LiveDataFetchStatus.ERROR -> {
                    displayLoading(false)
                    logErrorWithFragmentName(res.throwable.toString())
                    Toast.makeText(requireActivity(), getString(R.string.errors_http_generic), Toast.LENGTH_LONG).show()
                }
                LiveDataFetchStatus.LOADING -> {
                    // Clearing the selection here makes the next success select the first card
                    // (see onSearchRequestSucceed). The camera target is handed to the parent
                    // before the markers are wiped.
                    lastSelectedParking = null
                    displayLoading(true)
                    searchParentFragment.setCurrCameraTargetlatLng(mMap.cameraPosition.target)
                    clearMarkersOnMap()
                    parkingAdapter.submitList(emptyList())
                    hideSearchResultInfos(true)
                }
            }
        }
    }

    /**
     * Draws one parking marker. A parking whose id matches the current selection is drawn
     * highlighted with the selected z-index, and lastSelectedParking is refreshed to this new
     * object. If addMarker returns null, the parking gets no entry in markers.
     */
    private fun addParkingToMap(parking: SearchParkingLotResult) {
        val isSelected = parking.id == lastSelectedParking?.id
        val mapHelper = MapMarkerHelper()
        val marker = mMap.addMarker(
            MarkerOptions()
                .position(LatLng(parking.lat, parking.lng))
                .icon(mapHelper.createCarIcon(activity, parking, isSelected, isSelected))
                .zIndex(getMarkerZindex(parking, isSelected))
        )

        marker?.let {
            it.tag = parking
            if(isSelected)
                lastSelectedParking = parking
            markers.add(it)
        }
    }

    /**
     * Shakes the search-here button to draw attention after the camera settles.
     */
    private fun animateSearchHereBtn() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.shake)
        requireView().findViewById<MaterialButton>(R.id.search_here_btn).startAnimation(animation)
    }

    /**
     * Animates the camera over 1000 ms. The screen point is copied with no offset before being
     * projected back, so the target is the marker's own position up to projection rounding.
     */
    private fun centerMapOnMarker(marker: Marker) {
        val proj = mMap.projection
        val markerPosition = marker.position
        val selectedMarkerPoint: Point = proj.toScreenLocation(markerPosition)
        val targetMarkerPoint = Point(selectedMarkerPoint.x, selectedMarkerPoint.y)
        val targetMarkerLatLng: LatLng = proj.fromScreenLocation(targetMarkerPoint)

        val update = CameraUpdateFactory.newLatLng(targetMarkerLatLng)
        mMap.animateCamera(update, 1000,null)
    }

    /**
     * Clears the map and the list together, which keeps id lookups consistent. mMap.clear() also
     * removes the searched-address pin, so displayLocationPin must run again after this.
     */
    fun clearMarkersOnMap() {
        mMap.clear()
        markers.clear()
    }

    /**
     * Shows or hides the no-parking card and re-anchors the alert button to match.
     */
    private fun displayAlertInfos(display : Boolean){
        requireView().findViewById<MaterialCardView>(R.id.search_card_no_parking_available).isVisible = display
        updateAlertActionConstraint(display)
    }

    /**
     * An empty address, as when geocoding failed or found nothing, gives an error toast instead of
     * the dialog. The dialog receives deepCpy() of the shared filters rather than the shared
     * instance.
     */
    private fun displayAreaDialog() {
        val address = currentSearchedAddress
        if (address.address.isEmpty())
            requireActivity().errorToast(getString(R.string.errors_http_generic))
        else {
            val filters = Filters.instance.deepCpy()
            alertDialog.display(address, filters, requireContext())
        }
    }

    /**
     * Adds a pin only when the last request searched by address, at that request's coordinates.
     * lastRequestFilters is a pair whose second element holds those filters. The pin has no tag,
     * so marker clicks and selection ignore it.
     */
    private fun displayLocationPin() {
        val lastRequestFilters = searchParentFragment.lastRequestFilters
        if (lastRequestFilters != null && lastRequestFilters.second.getSearchType() == SearchType.ADDRESS) {
            val icon = getBitmapFromSVG(requireContext(), R.drawable.ic_location_search)
            val position = LatLng(lastRequestFilters.second.latitude, lastRequestFilters.second.longitude)
            mMap.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                    .zIndex(markerZIndex.searchedAdress)
            )
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the list and its button keep their layout space.
     * hideSearchResultInfos uses GONE.
     */
    private fun displayParkingListInfos(display : Boolean){
        val visibility = if (display) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<RecyclerView>(R.id.search_parking_list).visibility = visibility
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_list_action).visibility = visibility
    }

    private fun displaySearchHereBtn() {
        requireView().findViewById<MaterialButton>(R.id.search_here_btn).visibility = View.VISIBLE
    }

    private fun displayUserLocation() {
        if (MapsUtil.hasLocationPermission(requireContext())) {
        }
    }

    /**
     * The permission check applies only while an activity is attached. When the last location is
     * missing or the task fails, the camera falls back to France only if there are no results yet,
     * so existing results are not replaced.
     */
    @SuppressLint("MissingPermission")
    fun findCurrentLocation(onSuccess: (Location) -> Unit) {
        if (activity != null && !MapsUtil.hasLocationPermission(activity))
            return
        searchParentFragment.fusedLocationClient.lastLocation
            .addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null)
                   onSuccess(task.result)
                else {
                    Timber.d(task.exception, "getLastLocation:exception")
                    if (parkingAdapter.currentList.isEmpty())
                        moveToLocationAndSearch(FranceLocation.lat, FranceLocation.long, FranceLocation.zoom)
                }
            }
    }

    /**
     * Region of the map currently on screen, as seen through the current projection.
     */
    private fun getMapVisibleRegion() = mMap.projection.visibleRegion

    /**
     * Selection takes priority over availability. For example, a selected full parking gets 10,
     * not 0.
     */
    private fun getMarkerZindex(parking: SearchParkingLotResult,isSelected: Boolean):Float{
        return when {
            isSelected -> markerZIndex.selected
            parking.isAvailable -> markerZIndex.default
            else -> markerZIndex.parkingFull
        }
    }

    /**
     * Handler for the my-location button. Unlike findCurrentLocation, it has no fallback, so a
     * failed task or a null location leaves the camera where it is. The listener is bound to the
     * activity's lifecycle.
     */
    private fun goToDeviceLocation() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED) {
            searchParentFragment.fusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // Set the map's camera position to the current location of the device.
                    val lastKnownLocation = task.result
                    if (lastKnownLocation != null) {
                        moveToLocationAndSearch(lastKnownLocation.latitude, lastKnownLocation.longitude)
                    }
                }
            }
        }
    }

    /**
     * With true, the list button, the no-parking card and the list are all set to GONE. With
     * false, all three become VISIBLE.
     */
    fun hideSearchResultInfos(isHide : Boolean){
        val visibility = if (isHide) View.GONE else View.VISIBLE
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_list_action).visibility = visibility
        requireView().findViewById<MaterialCardView>(R.id.search_card_no_parking_available).visibility = visibility
        requireView().findViewById<RecyclerView>(R.id.search_parking_list).visibility = visibility
    }

    /**
     * The search starts only when the animation finishes. If the animation is cancelled, for
     * example by a user gesture or another camera animation, no search runs.
     */
    private fun moveToLocationAndSearch(lat: Double, lng: Double, zoom: Float = DEFAULT_ZOOM) {
        val location = LatLng(lat, lng)
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, zoom), object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                triggerParentSearch()
            }
            override fun onCancel() {
                // Leaving this method empty is fine for our use case
            }
        })
    }

    /**
     * Callers check the permission before calling, hence the lint suppression. Shows the device
     * dot and the my-location button, and centres on the device only while there are no results,
     * so results already loaded are kept.
     */
    @SuppressLint("MissingPermission")
    private fun onLocalisationPermissionEnabled() {
        mMap.isMyLocationEnabled = true
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_my_location).visibility = View.VISIBLE

        if (parkingAdapter.currentList.isEmpty())
            findCurrentLocation(::onCurrentLocationFound)
    }

    /**
     * Markers are drawn in submitList's commit callback, so currentList is already the new list.
     * The visibility updates below run at once, before that callback. An empty list draws nothing
     * and shows the no-parking card.
     */
    fun onSearchRequestSucceed(parkingList: List<SearchParkingLotResult>) {

        if(parkingList.isNotEmpty()){

            parkingAdapter.submitList(parkingList){

                val boundsBuilder = LatLngBounds.Builder()
                parkingAdapter.currentList.forEach {
                    addParkingToMap(it)
                    boundsBuilder.include(LatLng(it.lat, it.lng))
                }

                // If no new marker was drawn selected, the first card's marker is highlighted and
                // centred. Then the camera jumps to fit every parking.
                if(lastSelectedParking == null)
                    selectMarkerFromRvPosition(0)

                val bounds = boundsBuilder.build()
                updateCamera(bounds)
            }
        }

        displayAlertInfos(parkingList.isEmpty())
        displayParkingListInfos(parkingList.isNotEmpty())
        displayLocationPin()
        displayUserLocation()
    }

    /**
     * Without permission, the map first animates to France and searches there, but only if no
     * results exist, and then asks for permission. A later grant runs
     * onLocalisationPermissionEnabled through the launcher.
     */
    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        if (!MapsUtil.hasLocationPermission(activity)) {
            if (parkingAdapter.currentList.isEmpty()) {
                moveToLocationAndSearch(FranceLocation.lat, FranceLocation.long, FranceLocation.zoom)
            }
            requestPermissions()
        } else
            onLocalisationPermissionEnabled()
    }

    private fun requestPermissions() {
        if (activity == null)
            return
        // When a rationale should be shown, it is logged and the request is still launched.
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            Timber.d("Displaying permission rationale to provide additional context.")
            startLocationPermissionRequest()
        } else {
            Timber.d("Requesting permission")
            startLocationPermissionRequest()
        }
    }

    /**
     * Positions out of range are ignored, including -1 from findFirstVisibleItemPosition when
     * nothing is visible. If the parking has no marker, as after onStop, the method returns before
     * the old highlight is removed.
     */
    fun selectMarkerFromRvPosition(position : Int){
        if(position >= 0 && position < parkingAdapter.currentList.size) {
            val clickedParking = parkingAdapter.currentList[position]
            val markerMap = markers.find { (it.tag as SearchParkingLotResult).id == clickedParking.id } ?: return
            lastSelectedParking?.let { updateMarkerUIStateFromParkingResult(it, false) }
            updateMarkerUIStateFromMarker(markerMap, true)
            centerMapOnMarker(markerMap)
        }
    }

    /**
     * Opening details is left to the parent fragment.
     */
    fun selectParking(parking: SearchParkingLotResult) {
        searchParentFragment.goToParkingDetails(parking)
    }

    /**
     * indexOf matches by equals, so a parking missing from the list (-1) does nothing. The offset
     * is half the list's width minus half the fragment view's width. For a list 800 px wide in a
     * 1080 px view, that is 400 - 540 = -140.
     */
    private fun selectParkingInRv(parking: SearchParkingLotResult) {
        val position = parkingAdapter.currentList.indexOf(parking)
        if (position != -1) {
            val rvList = requireView().findViewById<RecyclerView>(R.id.search_parking_list)

            rvList.scrollToPosition(position)

            val itemWidth = rvList.width / 2 - requireView().width / 2
            (rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, itemWidth)
        }
    }

    /**
     * The built-in location button is turned off because the layout has its own my-location
     * button.
     */
    private fun setUpMap() {
        mMap.uiSettings.isMyLocationButtonEnabled = false
        mMap.setOnCameraIdleListener(this)
        mMap.setOnMarkerClickListener(this)
        mMap.setOnCameraMoveStartedListener(this)
    }

    private fun startLocationPermissionRequest() {
        activityResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * The filters get the current viewport before the parent searches, so results match what is on
     * screen.
     */
    private fun triggerParentSearch(){
        updateFiltersWithVisibleRegion()
        searchParentFragment.search()
    }

    /**
     * Anchors the bottom of the alert action to a different view depending on whether the
     * no-parking card is shown.
     */
    private fun updateAlertActionConstraint(display: Boolean){
        if (display)
            connectBottomConstraint(listOf(2131297610 to 3), R.id.search_alert_action, requireView().findViewById(R.id.search_root))
        else
            connectBottomConstraint(listOf(2131297629 to 3), R.id.search_alert_action, requireView().findViewById(R.id.search_root))
    }

    /**
     * Jumps without animation. newLatLngBounds with padding needs the map view to have been laid
     * out. The padding defaults to a dimension resource.
     */
    private fun updateCamera(bounds: LatLngBounds, padding: Int = resources.getDimensionPixelSize(R.dimen.parking_map_padding)) {
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }
    
    /**
     * Stores the southwest and northeast corners of the visible region's bounding box as the
     * search area.
     */
    private fun updateFiltersWithVisibleRegion(){
        val region = getMapVisibleRegion()
        Filters.instance.updateFiltersSearchRegion(region.latLngBounds.southwest, region.latLngBounds.northeast)
    }

    /**
     * Redraws the icon and z-index for the given state. Deselecting does not clear
     * lastSelectedParking. Only a later selection or LOADING replaces it.
     */
    private fun updateMarkerUIState(marker: Marker, parking: SearchParkingLotResult, isSelected: Boolean) {
        val mapHelper = MapMarkerHelper()
        marker.setIcon(mapHelper.createCarIcon(requireContext(), parking, isSelected, isSelected))
        if (isSelected)
            lastSelectedParking = parking
        marker.zIndex = getMarkerZindex(parking, isSelected)
    }

    /**
     * Skips markers without a parking tag, such as the searched-address pin.
     */
    private fun updateMarkerUIStateFromMarker(marker: Marker, isSelected: Boolean){
        if(marker.tag != null && marker.tag is SearchParkingLotResult){
            val parking = marker.tag as SearchParkingLotResult
            updateMarkerUIState(marker, parking, isSelected)
        }
    }

    /**
     * Looks up the marker by parking id. The unchecked cast holds because only tagged parking
     * markers are added to markers. If no marker is found, as after onStop, nothing changes.
     */
    private fun updateMarkerUIStateFromParkingResult(parking: SearchParkingLotResult, isSelected: Boolean){
        markers.find { (it.tag as SearchParkingLotResult).id == parking.id }?.let {
                updateMarkerUIState(it, parking, isSelected)
        }
    }

    /**
     * Search functions
     * */
    override fun displayLoading(display: Boolean){
        // When hiding, View.GONE is passed as the button's visibility, so the button stays hidden
        // until a later gesture shows it again.
        if(display)
            searchHereBtn.showLoading(display)
        else
            searchHereBtn.showLoading(display, View.GONE)
    }

    /**
     * Uses the filter's address and coordinates when an address is set. Otherwise it
     * reverse-geocodes the camera target, asking for at most one result. An IOException is logged
     * and leaves the address empty, which displayAreaDialog rejects.
     */
    val currentSearchedAddress: AddressInfos
        get() {
            var address: String
            val targetLocation: Pair<Double, Double>
            if (Filters.instance.address.length > 0) {
                address = Filters.instance.address
                targetLocation = Pair(Filters.instance.latitude, Filters.instance.longitude)
            }
            else {
                val geocoder = Geocoder(requireContext(), requireContext().getCurrentLocale())
                address = ""
                targetLocation = Pair(mMap.cameraPosition.target.latitude, mMap.cameraPosition.target.longitude)
                try {
                    val list: List<Address>? = geocoder.getFromLocation(
                        targetLocation.first, targetLocation.second,
                        1
                    )
                    if (!list.isNullOrEmpty()) {
                        address = list[0].getAddressLine(0)
                    }
                } catch (e: IOException) {
                    Timber.e("An error occured while geocoding: %s", e.localizedMessage)
                }
            }
            return AddressInfos(address, targetLocation.first, targetLocation.second)
        }

    /**
     * Opening the panel hides every result control. Closing it restores the list or the no-parking
     * card and the alert button, but not the search-here button.
     */
    override fun handleAddressPanelDisplay(displayed: Boolean) {
        if (displayed){
            hideSearchResultInfos(true)
            requireView().findViewById<MaterialButton>(R.id.search_here_btn).visibility = View.INVISIBLE
            requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_alert_action).visibility = View.INVISIBLE
        }
        else {
            // The result list comes back if there are results, else the no-parking card does.
            displayAlertInfos(parkingAdapter.currentList.isEmpty())
            displayParkingListInfos(parkingAdapter.currentList.isNotEmpty())
            requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_alert_action).visibility = View.VISIBLE
        }
    }

    private fun onCurrentLocationFound(location: Location) {
       moveToLocationAndSearch(location.latitude, location.longitude)
    }

    /**
     * OnMap impl
     */
    override fun onCameraIdle() {
        // When the camera settles with the search-here button showing, the button shakes and the
        // search bar's address is cleared, since the view no longer matches that address.
        val searchHereBtn = requireView().findViewById<MaterialButton>(R.id.search_here_btn)

        if(searchHereBtn?.visibility == View.VISIBLE) {
            animateSearchHereBtn()
            searchParentFragment.clearAddressInSearchBar()
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Only user gestures count. The first gesture is ignored, so the button appears from the
        // second drag onwards. For example, one pan shows nothing and a second pan shows it.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            if(hasCameraMovedOnce)
                displaySearchHereBtn()
            hasCameraMovedOnce = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base class inflates the layout given to its constructor. MapView needs its lifecycle
        // calls forwarded by hand, starting with onCreate here, and getMapAsync later calls
        // onMapReady.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val mapView = view.findViewById<MapView>(R.id.mapView)
        mapView.onCreate(savedInstanceState ?: Bundle())
        mapView.getMapAsync(this)
        return view
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwards the low-memory signal to the MapView.
        requireView().findViewById<MapView>(R.id.mapView).onLowMemory()
    }

    /**
     * The order matters: mMap is set first, then the listeners, then the result observer, because
     * the observer's LOADING branch reads mMap. Locating happens last. Nothing is set up when
     * there is no parent fragment.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        if(parentFragment != null) {
            mMap = googleMap
            setUpMap()
            viewModel.searchResultLD.observe(viewLifecycleOwner, parkingsObserver)
            requestCurrentLocation()
        }
    }

    /**
     * Always returns true, which suppresses the map's default marker handling (info window and
     * camera move). Untagged markers, such as the address pin, are ignored.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if(marker.tag != null) {
            lastSelectedParking?.let { updateMarkerUIStateFromParkingResult(it, false) }
            updateMarkerUIStateFromMarker(marker, true)
            selectParkingInRv(marker.tag as SearchParkingLotResult)
            centerMapOnMarker(marker)
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // The snackbar is dismissed here and shown again in onResume.
        requireView().findViewById<MapView>(R.id.mapView).onPause()
        snackbar?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<MapView>(R.id.mapView).onResume()
        snackbar?.show()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view may already be gone here, hence the safe calls.
        view?.findViewById<MapView>(R.id.mapView)?.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        val mapView = requireView().findViewById<MapView>(R.id.mapView)
        mapView.onStart()
        // Markers emptied in onStop are drawn again from the listed results.
        mapView.getMapAsync { googleMap ->
            if (::mMap.isInitialized && googleMap === mMap && markers.isEmpty() && parkingAdapter.currentList.isNotEmpty()) {
                clearMarkersOnMap()
                parkingAdapter.currentList.forEach { addParkingToMap(it) }
                displayLocationPin()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        requireView().findViewById<MapView>(R.id.mapView).onStop()
        // Only the list is emptied. The markers stay drawn on the map, and lookups by id find
        // nothing until the fragment starts again and the markers are redrawn.
        markers.clear()
    }

    override fun onDestroyView() {
        // MapView is destroyed before super.onDestroyView() releases the view.
        view?.findViewById<MapView>(R.id.mapView)?.onDestroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button animates to the device location and searches there.
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_my_location).setOnClickListener{
            goToDeviceLocation()
        }

        searchHereBtn = ProgressButtonUtils(requireView().findViewById(R.id.search_here_btn), requireView().findViewById(R.id.searchHereProgress))

        requireView().findViewById<MaterialButton>(R.id.search_here_btn).setOnClickListener {
            triggerParentSearch()
        }

        // Guests are sent to sign-up first, and the launcher opens the area dialog afterwards.
        // Signed-in users get the dialog at once.
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_alert_action).setOnClickListener {
            if(homeViewModel.userLD.value?.status == UserStatus.GUEST)
                TelvilinLib.startAuthAct(startAuthForResultFromAreaDialog,R.id.nav_signup, requireContext())
            else
                displayAreaDialog()
        }

        // Switches to the list fragment and stores the current viewport in the filters for it.
        requireView().findViewById<ExtendedFloatingActionButton>(R.id.search_list_action).setOnClickListener {
            searchParentFragment.goToChildFragment(searchParentFragment.parking_list_fragment_tag)
            updateFiltersWithVisibleRegion()
        }

        val rvParking = requireView().findViewById<RecyclerView>(R.id.search_parking_list)

        rvParking.adapter = parkingAdapter

        // When scrolling settles, the marker of the first visible card is highlighted and centred.
        rvParking.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = rvParking.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    selectMarkerFromRvPosition(position)
                }
            }
        })

        // Snaps the list so it settles on one card.
        LinearSnapHelper().attachToRecyclerView(rvParking)

    }
}
