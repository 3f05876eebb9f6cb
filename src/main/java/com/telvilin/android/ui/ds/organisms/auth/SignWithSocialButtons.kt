/*
 * Draws a "Continue with Google" button and a "Continue with Facebook" button, and reports each
 * sign-in attempt to the caller as a (SignMethod, SocialSignState) pair. A click first emits
 * Loading for that method, then starts the provider's flow. The Google result comes back through
 * an activity-result launcher and is mapped by handleGoogleActivityResult. The Facebook result
 * reaches a callback that is registered on the LoginManager while the composable is on screen. The
 * caller keeps the loading state and answers isLoading for each method, which decides whether each
 * button shows its busy state.
 */
package com.telvilin.android.ui.ds.organisms.auth

import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.telvilin.android.R
import com.telvilin.android.model.UiText
import com.telvilin.android.ui.auth.SocialSignState
import com.telvilin.android.ui.auth.signin.SignMethod
import com.telvilin.android.ui.ds.atoms.YpButton
import com.telvilin.android.ui.theme.Black1

@Composable
internal fun SignWithSocialButtons(
    isLoading: (SignMethod) -> Boolean,
    onSocialSignStateChanged: (SignMethod, SocialSignState) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current

    val fbLoginManager = remember { LoginManager.getInstance() }
    // Remembered so that the contract and registerCallback both use the same instance across
    // recompositions; that shared instance is what lets the registered callback receive the
    // launcher's result.
    val fbCallbackManager = remember { CallbackManager.Factory.create() }
    // The result lambda is empty because the contract hands the result to fbCallbackManager, which
    // then calls the callback registered below.
    val fbLauncher = rememberLauncherForActivityResult(
        LoginManager.getInstance().createLogInActivityResultContract(fbCallbackManager)
    ) { }
    val googleLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        handleGoogleActivityResult(activityResult, onSocialSignStateChanged)
    }

    // With Unit as the key, registration runs once when the composable enters composition, so the
    // callback keeps the onSocialSignStateChanged and context from that first composition.
    DisposableEffect(key1 = Unit) {
        fbLoginManager.registerCallback(fbCallbackManager, initFacebookCallback(onSocialSignStateChanged, context))

        onDispose {
            // Unregistering on dispose stops a composable that has left the screen from still
            // receiving Facebook results.
            fbLoginManager.unregisterCallback(fbCallbackManager)
        }
    }

    // Built once per composition. requestIdToken with the web client id asks Google to put an ID
    // token on the returned account, alongside the email.
    val googleSignInClient = remember {
        val webClientId = context.getString(R.string.default_web_client_id)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(webClientId)
            .build()

        GoogleSignIn.getClient(context, gso)
    }

    Column {
        YpButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onSocialSignStateChanged(SignMethod.GOOGLE, SocialSignState.Loading)
                // Sign out first so the account picker is shown every time
                googleSignInClient.signOut().addOnCompleteListener {
                    // The launch happens inside a complete listener, so it runs whether signOut
                    // succeeded or failed, but only after signOut has finished.
                    googleLauncher.launch(googleSignInClient.signInIntent)
                }
            },
            text = "Continuer avec Google",
            icon = painterResource(R.drawable.google),
            isOutlined = true,
            iconAtStart = true,
            mainColor = Black1,
            isLoading = isLoading(SignMethod.GOOGLE)
        )
        Spacer(Modifier.height(24.dp))
        // Calling logOut before launching clears any current Facebook session, so the login flow
        // asks again for the email and public_profile permissions.
        YpButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onSocialSignStateChanged(SignMethod.FACEBOOK, SocialSignState.Loading)
                fbLoginManager.logOut()
                fbLauncher.launch(listOf("email", "public_profile"))
            },
            text = "Continuer avec Facebook",
            icon = painterResource(R.drawable.facebook),
            isOutlined = true,
            iconAtStart = true,
            mainColor = Black1,
            isLoading = isLoading(SignMethod.FACEBOOK)
        )
    }
}

@GooglePreviewLightNight
@Composable
internal fun SignWithSocialButtonsPreview() {
    // Nothing in the preview changes these flags, and the default no-op callback is used, so both
    // buttons render in their idle state.
    var isFbLoading by remember { mutableStateOf(value = false) }
    var isGoogleLoading by remember { mutableStateOf(value = false) }

    Column(Modifier.fillMaxSize().padding(16.dp)) {
        SignWithSocialButtons(
            isLoading = { signMethod ->
                when (signMethod) {
                    SignMethod.GOOGLE -> isGoogleLoading
                    SignMethod.FACEBOOK -> isFbLoading
                    else -> false
                }
            }
        )
    }
}

private fun handleGoogleActivityResult(
    result: ActivityResult,
    onSocialSignStateChanged: (SignMethod, SocialSignState) -> Unit
) {
    // The task is built from the returned intent before the result code is checked. Only the
    // RESULT_OK branch passes it on, and the receiver resolves it to get the account.
    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
    when (result.resultCode) {
        // For Google, Success carries the task and a null accessToken; the Facebook path does the
        // reverse, so each Success carries exactly one of the two.
        Activity.RESULT_OK -> onSocialSignStateChanged(
            SignMethod.GOOGLE,
            SocialSignState.Success(accessToken = null, task = task)
        )

        Activity.RESULT_CANCELED -> {
            onSocialSignStateChanged(
                SignMethod.GOOGLE,
                SocialSignState.Cancel
            )
        }

        else -> {
            // Any result code other than OK or CANCELED becomes an Error with fixed text, so no
            // details from the intent are shown.
            onSocialSignStateChanged(
                SignMethod.GOOGLE,
                SocialSignState.Error(
                    UiText.DynamicString("Google sign-in failed")
                )
            )
        }
    }
}

private fun initFacebookCallback(
    onSocialSignStateChanged: (SignMethod, SocialSignState) -> Unit,
    context: Context
): FacebookCallback<LoginResult> =
    object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            onSocialSignStateChanged(
                SignMethod.FACEBOOK,
                SocialSignState.Success(accessToken = result.accessToken, task = null)
            )
        }

        override fun onCancel() {
            onSocialSignStateChanged(
                SignMethod.FACEBOOK,
                SocialSignState.Cancel
            )
        }

        override fun onError(error: FacebookException) {
            // When the exception has no localized message, the text falls back to a string
            // resource, so the Error never holds null text.
            onSocialSignStateChanged(
                SignMethod.FACEBOOK,
                SocialSignState.Error(
                    UiText.DynamicString(
                        error.localizedMessage ?: context.getString(R.string.generic_google_error)
                    )
                )
            )
        }
    }
