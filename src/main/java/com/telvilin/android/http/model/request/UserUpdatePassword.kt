package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Old password comes first; both are Strings, so swapped arguments still compile.
 */
data class UserUpdatePassword(
    @field:JsonField("old_password") val oldPassword: String,
    @field:JsonField("new_password") val newPassword: String
)
