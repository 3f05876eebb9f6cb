/*
 * Wraps the Material OutlinedTextField into a single-line labelled input that takes its colors
 * from the theme, with optional assistive text below it that switches to the fail color on error
 * and fades when disabled. The caller owns the text: the field only shows `value` and reports
 * edits through `onValueChange`, so the caller must write each new string back into its state or
 * typing has no visible effect. A preview composable drives three fields from one remembered
 * string to show the normal, error and disabled states together.
 */
package com.telvilin.android.ui.ds.moleculs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvilin.android.ui.ds.atoms.ClearTextIcon
import com.telvilin.android.ui.theme.getFailColor
import com.telvilin.android.ui.theme.getNavy1
import com.telvilin.android.ui.theme.getNavy2
import com.telvilin.android.ui.theme.getNavy3
import com.telvilin.android.ui.theme.getNavy5
import com.telvilin.android.ui.theme.getFushia1
import com.telvilin.android.ui.theme.ypAppTypography

/**
 * The outer Column always fills the width, while the caller's `modifier` goes to the text field
 * itself. A null `keyboardActions` falls back to KeyboardActions.Default, and the default IME
 * action is Next.
 */
@Composable
fun OutlinedInputField(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    assistiveText: String? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
    keyboardActions: KeyboardActions? = null,
    onValueChange: (String) -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Both border colors use the fail color when isError is true. Otherwise the focused border
        // is Navy1 and the unfocused border is Navy5.
        val focusedBorderColor = if (isError) getFailColor() else getNavy1()
        val borderColor = if (isError) getFailColor() else getNavy5()
        // The label color is set on the Text itself, so it stays the same whether or not the field
        // is focused. When the field is disabled it only drops to 38% alpha.
        val labelColor = if (enabled) getNavy2() else getNavy2().copy(alpha = 0.38f)

        // RoundedCornerShape(8) takes an Int, so the corners are 8 percent of the shorter side,
        // not 8dp. With singleLine set, the field never wraps to a new line.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.fillMaxWidth(),
            enabled = enabled,
            label = { Text(label, style = ypAppTypography.bodyS, color = labelColor) },
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = true,
            shape = RoundedCornerShape(8),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = getNavy1(),
                disabledTextColor = getNavy1().copy(alpha = 0.38f),
                cursorColor = getFushia1(),
                focusedBorderColor = focusedBorderColor,
                unfocusedBorderColor = borderColor,
                disabledBorderColor = getNavy5().copy(alpha = 0.38f),
                disabledPlaceholderColor = getNavy3().copy(alpha = 0.38f)
            )
        )
        // The spacer and text appear only when assistiveText is non-null. The color checks error
        // before disabled, so a disabled field with an error still shows its assistive text in the
        // fail color.
        assistiveText?.let {
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = it,
                style = ypAppTypography.bodyS.copy(
                    color = if (isError) getFailColor() else if (enabled.not()) getNavy3().copy(alpha = 0.38f) else getNavy3()
                )
            )
        }
    }
}

@Preview
@Composable
fun OutlinedInputFieldPreview() {
    // All three preview fields read and write this one string. Typing in the first field, or
    // clearing it, also updates the other two.
    var text by remember { mutableStateOf("") }
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        OutlinedInputField(
            label = "Label",
            value = text,
            assistiveText = "Assistive text",
            enabled = true,
            onValueChange = { text = it },
            trailingIcon = {
                ClearTextIcon(
                    enabled = true,
                    onClearClick = {
                        text = ""
                    }
                )
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        OutlinedInputField(
            label = "Label",
            value = text,
            assistiveText = "This field is required",
            isError = true,
            enabled = true,
            onValueChange = { text = it },
            trailingIcon = {
                ClearTextIcon(
                    enabled = true,
                    onClearClick = {
                        text = ""
                    }
                )
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This field is disabled, and so is its clear icon, so only changes made through the other
        // two fields change what it shows.
        OutlinedInputField(
            label = "Label",
            value = text,
            assistiveText = "This field is required",
            isError = false,
            enabled = false,
            onValueChange = { text = it },
            trailingIcon = {
                ClearTextIcon(
                    enabled = false,
                    onClearClick = {
                        text = ""
                    }
                )
            }
        )
    }
}
