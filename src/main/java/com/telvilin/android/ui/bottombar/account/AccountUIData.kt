/*
 * Wraps a User as the payload for the account screen's state.
 */
package com.telvilin.android.ui.bottombar.account

import com.telvilin.android.model.shared.user.User

data class AccountUIData(val user: User)
