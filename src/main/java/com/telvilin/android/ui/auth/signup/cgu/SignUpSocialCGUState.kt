/*
 * Immutable state of the social sign-up terms screen; every change is a copy holding the prefilled
 * names, checkbox values, field validation, loading flag and one-shot events.
 */
package com.telvilin.android.ui.auth.signup.cgu

import com.telvilin.android.model.UiText
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.util.Event
import com.telvilin.android.util.FieldValidatorState

data class SignUpSocialCGUState(
    val firstName: String = "",
    val lastName: String = "",
    val picture: String = "",
    val newsletterChecked: Boolean = false,
    val cguChecked: Boolean = false,
    val lastNameValidatorState: FieldValidatorState = FieldValidatorState.NotModified,
    val firstNameValidatorState: FieldValidatorState = FieldValidatorState.NotModified,
    val isLoading: Boolean = false,
    val toastError: Event<UiText>? = null,
    val cguAcceptationSubmitted: Boolean = false,
    val navigateTo: Event<NavigationInfos>? = null,
) {
    /**
     * True only when both names are non-empty and the terms box is ticked; the newsletter box and
     * validator states are ignored, so a name of just spaces passes.
     */
    fun isFormValid(): Boolean =
        firstName.isNotEmpty() &&
                lastName.isNotEmpty() &&
                cguChecked
}
