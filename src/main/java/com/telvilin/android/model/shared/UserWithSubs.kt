/*
 * Groups a user with its subscriptions; unlike both parts, it isn't Serializable.
 */
package com.telvilin.android.model.shared

data class UserWithSubs(
    val user: UserBis,
    val subscriptions: List<SubscriptionBis>,
    val isSignIn: Boolean,
)
