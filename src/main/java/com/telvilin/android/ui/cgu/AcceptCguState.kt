/*
 * Immutable snapshot of the CGU screen; defaults describe an unchecked, idle screen with no
 * checkboxes and no error.
 */
package com.telvilin.android.ui.cgu

import com.telvilin.android.model.UiText
import com.telvilin.android.model.checkout.LegalCheckboxContent

data class AcceptCguState(
    val cguChecked: Boolean = false,
    val cguCheckboxesContent: List<LegalCheckboxContent> = emptyList(),
    val errorMessage: UiText? = null,

    val isLoading: Boolean = false,
    val cguAcceptationSubmitted: Boolean = false,
)
