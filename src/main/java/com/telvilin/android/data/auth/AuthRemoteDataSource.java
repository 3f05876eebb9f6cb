package com.telvilin.android.data.auth;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.auth.oauth.APISignWithOauthResponse;
import com.telvilin.android.model.auth.OauthSignTokens;
import com.telvilin.android.model.auth.UserCredentials;
import com.telvilin.android.model.auth.UserSigningInfos;
import com.telvilin.android.model.shared.user.User;
import com.telvilin.android.util.IOResult;

/**
 * Every method here is a Kotlin suspend function. The Object return is either the IOResult or the
 * coroutine suspension marker, and in the suspended case the result arrives through the
 * continuation. signUpWithOauth needs UserSigningInfos besides the tokens. signWithOauthStepOne
 * yields the raw APISignWithOauthResponse from the http model package rather than a User.
 */
public interface AuthRemoteDataSource {

    /**
     * A suspend function that creates a new user.
     *
     * @param userCredentials The credentials of the user to create.
     *
     * @return The created user.
     */
    public Object signUp(UserCredentials userCredentials, Continuation<? super IOResult<User>> continuation);

    /**
     * A suspend function that signs in a user.
     *
     * @param userCredentials The credentials of the user to sign in.
     *
     * @return The signed-in user.
     */
    public Object signIn(UserCredentials userCredentials, Continuation<? super IOResult<User>> continuation);

    /**
     * A suspend function that signs in with Oauth.
     *
     * @param oauthSignTokens The tokens required for the Oauth sign-in process.
     *
     * @return The signed-in user.
     */
    public Object signInWithOauth(OauthSignTokens oauthSignTokens, Continuation<? super IOResult<User>> continuation);

    /**
     * A suspend function that signs up with Oauth.
     *
     * @param oauthSignTokens The tokens required for the Oauth sign-up process.
     *
     * @return The signed-up user.
     */
    public Object signUpWithOauth(OauthSignTokens oauthSignTokens, UserSigningInfos userSigningInfos, Continuation<? super IOResult<User>> continuation);

    /**
     * A suspend function that performs the first step of signing with Oauth.
     *
     * @param oauthSignTokens The tokens required for the Oauth sign process.
     *
     * @return The API response of the Oauth sign step.
     */
    public Object signWithOauthStepOne(OauthSignTokens oauthSignTokens, Continuation<? super IOResult<APISignWithOauthResponse>> continuation);
}
