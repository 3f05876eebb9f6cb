/*
 * Wraps a single mutable email string, written by Gson under key email.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

data class EmailResetPassword(
    @field:SerializedName("email") var email: String
)
