/*
 * Static helpers in the companion object serve several separate areas: a private file of persisted
 * app events, big-endian and hex encoding, creating, combining and awaiting tasks, hand-expanded
 * Compose functions for a payment sheet, a label, an action button and a status chip, image error
 * fallbacks, themed drawable loading, Google sign-in, a request queue, SQLite trigger cleanup and
 * bank account JSON parsing. The abstract members take waiter, listener and future arguments, and
 * none of the helpers call them. The task helpers build on one another: whenAllArray calls
 * whenAllTasks, both use completedTask for empty input, and awaitTask and awaitTaskTimeout finish
 * through getTaskResult. The only shared mutable state is the volatile defaultLocals flag, which
 * loadCompatDrawable clears for the rest of the process once the compat loader class is missing.
 * readPersistedEvents deletes the events file after every read, and persistEvents writes it again
 * from scratch.
 */
package app.helpers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewAnimationUtils

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity

import apisettings.ApiSettings

import autofill.AutofillLocals

import billing.BillingAddress

import borders.BorderStrokes

import bounds.RangeChecks

import buttons.ActionButtonContent
import buttons.ActionButtonRestart
import buttons.StatusChipContent
import buttons.StatusChipRestart

import checks.Checks

import colors.ColorConversions
import colors.ColorValue

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import com.stripe.android.model.`BankAccount$Status`
import com.stripe.android.model.`BankAccount$Type`

import compat.ContextDrawables

import contexts.ContextOps

import contextutil.CacheDirSupplier
import contextutil.SignInLogs

import contracts.HelperContract

import coroutines.DispatcherHolder
import coroutines.JobFactory

import descriptors.ClassKind
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorImpl

import drawables.CompatDrawables

import entries.EntryStatus

import errors.ExceptionMapper

import flows.FlowFactory
import flows.MutableFlow

import formargs.FormArguments

import futures.ListenerNode
import futures.SettableFutureBase
import futures.WaiterNode

import hex.HexDigits

import http.StackFactory

import imagemodel.ImageValue

import imagerequest.LoadErrorResult
import imagerequest.LoadRequest
import imagerequest.NullDataException

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import jsonparse.JsonReaders

import labels.LabelRestart

import lambdas.ComposableLambdas
import lambdas.RestartLambda

import latches.AwaitListener

import layout.Arrangements
import layout.BoxLayout
import layout.ColumnPolicies

import linkaccount.AccountStatus

import linkui.InlineSignupState

import material.ColorLocals
import material.ContentAlphaLocals
import material.ContentColorLocals
import material.MaterialColors
import material.TextRenderer
import material.TypographyLookup

import measure.Materializers

import methodmodel.SavedMethodWithParams

import methods.SupportedMethod

import nodeglue.NodeHelpers

import nodes.NodeOps

import org.json.JSONObject

import payments.BankAccountModel
import payments.PaymentIntentModel

import prefstore.DefaultMigrations
import prefstore.PrefStoreDelegate

import requestqueue.CacheWorker
import requestqueue.DispatchQueue
import requestqueue.NetworkWorker

import rescompat.ResourceCache
import rescompat.ResourceDrawables

import reveal.RevealEvaluator
import reveal.RevealInfo
import reveal.RevealProperty
import reveal.RevealWidget

import runtime.ComposerSentinel
import runtime.CompositionComposer
import runtime.Effects
import runtime.LaunchedEffectState
import runtime.ObservableState
import runtime.SkippableUpdater
import runtime.StatePolicies

import schedulers.SchedulerDispatcher

import sdk.SdkContext

import selection.CustomSelection
import selection.NewSelection
import selection.ReuseRequest
import selection.SavedSelection
import selection.SelectionUiState

import shapes.CornerShapes

import sheetmodel.SheetViewModel

import sheetui.FormFieldsEffect
import sheetui.InitialCodeProvider
import sheetui.SelectionEffect
import sheetui.SheetContent

import signin.SignInClientHandle
import signin.SignInResult

import signinapi.SignInApis

import sqlite.SqliteDatabase
import sqlite.SqliteQuery

import streams.StreamUtils

import support.CompositeHandle

import tasks.BaseTask
import tasks.CallableRunner
import tasks.TaskExecutors
import tasks.TaskImpl
import tasks.WhenAllListener
import tasks.WhenAllResults

import text.TextStyleSpec

import theme.ThemeAccess
import theme.ThemeDefaults

import themes.ThemedContext

import ui.Alignments
import ui.EmptyModifier
import ui.UiModifier

/**
 * Subclasses supply the node writes and the three compare-and-set operations on a future's
 * listeners, value and waiters, each reporting success as a Boolean; the companion object's
 * helpers are static and use none of these members.
 */
abstract class SharedHelpers : HelperContract {

    abstract fun putNext(waiter: WaiterNode?, next: WaiterNode?)

    abstract fun putThread(waiter: WaiterNode?, thread: Thread?)

    abstract fun casListeners(future: SettableFutureBase?, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun casValue(future: SettableFutureBase?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: SettableFutureBase?, expect: WaiterNode?, update: WaiterNode?): Boolean

    companion object {
        /**
         * Cleared once the compat drawable loader turns out to be missing at runtime.
         */
        @JvmField
        @Volatile
        var defaultLocals = true

        /**
         * Creates a preference store delegate for the given name.
         */
        @JvmStatic
        fun createNamedHandle(name: String): PrefStoreDelegate {
            val migrations = DefaultMigrations.INSTANCE
            val ioDispatcher = DispatcherHolder.io
            val dispatcher = SchedulerDispatcher.INSTANCE
            val job = JobFactory.supervisorJob()
            // The scope pairs the scheduler dispatcher with the job made just above, and the
            // delegate gets that scope together with the name and the default migrations.
            val scope = JobFactory.scopeOf(ContextOps.combine(dispatcher, job))
            return PrefStoreDelegate(name, migrations, scope)
        }

        @JvmStatic
        fun runQuery(db: androidx.room.t_2, sqLiteQuery: SqliteQuery): Cursor {
            // The second argument is passed as null; the caller receives the Cursor and must close
            // it.
            return db.query(sqLiteQuery, null)
        }

        /**
         * Reads the persisted app events and deletes the file afterwards.
         */
        @JvmStatic
        fun readPersistedEvents(): PersistedEvents = synchronized(SharedHelpers::class.java) {
            val context = SdkContext.applicationContext()
            var events: PersistedEvents? = null
            var stream: ObjectInputStream? = null
            try {
                // When nothing has been persisted yet this throws FileNotFoundException, which is
                // handled below as the empty case.
                val fileStream = context.openFileInput("AppEventsLogger.persistedevents")
                val objectStream = CompatObjectInputStream(BufferedInputStream(fileStream))
                // The stream is kept in the outer variable so the finally block can close it
                // whether or not readObject succeeds.
                stream = objectStream
                // A stored object that is not a PersistedEvents fails this cast and lands in the
                // generic Exception branch, which logs and leaves events null.
                events = objectStream.readObject() as PersistedEvents
            } catch (e: FileNotFoundException) {
                // Nothing has been persisted yet.
            } catch (e: Exception) {
                Log.w("z4.g", "Got unexpected exception while reading events: ", e)
            } finally {
                // Closing and deleting happen after every read, failed ones included, so a corrupt
                // file is read at most once and the next call starts empty.
                StreamUtils.closeQuietly(stream)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e: Exception) {
                    Log.w("z4.g", "Got unexpected exception when removing events file: ", e)
                }
            }
            // With no file or a failed read, callers get a newly constructed PersistedEvents
            // instead of null.
            events ?: PersistedEvents()
        }

        /**
         * Writes the app events to the events file, deleting it when writing fails.
         */
        @JvmStatic
        fun persistEvents(events: PersistedEvents?) {
            val context = SdkContext.applicationContext()
            var stream: ObjectOutputStream? = null
            try {
                // Mode 0 is Context.MODE_PRIVATE, so any existing events file is truncated and
                // replaced, not appended to.
                val objectStream = ObjectOutputStream(BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0)))
                stream = objectStream
                objectStream.writeObject(events)
            } catch (e: Throwable) {
                // Catching Throwable covers errors as well as exceptions during serialization; the
                // file is then removed so a later readPersistedEvents does not load a partial
                // write, unless the delete itself fails.
                Log.w("z4.g", "Got unexpected exception while persisting events: ", e)
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (ignored: Exception) {
                }
            } finally {
                StreamUtils.closeQuietly(stream)
            }
        }

        /**
         * Big-endian bytes of the value.
         */
        @JvmStatic
        fun intToBytes(value: Int): ByteArray {
            // Example: 0x01020304 gives [1, 2, 3, 4]. The top byte needs no mask because ushr 24
            // leaves only eight bits, and toByte keeps the low eight bits, so 0xFF becomes the
            // byte -1.
            return byteArrayOf(
                (value ushr 24).toByte(),
                (value ushr 16 and 0xff).toByte(),
                (value ushr 8 and 0xff).toByte(),
                (value and 0xff).toByte()
            )
        }

        /**
         * Byte to hex.
         */
        @JvmStatic
        fun byteToHex(value: Byte): String {
            val digits = HexDigits.DIGITS
            // value.toInt() sign-extends a negative byte, so the 0xf mask after shr 4 is needed
            // for the high nibble; for the byte -1 both lookup indexes come out as 15.
            val charArray = charArrayOf(digits[value.toInt() shr 4 and 0xf], digits[value.toInt() and 0xf])
            return String(charArray)
        }

        /**
         * Int to hex, without leading zeros.
         */
        @JvmStatic
        fun intToHex(value: Int): String {
            // Zero returns early, since all eight lookups below would use index 0 and the
            // leading-digit loop would then skip every character.
            if (value == 0) {
                return "0"
            }
            val digits = HexDigits.DIGITS
            // The eight nibbles are looked up from most to least significant; shr is arithmetic,
            // but masking with 0xf keeps each index in 0 to 15, so -1 gives eight lookups at index
            // 15.
            val charArray = charArrayOf(
                digits[value shr 28 and 0xf], digits[value shr 24 and 0xf], digits[value shr 20 and 0xf],
                digits[value shr 16 and 0xf], digits[value shr 12 and 0xf], digits[value shr 8 and 0xf],
                digits[value shr 4 and 0xf], digits[value and 0xf]
            )
            // start counts the leading characters equal to '0'. For 0x1A the first six lookups use
            // index 0, and when that digit is '0' the loop stops at start = 6 and two characters
            // are returned.
            var start = 0
            while (start < 8) {
                if (charArray[start] != '0') break
                start++
            }
            // Validates the range from start to 8 against a length of 8 before the substring is
            // built.
            RangeChecks.checkRangeIndexes(start, 8, 8)
            return String(charArray, start, 8 - start)
        }

        /**
         * Combines the given tasks into one that completes when all of them have.
         */
        @JvmStatic
        fun whenAllTasks(tasks: List<*>?): TaskImpl {
            // A null or empty list is not an error: it yields a task already completed with a null
            // result.
            if (tasks != null && !tasks.isEmpty()) {
                // Every element is checked before any listener is attached, so a null element
                // throws NullPointerException without wiring up a partial combination, and an
                // element that is not a BaseTask fails the cast with ClassCastException.
                val iterator = tasks.iterator()
                while (iterator.hasNext()) {
                    if (iterator.next() as BaseTask? == null) {
                        throw NullPointerException("null tasks are not accepted")
                    }
                }
                val task = TaskImpl()
                // One WhenAllListener, sized by tasks.size and holding the returned task, is
                // shared by every input and registered for success, failure and cancellation on
                // each of them.
                val listener = WhenAllListener(tasks.size, task)
                @Suppress("UNCHECKED_CAST")
                for (item in tasks as List<BaseTask>) {
                    val executor = TaskExecutors.direct
                    item.addOnSuccessListener(executor, listener)
                    item.addOnFailureListener(executor, listener)
                    item.addOnCanceledListener(executor, listener)
                }
                return task
            }
            return completedTask(null)
        }

        /**
         * Combines the given tasks and collects their results.
         */
        @JvmStatic
        fun whenAllArray(vararg tasks: BaseTask?): TaskImpl {
            // No arguments gives an already-completed task holding an empty list.
            if (tasks.size == 0) {
                return completedTask(Collections.emptyList<Any>())
            }
            val collection: Collection<BaseTask?> = Arrays.asList(*tasks)
            val result: TaskImpl
            if (!collection.isEmpty()) {
                val list = collection as List<BaseTask?>
                // Null elements make whenAllTasks throw NullPointerException here, synchronously,
                // before any task is returned.
                val all = whenAllTasks(list)
                val collector = WhenAllResults(list)
                // The combined task is continued on the main-thread executor with WhenAllResults,
                // which is built over the same list; the caller gets the continuation's task.
                result = all.continueWithTask(TaskExecutors.mainThread, collector)
            } else {
                result = completedTask(Collections.emptyList<Any>())
            }
            return result
        }

        /**
         * Gets task result.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: TaskImpl): Any? {
            // Success is tested first, then cancellation, and any other state is treated as
            // failure, so this should only see tasks that are already complete, as awaitTask and
            // awaitTaskTimeout ensure.
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if (task.canceled) {
                throw CancellationException("Task is already canceled")
            }
            // The task's exception becomes the cause of the ExecutionException, so callers unwrap
            // getCause to reach the original failure.
            throw ExecutionException(task.getException())
        }

        /**
         * Renders autofill sheet.
         */
        @JvmStatic
        fun renderAutofillSheet(sheetViewModel: SheetViewModel, modifier: UiModifier?, composer: Composer?, changed: Int) {
            // Hand-expanded composable: it opens a restart group, and every startReplaceableGroup
            // and startNode below must be matched by an end call in reverse order, or the
            // composer's group stack no longer lines up.
            val composer1 = composer as CompositionComposer
            composer1.startRestartGroup(1783501117)
            val context = composer1.consume(LocalContext) as Context
            composer1.startReplaceableGroup(-492369756)
            // The rememberedValue and EMPTY sentinel check creates the form-ready flow once for
            // this slot, starting at false, and reuses the same flow on every later recomposition.
            var rememberedFlow = composer1.rememberedValue()
            val empty = ComposerSentinel.EMPTY
            if (rememberedFlow === empty) {
                rememberedFlow = FlowFactory.mutableFlow(false)
                composer1.updateRememberedValue(rememberedFlow)
            }
            composer1.end(false)
            val formReadyFlow = rememberedFlow as MutableFlow
            // Processing and Link account status are collected as Compose state, so a new value
            // from either flow triggers recomposition.
            val processingState = Effects.collectAsState(sheetViewModel.processing, false, null, composer1, 56, 2)
            val linkState = sheetViewModel.linkState
            val accountStatusState = Effects.collectAsState(linkState.accountStatus, null, null, composer1, 56, 2)
            val savedCode = android.support.v4.media.session.f_2.M(arrayOf<Any?>(), null,
                InitialCodeProvider(sheetViewModel, 0), composer1, 8, 6) as ObservableState
            // savedCode is an observable state whose value is the selected method code; the code
            // is read here and again further down.
            val code = savedCode.value as String
            composer1.startReplaceableGroup(1157296644)
            // The selected method is found again only when the code changes or nothing is
            // remembered yet; first throws NoSuchElementException if no supported method has that
            // code.
            val codeChanged = composer1.changed(code)
            var rememberedMethod = composer1.rememberedValue()
            if (codeChanged || rememberedMethod === empty) {
                rememberedMethod = (sheetViewModel.supportedMethods as Iterable<*>).first {
                    (it as SupportedMethod).code == savedCode.value as String
                }
                composer1.updateRememberedValue(rememberedMethod)
            }
            composer1.end(false)
            val selected = rememberedMethod as SupportedMethod
            composer1.startReplaceableGroup(1157296644)
            val selectedChanged = composer1.changed(selected)
            var rememberedArgs = composer1.rememberedValue()
            val intentFlow = sheetViewModel.intentFlow
            // Form arguments are rebuilt only when the selected method changes; the intent,
            // billing address and current selection are read once at rebuild time, and later
            // changes to them leave the remembered arguments as they are.
            if (selectedChanged || rememberedArgs === empty) {
                // requireNotNull throws IllegalArgumentException if the intent flow still holds
                // null when the arguments are first built.
                val intent = requireNotNull(intentFlow.value) as PaymentIntentModel
                val billingAddress = sheetViewModel.billingAddress.value as BillingAddress?
                val selection = sheetViewModel.currentSelection()
                val cbcEligibility = sheetViewModel.cbcEligibility
                val config = sheetViewModel.config
                val merchantName = sheetViewModel.merchantName
                // SetupFlagResolver must return flags for this method, intent and config; a null
                // result throws here.
                val flags = requireNotNull(SetupFlagResolver.resolve(selected, intent, config))
                val selectedCode = selected.code
                // Prefilled create params come from a saved selection's payment method when it
                // carries params, or from a new or custom selection only when its params were
                // built for the same method code; every other case passes null.
                val createParams = if (selection is SavedSelection) {
                    (selection.paymentMethod as? SavedMethodWithParams)?.createParams
                } else if ((selection is NewSelection || selection is CustomSelection)
                    && selection!!.createParams().typeCode == selectedCode) {
                    selection.createParams()
                } else {
                    null
                }
                // Extra params are reused only when the selection has them and the selected code
                // is "bacs_debit"; for any other code the comparison fails and null is passed.
                val extraParams = if ((selection is NewSelection || selection is CustomSelection)
                    && (if (selection!!.extraParams() != null) "bacs_debit" else null) == selectedCode) {
                    selection.extraParams()
                } else {
                    null
                }
                // With an existing selection, reuse follows whether it asked for RequestReuse;
                // with no selection, the resolver's default applies.
                val reuse = if (selection != null) selection.reuseRequest() == ReuseRequest.RequestReuse else flags.defaultReuse
                val arguments = FormArguments(selected.code, flags.showCheckbox, reuse, cbcEligibility, merchantName,
                    billingAddress, config.defaultBillingDetails, config.shippingDetails, createParams, extraParams,
                    config.billingCollection, selected.requiresMandate, selected.fields)
                composer1.updateRememberedValue(arguments)
                rememberedArgs = arguments
            }
            composer1.end(false)
            val formArguments = rememberedArgs as FormArguments
            val currentCode = savedCode.value as String
            val accountStatus = accountStatusState.value as AccountStatus?
            val hasMandate = formArguments.hasMandate
            // Link is offered only when it is enabled, the intent lists "card" among its method
            // types, the current code is "card", and either the account status is Verified or
            // SignedOut or a Link selection already exists.
            val signedStatuses = setOf(AccountStatus.Verified, AccountStatus.SignedOut)
            val linkSelectionFlow = linkState.linkSelection
            val hasLinkSelection = linkSelectionFlow.value != null
            var linkEligible = false
            if (linkState.isEnabled.value == true) {
                val intentValue = intentFlow.value as PaymentIntentModel?
                val methodTypes = intentValue?.paymentMethodTypes()
                if (methodTypes != null && methodTypes.contains("card") && currentCode == "card"
                    && (accountStatus in signedStatuses || hasLinkSelection)) {
                    linkEligible = true
                }
            }
            // A mandate in the form arguments hides Link whatever the eligibility above.
            val showLink = !hasMandate && linkEligible
            // The effect is keyed on formArguments, so it restarts each time the arguments are
            // rebuilt, and it is handed formReadyFlow together with those arguments.
            Effects.launchedEffect(FormFieldsEffect(formReadyFlow, formArguments, null), composer1, formArguments)
            val intentState = Effects.collectStateFlow(intentFlow, composer1, 8)
            val uiState = Effects.collectStateFlow(sheetViewModel.selectionUiState, composer1, 8)
            val linkSelectionState = Effects.collectStateFlow(linkSelectionFlow, composer1, 8)
            composer1.startReplaceableGroup(-492369756)
            // Inline signup state is remembered once for this slot and starts as null;
            // SelectionEffect and SheetContent are both given this same state object.
            var rememberedInline = composer1.rememberedValue()
            if (rememberedInline === empty) {
                rememberedInline = Effects.mutableStateOf(null, StatePolicies.structural)
                composer1.updateRememberedValue(rememberedInline)
            }
            composer1.end(false)
            val inlineState = rememberedInline as ObservableState
            val uiValue = uiState.value as SelectionUiState?
            val inlineValue = inlineState.value as InlineSignupState?
            val linkSelectionValue = linkSelectionState.value as SavedSelection?
            val selectionEffect = SelectionEffect(sheetViewModel, inlineState, linkSelectionState, uiState, null)
            val effectContext = composer1.parentContext.effectCoroutineContext()
            val keysChanged = composer1.changed(uiValue) or composer1.changed(inlineValue) or composer1.changed(linkSelectionValue)
            var rememberedEffect = composer1.rememberedValue()
            // The selection effect is relaunched whenever the UI state, inline signup value or
            // Link selection changes, because a new LaunchedEffectState is remembered in place of
            // the old one.
            if (keysChanged || rememberedEffect === empty) {
                rememberedEffect = LaunchedEffectState(effectContext, selectionEffect)
                composer1.updateRememberedValue(rememberedEffect)
            }
            val effect = rememberedEffect as LaunchedEffectState
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
            composer1.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontal, composer1, 0)
            composer1.startReplaceableGroup(-1323940314)
            val keyHash = composer1.compoundKeyHash
            val localMap = composer1.currentLocals()
            val nodeFactory = NodeOps.constructor
            val materialized = Materializers.materializerOf(fullWidth)
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused and only its properties are updated below.
            composer1.startNode()
            if (composer1.inserting) {
                composer1.createNode(nodeFactory)
            } else {
                composer1.useNode()
            }
            Effects.setNodeProperty(NodeOps.setMeasurePolicy, composer1, measurePolicy)
            Effects.setNodeProperty(NodeOps.setLocalMap, composer1, localMap)
            val setKeyHash = NodeOps.setCompositeKeyHash
            // The composite key hash is written for a new node, or when the remembered value
            // differs from the current hash, which avoids rewriting it on every recomposition.
            if (composer1.inserting || composer1.rememberedValue() != keyHash) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composer1, keyHash, setKeyHash)
            }
            NodeHelpers.invokeMaterialized(0, materialized, SkippableUpdater(composer1), composer1, 2058660585)
            // The sheet content runs with an autofill reporter provided that forwards events to
            // sheetViewModel.reportAutofillEvent, so nested form fields can report autofill events
            // without a reference to the view model.
            Effects.provideLocals(
                arrayOf(AutofillLocals.reporter.provides(sheetViewModel::reportAutofillEvent)),
                ComposableLambdas.create(-754720141, composer1,
                    SheetContent(sheetViewModel, selected, showLink, formReadyFlow, inlineState, formArguments,
                        intentState, processingState, savedCode, context)),
                composer1, 56)
            // end(true) closes the node started above; the end(false) calls around it close the
            // other open groups, so their number and order must match what was opened.
            composer1.end(false)
            composer1.end(true)
            composer1.end(false)
            composer1.end(false)
            // endRestartGroup returns null when nothing was read that could invalidate this call;
            // otherwise RestartLambda calls the function again with the same view model, modifier
            // and changed flags.
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope = RestartLambda(sheetViewModel, modifier, changed, 15)
            }
        }

        /**
         * Picks the error or fallback image for a failed request.
         */
        @JvmStatic
        fun buildErrorResult(handler: LoadRequest, e: Throwable?): LoadErrorResult {
            // For NullDataException the fallback image is tried first, request then defaults, and
            // then the error image in the same order; any other failure goes straight to the error
            // images. Example: a null-data request whose fallback factories both return null but
            // whose own error factory returns an image ends up with that image.
            var customHandler: ImageValue?
            if (e is NullDataException) {
                customHandler = handler.fallbackFactory.invoke(handler) as ImageValue?
                val defaults = handler.defaults
                if (customHandler == null) {
                    customHandler = defaults.fallbackFactory.invoke(handler) as ImageValue?
                }
                if (customHandler == null) {
                    customHandler = handler.errorFactory.invoke(handler) as ImageValue?
                    if (customHandler == null) {
                        customHandler = defaults.errorFactory.invoke(handler) as ImageValue?
                    }
                }
            } else {
                customHandler = handler.errorFactory.invoke(handler) as ImageValue?
                if (customHandler == null) {
                    customHandler = handler.defaults.errorFactory.invoke(handler) as ImageValue?
                }
            }
            // The chosen image may still be null; the result keeps the request and the original
            // throwable either way.
            return LoadErrorResult(customHandler, handler, e)
        }

        /**
         * Render label text.
         */
        @JvmStatic
        fun renderLabelText(text: String, modifier: UiModifier?, enabled: Boolean, composer: Composer?, changed: Int, defaults: Int) {
            var isEnabled = enabled
            val composer1 = composer as CompositionComposer
            composer1.startRestartGroup(614662995)
            // Slot for text: when the caller's bits for it are zero, the composer is asked and 4
            // is OR-ed in if text changed or 2 if it did not; otherwise the caller's bits are kept
            // as given.
            val dirty0 = if ((changed and 0xe) == 0) (if (composer1.changed(text)) 4 else 2) or changed else changed
            var dirty = dirty0 or 0x30
            // Bit 4 of defaults marks enabled as omitted, which forces enabled to true in the full
            // body and in the restart lambda.
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty0 or 0x1b0
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer1.changedBoolean(isEnabled)) 256 else 128)
            }
            val usedModifier: UiModifier?
            if ((dirty and 0x2db) == 146 && composer1.isSkipping()) {
                composer1.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val base = EmptyModifier.INSTANCE
                isEnabled = if (enabledDefault != 0) true else isEnabled
                var color = ThemeAccess.colorsOf(composer1).secondaryText
                composer1.startReplaceableGroup(-310827316)
                if (!isEnabled) {
                    val contentColor = (composer1.consume(ContentColorLocals.contentColor) as ColorValue).value
                    if ((composer1.consume(ColorLocals.colors) as MaterialColors).isLight()) {
                        ColorConversions.luminance(contentColor)
                    } else {
                        ColorConversions.luminance(contentColor)
                    }
                    // A disabled label uses the theme's secondary text color at 0.38 alpha; an
                    // enabled label uses that color unchanged.
                    color = ColorValue.copyWithAlpha(0.38F, color)
                }
                composer1.end(false)
                // The text is drawn in the theme's body style, with the color chosen above and the
                // masked dirty bits passed on as its changed flags.
                TextRenderer.text(text, base, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyLookup.of(composer1).bodyStyle, composer1, dirty and 0x7e, 0, 65528)
                usedModifier = base
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved isEnabled, so a call that left enabled
                // at its default restarts with enabled set to true.
                scope.updateScope = LabelRestart(text, usedModifier, isEnabled, changed, defaults, 1)
            }
        }

        /**
         * Render action button.
         */
        @JvmStatic
        fun renderActionButton(label: String, enabled: Boolean, onButtonClick: Function0<*>, modifier: UiModifier?,
                               contentFlag: Boolean, reservedFlag: Boolean, composer: Composer?, changed: Int, defaults: Int) {
            var usedModifier = modifier
            var contentFlagValue = contentFlag
            var reservedFlagValue = reservedFlag
            val composer1 = composer as CompositionComposer
            composer1.startRestartGroup(369433964)
            // Each parameter has its own bit slot in dirty: 0xe label, 0x70 enabled, 0x380
            // onButtonClick, 0x1c00 modifier, 0xe000 contentFlag; a slot is filled from the
            // composer only when the caller left it zero.
            var dirty = if ((changed and 0xe) == 0) (if (composer1.changed(label)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer1.changedBoolean(enabled)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer1.changedInstance(onButtonClick)) 256 else 128)
            }
            // Defaults bits 8 and 0x10 mark modifier and contentFlag as omitted; the full body
            // then uses the empty modifier and false for them.
            val modifierDefault = defaults and 8
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer1.changed(modifier)) 2048 else 1024)
            }
            val flagDefault = defaults and 0x10
            if (flagDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer1.changedBoolean(contentFlagValue)) 16384 else 8192)
            }
            // 0x30000 is OR-ed in for reservedFlag without any comparison, so its slot never
            // depends on the value passed in.
            val dirtyAll = dirty or 0x30000
            if ((0x5b6db and dirtyAll) == 74898 && composer1.isSkipping()) {
                composer1.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    usedModifier = EmptyModifier.INSTANCE
                }
                if (flagDefault != 0) {
                    contentFlagValue = false
                }
                val context = composer1.consume(LocalContext) as Context
                // Background, text and border colors all come from the primary button theme
                // resolved against the current Android context.
                val backgroundColor = ColorConversions.fromArgb(ThemeAccess.backgroundArgb(ThemeDefaults.primaryButton, context))
                val textColor = ColorConversions.fromArgb(ThemeAccess.textArgb(ThemeDefaults.primaryButton, context))
                val buttonStyle = ThemeDefaults.primaryButton
                val buttonShape = buttonStyle.shape
                val borderColor = ColorConversions.fromArgb(ThemeAccess.borderArgb(buttonStyle, context))
                val border = BorderStrokes.create(buttonShape.borderWidth, borderColor)
                val cornerShape = CornerShapes.rounded(ThemeDefaults.primaryButton.shape.cornerRadius)
                val textStyle = ThemeAccess.textStyle(ThemeDefaults.primaryButton, composer1)
                val alphaLocal = ContentAlphaLocals.alpha
                val alpha: Float
                // Enabled alpha is 1.0 when the content color's luminance is above 0.5 on a light
                // palette or below 0.5 on a dark one, and 0.87 otherwise; disabled alpha is always
                // 0.38. Example: white content with luminance 1 on a light palette gives 1.0.
                if (enabled) {
                    composer1.startReplaceableGroup(-31862129)
                    val contentColor = (composer1.consume(ContentColorLocals.contentColor) as ColorValue).value
                    alpha = if (if ((composer1.consume(ColorLocals.colors) as MaterialColors).isLight())
                            ColorConversions.luminance(contentColor) > 0.5f
                        else
                            ColorConversions.luminance(contentColor) < 0.5f) 1.0F else 0.87F
                    composer1.end(false)
                } else {
                    composer1.startReplaceableGroup(-31862106)
                    val contentColor = (composer1.consume(ContentColorLocals.contentColor) as ColorValue).value
                    if ((composer1.consume(ColorLocals.colors) as MaterialColors).isLight()) {
                        ColorConversions.luminance(contentColor)
                    } else {
                        ColorConversions.luminance(contentColor)
                    }
                    composer1.end(false)
                    alpha = 0.38F
                }
                // The alpha is provided through ContentAlphaLocals around the button content, so
                // children read it from the composition and do not take it as a parameter.
                Effects.provideLocals(arrayOf(alphaLocal.provides(alpha)),
                    ComposableLambdas.create(-1403289044, composer1,
                        ActionButtonContent(usedModifier, onButtonClick, enabled, cornerShape, border, backgroundColor,
                            dirtyAll, label, textColor, textStyle, contentFlagValue, false)),
                    composer1, 56)
                // reservedFlag is reset to false before the restart lambda captures it, so
                // restarts after a full, non-skipped run always pass false.
                reservedFlagValue = false
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope = ActionButtonRestart(label, enabled, onButtonClick, usedModifier, contentFlagValue,
                    reservedFlagValue, changed, defaults)
            }
        }

        /**
         * Render status chip.
         */
        @JvmStatic
        fun renderStatusChip(text: String?, color: Long, textStyle: TextStyleSpec?, stateFlag: Boolean, styleFlag: Boolean,
                             layoutFlag: Boolean, composer: Composer?, changed: Int) {
            val composer1 = composer as CompositionComposer
            composer1.startRestartGroup(81045877)
            // Six parameters get slots from 0xe up to 0x70000; color is compared with changedLong
            // because it is passed as a Long.
            var dirty0 = if ((changed and 0xe) == 0) (if (composer1.changed(text)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty0 = dirty0 or (if (composer1.changedLong(color)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty0 = dirty0 or (if (composer1.changed(textStyle)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty0 = dirty0 or (if (composer1.changedBoolean(stateFlag)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty0 = dirty0 or (if (composer1.changedBoolean(styleFlag)) 16384 else 8192)
            }
            val dirty = if ((0x70000 and changed) == 0) dirty0 or (if (composer1.changedBoolean(layoutFlag)) 131072 else 65536) else dirty0
            // Skipping needs the bits masked by 0x5b6db to equal 74898 and the composer to allow
            // skipping, the same test used in renderActionButton.
            if ((0x5b6db and dirty) == 74898 && composer1.isSkipping()) {
                composer1.skipToGroupEnd()
            } else {
                val context = composer1.consume(LocalContext) as Context
                // The chip's text color comes from the primary button theme; the color argument is
                // passed on to StatusChipContent along with the text, style and flags.
                val textColor = ColorConversions.fromArgb(ThemeAccess.textArgb(ThemeDefaults.primaryButton, context))
                BoxLayout.box(null, Alignments.boxAlignment, false,
                    ComposableLambdas.create(1456958795, composer1,
                        StatusChipContent(text, color, textStyle, dirty, styleFlag, layoutFlag, textColor, stateFlag)),
                    composer1, 3120, 5)
            }
            val scope = composer1.endRestartGroup()
            if (scope != null) {
                scope.updateScope = StatusChipRestart(text, color, textStyle, stateFlag, styleFlag, layoutFlag, changed)
            }
        }

        /**
         * Regions equal.
         */
        @JvmStatic
        fun regionsEqual(offsetA: Int, offsetB: Int, seedShort: Int, byte2: ByteArray, other: ByteArray): Boolean {
            // Compares seedShort bytes from offsetA in byte2 with those from offsetB in other,
            // returning false at the first mismatch; a zero or negative count returns true, and
            // ranges past either array throw ArrayIndexOutOfBoundsException.
            val result = true
            for (index in 0 until seedShort) {
                if (byte2[index + offsetA] != other[index + offsetB]) {
                    return false
                }
            }
            return result
        }

        /**
         * Blocks until the task completes.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTask(task: TaskImpl): Any? {
            // Waiting on the main thread is rejected before anything else happens.
            Checks.checkNotMainThread("Must not be called on the main application thread")
            Checks.checkNotNull(task, "Task must not be null")
            // A task that is already complete returns at once without registering listeners.
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            // The listener is registered for success, failure and cancellation, so whichever way
            // the task settles, a callback reaches the listener whose latch is awaited; all three
            // use the direct executor.
            val listener = AwaitListener(2)
            val executor = TaskExecutors.direct
            task.addOnSuccessListener(executor, listener)
            task.addOnFailureListener(executor, listener)
            task.addOnCanceledListener(executor, listener)
            listener.latch.await()
            // After the latch opens, getTaskResult turns cancellation into CancellationException
            // and failure into ExecutionException.
            return getTaskResult(task)
        }

        /**
         * Blocks until the task completes or the timeout passes.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskTimeout(task: TaskImpl, start: Long, count: TimeUnit): Any? {
            Checks.checkNotMainThread("Must not be called on the main application thread")
            Checks.checkNotNull(task, "Task must not be null")
            Checks.checkNotNull(count, "TimeUnit must not be null")
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            val listener = AwaitListener(2)
            val executor = TaskExecutors.direct
            task.addOnSuccessListener(executor, listener)
            task.addOnFailureListener(executor, listener)
            task.addOnCanceledListener(executor, listener)
            // start and count are passed to the latch as the timeout and its unit; await returns
            // false if the time runs out before the task settles, and that becomes a
            // TimeoutException.
            if (!listener.latch.await(start, count)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        /**
         * Builds a serial descriptor of the given kind.
         */
        @JvmStatic
        fun buildSerialDescriptor(serialName: String, kind: DescriptorKind, typeParameters: Array<Descriptor>,
                                  builder: (DescriptorBuilder) -> Unit): DescriptorImpl {
            // Blank names, either empty or whitespace only, are rejected first; the class kind is
            // refused here and must use buildClassSerialDescriptor.
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == ClassKind.INSTANCE) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val descriptorBuilder = DescriptorBuilder(serialName)
            // The builder lambda runs before the descriptor is created, so the element count is
            // the number of names it added; typeParameters is copied into a list.
            builder.invoke(descriptorBuilder)
            return DescriptorImpl(serialName, kind, descriptorBuilder.elementNames.size, typeParameters.toList(), descriptorBuilder)
        }

        /**
         * Runs the callable on the executor and returns its task.
         */
        @JvmStatic
        fun submitTask(executor: Executor, callable: Callable<*>?): TaskImpl {
            Checks.checkNotNull(executor, "Executor must not be null")
            val task = TaskImpl()
            // The callable runs on the executor through CallableRunner, which receives the task;
            // this method returns the task without waiting for the callable.
            executor.execute(CallableRunner(6, task, callable, false))
            return task
        }

        /**
         * Checks if bounds.
         */
        @JvmStatic
        fun checkBounds(offset: Long, start: Long, count: Long) {
            // (start or count) < 0 catches either value being negative in one test, because OR
            // keeps the sign bit, and offset - start < count avoids the overflow that start +
            // count could hit. Example: offset 10, start 4, count 7 throws because 6 < 7.
            if ((start or count) < 0L || start > offset || offset - start < count) {
                throw ArrayIndexOutOfBoundsException("size=" + offset + " offset=" + start + " byteCount=" + count)
            }
        }

        /**
         * Creates a circular reveal animation for the widget.
         */
        @JvmStatic
        fun createRevealAnimator(widget: RevealWidget, startX: Float, startY: Float, endRadius: Float): AnimatorSet {
            // The property animator moves the widget through RevealProperty toward a RevealInfo at
            // the given center and end radius.
            val revealAnimator = ObjectAnimator.ofObject(widget, RevealProperty.INSTANCE, RevealEvaluator.INSTANCE,
                RevealInfo(startX, startY, endRadius))
            // The widget's current reveal info is read after the animator is made and supplies the
            // starting radius; a null value throws IllegalStateException.
            val revealInfo = widget.getRevealInfo()
                ?: throw IllegalStateException("Caller must set a non-null RevealInfo before calling this.")
            val radius = revealInfo.radius
            // The widget must also be a View, or this cast throws ClassCastException; the center
            // coordinates are truncated to whole pixels.
            val circularReveal: Animator = ViewAnimationUtils.createCircularReveal(widget as View, startX.toInt(),
                startY.toInt(), radius, endRadius)
            val animatorSet = AnimatorSet()
            // Both animators run together from one AnimatorSet, so the caller starts and cancels
            // them as a unit.
            animatorSet.playTogether(revealAnimator, circularReveal)
            return animatorSet
        }

        /**
         * Drops Room FTS content sync triggers.
         */
        @JvmStatic
        fun dropFtsSyncTriggers(db: SqliteDatabase) {
            // Every trigger name is collected and the cursor closed before any DROP runs, so the
            // schema is not changed while sqlite_master is still being read.
            val triggers = buildList<String> {
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in triggers) {
                // Only names starting with room_fts_content_sync_ are dropped, matched
                // case-sensitively; IF EXISTS keeps a repeated call from failing.
                if (triggerName.startsWith("room_fts_content_sync_", false)) {
                    db.execSql("DROP TRIGGER IF EXISTS " + triggerName)
                }
            }
        }

        /**
         * Returns a task set with the exception at creation; getSignInResultFromIntent uses it for
         * every case without an account.
         */
        @JvmStatic
        fun failedTask(e: Exception?): TaskImpl {
            val task = TaskImpl()
            task.setException(e)
            return task
        }

        /**
         * Returns a task set with the result at creation; whenAllTasks and whenAllArray use it for
         * empty input, and getSignInResultFromIntent uses it for a signed-in account.
         */
        @JvmStatic
        fun completedTask(result: Any?): TaskImpl {
            val task = TaskImpl()
            task.setResult(result)
            return task
        }

        /**
         * Creates a Google sign-in client.
         */
        @JvmStatic
        fun getSignInClient(activity: FragmentActivity, options: GoogleSignInOptions?): SignInClientHandle {
            // Options must be non-null, and the activity's main looper is checked before it is
            // paired with an ExceptionMapper in the API settings.
            Checks.requireNonNull(options)
            val mapper = ExceptionMapper(10)
            val mainLooper = activity.mainLooper
            Checks.checkNotNull(mainLooper, "Looper must not be null.")
            val settings = ApiSettings(mapper, mainLooper)
            val api = SignInApis.googleSignIn
            return SignInClientHandle(activity, activity, api, options, settings)
        }

        /**
         * Load compat drawable.
         */
        @JvmStatic
        fun loadCompatDrawable(context: Context, context2: Context, resId: Int, theme: Resources.Theme?): Drawable? {
            try {
                // While defaultLocals is true the compat loader is tried first, with the theme
                // applied through a ThemedContext wrapper when one is given.
                if (defaultLocals) {
                    val themedContext: Context
                    if (theme != null) {
                        val wrapper = ThemedContext(context2)
                        themedContext = wrapper
                        wrapper.themeOverride = theme
                    } else {
                        themedContext = context2
                    }
                    return CompatDrawables.load(themedContext, resId)
                }
            } catch (e: NoClassDefFoundError) {
                // A missing class clears the flag for good, so every later call goes straight to
                // the framework path below.
                defaultLocals = false
            } catch (e: IllegalStateException) {
                // An IllegalStateException is rethrown when both contexts share a package name;
                // for a context from another package the drawable is loaded through
                // ContextDrawables.
                if (context.packageName == context2.packageName) {
                    throw e
                }
                return ContextDrawables.get(context2, resId)
            } catch (e: Resources.NotFoundException) {
                // Fall back to the framework resources below.
            }
            // Framework path: when no theme is given, the second context's own theme is used.
            val resolvedTheme = theme ?: context2.theme
            val resources = context2.resources
            val typedValues = ResourceCache.typedValues
            return ResourceDrawables.get(resources, resId, resolvedTheme)
        }

        /**
         * Gets the sign-in result carried by the intent.
         */
        @JvmStatic
        fun getSignInResultFromIntent(intent: Intent?): TaskImpl {
            val logger = SignInLogs.logger
            val status = Status.U
            val result: SignInResult
            // A null intent uses the default status with no account; an intent without an account
            // extra uses its status extra when present, or the default otherwise.
            if (intent == null) {
                result = SignInResult(null, status)
            } else {
                val statusExtra = intent.getParcelableExtra<Status>("googleSignInStatus")
                val accountExtra = intent.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                if (accountExtra == null) {
                    result = SignInResult(null, statusExtra ?: status)
                } else {
                    result = SignInResult(accountExtra, Status.S)
                }
            }
            val resultStatus = result.status
            // A completed task holding the account is returned only when the status check passes
            // and an account is present; every other case becomes a failed task carrying the
            // exception Checks builds from the status.
            if (resultStatus.e()) {
                val account = result.account
                if (account != null) {
                    return completedTask(account)
                }
            }
            return failedTask(Checks.toApiException(resultStatus))
        }

        /**
         * Whether the value is Int.MIN_VALUE or Int.MAX_VALUE.
         */
        @JvmStatic
        fun isExtremeInt(value: Int): Boolean {
            // Example: 2147483647 and -2147483648 return true, while 0 and -1 return false.
            return value == Integer.MIN_VALUE || value == Integer.MAX_VALUE
        }

        /**
         * Keys of entries that are neither excluded nor removed and match the predicate.
         */
        @JvmStatic
        fun filterMapKeys(map: Map<*, *>, predicate: (String) -> Any?): ArrayList<Any?> {
            val linkedHashMap = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                // Every value must be an EntryStatus with a non-null excluded flag; a null value
                // throws NullPointerException at the !! checks.
                val value = entry.value as EntryStatus?
                val excluded: Boolean? = value?.excluded
                if (!excluded!! && !value!!.removed) {
                    // The LinkedHashMap keeps the input map's iteration order, so the returned
                    // keys follow that order.
                    linkedHashMap[entry.key] = entry.value
                }
            }
            val keys = linkedHashMap.keys
            val list = ArrayList<Any?>()
            for (key in keys) {
                // Keys must be Strings and the predicate must return a Boolean, or the casts throw
                // ClassCastException.
                if (predicate.invoke(key as String) as Boolean) {
                    list.add(key)
                }
            }
            return list
        }

        /**
         * Creates and starts a request queue that caches in the app's cache directory.
         */
        @JvmStatic
        fun newRequestQueue(context: Context): DispatchQueue {
            val network = CompositeHandle(StackFactory(20))
            val applicationContext = context.applicationContext
            val cacheDirSupplier = CacheDirSupplier(applicationContext, 9)
            val queue = DispatchQueue(com.android.volley.toolbox.c_2(cacheDirSupplier), network)
            // Any cache and network workers the queue already holds are stopped before new ones
            // are created and started, so two sets of workers never serve the same queues.
            val cacheDispatcher = queue.cacheDispatcher
            if (cacheDispatcher != null) {
                cacheDispatcher.quit()
            }
            for (worker in queue.networkDispatchers) {
                if (worker != null) {
                    // Each network worker is stopped by setting its flag and interrupting it,
                    // which wakes a worker blocked in a wait so it can see the flag.
                    worker.stopRequested = true
                    worker.interrupt()
                }
            }
            // One cache worker and one network worker per slot of networkDispatchers share the
            // cache and network queues, the cache and the delivery; the size of the array sets how
            // many network workers run.
            val newCacheDispatcher = CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)
            queue.cacheDispatcher = newCacheDispatcher
            newCacheDispatcher.start()
            var index = 0
            while (index < queue.networkDispatchers.size) {
                val worker = NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery)
                queue.networkDispatchers[index] = worker
                worker.start()
                index++
            }
            return queue
        }

        /**
         * Parses a bank account from its JSON form.
         */
        @JvmStatic
        fun parseBankAccount(json: JSONObject): BankAccountModel {
            val id = JsonReaders.optString("id", json)
            val holderName = JsonReaders.optString("account_holder_name", json)
            val holderType = JsonReaders.optString("account_holder_type", json)
            var type: `BankAccount$Type`? = null
            // The first type constant whose L equals the holder type string is chosen; with no
            // match or no field, type stays null.
            for (candidate in `BankAccount$Type`.values()) {
                if (candidate.L == holderType) {
                    type = candidate
                    break
                }
            }
            val bankName = JsonReaders.optString("bank_name", json)
            // JSONObject.optString gives an empty string for a missing key and may give the text
            // "null" for a JSON null; both, and any country code that is not exactly two
            // characters, become null.
            var country: String? = json.optString("country")
            if (country == null || "null" == country || country.length == 0) {
                country = null
            }
            if (country == null || country.length != 2) {
                country = null
            }
            val currency = JsonReaders.optCurrency(json)
            val fingerprint = JsonReaders.optString("fingerprint", json)
            val last4 = JsonReaders.optString("last4", json)
            val routingNumber = JsonReaders.optString("routing_number", json)
            val statusValue = JsonReaders.optString("status", json)
            var status: `BankAccount$Status`? = null
            // The status string is matched the same way as the holder type; no match leaves status
            // null.
            for (candidate in `BankAccount$Status`.values()) {
                if (candidate.L == statusValue) {
                    status = candidate
                    break
                }
            }
            return BankAccountModel(id, holderName, type, bankName, country, currency, fingerprint, last4, routingNumber, status)
        }
    }
}
