/*
 * A plain dialog with a title, a subtitle, a validate button and a cross that dismisses it. The
 * constructor fixes the button action, which runs the callback and then dismisses; display sets
 * the texts and shows the dialog. setOnClickListener swaps that action for one that receives the
 * dialog and does not dismiss by itself. Because display's btnLabel defaults to "OK", every
 * display call overwrites the label given to the constructor.
 */
package com.telvilin.android.ui.shared.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod

import com.telvilin.android.databinding.DialogBaseBinding

class BaseDialog(
    context: Context,
    btnLabel: String = "OK",
    onClick: (() -> Unit)? = null
) :
    Dialog(context) {
    private val binding = DialogBaseBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)
        // The window background is transparent and inset by 28 pixels on every side.
        window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(Color.TRANSPARENT), 28
            )
        )

        binding.dialogBaseValidate.apply {
            text = btnLabel
            setOnClickListener {
                onClick?.invoke()
                dismiss()
            }
        }
    }

    fun display(dialogContent: DialogContent) {
        // The delay keeps its default of -1 here, so this overload never auto-dismisses.
        display(title = dialogContent.title, msg = dialogContent.description, btnLabel = dialogContent.buttonLabel)
    }

    fun setOnClickListener(listener: (BaseDialog) -> Unit) {
        binding.dialogBaseValidate.setOnClickListener {
            // Replaces the constructor's listener; dismissing is left to the listener.
            listener(this)
        }
    }

    fun display(
        title: String,
        msg: String = "",
        delay: Long = -1,
        spanned: Spanned? = null,
        btnLabel: String = "OK"
    ) {
        binding.dialogBaseTitle.text = title
        binding.dialogBaseSubtitle.apply {
            // A non-null spanned wins over msg, and LinkMovementMethod makes any link spans in it
            // clickable.
            text = spanned ?: msg
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.dialogBaseValidate.apply {
            text = btnLabel
        }

        binding.dialogBaseCross.setOnClickListener {
            dismiss()
        }

        // Auto-dismiss after the delay unless the owning activity is finishing
        if (delay > 0) Handler(Looper.getMainLooper()).postDelayed({
            // When no owner activity has been set, ownerActivity is null and the dialog stays
            // open; each display call with a positive delay posts its own callback.
            ownerActivity?.let { if (!it.isFinishing) dismiss() }
        }, delay)

        show()
    }
}
