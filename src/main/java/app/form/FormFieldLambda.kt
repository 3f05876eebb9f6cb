/*
 * Re-invokes FormFields.FormField with every captured argument and the composer taken from p1,
 * ignoring p2. First, bit 0 of changedFlags is forced on (for example, 4 becomes 5), and both flag
 * words pass through v0.d_2.Y. D_2.a is always returned.
 */
package app.form

import Lb.D_2
import androidx.compose.runtime.Composer
import app.country.EventDispatcher
import app.country.PaymentSheetViewModel
import link.ui.ResourceText
import styling.FieldColors

class FormFieldLambda(
    val hint: String,
    val leadingIcon: EventDispatcher,
    val text: PaymentSheetViewModel,
    val trailingIcon: EventDispatcher,
    val colors: FieldColors,
    val isEnabled: Boolean,
    val isError: Boolean,
    val isReadOnly: Boolean,
    val trailingContent: ResourceText?,
    val focusRequester: N0.f_2,
    val modifier: I0.o_2,
    val changedFlags: Int,
    val defaultFlags: Int
) : kotlin.jvm.internal.n_2(2), Zb.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val updatedChanged = v0.d_2.Y(changedFlags or 1)
        val defaults = v0.d_2.Y(defaultFlags)

        FormFields.FormField(
            hint, leadingIcon, text, trailingIcon, colors, isEnabled, isError, isReadOnly,
            trailingContent, focusRequester, modifier, composer, updatedChanged, defaults
        )
        return D_2.a
    }
}
