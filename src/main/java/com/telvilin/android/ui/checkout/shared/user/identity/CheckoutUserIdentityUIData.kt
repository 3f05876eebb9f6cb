/*
 * Carries the loaded checkout user and pick, plus the flags the identity screen acts on.
 */
package com.telvilin.android.ui.checkout.shared.user.identity

import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.shared.user.User

data class CheckoutUserIdentityUIData(
    val user: User,
    val pick: Pick,
    val displayAlreadyHasOfferDialog: Boolean,
    val isUpdatingUserIdentity: Boolean,
    val spotNumber: String,
    val spotLevel: String,
    val startSmsUserConsent: Boolean,
    val redirectToSearch: Boolean,
    val hasUpdatedUserIdentity: Boolean,
    val error: String,
) {
    /**
     * True only when the lot requires a phone, the phone is unverified and the booking isn't
     * short-term; a verified user never needs it.
     */
    fun shouldVerifyPhoneNumber(): Boolean =
        pick.parkingLot.isPhoneRequired && user.hasPhoneVerified.not() && pick.isShortTermBooking.not()
}
