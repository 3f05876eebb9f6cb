/*
 * Draws the app's standard 48 dp rounded button in Compose, filled or outlined. YpButton picks the
 * colors first, then fills the Button with one of three bodies: a spinner as wide as the idle
 * content while loading; an icon pinned to the start edge with centered text, when iconAtStart is
 * set and an icon is given; otherwise an icon-then-text row. The two private helpers take their
 * colors from the ButtonColors that YpButton built, so text, icon tint and spinner all follow the
 * enabled state the same way. A preview shows the variants.
 */
package com.telvilin.android.ui.ds.atoms

import com.telvilin.android.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telvilin.android.ui.theme.YpAppTypography
import com.telvilin.android.ui.theme.black1
import com.telvilin.android.ui.theme.fushia1
import com.telvilin.android.ui.theme.grey1
import com.telvilin.android.ui.theme.white1

/**
 * Emits into the enclosing Button's row: an optional 16 dp icon, an 8 dp gap, then the text. The
 * loading branch in YpButton mirrors these sizes.
 */
@Composable
private fun ButtonContent(
    modifier: Modifier,
    text: String,
    icon: Painter?,
    iconTint: Color,
    textColor: Color,
) {
    if (icon != null) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = iconTint
        )
        // The gap exists only when there is an icon, matching the 16 + 8 or 0 width used while
        // loading.
        Spacer(modifier = Modifier.width(8.dp))
    }

    Text(
        text = text,
        color = textColor,
        style = YpAppTypography.titleS,
    )
}

/**
 * The full-width Box lets the text center on the whole button and not on the space left after the
 * icon. The icon is pinned to the start edge on top of that. Color.Unspecified leaves the
 * painter's own colors untinted.
 */
@Composable
private fun IconAtStartTextCentered(text: String, icon: Painter?, enabled: Boolean, buttonColors: ButtonColors, shouldTintIcon : Boolean ) {

    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        icon?.let {
            Icon(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(16.dp).align(Alignment.CenterStart),
                tint = if (shouldTintIcon) {
                    // contentColor(enabled) returns a State, and .value reads the color for the
                    // current enabled flag.
                    buttonColors.contentColor(enabled).value
                } else Color.Unspecified
            )
        }
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = buttonColors.contentColor(enabled).value,
            style = YpAppTypography.titleS,
        )
    }
}

/**
 * In filled mode mainColor is not read: the background is fushia1 when enabled and grey1 when
 * disabled, with white content. In outlined mode mainColor sets the content color and, while
 * enabled, the border.
 */
@Composable
fun YpButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter? = null,
    iconSize: Int = 16,
    iconAtStart: Boolean = false,
    enabled: Boolean = true,
    mainColor: Color = fushia1,
    shouldTintIcon : Boolean = true,
    isOutlined: Boolean = false,
    isLoading: Boolean = false,
) {
    // Remembered so each recomposition reuses one measurer for the loading-width measurement.
    val textMeasurer = rememberTextMeasurer()
    val buttonColors =
        if (isOutlined) {
            ButtonDefaults.outlinedButtonColors(
                backgroundColor = Color.Transparent,
                contentColor = mainColor,
            )
        } else {
            // The background is chosen from enabled here, and disabledContentColor keeps the text
            // white on the grey disabled background.
            ButtonDefaults.buttonColors(
                backgroundColor = if (enabled) fushia1 else grey1,
                contentColor = white1,
                disabledContentColor = white1,
            )
        }
    // Only used when isOutlined is true; a disabled outlined button gets a grey1 border.
    val borderColor = if (enabled) mainColor else grey1

    // The 48 dp height is added after the caller's modifier. A null elevation removes the shadow.
    Button(
        onClick = onClick,
        modifier = modifier.height(48.dp),
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(16.dp),
        border = if (isOutlined) BorderStroke(1.5.dp, borderColor) else null,
        colors = buttonColors,
    ) {
        // measure returns pixels, so the width is converted with the current density and the icon
        // allowance added in dp. For example, 200 px of text at density 2.5 gives 80 dp, plus 24
        // dp for an icon, so the Box is 104 dp with a 20 dp spinner centered in it.
        if (isLoading) {
            // Keep the width of the text (and icon) so the button does not shrink while loading
            val textWidth = textMeasurer.measure(AnnotatedString(text), YpAppTypography.titleS).size.width
            // Matches the idle 16 dp icon plus its 8 dp gap, in dp, so it holds on every density.
            val iconWidth = if (icon != null) 16 + 8 else 0
            val density = LocalDensity.current
            val iconWidthDp = iconWidth.dp
            Box(
                modifier = Modifier.width(with(density) { textWidth.toDp() } + iconWidthDp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = buttonColors.contentColor(enabled).value,
                    strokeWidth = 2.dp,
                )
            }
        } else {
            // Without an icon, iconAtStart has no effect and the inline layout is used.
            if (iconAtStart && icon != null) {
                IconAtStartTextCentered(text, icon, enabled, buttonColors, shouldTintIcon)
            } else {
                // Read once and reused for both the text and, when tinting is on, the icon.
                val contentColor = buttonColors.contentColor(enabled).value
                ButtonContent(
                    Modifier.fillMaxWidth(),
                    text,
                    icon,
                    if (shouldTintIcon) contentColor else Color.Unspecified,
                    contentColor
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun YpButtonPreview() {
    // This one state drives both loading buttons below, so clicking either toggles the spinner on
    // both.
    var isLoading by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        YpButton(
            onClick = { },
            text = "Button",
        )
        YpButton(
            onClick = { },
            text = "Black button",
            mainColor = black1,
            isOutlined = true
        )
        YpButton(
            onClick = { },
            modifier = Modifier.fillMaxWidth(),
            text = "Full width Button",
        )
        YpButton(
            onClick = { },
            text = "Button with Icon",
            icon = painterResource(id = R.drawable.ic_filled_pin_16),
        )
        YpButton(
            onClick = { isLoading = !isLoading },
            text = "Button with Icon loading",
            icon = painterResource(id = R.drawable.ic_filled_pin_16),
            isLoading = isLoading,
        )
        YpButton(
            onClick = { isLoading = !isLoading },
            text = "Outlined Button",
            isOutlined = true,
            isLoading = isLoading,
        )
        // A disabled filled button shows a grey1 background with white text.
        YpButton(
            onClick = { },
            text = "Disabled Button",
            enabled = false,
        )
        YpButton(
            onClick = { },
            text = "Outlined with Icon",
            icon = painterResource(id = R.drawable.ic_filled_pin_16),
            isOutlined = true
        )
        YpButton(
            onClick = { },
            text = "Outlined Disabled",
            isOutlined = true,
            enabled = false
        )

            // Outlined with the icon at start: the icon and text take mainColor, which is fushia1
            // by default.
            YpButton(
                onClick = { },
                text = "Full width Outlined Icon start",
                icon = painterResource(id = R.drawable.ic_filled_pin_16),
                iconAtStart = true,
                isOutlined = true,
            )

        YpButton(
            onClick = { },
            text = "Full width with Icon at start",
            icon = painterResource(id = R.drawable.ic_filled_pin_16),
            iconAtStart = true
        )
    }
}
