package com.telvilin.android.http.model.request

import json.JsonField

/**
 * email is a var, so the request can change after construction.
 */
data class EmailResetPassword(
    @field:JsonField("email") var email: String
)
