/*
 * Holds a dialog that shows a title and message from the progress-with-title layout, widened to
 * the full window width, through one display call.
 */
package com.telvilin.android.ui.allparkings

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import com.telvilin.android.R

class DialogProgress(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_progress_with_title)
    }

    fun display(title: String, msg: String) {
        // Set on each display, before show, so the dialog spans the window width while its height
        // fits the text.
        window?.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.dialog_progress_title).text = title
        findViewById<TextView>(R.id.dialog_progress_description).text = msg
        show()
    }

}
