/*
 * Lays out the send-order button in one of three ways, chosen by mode. Mode 0 is the bare primary
 * button, clickable only when enabled and the lock is hidden. Mode 1 puts a mode-0 copy inside a
 * padded Box with a composition local set to false, and adds a lock icon when lockVisible is true.
 * Any other mode hands the same three inputs to HelperComposables.SendOrderButton.
 */
package app.payment.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.buttons.PrimaryButton
import app.helpers.HelperComposables
import app.icons.LockIcon
import app.theme.currentShapes

class LayoutContentLambda(
    private val lockVisible: Boolean,
    private val enabled: Boolean,
    private val onSendOrder: () -> Unit,
    private val mode: Int
) {
    @Composable
    operator fun invoke() {
        when (mode) {
            // The button itself; it stays disabled while the lock is shown
            0 -> PrimaryButton(
                onSendOrder,
                b_2.a.a(Modifier, I0.b_2.R),
                enabled && !lockVisible,
                h0.h_2.a(currentShapes().cornerRadius),
                null,
                null,
                sendOrderButtonContent
            )
            // Mode 1 wraps mode 0 rather than drawing its own button, so the enabled rule is
            // defined in one place.
            1 -> {
                val spacing = 8f
                Box(modifier = a_2.g(a_2.m(c_2.c(Modifier, 1f), spacing, 0f, spacing, 0f, 10), 0f, spacing)) {
                    CompositionLocalProvider(n0.S0_2.a provides false) {
                        // Builds a fresh instance with the same inputs but mode 0 and invokes it
                        // right away, so the button runs inside the provided composition local.
                        LayoutContentLambda(lockVisible, enabled, onSendOrder, 0)()
                    }
                    // Box stacks its children in order, so the icon is drawn above the button it
                    // covers.
                    if (lockVisible) {
                        LockIcon(b_2.a.a(Modifier, I0.b_2.S), n0.X_2.a.current.c())
                    }
                }
            }
            else -> HelperComposables.SendOrderButton(lockVisible = lockVisible, enabled = enabled, onSendOrder = onSendOrder)
        }
    }
}
