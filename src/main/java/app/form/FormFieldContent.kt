/*
 * Renders a selectable form section in one of two modes chosen by variant. Variant 0 draws the
 * body, and any other value wraps a copy of this object with variant 0 inside Theme.AppTheme, so
 * the themed entry point re-enters this class for the body. Both modes return D_2.a early after
 * R() when the low flag bits of the second argument equal 2 and D() is true. The body nests a
 * bordered box, a full-width column, a clickable column whose action is remembered per
 * focusRequester, and a row holding a SelectionIndicator and two texts. After that row comes an
 * animated section driven by showError, which hands the remaining fields to ExpandedContentLambda.
 */
package app.form

import Lb.D_2
import actions.ClickActions
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.runtime.Composer
import app.country.EventDispatcher
import app.country.PaymentSheetViewModel
import c0.X_2
import e1.W_2
import expand.ExpandedContentLambda
import indicator.SelectionIndicators
import link.ui.ResourceText
import n0.A2_2
import n0.X0_2
import p1.Q_2
import styling.FieldColors
import theme.Theme
import v0.u0_2

/**
 * Every field except variant is either forwarded to a child call or copied unchanged into the
 * variant-0 instance that the else branch builds.
 */
class FormFieldContent(
    val modifier: I0.o_2,
    val focusRequester: N0.f_2,
    val changed: Int,
    val showError: Boolean,
    val enabled: Boolean,
    val hint: String,
    val leadingIcon: EventDispatcher,
    val colors: FieldColors,
    val textStyle: N0.q_2,
    val trailingContent: ResourceText?,
    val text: PaymentSheetViewModel,
    val isFocused: Boolean,
    val supportingContent: EventDispatcher,
    val variant: Int
) : kotlin.jvm.internal.n_2(2), Zb.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = D_2.a
        // Only 0 selects the body; every other value, negatives included, takes the themed wrapper
        // branch.
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                // Skip when nothing changed and the composer allows skipping
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return unit
                    }
                }
                // The stroke supplies both border inputs: its a field becomes the width and its b
                // field the brush of the BorderModifierNodeElement.
                val colorsValue = Theme.borderStroke(false, composer, 48)
                // The corner radius from Theme.shapes is turned into a shape again for the
                // background call, so the border and the fill follow one radius.
                val borderShape = h0.h_2.a(Theme.shapes(composer).cornerRadius)
                val brush = colorsValue.b
                val borderWidth = colorsValue.a
                val element = BorderModifierNodeElement(borderWidth, brush, borderShape)
                val boxModifier = androidx.compose.foundation.a_2.a(
                    modifier.j(element), Theme.colors(composer).background,
                    h0.h_2.a(Theme.shapes(composer).cornerRadius)
                )
                val composerImpl = composer as v0.o_2

                // Outer box
                composerImpl.Y(733328855)
                val boxPolicy = c0.n_2.f(I0.b_2.L, composerImpl, 0)
                composerImpl.Y(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                // This constructor and the three setters from g1.i_2 are reused by all five nodes
                // opened below, and each node repeats the same opening sequence.
                val constructor = g1.i_2.b
                val boxMaterializer = W_2.i(boxModifier)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = g1.i_2.e
                v0.d_2.U(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocals = g1.i_2.d
                v0.d_2.U(setLocals, composerImpl, boxLocals)
                val setKeyHash = g1.i_2.f
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    T7.c_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                T7.c_2.n(0, boxMaterializer, u0_2(composerImpl), composerImpl, 2058660585)

                // Clipped full-width column
                val modifierCompanion = I0.l.b
                val outerModifier = F4.l.m(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f),
                    h0.h_2.a(Theme.shapes(composerImpl).cornerRadius)
                )
                composerImpl.Y(-483455358)
                val verticalArrangement = c0.i_2.c
                val horizontalAlignment = I0.b_2.Z
                val outerPolicy = c0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                composerImpl.Y(-1323940314)
                val outerKeyHash = composerImpl.P
                val outerLocals = composerImpl.m()
                val outerMaterializer = W_2.i(outerModifier)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                v0.d_2.U(setMeasurePolicy, composerImpl, outerPolicy)
                v0.d_2.U(setLocals, composerImpl, outerLocals)
                if (composerImpl.O || composerImpl.M() != outerKeyHash) {
                    T7.c_2.o(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
                }
                T7.c_2.n(0, outerMaterializer, u0_2(composerImpl), composerImpl, 2058660585)

                // Click action remembered per focus requester
                composerImpl.Y(1157296644)
                val requester = focusRequester
                // A new ClickActions(3, requester) is built only when f reports the requester
                // changed or M() returns the v0.l.a marker. Otherwise the instance kept through h0
                // on an earlier pass is reused.
                val requesterChanged = composerImpl.f(requester)
                var onClick = composerImpl.M()
                if (requesterChanged || onClick == v0.l.a) {
                    onClick = ClickActions(3, requester)
                    composerImpl.h0(onClick)
                }
                composerImpl.q(false)
                // The remembered value is cast to Zb.a_2, so a stored object of another type would
                // throw ClassCastException here.
                val clickableModifier = androidx.compose.foundation.a_2.c(
                    modifierCompanion, false, null, onClick as Zb.a_2, 7
                )

                // Clickable column
                composerImpl.Y(-483455358)
                val clickablePolicy = c0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                composerImpl.Y(-1323940314)
                val clickableKeyHash = composerImpl.P
                val clickableLocals = composerImpl.m()
                val clickableMaterializer = W_2.i(clickableModifier)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                v0.d_2.U(setMeasurePolicy, composerImpl, clickablePolicy)
                v0.d_2.U(setLocals, composerImpl, clickableLocals)
                if (composerImpl.O || composerImpl.M() != clickableKeyHash) {
                    T7.c_2.o(clickableKeyHash, composerImpl, clickableKeyHash, setKeyHash)
                }
                T7.c_2.n(0, clickableMaterializer, u0_2(composerImpl), composerImpl, 2058660585)

                // Padded row with indicator and texts
                val rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16f)
                composerImpl.Y(693286680)
                val rowPolicy = X_2.a(c0.i_2.a, I0.b_2.W, composerImpl, 0)
                composerImpl.Y(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterializer = W_2.i(rowModifier)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                v0.d_2.U(setMeasurePolicy, composerImpl, rowPolicy)
                v0.d_2.U(setLocals, composerImpl, rowLocals)
                if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                    T7.c_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                T7.c_2.n(0, rowMaterializer, u0_2(composerImpl), composerImpl, 2058660585)
                // In the mask 11 (0b1011), only bit 2 is clear, which is the position of 8f, the
                // single non-zero float.
                val indicatorModifier = androidx.compose.foundation.layout.a_2.m(
                    modifierCompanion, 0f, 0f, 8f, 0f, 11
                )
                val changedValue = changed
                // The same showError flag drives both the indicator and the animated section
                // below, so the indicator state and the expansion always agree.
                val expanded = showError
                val isEnabled = enabled
                // changed bits 19–21 move into 0xe and bits 16–18 into 0x1c00, and 0x1b0 is always
                // added. For example, changed = 0x80000 gives 2 or 0x1b0 = 0x1b2.
                SelectionIndicators.SelectionIndicator(
                    expanded, indicatorModifier, isEnabled, composerImpl,
                    (changedValue shr 18 and 0xe) or 0x1b0 or (changedValue shr 6 and 0x1c00), 0
                )

                // Text column
                composerImpl.Y(-483455358)
                val textPolicy = c0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
                composerImpl.Y(-1323940314)
                val textKeyHash = composerImpl.P
                val textLocals = composerImpl.m()
                val textMaterializer = W_2.i(modifierCompanion)
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.k0()
                }
                v0.d_2.U(setMeasurePolicy, composerImpl, textPolicy)
                v0.d_2.U(setLocals, composerImpl, textLocals)
                if (composerImpl.O || composerImpl.M() != textKeyHash) {
                    T7.c_2.o(textKeyHash, composerImpl, textKeyHash, setKeyHash)
                }
                T7.c_2.n(0, textMaterializer, u0_2(composerImpl), composerImpl, 2058660585)
                // The title comes from q3.x_2.E with a fixed integer; the subtitle comes from
                // q3.x_2.D with hint as the only element of its array.
                val title = q3.x_2.E(composerImpl, 2131953262)
                // 16777211 is 0xFFFFFB, with every low bit set except bit 2, the slot of the one
                // value supplied here, u1.x_2.c0.
                val titleStyle = Q_2.b(X0_2.c(composerImpl).i, 0L, 0L, u1.x_2.c0, null, 0L, null, 16777211)
                val titleColor = X0_2.b(composerImpl).f()
                val contentAlpha = n0.e0_2.a
                A2_2.b(
                    title, null, P0.t_2.b((composerImpl.k(contentAlpha) as Number).toFloat(), titleColor),
                    0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530
                )
                val subtitle = q3.x_2.D(2131953386, arrayOf<Any?>(hint), composerImpl)
                val subtitleModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1f), 0f, 4f, 0f, 0f, 13
                )
                val subtitleStyle = X0_2.c(composerImpl).i
                val subtitleColor = X0_2.b(composerImpl).f()
                // The masks follow the supplied arguments. The title's 65530 (0xFFFA) clears bits
                // 0 and 2 for its text and color. This subtitle's 65528 (0xFFF8) also clears bit 1
                // because it passes subtitleModifier, and its 48 flags that same slot.
                A2_2.b(
                    subtitle, subtitleModifier, P0.t_2.b((composerImpl.k(contentAlpha) as Number).toFloat(), subtitleColor),
                    0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 65528
                )
                // These closing calls, and the group after the animated section, must stay in step
                // with the nodes opened above. The split lets the expanded section be emitted
                // after the row and text column close but inside the outer columns and box.
                T7.c_2.t(composerImpl, false, true, false, false)
                T7.c_2.t(composerImpl, false, true, false, false)
                composerImpl.q(false)
                composerImpl.q(true)
                composerImpl.q(false)
                composerImpl.q(false)

                // Expanded section below the row
                androidx.compose.animation.a_2.d(
                    expanded, null, null, null, null,
                    D0.f_2.b(
                        414278851, composerImpl,
                        ExpandedContentLambda(
                            isEnabled, leadingIcon, colors, textStyle, changedValue,
                            trailingContent, text, isFocused, supportingContent
                        )
                    ),
                    composerImpl,
                    0x180006 or (changedValue shr 15 and 0x70)
                )
                composerImpl.q(false)
                T7.c_2.t(composerImpl, true, false, false, false)
                composerImpl.q(true)
                composerImpl.q(false)
                composerImpl.q(false)
                return unit
            }
            else -> {
                // Uses the same early return as variant 0, then builds a variant-0 copy with every
                // other field unchanged and runs it as the content of Theme.AppTheme.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2) {
                    val skipping = composer as v0.o_2
                    if (skipping.D()) {
                        skipping.R()
                        return unit
                    }
                }
                Theme.AppTheme(
                    null, null, null,
                    D0.f_2.b(
                        1812071959, composer,
                        FormFieldContent(
                            modifier, focusRequester, changed, showError, enabled, hint, leadingIcon,
                            colors, textStyle, trailingContent, text, isFocused, supportingContent, 0
                        )
                    ),
                    composer,
                    3072
                )
                return unit
            }
        }
    }
}
