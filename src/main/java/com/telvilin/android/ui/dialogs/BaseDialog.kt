/*
 * Generic dialog with a title, a message and a confirm button that closes it, which can also close
 * itself after a delay.
 */
package com.telvilin.android.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.telvilin.android.R

class BaseDialog(context: Context) : Dialog(context) {
    
    init {
        setContentView(R.layout.dialog_base)
    }

    fun display(title: String, msg: String, timeOut: Long = -1L) {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.dialog_base_title).text =  title
        findViewById<TextView>(R.id.dialog_base_description).text = msg
        findViewById<TextView>(R.id.dialog_base_validate).setOnClickListener { dismiss() }

        // With the default of -1, or with zero, no auto-close is scheduled; a value of 3000 closes
        // the dialog about 3000 ms later on the main thread.
        if (timeOut > 0){
            Handler(Looper.getMainLooper()).postDelayed({
                // A null owner activity yields null rather than false, so the dialog then stays
                // open.
                if (ownerActivity?.isFinishing == false){
                    dismiss()
                }
            }, timeOut)
        }
        show()
    }

}
