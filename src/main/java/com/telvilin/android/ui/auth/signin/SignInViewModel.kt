/*
 * Runs the sign-in screen: email/password sign-in and Facebook or Google social sign-in, all
 * reporting through one SignInState flow. UI input arrives through onEvent. Email goes signIn,
 * authRepository.signIn, then onSignInResponse. Social goes onSocialSignStateChanged,
 * handleGoogleSignInResult for Google, launchSignWithOauth, authRepository.signWithOauth,
 * onSignInWithSocialResponse and finally onSignInWithSocialSuccess. isLoading holds SignMethod
 * values: a method is added when its flow starts and removed when it ends, so each spinner is
 * tracked on its own. Failures become one-shot Event toasts, and every screen change goes through
 * the injected Navigator.
 */
package com.telvilin.android.ui.auth.signin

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

class SignInViewModel(
    val authRepository: AuthRepository,
    val analyticsManager: AnalyticsManager,
    val validatorState: FieldValidator,
    val navigator: Navigator,
) : ViewModel() {

    /**
     * Holds the form fields, their validator results, the sign methods in progress and the pending
     * toast. Only this view model writes it; the UI reads it through the read-only state flow.
     */
    private val _state = MutableStateFlow(SignInState())
    val state = _state.asStateFlow()

    /**
     * Callers pass one credential and null for the other. A missing token becomes an empty string,
     * so one OauthSignTokens request serves both providers. For example, a Facebook token with a
     * null Google account gives facebook non-empty and google "".
     */
    private fun launchSignWithOauth(accessToken: AccessToken?, googleSignInAccount: GoogleSignInAccount?) {
        viewModelScope.launch {
            val tokens = OauthSignTokens(
                facebook = accessToken?.token ?: "",
                google = googleSignInAccount?.idToken ?: ""
            )
            // At least one non-empty token is required before contacting the repository; otherwise
            // the else branch reports an unknown error.
            if (tokens.facebook.isNotEmpty() || tokens.google.isNotEmpty()) {
                val result = authRepository.signWithOauth(tokens)
                // Facebook is checked first, so it would win if both tokens were set. Shown
                // callers never pass both.
                val signMethod =
                    if (tokens.facebook.isNotEmpty()) SignMethod.FACEBOOK else SignMethod.GOOGLE
                onSignInWithSocialResponse(result, accessToken, googleSignInAccount, signMethod)
            } else {
                // Neither provider gave a token here, so the view model cannot tell which spinner
                // started the flow and clears both social methods.
                val signState = state.value
                _state.emit(
                    signState.copy(
                        isLoading = signState.isLoading - SignMethod.FACEBOOK - SignMethod.GOOGLE,
                        toastError = Event(UiText.StringResource(R.string.base_unknown_error))
                    )
                )
            }
        }
    }

    /**
     * Completes an email sign-in. Every handled branch removes EMAIL from isLoading, so the email
     * spinner stops whether the call succeeds or fails.
     */
    private suspend fun onSignInResponse(ioResult: IOResult<User>) {
        when (ioResult) {
            is IOResult.Success -> {
                analyticsManager.sendEvent("login")
                val signState = _state.value
                // The subscription rule below matches buildNavigationInfosFromSignResponse, so
                // email and social logins of existing users reach the same screen.
                val firstNavId = TelvilinLib.firstSearchNavID
                // Users with subscriptions land on their offers. Everyone else lands on the first
                // search destination.
                val destinationId = if (ioResult.data.hasSubs()) R.id.nav_user_parking else firstNavId
                // Loading is cleared before navigate is called, so the state no longer marks EMAIL
                // as loading once navigation starts.
                _state.emit(
                    signState.copy(
                        isLoading = signState.isLoading - SignMethod.EMAIL
                    )
                )
                navigator.navigate(NavigationInfos(destination = destinationId))
            }

            is IOResult.APIError -> {
                // The generic unknown-error string is passed as customErrorMessageResId. The
                // resulting text is logged and shown as a toast.
                val errorMessage =
                    ioResult.getErrorMessageAsUiText(customErrorMessageResId = R.string.base_unknown_error)
                Timber.d("Error during sign in with email: $errorMessage")
                _state.emit(
                    _state.value.copy(
                        isLoading = _state.value.isLoading - SignMethod.EMAIL,
                        toastError = Event(errorMessage)
                    )
                )
            }

            is IOResult.Error -> {
                val errorMessage =
                    ioResult.getErrorMessageAsUiText(customErrorMessageResId = R.string.base_unknown_error)
                Timber.d("Error during sign in with email: $errorMessage")
                _state.emit(
                    _state.value.copy(
                        isLoading = _state.value.isLoading - SignMethod.EMAIL,
                        toastError = Event(errorMessage)
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * An empty error string falls back to the generic unknown-error resource instead of showing a
     * blank toast.
     */
    private fun onSignInWithSocialFailure(signMethod: SignMethod, error: String) {
        val errorMessage = if (error.isNotEmpty()) UiText.DynamicString(error)
        else UiText.StringResource(R.string.base_unknown_error)
        _state.value = _state.value.copy(
            isLoading = _state.value.isLoading - signMethod,
            toastError = Event(errorMessage)
        )
    }

    /**
     * Success is handed to onSignInWithSocialSuccess, which clears loading only after the
     * destination is built. Both error branches clear only the given method and show the message.
     */
    private suspend fun onSignInWithSocialResponse(
        result: IOResult<SignWithOauthResponse>,
        accessToken: AccessToken?,
        signInAccount: GoogleSignInAccount?,
        signMethod: SignMethod
    ) {
        when (result) {
            is IOResult.Success -> {
                onSignInWithSocialSuccess(result.data, accessToken, signInAccount, signMethod)
            }

            is IOResult.APIError -> {
                val errorMessage =
                    result.getErrorMessageAsUiText(customErrorMessageResId = R.string.base_unknown_error)
                Timber.d("Error during sign in with $signMethod: $errorMessage")
                _state.value = _state.value.copy(
                    isLoading = _state.value.isLoading - signMethod,
                    toastError = Event(errorMessage)
                )
            }

            is IOResult.Error -> {
                val errorMessage =
                    result.getErrorMessageAsUiText(customErrorMessageResId = R.string.base_unknown_error)
                Timber.d("Error during sign in with $signMethod: $errorMessage")
                _state.value = _state.value.copy(
                    isLoading = _state.value.isLoading - signMethod,
                    toastError = Event(errorMessage)
                )
            }

            else -> {}
        }
    }

    private suspend fun onSignInWithSocialSuccess(
        data: SignWithOauthResponse,
        accessToken: AccessToken?,
        signInAccount: GoogleSignInAccount?,
        method: SignMethod
    ) {
        // Building the navigation may query the Facebook profile synchronously
        val navigationInfos = withContext(Dispatchers.IO) {
            // This runs on IO because the Facebook branch calls GraphRequest.executeAndWait, which
            // blocks until the Graph API answers.
            buildNavigationInfosFromSignResponse(data, accessToken, signInAccount)
        }
        // Loading is cleared and navigate is called on the main dispatcher, after the IO work has
        // produced the destination.
        withContext(Dispatchers.Main) {
            _state.value = _state.value.copy(
                isLoading = _state.value.isLoading - method
            )
            navigator.navigate(navigationInfos)
        }
    }

    /**
     * Social SDK callbacks reach the view model through this method. Loading marks the method busy
     * and logs analytics. Success starts the backend exchange. Error and Cancel both clear the
     * spinner, and only Error shows a toast.
     */
    private fun onSocialSignStateChanged(signMethod: SignMethod, signState: SocialSignState) {
        when (signState) {
            is SocialSignState.Loading -> {
                val eventName = when (signMethod) {
                    SignMethod.FACEBOOK -> AnalyticsEventConstant.Auth.INSTANCE.signInFacebook
                    SignMethod.GOOGLE -> AnalyticsEventConstant.Auth.INSTANCE.signInGoogle
                    else -> ""
                }
                analyticsManager.sendEvent(eventName)
                _state.value = _state.value.copy(
                    isLoading = _state.value.isLoading + signMethod
                )
            }

            is SocialSignState.Success -> {
                when (signMethod) {
                    SignMethod.FACEBOOK -> {
                        // A Facebook success already carries the access token, so it goes straight
                        // to the OAuth exchange.
                        launchSignWithOauth(signState.accessToken, null)
                    }

                    SignMethod.GOOGLE -> {
                        // A Google success carries a Task that must be unwrapped first. The state
                        // must include the task, because a null task throws here.
                        handleGoogleSignInResult(signState.task!!)
                    }

                    else -> {}
                }
            }

            is SocialSignState.Error -> {
                _state.value = _state.value.copy(
                    isLoading = _state.value.isLoading - signMethod,
                    toastError = Event(signState.error)
                )
            }

            is SocialSignState.Cancel -> {
                // Cancellation only stops the spinner. The user sees no error.
                _state.value = _state.value.copy(
                    isLoading = _state.value.isLoading - signMethod,
                )
            }
        }
    }

    /**
     * getResult(ApiException::class.java) throws the ApiException when the Google sign-in failed.
     * The catch turns that exception, or any other, into a toast and removes GOOGLE from
     * isLoading.
     */
    fun handleGoogleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        viewModelScope.launch {
            try {
                val account = completedTask.getResult(ApiException::class.java)
                if (account != null) {
                    // The exchange launches its own coroutine, so this coroutine finishes right
                    // after the call.
                    launchSignWithOauth(null, account)
                }
                // Signed in successfully
            } catch (e: Exception) {
                Timber.d("signInResult:failed code=${e.message}")
                val errorMessage = e.message
                val uiTextError =
                    if (!errorMessage.isNullOrEmpty()) UiText.DynamicString(errorMessage)
                    else UiText.StringResource(R.string.base_unknown_error)
                _state.value = _state.value.copy(
                    isLoading = _state.value.isLoading - SignMethod.GOOGLE,
                    toastError = Event(uiTextError)
                )
            }
        }
    }

    private suspend fun getFacebookProfileInfosAndContinueSignUp(accessToken: AccessToken): UserSigningInfos {
        // A "me" request returns the profile of the token's owner. The fields parameter limits the
        // reply to the listed fields, including a 200-pixel-wide picture.
        val request = GraphRequest.newMeRequest(accessToken, null)
        val parameters = Bundle()
        parameters.putString("fields", "id,first_name,last_name,email,picture.width(200)")
        request.parameters = parameters
        val response = request.executeAndWait()
        // executeAndWait blocks the calling thread. The only shown caller runs it inside
        // Dispatchers.IO.
        return UserSigningInfosHelper.fromFacebook(response.jsonObject)
    }

    private suspend fun buildNavigationInfosFromSignResponse(
        response: SignWithOauthResponse,
        accessToken: AccessToken?,
        signInAccount: GoogleSignInAccount?
    ): NavigationInfos {
        // needsSignUp means the backend knows no account for these tokens. The user is sent to the
        // signUp_7 screen with profile data and tokens, so sign-up can continue without asking the
        // provider again.
        return if (response.needsSignUp) {
            // A null accessToken means the Google path. signInAccount must then be non-null, which
            // launchSignWithOauth guarantees by requiring one non-empty token.
            val userSigningInfos = if (accessToken == null) {
                UserSigningInfosHelper.fromGoogle(signInAccount!!)
            } else {
                getFacebookProfileInfosAndContinueSignUp(accessToken)
            }
            // The tokens are rebuilt with a uid: the Facebook userId if present, else the Google
            // account id, else "". For example, a Google sign-in with id "g1" gives facebook "",
            // google set to the idToken, and uid "g1".
            NavigationInfos(
                destination = R.id.signUp_7,
                extras = bundleOf(
                    SignUpSocialCGUViewModel.Arguments.USER_INFOS_KEY to userSigningInfos,
                    SignUpSocialCGUViewModel.Arguments.TOKENS_KEY to OauthSignTokens(
                        facebook = accessToken?.token ?: "",
                        google = signInAccount?.idToken ?: "",
                        uid = accessToken?.userId ?: signInAccount?.id ?: ""
                    )
                )
            )

        } else {
            // An existing account counts as a login. A null user in the response is treated like
            // one without subscriptions and goes to the first search destination.
            analyticsManager.sendEvent("login")
            val destinationId =
                if (response.user?.hasSubs() == true) R.id.nav_user_parking
                else TelvilinLib.firstSearchNavID
            NavigationInfos(destination = destinationId)
        }
    }

    /**
     * The UI's only entry point. Email and password edits are validated again on every change, so
     * the validator state always matches the current text.
     */
    fun onEvent(event: SignInEvents) {
        when (event) {
            is SignInEvents.EmailChanged ->
                _state.value = _state.value.copy(
                    email = event.email,
                    emailValidatorState = validatorState.validateEmail(event.email),
                )

            is SignInEvents.PasswordChanged ->
                _state.value = _state.value.copy(
                    password = event.password,
                    passwordValidatorState = validatorState.validatePassword(event.password, false)
                )

            is SignInEvents.SocialSignStateChanged -> onSocialSignStateChanged(
                event.signMethod,
                event.state
            )

            is SignInEvents.SignIn -> signIn(event.creds)

            is SignInEvents.Navigate -> navigator.navigate(event.navigationInfos)
        }
    }

    /**
     * Marks EMAIL as loading before the network call, and onSignInResponse removes it when the
     * result arrives.
     */
    fun signIn(userCredentials: UserCredentials) {
        viewModelScope.launch {
            analyticsManager.sendEvent(AnalyticsEventConstant.Auth.INSTANCE.signInEmail)

            val signState = state.value
            _state.emit(
                signState.copy(
                    isLoading = signState.isLoading + SignMethod.EMAIL,
                )
            )

            // Only email and password are copied from the given credentials into the request
            // object.
            val creds = UserCredentials(
                email = userCredentials.email,
                password = userCredentials.password
            )
            val result = authRepository.signIn(creds)
            onSignInResponse(result)
        }
    }
}
