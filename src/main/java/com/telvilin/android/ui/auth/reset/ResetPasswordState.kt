/*
 * Immutable reset-password screen state: the typed email, its validation result and one-shot
 * navigation and toast events; enableButton is true only for a Valid email.
 */
package com.telvilin.android.ui.auth.reset

import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.util.Event
import com.telvilin.android.util.FieldValidatorState
import com.telvilin.android.util.YpToast

data class ResetPasswordState(
    val email: String = "",
    val emailValidatorState: FieldValidatorState = FieldValidatorState.NotModified,
    val navigateTo: Event<NavigationInfos>? = null,
    val toast: Event<YpToast>? = null,
) {

    fun enableButton(): Boolean = emailValidatorState is FieldValidatorState.Valid
}
