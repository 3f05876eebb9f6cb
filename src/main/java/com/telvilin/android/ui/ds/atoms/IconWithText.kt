/*
 * Shows an optional tinted icon and a line of text side by side in a Row. When an icon is given,
 * it comes first at a square iconSize, then a gap of width space, then the text in the caller's
 * style. The preview renders one call with an icon and one without.
 */
package com.telvilin.android.ui.ds.atoms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telvilin.android.R
import com.telvilin.android.ui.theme.fushia1
import com.telvilin.android.ui.theme.navy1
import com.telvilin.android.ui.theme.ypAppTypography

/**
 * The caller must pass modifier, text, icon and textStyle. A null icon drops both the icon and its
 * gap, so the text starts at the Row's leading edge.
 */
@Composable
fun IconWithText(
    modifier: Modifier,
    text: String,
    space: Dp = 8.dp,
    iconSize: Dp = 16.dp,
    icon: Painter?,
    iconTint: Color = fushia1,
    textStyle: TextStyle,
    textColor: Color = navy1,
) {
    Row(modifier = modifier) {
        if (icon != null) {
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = iconTint,
            )
            // The gap sits inside the null check, so text-only calls get no stray 8.dp indent
            // before the text.
            Spacer(modifier = Modifier.width(space))
        }

        Text(
            text = text,
            color = textColor,
            style = textStyle,
        )
    }
}

@Preview
@Composable
fun IconWithTextPreview() {
    Column(modifier = Modifier.padding(16.dp)) {
        IconWithText(
            modifier = Modifier.padding(16.dp),
            text = "Sample Text",
            icon = painterResource(R.drawable.ic_login_in),
            iconTint = Color.Green,
            textStyle = ypAppTypography.bodyS,
        )
        // This call covers the null icon branch, so its iconTint has nothing to color.
        IconWithText(
            modifier = Modifier.padding(16.dp),
            text = "No Icon Text",
            icon = null,
            iconTint = Color.White,
            textStyle = ypAppTypography.bodyS,
            textColor = Color.Black,
        )
    }
}
