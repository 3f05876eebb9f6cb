package app.forms

import androidx.compose.runtime.Composable
import app.labels.LabelText
import app.payment.ui.LinkLabel
import app.text.TitleText

// Renders the stored text with the composable picked by kind.
class TextComposeLambda(
    private val text: String,
    private val idValue: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Kind 0 renders a title, 1 a label, and any other kind a link label.
        when (kind) {
            0 -> TitleText(text)
            1 -> LabelText(text)
            else -> LinkLabel(text)
        }
    }
}
