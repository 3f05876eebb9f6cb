/*
 * Hides or shows the soft keyboard through the system input method service. It does nothing when
 * the context is null, or when hiding and the view is null.
 */
package com.telvilin.android.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodManagerUtils {
    fun hideKeyboard(context: Context?, view: View?) {
        context?.let {
            // Hiding acts on the window the view is attached to, through its window token.
            view?.let { currentView ->
                val inputManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputManager?.hideSoftInputFromWindow(currentView.windowToken, 0)
            }
        }
    }

    fun showKeyboard(context: Context?, view: View) {
        context?.let {
            val inputManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputManager?.showSoftInput(view, 0)
        }
    }
}
