package com.telvilin.android.data.auth;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.auth.OauthSignTokens;
import com.telvilin.android.model.auth.SignWithOauthResponse;
import com.telvilin.android.model.auth.UserCredentials;
import com.telvilin.android.model.auth.UserSigningInfos;
import com.telvilin.android.model.shared.user.User;
import com.telvilin.android.util.IOResult;

/**
 * Interface for managing user authentication.
 */
public interface AuthRepository {

    /**
     * A suspend function that signs up a new user.
     *
     * @param userCredentials The credentials of the user to sign up.
     *
     * @return The result of the sign-up operation.
     */
    public Object signUp(UserCredentials userCredentials, Continuation<? super IOResult<User>> continuation);

    /**
     * A suspend function that signs in a user.
     *
     * @param userCredentials The credentials of the user to sign in.
     *
     * @return The result of the sign-in operation.
     */
    public Object signIn(UserCredentials userCredentials, Continuation<? super IOResult<User>> continuation);

    /**
     * Signs out the user.
     */
    public void signOut();

    /**
     * Sets the visitor token.
     *
     * @param deviceId The device id of the user.
     */
    public void setVisitorToken(String deviceId);

    /**
     * A suspend function that signs in with Oauth.
     *
     * @param oauthSignTokens The tokens required for the Oauth sign-in process.
     *
     * @return The result of the sign-in operation.
     */
    public Object signWithOauth(OauthSignTokens oauthSignTokens, Continuation<? super IOResult<SignWithOauthResponse>> continuation);

    /**
     * A suspend function that signs up with Oauth.
     *
     * @param oauthSignTokens The tokens required for the Oauth sign-up process.
     *
     * @return The result of the sign-up operation.
     */
    public Object signUpWithOauth(OauthSignTokens oauthSignTokens, UserSigningInfos userSigningInfos, Continuation<? super IOResult<User>> continuation);

    /**
     * A suspend function that signs in a guest user.
     */
    public Object signAsGuest(Continuation<? super Unit> continuation);
}
