/*
 * Shows a dialog with one spot type's name and first-month price, a close cross, and a continue
 * button that hands the spot back to the caller. The layout is inflated and attached once, at
 * construction. Each display call rebinds the texts and both listeners for the given spot, then
 * shows the dialog, so one instance can be reused for different spots.
 */
package com.telvilin.android.ui.checkout.subscription.spottype

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.telvilin.android.databinding.DialogSpotTypeRechargeInfosBinding
import com.telvilin.android.model.shared.parking.SpotType

class SpotTypeRechargeInfoDialog(
    fragment: Fragment,
    val onBtnClicked: (spot: SpotType) -> Unit
) :
    Dialog(fragment.requireContext()) {
    /**
     * Inflated from the dialog's own context, which comes from the fragment passed in.
     */
    val binding = DialogSpotTypeRechargeInfosBinding.inflate(LayoutInflater.from(context))
    fun display(spot: SpotType) {
        binding.apply {
            dialogSpotTypeRechargeInfosFirstCardPrice.text = spot.formattedFirstMonthPrice
            dialogSpotTypeRechargeInfosTitle.text = spot.name
            dialogSpotTypeRechargeInfosCross.setOnClickListener {
                dismiss()
            }
            dialogSpotTypeRechargeInfosContinueBtn.text = spot.btnActionText
            dialogSpotTypeRechargeInfosContinueBtn.setOnClickListener {
                // The callback runs before dismiss, so it still fires while the dialog is showing.
                onBtnClicked(spot)
                dismiss()
            }
            show()
        }
    }

    init {
        setContentView(binding.root)
        // Stretches the dialog window to full width while its height follows the content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
