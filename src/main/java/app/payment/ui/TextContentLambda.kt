/*
 * Draws a piece of text with one of three composables, chosen by kind, and passes the same text
 * and modifier to each. Kind 0 uses TitleText, 1 uses CountryNameResolver.CountryName, and any
 * other value uses InfoText.
 */
package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.SharedComposables
import app.countries.CountryNameResolver
import app.helpers.HelperComposables

class TextContentLambda(
    private val text: String,
    private val modifier: Modifier,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> HelperComposables.TitleText(text, modifier)
            1 -> CountryNameResolver.CountryName(text, modifier)
            else -> SharedComposables.InfoText(text, modifier)
        }
    }
}
