/*
 * States of a social sign-in for the UI: a success with an optional Facebook token or Google task,
 * a cancel, loading, or an error message.
 */
package com.telvilin.android.ui.auth

import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.telvilin.android.model.UiText

sealed class SocialSignState {

    /**
     * Either field may be null.
     */
    data class Success(
        val accessToken: AccessToken?,
        val task: Task<GoogleSignInAccount>?,
    ) : SocialSignState()

    object Cancel : SocialSignState()
    object Loading : SocialSignState()
    data class Error(val error: UiText) : SocialSignState()
}
