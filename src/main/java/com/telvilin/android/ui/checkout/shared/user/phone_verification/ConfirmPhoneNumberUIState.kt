/*
 * States of the phone confirmation sheet. An empty verificationCode means there is no code to fill
 * in automatically.
 */
package com.telvilin.android.ui.checkout.shared.user.phone_verification

sealed interface ConfirmPhoneNumberUIState {

    data object Hidden : ConfirmPhoneNumberUIState

    data object Loading : ConfirmPhoneNumberUIState

    data class VerificationPending(
        val verifId: Long,
        val phoneNumber: String,
        val verificationCode: String = ""
    ) : ConfirmPhoneNumberUIState

    data object NumberVerified : ConfirmPhoneNumberUIState

}
