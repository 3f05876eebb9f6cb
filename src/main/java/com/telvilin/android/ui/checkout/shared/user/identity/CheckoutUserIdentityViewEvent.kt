/*
 * Holds the user-identity screen's signals: a search redirect, a finished or in-progress update,
 * an error message, and an SMS-consent start request.
 */
package com.telvilin.android.ui.checkout.shared.user.identity

import com.telvilin.android.util.Event

data class CheckoutUserIdentityViewEvent(
    val redirectToSearch: Event<Boolean> = Event(false),
    val hasUpdatedUserIdentity: Event<Boolean> = Event(false),
    val isUpdatingUserIdentity: Boolean = false,
    val error: Event<String> = Event(""),
    val startUserSmsConsent: Event<Boolean>,
)
