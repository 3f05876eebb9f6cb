/*
 * Combines an Icon with icon and text colors, both held as strings.
 */
package com.telvilin.android.model

import com.telvilin.android.model.shared.Icon

data class Pin(
    val icon: Icon,
    val iconColor: String,
    val textColor: String,
)
