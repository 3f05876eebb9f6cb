/*
 * Shows a full-width progress dialog whose title and message are set on each display call, falling
 * back to default French loading texts when none are passed.
 */
package com.telvilin.android.ui.shared.dialogs

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup

import com.telvilin.android.databinding.DialogProgressWithTitleBinding

class DialogProgress(context: Context) : Dialog(context) {

    private val binding = DialogProgressWithTitleBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)
    }

    fun display(
        title: String = "Chargement en cours",
        msg: String = "Veuillez patienter pendant le chargement"
    ) {
        // Width is reset on every call before show, so the dialog always spans the screen width.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.dialogProgressTitle.text = title
        binding.dialogProgressDescription.text = msg
        show()
    }
}
