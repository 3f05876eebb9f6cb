/*
 * Bundles many unrelated helpers behind one class whose behaviour is chosen by an integer kind and
 * two untyped slots, primary and secondary. Most constructors fix the kind and decide what the
 * slots hold, and each method casts the slots back to the types its matching constructor stored. A
 * method called on an instance built for another kind fails with a ClassCastException or acts on
 * the wrong data. Some kinds share mutable state under a lock: the synchronized weak maps of the
 * default kind, and the WorkToken map of kind 23, which is guarded by a plain object. The
 * companion object serves camera session creation, position dispatch over a layout tree and MAC
 * input layout.
 */
package app.bridge

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Rect
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.util.Pair
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import androidx.room.w_2 as RoomQuery
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase_Impl

import apierror.StatusException

import camera2.CameraInfoImpl
import camera2.Strings

import cameracore.InitializationException
import cameracore.RequestCancelledException
import cameracore.SurfaceResult

import cameraexec.MainThreadHandler

import cameraimpl.CameraAccessFailure
import cameraimpl.CameraManagerWrapper
import cameraimpl.SessionStateCallbackWrapper

import camerasession.CaptureSessionConfig
import camerasession.OutputConfig

import cardaccount.AccountRangeRepository

import cardremote.RemoteAccountRangeSource

import cardsources.AccountRangeSource

import cardstatic.StaticAccountRangeSource

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.measurement.a2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.p_2
import com.google.android.gms.internal.measurement.t_2
import com.google.android.gms.internal.measurement.w_2
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.messaging.d_2
import com.google.firebase.messaging.s_2
import com.stripe.android.networking.PaymentAnalyticsEvent

import compat.CameraCompatSettings

import consumer.Consumer

import core.ChaChaCipher
import core.DelegatingNode
import core.LayoutNode
import core.NodeUtils
import core.PositionAwareNode

import dbutil.DbQueries

import execution.TaskRunner

import fabsize.SizeSpec
import fabsize.WrapSize

import fips.FipsStatus

import futures.FutureCallback

import holder.ObjectHolder

import insets.InsetsListener
import insets.MeasurementRuntime
import insets.WindowInsetsWrapper

import insetspadding.PaddingCallback
import insetspadding.RelativePadding

import listeners.ListenerRegistry

import logging.Logger

import modifier.ModifierNode

import paymentapi.AnalyticsRequestFactory
import paymentapi.KeyProvider
import paymentapi.PaymentApiRepository

import paymentconfig.ConfigPreferences
import paymentconfig.PaymentConfig

import paymentrequest.AnalyticsRequestExecutor
import paymentrequest.RequestOptions

import platform.ActivityStarter
import platform.NoOpAccountRangeSource

import registry.ConfigRegistry

import requestmanager.LifecycleAdapter
import requestmanager.LifecycleRemovalListener
import requestmanager.RequestManagerFactory

import runtime.HandlerHolder
import runtime.WorkToken

import smallcollections.ArrayMap

import source.DataSource

import stateflow.StateFlows

import tasks.Continuation
import tasks.OnCompleteListener
import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskCompletionSource

import v4.ThreadChecks

import vectors.MutableVector

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Objects
import java.util.TreeMap
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService

/**
 * Holds a kind tag and two values; which of the methods below are meaningful depends on
 * the constructor that built the instance.
 */
open class TaggedDispatcher(@JvmField var kind: Int, @JvmField var primary: Any?, @JvmField var secondary: Any?) :
    FutureCallback, SizeSpec, InsetsListener, Continuation, ActivityStarter, OnCompleteListener, SuccessContinuation {

    /** Same as the primary constructor, but the two values are given in reverse order. */
    constructor(kind: Int, second: Any?, first: Any?, swapped: Boolean) : this(kind, first, second)

    /**
     * Fills the slots by kind. 13 gets two empty HashMaps, 14 builds the operator dispatch table,
     * 15 gets two empty TreeMaps, 18 gets a 16-slot MutableVector, and 23 gets a lock object with
     * a WorkToken map. Kind 7 leaves both slots null. Any kind not listed gets the two
     * synchronized weak maps that failPendingResults reads.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            7 -> {
            }
            13 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            14 -> {
                // primary maps each operator's string key to the t_2 that evaluate calls for it,
                // filled by register. secondary, built as t_2(6), is what evaluate falls back to
                // for names missing from that map.
                primary = HashMap<String, t_2>()
                secondary = t_2(6)
                // Each group below is a t_2 with its own number plus a list of w_2 constants.
                // register reads the list only when it is called, so every add must come before
                // the group's register call or the operator never reaches the map.
                val bitwise = t_2(0)
                val bitwiseOps = bitwise.a
                bitwiseOps.add(w_2.BITWISE_AND)
                bitwiseOps.add(w_2.BITWISE_LEFT_SHIFT)
                bitwiseOps.add(w_2.BITWISE_NOT)
                bitwiseOps.add(w_2.BITWISE_OR)
                bitwiseOps.add(w_2.BITWISE_RIGHT_SHIFT)
                bitwiseOps.add(w_2.BITWISE_UNSIGNED_RIGHT_SHIFT)
                bitwiseOps.add(w_2.BITWISE_XOR)
                register(bitwise)
                val comparison = t_2(1)
                val comparisonOps = comparison.a
                comparisonOps.add(w_2.EQUALS)
                comparisonOps.add(w_2.GREATER_THAN)
                comparisonOps.add(w_2.GREATER_THAN_EQUALS)
                comparisonOps.add(w_2.IDENTITY_EQUALS)
                comparisonOps.add(w_2.IDENTITY_NOT_EQUALS)
                comparisonOps.add(w_2.LESS_THAN)
                comparisonOps.add(w_2.LESS_THAN_EQUALS)
                comparisonOps.add(w_2.NOT_EQUALS)
                register(comparison)
                val control = t_2(2)
                val controlOps = control.a
                controlOps.add(w_2.APPLY)
                controlOps.add(w_2.BLOCK)
                controlOps.add(w_2.BREAK)
                controlOps.add(w_2.CASE)
                controlOps.add(w_2.DEFAULT)
                controlOps.add(w_2.CONTINUE)
                controlOps.add(w_2.DEFINE_FUNCTION)
                controlOps.add(w_2.FN)
                controlOps.add(w_2.IF)
                controlOps.add(w_2.QUOTE)
                controlOps.add(w_2.RETURN)
                controlOps.add(w_2.SWITCH)
                controlOps.add(w_2.TERNARY)
                register(control)
                val logical = t_2(3)
                val logicalOps = logical.a
                logicalOps.add(w_2.AND)
                logicalOps.add(w_2.NOT)
                logicalOps.add(w_2.OR)
                register(logical)
                val loops = t_2(4)
                val loopOps = loops.a
                loopOps.add(w_2.FOR_IN)
                loopOps.add(w_2.FOR_IN_CONST)
                loopOps.add(w_2.FOR_IN_LET)
                loopOps.add(w_2.FOR_LET)
                loopOps.add(w_2.FOR_OF)
                loopOps.add(w_2.FOR_OF_CONST)
                loopOps.add(w_2.FOR_OF_LET)
                loopOps.add(w_2.WHILE)
                register(loops)
                val math = t_2(5)
                val mathOps = math.a
                mathOps.add(w_2.ADD)
                mathOps.add(w_2.DIVIDE)
                mathOps.add(w_2.MODULUS)
                mathOps.add(w_2.MULTIPLY)
                mathOps.add(w_2.NEGATE)
                mathOps.add(w_2.POST_DECREMENT)
                mathOps.add(w_2.POST_INCREMENT)
                mathOps.add(w_2.PRE_DECREMENT)
                mathOps.add(w_2.PRE_INCREMENT)
                mathOps.add(w_2.SUBTRACT)
                register(math)
                // This group uses number 7 because 6 is already taken by the fallback stored in
                // secondary.
                val variables = t_2(7)
                val variableOps = variables.a
                variableOps.add(w_2.ASSIGN)
                variableOps.add(w_2.CONST)
                variableOps.add(w_2.CREATE_ARRAY)
                variableOps.add(w_2.CREATE_OBJECT)
                variableOps.add(w_2.EXPRESSION_LIST)
                variableOps.add(w_2.GET)
                variableOps.add(w_2.GET_INDEX)
                variableOps.add(w_2.GET_PROPERTY)
                variableOps.add(w_2.NULL)
                variableOps.add(w_2.SET_PROPERTY)
                variableOps.add(w_2.TYPEOF)
                variableOps.add(w_2.UNDEFINED)
                variableOps.add(w_2.VAR)
                register(variables)
            }
            15 -> {
                // Int-keyed TreeMaps, so applyCallbacks runs callbacks in ascending key order and
                // not in insertion order.
                primary = TreeMap<Int, n_2>()
                secondary = TreeMap<Int, n_2>()
            }
            18 -> primary = MutableVector(arrayOfNulls<LayoutNode>(16))
            23 -> {
                // This fresh object serves only as the monitor. contains, remove, removeAll and
                // tokenFor all synchronize on primary before touching the map in secondary.
                primary = Any()
                secondary = LinkedHashMap<WorkSpecKey, WorkToken>()
            }
            else -> {
                // With weak keys, an entry disappears once its pending result or completion source
                // is no longer strongly reachable elsewhere. The synchronized wrappers let
                // failPendingResults lock each map while copying it.
                primary = Collections.synchronizedMap(WeakHashMap<BasePendingResult<*>, Boolean>())
                secondary = Collections.synchronizedMap(WeakHashMap<TaskCompletionSource, Boolean>())
            }
        }
    }

    constructor(executor: ExecutorService) : this(16, executor, ArrayMap(0))

    /**
     * Kind 22: getOrCreateRequestManager caches one RequestManager per Lifecycle in the primary
     * HashMap and builds missing ones with this factory.
     */
    constructor(factory: RequestManagerFactory) : this(22, HashMap<Lifecycle, RequestManager>(), factory)

    /**
     * Kind 0: getLongValue and insertPreference both use the database in primary. Writes go
     * through the PreferenceInserter built over that same database.
     */
    constructor(database: WorkDatabase_Impl) : this(0, database, PreferenceInserter(database, 1))

    /**
     * Kind 24: the initializer is wrapped in lazy, so it does not run here. It runs at most once,
     * on the first read of the lazy value.
     */
    constructor(source: DataSource, initializer: () -> Any?) : this(24, source, lazy(initializer))

    /**
     * Kind 10: only the application context is kept, so an Activity passed in is not held.
     * createRepository and logEvent use it together with the executor in primary.
     */
    constructor(context: Context) : this(10, AnalyticsRequestExecutor(), context.applicationContext)

    /**
     * Kind 28: createCaptureSession opens sessions on this device and passes it the holder's
     * handler.
     */
    constructor(device: CameraDevice, handlerHolder: HandlerHolder) : this(28, device, handlerHolder)

    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) : this(19, null, null) {
        // Kind 19: construction is refused while the FIPS flag is set, before any key material is
        // touched.
        if (FipsStatus.enabled.get()) {
            throw GeneralSecurityException("Can not use ChaCha20Poly1305 in FIPS-mode.")
        }
        primary = ChaChaCipher(1, key)
        secondary = ChaChaCipher(0, key)
    }

    /**
     * Kind 4: attach records keyed by use case name. The LinkedHashMap keeps first-insertion
     * order, so getAttachedBuilder and the collection getters return configs in that order.
     */
    constructor(cameraId: String) : this(4, cameraId, LinkedHashMap<String, AttachInfo>())

    /**
     * Kind 12 pairs the registry with a HashMap wrapped for synchronized access.
     */
    constructor(registry: ConfigRegistry) : this(12, registry, Collections.synchronizedMap(HashMap<Any?, Any?>()))

    /**
     * Kind 1: each argument is checked just before it is stored. A null tag therefore throws after
     * primary already holds the ciphertext, but the half-built instance never reaches a caller.
     */
    constructor(ciphertext: ByteArray?, tag: ByteArray?) : this(1, null, null) {
        if (ciphertext == null) {
            throw IllegalArgumentException("The cipher text must not be null")
        }
        primary = ciphertext
        if (tag == null) {
            throw IllegalArgumentException("The authentication tag must not be null")
        }
        secondary = tag
    }

    /**
     * Kind 27 builds one CameraInfoImpl per id up front, and all of them share the
     * CameraCompatSettings in secondary. The passed manager is reused only when it is already a
     * CameraManagerWrapper. Anything else, null included, leads to a new wrapper built from the
     * context with the main-thread handler.
     */
    @Throws(InitializationException::class)
    constructor(context: Context, cameraManager: Any?, cameraIds: LinkedHashSet<String>) :
        this(27, HashMap<String, CameraInfoImpl>(), CameraCompatSettings()) {
        val manager = if (cameraManager is CameraManagerWrapper) cameraManager
        else CameraManagerWrapper.from(context, MainThreadHandler.getInstance())
        for (cameraId in cameraIds) {
            val info = CameraInfoImpl(context, cameraId, manager, secondary as CameraCompatSettings)
            (primary as HashMap<String, CameraInfoImpl>)[cameraId] = info
        }
    }

    /**
     * Kind 21: the Rect is scratch storage that onApplyWindowInsets overwrites on every call
     * instead of allocating a new one.
     */
    constructor(pager: ViewPager) : this(21, Rect(), pager)

    /**
     * Kind 9 caches the host Activity at construction and prefers the support fragment when one is
     * set. If the fragment is not attached yet, its activity is null, and secondary stays null
     * even if the fragment attaches later.
     */
    constructor(wrapper: FragmentWrapper) : this(9, wrapper, null) {
        val supportFragment = wrapper.supportFragment as androidx.fragment.app.Fragment?
        val activity: Activity?
        if (supportFragment != null) {
            activity = supportFragment.activity
        } else {
            val fragment = wrapper.nativeFragment as Fragment?
            activity = fragment?.activity
        }
        secondary = activity
    }

    /**
     * Each map is copied under its own lock, and the loops then walk the copies. This way the
     * locks are released before K or trySetException run, and later changes to the maps do not
     * affect this pass. When includeAll is false, only entries flagged true are failed; when it is
     * true, every entry is. Entries are not removed from the maps here.
     */
    fun failPendingResults(status: Status, includeAll: Boolean) {
        val pendingResults = synchronized(primary as Map<*, *>) {
            HashMap(primary as Map<BasePendingResult<*>, Boolean>)
        }
        val taskSources = synchronized(secondary as Map<*, *>) {
            HashMap(secondary as Map<TaskCompletionSource, Boolean>)
        }
        for ((result, flagged) in pendingResults) {
            if (!includeAll && !flagged) {
                continue
            }
            result.K(status)
        }
        for ((source, flagged) in taskSources) {
            if (!includeAll && !flagged) {
                continue
            }
            source.trySetException(StatusException(status))
        }
    }

    /**
     * Values that are not p_2 come back unchanged. For a p_2, the value's L selects the t_2 in
     * primary, falling back to the one in secondary, and that t_2's a receives the name, the state
     * and the value's M. For example, a name equal to the key of w_2.ADD reaches the group built
     * as t_2(5), while an unknown name reaches t_2(6).
     */
    fun evaluate(state: s_2, value: o_2): o_2 {
        h1_2.q(state)
        if (value is p_2) {
            val args = value.M
            val handlers = primary as HashMap<*, *>
            val name = value.L
            return (if (handlers.containsKey(name)) handlers[name] as t_2 else secondary as t_2).a(name, state, args)
        }
        return value
    }

    /**
     * Keys are each operator's L turned into a string. A later registration with the same key
     * overwrites the earlier handler, so the order of register calls decides duplicates.
     */
    fun register(handler: t_2) {
        for (op in handler.a as ArrayList<w_2>) {
            val key = op.L.toString()
            (primary as HashMap<String, t_2>)[key] = handler
        }
    }

    /**
     * First runs every callback in primary in ascending key order, then every callback in
     * secondary; all of them get the same one-element list wrapping the event. Before each primary
     * callback, event.b is cloned, and it is restored when h1_2.g gives 2 for the result, or when
     * the result is not an h_2 at all (code -1). Any other code keeps the callback's changes.
     * Results from secondary callbacks never trigger a restore.
     */
    fun applyCallbacks(state: s_2, event: c_2) {
        val wrapper = a2(event)
        val beforeCallbacks = primary as TreeMap<Int, n_2>
        for (key in beforeCallbacks.keys) {
            // A snapshot is taken before each callback. A restore therefore undoes only that one
            // callback's changes and keeps those of earlier callbacks that were accepted.
            val snapshot = event.b.clone()
            val result = (beforeCallbacks[key] as n_2).a(state, Collections.singletonList(wrapper))
            val code = if (result is h_2) h1_2.g(result.L) else -1
            if (code != 2 && code != -1) {
                continue
            }
            // Roll the event back to its state before this callback ran.
            event.b = snapshot
        }
        val afterCallbacks = secondary as TreeMap<Int, n_2>
        for (key in afterCallbacks.keys) {
            val result = (afterCallbacks[key] as n_2).a(state, Collections.singletonList(wrapper))
            if (result is h_2) {
                h1_2.g(result.L)
            }
        }
    }

    /**
     * A w0 of 0 or -2 yields the wrapped view's measured height, and any value other than -1 is
     * returned as is. For -1, the result is the parent's height minus its top and bottom padding
     * and the button's vertical margins; for example, parent 200 with padding 8+8 and margins 4+4
     * gives 176. It still falls back to the measured height when the parent is not a View or the
     * parent's own height is WRAP_CONTENT (-2).
     */
    override fun getHeight(): Int {
        val button = secondary as ExtendedFloatingActionButton
        val height = button.w0
        val view = (primary as WrapSize).view
        if (height == -1) {
            if (button.parent !is View) {
                return view.measuredHeight
            }
            val parent = button.parent as View
            val layoutParams = parent.layoutParams
            if (layoutParams != null && layoutParams.height == -2) {
                return view.measuredHeight
            }
            val paddingBottom = parent.paddingBottom + parent.paddingTop
            val buttonLayoutParams = button.layoutParams
            var margins = 0
            val marginLayoutParams = if (buttonLayoutParams is ViewGroup.MarginLayoutParams) buttonLayoutParams else null
            if (marginLayoutParams != null) {
                margins = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin
            }
            return parent.height - margins - paddingBottom
        }
        return if (height == 0 || height == -2) view.measuredHeight else height
    }

    /**
     * Unlike getHeight, this never consults w0. When possible, the width is the parent's width
     * minus its horizontal padding and the button's left and right margins; for example, 360 − 16
     * − 16 − 0 gives 328. It falls back to the WrapSize width when the parent is not a View or the
     * parent's width is WRAP_CONTENT.
     */
    override fun getWidth(): Int {
        val button = secondary as ExtendedFloatingActionButton
        if (button.parent !is View) {
            return (primary as WrapSize).getWidth()
        }
        val parent = button.parent as View
        val layoutParams = parent.layoutParams
        if (layoutParams != null && layoutParams.width == -2) {
            return (primary as WrapSize).getWidth()
        }
        val paddingRight = parent.paddingRight + parent.paddingLeft
        val buttonLayoutParams = button.layoutParams
        var margins = 0
        val marginLayoutParams = if (buttonLayoutParams is ViewGroup.MarginLayoutParams) buttonLayoutParams else null
        if (marginLayoutParams != null) {
            margins = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin
        }
        return parent.width - margins - paddingRight
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        when (kind) {
            // The callback gets a fresh copy of the padding stored in secondary. It may change
            // that copy freely, and every later insets pass still starts from the stored values.
            6 -> {
                val padding = RelativePadding()
                val initialPadding = secondary as RelativePadding
                padding.start = initialPadding.start
                padding.top = initialPadding.top
                padding.end = initialPadding.end
                padding.bottom = initialPadding.bottom
                return (primary as PaddingCallback).onApplyWindowInsets(view, insets, padding)
            }
            else -> {
                // The pager handles the insets first, and the rest of the work runs only if they
                // were not consumed. The rect starts from the pager's own insets on each side.
                var applied = MeasurementRuntime.onApplyWindowInsets(view, insets)
                if (!applied.impl.isConsumed()) {
                    val left = applied.insetLeft()
                    val rect = primary as Rect
                    rect.left = left
                    rect.top = applied.insetTop()
                    rect.right = applied.insetRight()
                    rect.bottom = applied.insetBottom()
                    val viewGroup: ViewGroup = secondary as ViewPager
                    val childCount = viewGroup.childCount
                    // Every child receives the same unmodified insets, so a child that consumes
                    // them does not hide them from its siblings.
                    for (i in 0 until childCount) {
                        val childInsets = MeasurementRuntime.dispatchApplyWindowInsets(viewGroup.getChildAt(i), applied)
                        // Each side keeps the smallest value any child left. For example, a top of
                        // 50 with children returning 0 and 50 ends at 0.
                        rect.left = Math.min(childInsets.insetLeft(), rect.left)
                        rect.top = Math.min(childInsets.insetTop(), rect.top)
                        rect.right = Math.min(childInsets.insetRight(), rect.right)
                        rect.bottom = Math.min(childInsets.insetBottom(), rect.bottom)
                    }
                    // The reported insets drop, on each side, whatever the child that consumed the
                    // most on that side consumed.
                    applied = applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom)
                }
                return applied
            }
        }
    }

    override fun getPaddingStart(): Int {
        return (secondary as ExtendedFloatingActionButton).p0
    }

    override fun getActivity(): Activity? {
        // Returns the activity cached at construction for kind 9, which may be null.
        return secondary as Activity?
    }

    override fun getPaddingEnd(): Int {
        return (secondary as ExtendedFloatingActionButton).o0
    }

    /**
     * Width is always MATCH_PARENT (-1). Height is w0, except that 0 becomes WRAP_CONTENT (-2).
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        val height = (secondary as ExtendedFloatingActionButton).w0
        return ViewGroup.LayoutParams(-1, if (height == 0) -2 else height)
    }

    fun contains(key: WorkSpecKey): Boolean {
        // Locks the same object as remove, removeAll and tokenFor, so this check never overlaps
        // with one of their changes.
        synchronized(primary!!) {
            return (secondary as LinkedHashMap<*, *>).containsKey(key)
        }
    }

    /**
     * Takes the publishable key from the PaymentConfig singleton. If that is not set, it rebuilds
     * a config from stored preferences and caches it back in the singleton. runCatching catches
     * any Throwable, including the IllegalStateException thrown for a missing key. A failure
     * selects the no-op remote source and logs the unavailable event with a placeholder key;
     * success logs the available event and builds a remote source from the key. The in-memory
     * source and the repository share one ContextStore, and the remote source gets its own.
     */
    fun createRepository(): AccountRangeRepository {
        val context = secondary as Context
        val store = ContextStore(context, 6)
        val inMemorySource = InMemorySource(store)
        val publishableKey = runCatching {
            var config = PaymentConfig.instance
            if (config == null) {
                val preferences: SharedPreferences = ConfigPreferences(context).preferences
                val key = preferences.getString("key_publishable_key", null)
                config = if (key != null) {
                    // The account id may be missing; only a missing publishable key counts as an
                    // uninitialized configuration.
                    PaymentConfig(key, preferences.getString("key_account_id", null))
                } else {
                    null
                }
                if (config == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                PaymentConfig.instance = config
            }
            config.publishableKey
        }
        if (publishableKey.isSuccess) {
            logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, publishableKey.getOrThrow())
        }
        if (publishableKey.exceptionOrNull() != null) {
            logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, "pk_undefined")
        }
        // fold takes exactly one branch, and which branch runs matches which of the two log calls
        // above fired.
        val remoteSource: AccountRangeSource = publishableKey.fold(
            onSuccess = { key ->
                val keyProvider = KeyProvider(key, 4)
                val repository = PaymentApiRepository(context, keyProvider, null, null, null, null, null, null, 32764)
                val options = RequestOptions(key, null, 6)
                val sourceStore = ContextStore(context, 6)
                val analyticsExecutor = AnalyticsRequestExecutor()
                val analyticsFactory = AnalyticsRequestFactory(context, key, emptySet())
                val source = RemoteAccountRangeSource()
                source.repository = repository
                source.options = options
                source.store = sourceStore
                source.analyticsExecutor = analyticsExecutor
                source.analyticsFactory = analyticsFactory
                source.loading = StateFlows.of(false)
                source
            },
            onFailure = { NoOpAccountRangeSource(12) }
        )
        val staticSource = StaticAccountRangeSource(7)
        return AccountRangeRepository(inMemorySource, remoteSource, staticSource, store)
    }

    /**
     * Validates the config first, then makes exactly one creation call. An input configuration
     * wins and gives a reprocessable session even when the session type is 1. Otherwise, type 1
     * gives a constrained high-speed session and any other type a regular one.
     * CameraAccessException is rethrown wrapped in CameraAccessFailure, while other exception
     * types from the device calls pass through unchanged.
     */
    @Throws(CameraAccessFailure::class)
    fun createCaptureSession(sessionConfig: CaptureSessionConfig) {
        val device = primary as CameraDevice
        checkPreconditions(device, sessionConfig)
        val config = sessionConfig.impl
        // checkPreconditions has already rejected a null state callback, executor or output list,
        // so these getters are non-null here.
        val callback = SessionStateCallbackWrapper(config.executor(), config.stateCallback())
        // Only each output's surface reaches the device, so other output settings such as a
        // physical camera id are dropped. checkPreconditions logs a warning for that case.
        val surfaces = unwrapSurfaces(config.outputConfigurations())
        val handlerHolder = secondary as HandlerHolder
        val inputConfig = config.inputConfiguration()
        val handler = handlerHolder.handler
        try {
            if (inputConfig != null) {
                val configuration = inputConfig.impl.configuration
                // Throws NullPointerException before the device is called if the input
                // configuration has no underlying configuration.
                Objects.requireNonNull(configuration)
                device.createReprocessableCaptureSession(configuration, surfaces, callback, handler)
            } else if (config.sessionType() == 1) {
                device.createConstrainedHighSpeedCaptureSession(surfaces, callback, handler)
            } else {
                device.createCaptureSession(surfaces, callback, handler)
            }
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e)
        }
    }

    /**
     * A new request factory is built on every call for the given key. The finished request goes to
     * the executor in primary through executeAsync.
     */
    fun logEvent(event: PaymentAnalyticsEvent, publishableKey: String) {
        val context = secondary as Context
        val request = AnalyticsRequestFactory.createRequest(
            AnalyticsRequestFactory(context, publishableKey, emptySet()), event, null, null, null, 30
        )
        (primary as AnalyticsRequestExecutor).executeAsync(request)
    }

    /**
     * Adds the session config of every attached use case, in map order, to a fresh builder. It
     * then logs their names together with the camera id held in primary. Detached entries are
     * skipped.
     */
    fun getAttachedBuilder(): ValidatingBuilder {
        val builder = ValidatingBuilder()
        val names = ArrayList<String>()
        for ((name, info) in secondary as LinkedHashMap<String, AttachInfo>) {
            if (info.attached) {
                builder.add(info.sessionConfig)
                names.add(name)
            }
        }
        Logger.debug("UseCaseAttachState", "All use case: " + names + " for camera: " + (primary as String))
        return builder
    }

    /**
     * Returns a read-only view of a newly built list, so later changes to the attach map do not
     * show up in it.
     */
    fun getAttachedSessionConfigs(): Collection<SessionConfig> {
        val configs = ArrayList<SessionConfig>()
        for ((_, info) in secondary as LinkedHashMap<String, AttachInfo>) {
            if (info.attached) {
                configs.add(info.sessionConfig)
            }
        }
        return Collections.unmodifiableCollection(configs)
    }

    /**
     * Removes the matching source from the registry's pending collection under the registry lock,
     * whatever the outcome of the task.
     */
    override fun onComplete(task: Task) {
        val registry = primary as ListenerRegistry
        val source = secondary as TaskCompletionSource
        synchronized(registry.lock) {
            registry.pending.remove(source)
        }
    }

    /**
     * Reports result code 0 with the surface held in secondary; the success value itself is
     * ignored.
     */
    override fun onSuccess(result: Any?) {
        val surfaceResult = SurfaceResult(0, secondary as Surface)
        (primary as Consumer).accept(surfaceResult)
    }

    /**
     * Same walk as getAttachedSessionConfigs, but it collects use case configs and returns them as
     * a read-only snapshot.
     */
    fun getAttachedUseCaseConfigs(): Collection<UseCaseConfig> {
        val configs = ArrayList<UseCaseConfig>()
        for ((_, info) in secondary as LinkedHashMap<String, AttachInfo>) {
            if (info.attached) {
                configs.add(info.useCaseConfig)
            }
        }
        return Collections.unmodifiableCollection(configs)
    }

    /**
     * Binds the key at argument index 1. It returns null when no row matches or the column is
     * NULL, and the first row's value otherwise. The finally block closes the cursor and calls p
     * on the query, even when reading throws.
     */
    fun getLongValue(key: String): Long? {
        val query = RoomQuery.c(1, "SELECT long_value FROM Preference where `key`=?")
        query.o(1, key)
        val database: RoomDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = DbQueries.query(database, query)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.p()
        }
    }

    /**
     * Code 1 is reported for every failure. c_2.n gets a message naming the error and a flag that
     * is true only for a RequestCancelledException.
     */
    override fun onFailure(error: Throwable) {
        val cancelled = error is RequestCancelledException
        com.bumptech.glide.c_2.n(
            "Camera surface session should only fail with request cancellation. Instead failed due to:\n" + error,
            cancelled
        )
        val surfaceResult = SurfaceResult(1, secondary as Surface)
        (primary as Consumer).accept(surfaceResult)
    }

    /**
     * Every call asserts it is on the main thread, so the plain HashMap in primary is not locked.
     * A lifecycle gets at most one manager; later calls with that lifecycle return the cached one
     * and ignore context, fragmentManager and startNow. On first creation, a
     * LifecycleRemovalListener is registered on the adapter, and onStart is called right away only
     * if startNow is true.
     */
    fun getOrCreateRequestManager(
        context: Context,
        glide: Glide,
        lifecycle: Lifecycle,
        fragmentManager: FragmentManager,
        startNow: Boolean
    ): RequestManager {
        ThreadChecks.assertMainThread()
        ThreadChecks.assertMainThread()
        val managers = primary as HashMap<Lifecycle, RequestManager>
        var manager = managers[lifecycle]
        if (manager == null) {
            val lifecycleAdapter = LifecycleAdapter(lifecycle)
            val treeNode = ObjectHolder(13, this, fragmentManager, false)
            manager = (secondary as RequestManagerFactory).build(glide, lifecycleAdapter, treeNode, context)
            managers[lifecycle] = manager
            lifecycleAdapter.addListener(LifecycleRemovalListener(this, lifecycle))
            if (startNow) {
                manager.onStart()
            }
        }
        return manager
    }

    /**
     * Prefers the support fragment. When neither fragment is set, the call does nothing.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        val wrapper = primary as FragmentWrapper
        val supportFragment = wrapper.supportFragment as androidx.fragment.app.Fragment?
        if (supportFragment != null) {
            supportFragment.startActivityForResult(intent, requestCode)
        } else {
            val fragment = wrapper.nativeFragment as Fragment?
            fragment?.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * setTransactionSuccessful is reached only if insert returns normally. A throwing insert
     * therefore leaves the transaction unmarked, and endTransaction rolls it back.
     */
    fun insertPreference(preference: Preference) {
        val database: RoomDatabase = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as PreferenceInserter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Under the holder's lock, drops the pending entry keyed by the pair in secondary, then passes
     * the same task through unchanged.
     */
    override fun then(task: Task): Any? {
        val holder = primary as ObjectHolder
        val key = secondary as Pair<*, *>
        synchronized(holder) {
            (holder.pending as ArrayMap).remove(key)
            return task
        }
    }

    /**
     * Matching entries are collected first and removed in a second pass, because removing while
     * iterating a LinkedHashMap throws ConcurrentModificationException. Tokens come back in
     * insertion order, and an unknown id yields an empty list.
     */
    fun removeAll(workSpecId: String): List<WorkToken> {
        val removed: List<WorkToken>
        synchronized(primary!!) {
            val tokens = secondary as LinkedHashMap<WorkSpecKey, WorkToken>
            val matching = LinkedHashMap<WorkSpecKey, WorkToken>()
            for ((key, token) in tokens) {
                if (key.workSpecId == workSpecId) {
                    matching[key] = token
                }
            }
            for (key in matching.keys) {
                (secondary as LinkedHashMap<WorkSpecKey, WorkToken>).remove(key)
            }
            removed = matching.values.toList()
        }
        return removed
    }

    /**
     * Returns null when this key was never issued a token or has already been removed.
     */
    fun remove(key: WorkSpecKey): WorkToken? {
        synchronized(primary!!) {
            return (secondary as LinkedHashMap<WorkSpecKey, WorkToken>).remove(key)
        }
    }

    /**
     * Get-or-create under the lock. Repeated calls with an equal key return the same WorkToken
     * until remove or removeAll drops it.
     */
    fun tokenFor(key: WorkSpecKey): WorkToken {
        synchronized(primary!!) {
            val tokens = secondary as LinkedHashMap<WorkSpecKey, WorkToken>
            var token = tokens[key]
            if (token == null) {
                token = WorkToken(key)
                tokens[key] = token
            }
            return token
        }
    }

    /**
     * Unknown names are ignored rather than added. The replacement keeps the previous attached and
     * active flags, and because the key already exists, the LinkedHashMap keeps it in its original
     * position.
     */
    fun updateUseCase(name: String, sessionConfig: SessionConfig, useCaseConfig: UseCaseConfig) {
        val attachInfos = secondary as LinkedHashMap<String, AttachInfo>
        if (!attachInfos.containsKey(name)) {
            return
        }
        val updated = AttachInfo(sessionConfig, useCaseConfig)
        val previous = attachInfos[name] as AttachInfo
        updated.attached = previous.attached
        updated.active = previous.active
        attachInfos[name] = updated
    }

    /**
     * The previous result is cast to a nullable Boolean, so any other type throws
     * ClassCastException. A d_2 built with that value is then submitted to the runner's executor.
     */
    override fun then(result: Any?): Task {
        val enabled = result as Boolean?
        return (secondary as TaskRunner).executor.submit(d_2(3, this, enabled))
    }

    companion object {
        @JvmStatic
        fun checkPreconditions(device: CameraDevice, sessionConfig: CaptureSessionConfig) {
            val config = sessionConfig.impl
            Objects.requireNonNull(config.stateCallback())
            val outputs = config.outputConfigurations()
            if (outputs == null) {
                throw IllegalArgumentException("Invalid output configurations")
            }
            if (config.executor() == null) {
                throw IllegalArgumentException("Invalid executor")
            }
            val cameraId = device.id
            for (output in outputs as List<OutputConfig>) {
                val physicalCameraId = output.impl.physicalCameraId()
                if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                    Logger.warn(
                        "CameraDeviceCompat",
                        Strings.concat("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring.")
                    )
                }
            }
        }

        /** Notifies position-aware nodes of this layout node and all its descendants. */
        @JvmStatic
        fun dispatchHierarchy(layoutNode: LayoutNode) {
            // A node's own modifier chain is visited only when its layout state is 5, nothing is
            // pending for layout or measure, and it is active and attached. Clearing
            // needsOnPositionedDispatch and recursing into the children happen for every node
            // regardless.
            val delegate = layoutNode.layoutDelegate
            val state = delegate.layoutState
            var index = 0
            if (state == 5 && !delegate.layoutPending && !delegate.measurePending && !layoutNode.isDeactivated && layoutNode.isAttached()) {
                val head = layoutNode.nodes.head as ModifierNode
                // The whole chain is skipped when the head's aggregate mask lacks bit 0x100.
                if ((head.aggregateChildKindSet and 0x100) != 0) {
                    var current: ModifierNode? = head
                    while (current != null) {
                        if ((current.kindSet and 0x100) != 0) {
                            var node: ModifierNode? = current
                            var stack: MutableVector? = null
                            // Walks the delegates without recursion. When a DelegatingNode has
                            // exactly one matching delegate, the walk follows it directly. When
                            // several match, they all go onto the stack, and NodeUtils.pop
                            // supplies the next node until it yields null.
                            loop@ while (node != null) {
                                if (node is PositionAwareNode) {
                                    node.onGloballyPositioned(NodeUtils.requireCoordinator(node, 256))
                                } else if ((node.kindSet and 0x100) != 0 && node is DelegatingNode) {
                                    var delegateNode: ModifierNode? = node.delegate
                                    var count = 0
                                    while (delegateNode != null) {
                                        if ((delegateNode.kindSet and 0x100) != 0) {
                                            // The first match is held in node, so the common
                                            // single-delegate case needs no stack. A second match
                                            // moves that held node onto the stack as well.
                                            if (++count == 1) {
                                                node = delegateNode
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (node != null) {
                                                    stack.add(node)
                                                    node = null
                                                }
                                                stack.add(delegateNode)
                                            }
                                        }
                                        delegateNode = delegateNode.child
                                    }
                                    if (count == 1) {
                                        // With exactly one match, node now holds that delegate,
                                        // and the loop re-examines it instead of popping.
                                        continue@loop
                                    }
                                }
                                node = NodeUtils.pop(stack)
                            }
                        }
                        // Stops walking the chain once the current node's aggregateChildKindSet
                        // lacks the bit.
                        if ((current.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        current = current.child
                    }
                }
            }
            // Cleared for every node reached, including those whose chain was skipped.
            layoutNode.needsOnPositionedDispatch = false
            val children = layoutNode.getChildren()
            val size = children.size
            if (size > 0) {
                val content = children.content
                // The do-while is guarded by size > 0, and recursion depth grows with the depth of
                // the tree.
                do {
                    dispatchHierarchy(content[index] as LayoutNode)
                } while (++index < size)
            }
        }

        /** Lays out the associated data and the ciphertext, each padded to 16 bytes, followed by both lengths. */
        @JvmStatic
        fun buildMacData(associatedData: ByteArray, ciphertext: ByteBuffer): ByteArray {
            // Rounds up to a multiple of 16: 20 bytes become 32, and 16 stays 16.
            val paddedDataLength = if (associatedData.size % 16 == 0) {
                associatedData.size
            } else {
                associatedData.size + 16 - associatedData.size % 16
            }
            // remaining() counts only the bytes between the buffer's position and its limit. The
            // put below moves that position to the limit, so the caller's buffer is consumed.
            val remaining = ciphertext.remaining()
            val rest = remaining % 16
            // For example, 20 bytes of associated data and 33 of ciphertext give 32 + 48 = 80, so
            // the array is 96 bytes.
            val macDataLength = (if (rest == 0) remaining else remaining + 16 - rest) + paddedDataLength
            // The extra 16 bytes hold the two 8-byte little-endian lengths. The padding gaps stay
            // zero because allocate zero-fills the buffer.
            val macData = ByteBuffer.allocate(macDataLength + 16).order(ByteOrder.LITTLE_ENDIAN)
            macData.put(associatedData)
            (macData as Buffer).position(paddedDataLength)
            macData.put(ciphertext)
            (macData as Buffer).position(macDataLength)
            // Both lengths written are the unpadded sizes.
            macData.putLong(associatedData.size.toLong())
            macData.putLong(remaining.toLong())
            return macData.array()
        }

        @JvmStatic
        fun unwrapSurfaces(outputs: List<*>): ArrayList<Surface> {
            // Keeps the order of the outputs. An element that is not an OutputConfig throws
            // ClassCastException when it is reached.
            val surfaces = ArrayList<Surface>(outputs.size)
            for (output in outputs as List<OutputConfig>) {
                surfaces.add(output.impl.surface())
            }
            return surfaces
        }
    }
}
