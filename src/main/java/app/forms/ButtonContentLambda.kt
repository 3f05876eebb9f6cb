/*
 * Holds the content of a button row as a function object: the text constructor shows a label whose
 * color follows enabled, and the click constructor shows an icon button that calls the stored
 * handler. Each constructor fixes kind, which invoke reads to pick the branch and to cast extra
 * back to a String or a handler.
 */
package app.forms

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.payment.ui.ButtonIcon

// Row content shared by a text button label (kind 0) and a top app bar action (kind 1).
class ButtonContentLambda : @Composable RowScope.() -> Unit {

    private val kind: Int
    private val extra: Any
    private val flags: Int
    private val enabled: Boolean

    constructor(text: String, flags: Int, enabled: Boolean) {
        this.kind = 0
        this.extra = text
        this.flags = flags
        this.enabled = enabled
    }

    constructor(enabled: Boolean, onClick: () -> Unit, flags: Int) {
        this.kind = 1
        this.extra = onClick
        this.flags = flags
        this.enabled = enabled
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: RowScope) {
        // Any kind other than 0 takes the icon branch.
        when (kind) {
            0 -> Text(
                text = extra as String,
                color = if (enabled) n0.X_2.a.current.c() else P0.t_2.h
            )
            else -> IconButton(onClick = extra as () -> Unit, content = ButtonIcon(this.enabled))
        }
    }
}
