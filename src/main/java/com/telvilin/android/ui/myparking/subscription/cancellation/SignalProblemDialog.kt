/*
 * A full-width dialog that collects a free-text message and passes it to sendMsg when the validate
 * button is pressed. It dismisses first, then sends the text and clears the field, so reopening
 * the same dialog shows an empty field.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation

import android.app.Dialog
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.telvilin.android.R

class SignalProblemDialog(
    fragment: Fragment,
    sendMsg: (String) -> Unit
): Dialog(fragment.requireContext()) {

    init {
        setContentView(R.layout.dialog_signal_problem)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        //save & close btn
        findViewById<TextView>(R.id.dialog_base_validate).setOnClickListener {
            dismiss()
            sendMsg(findViewById<EditText>(R.id.message).text.toString())
            findViewById<EditText>(R.id.message).setText("")
        }
    }

}
