/*
 * Wraps one of six composable calls as a parameterless function object. The constructors store
 * their arguments in first, second, enabled and flags, and invoke reads kind to choose the call
 * and cast those fields back. The text-button and form-element constructors fix kinds 0 and 3,
 * while the two generic constructors take kind from the caller. That caller must pass first and
 * second of the types that kind's branch casts to, or composing throws ClassCastException.
 */
package app.forms

import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.elements.ElementView
import app.elements.FieldController
import app.elements.FieldIdentifier
import app.elements.FormElement
import app.ui.compose.ActionButton
import app.ui.compose.FormLabel

// The stored kind selects which composable this holder renders.
class ComposeLambdaHolder : @Composable () -> Unit {

    private val kind: Int
    private val first: Any
    private val flags: Int
    private val second: Any
    private val enabled: Boolean

    constructor(onClick: () -> Unit, flags: Int, text: String, enabled: Boolean) {
        this.kind = 0
        this.first = onClick
        this.flags = flags
        this.second = text
        this.enabled = enabled
    }

    constructor(element: FormElement, enabled: Boolean, onChange: (Any?) -> Unit, flags: Int) {
        this.kind = 3
        this.first = element
        this.enabled = enabled
        this.second = onChange
        this.flags = flags
    }

    /**
     * Only the parameter order differs from the next constructor; both store every argument
     * unchanged.
     */
    constructor(second: Any, first: Any, enabled: Boolean, flags: Int, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.enabled = enabled
        this.flags = flags
    }

    constructor(enabled: Boolean, first: Any, second: Any, flags: Int, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.first = first
        this.second = second
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val onClick = first as () -> Unit
                // remember keyed on onClick keeps the same click wrapper across recompositions
                // until a different handler is stored.
                val clickHandler = remember(onClick) { { onClick() } }
                // The label is drawn by the text kind of ButtonContentLambda, which receives flags
                // and enabled.
                TextButton(
                    onClick = clickHandler,
                    content = ButtonContentLambda(second as String, flags, enabled)
                )
            }
            1 -> com.bumptech.glide.e_2.a(!enabled, first as FieldController, Mb.y_2.L, second as FieldIdentifier)
            2 -> FormLabel(second as String, first as Modifier, enabled)
            3 -> ElementView(first as FormElement, enabled, second as (Any?) -> Unit)
            4 -> ActionButton(second as Modifier, first as () -> Unit, enabled)
            else -> I.g_2.H(enabled, first as A1.h_2, second as m0.I_2)
        }
    }
}
