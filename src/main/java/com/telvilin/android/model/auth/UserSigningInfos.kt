/*
 * Serializable user details for signing in: email, names, picture and newsletter choice.
 */
package com.telvilin.android.model.auth

import java.io.Serializable

data class UserSigningInfos(
    val email: String,
    val firstname: String,
    val lastname: String,
    val picture: String,
    val notifNewsletter: Boolean
) : Serializable
