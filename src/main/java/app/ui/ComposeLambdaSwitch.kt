/*
 * Dispatches on kind to one of eleven behaviours behind a single three-argument function, with
 * payload carrying the one captured value that each branch casts to its own type. Kinds 1 and 7
 * are measure blocks taking a scope, a measurable and constraints; kind 3 is a pointer callback;
 * the rest are composable bodies taking a composer and an Int of changed flags. Several branches
 * share a remember pattern: open a group, rebuild a cached value when its input changed or the
 * slot still holds ComposerSentinel.EMPTY, store it, then end the group. Kind 8 creates a kind-7
 * instance around its MinSizeCache: kind 8 keeps the cached minimum size current and kind 7
 * applies it during measurement.
 */
package app.ui

import androidx.compose.runtime.Composer

import animation.SizeAnimation
import animation.VisibilityScope

import composable.ComposableBlock

import font.FontLookup
import font.FontLookupImpl
import font.WeightSpec

import geometry.PackedOffset

import gesture.DeltaDragState
import gesture.ScrollLogic
import gesture.ScrollLogicState
import gesture.Spacers

import indicator.AlphaBlock

import input.PointerChange

import keyhash.KeyHashUpdater

import kotlin.jvm.internal.Lambda

import math.IntRanges

import measure.MeasurableNode
import measure.MeasureContext

import node.NodeSetters

import overlay.ComposedFactory

import placement.PlacementAction

import placing.PlacementCallback

import platform.DeferredAction
import platform.Locals

import resources.PainterResources

import runtime.ComposeRuntime
import runtime.ComposerSentinel
import runtime.GroupComposer
import runtime.MutableStateValue
import runtime.ObservableState
import runtime.StatePolicies
import runtime.UpdaterScope

import scroll.ScrollController
import scroll.ScrollDefaults
import scroll.SizeReporter

import textfield.DragHandler
import textfield.MinSizeCache
import textfield.SizeComputation

import textstyle.StyleDefaults
import textstyle.StyleSpec

import transition.TransitionSegment
import transition.TransitionSpec

import ui.ModifierComposition
import ui.ModifierCompanion
import ui.UiModifier

import unit.Direction
import unit.PackedConstraints
import unit.PackedSize
import unit.ScreenDensity

/**
 * Arity 3 matches Function3; any kind outside 0 to 9 falls to the last branch.
 */
class ComposeLambdaSwitch(val kind: Int, val payload: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared by the branches: an empty alignment-line map for layout calls, the modifier
        // companion as a base modifier, and the sentinel that marks a remembered slot with no
        // value yet.
        val noAlignmentLines = emptyMap<Any, Int>()
        val emptyModifier = ModifierCompanion.INSTANCE
        val empty = ComposerSentinel.EMPTY
        return when (kind) {
            0 -> {
                p1 as String
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6, so a skip is tried only when bit 4 is set and bits 0
                // and 6 are clear: flags 16 may skip, while 17 or 80 always run the block;
                // skipping also needs isSkipping().
                if ((changed and 0x51) == 16) {
                    val groupComposer = composer as GroupComposer
                    if (groupComposer.isSkipping()) {
                        groupComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                (payload as ComposableBlock).invoke(composer, 0)
                Unit
            }

            1 -> {
                val scope = p1 as MeasureContext
                // The child is measured once with the incoming constraints, and the layout reports
                // exactly the child's size; placement goes through a PlacementAction built with 17
                // that holds the animation.
                val placed = (p2 as MeasurableNode).measure((p3 as PackedConstraints).value)
                val width = placed.width
                val height = placed.height
                val animation = payload as SizeAnimation
                scope.layout(width, height, noAlignmentLines, PlacementAction(17, placed, animation))
            }

            2 -> {
                p1 as TransitionSegment
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                // Opens and at once closes a replaceable group without remembering anything, then
                // returns the payload as the transition spec whatever segment was passed.
                composer.startReplaceableGroup(438406499)
                composer.end(false)
                payload as TransitionSpec
            }

            3 -> {
                // Only the current change's position is used, and it is fed to the handler's
                // tracker; the other two arguments are only cast.
                p1 as PointerChange
                val change = p2 as PointerChange
                (p3 as PackedOffset).value
                val position = change.position
                (payload as DragHandler).tracker.track(position)
                Unit
            }

            4 -> {
                p1 as UiModifier
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-1608161351)
                val onDelta = payload as Function1<Any?, Any?>
                // The DeltaDragState is rebuilt on first composition or when a different onDelta
                // arrives, so it lasts across recompositions while the callback stays the same.
                val changed = composer.changed(onDelta)
                var state = composer.rememberedValue()
                if (changed || state === empty) {
                    state = DeltaDragState(onDelta)
                    composer.updateRememberedValue(state)
                }
                val dragState = state as DeltaDragState
                composer.end(false)
                dragState
            }

            5 -> {
                p1 as UiModifier
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-1415685722)
                val logic = payload as ScrollLogic
                // Same rule as kind 4: the ScrollLogicState lasts until the logic object changes.
                val changed = composer.changed(logic)
                var state = composer.rememberedValue()
                if (changed || state === empty) {
                    state = ScrollLogicState(logic)
                    composer.updateRememberedValue(state)
                }
                val logicState = state as ScrollLogicState
                composer.end(false)
                logicState
            }

            6 -> {
                // p1's composer applies updates to the node while p2 is the composition's
                // composer; the modifier is materialized against the composition and then set on
                // the node in a replace group.
                val updateComposer = (p1 as UpdaterScope).composer
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val keyHash = (composer as GroupComposer).compoundKeyHash
                val modifier = ModifierComposition.materialize(payload as UiModifier, composer)
                val groupComposer = updateComposer as GroupComposer
                groupComposer.startReplaceGroup(509942095)
                ComposeRuntime.applyUpdate(NodeSetters.SET_MODIFIER, groupComposer, modifier)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is only written when inserting or when it changed
                if (groupComposer.inserting || groupComposer.rememberedValue() != keyHash) {
                    KeyHashUpdater.update(keyHash, groupComposer, keyHash, setKeyHash)
                }
                groupComposer.end(false)
                Unit
            }

            7 -> {
                val scope = p1 as MeasureContext
                val measurable = p2 as MeasurableNode
                val constraints = (p3 as PackedConstraints).value
                // minSize packs the width in the upper and the height in the lower 32 bits, e.g.
                // width 40 and height 20 give (40 shl 32) or 20. Each half is clamped into the
                // incoming range, so width 40 with minWidth 0 and maxWidth 30 becomes 30, before
                // both go into PackedConstraints.copy.
                val minSize = (payload as MinSizeCache).minSize
                // Width and height of the minimum size are packed into the upper and lower 32 bits
                val placed = measurable.measure(
                    PackedConstraints.copy(
                        constraints,
                        IntRanges.coerceIn((minSize shr 32).toInt(), PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints)),
                        0,
                        IntRanges.coerceIn((minSize and 0xffffffffL).toInt(), PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints)),
                        0,
                        10,
                    )
                )
                // The layout takes the child's measured size, which is at least the clamped
                // minimum.
                scope.layout(placed.width, placed.height, noAlignmentLines, PlacementCallback(placed, 12))
            }

            8 -> {
                p1 as UiModifier
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                // Remembered slots are read in a fixed order (resolved style, typeface state, size
                // cache, measure block); the order must stay the same across recompositions
                // because the slots are positional.
                composer.startReplaceableGroup(1582736677)
                val density = composer.consume(Locals.DENSITY) as ScreenDensity
                val fontLookup = composer.consume(Locals.FONT_RESOLVER) as FontLookup
                val direction = composer.consume(Locals.LAYOUT_DIRECTION) as Direction
                val style = payload as StyleSpec
                // The resolved style is recomputed only when the style or the layout direction
                // changes.
                val styleChanged = composer.changed(style) or composer.changed(direction)
                var resolved = composer.rememberedValue()
                if (styleChanged || resolved === empty) {
                    resolved = StyleDefaults.resolve(style, direction)
                    composer.updateRememberedValue(resolved)
                }
                val resolvedStyle = resolved as StyleSpec
                val fontChanged = composer.changed(fontLookup) or composer.changed(resolvedStyle)
                var typefaceState = composer.rememberedValue()
                // The typeface state depends on the font lookup and the resolved style; a missing
                // weight, slant or synthesis falls back to NORMAL, 0 and 1.
                if (fontChanged || typefaceState === empty) {
                    val span = resolvedStyle.span
                    val family = span.family
                    val weight = span.weight ?: WeightSpec.NORMAL
                    val slant = span.slant?.value ?: 0
                    val synthesis = span.synthesis?.value ?: 1
                    typefaceState = (fontLookup as FontLookupImpl).resolve(family, weight, slant, synthesis)
                    composer.updateRememberedValue(typefaceState)
                }
                val typeface = typefaceState as ObservableState
                var cached = composer.rememberedValue()
                // The cache is created once and then updated in place below, so it stays the same
                // instance; changedInstance then stays false and the kind-7 block is kept, reading
                // the updated minSize when it measures.
                if (cached === empty) {
                    val value = typeface.getValue()
                    val created = MinSizeCache()
                    cached = created
                    created.direction = direction
                    created.density = density
                    created.fontLookup = fontLookup
                    created.style = style
                    created.typeface = value
                    created.minSize = SizeComputation.computeMinSize(style, density, fontLookup)
                    composer.updateRememberedValue(cached)
                }
                val sizeCache = cached as MinSizeCache
                val value = typeface.getValue()
                // Recomputes the minimum size when any of its inputs changed
                if (direction !== sizeCache.direction || density != sizeCache.density || fontLookup != sizeCache.fontLookup ||
                    resolvedStyle != sizeCache.style || value != sizeCache.typeface
                ) {
                    sizeCache.direction = direction
                    sizeCache.density = density
                    sizeCache.fontLookup = fontLookup
                    sizeCache.style = resolvedStyle
                    sizeCache.typeface = value
                    sizeCache.minSize = SizeComputation.computeMinSize(resolvedStyle, density, fontLookup)
                }
                val instanceChanged = composer.changedInstance(sizeCache)
                var measureBlock = composer.rememberedValue()
                if (instanceChanged || measureBlock === empty) {
                    // The measure block captures the cache instance itself, not a copy of minSize.
                    measureBlock = ComposeLambdaSwitch(7, sizeCache)
                    composer.updateRememberedValue(measureBlock)
                }
                val result = androidx.compose.ui.layout.a_2.b(emptyModifier, measureBlock as Function3<Any?, Any?, Any?, Any?>)
                composer.end(false)
                result
            }

            9 -> {
                val modifier = p1 as UiModifier
                val composer = p2 as GroupComposer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(1980580247)
                val density = composer.consume(Locals.DENSITY) as ScreenDensity
                // The size state starts as PackedSize(0) and is created only on first composition.
                var sizeState = composer.rememberedValue()
                if (sizeState === empty) {
                    sizeState = ComposeRuntime.mutableStateOf(PackedSize(0L), StatePolicies.DEFAULT)
                    composer.updateRememberedValue(sizeState)
                }
                val size = sizeState as MutableStateValue
                val controller = payload as ScrollController
                val controllerChanged = composer.changedInstance(controller)
                var action = composer.rememberedValue()
                // The action is rebuilt only when the controller instance changes and the reporter
                // only when density changes; both receive the same size state.
                if (controllerChanged || action === empty) {
                    action = DeferredAction(9, controller, size)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as Function0<Any?>
                val densityChanged = composer.changed(density)
                var reporter = composer.rememberedValue()
                if (densityChanged || reporter === empty) {
                    reporter = SizeReporter(density, size, 1)
                    composer.updateRememberedValue(reporter)
                }
                val onSize = reporter as Function1<Any?, Any?>
                ScrollDefaults.SPEC
                // Both callbacks go to a ComposedFactory built with 6, which is applied to the
                // incoming modifier through composed.
                val result = ModifierComposition.composed(modifier, ComposedFactory(6, onAction, onSize))
                composer.end(false)
                result
            }

            else -> {
                // Reached for every kind other than 0 to 9.
                p1 as VisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                Spacers.spacer(androidx.compose.foundation.layout.c_2.k(emptyModifier, 1), composer)
                val painter = PainterResources.load(2131165988, composer, 0)
                val sized = androidx.compose.foundation.layout.c_2.h(emptyModifier, 8)
                val groupComposer = composer as GroupComposer
                groupComposer.startReplaceGroup(1157296644)
                val state = payload as ObservableState
                // The AlphaBlock is rebuilt only when the observed state object changes.
                val changed = groupComposer.changed(state)
                var alphaBlock = groupComposer.rememberedValue()
                if (changed || alphaBlock === empty) {
                    alphaBlock = AlphaBlock(6, state)
                    groupComposer.updateRememberedValue(alphaBlock)
                }
                groupComposer.end(false)
                com.bumptech.glide.d_2.b(
                    painter, null, androidx.compose.ui.graphics.a_2.a(sized, alphaBlock as Function1<Any?, Any?>), null, null,
                    0.0f, null, composer, 56, 120,
                )
                Unit
            }
        }
    }
}
