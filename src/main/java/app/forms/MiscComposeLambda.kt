/*
 * Wraps one of seven parameterless composables chosen by type. Only type 1 returns a value: the
 * localized string for the text action named by idValue. Every other type emits its content and
 * returns Unit.
 */
package app.forms

import android.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.payment.ui.LinkBadge
import app.screens.HeaderContent
import app.sheet.SheetContent
import app.sheet.SheetFooter
import app.sheet.SheetHeader
import app.ui.FooterContent

class MiscComposeLambda(
    private val idValue: Int,
    private val type: Int,
) : @Composable () -> Any {
    @Composable
    override fun invoke(): Any {
        when (type) {
            0 -> HeaderContent()
            1 -> {
                // Label of a text action: 1 cut, 2 copy, 3 paste, 4 select all.
                val resId = when (idValue) {
                    1 -> R.string.cut
                    2 -> R.string.copy
                    3 -> R.string.paste
                    4 -> R.string.selectAll
                    else -> throw NullPointerException()
                }
                // Any idValue outside 1 to 4 throws NullPointerException before stringResource is
                // reached.
                return stringResource(resId)
            }
            2 -> LinkBadge()
            3 -> FooterContent()
            4 -> SheetHeader()
            5 -> SheetContent()
            else -> SheetFooter()
        }
        return Unit
    }
}
