/*
 * Pairs a User with its subscriptions and a sign-in flag in one value.
 */
package com.telvilin.android.model.shared.user

import com.telvilin.android.model.shared.offer.Subscription

data class UserWithSubs (
    val user : User,
    val subscriptions: List<Subscription>,
    val isSignIn: Boolean
)
