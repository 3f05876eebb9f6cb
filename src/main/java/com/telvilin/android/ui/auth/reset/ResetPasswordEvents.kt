/*
 * Events the reset-password screen can emit, two of them carrying the entered email.
 */
package com.telvilin.android.ui.auth.reset

sealed class ResetPasswordEvents {
    data class ResetPassword(val email: String): ResetPasswordEvents()
    data class EmailChanged(val email: String): ResetPasswordEvents()
    object SuccessToastShown: ResetPasswordEvents()
}
