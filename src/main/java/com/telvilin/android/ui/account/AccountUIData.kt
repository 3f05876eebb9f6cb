/*
 * Wraps one User, so this data class's equality and hash code depend on User's own.
 */
package com.telvilin.android.ui.account

import com.telvilin.android.model.shared.user.User

data class AccountUIData(
    val user: User
)
