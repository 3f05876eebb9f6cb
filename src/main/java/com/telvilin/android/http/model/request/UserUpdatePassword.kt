/*
 * Carries the old and new password, which Gson writes as old_password and new_password.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

data class UserUpdatePassword(
    @field:SerializedName("old_password") val oldPassword: String,
    @field:SerializedName("new_password") val newPassword: String
)
