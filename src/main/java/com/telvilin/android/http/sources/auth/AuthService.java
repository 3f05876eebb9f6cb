/*
 * Retrofit interface for the API's sign-in and sign-up calls, each a POST whose argument is
 * serialized as the request body. The trailing Continuation makes every method a Kotlin suspend
 * function seen from Java, so the Object return carries either the result or the coroutine
 * suspension marker. Wrapping results in Response lets callers read the HTTP status and error body
 * instead of getting an exception on non-2xx replies.
 */
package com.telvilin.android.http.sources.auth;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.auth.APISignInBody;
import com.telvilin.android.http.model.auth.APISignInResponse;
import com.telvilin.android.http.model.auth.APISignUpBody;
import com.telvilin.android.http.model.auth.oauth.APISignWithOauthResponse;
import com.telvilin.android.http.model.auth.oauth.sign_in.APISignInWithOauthBody;
import com.telvilin.android.http.model.auth.oauth.sign_up.APISignUpWithOauthBody;
import com.telvilin.android.http.model.request.APISignWithOauthStepOneBody;
import com.telvilin.android.http.model.user.APIUser;

public interface AuthService {
  /**
   * User authentication on the API
   */
  @POST("login")
  Object signIn(@Body APISignInBody body, Continuation<? super Response<APISignInResponse>> continuation);

  /**
   * User creation on the API
   * @return a [ APIUser ] object
   */
  @POST("users")
  Object signUp(@Body APISignUpBody body, Continuation<? super Response<APIUser>> continuation);

  /**
   * Answers with the same APISignInResponse type as signIn, so callers can handle both sign-in
   * paths alike.
   */
  @POST("sign_in")
  Object signInWithOauth(@Body APISignInWithOauthBody body,
      Continuation<? super Response<APISignInResponse>> continuation);

  @POST("sign_up")
  Object signUpWithOauth(@Body APISignUpWithOauthBody body,
      Continuation<? super Response<APIUser>> continuation);

  @POST("oauth_callback")
  Object signWithOAuthStepOne(@Body APISignWithOauthStepOneBody body,
      Continuation<? super Response<APISignWithOauthResponse>> continuation);
}
