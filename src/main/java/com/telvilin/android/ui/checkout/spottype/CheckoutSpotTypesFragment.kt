/*
 * Shows the spot types of the chosen parking as a single-choice list and lets the user continue
 * checkout with one of them, or join a waiting list when it is unavailable. onViewCreated first
 * builds the adapter and selection tracker, then observes the chosen parking. Each parking it
 * receives is sorted, submitted and given a default selection. That selection drives the validate
 * button and is posted back to checkoutViewModel.currChosenSpot. Both view models are scoped to
 * the activity, so these values are shared with the other checkout screens.
 */
package com.telvilin.android.ui.checkout.spottype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StableIdKeyProvider
import androidx.recyclerview.selection.StorageStrategy
import com.telvilin.android.R
import com.telvilin.android.adapters.SpotTypeAdapter
import com.telvilin.android.databinding.FragmentCheckoutSpotTypesBinding
import com.telvilin.android.http.model.request.AlertRequest
import com.telvilin.android.model.Filters
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.SpotTypeBis
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.checkout.CheckoutViewModel
import com.telvilin.android.ui.search.SearchViewModel
import com.telvilin.android.util.BaseObserver
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.MyItemDetailsLookup
import com.telvilin.android.util.ProgressButtonUtils
import com.telvilin.android.util.URLUtils
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.toast

class CheckoutSpotTypesFragment :
    BaseFragmentVB<FragmentCheckoutSpotTypesBinding>() {

    /**
     * Scoped to the activity, so currChosenParking and currChosenSpot are the same objects other
     * screens under this activity read and write.
     */
    val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(requireActivity())[CheckoutViewModel::class.java]
    }
    val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }
    val adapter: SpotTypeAdapter by lazy { SpotTypeAdapter() }

    /**
     * Assigned in initAdapter, which onViewCreated calls before the parking observer can reach
     * tracker.select.
     */
    private lateinit var tracker: SelectionTracker<Long>

    /**
     * Built lazily and reused for every alert subscription tap; on success and on error the button
     * text goes back to the create-alert label.
     */
    private val subscribeAlertObserver: BaseObserver<EmptyResourceContent> by lazy {
        BaseObserver(requireActivity().asBaseDrawerActivity()) { apiResponse ->
            when (apiResponse.status) {
                LiveDataFetchStatus.SUCCESS -> {
                    binding.chooseSpotValidateAction.text =
                        getString(R.string.parkingPage_createAlert)
                    progressBtn.showLoading(false)
                    requireActivity().toast(getString(R.string.parkingPage_waitingList_confirmation))
                }
                LiveDataFetchStatus.LOADING -> {
                    progressBtn.showLoading(true)
                }
                LiveDataFetchStatus.ERROR, LiveDataFetchStatus.APIERROR -> {
                    progressBtn.showLoading(false)
                    binding.chooseSpotValidateAction.text =
                        getString(R.string.parkingPage_createAlert)
                    logErrorWithFragmentName(apiResponse.throwable.toString())
                    TelvilinLib.displayBasicToastError(requireContext(), apiResponse.throwable)
                }
                else -> {}
            }
        }
    }

    /**
     * Each access builds a new wrapper around the current binding's button and progress bar, so it
     * always refers to the live view.
     */
    internal val progressBtn: ProgressButtonUtils
        get() = ProgressButtonUtils(binding.chooseSpotValidateAction, binding.btnValidateProgress)

    /**
     * Each call replaces the single button's click listener, so only the most recent selection
     * decides what a tap does.
     */
    private fun handleValidateBtnAction(spotTypeBis: SpotTypeBis) {
        val btn = binding.chooseSpotValidateAction
        if (spotTypeBis.available) {
            btn.text = getString(R.string.continuer)
            btn.setOnClickListener {
                // Spot types with a charging station open the external recharge form instead of
                // the user-info screen.
                if (spotTypeBis.hasChargingStation) {
                    openRechargeTypeform()
                } else {
                    findNavController().navigate(R.id.nav_checkout_user_infos)
                }
            }
        } else {
            btn.text = getString(R.string.parkingPage_createAlert)
            btn.setOnClickListener {
                // Each tap starts a new request and observes its LiveData with the view lifecycle,
                // so updates stop when the view is destroyed.
                searchViewModel.subscribeParkingWaitingList(
                    AlertRequest(spotTypeBis.id)
                )
                    .observe(viewLifecycleOwner, subscribeAlertObserver)
            }
        }
    }

    private fun initAdapter() {
        binding.checkoutSpotTypeRv.adapter = adapter
        tracker = initItemSelectionTracker()
        adapter.setTracker(tracker)
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                super.onSelectionChanged()
                // An empty selection is ignored: the button keeps its last action and
                // currChosenSpot is not cleared.
                if (!tracker.selection.isEmpty) {
                    // Selection keys are the items' stable ids, so the selected item is found by
                    // matching id against the key.
                    val selectedSpot =
                        adapter.currentList.firstOrNull { it.id == tracker.selection.firstOrNull() }
                    handleValidateBtnAction(selectedSpot!!)
                    // postValue sets the value asynchronously rather than immediately.
                    this@CheckoutSpotTypesFragment.checkoutViewModel.currChosenSpot.postValue(
                        selectedSpot
                    )
                }
            }
        })
    }

    /**
     * Single-choice tracker keyed by Long ids taken from the RecyclerView's stable ids.
     */
    private fun initItemSelectionTracker(): SelectionTracker<Long> {
        return SelectionTracker.Builder(
            "mySelection",
            binding.checkoutSpotTypeRv,
            StableIdKeyProvider(binding.checkoutSpotTypeRv),
            MyItemDetailsLookup(binding.checkoutSpotTypeRv),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(
            object : SelectionTracker.SelectionPredicate<Long>() {
                // Rejects any change to a key that is already selected, so tapping the current
                // item cannot deselect it.
                override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                    return !tracker.selection.contains(key)
                }

                override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
                    return true
                }

                override fun canSelectMultiple(): Boolean {
                    return false
                }

            }
        ).build()
    }

    private fun openRechargeTypeform() {
        // Needs currChosenParking to hold a value; its id is placed in the form address.
        val currParkingId = checkoutViewModel.currChosenParking.value!!.id
        val typeformUrl =
            "https://typeform.example/to/FORM_ID#parking_id=$currParkingId&source=android_checkout"
        URLUtils.openUrlWithTott(typeformUrl, "", findNavController())
    }

    // Spot types matching the active filter come first, then available ones before unavailable ones.
    private fun sortByFilters(list: List<SpotTypeBis>): List<SpotTypeBis> {
        // Only the first matching filter in this order is applied: with both charging and box
        // filters on, the list is ranked by charging station alone.
        val res = when {
            Filters.instance.hasChargingStation ->
                list.sortedByDescending { it.hasChargingStation }

            Filters.instance.spotType?.apiField == "velo" ->
                list.sortedByDescending { it.isBike }

            Filters.instance.spotType?.apiField == "moto" ->
                list.sortedByDescending { it.isMotorcycle }

            Filters.instance.hasBox ->
                list.sortedByDescending { it.hasBox }

            Filters.instance.hasStopPark ->
                list.sortedByDescending { it.hasStopPark }

            else ->
                list.sortedByDescending { it.isCar }
        }
        // The sort is stable, so the filter order survives within each availability group. With no
        // filter, [unavailable car, available bike, available car] becomes [unavailable car,
        // available car, available bike] after the isCar sort, then [available car, available
        // bike, unavailable car].
        return res.sortedByDescending { it.available }
    }

    override fun attachBinding(
        bindingList: MutableList<FragmentCheckoutSpotTypesBinding>,
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflated without a parent container; viewGroup and attachToParent are not used.
        bindingList.add(FragmentCheckoutSpotTypesBinding.inflate(layoutInflater))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the observer below, whose callback uses tracker.
        this.initAdapter()

        checkoutViewModel.currChosenParking.observe(viewLifecycleOwner) { chosenParking ->
            adapter.submitList(sortByFilters(chosenParking.spotTypes)) {

            // The default is the top-ranked spot type after sorting.
            var selectedSpot = adapter.currentList.first().id

            // A previously chosen spot type stays selected if its id is still in the new list;
            // otherwise the default is kept.
            if (checkoutViewModel.currChosenSpot.value != null) {
                adapter.currentList.firstOrNull { it.id == checkoutViewModel.currChosenSpot.value!!.id }
                    ?.let { selectedSpot = it.id }
            }

            // Selecting the key fires the selection observer, which sets up the button and posts
            // currChosenSpot.
            tracker.select(selectedSpot)
            }
        }

    }
}
