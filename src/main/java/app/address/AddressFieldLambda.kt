/*
 * Holds two composable bodies in one three-argument lambda, and the constructor's kind value picks
 * which one runs. Kind 0 reads its inputs from the screen state and two v0.U_2 holders and shows
 * an address label. Any other kind lays out a row node with optional leading content, a second
 * node built around the state slot, and then the body slot. In that branch each node is emitted
 * the same way: start a reusable node, create it or reuse it, apply the measure policy, local map,
 * key hash and modifier, and end the node. The content alpha for each part is picked by comparing
 * a colour-derived value against 0.5.
 */
package app.address

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.fragment.app.b0_2

import c0.X_2
import c0.Z_2

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

import n0.A2_2
import n0.B2_2
import n0.C2_2
import n0.V_2
import n0.f0_2

/**
 * Two three-argument lambda bodies sharing one class; [kind] picks the body.
 */
class AddressFieldLambda(
    val content: Any?,
    val state: Any?,
    val body: Any?,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // The meaning of content, state and body depends on kind: for kind 0 they are the screen
        // state and two Boolean holders, and otherwise they are optional leading content, a D0.e_2
        // and a three-argument body.
        when (kind) {
            0 -> {
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                // The group is skipped only when the composer is skipping and the masked flags
                // equal 16. For example, flags 0x10 give 0x10 and 0x51 = 16, so the group is
                // skipped; flags 0x12 give 0x10, so it is not.
                if ((flags and 0x51) != 16 || !composer.skipping) {
                    val uiState = content as AddressScreenState
                    val label = uiState.details.entry?.label?.text
                    // When the entry, its label or the text is null, nothing is emitted, but the
                    // group is still treated as composed.
                    if (label != null) {
                        k7.b_2.c(
                            null,
                            null,
                            (state as v0.U_2).value as Boolean,
                            label,
                            (body as v0.U_2).value as Boolean,
                            E1.b_2(15, uiState, state),
                            composer,
                            0,
                            3
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val screenScope = arg1 as Z_2
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                // When the caller left bits 1–2 unset, this lambda records on its own whether
                // screenScope changed: 4 if it did, 2 if it did not.
                val scopeFlags = flags and 6
                var dirty = flags
                if (scopeFlags == 0) {
                    dirty = flags or (if (composer.changed(screenScope)) 4 else 2)
                }
                // For example, flags 16 with an unchanged scope become dirty 18, and 18 and 0x13
                // is 18, so the group is skipped while the composer is skipping. Flags 0 give
                // dirty 2, which never skips.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val layoutDirection = I0.b_2.X
                    val contentLambda = content as ((Any?, Any?) -> Any?)?
                    if (contentLambda != null) {
                        // The two branches use different replaceable-group keys so that switching
                        // between having content and having none swaps the group instead of
                        // reusing the other branch's slots.
                        composer.startReplaceableGroup(1108973289)
                        val labelModifier = n0.L_2.d
                        val measurePolicy = X_2.a(c0.i_2.a, layoutDirection, composer, 48)
                        val keyHash = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = I0.a_2.d(labelModifier, composer)
                        val constructor = g1.i_2.b
                        composer.startReusableNode()
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused and only its properties are applied again.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }

                        v0.d_2.U(g1.i_2.e, composer, measurePolicy)
                        v0.d_2.U(g1.i_2.d, composer, localMap)
                        val setCompositeKeyHash = g1.i_2.f
                        // The key-hash update runs only on insertion or when the remembered value
                        // differs from the current compound key hash, so an unchanged node is not
                        // touched again.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            T7.c_2.o(
                                keyHash,
                                composer,
                                keyHash,
                                setCompositeKeyHash
                            )
                        }

                        v0.d_2.U(g1.i_2.c, composer, materialized)
                        val contentAlpha = n0.e0_2.a
                        val color = (composer.consume(f0_2.a) as P0.t_2).a
                        // The flag from the V_2 local flips the direction of the comparison. With
                        // the flag set, a w value of 0.6 picks full alpha 1.0; with it cleared,
                        // the same 0.6 picks 0.87.
                        val highContrast = if ((composer.consume(n0.X_2.a) as V_2).i()) {
                            P0.J_2.w(color) > 0.5
                        } else {
                            P0.J_2.w(color) < 0.5
                        }
                        val alpha = if (highContrast) 1.0f else 0.87f
                        v0.d_2.a(contentAlpha.a(alpha), contentLambda, composer, 8)
                        composer.endNode()
                        composer.endReplaceableGroup()
                    } else {
                        // With no leading content, c0.c_2.b is given n0.L_2.c in place of the
                        // content node.
                        composer.startReplaceableGroup(1108907693)
                        c0.c_2.b(n0.L_2.c, composer)
                        composer.endReplaceableGroup()
                    }
                    // The row modifier is derived from the receiver scope with a weight-like
                    // factor of 1.0, and it is materialized for the second node just as the first
                    // node's modifier is.
                    val rowModifier = b0_2.P(
                        screenScope,
                        androidx.compose.foundation.layout.c_2.b(I0.l.b, 1.0f),
                        1.0f
                    )
                    val measurePolicy =
                        X_2.a(c0.i_2.a, layoutDirection, composer, 48)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized =
                        I0.a_2.d(rowModifier, composer)
                    val constructor = g1.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }

                    v0.d_2.U(g1.i_2.e, composer, measurePolicy)
                    v0.d_2.U(g1.i_2.d, composer, localMap)
                    val setCompositeKeyHash = g1.i_2.f
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        T7.c_2.o(
                            keyHash,
                            composer,
                            keyHash,
                            setCompositeKeyHash
                        )
                    }

                    v0.d_2.U(g1.i_2.c, composer, materialized)
                    val contentColor = C2_2.b
                    // The content colour taken from the B2_2 local is provided to the composable
                    // built from the state slot, and that composable becomes the child of the
                    // second node.
                    A2_2.a(
                        (composer.consume(contentColor) as B2_2).f,
                        D0.f_2.c(-1654084516, composer, n0.G_2(state as D0.e_2, 0)),
                        composer,
                        48
                    )
                    composer.endNode()
                    val contentAlpha = n0.e0_2.a
                    val colorValue = (composer.consume(f0_2.a) as P0.t_2).a
                    val highContrast = if ((composer.consume(n0.X_2.a) as V_2).i()) {
                        P0.J_2.w(colorValue) > 0.5
                    } else {
                        P0.J_2.w(colorValue) < 0.5
                    }
                    // The body is emitted after the second node closes, with a lower alpha than
                    // the leading content: 0.74 or 0.6 here, against 1.0 or 0.87 above.
                    val alpha = if (highContrast) 0.74f else 0.6f
                    v0.d_2.a(
                        contentAlpha.a(alpha),
                        D0.f_2.c(2129753671, composer, n0.H_2(body as (Any?, Any?, Any?) -> Any?, 0)),
                        composer,
                        56
                    )
                }
                return Unit
            }
        }
    }
}
