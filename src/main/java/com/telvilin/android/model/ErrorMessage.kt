/*
 * Bundles a title and a subtitle string into one error message value.
 */
package com.telvilin.android.model

data class ErrorMessage(
    val title: String,
    val subtitle: String
)
