/*
 * Lets the user edit the map search filters (equipment and need checkboxes, a maximum-price
 * slider, a "show full parkings" switch and a charging-station switch) and writes them back to the
 * shared search view model. The view model's currFiltersApplied is both source and sink: each
 * emission it observes redraws every control and rebinds the listeners. The apply action reads the
 * controls into a new Filters, sends analytics and pops back. The remove action clears the
 * controls and publishes a default Filters, which the observer then redraws.
 */
package com.telvilin.android.ui.bottombar.search.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.annotation.UiThread
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.telvilin.android.R
import com.telvilin.android.analytics.event.AnalyticsEventConstant.INSTANCE as AnalyticsEventConstant
import com.telvilin.android.databinding.DialogSearchFiltersBinding
import com.telvilin.android.model.search.Filters
import com.telvilin.android.ui.base.BaseFragmentVB
import com.telvilin.android.ui.base.asBaseDrawerActivity
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib

class SearchFiltersFragment : BaseFragmentVB<DialogSearchFiltersBinding>() {

    override fun attachBinding(
        container: MutableList<DialogSearchFiltersBinding>,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) {
        // Inflates without the parent, so parent and attachToParent are not used; the binding is
        // handed back by adding it to container.
        DialogSearchFiltersBinding
            .inflate(inflater)
            .let { container.add(it) }
    }

    /**
     * These lazy lists read binding, so they must first be touched only after the view exists, as
     * onViewCreated and the click handlers do.
     */
    val equipmentsCheckbox: List<CheckBox> by lazy {
        with(binding) {
            listOf(
                dialogFiltersStopparkCheckbox,
                dialogFiltersBoxCheckbox,
                dialogFiltersDoubleSpotCheckbox,
                dialogFiltersPremiumCheckbox
            )
        }
    }

    val needsCheckbox: List<CheckBox> by lazy {
        with(binding) {
            listOf(
                dialogFiltersWelcomeCheckbox,
                dialogFiltersSpaciousCheckbox,
                dialogFiltersOpenByAppCheckbox,
                dialogFiltersSecurityCheckbox,
                dialogFiltersOutdoorParkingCheckbox,
                dialogFiltersPremiumCheckbox,
                dialogFiltersTelvilinPlusCheckbox,
                dialogFiltersCarSharingCheckbox,
                dialogFiltersRelaisParkingCheckbox
            )
        }
    }

    /**
     * Title, checkbox and icon of the car-sharing option, shown together by
     * displayCarSharingFilters.
     */
    val carSharingViews: List<View> by lazy {
        with(binding) {
            listOf(
                dialogFiltersCarSharingTitle,
                dialogFiltersCarSharingCheckbox,
                dialogFiltersCarSharingIc
            )
        }
    }

    /**
     * Scoped to the activity, so the filters are shared with the search screen that opened this
     * one rather than kept per fragment.
     */
    val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity())[SearchViewModel::class.java]
    }


    // LIFECYCLE
    @UiThread
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().asBaseDrawerActivity().supportActionBar?.show()
        viewModel.currFiltersApplied.run {
            // Runs on the first value and again on every later change, including the default
            // Filters set by the remove action, so all init steps must be safe to repeat.
            observe(viewLifecycleOwner) {
                initPriceSlider(it.maxPrice)
                initEquipmentsAndNeedsCheckBox(it)
                initShowFullParkingSwitch(it.displayParkingFull)
                // The charging station lives in the same equipmentsAndNeeds set but is driven by a
                // switch, not by a tagged checkbox.
                initRechargeSwitch(it.equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.CHARGING_STATION))
                initClickListeners()
            }
        }
    }

    // Analytics
    @UiThread
    private fun getEventNameFromView(view: View) = when (view) {
        // Maps each control to its analytics event name; any other view gets an empty string.
        binding.dialogFiltersStopparkCheckbox -> "search_filters-stop-park"
        binding.dialogFiltersBoxCheckbox -> "search_filters-box"
        binding.dialogFiltersDoubleSpotCheckbox -> "search_filters-double-spot"
        binding.dialogFiltersPremiumCheckbox -> "search_filters-badges"
        binding.dialogFiltersWelcomeCheckbox -> "search_filters-welcoming"
        binding.dialogFiltersSpaciousCheckbox -> "search_filters-spacefull"
        binding.dialogFiltersOpenByAppCheckbox -> "search_filters-open-now"
        binding.dialogFiltersSecurityCheckbox -> "search_filters-security"
        binding.dialogFiltersRelaisParkingCheckbox -> "search_filters_relais"
        binding.dialogFiltersTelvilinPlusCheckbox -> "search_filters_telvilin_plus"
        binding.dialogFiltersCarSharingCheckbox -> "search_filters_car_sharing"
        binding.dialogFiltersParkingSwitch -> "search_filters-hide-full"
        else -> ""
    }

    @UiThread
    private fun sendAnalytics() {
        // Runs on apply, so only the final state of each control is reported, not each toggle.
        equipmentsCheckbox.forEach {
            sendAnalyticsEventFromCheckedView(it, it.isChecked)
        }
        needsCheckbox.forEach {
            sendAnalyticsEventFromCheckedView(it, it.isChecked)
        }
        sendAnalyticsEventFromCheckedView(
            binding.dialogFiltersParkingSwitch,
            binding.dialogFiltersParkingSwitch.isChecked
        )
    }

    @UiThread
    private fun sendAnalyticsEventFromCheckedView(view: View, state: Boolean) {
        // Unchecked views send nothing; a checked view sends its name from getEventNameFromView
        // with no parameters.
        getEventNameFromView(view).also {
            if (state) requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                it,
                emptyMap()
            )
        }
    }


    private fun applyNeedsCheckboxStateToFilters(
        equipmentsAndNeeds: MutableSet<Filters.EquipmentAndNeeds>
    ) {
        with(binding) {
            if (dialogFiltersWelcomeCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.WELCOMING)
            if (dialogFiltersSecurityCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.SECURE)
            if (dialogFiltersOpenByAppCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.OPEN_BY_APP)
            if (dialogFiltersSpaciousCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.SPACEFUL)
            if (dialogFiltersOutdoorParkingCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.OUTDOOR)
            if (dialogFiltersPremiumCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.PREMIUM)
            if (dialogFiltersRelaisParkingCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.RELAIS)
            if (dialogFiltersTelvilinPlusCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.TELVILIN_PLUS)
            if (dialogFiltersCarSharingCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.ALLOW_CAR_SHARING)
        }
    }

    private fun applyEquipmentsStateToFilters(
        equipmentsAndNeeds: MutableSet<Filters.EquipmentAndNeeds>
    ) {
        with(binding) {
            if (dialogFiltersBoxCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.BOX)
            if (dialogFiltersDoubleSpotCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.DOUBLE_SPOT)
            if (dialogFiltersStopparkCheckbox.isChecked) equipmentsAndNeeds.add(Filters.EquipmentAndNeeds.STOP_PARK)
        }
    }

    // A slider at either end of its range means no price limit
    private fun applyPriceFilters(): Int {
        // The float is truncated, so a slider at 30.7 gives 30, while exactly 0 or 500 gives
        // Int.MAX_VALUE.
        return binding.dialogFiltersPriceSlider.value.let {
            if (it == 0f || it == 500f) Int.MAX_VALUE
            else it.toInt()
        }
    }

    /**
     * A linked set keeps insertion order: needs first, then equipment, then the charging station
     * if its switch is on.
     */
    private fun applyUIElementsStateToFilters() = linkedSetOf<Filters.EquipmentAndNeeds>().apply {
        applyNeedsCheckboxStateToFilters(this)
        applyEquipmentsStateToFilters(this)
        if (binding.searchChargingStationSwitch.isChecked) {
            add(Filters.EquipmentAndNeeds.CHARGING_STATION)
        }
    }.let { equipmentAndNeeds ->
        val maxPrice = applyPriceFilters()
        // Runs after the price is read and before Filters is built; it only reads control states
        // and changes none.
        sendAnalytics()
        Filters(
            maxPrice,
            equipmentAndNeeds,
            displayParkingFull = binding.dialogFiltersParkingSwitch.isChecked
        )
    }

    @UiThread
    private fun displayCarSharingFilters() {
        // A view is made visible only when the user's company is non-empty; this method never
        // hides it, so the layout's default state applies otherwise.
        withUser {
            carSharingViews.forEach { itView ->
                if (it.company.isNotEmpty()) {
                    itView.visibility = View.VISIBLE
                }
            }
        }
    }

    @UiThread
    fun initEquipmentsAndNeedsCheckBox(currFiltersApplied: Filters) {
        displayCarSharingFilters()
        // A checkbox is checked when any applied item's apiValue equals the checkbox tag; with an
        // empty set every box ends unchecked.
        equipmentsCheckbox.forEach { itView ->
            itView.isChecked = currFiltersApplied.equipmentsAndNeeds.any { itEquipsAndNeeds ->
                itEquipsAndNeeds.apiValue == itView.tag
            }
        }
        needsCheckbox.forEach { itView ->
            itView.isChecked = currFiltersApplied.equipmentsAndNeeds.any { itEquipsAndNeeds ->
                itEquipsAndNeeds.apiValue == itView.tag
            }
        }
    }

    @UiThread
    fun displayRechargeInfos(isDisplay: Boolean) {
        (if (isDisplay) View.VISIBLE else View.GONE)
            .let { binding.availibilityCard.visibility = it }
    }


    /**
     * The checked state is set before this call's listener is attached, so on the first call the
     * availability card is not updated from that initial value.
     */
    fun initRechargeSwitch(filtersState: Boolean) {
        binding.searchChargingStationSwitch.isChecked = filtersState
        binding.searchChargingStationSwitch.apply {
            setOnCheckedChangeListener { _, isChecked ->
                displayRechargeInfos(isChecked)
            }
        }
    }

    @UiThread
    fun initShowFullParkingSwitch(displayParkingFullFilters: Boolean?) {
        // A null value leaves the switch in its current state.
        displayParkingFullFilters?.let {
            binding.dialogFiltersParkingSwitch.isChecked = displayParkingFullFilters
        }
    }

    private fun initPriceSlider(maxPrice: Int) {
        binding.dialogFiltersPriceSlider.apply {
            // Bubble labels show the price with no decimals.
            setLabelFormatter { TelvilinLib.getPriceWithoutDecimals(it.toDouble()) }
            addOnChangeListener { _, value, _ ->
                binding.dialogFiltersPriceMaximum.text =
                    if (value == this.valueTo) getString(R.string.no_max)
                    else formatMaxPriceLabel(value)
            }
            // Int.MAX_VALUE means no limit (see applyPriceFilters), so the slider keeps its
            // current value in that case.
            if (maxPrice != Int.MAX_VALUE) {
                binding.dialogFiltersPriceSlider.value = maxPrice.toFloat()
            }
        }
    }

    /**
     * Formats the price without decimals, then inserts it as the "price" parameter of the
     * search_price_max_filters string.
     */
    private fun formatMaxPriceLabel(value: Float) = TelvilinLib
        .getPriceWithoutDecimals(value.toDouble())
        .let {
            StringFormatUtils
                .newInstance(requireContext(), R.string.search_price_max_filters)
                .addParam("price", it)
                .format()
        }

    @UiThread
    private fun resetEquipmentsCheckboxState() {
        equipmentsCheckbox.forEach {
            it.isChecked = false
        }
    }

    /**
     * Also clears the show-full-parkings switch; the charging-station switch is not reset by any
     * reset method.
     */
    @UiThread
    private fun resetNeedsCheckboxState() {
        needsCheckbox.forEach {
            it.isChecked = false
        }
        binding.dialogFiltersParkingSwitch.isChecked = false
    }

    @UiThread
    private fun resetPriceFilter() {
        with(binding.dialogFiltersPriceSlider) {
            // 500 is the value that applyPriceFilters maps to Int.MAX_VALUE, so a reset slider
            // reads back as no price limit.
            value = 500f
        }
    }

    @UiThread
    private fun resetFiltersUIState() {
        resetNeedsCheckboxState()
        resetEquipmentsCheckboxState()
        resetPriceFilter()
    }

    @UiThread
    fun initClickListeners() {
        binding.dialogFiltersRemoveAction.setOnClickListener {
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.searchFiltersReset,
                emptyMap()
            )
            resetFiltersUIState()
            // Setting a default Filters fires the observer, which re-runs every init step on the
            // cleared controls; unlike apply, the screen stays open.
            viewModel.currFiltersApplied.value = Filters()
        }
        binding.dialogFiltersApplyAction.setOnClickListener {
            // Read before navigating away, while binding still holds the controls.
            val newFilters = applyUIElementsStateToFilters()
            requireActivity().asBaseDrawerActivity().analytics.sendEvent(
                AnalyticsEventConstant.searchFiltersSubmit,
                emptyMap()
            )
            viewModel.currFiltersApplied.value = newFilters
            // Leaves only after the new filters are published to the shared view model, so the
            // previous screen receives them.
            findNavController().popBackStack()
        }
    }
}
