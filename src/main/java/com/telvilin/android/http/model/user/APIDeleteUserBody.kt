/*
 * JSON request body carrying the reason given for deleting a user.
 */
package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName

data class APIDeleteUserBody(
    @SerializedName("reason")
    val reason: String
)
