package com.telvilin.android.util

import android.view.View

/**
 * hide removes the view from the layout (GONE) rather than leaving an empty space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}
