/*
 * Immutable username, key and numeric ID that Java serialization can write.
 */
package com.telvilin.android.model

import java.io.Serializable

data class UserAccount(
    val username: String,
    val apiKey: String,
    val userID: Long
) : Serializable
