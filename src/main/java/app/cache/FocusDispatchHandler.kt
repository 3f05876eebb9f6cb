/*
 * Routes one-argument callbacks from focus handling, key input, card scanning, card editing,
 * payment forms and 3DS authentication to a branch picked by the fixed operation code. Each branch
 * casts both the argument and the stored receiver to the types that branch expects. The operation
 * code and the receiver type must therefore be paired when an instance is built, or the first call
 * fails with a ClassCastException. Focus branches return a FocusRequestResult or a Boolean, the
 * key branch returns whether the event was consumed, and the country-label branch returns a
 * String. The other branches return Unit after calling into view models, activities or state
 * holders.
 */
package app.cache

import app.payment.ui.AddPaymentViewModel
import addpayment.OnRemoveCallback
import addpayment.PaymentMethodJob
import analytics.ValueChangedEvent
import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.m0_2
import authflow.FlowResult
import callbacks.OnUpdateCallback
import cardstate.CardBrandState
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.ui.core.cardscan.CardScanActivity
import com.stripe.android.view.CardBrandView
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget
import coroutines.FailureHandler
import coroutines.Launcher
import dispatch.ActionDispatcher
import dispatch.DispatchAction
import app.payment.ui.CardBrandChoice
import editcard.CardEditEvent
import editcard.EditCardAction
import editcard.EditCardInteractor
import editcard.RemoveJob
import editcard.UpdateJob
import editing.TextEditingSession
import events.CardScanRequest
import events.PaymentFormUpdate
import app.country.CountryCodeMapper
import app.country.PaymentFormState
import app.country.PaymentResultEvent
import app.country.PaymentSheetViewModel
import app.country.PhoneInputState
import focus.FocusDirection
import focus.FocusRequestResult
import focus.FocusUtils
import graphics.FocusRects
import keyhandling.KeyEventHandler
import keyinput.KeyEvents
import keyinput.KeyInput
import keytype.KeyEventType
import kotlin.jvm.internal.j_2
import kotlin.jvm.internal.u_2
import loadstate.CanceledState
import loadstate.FailedState
import loadstate.LoadState
import loadstate.SucceededState
import model.CardBrand
import model.PaymentMethod2
import node.NodeOwners
import paymentform.PaymentFormEvent
import paymentresult.PaymentOutcome
import paymentresult.PaymentResultProcessor
import requests.AnalyticsRequests
import results.ResultEvent
import scan.CardScanResult
import screens.EditCardScreen
import shipping.ShippingInfo
import paymentsheet.EventSink
import sink.SinkAction
import textinput.TextInputSession
import textrange.TextRanges
import textvalue.CommitTextCommand
import textvalue.TextFieldValueState

/**
 * The base class receives the constructor values in a different order: flags moves to second place
 * and receiver to fourth. Callers must follow this class's parameter order. operation is fixed at
 * construction, so an instance runs the same branch on every call.
 */
class FocusDispatchHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val operation: Int
) : j_2(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?>
{
    /**
     * The unchecked casts this suppresses are the Function1 argument in branch 18 and the
     * List<CardBrand> in branch 25.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?): Any? {
        // Codes outside 0 to 27 all reach the final branch, which casts the argument to
        // ShippingInfo.
        return when (operation) {
            0 -> {
                val direction = (arg1 as FocusDirection).value
                val node = this.receiver as ViewFocusNode
                val view = FocusInterop.hostView(node)
                val result: FocusRequestResult
                // Focus is requested only when neither the view nor any of its descendants holds
                // focus. If either already does, the result is Default and Android focus is left
                // as it is.
                if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = NodeOwners.requireOwner(node).focusOwner
                    val hostView = NodeOwners.requireOwner(node) as View
                    // If Android refuses the request the result is Cancel; if it grants it the
                    // result is Default. A null mapped direction is passed to requestFocus as is.
                    result = if (FocusUtils.requestFocus(view, FocusUtils.toAndroidDirection(direction), FocusInterop.focusRect(focusOwner, hostView, view))) FocusRequestResult.Default else FocusRequestResult.Cancel
                } else {
                    result = FocusRequestResult.Default
                }
                result
            }
            1 -> {
                val direction = (arg1 as FocusDirection).value
                val node = this.receiver as ViewFocusNode
                val view = FocusInterop.hostView(node)
                val result: FocusRequestResult
                // Work is needed only when focus sits inside the view; otherwise the result is
                // Default.
                if (!view.hasFocus()) {
                    result = FocusRequestResult.Default
                } else {
                    val focusOwner = NodeOwners.requireOwner(node).focusOwner
                    val hostView = NodeOwners.requireOwner(node) as View
                    // A plain view has no children to search, so focus goes straight to the host
                    // view. If the host view refuses, an IllegalStateException is thrown instead
                    // of a result being returned.
                    if (view !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        result = FocusRequestResult.Default
                    } else {
                        val rect = FocusInterop.focusRect(focusOwner, hostView, view)
                        // A direction that maps to null falls back to FOCUS_DOWN, so the search
                        // still runs.
                        val androidDirection = FocusUtils.toAndroidDirection(direction) ?: View.FOCUS_DOWN
                        val focusFinder = FocusFinder.getInstance()
                        val anchor = node.anchorView
                        // With an anchor view the search starts from that view; without one it
                        // starts from the rectangle returned by focusRect.
                        val next = if (anchor != null) {
                            focusFinder.findNextFocus(hostView as ViewGroup, anchor, androidDirection)
                        } else {
                            focusFinder.findNextFocusFromRect(hostView as ViewGroup, rect, androidDirection)
                        }
                        // A found view is focused only if canTakeFocus(view, next) holds, and the
                        // result is then Cancel. Otherwise the host view takes focus and the
                        // result is Default, or an exception is thrown if it refuses.
                        if (next != null && FocusInterop.canTakeFocus(view, next)) {
                            next.requestFocus(androidDirection, rect)
                            result = FocusRequestResult.Cancel
                        } else {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            result = FocusRequestResult.Default
                        }
                    }
                }
                result
            }
            2 -> {
                val event = arg1 as PaymentFormEvent
                val processor = this.receiver as PaymentResultProcessor
                val isCompleted = event is PaymentFormEvent.Completed
                val completed = if (isCompleted) event as PaymentFormEvent.Completed else null
                var paymentMethod: PaymentMethod2? = null
                if (completed != null) {
                    paymentMethod = completed.paymentMethod
                }
                val isCancel = event is PaymentFormEvent.Cancel
                val dismissed = isCancel && (event as PaymentFormEvent.Cancel).code == 1
                // Exactly one outcome is emitted per event. Completed with a payment method emits
                // Selected. Completed with a null payment method emits Loaded(SucceededState).
                // Cancel with code 1 emits Dismissed, while Cancel with code 2 emits
                // Loaded(CanceledState). Error emits Loaded(FailedState(cause)). Any other subtype
                // throws NoWhenBranchMatchedException.
                val outcomes = processor.outcomes
                if (paymentMethod != null) {
                    outcomes.emit(PaymentOutcome.Selected(paymentMethod))
                } else if (dismissed) {
                    outcomes.emit(PaymentOutcome.Dismissed)
                } else {
                    val state: LoadState = if (isCompleted) {
                        SucceededState
                    } else if (isCancel) {
                        CanceledState
                    } else {
                        if (event !is PaymentFormEvent.Error) {
                            throw NoWhenBranchMatchedException()
                        }
                        FailedState(event.cause)
                    }
                    outcomes.emit(PaymentOutcome.Loaded(state))
                }
                Unit
            }
            3 -> {
                val cardScanResult = arg1 as CardScanResult
                val cardScanActivity = this.receiver as CardScanActivity
                // The scan result travels under the extra key CardScanActivityResult; whoever
                // reads the result back must use that same key.
                val intent = Intent().putExtra("CardScanActivityResult", cardScanResult)
                // The scan result is delivered as a success before the activity closes.
                cardScanActivity.setResult(Activity.RESULT_OK, intent)
                cardScanActivity.finish()
                Unit
            }
            4 -> {
                // A null request is forwarded unchanged.
                val request = arg1 as CardScanRequest?
                (this.receiver as AddPaymentViewModel).handleCardScanRequest(request)
                Unit
            }
            5 -> {
                val paymentMethod = arg1 as PaymentMethod2
                val viewModel = this.receiver as AddPaymentViewModel
                val card = paymentMethod.card
                // A card without a country code, or a payment method without a card, passes null
                // to getDisplayText.
                val countryCode = card?.countryCode
                val label = viewModel.labels.getDisplayText(countryCode)
                val displayText = if (label != null) viewModel.context().getString(label.resId) else null
                // If no label resolves, title stays an empty string, so EditCardInteractor always
                // gets a non-null String.
                var title = ""
                if (displayText != null) {
                    title = displayText
                }
                val removeCallback = OnRemoveCallback(viewModel, null)
                val updateCallback = OnUpdateCallback(viewModel, null)
                val interactor = EditCardInteractor(paymentMethod, title, removeCallback, updateCallback)
                // The edit screen wraps the interactor built above, which carries the remove and
                // update callbacks bound to this view model.
                viewModel.navigate(EditCardScreen(interactor))
                Unit
            }
            6 -> {
                val paymentMethod = arg1 as PaymentMethod2
                val viewModel = this.receiver as AddPaymentViewModel
                val name = paymentMethod.name
                // A payment method without a name starts no job, so the call has no effect.
                if (name != null) {
                    Launcher.launch(m0_2.l(viewModel), null, null, PaymentMethodJob(viewModel, name, null), 3)
                }
                Unit
            }
            7 -> {
                val action = arg1 as SinkAction
                (this.receiver as EventSink).handleAction(action)
                Unit
            }
            8 -> {
                val event = arg1 as ResultEvent
                (this.receiver as EventSink).handleEvent(event)
                Unit
            }
            9 -> {
                val action = arg1 as DispatchAction
                (this.receiver as ActionDispatcher).dispatch(action)
                Unit
            }
            10 -> {
                val checked = arg1 as Boolean
                val formState = this.receiver as PaymentFormState
                // isTouched only ever goes from false to true here. The checked value is pushed on
                // every call, even when it has not changed.
                if (!formState.isTouched) {
                    formState.isTouched = true
                }
                formState.checkedFlow.updateState(null, checked)
                Unit
            }
            11 -> {
                val countryCode = arg1 as String
                val viewModel = this.receiver as PaymentSheetViewModel
                // formatter.value is cast to CountryCodeMapper on each call, so it must hold a
                // mapper before the first country change arrives.
                val formatted = (viewModel.formatter.value as CountryCodeMapper).format(countryCode)
                viewModel.fieldValue.updateState(null, formatted)
                Unit
            }
            12 -> {
                val event = arg1 as PaymentResultEvent
                (this.receiver as PhoneInputState).onResult(event)
                Unit
            }
            13 -> {
                val listener = arg1 as Function0<*>?
                val listeners = (this.receiver as AndroidComposeView).d1
                // The contains check keeps each listener in the list at most once; registering the
                // same listener twice adds nothing.
                if (!listeners.contains(listener)) {
                    listeners.add(listener)
                }
                Unit
            }
            14 -> {
                val direction = (arg1 as FocusDirection).value
                val composeView = this.receiver as AndroidComposeView
                var moved = false
                // Directions 7 and 8 are not forwarded to the Android focus search
                if (!FocusDirection.equalsValue(direction, 7) && !FocusDirection.equalsValue(direction, 8)) {
                    // Directions that have no Android counterpart throw instead of being skipped.
                    val androidDirection = FocusUtils.toAndroidDirection(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusedRect = composeView.w()
                    var rect: Rect? = null
                    if (focusedRect != null) {
                        rect = FocusRects.toAndroidRect(focusedRect)
                    }
                    val focusFinder = FocusFinder.getInstance()
                    // When a focused rectangle is available the search starts from it; otherwise
                    // it starts from the view that findFocus returns.
                    val next = if (rect == null) {
                        focusFinder.findNextFocus(composeView, composeView.findFocus(), androidDirection)
                    } else {
                        focusFinder.findNextFocusFromRect(composeView, rect, androidDirection)
                    }
                    if (next != null) {
                        // moved is true only when a next view was found and took focus. Directions
                        // 7 and 8 always return false.
                        moved = FocusUtils.requestFocus(next, androidDirection, rect)
                    }
                }
                moved
            }
            15 -> {
                val keyEvent = (arg1 as KeyInput).event
                val session = this.receiver as TextInputSession
                var command: CommitTextCommand? = null
                // Only key-down events carrying a non-control character can produce text.
                // Everything else falls through to the key-command path below.
                if (keyEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyState = session.deadKeyState
                    val unicodeChar = keyEvent.unicodeChar
                    val codePoint: Int?
                    if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                        // A dead key only records the accent; the next key press combines with it
                        deadKeyState.pendingDeadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        codePoint = null
                    } else {
                        // A pending accent is cleared whether or not it combines. getDeadChar
                        // returning 0 means no composed character exists, so the plain key is
                        // committed and the accent is dropped.
                        val pending = deadKeyState.pendingDeadChar
                        if (pending != null) {
                            deadKeyState.pendingDeadChar = null
                            val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                            var combined: Int? = deadChar
                            if (deadChar == 0) {
                                combined = null
                            }
                            codePoint = combined ?: unicodeChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes two UTF-16 units for characters outside the basic
                        // plane, so text may be longer than one char.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        command = CommitTextCommand(text, 1)
                    }
                }
                val composing = session.composingRegion
                val editable = session.editable
                var handled = false
                // Committed text applies only to an editable field, and the composing region is
                // then cleared. On a read-only field handled stays false and the event is not
                // consumed.
                if (command != null) {
                    if (editable) {
                        session.applyCommands(listOf(command))
                        composing.region = null
                        handled = true
                    }
                } else if (KeyEventType.isSame(KeyEvents.typeOf(keyEvent), 2)) {
                    val keyCommand = session.keyMapping.commandFor(keyEvent)
                    if (keyCommand != 0) {
                        // Commands that change the text only run on an editable field
                        val editsText = when (keyCommand) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        // Example: command 20 on a read-only field is skipped and returns false.
                        // Command 5 runs whether or not the field is editable.
                        if (!editsText || editable) {
                            // handledRef starts as true and is shared with KeyEventHandler, which
                            // can clear it; the result is read back from it after the handler
                            // runs.
                            val handledRef = u_2()
                            handledRef.L = true
                            val keyEventHandler = KeyEventHandler(keyCommand, session, handledRef)
                            val layout = session.state.layoutProvider()
                            val value = session.value
                            val offsetMapping = session.offsetMapping
                            // The command runs against a scratch editing session built from the
                            // current value, offset mapping, layout and composing region.
                            val editingSession = TextEditingSession(value, offsetMapping, layout, composing)
                            val text = editingSession.text
                            keyEventHandler.invoke(editingSession)
                            // onValueChange fires only when the selection or the text differs from
                            // the current value, so commands that change nothing send no update.
                            if (!TextRanges.equal(editingSession.selection, value.selection) || text != value.text) {
                                val newValue = TextFieldValueState.copyWith(value, text, editingSession.selection, 4)
                                session.onValueChange.invoke(newValue)
                            }
                            // needsUpdate is set after every command that ran, even when the value
                            // did not change.
                            val inputState = session.inputState
                            if (inputState != null) {
                                inputState.needsUpdate = true
                            }
                            handled = handledRef.L
                        }
                    }
                }
                handled
            }
            16 -> {
                val text = arg1 as String
                val viewModel = this.receiver as AddPaymentViewModel
                val tracker = viewModel.eventTracker
                // The tracker's enabled flag is read at tracking time and sent along with the new
                // text.
                val enabled = tracker.isEnabled
                tracker.track(ValueChangedEvent(text, enabled))
                Unit
            }
            17 -> {
                val update = arg1 as PaymentFormUpdate
                (this.receiver as AddPaymentViewModel).applyFormUpdate(update)
                Unit
            }
            18 -> {
                val transform = arg1 as Function1<Any?, Any?>
                val viewModel = this.receiver as AddPaymentViewModel
                // This is an optimistic retry loop: each pass re-reads the state and reapplies
                // transform until compareAndSet succeeds. transform may therefore run several
                // times for one call, and only the result of the successful attempt is stored.
                do {
                    val state = viewModel.uiState
                    val current = state.value
                } while (!state.compareAndSet(current, transform.invoke(current)))
                Unit
            }
            19 -> {
                val event = arg1 as CardEditEvent
                (this.receiver as AddPaymentViewModel).onEditCardEvent(event)
                Unit
            }
            20 -> {
                val input = arg1 as String?
                (this.receiver as AddPaymentViewModel).handleInput(input)
                Unit
            }
            21 -> {
                val action = arg1 as EditCardAction
                val interactor = this.receiver as EditCardInteractor
                // MenuOpened shows the menu and MenuDismissed hides it. BrandChoiceChanged only
                // records the selection, and SaveClicked acts on that selection.
                val menuShown = interactor.isMenuShown
                if (action is EditCardAction.MenuOpened) {
                    menuShown.updateState(null, true)
                } else if (action is EditCardAction.RemoveConfirmed) {
                    menuShown.updateState(null, false)
                    // The menu is hidden before the remove job is launched, so it is already
                    // closed while removal runs.
                    Launcher.launch(interactor, null, null, RemoveJob(interactor, null), 3)
                } else {
                    val selectedChoice = interactor.selectedChoice
                    if (action is EditCardAction.SaveClicked) {
                        val paymentMethod = interactor.paymentMethod.value as PaymentMethod2
                        val choice = selectedChoice.value as CardBrandChoice
                        // Saving launches an update only when the selected choice differs from the
                        // one derived from the payment method. Saving an unchanged choice does
                        // nothing.
                        if (EditCardInteractor.choiceOf(paymentMethod) != choice) {
                            Launcher.launch(interactor, null, null, UpdateJob(interactor, choice, null), 3)
                        }
                    } else if (action is EditCardAction.BrandChoiceChanged) {
                        selectedChoice.setState(action.choice)
                    } else if (action is EditCardAction.MenuDismissed) {
                        menuShown.updateState(null, false)
                    }
                }
                Unit
            }
            22 -> {
                val error = arg1 as Throwable?
                (this.receiver as FailureHandler).handleFailure(error)
                Unit
            }
            23 -> {
                val countryCode = arg1 as String?
                val viewModel = this.receiver as AddPaymentViewModel
                val label = viewModel.labels.getDisplayText(countryCode)
                var displayText: String? = null
                if (label != null) {
                    displayText = viewModel.context().getString(label.resId)
                }
                // When no label resolves, the result is an empty string and never null.
                displayText ?: ""
            }
            24 -> {
                val brand = arg1 as CardBrand?
                val brandState = (this.receiver as CardBrandView).M
                // The brand is swapped in with a compare-and-set retry. If another writer changes
                // the state between the read and the write, the copy is rebuilt from the newer
                // value.
                while (true) {
                    val current = brandState.value
                    if (brandState.compareAndSet(current,
                            CardBrandState.copyWith(current as CardBrandState, false, false, false, null, brand, null, null, false, false, 0, 1007))) {
                        break
                    }
                }
                Unit
            }
            25 -> {
                val brands = arg1 as List<CardBrand>
                val cardInputWidget = this.receiver as CardInputWidget
                val cardBrandView = cardInputWidget.P
                val currentBrand = cardBrandView.brand
                cardBrandView.possibleBrands = brands
                // The current brand survives only if it is still among the possible brands.
                // Example: a current brand of Visa with a new list of only Mastercard resets to
                // Unknown.
                if (!brands.contains(currentBrand)) {
                    cardBrandView.brand = CardBrand.Unknown
                }
                cardInputWidget.o0 = CardInputWidget.c(cardInputWidget.U.`getPanLength$payments_core_release`())
                // For an empty list, Unknown is passed to g; otherwise the first listed brand is
                // passed.
                val firstBrand = brands.firstOrNull()
                cardInputWidget.g(firstBrand ?: CardBrand.Unknown)
                Unit
            }
            26 -> {
                val intent = arg1 as Intent
                (this.receiver as PaymentAuthWebViewActivity).startActivity(intent)
                Unit
            }
            27 -> {
                val error = arg1 as Throwable?
                val activity = this.receiver as PaymentAuthWebViewActivity
                // On error, a challenge-error analytics request is sent and a copied flow result
                // carrying the error is returned with RESULT_OK. On success, only completion
                // analytics are sent and no result is set here.
                if (error != null) {
                    val authState = activity.j()
                    val event = PaymentAnalyticsEvent.Auth3ds1ChallengeError
                    val request = AnalyticsRequests.create(authState.requestFactory, event, null, null, null, 30)
                    authState.analyticsExecutor.execute(request)
                    val flowResult = activity.j().paymentFlowResult()
                    val paymentFlowResult = FlowResult.copyWith(flowResult, 2, com.bumptech.glide.e_2.i(error), true, 113)
                    val intent = Intent().putExtras(paymentFlowResult.toBundle())
                    activity.setResult(Activity.RESULT_OK, intent)
                } else {
                    val authState = activity.j()
                    val event = PaymentAnalyticsEvent.Auth3ds1ChallengeComplete
                    val request = AnalyticsRequests.create(authState.requestFactory, event, null, null, null, 30)
                    authState.analyticsExecutor.execute(request)
                }
                // The activity finishes on both the error and the success path.
                activity.finish()
                Unit
            }
            else -> {
                // Every code outside 0 to 27 lands here and requires a ShippingInfo argument.
                val shippingInfo = arg1 as ShippingInfo
                val shippingInfoWidget = this.receiver as ShippingInfoWidget
                shippingInfoWidget.c(shippingInfo)
                Unit
            }
        }
    }
}
