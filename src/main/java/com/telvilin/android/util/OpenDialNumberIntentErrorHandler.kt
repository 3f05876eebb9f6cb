package com.telvilin.android.util

import android.content.ActivityNotFoundException

/**
 * Acts as an (ActivityNotFoundException) -> Unit function that drops the exception without
 * logging.
 */
object OpenDialNumberIntentErrorHandler : Function1<ActivityNotFoundException, Unit> {
    override fun invoke(it: ActivityNotFoundException) {
        // don't do anything is intent fail if the user don't have dialer..
    }
}
