/*
 * Shows a rating prompt in which validate or any of five stars reports true to onClick and cancel
 * reports false, and each then dismisses the dialog.
 */
package com.telvilin.android.ui.bottombar.remotecontrol

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.telvilin.android.databinding.LayoutRateDialogBinding

class RateAppDialog(
    context: Context,
    val onClick: (Boolean) -> Unit,
) :
    Dialog(context) {

    /**
     * Inflated without a parent when the dialog is constructed, so that init can set it as the
     * content view.
     */
    val binding = LayoutRateDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        binding.dialogRateValidate.setOnClickListener {
            onClick.invoke(true)
            dismiss()
        }
        binding.dialogRateCancel.setOnClickListener {
            onClick.invoke(false)
            dismiss()
        }
        // The chosen star is not passed on, so every star acts the same as validate.
        listOf(binding.star1, binding.star2, binding.star3, binding.star4, binding.star5).forEach {
            it.setOnClickListener {
                onClick.invoke(true)
                dismiss()
            }
        }
    }

    fun display() {
        // Sets a full-width window whose height fits its content, then shows the dialog.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT); show()
    }


}
