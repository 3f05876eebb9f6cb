/*
 * Carries the single label string of a legal checkbox in checkout.
 */
package com.telvilin.android.model.checkout

data class LegalCheckboxContent(
    val label: String,
)
