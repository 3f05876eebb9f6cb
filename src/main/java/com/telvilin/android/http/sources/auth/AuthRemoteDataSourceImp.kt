/*
 * Turns domain auth input (credentials, OAuth tokens, sign-up details) into API request bodies,
 * sends them through AuthService, and passes each call to executeApiCall along with an error
 * message and a mapper for the response. The sign-in and sign-up methods map the response to a
 * User with toUser and return IOResult<User>. The OAuth step-one call returns the API response
 * unchanged. The only state is the injected service, the Retrofit instance and a constant tag.
 */
package com.telvilin.android.http.sources.auth

import com.telvilin.android.data.auth.AuthRemoteDataSource
import com.telvilin.android.http.model.auth.APISignInBody
import com.telvilin.android.http.model.auth.APISignInResponse
import com.telvilin.android.http.model.auth.APISignUpBody
import com.telvilin.android.http.model.auth.APIUserCredentials
import com.telvilin.android.http.model.auth.oauth.APISignWithOauthResponse
import com.telvilin.android.http.model.auth.oauth.sign_in.APISignInWithOauthBody
import com.telvilin.android.http.model.auth.oauth.sign_up.APISignUpWithOauthBody
import com.telvilin.android.http.model.request.APISignWithOauthStepOneBody
import com.telvilin.android.http.model.user.APIUser
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.auth.OauthSignTokens
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.auth.UserSigningInfos
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.IOResult
import retrofit2.Retrofit

/**
 * retrofit is never used here directly; it is only forwarded to executeApiCall with each call.
 */
class AuthRemoteDataSourceImp(
    val service: AuthService,
    val retrofit: Retrofit
) : AuthRemoteDataSource {
    /**
     * Only the signIn and signUp error messages start with this tag; the OAuth methods pass their
     * messages without it.
     */
    private val TAG = "AuthRemoteDataSourceImp"

    /**
     * The request body always sets newsletter to false, whatever the credentials hold.
     */
    override suspend fun signIn(credentials: UserCredentials): IOResult<User> {
        return executeApiCall("$TAG An error occurred while signing in",
            retrofit,
            { service.signIn(APISignInBody(APIUserCredentials(email = credentials.email, password = credentials.password, newsletter = false))) },
            { it.toUser() })
    }

    /**
     * Both provider tokens from OauthSignTokens go into one body, as googleToken and
     * facebookToken.
     */
    override suspend fun signInWithOauth(tokens: OauthSignTokens): IOResult<User> =
        executeApiCall("An error occurred while signing in with Oauth",
            retrofit,
            { service.signInWithOauth(APISignInWithOauthBody(googleToken = tokens.google, facebookToken = tokens.facebook)) },
            { it.toUser() })

    /**
     * Unlike signIn, the newsletter flag here comes from credentials.subscribesNewsletter.
     */
    override suspend fun signUp(credentials: UserCredentials): IOResult<User> {
        return executeApiCall("$TAG An error occurred while signing up",
            retrofit,
            { service.signUp(APISignUpBody((APIUserCredentials(email = credentials.email, password = credentials.password, newsletter = credentials.subscribesNewsletter)))) },
            { it.toUser() })
    }

    override suspend fun signUpWithOauth(
        tokens: OauthSignTokens,
        infos: UserSigningInfos
    ): IOResult<User> =
        executeApiCall("An error occurred while signing up with Oauth",
            retrofit,
            {
                // Names, email and newsletter choice come from infos, while the account is
                // identified by tokens.provider and tokens.uid rather than by the google or
                // facebook token fields.
                service.signUpWithOauth(
                    APISignUpWithOauthBody(
                        firstName = infos.firstname, lastName = infos.lastname, email = infos.email,
                        provider = tokens.provider,
                        uid = tokens.uid,
                        notifNewsletter = infos.notifNewsletter
                    )
                )
            },
            { it.toUser() })

    /**
     * The whole tokens object goes into the step-one body. toModel is the identity, so callers
     * receive the APISignWithOauthResponse itself rather than a User.
     */
    override suspend fun signWithOauthStepOne(tokens: OauthSignTokens): IOResult<APISignWithOauthResponse> {
        return executeApiCall(
            apiName = "An error occurred while signing in with Oauth",
            retrofit = retrofit,
            call = { service.signWithOAuthStepOne(APISignWithOauthStepOneBody(tokens)) },
            toModel = { it }
        )

    }
}
