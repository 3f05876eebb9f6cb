/*
 * Bundles many unrelated small adapters into one class: each constructor records a numeric kind
 * and fills the two untyped slots primary and secondary, and each method casts those slots to the
 * types its role expects. A method called on a holder built for another role fails at its cast
 * with a ClassCastException, so callers must pair methods with the matching constructor. The
 * companion keeps one process-wide instance built from the application context in the
 * account-store role. Several roles forward to callbacks passed in at construction, catching and
 * printing their errors rather than letting them escape.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.T_2
import async.SuspendContinuation
import camera.CameraResult
import camerathread.SessionHandlerConfig
import capture.ExecutorCaptureCallback
import checks.Preconditions
import completion.ResultCompleter
import contracts.ActivityResultContract
import crashfiles.CrashFileStore
import events.EventSource
import events.TypedEvent
import events.ValueEvent
import flows.StateValue
import functions.ActionFunction
import futures.ConditionalUserPropertyParcel
import http.HttpCallback
import http.HttpResponse
import httpcall.HttpCall
import imaging.StringFormatUtils2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import keyvalue.KeyValueStore
import launch.LauncherHolder
import login.ActivityStarter
import login.LoginResultCallback
import maps.SimpleMap
import model.BaseEvent
import nodes.NodeSet
import nodes.TreeNode
import ops.OperationScope
import ops.ScopedOperation
import pipeline.DefaultRequestHandler
import pipeline.RequestContext
import pipeline.RequestInterceptor
import platform.AppContextHolder
import recording.EventRecorder
import resources.ResourceLookup
import rest.ErrorUtils
import rest.RestCall
import rest.RestCallback
import rest.RestResponse
import runtime.CaptureExecutor
import social.CallbackManager
import tasks.PendingTask
import tasks.TaskContinuation
import textinput.InputEditableFactory
import textinput.InputTextWatcher
import theme.ThemeColors
import wrappers.StoreWrapper

/**
 * Multi-purpose holder; which of its roles is active depends on [kind].
 */
class DispatchHolder : ScopedOperation, HttpCallback, ConditionalUserPropertyParcel, ActivityStarter,
    RequestInterceptor, TaskContinuation, EventSource {
    /**
     * Kind 9 keeps only the context and leaves primary null so getVolleyCacheDir can fill it
     * later. Every other kind loads the account store, caches its stored value in secondary and
     * reads its settings once before returning.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                this.secondary = context
                this.primary = null
            }
            else -> {
                val store = AccountStore.getInstance(context)
                this.primary = store
                this.secondary = store.readStored()
                store.readSettings()
            }
        }
    }

    companion object {
        @JvmField
        var instance: DispatchHolder? = null

        /**
         * Normalising to the application context means the shared instance never holds on to an
         * activity context.
         */
        @JvmStatic
        @Synchronized
        fun fromContext(context: Context): DispatchHolder {
            return getInstance(context.applicationContext)
        }

        /**
         * Lazy singleton. Both accessors are synchronized on the companion, so threads racing on
         * first use still get one instance. It is always built with kind 0, which takes the
         * account-store branch of the context constructor, and later calls return it whatever
         * context is passed.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): DispatchHolder {
            val current = instance
            if (current != null) return current
            val created = DispatchHolder(context, 0)
            instance = created
            return created
        }
    }

    /**
     * Fixed at construction. In this class only toString reads it, so every other method relies on
     * the caller to match the role.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped slot whose meaning depends on kind, for example the account store, the watched
     * EditText, the parameter list, a camera session or a REST callback.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Companion to primary, for example the cached stored value, the text watcher, the described
     * object, the session's handler config or the REST call.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Account-store role: clears the preferences while holding the store's own lock, so other code
     * using that lock sees either before or after the clear. It then drops the cached stored value
     * so it is not served after the wipe.
     */
    @Synchronized
    fun clearPrefs() {
        val store = primary as AccountStore
        val lock: ReentrantLock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
        secondary = null
    }

    /**
     * Kind 1 attaches a text watcher and swaps in a shared editable factory. The factory is
     * created once per process with double-checked locking on LOCK. The reflective class lookup
     * may fail silently, which leaves watcherClass unset while the factory is still installed.
     */
    constructor(text: EditText) {
        this.kind = 1
        this.primary = text
        val watcher = InputTextWatcher(text)
        this.secondary = watcher
        text.addTextChangedListener(watcher)
        if (InputEditableFactory.instance == null) {
            val lock = InputEditableFactory.LOCK
            synchronized(lock) {
                if (InputEditableFactory.instance == null) {
                    val factory = InputEditableFactory()
                    try {
                        InputEditableFactory.watcherClass =
                            Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher",
                                false,
                                InputEditableFactory::class.java.classLoader,
                            )
                    } catch (e: Throwable) {
                    }
                    InputEditableFactory.instance = factory
                }
            }
        }
        text.setEditableFactory(InputEditableFactory.instance)
    }

    /**
     * Kind 3 builds a list of name=value strings describing target, which toString renders. Target
     * must be non-null because toString reads its class name.
     */
    constructor(target: Any?) {
        this.kind = 3
        Preconditions.checkNotNull(target)
        this.secondary = target
        this.primary = ArrayList<Any?>()
    }

    /**
     * Entries are kept in insertion order and duplicates are not removed, so the same name can
     * appear twice in toString output.
     */
    fun appendParam(value: Any?, name: String) {
        (this.primary as ArrayList<Any?>).add("$name=$value")
    }

    /**
     * Kind 11. With primaryOnly true, only the primary wrapper's set is checked; otherwise a node
     * found in either set counts as tracked.
     */
    fun isTracked(node: TreeNode, primaryOnly: Boolean): Boolean {
        var contains = ((this.primary as MultiRoleWrapper).second as NodeSet).contains(node)
        if (!primaryOnly) {
            if (!contains && !((this.secondary as MultiRoleWrapper).second as NodeSet).contains(node)) {
                contains = false
            } else {
                contains = true
            }
        }
        return contains
    }

    /**
     * With addToBoth false, the node goes into the secondary set only, and only when the primary
     * set does not already contain it.
     */
    fun updateSession(node: TreeNode, addToBoth: Boolean) {
        val secondaryWrapper = this.secondary as MultiRoleWrapper
        val primaryWrapper = this.primary as MultiRoleWrapper
        if (addToBoth) {
            primaryWrapper.addNode(node)
            secondaryWrapper.addNode(node)
        } else {
            val primarySet = primaryWrapper.second as NodeSet
            if (!primarySet.contains(node)) {
                secondaryWrapper.addNode(node)
            }
        }
    }

    /**
     * True when either set is non-empty. Secondary is checked first, and primary is read only when
     * secondary is empty.
     */
    fun hasPending(): Boolean {
        val secondarySet = (this.secondary as MultiRoleWrapper).second as NodeSet
        if (secondarySet.isEmpty()) {
            val primarySet = (this.primary as MultiRoleWrapper).second as NodeSet
            return !primarySet.isEmpty()
        }
        return true
    }

    /**
     * Passes the same scope and value straight to the stored action function and returns its
     * result.
     */
    override fun perform(scope: OperationScope, value: Any?): Any? {
        return (this.primary as ActionFunction).invoke(scope, value)
    }

    /**
     * Removes this holder's key from the dispatcher's map while holding the dispatcher's monitor.
     * It then returns the task unchanged, so the chain continues with the same task.
     */
    override fun then(task: PendingTask): Any? {
        val dispatcher = this.primary as TaggedDispatcher
        val key = this.secondary as String
        synchronized(dispatcher) {
            (dispatcher.secondary as SimpleMap).remove(key)
            return task
        }
    }

    /**
     * Kind 6 registers a new launcher under a fixed key on every call and launches it at once. The
     * holder handed to the result callback is filled with the launcher before the launch happens.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        val holder = LauncherHolder()
        val launcher = (this.primary as FragmentActivity).activityResultRegistry.d(
            "facebook-login",
            ActivityResultContract(6),
            LoginResultCallback(0, this, holder)
        )
        holder.launcher = launcher
        launcher.a(intent, null)
    }

    /**
     * Kind 4 forwards transport failures to the REST callback. Anything the callback throws goes
     * through throwIfFatal and is otherwise only printed.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        try {
            (this.primary as RestCallback).onFailure(this.secondary as RestCall, e)
        } catch (th: Throwable) {
            ErrorUtils.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * Parsing runs first. If it throws, the callback receives onFailure instead of onResponse and
     * the method returns, so only one of the two callback methods runs for each response.
     * Throwables from the callback itself go through throwIfFatal and are printed if they are not
     * rethrown.
     */
    override fun onResult(response: HttpResponse) {
        val callback = this.primary as RestCallback
        val call = this.secondary as RestCall
        var parsed: RestResponse? = null
        try {
            parsed = call.parseResponse(response)
        } catch (th: Throwable) {
            ErrorUtils.throwIfFatal(th)
            try {
                callback.onFailure(call, th)
                return
            } catch (th2: Throwable) {
                ErrorUtils.throwIfFatal(th2)
                th2.printStackTrace()
                return
            }
        }
        try {
            callback.onResponse(call, parsed)
        } catch (th3: Throwable) {
            ErrorUtils.throwIfFatal(th3)
            th3.printStackTrace()
        }
    }

    /**
     * Completes with the camera result held in secondary and ignores the argument.
     */
    override fun onSuccess(result: Any?) {
        (this.primary as ResultCompleter).complete(this.secondary as CameraResult)
    }

    /**
     * Fails the same completer that onSuccess completes.
     */
    override fun onError(e: Throwable) {
        val completer = this.primary as ResultCompleter
        completer.fail(e)
    }

    /**
     * Kind 14 pushes every event to the live value first. Value events are then recorded as values
     * and typed events by their payload; other event types are only pushed.
     */
    fun onEvent(event: BaseEvent) {
        val liveValue = this.primary as T_2
        liveValue.l(event)
        val recorder = this.secondary as EventRecorder
        if (event is ValueEvent) {
            recorder.recordValue(event)
        } else if (event is TypedEvent) {
            recorder.recordPayload(event.payload)
        }
    }

    /**
     * Kind 9 builds the cache subdirectory path once and reuses it afterwards. No directory is
     * created on disk here.
     */
    fun getVolleyCacheDir(): File {
        if (this.primary == null) {
            this.primary = File((this.secondary as Context).cacheDir, "volley")
        }
        return this.primary as File
    }

    /**
     * Creates an empty marker file, named by primary, in the store's directory. An IOException is
     * logged rather than thrown, and createNewFile leaves an existing file untouched.
     */
    fun createMarkerFile() {
        val markerName = this.primary as String
        try {
            val store = this.secondary as CrashFileStore
            File(store.directory as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * Kind 17 wraps the callback so it runs on the given executor, then submits the burst on the
     * config's handler and returns the session's sequence id.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst2(
        list: ArrayList<CaptureRequest>,
        executor: CaptureExecutor,
        callback: ExecutorCaptureCallback
    ): Int {
        val wrappedCallback = ExecutorCaptureCallback(executor, callback)
        return (this.primary as CameraCaptureSession).captureBurst(
            list,
            wrappedCallback,
            (this.secondary as SessionHandlerConfig).handler
        )
    }

    /**
     * Sends a message through the stored messenger with arg1 fixed at 1. A failure on the remote
     * end reaches the caller as a RemoteException.
     */
    @Throws(RemoteException::class)
    fun sendMessage(what: Int, data: Bundle?, replyTo: Messenger?) {
        val message = Message.obtain()
        message.what = what
        message.arg1 = 1
        message.setData(data)
        message.replyTo = replyTo
        (this.primary as Messenger).send(message)
    }

    /**
     * Uses the same wrapping as captureBurst2, but installs a repeating request, which replaces
     * any repeating request the session already had.
     */
    @Throws(CameraAccessException::class)
    fun startRepeating(
        request: CaptureRequest,
        executor: CaptureExecutor,
        callback: CameraCaptureSession.CaptureCallback
    ): Int {
        val wrappedCallback = ExecutorCaptureCallback(executor, callback)
        return (this.primary as CameraCaptureSession).setRepeatingRequest(
            request,
            wrappedCallback,
            (this.secondary as SessionHandlerConfig).handler
        )
    }

    /**
     * Returns the StateValue built by the default branch of the kind-only constructor.
     */
    override fun getDelegate(): ThemeColors {
        return this.secondary as StateValue
    }

    override fun getActivity(): Activity {
        return this.primary as FragmentActivity
    }

    /**
     * Kind 3 renders as SimpleName{...} in append order, with separators only between entries. For
     * example, two params on a Foo give Foo{x=1, y=2}. All other kinds use the default Object
     * string.
     */
    override fun toString(): String {
        when (this.kind) {
            3 -> {
                val builder = StringBuilder(100)
                builder.append(this.secondary!!.javaClass.simpleName)
                builder.append('{')
                val params = this.primary as ArrayList<*>
                val size = params.size
                for (index in 0 until size) {
                    builder.append(params[index] as String)
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Stores both slots exactly as given, with no check that they suit kind.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 8 leaves both slots null, and kind 11 creates two node-set wrappers. Kind 14 pushes and
     * records the default event before the constructor returns. Any other kind sets up a request
     * handler and a state starting at false.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
            }
            11 -> {
                this.primary = MultiRoleWrapper(17)

                this.secondary = MultiRoleWrapper(17)
            }
            14 -> {
                this.primary = T_2()

                val recorder = EventRecorder()

                this.secondary = recorder

                onEvent(EventSource.DEFAULT_EVENT)
            }
            else -> {
                this.primary = DefaultRequestHandler()

                val initial: Boolean = false

                this.secondary = StateValue(7, initial)
            }
        }
    }

    /**
     * Handles the request synchronously and does not use the continuation.
     */
    override fun handleRequest(request: RequestContext, continuation: SuspendContinuation): Any? {
        return (this.primary as DefaultRequestHandler).handle(request)
    }

    /**
     * Kind 17 keeps the session and the handler config that both capture methods read.
     */
    constructor(session: CameraCaptureSession, config: SessionHandlerConfig) {
        this.kind = 17
        this.primary = session
        this.secondary = config
    }

    /**
     * Kind 13 keeps the raw store in secondary and a wrapper around it in primary.
     */
    constructor(store: KeyValueStore) {
        this.kind = 13
        this.secondary = store
        this.primary = StoreWrapper(store)
    }

    /**
     * Kind 15 detects the development platform. A non-zero id for the version string resource wins
     * and stores that platform's name and version. Otherwise, successfully opening the asset
     * selects the second platform with no version. If neither matches, both slots stay null.
     */
    constructor(holder: AppContextHolder) {
        this.kind = 15
        val resourceId = ResourceLookup.getResourceId(
            holder.context as Context,
            "com.google.firebase.crashlytics.unity_version",
            "string"
        )
        val context = holder.context as Context
        if (resourceId != 0) {
            this.primary = "Unity"
            val version = context.resources.getString(resourceId)
            this.secondary = version
            val message = StringFormatUtils2.concat("Unity Editor version is: ", version)
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            return
        }
        // Flutter apps ship this asset; a failed open means it is not a Flutter app.
        var isFlutter = false
        if (context.assets != null) {
            try {
                val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                if (stream != null) {
                    stream.close()
                }
                isFlutter = true
            } catch (e: IOException) {
            }
        }
        if (isFlutter) {
            this.primary = "Flutter"
            this.secondary = null
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
            }
            return
        }
        this.primary = null
        this.secondary = null
    }

    /**
     * Kind 6: the activity later supplies the result registry for startActivityForResult and is
     * returned by getActivity.
     */
    constructor(activity: FragmentActivity, callbackManager: CallbackManager) {
        this.kind = 6
        this.primary = activity
        this.secondary = callbackManager
    }

    /**
     * Kind 4 keeps the call so that onResult can parse with it and pass it back to the callback.
     */
    constructor(call: RestCall, callback: RestCallback) {
        this.kind = 4
        this.secondary = call
        this.primary = callback
    }
}
