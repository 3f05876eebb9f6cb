/*
 * Resolves the toast's uiText to a string with the given context.
 */
package com.telvilin.android.util

import android.content.Context

fun YpToast.getMessage(context: Context): String {
    return this.uiText.asString(context)
}
