/*
 * Bundles what a stateful view shows: a required styled title, an optional subtitle and image, and
 * up to two action buttons.
 */
package com.telvilin.android.model.statefulView

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.Spanned
import android.text.SpannedString

data class StatefulViewInfos(
    val title: Spannable,
    val subtitle: Spanned = SpannedString(""),
    val image: Drawable? = null,
    val actionInfos: StatefulViewActionInfos? = null,
    val secondActionInfos: StatefulViewActionInfos? = null,
)
