/*
 * Defines the design-system checkbox: a Material checkbox in theme colors with the minimum
 * touch-target enforcement turned off. It holds no state of its own, so callers pass the checked
 * value and update it in onCheckedChange. A preview shows one interactive checkbox and two
 * disabled ones, one unchecked and one checked.
 */
package com.telvilin.android.ui.ds.atoms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvilin.android.ui.theme.fushia1
import com.telvilin.android.ui.theme.navy4
import com.telvilin.android.ui.theme.white1

@Preview
@Composable
fun PreviewYpCheckbox() {
    // Remembered state, so a toggle in the first checkbox recomposes it with the new value.
    var checked by remember { mutableStateOf(true) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        YpCheckbox(checked = checked) {
            checked = it
        }

        // The lambdas are empty because a disabled Checkbox never calls onCheckedChange.
        YpCheckbox(checked = false, enabled = false) {
        }

        YpCheckbox(checked = true, enabled = false) {
        }
    }
}

/**
 * The opt-in is needed because LocalMinimumInteractiveComponentEnforcement is experimental
 * Material API.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun YpCheckbox(
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // Drops the enforced minimum touch target around the checkbox
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // A disabled box is drawn in the brand color at reduced opacity instead of the default
        // disabled color.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = fushia1,
                uncheckedColor = navy4,
                checkmarkColor = white1,
                disabledColor = fushia1.copy(alpha = 0.38f)
            )
        )
    }
}
