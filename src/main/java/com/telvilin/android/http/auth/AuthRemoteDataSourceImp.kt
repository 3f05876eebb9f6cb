/*
 * Wraps the three authentication HTTP calls (password sign-in, SSO sign-in and sign-up) behind the
 * AuthRemoteDataSource contract. Every method follows the same path: call AuthService, map the
 * body to a domain user on success, or else parse the error body with the help of the Retrofit
 * instance and log through Timber. The retrofit field is used only for that error parsing, and the
 * class keeps no state between calls.
 */
package com.telvilin.android.http.auth

import com.telvilin.android.data.auth.AuthRemoteDataSource
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.model.SignInResponse
import com.telvilin.android.http.model.request.AccountCreateRequest
import com.telvilin.android.http.model.request.AccountLoginRequest
import com.telvilin.android.http.model.request.AccountUserRequest
import com.telvilin.android.http.model.request.AccountUserTokenRequest
import com.telvilin.android.http.model.user.APIUser
import com.telvilin.android.http.utils.ParseRetrofitErrorImp
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.shared.user.UserWithSubs
import com.telvilin.android.util.Resource
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.Retrofit
import timber.log.Timber

/**
 * Each call returns a Resource instead of throwing. HTTP errors become apiError and any thrown
 * failure other than cancellation becomes error, both with null data.
 */
class AuthRemoteDataSourceImp(
    val service: AuthService,
    val retrofit: Retrofit
) : AuthRemoteDataSource {

    override suspend fun signIn(request: AccountLoginRequest): Resource<UserWithSubs> {
        return try {
            // The login request is wrapped in AccountUserRequest before sending, as signUp does
            // with its create request, while the SSO path sends its token request unwrapped.
            val response = service.signIn(AccountUserRequest(request))
            if (response.isSuccessful) {
                // A successful response with no body makes the !! throw a NullPointerException,
                // which the catch below turns into Resource.error rather than a crash.
                Resource.success(response.body()!!.toUserWithSubs())
            } else {
                // The raw failed response and retrofit go to the shared parser, and its result is
                // both logged and returned as the apiError payload.
                val parseError = ParseRetrofitErrorImp.parseError(
                    response,
                    retrofit
                )
                Timber.d("An error occurred while signing in $parseError")
                Resource.apiError(
                    null,
                    parseError
                )
            }
        } catch (e: Throwable) {
            // Catching Throwable would otherwise swallow coroutine cancellation, so it is rethrown
            // to let a cancelled caller stop instead of receiving an error Resource.
            if (e is CancellationException) throw e
            Timber.d("An error occurred while signing in $e")
            Resource.error(null, e)
        }
    }

    override suspend fun signInFromSSO(request: AccountUserTokenRequest): Resource<UserWithSubs> {
        return try {
            val response = service.signInWithSSO(request)
            if (response.isSuccessful) {
                Resource.success(response.body()!!.toUserWithSubs())
            } else {
                val parseError = ParseRetrofitErrorImp.parseError(
                    response,
                    retrofit
                )
                // Unlike signIn and signUp, neither SSO log line includes the parsed error or the
                // exception.
                Timber.d("An error occurred while signing in with SSO")
                Resource.apiError(
                    null,
                    parseError
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while signing in with SSO")
            Resource.error(null, e)
        }
    }

    override suspend fun signUp(request: AccountCreateRequest): Resource<User> {
        return try {
            val response = service.signUp(AccountUserRequest(request))
            if (response.isSuccessful) {
                // Sign-up maps the body to a plain User rather than UserWithSubs, so the caller
                // gets no subscription data from this call.
                Resource.success(response.body()!!.toUser())
            } else {
                val parseError = ParseRetrofitErrorImp.parseError(
                    response,
                    retrofit
                )
                Timber.d("An error occurred while signing up $parseError")
                Resource.apiError(
                    null,
                    parseError
                )
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.d("An error occurred while signing up $e")
            Resource.error(null, e)
        }
    }
}
