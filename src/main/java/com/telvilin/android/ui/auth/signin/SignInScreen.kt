/*
 * Renders the sign-in form in Jetpack Compose: social sign-in buttons, email and password inputs,
 * a forgot-password link, the email sign-in button and a sign-up link. The public overload
 * collects a StateFlow of SignInState, shows one-shot toast errors, and passes the plain state to
 * the private overload that lays out the UI. Every user action goes upward as a SignInEvents value
 * through onEvent, and the screen never changes its own state. The preview composable instead
 * keeps a local SignInState and applies a few events to it directly, so the layout can be tried
 * without a state holder.
 */
package com.telvilin.android.ui.auth.signin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvilin.android.R
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.ui.ds.atoms.YpButton
import com.telvilin.android.ui.ds.organisms.auth.OrWithSeparators
import com.telvilin.android.ui.ds.organisms.auth.SignUserCredentialsInputs
import com.telvilin.android.ui.ds.organisms.auth.SignWithSocialButtons
import com.telvilin.android.ui.theme.Fushia1
import com.telvilin.android.ui.theme.Navy3
import com.telvilin.android.ui.theme.YpAppTypography
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SignInScreen(
    stateFlow: StateFlow<SignInState>,
    onEvent: (SignInEvents) -> Unit,
    toast: (String) -> Unit
) {
    // Collection follows the lifecycle, so the flow is not collected while the screen is below the
    // started state.
    val state by stateFlow.collectAsStateWithLifecycle()

    // Read during composition, because a composition local cannot be read inside the effect's
    // coroutine; asString uses it to produce the message text.
    val context = LocalContext.current

    // Keyed on toastError, so the effect reruns only when a different (non-equal) error value
    // arrives, not on every recomposition. A null error, or a null result from
    // getContentIfNotHandled, produces no toast.
    LaunchedEffect(key1 = state.toastError) {
        val toastMessage = state.toastError?.getContentIfNotHandled()?.asString(context)
        toastMessage?.let {
            toast(it)
        }
    }

    SignInScreen(
        state = state,
        onEvent = onEvent
    )
}

@Composable
fun SignInContentPreview() {
    // remember keeps the preview's state across recompositions, and each assignment below triggers
    // a new one.
    var state by remember { mutableStateOf(SignInState()) }

    SignInScreen(
        state = state,
        onEvent = {
            when (it) {
                is SignInEvents.EmailChanged -> {
                    state = state.copy(email = it.email)
                }

                is SignInEvents.PasswordChanged -> {
                    state = state.copy(password = it.password)
                }

                is SignInEvents.SignIn -> {
                    // Replaces the whole set with EMAIL only and never clears it, so in the
                    // preview the button stays loading after the first click.
                    state = state.copy(
                        isLoading = setOf(SignMethod.EMAIL)
                    )
                }

                is SignInEvents.Navigate -> {
                }

                else -> {

                }
            }
        }
    )
}

@Composable
private fun SignInScreen(
    state: SignInState,
    onEvent: (SignInEvents) -> Unit
) {
    // Filling the whole screen is what lets the weighted spacer further down push the sign-up row
    // to the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // isLoading is a set, so each social button checks only its own method, and several
        // methods can show loading at once.
        SignWithSocialButtons(
            isLoading = { method ->
                method in state.isLoading
            },
            onSocialSignStateChanged = { method, socialSignState ->
                onEvent(SignInEvents.SocialSignStateChanged(method, socialSignState))
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        OrWithSeparators()

        Spacer(modifier = Modifier.height(16.dp))

        SignUserCredentialsInputs(
            email = state.email,
            password = state.password,
            onEmailChanged = { onEvent(SignInEvents.EmailChanged(it)) },
            onPasswordChanged = { onEvent(SignInEvents.PasswordChanged(it)) },
            emailValidationState = state.emailValidatorState,
            passwordValidationState = state.passwordValidatorState
        )

        // Only emits a Navigate event with the forgot-password destination id; the handler of
        // onEvent performs the navigation.
        Text(
            text = stringResource(id = R.string.forgot_password_button),
            modifier = Modifier
                .padding(8.dp)
                .clickable {
                    onEvent(
                        SignInEvents.Navigate(
                            NavigationInfos(
                                R.id.forgetPasswordRootFragment
                            )
                        )
                    )
                },
            style = YpAppTypography.bodyS,
            color = Navy3,
            textDecoration = TextDecoration.Underline
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The spinner appears only for the EMAIL method, so a loading social sign-in does not mark
        // this button as loading.
        YpButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(id = R.string.sign_in_button),
            enabled = state.enableButton(),
            isLoading = state.isLoading.contains(SignMethod.EMAIL),
            onClick = {
                onEvent(
                    SignInEvents.SignIn(
                        UserCredentials(
                            email = state.email,
                            password = state.password
                        )
                    )
                )
            }
        )

        // Takes all leftover height in the Column, pinning the sign-up row near the bottom
        // whatever the form's height.
        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = R.string.not_have_account),
                style = YpAppTypography.bodyM
            )

            Spacer(modifier = Modifier.width(4.dp))

            Text(
                text = stringResource(id = R.string.sign_up_button),
                modifier = Modifier
                    .clickable {
                        // Like the forgot-password link, this only sends a Navigate event, here
                        // with the sign-up destination id.
                        onEvent(
                            SignInEvents.Navigate(
                                NavigationInfos(
                                    R.id.signUpRootFragment
                                )
                            )
                        )
                    },
                style = YpAppTypography.bodyM,
                color = Fushia1,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.Underline
            )
        }
        // Keeps the sign-up row a fixed gap above the bottom padding.
        Spacer(modifier = Modifier.height(16.dp))
    }

}
