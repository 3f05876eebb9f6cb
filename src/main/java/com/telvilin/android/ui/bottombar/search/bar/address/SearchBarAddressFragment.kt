/*
 * Lets the user pick a search location by typing an address or choosing their current position,
 * then hands the result back to the previous screen. Each edit to the search field cancels the
 * pending autocomplete request and starts a new one, limited to France and Italy, through the view
 * model. Successful predictions fill the adapter or show an empty state. Picking a typed result
 * geocodes its full text through the view model, and the observer receives the outcome. Picking
 * the user-location entry checks or requests permission and reads the last known location. Both
 * paths end in onAddressSelected, which writes the Localization into the activity-scoped query
 * details and pops the back stack.
 */
package com.telvilin.android.ui.bottombar.search.bar.address

import android.Manifest.permission.ACCESS_FINE_LOCATION
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.telvilin.android.R
import com.telvilin.android.adapters.SearchAutocompleteAdapter
import com.telvilin.android.databinding.FragmentSearchBarAddressBinding
import com.telvilin.android.model.search.Localization
import com.telvilin.android.model.search.SearchAddressResult
import com.telvilin.android.model.search.SearchInputType
import com.telvilin.android.model.statefulView.StatefulViewInfos
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.bar.SearchBarQueryDetailsViewModel
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.util.InputMethodManagerUtils
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.MapsUtil
import com.telvilin.android.util.StatefulView
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.addItemDecorationLastExcluded
import com.telvilin.android.util.getCurrentLocale
import com.telvilin.android.util.observeSuccessOnly
import com.telvilin.android.util.observer.BaseEventObserver
import android.annotation.SuppressLint
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.transition.AutoTransition
import android.transition.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import timber.log.Timber

class SearchBarAddressFragment : BaseFragmentVB<FragmentSearchBarAddressBinding>() {

    /**
     * Token of the newest autocomplete request. buildAddressAutocompleteRequest replaces it on
     * every call, and afterTextChanged cancels it before each new query or clear.
     */
    var currCancellationTokenSource: CancellationTokenSource? = null
    /**
     * Lazy, because requireContext only works once the fragment is attached.
     */
    val placesClient: PlacesClient by lazy { Places.createClient(requireContext()) }

    val searchAdressViewModel by viewModels<SearchBarAddressViewModel>()
    /**
     * Activity-scoped, so the Triple written in onAddressSelected outlives this fragment after it
     * pops itself off the back stack.
     */
    val searchBarSpotDetailsViewModel by activityViewModels<SearchBarQueryDetailsViewModel>()

    /**
     * Geocoding uses the device's current locale.
     */
    val geocoder by lazy { Geocoder(requireContext(), requireContext().getCurrentLocale()) }

    private val observer by lazy {
        // Lazy, because it needs requireActivity. It handles the geocoding results from
        // getLocalizationLD.
        BaseEventObserver<Localization>(requireActivity().asBaseDrawerActivity()) { resCanBeNull ->
            when (resCanBeNull.status) {
                // The non-null assertion assumes that a SUCCESS status always carries data.
                LiveDataFetchStatus.SUCCESS ->
                    onAddressSelected(resCanBeNull.data!!)

                LiveDataFetchStatus.ERROR     -> {
                    TelvilinLib.displayBasicToastError(requireContext(), resCanBeNull.throwable)
                    // Switches back to content so the loading state started on LOADING does not
                    // stay on screen after an error.
                    binding.state.setContent()
                }

                LiveDataFetchStatus.LOADING   -> binding.state.setLoading()
                else -> {}
            }
        }
    }

    /**
     * Registered at field initialisation, because activity-result launchers must be registered
     * before the fragment is created. If the permission is denied, nothing further happens.
     */
    private val askLocationPermissionFromAutocompleteResult = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted)
            searchParkingFromMyLocation()
    }

    val autocompleteResAdapter: SearchAutocompleteAdapter by lazy {
        // Handles a click on a result: it hides the keyboard first, then routes either to the
        // location lookup or to geocoding, depending on the result's input type.
        SearchAutocompleteAdapter(requireActivity()) { autocompleteResult, view ->
            InputMethodManagerUtils.hideKeyboard(requireActivity(), view)
            if (autocompleteResult.searchInputType == SearchInputType.USER_LOCATION) {
                if (!MapsUtil.hasLocationPermission(requireContext()))
                    askLocationPermissionFromAutocompleteResult.launch(ACCESS_FINE_LOCATION)
                else
                    searchParkingFromMyLocation()
            } else {
                searchByAutocompleteResult(autocompleteResult)
            }
        }
    }
    val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity()) // Use Activity instead of Fragment
    }

    override fun attachBinding(
        list: MutableList<FragmentSearchBarAddressBinding>,
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ) {
        // Inflates without a parent, so container and attachToRoot are ignored.
        list.add(FragmentSearchBarAddressBinding.inflate(inflater))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = AutoTransition().apply {
            addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition?) {
                    // When the shared-element enter animation finishes, the list is emptied so
                    // that no results are shown until the user types.
                    autocompleteResAdapter.submitList(arrayListOf())
                }

                override fun onTransitionStart(transition: Transition?) {}
                override fun onTransitionCancel(transition: Transition?) {}
                override fun onTransitionPause(transition: Transition?) {}
                override fun onTransitionResume(transition: Transition?) {}
            })
        }
        // No shared-element animation is played when leaving this screen.
        sharedElementReturnTransition = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.asBaseDrawerActivity()?.hideActionBar()

        // Observing begins before any selection can trigger geocoding, so no result is missed.
        searchAdressViewModel.getLocalizationLD.observe(viewLifecycleOwner, observer)

        initSearchAutocomplete()

        withBinding {
            InputMethodManagerUtils.showKeyboard(requireContext(), searchInput)
            searchInputBack.setOnClickListener { findNavController().popBackStack() }
        }
    }

    // ---
    // --- 1 - Init Search Autocomplete
    // ---

    private fun initSearchAutocomplete() {
        withBinding {
            searchInput.requestFocus()

            searchAdressList.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = autocompleteResAdapter
            }
            searchAdressList.addItemDecorationLastExcluded(requireContext())

            // Only successful prediction emissions reach this screen. Loading and error emissions
            // of the autocomplete request are not shown.
            searchAdressViewModel.autocompletePredictionLD.observeSuccessOnly(
                viewLifecycleOwner
            ) {
                onAutocompleteRequestSucceeded(state, it)
            }

            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(text: Editable?) {
                    text?.let {
                        // Cancels the previous request on every edit, including when the field is
                        // cleared. For example, typing "Par" then "Pari" cancels the "Par" request
                        // before "Pari" is sent.
                        currCancellationTokenSource?.cancel()
                        if (it.isNotEmpty())
                            // Non-empty text queries the Places API, while empty text clears the
                            // list directly.
                            findAddressPredictions(text.toString())
                        else
                            autocompleteResAdapter.submitList(arrayListOf())
                    }
                }
            })
        }
    }

    private fun buildAddressAutocompleteRequest(input: String): FindAutocompletePredictionsRequest {
        // A fresh token is created for each request, because a cancelled token cannot be reused.
        // Storing it here is what lets the next keystroke cancel this request.
        currCancellationTokenSource = CancellationTokenSource()
        return FindAutocompletePredictionsRequest
            .builder()
            .setCountries("FR", "IT")
            .setCancellationToken(currCancellationTokenSource!!.token)
            .setQuery(input)
            .build()
    }

    // ---
    // --- 2 - SearchSpotAutocomplete - ViewModel Autocomplete Spot Result
    // ---

    private fun buildStatefulViewInfos() =
        StatefulViewInfos(
            title = buildStatefulViewInfosTitle(),
            subtitle = SpannedString(getString(R.string.fragment_search_address_stateful_view_content)),
            image = requireContext().getDrawable(R.drawable.img_location)
        )

    /**
     * Builds a title from three strings. The first is colored activeBlue, the second follows a
     * space with no color, and the third is colored mainDark. Because the gray span starts before
     * the second space, that space is gray too.
     */
    private fun buildStatefulViewInfosTitle(): Spannable {
        val spannableStringBuilder = SpannableStringBuilder()

        val blue = ContextCompat.getColor(requireContext(), R.color.activeBlue)
        val blueSpanStart = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.fragment_search_address_stateful_view_title_1))
        val blueSpanEnd = spannableStringBuilder.length
        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the blue color, but
        // text appended after it does not. That is why the following space and second string stay
        // uncolored.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(blue),
            blueSpanStart,
            blueSpanEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(getString(R.string.fragment_search_address_stateful_view_title_2))

        val gray = ContextCompat.getColor(requireContext(), R.color.mainDark)
        val graySpanStart = spannableStringBuilder.length
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(getString(R.string.fragment_search_address_stateful_view_title_3))
        val graySpanEnd = spannableStringBuilder.length
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(gray),
            graySpanStart,
            graySpanEnd,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return spannableStringBuilder
    }

    internal fun findAddressPredictions(input: String) {
        searchAdressViewModel.findAddressPredictions(
            request = buildAddressAutocompleteRequest(input),
            places = placesClient
        )
    }

    /**
     * Turns each prediction into a TEXT-type result. getFullText(null) applies no highlight style,
     * so the name is plain text.
     */
    private fun onAutocompleteRequestSucceeded(state: StatefulView, predictions: List<AutocompletePrediction>) {
        val autocompleteResults = predictions.map { prediction ->
            SearchAddressResult(
                id = prediction.placeId,
                name = prediction.getFullText(null).toString(),
                searchInputType = SearchInputType.TEXT
            )
        }

        if(autocompleteResults.isEmpty())
            // Shows the empty stateful view when there are no predictions. The adapter's list is
            // left untouched in this branch.
            state.setErrorOrEmptyContent(
                buildStatefulViewInfos(),
                StatefulViewState.EMPTY
            )
        else {
            state.setContent()
            // Submits a mutable copy of the mapped list.
            autocompleteResAdapter.submitList(autocompleteResults.toMutableList())
        }
    }

    // ---
    // --- 3 - Realize new Spot Search Action
    // ---

    internal fun searchByAutocompleteResult(searchAddressResult: SearchAddressResult) {
        // Geocodes the prediction's full text, not its placeId. The Localization arrives
        // asynchronously through the observer set up in onViewCreated.
        searchAdressViewModel.geocodeAddresss(searchAddressResult.name, geocoder)
    }

    /**
     * Both callers reach this point only after the location permission has been granted, either
     * through the launcher callback or through the hasLocationPermission check in the adapter.
     */
    @SuppressLint("MissingPermission")
    internal fun searchParkingFromMyLocation() {
        fusedLocationClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful && isAdded) task.result?.apply {
                onAddressSelected(
                    localization = Localization(
                        getString(R.string.global_my_position),
                        latitude,
                        longitude,
                        true
                    )
                )
            }
        }
    }

    // ---
    // --- 4 - Action Search Address Validated
    // ---

    internal fun onAddressSelected(localization: Localization) {
        Timber.d("WRFT onAddressSelected: $localization")

        searchBarSpotDetailsViewModel.apply {
            // Replaces only the first element of the Triple and keeps the current second and
            // third. If no value has been set yet, those two become null.
            searchBarQueryDetails.value = Triple(
                localization,
                searchBarQueryDetails.value?.second,
                searchBarQueryDetails.value?.third
            )
        }

        // Returns to the previous screen once the query details have been updated.
        findNavController().popBackStack()
    }
}
