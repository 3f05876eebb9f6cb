/*
 * Draws a full-width row with a localized "or" label centered between two thin horizontal lines,
 * with a preview that renders it alone.
 */
package com.telvilin.android.ui.ds.organisms.auth

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvilin.android.R
import com.telvilin.android.ui.theme.Navy3
import com.telvilin.android.ui.theme.Navy5

/**
 * "or" text with separators
 */
@Composable
fun OrWithSeparators() {
    // Vertical centering keeps the 1dp lines level with the middle of the text, and the 12dp
    // vertical padding spaces the row from its neighbours.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f on both dividers splits the width left after the label equally, so the label
        // stays centered whatever its translated length.
        Divider(
            modifier = Modifier.weight(1f),
            color = Navy5,
            thickness = 1.dp,
        )

        // The 8dp horizontal padding keeps both lines from touching the label.
        Text(
            stringResource(R.string.auth_or),
            modifier = Modifier.padding(horizontal = 8.dp),
            color = Navy3,
        )

        Divider(
            modifier = Modifier.weight(1f),
            color = Navy5,
            thickness = 1.dp,
        )
    }
}

@Preview(name = "OrWithSeparators", showBackground = true)
@Composable
fun OrWithSeparatorsPreview() {
    OrWithSeparators()
}
