package com.telvilin.android.model.auth

import com.telvilin.android.http.model.request.APISignWithOauthStepOneBody

/**
 * Information to perform sign with OAuth
 *
 * @property tokens auth tokens
 * @property firstname user firstname
 * @property lastname user lastname
 * @property email user email address
 * @property publicProfilePicUrl user profile picture URL
 */
data class SignWithOauthBody(
    val tokens: APISignWithOauthStepOneBody,
    val firstname: String,
    val lastname: String,
    val email: String,
    val publicProfilePicUrl: String
)
