/*
 * Draws the reset-password form and sends user input out as ResetPasswordEvents through onEvent.
 * The public overload collects the state flow and shows one-shot toasts, then hands the plain
 * state to a private overload that lays out the email field and button; the UI redraws from each
 * state the flow emits.
 */
package com.telvilin.android.ui.auth.reset

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.telvilin.android.R
import com.telvilin.android.ui.ds.atoms.ClearTextIcon
import com.telvilin.android.ui.ds.atoms.YpButton
import com.telvilin.android.ui.ds.moleculs.OutlinedInputField
import com.telvilin.android.util.FieldValidatorState
import com.telvilin.android.util.YpToast
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ResetPasswordScreen(
    stateFlow: StateFlow<ResetPasswordState>,
    onEvent: (ResetPasswordEvents) -> Unit,
    showToast: (YpToast) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so state is not gathered while the
    // screen is off.
    val state by stateFlow.collectAsStateWithLifecycle()

    // Shows a pending toast once, then tells the view model it was consumed
    LaunchedEffect(state.toast) {
        // The effect restarts whenever state.toast changes; the safe-call chain skips a missing
        // toast and one whose content getContentIfNotHandled no longer returns, so the same toast
        // is not shown twice.
        state.toast?.getContentIfNotHandled()?.let { toast ->
            showToast(toast)
            // Sent after the success toast only: on an error the screen stays, so the user can retry.
            if (toast is YpToast.SUCCESS) onEvent(ResetPasswordEvents.SuccessToastShown)
        }
    }
    ResetPasswordScreen(state, onEvent)
}

@Preview
@Composable
fun ResetPasswordScreenPreview() {
    // A default state and a no-op handler select the private overload, so no flow is needed.
    ResetPasswordScreen(
        ResetPasswordState(),
        {}
    )
}

@Composable
private fun ResetPasswordScreen(
    state: ResetPasswordState,
    onEvent: (ResetPasswordEvents) -> Unit,
) {
    // Remembered so the same requester stays attached across recompositions; the Unit-keyed effect
    // below runs once on entry and focuses the email field.
    val focusRequester = remember { FocusRequester() }

    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        OutlinedInputField(
            label = stringResource(R.string.text_email),
            value = state.email,
            modifier = Modifier.focusRequester(focusRequester),
            isError = state.emailValidatorState is FieldValidatorState.Invalid,
            onValueChange = { onEvent(ResetPasswordEvents.EmailChanged(it)) },
            trailingIcon = {
                if (state.email.isNotEmpty()) {
                    // Clearing sends the same EmailChanged event as typing, with an empty value,
                    // so it follows the same update path.
                    ClearTextIcon(
                        enabled = true,
                        onClearClick = { onEvent(ResetPasswordEvents.EmailChanged("")) }
                    )
                }
            }
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Sends the email as currently held in state; enabled is decided by state.enableButton().
        YpButton(
            text = stringResource(id = R.string.text_reset_password),
            onClick = { onEvent(ResetPasswordEvents.ResetPassword(state.email)) },
            enabled = state.enableButton(),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
