package com.telvilin.android.model

/**
 * A text row of a single-choice list, with the id of what it stands for and whether it is the
 * selected row.
 */
data class StringWithId(
    val id: Long,
    val content: String,
    val hasBeenSelected: Boolean = false,
)
