/*
 * Combines ten unrelated three-argument lambda bodies in one class, with kind choosing the body.
 * Some bodies emit UI, some return a remembered value or a modifier, one measures a layout, one
 * forwards layout coordinates, and one applies a typeface span to text. The composable bodies read
 * remembered slots in a fixed order, and each slot is rebuilt only when its inputs change or the
 * slot is still empty. The first and second fields change type from kind to kind and are cast to
 * match. The secondary constructor fixes kind to 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.address

import X.A0_2
import X.j0_2
import X.v0_2

import Y.a0_2
import Y.d0_2

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendPointerInputElement

import i0.w0_2

import image.ImageContent

import input.AddressInput

import java.util.ArrayList

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

import n0.U1_2
import n0.V1_2

import v0.M0_2

/**
 * Several three-argument lambda bodies sharing one class; [kind] picks the body.
 */
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the measuring body: first acts as a predicate on the value of second.d.
     */
    constructor(first: Function1<*, *>, second: v0_2) : this(1, first, second)

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Inside every composable branch, the rememberedValue calls read consecutive slots.
        // Adding, reordering or conditionally skipping one of them would make later reads return
        // another slot's value.
        when (kind) {
            0 -> {
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                // This is the skip test used elsewhere in this document: the group is skipped when
                // the masked flags equal 16 and the composer reports it may skip.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = first as AddressInput
                    val uiState = second as AddressScreenState
                    // The title, value and items come from the AddressInput, and the input state
                    // comes from the screen state. No modifier is passed.
                    com.bumptech.glide.e_2.b(
                        state.title,
                        uiState.inputState,
                        state.value,
                        state.items,
                        null,
                        composer,
                        4680
                    )
                }
                return Unit
            }

            1 -> {
                val layout = arg1 as e1.J_2
                // arg2 is measured with the constraints carried by arg3, and the size that comes
                // back supplies both the placeable for the layout and the dimensions reported to
                // it.
                val size = (arg2 as e1.G_2).a((arg3 as B1.a_2).a)
                val width =
                    if (layout.s() && !((first as (Any?) -> Any?).invoke((second as v0_2).d.value) as Boolean)) {
                        0L
                    } else {
                        a.a_2.c(size.L, size.M)
                    }
                // The high 32 bits of the packed Long become the first dimension and the low 32
                // bits the second. For example, 0x0000006400000028 gives 100 and 40, and 0L gives
                // 0 and 0.
                return layout.o(
                    (width shr 32).toInt(),
                    (width and 0xFFFFFFFFL).toInt(),
                    emptyMap(),
                    F1.q_2(size, 2)
                )
            }

            2 -> {
                val composer = arg2 as Composer
                composer.startReplaceableGroup(-353972293)
                val path = (first as a0_2).a(second as b0.j_2, composer)
                val pathChanged = composer.changed(path)
                var remembered = composer.rememberedValue()
                // The d0_2 wrapper is rebuilt only when the path changes or the slot is empty, so
                // callers get the same instance back while the path stays equal.
                if (pathChanged || remembered === Composer.Empty) {
                    remembered = d0_2(path)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                return remembered
            }

            3 -> {
                val composer = arg2 as Composer
                if (((arg3 as Number).toInt() and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    var rememberedValue = composer.rememberedValue()
                    if (rememberedValue === Composer.Empty) {
                        rememberedValue = Z.i_2()
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val created = rememberedValue as Z.i_2
                    // The one Z.i_2 instance is kept across compositions. Its list is cleared
                    // before first fills it again, so entries from an earlier composition do not
                    // pile up.
                    created.a.clear()
                    (first as a0.G_2).invoke(created)
                    created.a(second as Z.b_2, composer, 0)
                }
                return Unit
            }

            4 -> {
                val parentCoordinates = arg1 as a1.p_2
                val coordinates = arg2 as a1.p_2
                val sourceSize = (arg3 as O0.c_2).a

                // Nothing happens unless first.d0 accepts the parent coordinates.
                if (((first as a0.N_2).d0 as (Any?) -> Any?).invoke(parentCoordinates) as Boolean) {
                    // The i0 flag makes sure g0 is created and kc.D_2.v is called only the first
                    // time the predicate passes. Later calls only forward new bounds.
                    if (!first.i0) {
                        if (first.g0 == null) {
                            first.g0 = Lc.d_2.a(Int.MAX_VALUE, 6, null)
                        }
                        first.i0 = true
                        kc.D_2.v(first.i0(), null, null, a0.M_2(
                            first,
                            null
                        ), 3)
                    }
                    Lc.l.h(second as b1.c_2, parentCoordinates)
                    val bounds = O0.c_2.h(coordinates.c, sourceSize)
                    // The bounds come from coordinates.c together with the incoming size and are
                    // sent through g0 wrapped as a0.u_2. If g0 is still null, the send is skipped.
                    first.g0?.j(a0.u_2(bounds))
                }

                return Unit
            }

            5 -> {
                val composer = arg2 as Composer
                composer.startReplaceableGroup(-102778667)
                var size = composer.rememberedValue()
                // The v0.v_2 holder is created once, with a scope from v0.d_2.A, and its L field
                // is reused as the coroutine scope in every later composition.
                if (size === Composer.Empty) {
                    val scope = v0.d_2.A(composer)
                    val decay = v0.v_2(scope)
                    composer.updateRememberedValue(decay)
                    size = decay
                }
                val coroutineScope = (size as v0.v_2).L
                var lastX = composer.rememberedValue()
                if (lastX === Composer.Empty) {
                    // The offset tracker starts as null and is remembered without keys, so the
                    // pointer block and the a0.G_2 callback both keep sharing one tracker.
                    lastX = v0.d_2.M(null, v0.O_2.S)
                    composer.updateRememberedValue(lastX)
                }
                val offsetTracker = lastX as v0.U_2
                val delta = v0.d_2.Q(first as (Any?) -> Any?, composer)
                val secondChanged = composer.changed(second as b0.j_2)
                var rememberedValue = composer.rememberedValue()
                // The a0.G_2 callback is rebuilt only when second changes, and v0.d_2.c receives
                // it keyed on second.
                if (secondChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = a0.G_2(
                        24,
                        offsetTracker,
                        second
                    )
                    composer.updateRememberedValue(rememberedValue)
                }
                v0.d_2.c(second, rememberedValue as (Any?) -> Any?, composer)
                val inputsChanged = composer.changedInstance(coroutineScope) or composer.changed(second) or composer.changed(delta)
                var pointerBlock = composer.rememberedValue()
                if (inputsChanged || pointerBlock === Composer.Empty) {
                    pointerBlock = w0_2(
                        coroutineScope,
                        offsetTracker,
                        second,
                        delta,
                        null
                    )
                    composer.updateRememberedValue(pointerBlock)
                }
                // The element is keyed on second, and the pointer block is the remembered one,
                // rebuilt only when coroutineScope, second or delta change.
                val element = SuspendPointerInputElement(
                    second,
                    null,
                    null,
                    pointerBlock as suspend PointerInputScope.() -> Unit
                )
                composer.endReplaceableGroup()
                return element
            }

            6 -> {
                val composer = arg2 as Composer
                composer.startReplaceableGroup(759876635)
                var bounds = composer.rememberedValue()
                if (bounds === Composer.Empty) {
                    // The state comes from first the first time only, and later compositions reuse
                    // it without calling first again.
                    bounds = v0.d_2.E(first as () -> Any?)
                    composer.updateRememberedValue(bounds)
                }
                val state = bounds as M0_2
                var animationSpec = composer.rememberedValue()
                // The animation object is built only once, from the state's value at that moment,
                // with m0.B_2.b and m0.B_2.c as its other inputs. Later changes to the state do
                // not rebuild it.
                if (animationSpec === Composer.Empty) {
                    val normalized = (state.value as O0.c_2).a
                    val from = O0.c_2(normalized)
                    val to = m0.B_2.b
                    val speed = m0.B_2.c
                    animationSpec = X.d_2(from, to, O0.c_2(speed), 8)
                    composer.updateRememberedValue(animationSpec)
                }
                val animatedVector = animationSpec as X.d_2
                val delta = Unit
                val vectorChanged = composer.changedInstance(animatedVector)
                var rememberedValue = composer.rememberedValue()
                if (vectorChanged || rememberedValue === Composer.Empty) {
                    rememberedValue = m0.A_2(
                        state,
                        animatedVector,
                        null
                    )
                    composer.updateRememberedValue(rememberedValue)
                }
                // Unit is passed as the key, so this effect, which pairs the state with the
                // animation, is not restarted because some key value changed.
                v0.d_2.f(
                    rememberedValue as (Any?, Any?) -> Any?,
                    composer,
                    delta
                )
                val lastX = animatedVector.c
                val lastXChanged = composer.changed(lastX)
                var rememberedValue2 = composer.rememberedValue()
                // The j0_2 provider is keyed on the animation's c value, and second then turns
                // that provider into the modifier this body returns.
                if (lastXChanged || rememberedValue2 === Composer.Empty) {
                    rememberedValue2 = j0_2(
                        2,
                        lastX
                    )
                    composer.updateRememberedValue(rememberedValue2)
                }
                val modifier = (second as (Any?) -> Any?).invoke(rememberedValue2 as () -> Any?) as I0.o_2
                composer.endReplaceableGroup()
                return modifier
            }

            7 -> {
                val composer = arg2 as Composer
                val flags = (arg3 as Number).toInt()
                if ((flags and 0x51) != 16 || !composer.skipping) {
                    // The two nested c_2 calls, both given 1.0, wrap the base modifier used for
                    // the image.
                    val modifier = androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.c(I0.l.b, 1.0f),
                        1.0f
                    )
                    val options = first as ImageContent
                    // The painter comes from second, the description text is looked up from the
                    // resource id with q3.x_2.E, and the colour filter comes from the
                    // ImageContent.
                    com.bumptech.glide.d_2.b(
                        second as T0.b_2,
                        q3.x_2.E(composer, options.descriptionRes),
                        modifier,
                        null,
                        null,
                        0.0f,
                        options.colorFilter,
                        composer,
                        392,
                        56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                val insets = arg1 as (Any?, Any?) -> Any?
                val composer = arg2 as Composer
                var dirty = (arg3 as Number).toInt()
                // As in the other bodies, when the caller left bits 1–2 unset, this body records
                // on its own whether the insets lambda instance changed (4) or not (2).
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changedInstance(insets)) 4 else 2
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val compactHeight = Intrinsics.areEqual(null, null)
                    // When compactHeight holds, the duration is 150 and the delay depends on the
                    // items: [a, null, b] has two non-null entries and gives 75, while [a] gives
                    // 0. When compactHeight does not hold, the duration is 75 and the delay is 0.
                    val duration = if (compactHeight) 150 else 75
                    val delay = if (compactHeight) {
                        val items = first as ArrayList<*>
                        if (items.filterNotNull().size != 1) 75 else 0
                    } else {
                        0
                    }

                    val expandSpec = A0_2(
                        duration,
                        delay,
                        X.z_2.c
                    )
                    val secondChanged = composer.changedInstance(null) or composer.changedInstance(second as n0.M0_2)
                    var rememberedHeight = composer.rememberedValue()
                    if (secondChanged || rememberedHeight === Composer.Empty) {
                        rememberedHeight = h9.a_2(
                            15,
                            second
                        )
                        composer.updateRememberedValue(rememberedHeight)
                    }
                    val mirroredHeight = rememberedHeight as () -> Any?
                    var rememberedExpand = composer.rememberedValue()
                    if (rememberedExpand === Composer.Empty) {
                        // The expand animation starts at 0.0 when compactHeight holds and at 1.0
                        // otherwise. It is remembered without keys, so its start value is fixed at
                        // first composition.
                        rememberedExpand = X.e_2.a(if (!compactHeight) 1.0f else 0.0f)
                        composer.updateRememberedValue(rememberedExpand)
                    }
                    val expand = rememberedExpand as X.d_2
                    val expandInputsChanged =
                        composer.changedInstance(expand) or composer.changed(compactHeight) or
                            composer.changedInstance(expandSpec) or composer.changed(mirroredHeight)
                    var rememberedExpandEffect = composer.rememberedValue()
                    if (expandInputsChanged || rememberedExpandEffect === Composer.Empty) {
                        // The expand effect is rebuilt when the animation, the flag, the spec or
                        // the height provider changes, and it is launched again when compactHeight
                        // changes.
                        rememberedExpandEffect = U1_2(
                            expand,
                            compactHeight,
                            expandSpec,
                            mirroredHeight,
                            null
                        )
                        composer.updateRememberedValue(rememberedExpandEffect)
                    }
                    v0.d_2.f(
                        rememberedExpandEffect as (Any?, Any?) -> Any?,
                        composer,
                        compactHeight
                    )
                    val expanded = expand.c
                    val revealSpec = A0_2(
                        duration,
                        delay,
                        X.z_2.a
                    )
                    var rememberedReveal = composer.rememberedValue()
                    if (rememberedReveal === Composer.Empty) {
                        // The reveal animation starts at 0.8 when compactHeight holds and at 1.0
                        // otherwise. Its effect follows the same keys as the expand effect, except
                        // that it has no height provider.
                        rememberedReveal = X.e_2.a(if (compactHeight) 0.8f else 1.0f)
                        composer.updateRememberedValue(rememberedReveal)
                    }
                    val reveal = rememberedReveal as X.d_2
                    val revealInputsChanged =
                        composer.changedInstance(reveal) or composer.changed(compactHeight) or
                            composer.changedInstance(revealSpec)
                    var rememberedRevealEffect = composer.rememberedValue()
                    if (revealInputsChanged || rememberedRevealEffect === Composer.Empty) {
                        rememberedRevealEffect = V1_2(
                            reveal,
                            compactHeight,
                            revealSpec,
                            null
                        )
                        composer.updateRememberedValue(rememberedRevealEffect)
                    }
                    v0.d_2.f(rememberedRevealEffect as (Any?, Any?) -> Any?, composer, compactHeight)
                    val collapsed = reveal.c
                    // The current reveal value is passed twice and the current expand value once,
                    // so the layer's inputs follow both animations as they run.
                    val layerModifier = androidx.compose.ui.graphics.a_2.b(
                        I0.l.b,
                        (collapsed.M.value as Number).toFloat(),
                        (collapsed.M.value as Number).toFloat(),
                        (expanded.M.value as Number).toFloat(),
                        null,
                        false,
                        131064
                    )
                    val changed = composer.changedInstance(null)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue === Composer.Empty) {
                        rememberedValue = n0.P_2(
                            1,
                            6
                        )
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val boxModifier =
                        n1.k_2.a(
                            layerModifier,
                            false,
                            rememberedValue as (Any?) -> Any?
                        )
                    val measurePolicy = c0.n_2.e(
                        I0.b_2.L,
                        false
                    )
                    val keyHash = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = I0.a_2.d(boxModifier, composer)
                    val constructor = g1.i_2.b
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }

                    v0.d_2.U(g1.i_2.e, composer, measurePolicy)
                    v0.d_2.U(g1.i_2.d, composer, compositionLocalMap)
                    val setCompositeKeyHash = g1.i_2.f
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        T7.c_2.o(
                            keyHash,
                            composer,
                            keyHash,
                            setCompositeKeyHash
                        )
                    }

                    v0.d_2.U(g1.i_2.c, composer, materializedModifier)
                    // Only bits 1–3 of the dirty flags are passed on, so the insets content gets
                    // its own parameter's change state and not this body's other bits.
                    insets.invoke(composer, dirty and 0xe)
                    composer.endNode()
                }
                return Unit
            }

            else -> {
                val spanStyle = arg1 as p1.H_2
                val start = (arg2 as Number).toInt()
                val end = (arg3 as Number).toInt()
                val fontFamily = spanStyle.f
                // If the span style leaves a field unset, weight falls back to u1.x_2.Z, style to
                // 0 and synthesis to 1.
                val fontWeight = spanStyle.c ?: u1.x_2.Z
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 1
                val renderer = (second as Q2.q_2).M as x1.c_2
                val result = (renderer.R as u1.o_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // A u1.J_2 result already holds the typeface in its L field. Any other result is
                // wrapped by ta.a_2 together with the renderer's current W, and the new node
                // replaces W before its P field is read.
                val typeface = if (result !is u1.J_2) {
                    val resolve = renderer.W
                    val node = ta.a_2(result, resolve)
                    renderer.W = node
                    val resolved = node.P as Typeface

                    resolved
                } else {
                    result.L as Typeface
                }
                val nativeTypeface =
                    s1.b_2(1, typeface)
                (first as Spannable).setSpan(nativeTypeface, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
        }
    }
}
