/*
 * Declares three POST authentication endpoints: sign_in takes a token request and login takes an
 * account user request, both yielding a SignInResponse, while users creates an account and yields
 * an APIUser. Each method takes a Continuation and returns Object, the shape of a Kotlin suspend
 * function seen from Java.
 */
package com.telvilin.android.http.auth;

import com.telvilin.android.http.model.SignInResponse;
import com.telvilin.android.http.model.request.AccountUserRequest;
import com.telvilin.android.http.model.request.AccountUserTokenRequest;
import com.telvilin.android.http.model.user.APIUser;

import ep.Response;

import gp.Body;
import gp.POST;

import zl.Continuation;

public interface AuthService {
    @POST("sign_in")
    Object signInWithSSO(@Body AccountUserTokenRequest request, Continuation<? super Response<SignInResponse>> continuation);

    @POST("users")
    Object signUp(@Body AccountUserRequest request, Continuation<? super Response<APIUser>> continuation);

    @POST("login")
    Object signIn(@Body AccountUserRequest request, Continuation<? super Response<SignInResponse>> continuation);
}
