/*
 * Provides two icon buttons for text fields: one clears the text and one toggles password
 * visibility. Both are navy1 and dim to 0.38 alpha when not enabled.
 */
package com.telvilin.android.ui.ds.atoms

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.telvilin.android.ui.theme.navy1

/**
 * Here enabled only picks the tint. The IconButton still gets onClearClick and runs it on tap.
 */
@Composable
fun ClearTextIcon(
    enabled: Boolean,
    onClearClick: () -> Unit,
) {
    IconButton(onClick = onClearClick) {
        Icon(
            imageVector = Icons.Rounded.Clear,
            contentDescription = "Clear text",
            tint = if (enabled) navy1 else navy1.copy(alpha = 0.38f),
        )
    }
}

@Composable
fun TogglePasswordTransformationIcon(
    enabled: Boolean,
    vector: ImageVector,
    onToggleClick: () -> Unit,
) {
    // The caller supplies the vector, so it decides which image shows for each visibility state.
    IconButton(onClick = { onToggleClick() }) {
        Icon(
            imageVector = vector,
            contentDescription = "Toggle password visibility",
            tint = if (enabled) navy1 else navy1.copy(alpha = 0.38f),
        )
    }
}
