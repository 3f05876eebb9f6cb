/*
 * Describes one action button: its label, optional icon, primary-style flag and click callback.
 */
package com.telvilin.android.model.statefulView

import android.graphics.drawable.Drawable

data class StatefulViewActionInfos(
    val text: String,
    val icon: Drawable? = null,
    val isPrimaryStyle: Boolean = false,
    val action: () -> Unit,
)
