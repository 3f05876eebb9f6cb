/*
 * Lets the user toggle the charging-station filter and writes the result into the
 * SearchViewModel's currFiltersApplied. The switch mirrors that LiveData through an observer
 * registered in init, so it follows the current filters whenever they change while the activity is
 * active. Reset removes the charging-station need and apply adds or removes it from the switch
 * state; both build a new Filters from the current value, publish it and dismiss.
 */
package com.telvilin.android.ui.shared.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.telvilin.android.databinding.DialogRechargeFiltersBinding
import com.telvilin.android.model.search.Filters
import com.telvilin.android.ui.bottombar.search.SearchViewModel

class RechargeFiltersDialog(val activity: AppCompatActivity) : Dialog(activity) {

    val binding: DialogRechargeFiltersBinding =
        DialogRechargeFiltersBinding.inflate(LayoutInflater.from(context))

    val searchViewModel: SearchViewModel by lazy {
        // Scoped to the activity, so the dialog reads and writes the same SearchViewModel instance
        // as the rest of that activity.
        ViewModelProvider(activity)[SearchViewModel::class.java]
    }

    init {
        setContentView(binding.root)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 28))
        }

        binding.close.setOnClickListener {
            onCloseClick(it)
        }

        binding.reset.setOnClickListener {
            onResetClick(it)
        }

        binding.apply.setOnClickListener {
            onApplyClick(it)
        }

        // The observer is bound to the activity's lifecycle, not the dialog's, so it stays
        // registered after dismiss until the activity is destroyed.
        searchViewModel.currFiltersApplied.observe(activity) { filters ->
            binding.searchChargingStationSwitch.isChecked = filters.equipmentsAndNeeds.contains(Filters.EquipmentAndNeeds.CHARGING_STATION)
        }
    }

    fun onCloseClick(view: View) {
        dismiss()
    }

    fun onResetClick(view: View) {
        // Requires currFiltersApplied to hold a value; a null value fails the cast.
        searchViewModel.currFiltersApplied.setValue(
            (searchViewModel.currFiltersApplied.value as Filters)
                .toBuilder()
                .removeNeedOrEquipement(Filters.EquipmentAndNeeds.CHARGING_STATION)
                .build()
        )
        
        dismiss()
    }

    fun onApplyClick(view: View) {
        // Every other filter entry is carried over by the builder; only the charging-station need
        // follows the switch.
        val filters = (searchViewModel.currFiltersApplied.value as Filters)
            .toBuilder()
            .apply {
                if (binding.searchChargingStationSwitch.isChecked) {
                    addNeedOrEquipement(Filters.EquipmentAndNeeds.CHARGING_STATION)
                } else {
                    removeNeedOrEquipement(Filters.EquipmentAndNeeds.CHARGING_STATION)
                }
            }
            .build()
        searchViewModel.currFiltersApplied.setValue(filters)
        dismiss()
    }

    override fun show() {
        super.show()
    }
}
