/*
 * Passes authentication actions from the UI to the auth and user repositories. Sign-up runs in a
 * liveData builder, so an observer first gets a loading state and then one state mapped from the
 * repository's IOResult. The guest and visitor-token calls and the referrer and password-reset
 * calls go straight to a repository.
 */
package com.telvilin.android.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.auth.AuthRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.http.model.request.AccountCreateRequest
import com.telvilin.android.http.model.request.AccountLoginRequest
import com.telvilin.android.model.auth.SignWithOauthBody
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
) : ViewModel() {
    // signup
    fun signUp(accountCreateRequest: AccountCreateRequest) = liveData {
        emit(Resource.loading(null))
        // A null acceptNewsletter counts as declined, because only an explicit true gives true.
        val credentials = with(accountCreateRequest) { UserCredentials(email, password, acceptNewsletter == true) }
        emit(when (val result = authRepository.signUp(credentials)) {
            is IOResult.Success -> Resource.success(result.data)
            is IOResult.APIError -> Resource.apiError(error = result.errorFormated)
            is IOResult.Error -> Resource.error(null, result.exception)
            // A Loading result from the repository is sent on as a second loading state, and no
            // final result follows it.
            IOResult.Loading -> Resource.loading(null)
        })
    }

    fun signWithOauth(signWithOauthBody: SignWithOauthBody) {
        viewModelScope.launch {

        }
    }

    fun signAsGuest() {
        // Runs on the IO dispatcher and drops any result, so the caller gets no sign that it
        // finished.
        viewModelScope.launch(Dispatchers.IO) {
            authRepository.signAsGuest()
        }
    }

    // login

    fun login(accountLoginRequest: AccountLoginRequest) {

    }

    fun setVisitorToken(visitorToken: String) {
        authRepository.setVisitorToken(visitorToken)
    }

    /**
     * Returns whatever the user repository returns, unchanged.
     */
    fun resetPassword(email: String) = userRepository.resetPassword(email)

    fun setHasFetchReferrerInfos(hasFetch: Boolean) {
        userRepository.setHasFetchReferrerInfos(hasFetch)
    }

    fun hasFetchedReferrerInfos() = userRepository.hasFetchReferrerInfos()

}
