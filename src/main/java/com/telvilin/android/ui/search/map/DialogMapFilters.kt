/*
 * A full-screen filter dialog for the parking map search: it reads the state of its chips,
 * checkboxes, switch and price slider and copies it into the shared Filters.instance object when
 * the user taps apply. Apply then posts the number of active filters to the SearchViewModel's
 * currentFiltersApplied, calls the onApplyClicked callback and dismisses the dialog. The remove
 * action clears both Filters.instance and every control and posts zero, but keeps the dialog open.
 * Construction resets Filters.instance, so a new dialog never inherits filters from an earlier
 * one.
 */
package com.telvilin.android.ui.search.map

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.google.android.material.slider.Slider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.telvilin.android.R
import com.telvilin.android.databinding.DialogSearchFiltersBinding
import com.telvilin.android.model.Filters
import com.telvilin.android.model.SpotTypeFilter
import com.telvilin.android.ui.search.SearchViewModel
import com.telvilin.android.util.StringFormatUtils
import com.telvilin.android.util.TelvilinLib
import timber.log.Timber

/**
 * Uses the fragment's context and the app theme. The view model comes from a ViewModelProvider
 * scoped to the fragment, so the posted filter count reaches the fragment's SearchViewModel.
 */
class DialogMapFilters(fragment: Fragment, val onApplyClicked: () -> Unit) :
    Dialog(fragment.requireContext(), R.style.Theme_Telvilin) {

    val binding: DialogSearchFiltersBinding
    val viewModel: SearchViewModel = ViewModelProvider(fragment).get(SearchViewModel::class.java)

    /**
     * Kotlin runs initializers and init blocks in source order, so binding must be assigned here
     * before the control lists below read from it.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogSearchFiltersBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        Filters.instance.reset()
    }

    /**
     * List order matters: applyBadgesStateToFilters takes the first checked chip in this order as
     * the spot type.
     */
    val spotTypeBadges: List<Chip> = listOf(binding.dialogFiltersBadgeS, binding.dialogFiltersBadgeM,
        binding.dialogFiltersBadgeL, binding.dialogFiltersBadgeXl,
        binding.dialogFiltersBadgeHigh, binding.dialogFiltersBadgeMoto,
        binding.dialogFiltersBadgeVelo)

    /**
     * These two lists drive counting and resetting. The premium checkbox belongs to the equipment
     * list, but applyNeedsCheckboxStateToFilters is the method that writes its value to Filters.
     */
    val needsCheckbox: List<CheckBox> = listOf(binding.dialogFiltersWelcomeCheckbox,
        binding.dialogFiltersSpaciousCheckbox, binding.dialogFiltersOpenByAppCheckbox,
        binding.dialogFiltersSecurityCheckbox)
    val equipmentsCheckbox: List<CheckBox> = listOf(binding.dialogFiltersStopparkCheckbox,
        binding.dialogFiltersBoxCheckbox, binding.dialogFiltersDoubleSpotCheckbox,
        binding.dialogFiltersRechargeCheckbox, binding.dialogFiltersPremiumCheckbox)

    init {
        initClickListeners()
        initPriceSlider()
    }

    /**
     * Overwrites every filter field from the current control state. The apply action calls this
     * before countFiltersApplied.
     */
    private fun applyUIElementsStateToFilters() {
        applyBadgesStateToFilters()
        applyNeedsCheckboxStateToFilters()
        applyEquipmentsStateToFilters()
        applyPriceFilters()
    }

    /**
     * Only one spot type is stored. For example, if both M and XL are checked, M comes first in
     * spotTypeBadges and is the one kept. If no chip is checked, spotType becomes null.
     */
    private fun applyBadgesStateToFilters() {
        for (spotBadge in spotTypeBadges) {
            if (spotBadge.isChecked) {
                Filters.instance.spotType = buildSpotTypeFilter(spotBadge.id)
                return
            }
        }
        Filters.instance.spotType = null
    }

    private fun applyEquipmentsStateToFilters() {
        Filters.instance.hasStopPark = binding.dialogFiltersStopparkCheckbox.isChecked
        Filters.instance.hasDoubleSpot = binding.dialogFiltersDoubleSpotCheckbox.isChecked
        Filters.instance.hasBox = binding.dialogFiltersBoxCheckbox.isChecked
        Filters.instance.hasChargingStation = binding.dialogFiltersRechargeCheckbox.isChecked
    }

    private fun applyNeedsCheckboxStateToFilters() {
        Filters.instance.welcoming = binding.dialogFiltersWelcomeCheckbox.isChecked
        Filters.instance.secure = binding.dialogFiltersSecurityCheckbox.isChecked
        Filters.instance.spaceful = binding.dialogFiltersSpaciousCheckbox.isChecked
        Filters.instance.openByApp = binding.dialogFiltersOpenByAppCheckbox.isChecked
        Filters.instance.premiumParking = binding.dialogFiltersPremiumCheckbox.isChecked
        Filters.instance.shouldHideFullParking = binding.dialogFiltersParkingSwitch.isChecked
    }

    /**
     * Both ends of the slider mean no limit. A value of 0 or 500 stores an empty priceMax. A value
     * of 250.7 is truncated by toInt and stored as "250".
     */
    private fun applyPriceFilters() {
        val priceValue = binding.dialogFiltersPriceSlider.value
        if (priceValue != 0f
            && priceValue != 500f) // at either end of the slider, do not apply filter
            Filters.instance.priceMax = priceValue.toInt().toString()
        else
            Filters.instance.priceMax = ""
    }

    /**
     * Maps a chip id to its icons, label and filter values. For an unknown id it logs a warning
     * and returns null.
     */
    private fun buildSpotTypeFilter(chipId: Int): SpotTypeFilter? {
        var spotType: SpotTypeFilter? = null
        when (chipId) {
            R.id.dialog_filters_badge_s -> {
                spotType = SpotTypeFilter(R.drawable.ic_car_s, R.drawable.ic_car_12dp,
                        R.string.small, "car_small", "S")
            }
            R.id.dialog_filters_badge_m -> {
                spotType = SpotTypeFilter(R.drawable.ic_car_m_navy, R.drawable.ic_car_12dp,
                        R.string.medium, "car_medium", "M")
            }
            R.id.dialog_filters_badge_l -> {
                spotType = SpotTypeFilter(R.drawable.ic_car_l, R.drawable.ic_car_16dp,
                        R.string.large, "car_large", "L")
            }
            R.id.dialog_filters_badge_xl -> {
                spotType = SpotTypeFilter(R.drawable.ic_car_xl, R.drawable.ic_car_16dp,
                        R.string.extra_large, "car_extra_large", "XL")
            }
            R.id.dialog_filters_badge_high -> {
                spotType = SpotTypeFilter(R.drawable.ic_car_high,
                        R.drawable.ic_car_16dp, R.string.extra_high, "car_very_high", "XXL")
            }
            R.id.dialog_filters_badge_velo -> {
                spotType = SpotTypeFilter(R.drawable.ic_bike_navy,
                        R.drawable.ic_bike_16dp, R.string.parkingPage_spotType_bike,
                        "velo")
            }
            R.id.dialog_filters_badge_moto -> {
                spotType = SpotTypeFilter(R.drawable.ic_moto_navy,
                        R.drawable.ic_moto_16dp,
                        R.string.parkingPage_spotType_motorbike, "moto")
            }
            else -> {
                Timber.w("badge chip ID selected is unknown")
            }
        }
        return spotType
    }

    /**
     * Each checked checkbox, chip or the switch counts as one. The price counts as one whenever
     * the slider is strictly between 0 and 500.
     */
    private fun countFiltersApplied(): Int {
        var filtersApplied = 0
        filtersApplied += needsCheckbox.count { it.isChecked }
        filtersApplied += equipmentsCheckbox.count { it.isChecked }
        filtersApplied += spotTypeBadges.count { it.isChecked }
        filtersApplied += (if (findViewById<SwitchMaterial>(R.id.dialog_filters_parking_switch).isChecked) 1 else 0)
        filtersApplied += (if (findViewById<Slider>(R.id.dialog_filters_price_slider).value.let { it != 0f && it != 500f }) 1 else 0)
        return filtersApplied
    }

    /**
     * Drops the decimals from the price and fills it into the "price" placeholder of the
     * maximum-price string resource.
     */
    private fun formatMaxPriceLabel(priceInRange: Float): String {
        val price = TelvilinLib.getPriceWithoutDecimals(priceInRange)
        return StringFormatUtils.newInstance(context, R.string.maximum_price_slider)
            .addParam("price", price).format()
    }

    fun initClickListeners() {
        // hide keeps the dialog instance and does not touch Filters, so control changes that were
        // never applied are still there the next time it is shown.
        binding.dialogFiltersCloseAction.setOnClickListener { hide() }
        // Clears the stored filters and the controls together so they stay in step. It reports
        // zero active filters but neither dismisses the dialog nor calls onApplyClicked.
        binding.dialogFiltersRemoveAction.setOnClickListener {
            Filters.instance.reset()
            resetFiltersUIState()
            viewModel.currentFiltersApplied.postValue(0)
        }
        // Filters are written first, so onApplyClicked sees the new values. postValue delivers the
        // count to observers later, on the main thread.
        binding.dialogFiltersApplyAction.setOnClickListener {
            applyUIElementsStateToFilters()
            viewModel.currentFiltersApplied.postValue(countFiltersApplied())
            onApplyClicked()
            dismiss()
        }
    }

    fun initChipSelectionListener() {
        binding.dialogFiltersBadgeM.setOnCheckedChangeListener { _, _ ->
            Filters.instance.apply { }
        }
    }

    /**
     * The thumb label shows the price without decimals. The text below the slider follows every
     * change.
     */
    private fun initPriceSlider() {
        with(binding.dialogFiltersPriceSlider) {
            setLabelFormatter { value -> return@setLabelFormatter TelvilinLib.getPriceWithoutDecimals(value) }
            addOnChangeListener { _, value, _ ->
                binding.dialogFiltersPriceMaximum.text = if (value == Filters.maxPrice) {
                    this@DialogMapFilters.context.getString(R.string.all_prices)
                } else {
                    formatMaxPriceLabel(value)
                }
            }
        }
    }

    private fun resetBadgesUIState() {
        spotTypeBadges.forEach {
            it.isChecked = false
        }
    }

    private fun resetEquipmentsCheckboxState() {
        equipmentsCheckbox.forEach {
            it.isChecked = false
        }
    }

    /**
     * The parking switch is reset inside resetNeedsCheckboxState. The slider goes back to 500, a
     * value applyPriceFilters treats as no price filter.
     */
    private fun resetFiltersUIState() {
        resetBadgesUIState()
        resetNeedsCheckboxState()
        resetEquipmentsCheckboxState()
        resetPriceFilter()
    }

    private fun resetNeedsCheckboxState() {
        needsCheckbox.forEach {
            it.isChecked = false
        }
        binding.dialogFiltersParkingSwitch.isChecked = false
    }

    private fun resetPriceFilter() {
        findViewById<Slider>(R.id.dialog_filters_price_slider).value = 500f
    }

    override fun show() {
        super.show()
        // Scrolls back to the top every time the dialog is shown, because hide keeps the previous
        // scroll position.
        binding.dialogFiltersScrollview.fullScroll(View.FOCUS_UP)
    }
}
