/*
 * Builds the sign-up form in Compose: social sign buttons, email and password inputs, legal
 * checkboxes, a register button and a link to sign in. The public SignUpScreen collects a
 * StateFlow of SignUpState, shows any pending toast error, and hands the current state to a
 * private stateless overload. That overload turns every user action into a SignUpEvents value
 * passed to onEvent, so the screen never changes state itself. The preview drives the same
 * stateless overload from local state, applies the checkbox and field events itself and validates
 * with FieldValidator, so the layout works without a view model.
 */
package com.telvilin.android.ui.auth.signup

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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvilin.android.R
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.ui.auth.SocialSignState
import com.telvilin.android.ui.auth.signin.SignMethod
import com.telvilin.android.ui.ds.atoms.YpButton
import com.telvilin.android.ui.ds.moleculs.SignUpLegalCheckbox
import com.telvilin.android.ui.ds.organisms.auth.OrWithSeparators
import com.telvilin.android.ui.ds.organisms.auth.SignUserCredentialsInputs
import com.telvilin.android.ui.ds.organisms.auth.SignWithSocialButtons
import com.telvilin.android.ui.theme.fushia1
import com.telvilin.android.ui.theme.ypAppTypography
import com.telvilin.android.util.FieldValidator
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SignUpContentPreview() {
    // Holding the state in remember with mutableStateOf keeps it across recompositions, and each
    // reassignment of value below triggers a redraw with the new copy.
    val stateHolder = remember() { mutableStateOf(SignUpState()) }
    val validator = FieldValidator()
    // The two-argument call resolves to the private stateless overload. Only the checkbox and
    // field events are handled here; SignUp, Navigate and social events fall into the empty else
    // branch and do nothing in the preview.
    SignUpScreen(stateHolder.value) { signUpEvents ->
        when (signUpEvents) {
            is SignUpEvents.CGUChecked -> {
                stateHolder.value = stateHolder.value.copy(cguChecked = signUpEvents.isChecked)
            }

            is SignUpEvents.NewsletterChecked -> {
                stateHolder.value = stateHolder.value.copy(newsletterChecked = signUpEvents.isChecked)
            }

            is SignUpEvents.EmailChanged -> {
                // The email and its validation result are stored together, so the input always
                // shows the state for the text it displays.
                stateHolder.value = stateHolder.value.copy(
                    email = signUpEvents.email,
                    emailValidatorState = validator.validateEmail(signUpEvents.email)
                )
            }

            is SignUpEvents.PasswordChanged -> {
                stateHolder.value = stateHolder.value.copy(
                    password = signUpEvents.password,
                    passwordValidatorState = validator.validatePassword(signUpEvents.password, true)
                )
            }

            else -> {}
        }
    }
}

@Composable
fun SignUpScreen(
    stateFlow: StateFlow<SignUpState>,
    onEvent: (SignUpEvents) -> Unit,
    navigate: (Int) -> Unit,
    toast: (String) -> Unit
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so the screen reads no updates while it is in the background.
    val stateHolder = stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Shows each toast error only once
    LaunchedEffect(stateHolder.value.toastError) {
        // The effect restarts only when the toastError object changes. asString needs the Context
        // to resolve the message, and the null-safe chain shows no toast when there is no error or
        // the content was already handled.
        stateHolder.value.toastError?.contentIfNotHandled?.asString(context)?.let { message ->
            toast(message)
        }
    }
    // Only state and onEvent are passed down, so the stateless layout does not depend on the flow
    // or the toast callback.
    SignUpScreen(
        state = stateHolder.value,
        onEvent = onEvent
    )
}

@Composable
private fun SignUpScreen(
    state: SignUpState,
    onEvent: (SignUpEvents) -> Unit
) {
    val scrollState = rememberScrollState()
    // Padding comes before verticalScroll in the chain, so the 24dp margin stays fixed and only
    // the inner content scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(16.dp))
        // Each social button asks whether its own method is in state.isLoading, so one provider
        // can show a spinner while the others stay idle.
        SignWithSocialButtons(
            isLoading = { socialLogin -> state.isLoading.contains(socialLogin) },
            onSocialSignStateChanged = { socialSignMethod, signState ->
                onEvent(
                    SignUpEvents.SocialSignStateChanged(
                        socialSignMethod,
                        signState
                    )
                )
            }
        )
        Spacer(Modifier.height(24.dp))
        OrWithSeparators()
        Spacer(modifier = Modifier.height(16.dp))
        SignUserCredentialsInputs(
            isSignUp = true,
            email = state.email,
            password = state.password,
            onEmailChanged = { email -> onEvent(SignUpEvents.EmailChanged(email)) },
            onPasswordChanged = { password -> onEvent(SignUpEvents.PasswordChanged(password)) },
            emailValidationState = state.emailValidatorState,
            passwordValidationState = state.passwordValidatorState
        )
        Spacer(Modifier.height(24.dp))
        SignUpLegalCheckbox(
            cguChecked = state.cguChecked,
            newsletterChecked = state.newsletterChecked,
            onCguChecked = { isChecked -> onEvent(SignUpEvents.CGUChecked(isChecked)) },
            onNewsletterChecked = { isChecked -> onEvent(SignUpEvents.NewsletterChecked(isChecked)) }
        )
        Spacer(Modifier.height(40.dp))
        // The credentials are built from the state at click time, including the newsletter flag.
        // The CGU flag affects the button only through enableButton(). The spinner shows only
        // while SignMethod.EMAIL is loading.
        YpButton(
            onClick = { onEvent(SignUpEvents.SignUp(UserCredentials(state.email, state.password, state.newsletterChecked))) },
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.register),
            enabled = state.enableButton(),
            isLoading = state.isLoading.contains(SignMethod.EMAIL)
        )
        Spacer(Modifier.height(48.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.already_have_an_account),
                style = ypAppTypography.bodyM
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.se_connecter),
                style = ypAppTypography.bodyM,
                color = fushia1,
                fontWeight = FontWeight.SemiBold,
                textDecoration = TextDecoration.Underline,
                modifier = Modifier.clickable {
                    // The screen does not navigate itself; it sends the navigation action id as an
                    // event for the host to handle.
                    onEvent(SignUpEvents.Navigate(R.id.action_signUpFragment_to_signInFragment))
                }
            )
        }
        Spacer(Modifier.height(16.dp))
    }
}
