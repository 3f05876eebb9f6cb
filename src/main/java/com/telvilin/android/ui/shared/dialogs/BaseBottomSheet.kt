/*
 * A bottom sheet that shows a title, a body that may hold HTML and an optional single button, all
 * set and shown by one display call. The DialogContent overload maps that object's fields onto the
 * main display and passes no click callback.
 */
package com.telvilin.android.ui.shared.dialogs

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telvilin.android.databinding.BottomsheetDiscountCodeBinding
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.containsHtml

class BaseBottomSheet(val activity: AppCompatActivity) : BottomSheetDialog(activity) {
    /**
     * Inflated with no parent, and set as the content view once in init.
     */
    private val binding = BottomsheetDiscountCodeBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)
    }

    fun display(title: String, body: String, btnText: String = "", onClick: (() -> Unit)? = null) {
        // The body is parsed as HTML only when containsHtml reports markup; otherwise it is shown
        // as plain text.
        binding.body.text =
            if (body.containsHtml()) TelvilinLib.fromHtmlLegacy(body) else body

        binding.title.text = title

        binding.btn.apply {
            text = btnText
            // An empty btnText hides the button, so with the default "" the sheet has no button.
            isVisible = btnText.isNotEmpty()
            // Each display call replaces the listener; the callback runs before the sheet is
            // dismissed.
            setOnClickListener {
                onClick?.invoke()
                dismiss()
            }
        }
        show()
    }

    fun display(bottomSheetContent: DialogContent) {
        display(
            title = bottomSheetContent.title,
            body = bottomSheetContent.description,
            btnText = bottomSheetContent.buttonLabel
        )
    }
}
