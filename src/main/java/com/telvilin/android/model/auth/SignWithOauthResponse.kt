package com.telvilin.android.model.auth

import com.telvilin.android.model.shared.user.User

/**
 * Information regarding the user account creation following a sign up with an oauth provider
 *
 * @property needsSignUp Indicates if the user has already an account or not
 * @property user User information
 */
data class SignWithOauthResponse(
    val needsSignUp: Boolean,
    val user: User?
)
