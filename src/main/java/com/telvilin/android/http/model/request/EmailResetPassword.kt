package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * email is a var, so the request can change after construction.
 */
data class EmailResetPassword(
    @field:JsonField("email") var email: String
)
