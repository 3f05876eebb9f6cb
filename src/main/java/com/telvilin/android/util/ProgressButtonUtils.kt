/*
 * Swaps a button between its label and a progress bar while work runs, disabling the button during
 * loading.
 */
package com.telvilin.android.util

import android.view.View
import android.widget.Button
import android.widget.ProgressBar

class ProgressButtonUtils(private val btn: Button, val progressBar: ProgressBar) {
    /**
     * Captured once at construction, so this is the label restored after loading unless a
     * non-empty text is passed.
     */
    val btnText = btn.text.toString()
    fun enable(enabled: Boolean){
        btn.isEnabled = enabled
    }
    fun showLoading(loading: Boolean, visibility: Int = View.VISIBLE,
                    text: String = ""){
        if (loading){
            btn.text = ""
            progressBar.visibility = View.VISIBLE
            btn.isEnabled = false
        } else {
            btn.text = if (text.length>0)
                text else btnText
            progressBar.visibility = View.GONE
            btn.isEnabled = true
        }
        btn.visibility = visibility
    }

}
