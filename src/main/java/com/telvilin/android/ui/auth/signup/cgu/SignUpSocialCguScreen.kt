/*
 * Draws the sign-up form shown after a social login: a round profile picture, first and last name
 * fields, legal checkboxes and a sign-up button. The public overload collects a StateFlow of
 * SignUpSocialCGUState, forwards one-shot navigation and toast events to the supplied callbacks,
 * and passes each state snapshot to a private stateless overload that draws the form. Every user
 * action goes back through onEvent as a SignUpSocialCGUEvents value. The form never changes its
 * own state, so fields only change when the caller emits a new state. A preview keeps a local
 * state and applies the events itself.
 */
package com.telvilin.android.ui.auth.signup.cgu

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvilin.android.R
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.ui.ds.atoms.YpAsyncImage
import com.telvilin.android.ui.ds.atoms.YpButton
import com.telvilin.android.ui.ds.moleculs.OutlinedInputField
import com.telvilin.android.ui.ds.moleculs.SignUpLegalCheckbox
import com.telvilin.android.util.FieldValidatorState
import com.telvilin.android.util.getError
import kotlinx.coroutines.flow.StateFlow

@Composable
fun SignUpSocialCguScreen(
    stateFlow: StateFlow<SignUpSocialCGUState>,
    onEvent: (SignUpSocialCGUEvents) -> Unit,
    navigate: (navigateTo: NavigationInfos) -> Unit,
    toast: (message: String) -> Unit
) {
    // Each new value on the flow recomposes the form with the latest snapshot.
    val state by stateFlow.collectAsState()

    // The context is read here because composition locals can only be read in composable code, not
    // inside the effect's coroutine where asString needs it.
    val context = LocalContext.current
    // Keyed on the event wrapper, so the effect reruns only when a different navigateTo object
    // arrives. A null wrapper or a null result from getContentIfNotHandled skips navigation.
    LaunchedEffect(key1 = state.navigateTo) {
        state.navigateTo?.getContentIfNotHandled()?.let { navigate(it) }
    }

    // Same pattern as navigation: the message is resolved to a String with the captured context,
    // and toast runs only when every step yields a non-null value.
    LaunchedEffect(key1 = state.toastError) {
        state.toastError?.getContentIfNotHandled()?.asString(context)?.let(toast::invoke)
    }

    SignUpSocialCguScreen(
        state = state,
        onEvent = onEvent
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun SignUpSocialCguScreen(
    state: SignUpSocialCGUState,
    onEvent: (SignUpSocialCGUEvents) -> Unit,
) {
    // The requester is attached to the first-name field. LaunchedEffect(Unit) runs once, after the
    // first composition has attached that modifier, so the field gets focus when the screen opens
    // but not on later recompositions.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        YpAsyncImage(
            imageUrl = state.picture,
            modifier = Modifier
                .size(96.dp)
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape),
        )

        // A null error leaves the assistive text empty. The red error styling is decided
        // separately, only for the Invalid state.
        val firstNameError = state.firstNameValidatorState.getError()
        // The Next action moves focus down to the last-name field below.
        OutlinedInputField(
            label = stringResource(R.string.sign_up_form_firstname_hint),
            value = state.firstName,
            assistiveText = firstNameError?.asString(),
            isError = state.firstNameValidatorState is FieldValidatorState.Invalid,
            keyboardActions = KeyboardActions(
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            onValueChange = { onEvent(SignUpSocialCGUEvents.FirstNameChanged(it)) },
            modifier = Modifier
                .focusRequester(focusRequester),
        )
        Spacer(Modifier.height(8.dp))

        val lastNameError = state.lastNameValidatorState.getError()
        // The last field uses the Done IME action, which clears focus instead of moving it.
        OutlinedInputField(
            label = stringResource(R.string.sign_up_form_lastname_hint),
            value = state.lastName,
            assistiveText = lastNameError?.asString(),
            isError = state.lastNameValidatorState is FieldValidatorState.Invalid,
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() }
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Done
            ),
            onValueChange = { onEvent(SignUpSocialCGUEvents.LastNameChanged(it)) }
        )
        Spacer(modifier = Modifier.height(24.dp))

        SignUpLegalCheckbox(
            cguChecked = state.cguChecked,
            newsletterChecked = state.newsletterChecked,
            onCguChecked = { onEvent(SignUpSocialCGUEvents.CguCheckedChanged(it)) },
            onNewsletterChecked = { onEvent(SignUpSocialCGUEvents.NewslettesSubscribedChanged(it)) }
        )
        Spacer(modifier = Modifier.height(40.dp))

        // The button stays disabled until isFormValid passes. Submit sends the names and
        // newsletter choice from the snapshot of this composition; the CGU flag is not part of the
        // event.
        YpButton(
            text = stringResource(R.string.sign_up),
            enabled = state.isFormValid(),
            onClick = { onEvent(SignUpSocialCGUEvents.Submit(state.firstName, state.lastName, state.newsletterChecked)) },
            modifier = Modifier.fillMaxWidth(),
        )

    }
}

@Preview
@Composable
fun PreviewForm() {
    // The preview state lives only in this composable, so edits survive recomposition but reset
    // when the preview restarts.
    var state by remember { mutableStateOf(SignUpSocialCGUState()) }

    SignUpSocialCguScreen(
        state = state,
        onEvent = {
            when (it) {
                is SignUpSocialCGUEvents.FirstNameChanged -> state = state.copy(
                    firstName = it.firstName
                )
                is SignUpSocialCGUEvents.LastNameChanged -> state = state.copy(
                    lastName = it.lastName
                )
                is SignUpSocialCGUEvents.NewslettesSubscribedChanged -> state = state.copy(
                    newsletterChecked = it.newslettesSubscribed
                )
                is SignUpSocialCGUEvents.CguCheckedChanged -> state = state.copy(
                    cguChecked = it.cguChecked
                )
                else -> {}
            }
        },
    )
}
