/*
 * Shows a rating layout as a dialog and reports the user's choice through onClick. The validate
 * button or any star passes true, and cancel passes false; each of these then dismisses the
 * dialog. Callers use display() instead of show() so the dialog spans the screen width.
 */
package com.telvilin.android.ui.myparking.remotecontrol

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.telvilin.android.databinding.LayoutRateDialogBinding

class RateAppDialog(context: Context, val onClick: (rateApp: Boolean) -> Unit) :
    Dialog(context) {

    val binding = LayoutRateDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        binding.dialogRateValidate.setOnClickListener {
            onClick(true)
            dismiss()
        }

        binding.dialogRateCancel.setOnClickListener {
            onClick(false)
            dismiss()
        }


        // Tapping any of the five stars counts as agreeing to rate, just like the validate button,
        // and which star was tapped is not passed on.
        listOf<ImageView>(
            binding.star1,
            binding.star2,
            binding.star3,
            binding.star4,
            binding.star5
        ).forEach { imageView ->
            imageView.setOnClickListener {
                onClick(true)
                dismiss()
            }
        }
    }

    fun display() {
        // The window is sized before show(), and the null check skips resizing when there is no
        // window.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        show()
    }
}
