/*
 * Runs the sign-up screen for email, Facebook and Google, keeping form fields, validation results,
 * the set of sign methods in progress and a one-shot toast error in one state flow. UI input
 * arrives through onEvent. A social sign-in moves from Loading to Success, then to
 * launchSignWithOauth, the repository, onSignUpWithSocialResponse and onSignUpWithSocialSuccess,
 * which sends a known account onward or opens the CGU screen with profile and tokens. Email
 * sign-up goes from signUp to the repository and then onSignUpResponse. Success and error branches
 * take their method back out of isLoading.
 */
package com.telvilin.android.ui.auth.signup

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.analytics.event.AnalyticsEventConstant
import com.telvilin.android.data.auth.AuthRepository
import com.telvilin.android.model.UiText
import com.telvilin.android.model.auth.OauthSignTokens
import com.telvilin.android.model.auth.SignWithOauthResponse
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.auth.UserSigningInfos
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.auth.SocialSignState
import com.telvilin.android.ui.auth.signin.SignMethod
import com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUViewModel
import com.telvilin.android.util.Event
import com.telvilin.android.util.FieldValidator
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.UserSigningInfosHelper
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.nav.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SignUpViewModel(
    val authRepository: AuthRepository,
    val analyticsManager: AnalyticsManager,
    val fieldValidator: FieldValidator,
    val navigator: Navigator
) : ViewModel() {

    /**
     * isLoading is changed only with + and - of a SignMethod, so several methods can be in
     * progress at once, and removing one that is absent leaves it unchanged.
     */
    private val _state = MutableStateFlow(SignUpState())
    val state = _state.asStateFlow()


    /**
     * If needsSignUp is false, the account already exists: a login event is sent, and the user
     * goes to the parking screen with a subscription or to the first search screen without one. A
     * null user counts as having none. Otherwise the screen goes to the CGU step, carrying profile
     * data and tokens.
     */
    private suspend fun buildNavigationInfosFromSignResponse(
        response: SignWithOauthResponse,
        fbToken: AccessToken?,
        googleAccount: GoogleSignInAccount?,
    ): NavigationInfos {
        if (!response.needsSignUp) {
            analyticsManager.sendEvent("login")
            val hasSubscription = response.user?.hasSubs() == true
            return NavigationInfos(
                destination = if (hasSubscription) R.id.nav_user_parking
                else TelvilinLib.getFirstSearchNavID()
            )
        }

        // The Facebook branch makes a blocking network call. The Google branch needs googleAccount
        // to be non-null whenever fbToken is null. userInfos may be null and is put in the bundle
        // as is.
        val userInfos = if (fbToken != null) getFacebookProfileInfosAndContinueSignUp(fbToken)
            else UserSigningInfosHelper.fromGoogle(googleAccount!!)
        // An absent provider's token becomes an empty string. The uid is the Facebook user id,
        // else the Google account id, else empty.
        val data = bundleOf(
            Pair(SignUpSocialCGUViewModel.Arguments.USER_INFOS_KEY, userInfos),
            Pair(
                SignUpSocialCGUViewModel.Arguments.TOKENS_KEY,
                OauthSignTokens(fbToken?.token ?: "", googleAccount?.idToken ?: "", fbToken?.userId ?: googleAccount?.id ?: "")
            )
        )
        return NavigationInfos(R.id.signUpSocialCGUFragment, data)
    }

    // Blocking Graph API call; must run off the main thread
    private suspend fun getFacebookProfileInfosAndContinueSignUp(fbToken: AccessToken): UserSigningInfos? {
        val request = GraphRequest.newMeRequest(fbToken, null)
        val param = Bundle()
        // Asks the Graph API for the id, both names, the email and a picture 200 pixels wide.
        val params = "id,first_name,last_name,email,picture.width(200)"
        param.putString("fields", params)
        request.parameters = param
        // executeAndWait blocks until the response arrives, which is why callers run this on
        // Dispatchers.IO. The raw jsonObject, null or not, goes to fromFacebook.
        val response = request.executeAndWait()
        return UserSigningInfosHelper.fromFacebook(response.jsonObject)
    }


    /**
     * Exactly one provider argument is expected to be non-null. The uid is passed through to the
     * tokens unchanged.
     */
    internal fun launchSignWithOauth(fbToken: AccessToken?, googleAccount: GoogleSignInAccount?, uid: String) {
        viewModelScope.launch {
            val tokens = OauthSignTokens(fbToken?.token ?: "", googleAccount?.idToken ?: "", uid)
            // With both tokens empty, for example a null Facebook token with no Google account,
            // both social methods leave isLoading and an unknown-error toast is shown.
            if (tokens.facebook.isEmpty() && tokens.google.isEmpty()) {
                val isLoading = _state.value.isLoading - SignMethod.FACEBOOK
                val newState = _state.value.copy(
                    isLoading = isLoading - SignMethod.GOOGLE,
                    toastError = Event(UiText.StringResource(R.string.error_unknown))
                )
                _state.emit(newState)
            } else {
                // Facebook wins if both tokens are set. With fbToken null and a Google idToken
                // "abc", the method is GOOGLE.
                val signMethod = if (tokens.facebook.isNotEmpty()) SignMethod.FACEBOOK else SignMethod.GOOGLE
                val response = authRepository.signWithOauth(tokens)
                onSignUpWithSocialResponse(response, fbToken, googleAccount, signMethod)
            }
        }
    }

    /**
     * A successful email sign-up ends the auth flow on the first search screen. Failures stay on
     * this screen and show the error.
     */
    private suspend fun onSignUpResponse(response: IOResult<User>) {
        when (response) {
            is IOResult.Success -> {
                analyticsManager.sendEvent("sign_up")
                // EMAIL is taken out of isLoading before navigating, so the spinner is cleared
                // even if the screen is then left.
                val newState = _state.value.copy(
                    isLoading = _state.value.isLoading - SignMethod.EMAIL
                )
                _state.emit(newState)
                val navInfos = NavigationInfos(TelvilinLib.firstSearchNavID)
                navigator.navigate(navInfos)
            }
            is IOResult.APIError, is IOResult.Error -> {
                // R.string.error_unknown is passed as the custom message resource for this error.
                val message = response.getErrorMessageAsUiText(customErrorMessageResId = R.string.error_unknown)
                Timber.e("Error during signup: $message")
                val newState = _state.value.copy(
                    isLoading = _state.value.isLoading - SignMethod.EMAIL,
                    toastError = Event(message)
                )
                _state.emit(newState)
            }
            else -> {}
        }
    }


    /**
     * Called by launchSignWithOauth. signMethod names the entry in isLoading that the response
     * should clear.
     */
    internal suspend fun onSignUpWithSocialResponse(
        response: IOResult<SignWithOauthResponse>,
        fbToken: AccessToken?,
        googleAccount: GoogleSignInAccount?,
        signMethod: SignMethod,
    ) {
        when (response) {
            is IOResult.Success -> {
                onSignUpWithSocialSuccess(response.data, fbToken, googleAccount, signMethod)
            }
            is IOResult.APIError, is IOResult.Error -> {
                val message = response.getErrorMessageAsUiText(customErrorMessageResId = R.string.error_unknown)
                Timber.e("Error during signup in with $signMethod: $message")
                val newState = _state.value.copy(
                    isLoading = _state.value.isLoading - signMethod,
                    toastError = Event(message)
                )
                _state.value = newState
            }
            else -> {}
        }
    }


    // Builds the NavigationInfos on the IO dispatcher, then updates the state
    // and navigates back on the main thread
    private suspend fun onSignUpWithSocialSuccess(
        response: SignWithOauthResponse,
        fbToken: AccessToken?,
        googleAccount: GoogleSignInAccount?,
        signMethod: SignMethod,
    ) {
        // Runs on IO because building the result can call the blocking Graph request.
        val navigationInfos = withContext(Dispatchers.IO) {
            buildNavigationInfosFromSignResponse(response, fbToken, googleAccount)
        }
        // The state update and the navigation happen on Main once navigationInfos is ready.
        withContext(Dispatchers.Main) {
            val isLoading = _state.value.isLoading - signMethod
            val newState = _state.value.copy(isLoading = isLoading)
            _state.value = newState
            navigator.navigate(navigationInfos)
        }
    }

    /**
     * Handles each social sign-in stage for the given method. Only Loading adds to isLoading;
     * Error and Cancel remove from it, and Success hands over to the OAuth call.
     */
    private fun onSocialSignStateChanged(signMethod: SignMethod, signState: SocialSignState) {
        when (signState) {
            SocialSignState.Loading -> {
                // Any method other than Facebook or Google sends an empty event name.
                val eventAnalytics = when(signMethod) {
                    SignMethod.FACEBOOK -> AnalyticsEventConstant.Auth.INSTANCE.signUpFacebook
                    SignMethod.GOOGLE -> AnalyticsEventConstant.Auth.INSTANCE.signUpGoogle
                    else -> ""
                }
                analyticsManager.sendEvent(eventAnalytics)
                _state.value = _state.value.copy(isLoading = _state.value.isLoading + signMethod)
            }
            is SocialSignState.Success -> {
                when(signMethod) {
                    SignMethod.FACEBOOK -> {
                        val fbToken = signState.accessToken
                        // A null access token gives a null fbToken and an empty uid.
                        // launchSignWithOauth then sees two empty tokens and shows the
                        // unknown-error toast.
                        launchSignWithOauth(fbToken, null, fbToken?.userId ?: "")
                    }
                    // A Google success must carry a non-null task.
                    SignMethod.GOOGLE -> handleGoogleSignInResult(signState.task!!)
                    else -> {}
                }
            }
            is SocialSignState.Error -> {
                _state.value = _state.value.copy(
                    isLoading = _state.value.isLoading - signMethod,
                    toastError = Event(signState.error)
                )
            }

            // Cancelling only clears the loading flag and shows no toast.
            SocialSignState.Cancel -> {
                _state.value = _state.value.copy(
                    isLoading = _state.value.isLoading - signMethod
                )
            }

        }
    }

    /**
     * The completed task is read inside a coroutine, and any failure is shown as a toast.
     */
    fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        viewModelScope.launch {
            try {
                // getResult throws ApiException when the task failed. The catch below takes every
                // Exception, including a null idToken on the next call.
                val account = completedTask.getResult(ApiException::class.java)
                // A null account launches nothing and leaves the state as it is.
                if (account != null) {
                    launchSignWithOauth(null, account, account.idToken!!)
                }
            } catch (e: Exception) {
                Timber.e("signInResult:failed code=" + e.message)
                // A non-empty exception message is shown verbatim; otherwise the generic
                // unknown-error text is used.
                val serverErrorMessage = if(!e.message.isNullOrEmpty()) {
                    UiText.DynamicString(e.message!!)
                } else {
                    UiText.StringResource(R.string.error_unknown)
                }

                val isLoading = _state.value.isLoading - SignMethod.GOOGLE
                _state.value = _state.value.copy(
                    isLoading = isLoading,
                    toastError = Event(serverErrorMessage)
                )
            }
        }
    }


    /**
     * The single entry point for UI events. Field changes update the state synchronously, while
     * sign-up and social events start coroutines.
     */
    fun onEvent(event: SignUpEvents) {
        when (event) {
            is SignUpEvents.EmailChanged -> {
                // The email is validated again on every change, so emailValidatorState always
                // matches the current text.
                _state.value = _state.value.copy(
                    email = event.email,
                    emailValidatorState = fieldValidator.validateEmail(event.email)
                )
            }
            is SignUpEvents.Navigate -> navigator.navigate(NavigationInfos(event.destination))

            is SignUpEvents.PasswordChanged -> {
                // minLength = true makes the password check enforce a minimum length.
                _state.value = _state.value.copy(
                    password = event.password,
                    passwordValidatorState = fieldValidator.validatePassword(event.password, minLength = true)
                )
            }
            is SignUpEvents.SignUp -> signUp(event.userCredentials)

            is SignUpEvents.CGUChecked -> {
                // The checkbox values are only stored here. signUp takes its newsletter choice
                // from the credentials it is given, not from this state.
                _state.value = _state.value.copy(cguChecked = event.isChecked)
            }
            is SignUpEvents.NewsletterChecked -> {
                _state.value = _state.value.copy(newsletterChecked = event.isChecked)
            }
            is SignUpEvents.SocialSignStateChanged -> {
                onSocialSignStateChanged(event.signMethod, event.state)
            }
        }
    }


    /**
     * Sends the email sign-up event and marks EMAIL as loading before the repository call, so the
     * UI shows progress during the request.
     */
    fun signUp(userCredentials: UserCredentials) {
        viewModelScope.launch {
            analyticsManager.sendEvent(AnalyticsEventConstant.Auth.INSTANCE.signUpEmail)

            val isLoading = _state.value.isLoading + SignMethod.EMAIL
            _state.emit(_state.value.copy(isLoading = isLoading))

            // The credentials are rebuilt from just the email, password and newsletter choice
            // before they are sent.
            val newUserCredentials = UserCredentials(
                email = userCredentials.email,
                password = userCredentials.password,
                subscribesNewsletter = userCredentials.subscribesNewsletter
            )
            val response = authRepository.signUp(newUserCredentials)
            // The response decides whether to navigate or show an error, and in both cases EMAIL
            // is cleared.
            onSignUpResponse(response)
        }
    }

}
