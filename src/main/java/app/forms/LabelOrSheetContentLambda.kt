/*
 * The text field holds a String for types 0 and 1 and a composable function for every other type;
 * invoke casts it to match, so a mismatched pair throws ClassCastException when composed. The
 * scope argument is not read.
 */
package app.forms

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

// Button labels (kinds 0 and 1) and the tagged bottom sheet content (other kinds).
class LabelOrSheetContentLambda(
    private val idValue: Int,
    private val type: Int,
    private val text: Any,
) : @Composable Any.() -> Unit {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: Any) {
        when (type) {
            1 -> Text(text = text as String)
            0 -> Text(text = text as String)
            else -> Box(Modifier.testTag("BottomSheetContentTestTag")) {
                (text as @Composable () -> Unit)()
            }
        }
    }
}
