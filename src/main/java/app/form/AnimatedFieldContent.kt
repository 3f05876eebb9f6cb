/*
 * Lays out one column of field content for an animated-visibility slot. invoke ignores its scope
 * and third argument. It emits the input field for text, an EventDispatcherView only when
 * showLabel is true, a section whose visibility follows trailingContent being non-null, and a
 * final E.d_2.a call. The changed mask is reshifted into the flag words of the child calls, so it
 * must keep the caller's bit layout.
 */
package app.form

import Lb.D_2
import app.country.EventDispatcher
import app.country.EventDispatcherViews
import app.country.PaymentSheetViewModel
import e1.W_2
import input.InputFields
import link.ui.ResourceText
import v0.u0_2

class AnimatedFieldContent(
    val enabled: Boolean,
    val text: PaymentSheetViewModel,
    val showLabel: Boolean,
    val changed: Int,
    val eventDispatcher: EventDispatcher,
    val trailingContent: ResourceText?
) : kotlin.jvm.internal.n_2(3), Zb.f_2 {

    override fun invoke(animatedVisibilityScope: Any?, composer: Any?, unused: Any?): Any? {
        val modifierCompanion = I0.l.b
        val modifier = androidx.compose.foundation.layout.c_2.c(
            modifierCompanion, 1f
        )
        val composerImpl = composer as v0.o_2

        // Column layout node filling the width
        composerImpl.Y(-483455358)
        val verticalAlignment = c0.u_2.a(c0.i_2.c, I0.b_2.Z, composerImpl, 0)
        composerImpl.Y(-1323940314)
        val keyHash = composerImpl.P
        val localMap = composerImpl.m()
        val constructor = g1.i_2.b
        val materializer = W_2.i(modifier)
        composerImpl.b0()
        if (composerImpl.O) {
            composerImpl.l(constructor)
        } else {
            composerImpl.k0()
        }
        v0.d_2.U(g1.i_2.e, composerImpl, verticalAlignment)
        v0.d_2.U(g1.i_2.d, composerImpl, localMap)
        val setKeyHash = g1.i_2.f
        if (composerImpl.O || composerImpl.M() != keyHash) {
            T7.c_2.o(keyHash, composerImpl, keyHash, setKeyHash)
        }
        T7.c_2.n(0, materializer, u0_2(composerImpl), composerImpl, 2058660585)

        val currentChanged = changed

        // Label mode passes 6 and no label passes 7; whether text.value is empty is passed
        // directly. The flag word moves changed bits 16–18 into 0xe and bits 7–9 into 0x70, and
        // always adds 0x40. For example, changed = 0x20000 gives 4, then 4 or 0x40 = 0x44.
        InputFields.InputField(
            enabled,
            text,
            null,
            text.value.isEmpty(),
            if (showLabel) 6 else 7,
            composerImpl,
            (currentChanged shr 15 and 0xe) or 0x40 or (currentChanged shr 3 and 0x70)
        )
        // This call and the q(false) after the if enclose the conditional EventDispatcherView, so
        // the pair must stay on both sides of the branch.
        composerImpl.Y(-1836347578)
        if (showLabel) {
            // Moves changed bits 16–18 into 0x380 and adds 0x38, so changed = 0x20000 yields 0x100
            // or 0x38 = 0x138.
            EventDispatcherViews.EventDispatcherView(
                eventDispatcher,
                7,
                enabled,
                null, null, null,
                composerImpl,
                (currentChanged shr 9 and 0x380) or 0x38,
                56
            )
        }
        composerImpl.q(false)

        // Shown only while there is trailing content
        androidx.compose.animation.a_2.d(
            trailingContent != null,
            null, null, null, null,
            D0.f_2.b(-1042171622, composerImpl, TrailingContentLambda(trailingContent, 1)),
            composerImpl, 1572870
        )

        // In the mask 13 (0b1101), bit 1 is the only clear bit, matching the position of 8f, the
        // one non-zero float.
        E.d_2.a(
            5,
            6,
            androidx.compose.foundation.layout.a_2.m(
                modifierCompanion,
                0f,
                8f, 0f, 0f, 13
            ),
            composerImpl
        )
        T7.c_2.t(composerImpl, false, true, false, false)
        return D_2.a
    }
}
