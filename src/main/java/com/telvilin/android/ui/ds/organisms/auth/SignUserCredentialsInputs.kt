/*
 * Renders the email and password fields for a sign-in or sign-up form. The caller owns the text
 * values and validation states, and every edit goes back to it through the two callbacks. The
 * component keeps only two things of its own: whether the password is shown in plain text, and a
 * focus requester that puts the cursor in the email field when the form first appears. When
 * `isSignUp` is true and the password has been edited, a requirements hint appears below the
 * fields. The preview holds the text in local state so typing works there.
 */
package com.telvilin.android.ui.ds.organisms.auth

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvilin.android.R
import com.telvilin.android.ui.ds.atoms.ClearTextIcon
import com.telvilin.android.ui.ds.atoms.IconWithText
import com.telvilin.android.ui.ds.atoms.TogglePasswordTransformationIcon
import com.telvilin.android.ui.ds.moleculs.OutlinedInputField
import com.telvilin.android.ui.theme.ypAppTypography
import com.telvilin.android.util.FieldValidatorState
import com.telvilin.android.util.getError

/**
 * Neither value is stored here, so each field shows exactly what the caller passes in. With the
 * default `isSignUp = false`, the requirements hint is never shown.
 */
@Composable
fun SignUserCredentialsInputs(
    isSignUp: Boolean = false,
    email: String,
    password: String,
    onEmailChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    emailValidationState: FieldValidatorState,
    passwordValidationState: FieldValidatorState,
) {
    // Held only in this composition, so the visibility choice is lost when the composable leaves
    // it. The caller is never told of it.
    var showPassword by remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }

    // The constant `Unit` key means this runs once when the composable enters composition, not on
    // each recomposition. Focus therefore moves to the email field only on first display.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The focus requester is attached only here, which is why the email field is the one that
        // gets initial focus.
        OutlinedInputField(
            label = stringResource(R.string.email),
            value = email,
            modifier = Modifier.focusRequester(focusRequester),
            assistiveText = emailValidationState.getError()?.asString(),
            isError = emailValidationState is FieldValidatorState.Invalid,
            onValueChange = { onEmailChanged(it) },
            trailingIcon = {
                if (email.isNotEmpty()) {
                    ClearTextIcon(true) {
                        // Clearing goes through the caller's callback rather than local state, so
                        // the caller's value stays the single source of truth. The icon disappears
                        // because `email` becomes empty.
                        onEmailChanged("")
                    }
                }
            },
        )

        Spacer(Modifier.height(24.dp))

        OutlinedInputField(
            label = stringResource(R.string.password),
            visualTransformation = if (showPassword) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            value = password,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
            ),
            onValueChange = { onPasswordChanged(it) },
            trailingIcon = {
                if (password.isNotEmpty()) {
                    // The toggle appears only once there is password text. Its icon shows the
                    // action a tap will take: `VisibilityOff` while the text is visible,
                    // `Visibility` while it is masked.
                    TogglePasswordTransformationIcon(
                        enabled = true,
                        vector = if (showPassword) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        onToggleClick = {
                            showPassword = !showPassword
                        },
                    )
                }
            },
        )

        // Password requirements hint, only shown on sign up once the password was edited
        if (passwordValidationState !is FieldValidatorState.NotModified && isSignUp) {
            Spacer(Modifier.height(8.dp))
            // Valid gives a check icon. Any other state that is not NotModified, such as Invalid,
            // gives the error icon.
            IconWithText(
                Modifier,
                stringResource(R.string.password_requirements),
                4.dp,
                icon = painterResource(
                    when (passwordValidationState is FieldValidatorState.Valid) {
                        true -> R.drawable.round_check
                        false -> R.drawable.round_error
                    }
                ),
                iconTint = Color.Unspecified,
                textStyle = ypAppTypography.bodyM,
            )
        }
    }
}

@Preview
@Composable
fun SignUserCredentialsInputsPreview() {
    var email by remember {
        mutableStateOf("")
    }
    var password by remember {
        mutableStateOf("")
    }
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        // Both validation states are NotModified, so the preview never shows error styling or the
        // requirements hint.
        SignUserCredentialsInputs(
            isSignUp = true,
            email = email,
            password = password,
            onEmailChanged = { email = it },
            onPasswordChanged = { password = it },
            emailValidationState = FieldValidatorState.NotModified,
            passwordValidationState = FieldValidatorState.NotModified,
        )
    }
}
