/*
 * Holds one snapshot of the profile screen's state, wrapping update success and errors in Event;
 * the defaults describe an idle screen without a user.
 */
package com.telvilin.android.ui.bottombar.account.infos.personal

import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.Event

class UserInfosUiState(
    val user: User? = null,
    val isLoading: Boolean = false,
    val hasUpdatedInfos: Event<Boolean> = Event(false),
    val errorException: Event<Throwable?> = Event(null),
    val errorFormated: Event<ErrorFormated?> = Event(null)
)
