/*
 * Builds long-duration Snackbars anchored to the activity's view with id R.id.content. Callers
 * must call show() themselves, and a null message throws.
 */
package com.telvilin.android.util

import com.telvilin.android.R
import com.google.android.material.snackbar.Snackbar
import android.app.Activity
import android.view.View

object MessageUtils {
    fun createSnackbar(activity: Activity, messageId: Int): Snackbar =
        createSnackbar(activity, activity.getString(messageId))

    fun createSnackbar(activity: Activity, message: String?): Snackbar {
        val view = activity.findViewById<View>(R.id.content)
        return Snackbar.make(view, message!!, Snackbar.LENGTH_LONG)
    }
}
