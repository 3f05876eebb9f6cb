/*
 * Shows parking search results as map markers alongside a horizontally snapping card list, keeps
 * the two in step, and turns the visible map area into search requests. A search starts when
 * searchFromMapsBounds posts the visible bounds to the shared SearchViewModel. Results come back
 * through parkingsObserver, which clears markers on LOADING and, on SUCCESS, fills the adapter,
 * then draws markers and fits the camera. Swiping a card or tapping a marker both go through
 * lastSelectedParking and the markers list, whose tags hold the parking each marker stands for.
 * The MapView must receive the fragment's lifecycle calls, and the camera position saved on pause
 * is reapplied when the map is ready again.
 */
package com.telvilin.android.ui.bottombar.search.map

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Point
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
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.android.material.snackbar.Snackbar
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.databinding.FragmentMapSearchBinding
import com.telvilin.android.helper.MapMarkerHelper
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.SearchParkingLotResult
import com.telvilin.android.model.search.SearchType
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.ui.bottombar.search.SearchableFragment
import com.telvilin.android.ui.shared.dialogs.opensFromNavArgs
import com.telvilin.android.ui.shared.widget.Tag
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.MapsUtil
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.addSwipeItemSelectionObserver
import com.telvilin.android.util.getBitmapFromSVG
import com.telvilin.android.util.getParcelableFromBundle
import com.telvilin.android.util.observer.BaseObserver
import timber.log.Timber

/**
 * Acts as its own map callbacks: onMapReady is registered through getMapAsync in onCreateView, and
 * the camera and marker listeners are set on the map in setUpMap.
 */
class SearchMapFragment :
    BaseFragmentVB<FragmentMapSearchBinding>(),
    OnMapReadyCallback,
    OnMarkerClickListener,
    OnCameraIdleListener,
    OnCameraMoveStartedListener,
    SearchableFragment {

    /**
     * Null until onMapReady assigns it; most helpers below use mMap!! and so may only run after
     * that.
     */
    var mMap: GoogleMap? = null
    /**
     * Outlives view recreation because it is a fragment field: onPause writes the camera position
     * here and onMapReady reads it back; while it is still empty, isFirstMapInit is true.
     */
    private val persistCameraState = Bundle(0)
    private val TAG = "SearchMapFragment"
    private val DEFAULT_ZOOM = 12f

    var snackbar: Snackbar? = null

    private lateinit var searchHereBtn: ProgressButtonUtils

    /**
     * Holds only parking markers, each tagged with its SearchParkingLotResult; the address pin is
     * never added, so the tag casts in the lookups below hold for every entry.
     */
    val markers: MutableList<Marker> by lazy { mutableListOf() }
    val fusedLocationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(requireActivity()) }
    val parentFragment by lazy { getParentFragment() as SearchBaseFragment }
    /**
     * Scoped to the activity hosting the parent, so the same SearchViewModel instance is shared
     * with any other fragment using that activity as owner.
     */
    val viewModel by lazy { ViewModelProvider(parentFragment.requireActivity())[SearchViewModel::class.java] }

    val parkingAdapter: ParkingMapAdapter by lazy {
        // Card clicks: a Tag view on a parking that has a tag goes to the parent's tag handling
        // with the parking id; any other click opens parking details.
        ParkingMapAdapter { parking, view ->
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.searchCardmap)
            if (view is Tag && parking.tag != null) {
                parentFragment.onTagClicked(parking.tag!!, parking.id)
            } else {
                selectParking(parking)
            }
        }
    }

    /**
     * The parking whose marker is drawn as selected; set by updateMarkerUIState and
     * addParkingToMap, and cleared when a new search starts loading.
     */
    internal var lastSelectedParking: SearchParkingLotResult? = null

    /**
     * Both permission launchers are fields because the Activity Result API requires registration
     * before the fragment is created; they differ only in what runs after the answer.
     */
    private val askLocationPermissionOnStart = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        onStartPermissionResult(isPermissionGranted)
    }

    private val askLocationPermissionFromGoToMyLocation = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isPermissionGranted ->
        onGoToMyLocationPermissionResult(isPermissionGranted)
    }

    /**
     * Attached in onMapReady, so results only reach this observer once mMap is set.
     */
    val parkingsObserver: BaseObserver<List<SearchParkingLotResult>> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) {
            when (it.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    displayLoading(false)
                    // A SUCCESS state is expected to carry non-null data.
                    onSearchRequestSucceed(it.data!!)
                }

                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    displayLoading(false)
                    logErrorWithFragmentName("${it.throwable}")
                    Toast.makeText(requireActivity(), getString(R.string.error_message), Toast.LENGTH_LONG).show()
                }

                // A new search drops the selection, markers, cards and result panels before
                // results arrive, so the SUCCESS branch starts from an empty map and list.
                LiveDataFetchStatus.LOADING -> {
                    lastSelectedParking = null
                    displayLoading(true)
                    clearMarkersOnMap()
                    parkingAdapter.submitList(emptyList())
                    hideSearchResultInfos(true)
                }

                else -> {
                    // Skip
                }
            }
        }
    }

    /**
     * Passes the device location to moveToLocationAndSearch with the default zoom of 12.
     */
    private val onCurrentLocationFound: (Location) -> Unit = {
        moveToLocationAndSearch(it.latitude, it.longitude)
    }

    /**
     * Higher values draw on top: the searched address pin (12) covers a selected marker (10),
     * which covers default ones (5).
     */
    object markerZIndex {
        val selected = 10f
        val default = 5f
        val searchedAdress = 12f
        val parkingFull = 0f
    }

    object MAP_BUNDLE_STATE {
        val CAMERA_POSITION = "camera_position"
    }

    /***
     * Default France location
     */
    object FranceLocation {
        /**
         * Fallback centre used at zoom 5 whenever no device location can be used and no results
         * are listed yet.
         */
        val lat = 46.0
        val long = 2.0
        val zoom = 5f
    }

    override fun attachBinding(
        list: MutableList<FragmentMapSearchBinding>,
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflated without the container; attachToParent is not used.
        list.add(FragmentMapSearchBinding.inflate(inflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        parentFragment.setChangeFragmentBtnInfos(parentFragment.search_map_fragment_tag)

        binding.searchMyLocation.setOnClickListener { onLocateMeClicked(it) }
        // displayLoading drives this helper, so it must be set here before any search result
        // arrives.
        searchHereBtn = ProgressButtonUtils(binding.searchHereBtn, binding.searchHereProgress)
        binding.searchHereBtn.setOnClickListener { onSearchHereClicked(it) }

        // Each swipe that settles on a card selects and centres its marker; PagerSnapHelper makes
        // the list settle on a single card.
        binding.searchParkingList.apply {
            adapter = parkingAdapter
            addSwipeItemSelectionObserver {
                selectMarkerFromRvPosition(it)
            }
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    /***
     * Returns latitude and longitude from the GoogleMap camera position
     */
    fun getAddressFromCameraMapPosition() = mMap?.cameraPosition?.let {
        // Yields null while mMap is unset, that is before onMapReady runs.
        LatLng(it.target.latitude, it.target.longitude)
    }

    private fun selectMarkerFromRvPosition(position: Int) {
        run {
            // -1 means no settled item; positions past the list, or a parking whose marker is not
            // drawn yet, are ignored as well.
            if (position == -1) return
            if (position < parkingAdapter.currentList.size) {
                val parking = parkingAdapter.currentList[position]
                val marker = markers.firstOrNull { (it.tag as SearchParkingLotResult).id == parking.id }
                marker?.let {
                    // The previous selection is reset first, so at most one marker carries the
                    // selected look.
                    lastSelectedParking?.let {
                        updateMarkerUIStateFromParkingResult(it, false)
                    }
                    updateMarkerUIStateFromMarker(it, true)
                    centerMapOnMarker(it)
                }
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    private fun onStartPermissionResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            onLocalisationPermissionEnabled()
        } else {
            // Denial falls back to the France view only when no results are listed, so existing
            // results keep the camera where it is.
            if (parkingAdapter.currentList.isEmpty()) {
                moveToLocationAndSearch(
                    FranceLocation.lat,
                    FranceLocation.long,
                    FranceLocation.zoom
                )
            }
        }
    }

    private fun onGoToMyLocationPermissionResult(isPermissionGranted: Boolean) {
        // Granted turns on the my-location layer and searches around the device; a denial leaves
        // the map as it is.
        if (isPermissionGranted) {
            enableMyLocation()
            goToDeviceLocation()
        }
    }

    private fun onSearchHereClicked(view: View) {
        requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.searchSearchHere)
        // Makes the card list visible before posting the new search area.
        binding.searchParkingList.visibility = View.VISIBLE
        searchFromMapsBounds()
    }

    private fun onLocateMeClicked(view: View) {
        // Without permission the request is launched, and the move happens in
        // onGoToMyLocationPermissionResult once it is granted.
        if (MapsUtil.hasLocationPermission(requireContext())) {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.searchGeoLocation)
            goToDeviceLocation()
        } else {
            askLocationPermissionFromGoToMyLocation.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The callback can arrive after the view is gone or the fragment is detached; both are
        // needed below.
        if ((getParentFragment() == null) || (view == null)) return

        Timber.d("[SearchMapFragment] onMapReady")

        mMap = googleMap
        setUpMap()
        // Observing with viewLifecycleOwner ties the observer to this view, so it is dropped when
        // the view is destroyed.
        viewModel.searchResultLD.observe(viewLifecycleOwner, parkingsObserver)
        // Device location is only sought when the parent has no address or query to open with and
        // no camera position was saved, that is before the first pause.
        if (!parentFragment.opensWithPreFilledAddress() && !parentFragment.opensWithParkingSearchQuery() && isFirstMapInit()) {
            requestCurrentLocation()
        }
        // Only has an effect when a position was saved, and in that case requestCurrentLocation
        // was skipped above.
        restoreSavedCameraPosition()
    }

    private fun restoreSavedCameraPosition() {
        val pos: CameraPosition? = persistCameraState.getParcelableFromBundle(
            MAP_BUNDLE_STATE.CAMERA_POSITION,
            CameraPosition::class.java
        )
        pos?.let {
            mMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(it))
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestCurrentLocation() {
        // Without permission, requestPermissions either asks or falls back to France; with
        // permission the location flow starts directly.
        if (!MapsUtil.hasLocationPermission(activity)) {
            requestPermissions()
        } else {
            onLocalisationPermissionEnabled()
        }
    }

    fun enableMyLocation() {
        if (mMap != null) {
            mMap!!.isMyLocationEnabled = true
        }
    }

    private fun setUpMap() {
        if (mMap == null) {
            return
        }
        val mapStyleResource = R.raw.style_json
        mMap!!.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(),
                mapStyleResource
            )
        )

        // The built-in my-location button is hidden; the layout's searchMyLocation button runs
        // onLocateMeClicked instead.
        mMap!!.uiSettings.isMyLocationButtonEnabled = false
        mMap!!.setOnCameraMoveStartedListener(this)
        mMap!!.setOnCameraIdleListener(this)
        mMap!!.setOnMarkerClickListener(this)
    }

    private fun addParkingToMap(parking: SearchParkingLotResult) {
        // Compared by id, since results from a new search are new objects; a match re-marks this
        // instance as lastSelectedParking below.
        val isParkingSelected = lastSelectedParking != null && parking.id == lastSelectedParking!!.id

        val marker = mMap!!.addMarker(
            MarkerOptions()
                .position(LatLng(parking.lat, parking.lng))
                .zIndex(getMarkerZindex(isParkingSelected))
                .icon(MapMarkerHelper().createDrawable(requireContext(), parking, isParkingSelected))
        )
        marker?.let {
            setMarkerIcon(it, parking, isParkingSelected)
            // The tag is what click handling and id lookups use to get back to the parking.
            it.tag = parking
            if (isParkingSelected) {
                lastSelectedParking = parking
            }
            markers.add(it)
        }
    }

    private fun setMarkerIcon(marker: Marker, parkingLotResult: SearchParkingLotResult, isForSelectedMarker: Boolean) {
        marker.setIcon(
            MapMarkerHelper().createDrawable(
                requireContext(),
                parkingLotResult,
                isForSelectedMarker
            )
        )
    }

    private fun getMarkerZindex(isForSelectedMarker: Boolean): Float {
        return when {
            isForSelectedMarker -> markerZIndex.selected
            else -> markerZIndex.default
        }
    }

    private fun getMapVisibleRegion(): VisibleRegion {
        return mMap!!.projection.visibleRegion
    }

    /**
     * True until the first onPause stores a camera position.
     */
    private fun isFirstMapInit() = persistCameraState.isEmpty

    internal fun clearMarkersOnMap() {
        // GoogleMap.clear removes every marker including the address pin, and the list is emptied
        // to match.
        mMap!!.clear()
        markers.clear()
    }

    private fun requestPermissions() {
        activity ?: return
        // If the user has already denied once, no prompt is shown and the France fallback is used
        // when nothing is listed; otherwise the system dialog is launched.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            if (parkingAdapter.currentList.isEmpty()) {
                moveToLocationAndSearch(
                    FranceLocation.lat,
                    FranceLocation.long,
                    FranceLocation.zoom
                )
            }
        } else {
            askLocationPermissionOnStart.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun goToDeviceLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The listener is bound to the activity, so it is removed when the activity stops; a
            // failed task or a null last location leaves the camera where it is.
            fusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
                Timber.d("$TAG fusedClocationClient lastLocation triggered")
                if (task.isSuccessful) {
                    val location = task.result
                    if (location != null) {
                        moveToLocationAndSearch(location.latitude, location.longitude)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun findCurrentLocation(onSuccess: (Location) -> Unit) {
        // When activity is null the permission check is skipped and the location is fetched
        // anyway.
        if (activity != null && !MapsUtil.hasLocationPermission(activity)) {
            requestPermissions()
        } else {
            fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    onSuccess(task.result)
                } else {
                    Timber.d("$TAG fusedLocationClient lastLocation failed")
                    if (parkingAdapter.currentList.isEmpty()) {
                        moveToLocationAndSearch(
                            FranceLocation.lat,
                            FranceLocation.long,
                            FranceLocation.zoom
                        )
                    }
                }
            }
        }
    }

    /**
     * Example: device locations use zoom 12, while the France fallback passes 5.
     */
    private fun moveToLocationAndSearch(lat: Double, long: Double, zoom: Float = DEFAULT_ZOOM) {
        val locationLatLng = LatLng(lat, long)
        Timber.d("$TAG moveToLocationAndSearch $locationLatLng")

        // The search runs only when the animation finishes; a cancelled animation, such as one
        // interrupted by a gesture, starts no search.
        mMap!!.animateCamera(
            CameraUpdateFactory.newLatLngZoom(locationLatLng, zoom),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    searchFromMapsBounds()
                }

                override fun onCancel() {}
            }
        )
    }

    @SuppressLint("MissingPermission")
    private fun onLocalisationPermissionEnabled() {
        enableMyLocation()
        // Skipped when results exist or the view model already holds a search result, so coming
        // back to the map does not replace the current search.
        if (parkingAdapter.currentList.isEmpty() && viewModel.searchResultLD.value == null) {
            findCurrentLocation { onCurrentLocationFound(it) }
        }
    }

    private fun searchFromMapsBounds() {
        // Uses the region visible right now, so the search area depends on the camera at this
        // moment.
        val visibleBounds = getMapVisibleRegion().latLngBounds
        val newLocalisation = Localization(visibleBounds)

        // The second and third values of the search bar state are kept, so only the location part
        // changes.
        val oldChosenInterval = viewModel.searchBarInfosLD.value?.second
        val oldSpotTypeChosen = viewModel.searchBarInfosLD.value?.third

        Timber.d("WRFT search from Map Bounds")

        // postValue hands the value to the main thread later rather than setting it synchronously.
        viewModel.searchBarInfosLD.postValue(Triple(newLocalisation, oldChosenInterval, oldSpotTypeChosen))
    }

    /**
     * Adds the searched-address pin, which has no tag and is not put in markers, so marker clicks
     * and lookups skip it.
     */
    private fun displayLocationPin(displayCamera: Boolean, localization: Localization) {
        val pinDrawable = requireContext().getBitmapFromSVG(R.drawable.ic_map_location)
        val pin_address = LatLng(localization.lat, localization.lng)
        mMap!!.addMarker(
            MarkerOptions()
                .position(pin_address)
                .icon(BitmapDescriptorFactory.fromBitmap(pinDrawable))
                .zIndex(markerZIndex.searchedAdress)
        )
        // onSearchRequestSucceed asks for the camera move only when there are no results, since
        // results get their own camera fit.
        if (displayCamera) {
            updateCameraFromLatLng(pin_address)
        }
    }

    private fun updateCameraFromLatLng(latLng: LatLng) {
        mMap!!.moveCamera(
            CameraUpdateFactory.newLatLng(latLng)
        )
    }

    private fun updateCameraFromBounds(
        bounds: LatLngBounds,
        padding: Int = resources.getDimensionPixelSize(R.dimen.parking_map_padding)
    ) {
        mMap!!.moveCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, padding)
        )
    }

    override fun onLowMemory() {
        super.onLowMemory()
        bindingOrNull?.mapView?.onLowMemory()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val mMapView = view.findViewById<MapView>(R.id.mapView)
        val mapViewBundle = savedInstanceState ?: Bundle(0)
        // The MapView must get onCreate before getMapAsync, with savedInstanceState or an empty
        // Bundle; onMapReady then runs once the map is loaded.
        mMapView.onCreate(mapViewBundle)
        mMapView.getMapAsync(this)
        Timber.d("[SearchMapFragment] Debug map, create view")
        return view
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // The position saved here is what restoreSavedCameraPosition applies when the map is ready
        // again, and it makes isFirstMapInit false.
        mMap?.let { persistCameraState.putParcelable(MAP_BUNDLE_STATE.CAMERA_POSITION, it.cameraPosition) }
        // The snackbar is dismissed on pause and shown again on resume.
        snackbar?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        snackbar?.show()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        // Markers removed in onStop are drawn again once this view's map is the one in use; a
        // recreated view gets its markers from onMapReady instead.
        binding.mapView.getMapAsync { googleMap ->
            if (googleMap === mMap && markers.isEmpty()) {
                // addParkingToMap restores the selected look for the parking that matches
                // lastSelectedParking.
                parkingAdapter.currentList.forEach { addParkingToMap(it) }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        markers.forEach { it.remove() }
        // Emptying the list along with the map markers is what lets onStart's isEmpty check see
        // them as gone.
        markers.clear()
        binding.mapView.onStop()
    }

    override fun onDestroyView() {
        // Forwarded before super so the MapView is destroyed while the binding still exists.
        bindingOrNull?.mapView?.onDestroy()
        super.onDestroyView()
    }

    override fun onCameraIdle() {
        val bindingOrNull = bindingOrNull
        // Only when the search-here button is showing and no search is loading, the button plays
        // the fade animation and the parent's search input is reset; for example, after a manual
        // pan the button appears and then pulses when the camera stops.
        if (bindingOrNull != null && bindingOrNull.searchHereBtn != null &&
            binding.searchHereBtn.isVisible &&
            binding.searchHereProgress.visibility != View.VISIBLE
        ) {
            animateSearchHereBtn()
            parentFragment.resetSearchInput()
        }
    }

    private fun centerMapOnMarker(marker: Marker) {
        val projection = mMap!!.projection
        val markerPosition = marker.position
        val screenPosition = projection.toScreenLocation(markerPosition)
        // The marker position is turned into a screen point and back, and the camera animates to
        // that point over 1000 ms with no callback.
        val newCenterPosition = projection.fromScreenLocation(Point(screenPosition.x, screenPosition.y))
        mMap!!.animateCamera(CameraUpdateFactory.newLatLng(newCenterPosition), 1000, null)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Only tagged markers are parkings; the address pin has no tag and is ignored.
        if (marker.tag != null) {
            lastSelectedParking?.let {
                updateMarkerUIStateFromParkingResult(it, false)
            }
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(AnalyticsEventConstant.searchPin)
            updateMarkerUIStateFromMarker(marker, true)
            selectParkingInRv(marker.tag as SearchParkingLotResult)
            centerMapOnMarker(marker)
        }
        // Returning true consumes the tap, so the map does not run its default marker behaviour,
        // such as showing an info window or moving the camera.
        return true
    }

    private fun updateMarkerUIStateFromMarker(marker: Marker, selectedState: Boolean) {
        // Markers without a SearchParkingLotResult tag are left unchanged.
        when (val tag = marker.tag) {
            is SearchParkingLotResult -> {
                updateMarkerUIState(marker, tag, selectedState)
            }
        }
    }

    private fun updateMarkerUIStateFromParkingResult(parking: SearchParkingLotResult, selectedState: Boolean) {
        // Looked up by id, so a parking object from an earlier search still finds the marker now
        // showing the same id.
        markers.firstOrNull { (it.tag as SearchParkingLotResult).id == parking.id }?.let {
            updateMarkerUIState(it, parking, selectedState)
        }
    }

    private fun updateMarkerUIState(marker: Marker, parking: SearchParkingLotResult, selectedState: Boolean) {
        marker.setIcon(MapMarkerHelper().createDrawable(requireContext(), parking, selectedState))
        setMarkerIcon(marker, parking, selectedState)
        // Only selecting records the parking; deselecting leaves lastSelectedParking as it was,
        // and callers select another marker right after deselecting.
        if (selectedState) lastSelectedParking = parking
        // Raising the selected marker to z-index 10 keeps it above overlapping default markers at
        // 5.
        marker.zIndex = getMarkerZindex(selectedState)
    }

    private fun selectParkingInRv(parking: SearchParkingLotResult) {
        // indexOf relies on equality with the listed items; -1 means the parking is not in the
        // current list and nothing scrolls.
        val position = parkingAdapter.currentList.indexOf(parking)
        if (position != -1) {
            binding.searchParkingList.smoothScrollToPosition(position)
            // Offset is half the list width minus half the fragment width; a 1080 px list in a
            // 1080 px view gives 0, aligning the item with the list's start.
            val horizontalScrollableOffset = binding.searchParkingList.width / 2 - requireView().width / 2
            (binding.searchParkingList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position,
                horizontalScrollableOffset
            )
        }
    }

    fun showRecyclerViewWithAnimation(
        recyclerView: RecyclerView,
        duration: Long = 300L
    ) {
        recyclerView.visibility = View.VISIBLE
        // Animates from the current translationY back to 0, undoing a hide; if the list is already
        // at 0 it simply becomes visible.
        val animator = ObjectAnimator.ofFloat(recyclerView, "translationY", recyclerView.translationY, 0f)
        animator.duration = duration
        animator.start()
    }

    fun hideRecyclerViewWithAnimation(
        recyclerView: RecyclerView?,
        duration: Long = 300L
    ) {
        if (recyclerView == null) {
            return
        }

        val displayMetrics = recyclerView.context.resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val recyclerViewTop = recyclerView.top.toFloat()

        // Distance from the list's top to the bottom of the screen; a 2000 px screen with the list
        // top at 1500 px slides it down 500 px.
        val translationY = screenHeight - recyclerViewTop

        val animator = ObjectAnimator.ofFloat(recyclerView, "translationY", 0f, translationY)
        animator.duration = duration

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Set to GONE only once the slide ends, so the motion stays visible.
                recyclerView.visibility = View.GONE
            }
        })

        animator.start()
    }

    private fun displaySearchHereBtn() {
        binding.searchHereBtn.visibility = View.VISIBLE
    }

    override fun displayLoading(isLoading: Boolean) {
        Timber.d("Display loading $isLoading")
        // Loading shows the button's progress state; ending it also passes View.GONE to the
        // helper.
        if (isLoading) {
            searchHereBtn.showLoading(isLoading)
        } else {
            searchHereBtn.showLoading(isLoading, View.GONE)
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        if (bindingOrNull == null) return
        // A gesture shows the search-here button; API and developer animations, such as the one in
        // moveToLocationAndSearch, hide it.
        when (reason) {
            OnCameraMoveStartedListener.REASON_GESTURE -> {
                displaySearchHereBtn()
            }

            OnCameraMoveStartedListener.REASON_API_ANIMATION -> {
                binding.searchHereBtn.visibility = View.GONE
            }

            OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION -> {
                binding.searchHereBtn.visibility = View.GONE
            }
        }
    }

    override fun handleAddressPanelDisplay(isDisplayed: Boolean) {
        // While the address panel is open both result views are hidden; closing it shows the alert
        // when the list is empty, and the animated card list otherwise.
        if (isDisplayed) {
            hideSearchResultInfos(true)
        } else {
            displayAlertInfos(parkingAdapter.currentList.isEmpty())
            displayParkingListInfos(parkingAdapter.currentList.isNotEmpty())
        }
    }

    internal fun hideSearchResultInfos(isHidden: Boolean) {
        // Both views get the same visibility at once, without animation.
        val visibility = if (isHidden) View.GONE else View.VISIBLE
        binding.searchCardNoParkingAvailable.visibility = visibility
        binding.searchParkingList.visibility = visibility
    }

    private fun displayAlertInfos(displayed: Boolean) {
        val visibility = if (displayed) View.VISIBLE else View.GONE

        binding.searchCardNoParkingAvailable.visibility = visibility
    }

    private fun displayParkingListInfos(displayed: Boolean) {
        if (displayed) {
            showRecyclerViewWithAnimation(
                binding.searchParkingList
            )
        } else {
            hideRecyclerViewWithAnimation(
                recyclerView = binding.searchParkingList
            )
        }
    }

    private fun animateSearchHereBtn() {
        val animation = AnimationUtils.loadAnimation(context, R.anim.fade_inout)
        binding.searchHereBtn.startAnimation(animation)
    }

    internal fun onSearchRequestSucceed(searchParkingLotResults: List<SearchParkingLotResult>) {
        Timber.d("WRTF onSearchRequestSucceed $searchParkingLotResults")
        // The search event must already be set when results arrive, and an ADDRESS search must
        // carry a localization.
        val searchQuery = viewModel.triggerSearchEventLD.value!!.peekContent()
        if (searchParkingLotResults.isNotEmpty()) {
            // Markers and the camera fit wait for the submit callback, so they use the list the
            // adapter has applied; an empty result is not submitted, leaving the list that LOADING
            // already cleared.
            parkingAdapter.submitList(searchParkingLotResults) { fitCameraToParkingMarkers() }
        }

        // Hands the parent's arguments and homeViewModel to the parent's discount-code bottom
        // sheet on every successful result.
        parentFragment.discountCodeBottomSheet.opensFromNavArgs(
            parentFragment.arguments,
            homeViewModel
        )
        displayAlertInfos(searchParkingLotResults.isEmpty())
        displayParkingListInfos(searchParkingLotResults.isNotEmpty())

        // Example: an address search with no results adds the pin and centres the camera on it;
        // with results the pin is still added, but the camera follows the fitted markers.
        if (searchQuery.searchType == SearchType.ADDRESS) {
            displayLocationPin(
                searchParkingLotResults.isEmpty(),
                searchQuery.localization!!
            )
        }
    }

    // Adds a marker for every listed parking and moves the camera so that all of them are visible
    private fun fitCameraToParkingMarkers() {
        val parkingLots = parkingAdapter.currentList
        // Only reached from a non-empty submit, which matters since LatLngBounds.Builder.build
        // throws when no point was included.
        val boundsBuilder = LatLngBounds.Builder()

        for (parkingLot in parkingLots) {
            addParkingToMap(parkingLot)
            boundsBuilder.include(LatLng(parkingLot.lat, parkingLot.lng))
        }

        // With no selection carried over from this search, the first card's marker is selected and
        // centred; the markers must already be added above for that lookup to find it.
        if (this.lastSelectedParking == null) {
            selectMarkerFromRvPosition(0)
        }
        updateCameraFromBounds(boundsBuilder.build())
    }

    internal fun selectParking(parking: SearchParkingLotResult) {
        // Opens details with SEARCH_MAP as the analytics source.
        parentFragment.goToParkingDetails(
            parking,
            AnalyticsEventsParam.ParkingDetailsSource.SEARCH_MAP
        )
    }
}
