package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds exactly one APIUpdateUser; the changed fields sit inside it, not on this body.
 */
data class APIUpdateUserBody(
    @b_2("user")
    val user: APIUpdateUser
)
