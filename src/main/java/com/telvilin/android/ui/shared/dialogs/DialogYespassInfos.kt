/*
 * Displays an information dialog whose only control wired here is a cross button that dismisses
 * it.
 */
package com.telvilin.android.ui.shared.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.telvilin.android.databinding.DialogYespassInfosBinding

class DialogYespassInfos(val activity: AppCompatActivity) : Dialog(activity) {

    val binding = DialogYespassInfosBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        window?.apply {
            // The transparent background inset by 28 pixels on each side leaves a see-through
            // margin around the layout, so the window's default frame does not show.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), 28))
        }
        binding.dialogCross.setOnClickListener { onCrossClick(it) }
    }

    private fun onCrossClick(view: View?) {
        dismiss()
    }
}
