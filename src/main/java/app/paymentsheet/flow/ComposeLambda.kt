/*
 * Packs nine unrelated composable or callback bodies into one two-argument function object, where
 * the branch number fixed at construction picks which body runs and how the three captured values
 * are cast. Branches 1, 2 and 4 to 8 and the fallback branch treat the arguments as a composer and
 * a change mask and emit UI. Branches 0 and 3 treat both arguments as numbers and work on sheet
 * dragging and scrolling. The UI branches share one order: check whether the group can be skipped,
 * then open or reuse a layout node, set its policy, locals, key hash and modifier, emit the
 * children, and close the groups they opened.
 */
package app.paymentsheet.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidComposeView
import app.actions.ActionLambda
import app.address.AddressContent
import app.address.AddressNavigator
import app.address.ScaffoldContent
import app.address.SwitchLambda
import app.bottomsheet.BottomSheet
import app.compose.ComposeHelpers
import app.coroutines.Launchers
import app.coroutines.TaskScope
import app.draggable.DragState
import app.drawing.BorderDrawer
import app.geometry.SizeValue
import app.googlepay.GooglePayButton
import app.googlepay.GooglePayButtonConfig
import app.googlepay.GooglePayHandler
import app.graphics.ColorValue
import app.insets.WindowInsetValues
import app.lambdas.ComposableBlock
import app.lambdas.ComposableBlocks
import app.layout.Arrangements
import app.layout.BoxLayouts
import app.layout.ColumnLayouts
import app.layout.ColumnScopeImpl
import app.layout.ContentPadding
import app.material.ContentColorLocal
import app.material.OutlineDefaults
import app.material.PaddedContent
import app.material.SlotContent
import app.material.SlotRow
import app.material.Spacing
import app.measure.LayoutMaterializers
import app.node.NodeOps
import app.platform.PlatformHandler
import app.platform.PlatformLocals
import app.runtime.ComposerDefaults
import app.runtime.Composables
import app.runtime.ObservedState
import app.runtime.SkippableUpdate
import app.runtime.SlotComposer
import app.scaffold.ScaffoldLayout
import app.scaffold.ScaffoldState
import app.scroll.ScrollContentState
import app.scroll.ScrollHandle
import app.scroll.ScrollLogic
import app.sheet.SheetAnchors
import app.sheet.SheetContentState
import app.sheetstate.ModalSheetState
import app.ui.Alignments
import app.ui.EmptyUiModifier
import app.ui.ModifierMaterializer
import app.ui.UiModifier
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda whose body is chosen by [branch]; the captured values are
 * interpreted differently by each branch.
 */
class ComposeLambda(
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
    @JvmField val branch: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Always builds the Google Pay button branch; the last argument is ignored.
    constructor(
        modifier: UiModifier,
        config: GooglePayButtonConfig,
        handler: GooglePayHandler,
        unused: Int,
    ) : this(modifier, config, handler, 5)

    /**
     * Each call casts the captures to the types its branch expects, so pairing a branch number
     * with captures of other types makes a cast throw ClassCastException. Every branch that
     * finishes returns Unit, and any number outside 0 to 8 runs the border branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (branch) {
        0 -> {
            // Only the first number reaches the launched task. The second argument is still cast,
            // so a non-Number there throws even though its value is unused.
            val floatValue = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            val anchors = capture3 as SheetAnchors
            val dragState = capture2 as DragState
            val task = OffsetTask(floatValue, dragState, anchors, null)
            // The drag offset is not applied here. It is handed to OffsetTask along with the drag
            // state and anchors, and that task runs inside the scope held in capture1.
            Launchers.launch(capture1 as TaskScope, null, null, task, 3)
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            // The composable is skipped only when the mask bits equal 2 and the composer also
            // reports skipping. For example, p2 = 2 gives 2 and 0xb = 2, so it may skip, while p2
            // = 6 gives 2 too but p2 = 4 gives 0, which recomposes.
            if (((p2 as Number).toInt() and 0xb) == 2) {
                val impl = composer as SlotComposer
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val activity = capture2 as AddressElementActivity
            // The navigator is taken from the activity's own property chain, so the dismiss
            // callback below acts on the activity captured in capture2.
            val navigator = AddressElementActivity.d(activity).a
            // The sheet's dismiss action is a bound reference to the navigator's dismiss method,
            // described by its name and JVM signature rather than by a direct call.
            val dismiss = SwitchLambda(
                0, navigator, AddressNavigator::class.java, "dismiss",
                "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V", 0, 0,
            )
            val contentState = capture3 as SheetContentState
            val content = ComposableBlocks.create(730537376, composer, AddressContent(contentState, activity, 1))
            // The sheet state, dismiss callback and address content are all passed in one call,
            // and the sheet decides when the content shows.
            BottomSheet.present(capture1 as ModalSheetState, null, dismiss, content, composer, 3080)
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            // The UI branches other than 1 and 5 mask with 3, so only the two lowest change bits
            // decide skipping. For example, p2 = 6 gives 6 and 3 = 2, which can skip.
            if (((p2 as Number).toInt() and 3) == 2) {
                val impl = composer as SlotComposer
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val scrollState = capture3 as ScrollContentState
            val scaffoldState = capture1 as ScaffoldState
            // The scaffold content is remembered under a fixed group key, so later recompositions
            // reuse the same block as long as this call stays in the same slot.
            val content = ComposableBlocks.remember(1156688164, composer, ScaffoldContent(3, scrollState, scaffoldState))
            ScaffoldLayout.layout(scaffoldState, capture2 as UiModifier, content, composer, 384)
            Unit
        }
        3 -> {
            val floatValue = (p1 as Number).toFloat()
            (p2 as Number).toFloat()
            // The FloatRef holds the running total of scroll reported as consumed so far, and it
            // persists across calls because the same Ref is captured.
            val consumed = capture1 as Ref.FloatRef
            // Only the part not yet consumed is dispatched. For example, with p1 = 30 and 10
            // already consumed, delta is 20.
            val delta = floatValue - consumed.element
            val logic = capture2 as ScrollLogic
            val offset = logic.reverseIfNeeded(logic.toOffset(delta))
            val target = (capture3 as ScrollHandle).logic
            // The delta is turned into an offset and reversed if needed before it is dispatched.
            // The consumed offset that comes back is reversed and turned back into a float, so
            // both directions use the same convention.
            val scrolled = logic.toDelta(logic.reverseConsumed(ScrollLogic.dispatchScroll(target, target.scope, offset, 1)))
            // Adding what was actually scrolled keeps the next call's delta correct. For example,
            // if 12 of the 20 were scrolled, consumed becomes 22 and a later p1 of 30 dispatches
            // 8.
            consumed.element += scrolled
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2) {
                val impl = composer as SlotComposer
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val view = capture1 as AndroidComposeView
            val content = capture3 as ComposableBlock
            // The compose view, the platform handler and the content block are handed on together,
            // so the content runs with that view's platform locals provided.
            PlatformLocals.provide(view, capture2 as PlatformHandler, content, composer, 0)
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 0xb) == 2) {
                val impl = composer as SlotComposer
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // The tag is attached before the box is laid out, so the test tag covers the whole
            // button container.
            val taggedModifier = androidx.compose.ui.platform.a_2.a(capture1 as UiModifier, "google-pay-primary-button")
            val impl = composer as SlotComposer
            impl.startReplaceableGroup(733328855)
            val measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.TopStart, impl, 0)
            impl.startReplaceableGroup(-1323940314)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            val factory = NodeOps.Constructor
            val materializer = LayoutMaterializers.of(taggedModifier)
            impl.startReusableNode()
            // A new node is built with the factory only while inserting. On recomposition the node
            // already in the tree is reused and only the updates below change it.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Composables.update(NodeOps.SetMeasurePolicy, impl, measurePolicy)
            Composables.update(NodeOps.SetLocalMap, impl, localMap)
            val setKeyHash = NodeOps.SetKeyHash
            // The key hash is written only on first insert or when the remembered hash differs,
            // which avoids rewriting an unchanged value on every recomposition.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            // The modifier materializer runs as a skippable update after the node's policy and
            // locals are set, so it sees a fully configured node.
            ComposeHelpers.invokeSkippable(0, materializer, SkippableUpdate(impl), impl, 2058660585)
            impl.startReplaceableGroup(1157296644)
            val handler = capture3 as GooglePayHandler
            val changed = impl.changed(handler)
            // Reuses the remembered click action unless the handler changed.
            var onClick = impl.rememberedValue()
            // A new click action is created only when the handler changed or nothing was
            // remembered yet. Otherwise, the same lambda instance is passed to the button, which
            // keeps it stable across recompositions.
            if (changed || onClick === ComposerDefaults.Empty) {
                onClick = ActionLambda(6, handler)
                impl.updateRememberedValue(onClick)
            }
            // Closes the group opened just before the remember, so the remembered slot stays
            // scoped to this handler.
            impl.end(false)
            GooglePayButton.render(capture2 as GooglePayButtonConfig, onClick as Function0<*>, impl, 197046)
            // Closes the remaining groups and the node opened above in one step. Without it, the
            // composer's group nesting would stay unbalanced.
            ComposeHelpers.endGroups(impl, false, true, false, false)
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2) {
                val impl = composer as SlotComposer
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Unlike the button branch, this column uses an empty modifier and opens the node
            // without its own replaceable groups.
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
            val impl = composer as SlotComposer
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(EmptyUiModifier.INSTANCE, composer)
            val factory = NodeOps.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Composables.update(NodeOps.SetMeasurePolicy, composer, measurePolicy)
            Composables.update(NodeOps.SetLocalMap, composer, localMap)
            val setKeyHash = NodeOps.SetKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            Composables.update(NodeOps.SetModifier, composer, materialized)
            val firstSlot = capture1 as Function2<Any?, Any?, Any?>?
            val firstContent: ComposableBlock?
            if (firstSlot == null) {
                impl.startReplaceGroup(-373537744)
                impl.end(false)
                firstContent = null
            } else {
                impl.startReplaceGroup(-373537743)
                // The first slot is wrapped and remembered so the row receives a stable block, and
                // null is passed on when the slot is absent.
                firstContent = ComposableBlocks.remember(620104160, composer, SlotContent(firstSlot, 1))
                impl.end(false)
            }
            val secondSlot = capture2 as Function2<Any?, Any?, Any?>?
            val secondContent: ComposableBlock?
            if (secondSlot == null) {
                impl.startReplaceGroup(-373164163)
                impl.end(false)
                secondContent = null
            } else {
                impl.startReplaceGroup(-373164162)
                secondContent = ComposableBlocks.remember(1965858367, composer, SlotContent(secondSlot, 3))
                impl.end(false)
            }
            // Both optional slots go to the row first, then the block in capture3 is emitted below
            // it in the same column.
            SlotRow.place(firstContent, secondContent, composer, 6)
            (capture3 as ComposableBlock).invoke(composer, 0)
            // Passing true closes the node opened by startReusableNode, matching the opens above.
            impl.end(true)
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2) {
                val impl = composer as SlotComposer
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // Reading the observed state's value during composition ties this branch to that
            // state, so a colour change recomposes the provided content.
            val provided = ContentColorLocal.Local.provides((capture1 as ObservedState).value as ColorValue)
            val content = capture3 as ComposableBlock
            val padding = capture2 as ContentPadding
            // The padded content is remembered and composed inside the provider, so it reads the
            // new content colour.
            Composables.provide(
                provided,
                ComposableBlocks.remember(-1699085201, composer, PaddedContent(padding, content, 1)),
                composer,
                56,
            )
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2) {
                val impl = composer as SlotComposer
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            val verticalPadding = Spacing.vertical
            // The modifier chain starts from capture1, adds vertical padding from Spacing, applies
            // a further layout step, and then applies the window insets from capture2, before the
            // column uses it.
            val modifier = com.bumptech.glide.e_2.B(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.k(capture1 as UiModifier, 0.0f, verticalPadding, 1),
                ),
                capture2 as WindowInsetValues,
            )
            val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
            val impl = composer as SlotComposer
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(modifier, composer)
            val factory = NodeOps.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Composables.update(NodeOps.SetMeasurePolicy, composer, measurePolicy)
            Composables.update(NodeOps.SetLocalMap, composer, localMap)
            val setKeyHash = NodeOps.SetKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            Composables.update(NodeOps.SetModifier, composer, materialized)
            val columnScope = ColumnScopeImpl.INSTANCE
            (capture3 as ComposableBlock).invoke(columnScope, composer, 6)
            impl.end(true)
            Unit
        }
        else -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2) {
                val impl = composer as SlotComposer
                if (impl.isSkipping()) {
                    impl.skipToGroupEnd()
                    return Unit
                }
            }
            // The border box always starts from an empty modifier tagged "border", so any caller
            // modifier is not applied here.
            val modifier = androidx.compose.ui.layout.a_2.c(EmptyUiModifier.INSTANCE, "border")
            val size = (capture1 as ObservedState).value as SizeValue
            val outlineWidth = OutlineDefaults.width
            val padding = capture2 as ContentPadding
            // The border drawer receives the padding and the size read from the observed state, so
            // a size change recomposes and redraws the border.
            val drawnModifier = androidx.compose.ui.draw.a_2.c(modifier, BorderDrawer(padding, size, 3))
            // The true argument sets a flag in the box's measure policy. Its effect is defined by
            // BoxLayouts.
            val measurePolicy = BoxLayouts.measurePolicy(Alignments.TopStart, true)
            val impl = composer as SlotComposer
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(drawnModifier, composer)
            val factory = NodeOps.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            Composables.update(NodeOps.SetMeasurePolicy, composer, measurePolicy)
            Composables.update(NodeOps.SetLocalMap, composer, localMap)
            val setKeyHash = NodeOps.SetKeyHash
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            Composables.update(NodeOps.SetModifier, composer, materialized)
            val content = capture3 as Function2<Any?, Any?, Any?>?
            if (content == null) {
                impl.startReplaceGroup(719996434)
            } else {
                impl.startReplaceGroup(-392416305)
                content.invoke(composer, 0)
            }
            // The first end closes the replace group opened in either case, and the second closes
            // the reusable node opened above.
            impl.end(false)
            impl.end(true)
            Unit
        }
    }
}
