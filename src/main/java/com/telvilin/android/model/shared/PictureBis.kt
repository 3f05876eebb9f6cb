/*
 * A picture by URL, with optional caption (empty) and position (0) defaults.
 */
package com.telvilin.android.model.shared

import java.io.Serializable

data class PictureBis(
    val url: String,
    val caption: String = "",
    val position: Int = 0,
) : Serializable
