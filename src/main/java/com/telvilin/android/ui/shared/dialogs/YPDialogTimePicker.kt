/*
 * Lets the user pick a whole hour from 0 to 23 under the given title. The chosen time reaches the
 * caller only once setOnTimeChangedListener has wired the validate button.
 */
package com.telvilin.android.ui.shared.dialogs

import android.app.Dialog
import android.content.Context
import android.view.View

import com.telvilin.android.databinding.DialogTimePickerBinding

class YPDialogTimePicker(context: Context, val title: String) : Dialog(context) {
    val binding = DialogTimePickerBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)

        binding.cancelBtn.setOnClickListener { onCancelClick(it) }

        binding.hourPicker.apply {
            minValue = 0
            maxValue = 23
        }

        binding.title.text = title
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    fun setOnTimeChangedListener(listener: (Int, Int) -> Unit) {
        binding.validateBtn.setOnClickListener {
            // Minutes are always reported as 0 because only the hour is picked.
            listener(binding.hourPicker.value, 0)
            dismiss()
        }
    }

    fun setTime(hour: Int) {
        binding.hourPicker.value = hour
    }
}
