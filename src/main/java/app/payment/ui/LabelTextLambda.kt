/*
 * Draws a text label in one of two ways, chosen by mode. Mode 0 draws a centered caption with
 * padding, and any other mode hands the value and color to LabelComposables.ColoredLabel.
 */
package app.payment.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.labels.LabelComposables
import app.theme.TextToken
import app.theme.textStyle

class LabelTextLambda(
    private val value: String,
    private val colorInt: Int?,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        if (mode == 0) {
            // A null colorInt falls back to a theme color; otherwise the int is used as a packed
            // ARGB color.
            val color = if (colorInt != null) Color(colorInt) else P0.t_2.h
            val style = textStyle(TextToken.Caption)
            // The same 4f is passed for three padding arguments of the modifier call.
            val padding = 4f
            Text(
                text = value,
                modifier = a_2.l(Modifier, padding, padding, padding, 5),
                color = color,
                textAlign = TextAlign.Center,
                style = style
            )
        } else {
            LabelComposables.ColoredLabel(value, colorInt)
        }
    }
}
