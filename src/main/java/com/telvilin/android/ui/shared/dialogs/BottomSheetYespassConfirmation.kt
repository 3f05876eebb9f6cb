/*
 * A bottom sheet that shows the Yespass confirmation layout and whose button action is supplied by
 * the caller.
 */
package com.telvilin.android.ui.shared.dialogs

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomsheetYespassConfirmationBinding

class BottomSheetYespassConfirmation(val activity: AppCompatActivity) :
    BottomSheetDialog(activity) {

    val binding = BottomsheetYespassConfirmationBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
    }

    /**
     * Each call replaces the previous listener.
     */
    fun attachClickListener(onClick: () -> Unit) {
        binding.btn.setOnClickListener { onClick() }
    }
}
