/*
 * Immutable value grouping three Int IDs with an API field string and an optional spot size.
 */
package com.telvilin.android.model

data class SpotTypeFilter(
    val drawableID: Int,
    val drawableTagID: Int,
    val stringID: Int,
    val apiField: String,
    val spotSize: String = ""
)
