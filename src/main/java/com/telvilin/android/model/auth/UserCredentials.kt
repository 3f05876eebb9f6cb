package com.telvilin.android.model.auth

/**
 * User sign-up information
 *
 * @property email user email address
 * @property password user password
 * @property subscribesNewsletter indicates if the user wants to receive the newsletter
 */
data class UserCredentials(
    val email: String,
    val password: String,
    val subscribesNewsletter: Boolean = false
)
