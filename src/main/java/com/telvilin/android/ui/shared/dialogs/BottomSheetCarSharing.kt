package com.telvilin.android.ui.shared.dialogs

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomSheetCarSharingBinding

class BottomSheetCarSharing(val activity: AppCompatActivity) : BottomSheetDialog(activity) {
    val binding = BottomSheetCarSharingBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)
    }

    /**
     * secondaryBtnText has no default because the secondary button is always shown.
     */
    fun display(
        title: String,
        body: String = "",
        btnText: String = "",
        secondaryBtnText: String
    ) {
        binding.title.text = title

        binding.subtitle.text = body

        binding.primaryBtn.apply {
            // An empty btnText hides the primary button.
            isVisible = btnText.isNotEmpty()
            text = btnText
        }

        binding.secondaryBtn.text = secondaryBtnText

        show()
    }

    /**
     * Until this is called, the primary button has no listener and does not dismiss the sheet.
     * onClick runs before the dismiss.
     */
    fun setOnPrimaryBtnClickListener(onClick: () -> Unit) {
        binding.primaryBtn.setOnClickListener {
            onClick()
            dismiss()
        }
    }

    fun setOnSecondaryBtnClickListener(onClick: () -> Unit) {
        binding.secondaryBtn.setOnClickListener {
            onClick()
            dismiss()
        }
    }

}
