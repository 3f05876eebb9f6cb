/*
 * Wraps an APIUpdateUser under the JSON key user for sending.
 */
package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName

data class APIUpdateUserBody(
    @SerializedName("user")
    val user: APIUpdateUser
)
