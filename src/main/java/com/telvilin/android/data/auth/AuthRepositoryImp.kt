/*
 * Runs sign-in, sign-up, OAuth and guest sessions against the remote auth data source and persists
 * the user on success. Every successful path goes through saveUser, which writes identity fields
 * to settings, clears the locally stored users, saves the new one and syncs it to blueshift.
 * Remote calls run on the injected IO dispatcher. signOut undoes this by clearing the local
 * database, the user settings and the blueshift user.
 */
package com.telvilin.android.data.auth

import com.telvilin.android.crm.bluehift.BlueshifSync
import com.telvilin.android.data.user.UserLocalDataSource
import com.telvilin.android.model.auth.OauthSignTokens
import com.telvilin.android.model.auth.SignWithOauthResponse
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.auth.UserSigningInfos
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.TelvilinLib
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AuthRepositoryImp(
    val settings: TelvilinSettings,
    val userLocalDataSource: UserLocalDataSource,
    val remoteDataSource: AuthRemoteDataSource,
    val blueshift: BlueshifSync,
    val ioDispatcher: CoroutineDispatcher,
) : AuthRepository {

    /**
     * Copies email, apiKey and id into settings and marks an active account. saveUser runs this
     * before it touches local storage.
     */
    private fun saveUserInfosInSettings(user: User) {
        settings.activeUsername = user.email
        settings.apiKey = user.apiKey
        settings.userId = user.id
        settings.setHasActiveAccount()
    }

    internal fun saveUser(user: User) {
        saveUserInfosInSettings(user)
        // removeAllUsers runs before saveUser, so the new user is written after earlier stored
        // users are removed.
        userLocalDataSource.removeAllUsers()
        userLocalDataSource.saveUser(user)

        blueshift.syncUser(user)
    }

    /**
     * The guest user is built locally with no remote call, then saved the same way as a signed-in
     * user.
     */
    override suspend fun signAsGuest() {
        val user = TelvilinLib.createGuestUser()
        saveUser(user)
    }

    override fun setVisitorToken(token: String) {
        settings.visitorToken = token
    }

    override suspend fun signIn(userCredentials: UserCredentials): IOResult<User> {
        return withContext(ioDispatcher) {
            val result = remoteDataSource.signIn(userCredentials)
            // Only a Success is persisted. A failure goes back to the caller without changing
            // settings or storage.
            if (result is IOResult.Success) saveUser(result.data)
            result
        }
    }

    override suspend fun signUp(userCredentials: UserCredentials): IOResult<User> {
        return withContext(ioDispatcher) {
            val result = remoteDataSource.signUp(userCredentials)
            if (result is IOResult.Success) saveUser(result.data)
            result
        }
    }

    override fun signOut() {
        userLocalDataSource.clearDatabase()
        settings.removeUserData()

        blueshift.clearUser()
    }

    override suspend fun signWithOauth(signTokens: OauthSignTokens): IOResult<SignWithOauthResponse> {
        return withContext(ioDispatcher) {
            val result = remoteDataSource.signWithOauthStepOne(signTokens)
            // A non-success result is converted with transformErrorToGenericType so that it fits
            // the SignWithOauthResponse return type.
            if (result !is IOResult.Success) return@withContext result.transformErrorToGenericType()
            // If step one reports needsSignUp, no sign-in call is made and the response carries a
            // null user. Otherwise the OAuth sign-in result is mapped, and the user is saved
            // inside that map.
            if (result.data.needsSignUp) IOResult.Success(
                SignWithOauthResponse(
                    needsSignUp = true,
                    user = null
                )
            )
            else remoteDataSource.signInWithOauth(signTokens).map { user ->
                saveUser(user)
                SignWithOauthResponse(
                    needsSignUp = false,
                    user
                )
            }
        }
    }

    override suspend fun signUpWithOauth(
        signTokens: OauthSignTokens,
        signInfos: UserSigningInfos,
    ): IOResult<User> {
        return withContext(ioDispatcher) {
            val result = remoteDataSource.signUpWithOauth(signTokens, signInfos)
            if (result is IOResult.Success) saveUser(result.data)
            result
        }
    }
}
