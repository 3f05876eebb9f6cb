/*
 * Runs one of twenty-one unrelated two-argument behaviours, chosen by the integer selector fixed
 * at construction, with each behaviour's context object carried in tag. invoke casts p1, p2 and
 * tag to the types the chosen case expects, so a selector must always be paired with a matching
 * tag and matching arguments or a ClassCastException follows. The cases cover composable bodies
 * driven by a composer and a changed-flags integer, snapshot apply observers that queue or forward
 * changed sets, padding chaining, sheet anchor calculation, lifecycle-bound card widget bindings
 * and rectangle hit tests. The instance holds no mutable state of its own; any shared state lives
 * in the tag object.
 */
package cloudbridge

import address.AddressScreenModel
import address.BackHandler
import android.content.Context
import android.graphics.RectF
import android.support.v4.media.session.f_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import animation.AnimHolder
import animation.AnimState
import solleno.ActionCallback
import callbacks.NodeLambda
import cardwidget.CardWidgetBinding
import cardwidget.MultilineBinding
import cardwidget.NumberBinding
import cardwidget.ViewModelRef
import channels.SetSink
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.telvilin.android.ui.bottombar.search.SearchBarLambda
import coroutines.Awaiter
import coroutines.Launcher
import dismiss.SheetCloseLambda
import drawing.DrawLayer
import errors.MissingBranchException
import focus.FocusHelper
import app.country.PaymentFormState
import forms.StringHolder
import geometry.OffsetWrapper
import gestures.AppCallback
import graphics.PointerInput
import graphics.RectConverter
import initializers.ContextInitializer
import kotlin.jvm.internal.Lambda
import lambdas.ComposeLambdaHolder
import launching.ActivityRef
import launching.AppLauncher
import app.paymentsheet.flow.ComposeLambda
import nodes.ComposeNodeOps
import nodes.LayerNode
import nodes.NodeHelper
import padding.ContentPadding
import padding.ContentPaddingLambda
import padding.ContentPaddingResolver
import padding.ContentPaddingState
import padding.ContentPaddingValue
import padding.Measurer
import payments.PaymentContent
import payments.PaymentHolder
import pointer.PointerChange
import resources.StringRes
import routing.RouteController
import routing.RouteNavigator
import runtime.ComposerEmpty
import runtime.ComputedState
import runtime.GroupComposer
import runtime.Holder
import runtime.RuntimeUtils
import runtime.StateOwner
import runtime.StateValue
import runtime.ValueState
import savers.RegisterCallback
import saving.SaveScope
import saving.Savers
import scrolling.ScopeRef
import scrolling.ScrollUpdate
import sheet.AnchorBuilder
import sheet.AnchorMap
import sheet.SheetAnchors
import sheet.SheetPosition
import sheet.SheetStateHolder
import sheets.SheetStates
import snapshots.StateHolderRef
import snapshots.StateHolderRef2
import snapshots.Tracked
import support.ThreadUtils
import app.task.TaskRunnable
import theme.Theme
import units.Direction
import units.OffsetHolder
import units.OffsetHolder2
import units.SizeHolder
import wrappers.SetWrapper

/**
 * A two-argument function whose behaviour depends on selector and whose context depends on tag;
 * the Lambda arity passed up is 2 to match Function2.
 */
@Suppress("SpellCheckingInspection")
class MultiCaseLambda(
    val selector: Int,
    tag: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Builds the selector 1 variant, in which tag is the factory whose output is checked and
     * copied; the factory must also be a Lambda or the cast fails.
     */
    constructor(factory: Function2<Any?, Any?, Any?>) : this(1, factory as Lambda<*>)

    /**
     * Context for the chosen case, typed only by the casts inside invoke; its expected type
     * differs per selector.
     */
    val tag: Any? = tag

    /**
     * Returns Unit for most cases; selectors 1, 3, 5, 6, 7, 9, 10, 14 and 18 return a computed
     * value, and selector 1 can return null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        var result: Any? = null
        when (selector) {

            0 -> {
                val p1Str = p1 as String
                p2 as Int
                val base = tag as List<*>
                // Only the Int argument and the tag list are handed to the runnable, which
                // ThreadUtils then runs.
                ThreadUtils.execute(TaskRunnable(2, p2, base))
                return Unit
            }

            1 -> {
                val saveScope = p1 as SaveScope
                val factory = tag as Function2<Any?, Any?, Any?>
                // The factory receives the save scope first, so its output can be validated
                // against that same scope below.
                val newList = factory.invoke(saveScope, p2) as List<Any?>

                newList.forEach { item ->
                    item?.let {
                        // Null items are skipped; a non-null item fails only when a validator
                        // exists and reports it cannot be saved, so a scope without a validator
                        // accepts everything.
                        if (saveScope.validator?.canSave(it) == false) {
                            throw IllegalArgumentException("item can't be saved")
                        }
                    }
                }

                // An empty list yields null rather than an empty copy, so callers see null for
                // nothing to save.
                if (newList.isEmpty()) return result
                return ArrayList(newList)
            }

            2 -> {
                val stateSet = p1 as Set<*>
                p2 as StateHolderRef2
                // Lock-free accumulation: read the pending value, build its successor, and retry
                // from scratch if another thread changed it first.
                while (true) {
                    val changes = tag as StateHolderRef
                    val pending = changes.pendingChanges
                    val previous = pending.get()
                    val next: Any
                    // Pending grows as null, then one set, then a list of sets; for example two
                    // notifications give listOf(setA, setB) and a third appends setC to that list.
                    if (previous == null) {
                        next = stateSet
                    } else if (previous is Set<*>) {
                        next = listOf(previous, stateSet)
                    } else {
                        if (previous !is List<*>) {
                            RuntimeUtils.fail("Unexpected notification")
                            throw NullPointerException()
                        }
                        next = previous + listOf(stateSet)
                    }
                    // The inner loop retries the compare-and-set only while pending still holds
                    // the value read above; once it differs, the outer loop rebuilds next from the
                    // new value.
                    do {
                        if (pending.compareAndSet(previous, next)) {
                            // The onChanged callback is handed an ActionCallback only when
                            // drainChanges reports true, so a successful enqueue does not by
                            // itself notify.
                            if (StateHolderRef.drainChanges(changes)) {
                                val callback = ActionCallback(3, changes)
                                (changes.onChanged as Function1<Any?, Any?>).invoke(callback)
                            }
                            return Unit
                        }
                    } while (pending.get() === previous)
                }
            }

            3 -> {
                val contentPadding = p1 as ContentPadding
                val padding = p2 as ContentPaddingValue
                // A lambda padding is first evaluated with the initial padding state, the composer
                // and 0, then resolved against the composer before chaining; any other padding is
                // chained as is.
                if (padding is ContentPaddingLambda) {
                    val composer = tag as Composer
                    return contentPadding.then(ContentPaddingResolver.resolve((padding.factory as Function3<Any?, Any?, Any?, Any?>).invoke(
                        ContentPaddingState.initial,
                        composer,
                        0
                    ) as ContentPadding, composer))
                }

                return contentPadding.then(padding)
            }

            4 -> {
                val column = p1 as Composer
                // When the masked changed flags equal 2 and the composer is skipping, the whole
                // body is skipped and the previously composed content is kept.
                if (((p2 as Number).toInt() and 0xb) == 2 && (column as GroupComposer).isSkipping()) {
                    column.skipGroup()
                } else {
                    val composer = column as GroupComposer
                    composer.startGroup(773894976)
                    composer.startGroup(-492369756)

                    // The coroutine scope is created only on first composition, when the
                    // remembered slot holds the empty sentinel, and the same Holder is reused
                    // afterwards.
                    result = composer.rememberedValue()
                    val empty = ComposerEmpty.empty
                    if (result === empty) {
                        val holder = Holder(RuntimeUtils.createScope(composer))
                        composer.updateRememberedValue(holder)
                        result = holder
                    }

                    composer.endGroup(false)
                    val coroutineScope = (result as Holder).scope
                    composer.endGroup(false)
                    val emptyArrayOfNulls = emptyArray<RouteNavigator>()
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context

                    val navigators = emptyArrayOfNulls.copyOf(0)
                    val launcher = AppLauncher.instance
                    val activityRef = ActivityRef(context, 0)
                    Savers.defaultSaver
                    val saver = RegisterCallback(2, launcher, activityRef)

                    // The initializer is rebuilt whenever the consumed Context changes, and on
                    // first composition, so it never outlives the context it captured.
                    val changedContext = composer.changed(context)
                    var initializer = composer.rememberedValue()
                    if (changedContext || initializer === empty) {
                        initializer = ContextInitializer(context, 1)
                        composer.updateRememberedValue(initializer)
                    }

                    val routeController = f_2.M(navigators, saver, initializer as Function0<*>, composer, 0, 4) as RouteController
                    val addressElementActivity = tag as AddressElementActivity
                    // The freshly built route controller is stored on the activity's navigator
                    // before the sheet content is composed, so the content and the dismiss handler
                    // see the same controller.
                    AddressElementActivity.d(addressElementActivity).navigator.controller = routeController

                    val bottomSheetStates = SheetStates.remember(null, composer, 1)
                    FocusHelper.register(
                        false,
                        BackHandler(
                            addressElementActivity,
                            0
                        ), composer, 0, 1
                    )
                    val screenModel = addressElementActivity.P.value as AddressScreenModel

                    val dismissHandler = SheetCloseLambda(
                        coroutineScope,
                        bottomSheetStates,
                        addressElementActivity,
                        7
                    )
                    // Dismiss requests from the screen model go through this handler, which
                    // captures the coroutine scope and sheet states remembered above.
                    screenModel.navigator.onDismiss = dismissHandler

                    Theme.wrap(null, null, null, ComposeLambdaHolder.create(1044576262, composer, ComposeLambda(bottomSheetStates, addressElementActivity, routeController, 1)), composer, 3072)
                }

                return Unit
            }

            5 -> {
                val animState = p1 as AnimState
                val animState2 = p2 as AnimState

                // True only when both states are PostExit and the holder's transition has stopped
                // running; any other pair returns false.
                return animState == AnimState.PostExit && animState2 == AnimState.PostExit && !(tag as AnimHolder).transition.isRunning
            }

            6 -> {
                val newScroll = (p1 as Number).toFloat()
                val newScroll2 = (p2 as Number).toFloat()
                val scrollableState = tag as ScopeRef

                // The scroll work runs in a launched coroutine, so true is returned at once,
                // before the update completes.
                Launcher.launch(scrollableState.coroutineScope(), null, null, ScrollUpdate(scrollableState, newScroll, newScroll2, null), 3)

                return true
            }

            7 -> {
                val event = p1 as OffsetHolder
                val intSize = p2 as Direction
                // Aligns from a zero offset to the event's packed value in the given direction and
                // wraps the packed result in a SizeHolder.
                val aligned = (tag as Measurer).align(0L, event.packed, intSize)
                return SizeHolder(aligned)
            }

            8 -> {
                val canvasDrawScope = p1 as PointerInput
                val canvas = p2 as DrawLayer
                val layoutNode = tag as LayerNode
                // Drawing happens only for an attached node, with reads observed so a change
                // invalidates the draw; a detached node is just marked as skipped.
                if (layoutNode.node.isAttached()) {
                    val snapshotObserver = NodeHelper.owner(layoutNode.node).getSnapshotObserver()
                    LayerNode.sharedPaint
                    snapshotObserver.observeReads(layoutNode, ComposeNodeOps.onDrawInvalidated, NodeLambda(layoutNode, canvasDrawScope, canvas, 10))
                    layoutNode.drawSkipped = false
                } else {
                    layoutNode.drawSkipped = true
                }

                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Only the first label argument is passed to the format call, because copyOf(1)
                // keeps one element, padding with null if the array is empty; a null result
                // becomes an empty string.
                return StringRes.format(
                    2131953176,
                    ((tag as PaymentFormState).label.args as Array<Any?>).copyOf(1),
                    composer
                ) ?: ""
            }

            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()

                val paymentSheetTopBarState = (tag as StringHolder)
                val args = paymentSheetTopBarState.args
                val resId = paymentSheetTopBarState.resId
                // With arguments the resource is formatted; without them, or if formatting returns
                // null, the plain string for resId is returned.
                if (args != null) {
                    result = StringRes.format(resId, args.copyOf(args.size), composer)
                }

                return result ?: StringRes.get(composer, resId)
            }

            11 -> {
                val composer = p1 as Composer
                // Uses the mask 3 rather than 0xb, but the same rule applies: skip when the masked
                // flags equal 2 and the composer is skipping.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as GroupComposer).isSkipping()) {
                    composer.skipGroup()
                } else {
                    (tag as AbstractComposeView).a(composer, 0)
                }

                return Unit
            }

            12 -> {
                val pointerChange = p1 as PointerChange
                val offset = (p2 as OffsetWrapper).packed
                val callback = tag as AppCallback
                // Only the packed offset reaches the callback; the pointer change itself is not
                // used.
                callback.handle(offset)
                return Unit
            }

            13 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as GroupComposer).isSkipping()) {
                    composer.skipGroup()
                } else if ((tag as PaymentHolder).visible) {
                    PaymentContent.show(composer, 0)
                }

                return Unit
            }

            14 -> {
                val layoutCoordinates = (p1 as OffsetHolder).packed
                val height = OffsetHolder2.height((p2 as OffsetHolder2).packed)
                val sheetState = tag as SheetStateHolder
                val builder = AnchorBuilder(height, sheetState, layoutCoordinates)
                val anchorMap = AnchorMap()
                builder.invoke(anchorMap)
                val anchors = anchorMap.anchors
                val sheetAnchors = SheetAnchors(anchors)
                val anchorState = sheetState.anchorState
                // The current value is kept only when the old anchor map was empty and the new
                // anchors still contain it; otherwise a position is chosen from the target value.
                val hasAnchors = (anchorState.snapshot().map as Map<*, *>).size > 0
                var value = (anchorState.currentValue as ValueState).value as SheetPosition
                if (hasAnchors || !anchors.containsKey(value)) {
                    // Target ordinal 0 yields Hidden; ordinals 1 and 2 prefer HalfExpanded, then
                    // Expanded, then fall back to Hidden, and any other ordinal throws. For
                    // example, ordinal 2 with anchors holding only Hidden and Expanded yields
                    // Expanded.
                    val ordinal = ((anchorState.targetValue as ComputedState).value as SheetPosition).ordinal
                    value = SheetPosition.Hidden
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw MissingBranchException(0)
                        }
                        var position = SheetPosition.HalfExpanded
                        if (!anchors.containsKey(position)) {
                            position = SheetPosition.Expanded
                            if (anchors.containsKey(position)) {
                                value = position
                            }
                        } else {
                            value = position
                        }
                    }
                }
                // Returns the new anchors together with the position the sheet should settle on.
                return Pair(sheetAnchors, value)
            }

            15 -> {
                val lifecycleOwner = p1 as LifecycleOwner
                val viewModel = p2 as ViewModelRef
                val lifecycleScope = lifecycleOwner.lifecycleScope
                val cardForm = tag as CardInputWidget

                // The binding coroutine runs in the owner's lifecycle scope, so it is cancelled
                // when that lifecycle ends.
                Launcher.launch(lifecycleScope, null, null, CardWidgetBinding(lifecycleOwner, viewModel.state, null, cardForm), 3)

                return Unit
            }

            16 -> {
                val lifecycleOwner = p1 as LifecycleOwner
                val vieModel = p2 as ViewModelRef
                val lifecycleScope = lifecycleOwner.lifecycleScope
                val cardForm = tag as CardMultilineWidget

                // Same binding as the previous case, but for the multiline widget.
                Launcher.launch(lifecycleScope, null, null, MultilineBinding(lifecycleOwner, vieModel.state, null, cardForm), 3)

                return Unit
            }

            17 -> {
                val lifecycleOwner = p1 as LifecycleOwner
                val vieModel = p2 as ViewModelRef
                val lifecycleScope = lifecycleOwner.lifecycleScope
                val cardForm = tag as CardNumberEditText

                // Same binding again, for the card number field.
                Launcher.launch(lifecycleScope, null, null, NumberBinding(lifecycleOwner, vieModel.state, null, cardForm), 3)

                return Unit
            }

            18 -> {
                val rectF = p1 as RectF
                val otherRectF = p2 as RectF
                val bounds = RectConverter.toBounds(rectF)
                val otherBounds = RectConverter.toBounds(otherRectF)

                result =
                    when ((tag as SearchBarLambda).kind) {
                        // Kind 20 asks whether the two rectangles overlap at all; every other kind
                        // asks whether the first rectangle's center lies inside the second.
                        20 -> bounds.overlaps(otherBounds)
                        else -> {
                            with(bounds.center()) {
                                // The containment test includes the left and top edges and
                                // excludes the right and bottom ones; a center x of 10 against
                                // left 0 and right 10 gives false.
                                OffsetWrapper.x(this) >= otherBounds.left && OffsetWrapper.x(this) < otherBounds.right && OffsetWrapper.y(this) >= otherBounds.top && OffsetWrapper.y(this) < otherBounds.bottom
                            }
                        }
                    }

                return result
            }

            19 -> {
                val changedSet = p1 as Set<*>
                val snapshot = p2 as StateHolderRef2
                val owner = tag as StateOwner
                // Changes are queued only under the owner's lock, and only while the owner's state
                // compares at or above Idle; below that they are dropped.
                synchronized(owner.lock) {
                    if ((owner.state.value as StateValue).compareTo(StateValue.Idle) >= 0) {
                        val pending = owner.pending

                        if (changedSet is SetWrapper<*>) {
                            val store = changedSet.store
                            val elements = store.elements
                            val metadata = store.metadata
                            // Metadata holds one long per group of eight slots; lastIndex is the
                            // last group scanned, so a three-long array gives lastIndex 1.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slot = metadata[index]
                                    // Skip groups in which every slot is empty
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 for every group before lastIndex and 7 for the
                                        // group at lastIndex; with lastIndex 2, index 0 scans 8
                                        // slots and index 2 scans 7.
                                        val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (offset in 0 until slotCount) {
                                            // A slot byte below 128 marks an occupied slot;
                                            // shifting right by 8 after each slot brings the next
                                            // slot's byte into the low position.
                                            if ((slot and 0xffL) < 128L) {
                                                // Slot offset in group index maps to element index *
                                                // 8 + offset, so group 1 offset 3 reads element 11.
                                                val element = elements[(index shl 3) + offset]
                                                // Untracked elements are always queued; tracked ones
                                                // only when they carry flag 1.
                                                if (element !is Tracked || element.hasFlag(1)) {
                                                    pending.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // A group with fewer than eight scanned slots is the last
                                        // one, so scanning stops there.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            // Sets of any other type are walked with their own iterator, applying
                            // the same flag 1 filter.
                            for (element in changedSet) {
                                if (element !is Tracked || element.hasFlag(1)) {
                                    pending.add(element)
                                }
                            }
                        }
                        // The waiting awaiter is taken inside the lock but resumed after it is
                        // released, so the resumed code never runs while the lock is held.
                        result = owner.takeAwaiter()
                    }
                }

                if (result != null) {
                    (result as Awaiter).resumeWith(Result.success(Unit))
                }
            }

            else -> {
                val changedSet = p1 as Set<*>
                val snapshot = p2 as StateHolderRef2
                // Scans the same slot layout as the previous case, but only to decide whether any
                // element is untracked or carries flag 4.
                if (changedSet is SetWrapper<*>) {
                    val store = changedSet.store
                    val elements = store.elements
                    val metadata = store.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // Skip groups in which every slot is empty
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(index shl 3) + offset]
                                        if (element !is Tracked || element.hasFlag(4)) {
                                            (tag as SetSink).send(changedSet)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    return Unit
                }
                // Non-wrapped sets use plain iteration with the same flag 4 rule; if no element
                // qualifies, nothing is sent.
                for (element in changedSet) {
                    if (element !is Tracked || element.hasFlag(4)) {
                        (tag as SetSink).send(changedSet)
                        return Unit
                    }
                }
            }
        }

        return Unit
    }
}
