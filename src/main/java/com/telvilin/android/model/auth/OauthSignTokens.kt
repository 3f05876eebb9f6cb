/*
 * Serializable holder for Facebook or Google OAuth tokens and a uid, which also reports its
 * provider.
 */
package com.telvilin.android.model.auth

import java.io.Serializable

/**
 * provider is facebook when that token is non-empty, and google otherwise, even when both tokens
 * are empty.
 */
data class OauthSignTokens(
    // ----------------
    // Members
    // ----------------
    val facebook: String = "",
    val google: String = "",
    val uid: String = ""
) : Serializable {
    // ----------------
    // Getters
    // ----------------

    val provider: String
        get() = if (facebook.isNotEmpty()) "facebook" else "google"

}
