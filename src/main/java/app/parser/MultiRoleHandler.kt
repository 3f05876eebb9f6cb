/*
 * Bundles many unrelated roles into one class. Each constructor sets the integer kind and fills
 * the three untyped slots primary, secondary and tertiary with that role's state, and the meaning
 * of each slot differs from role to role. The roles include class-file attribute writing, HTTP GET
 * and payment-API requests, saved camera frames, view-model lookup, constraint-layout measuring,
 * floating-button sizing, login graph callbacks, a sine signal built from sorted position and
 * period points, and token deduplication. Methods cast the slots to the types their role's
 * constructor stored. Only toString, onSuccess, onFailure and the single-Int constructor branch on
 * kind; every other method assumes it is called on an instance built for its role.
 */
package app.parser

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import animstate.StateAnimation
import apikeys.RequestDefaults
import apiresult.ApiResult
import apiresult.ErrorResult
import apiresult.ExceptionResult
import apiresult.SuccessResult
import bytecode.ByteSink
import bytecode.SymbolTable
import bytestrings.ByteStrings
import cameracontrol.CameraControlHost
import cameraimage.CaptureImageInfo
import cameraimpl.AeState
import cameraimpl.AfState
import cameraimpl.AwbState
import cameraimpl.CaptureCallback
import cameraimpl.DeferrableSurface
import cameraimpl.OutputConfig
import camerautil.ExecutorProvider
import capture.CaptureSequence
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.firebase.iid.FirebaseInstanceId
import compat.ArrayBackedMap
import compat.SimpleMap
import completer.Completer
import completer.CompleterResolver
import config.JsonConfig
import contracts.SharedContract
import core.CameraImage
import core.CancelledRequestException
import core.JsonUtils
import dedupe.PendingRequests
import deferred.ChainedCallback
import deferred.DeferredPaymentIntentParser
import deferred.DeferredSetupIntentParser
import drawing.CanvasDrawer
import elements.DeferredSessionParams
import elements.ElementsSessionResult
import elements.LinkSettings
import elements.PaymentIntentMode
import elements.PaymentIntentSessionParams
import elements.SessionParams
import elements.SetupIntentMode
import elements.SetupIntentSessionParams
import elements.StripeIntentModel
import encoders.EncodingException
import encoders.MessageEncoder
import encoders.ObjectEncoder
import executors.HandlerExecutor
import executors.ScheduledFutureTask
import extrakeys.ExtraKeys
import extras.ExtrasMap
import extras.MutableExtrasMap
import fab.FabSize
import fab.MeasuredSize
import fab.TrackedAnimatorListener
import fallback.FallbackEncoder
import fbsdk.SdkException
import fbutil.GraphRequestCallback
import frames.CapturedFrame
import frames.SavedFrameIdentifier
import futureapi.PendingFuture
import futureutil.DrawTransform
import futureutil.FutureCallback
import futureutil.FutureChains
import graphics.DrawCanvas
import http.ApiRequest
import http.ParameterFormatter
import http.QueryStringFactory
import iidtasks.TokenRequest
import intentparsing.PaymentIntentJsonParser
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ThreadPoolExecutor
import javax.net.ssl.HttpsURLConnection
import jsonmodel.JsonNode
import jsonmodel.JsonObjectNode
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass
import layers.GraphicsLayerHandle
import locking.SuspendLock
import locking.SuspendLocks
import logging.Logger
import login.LoginHandlerBase
import login.LoginRequest
import login.LoginResult
import login.ResultCode
import login.WebLoginHandler
import measure.MeasureSpec
import measure.Measurer
import misc.PendingTasks
import misc.TaskRunnable
import misc.UnsupportedResultException
import models.ApiModel
import multipart.MultipartTypes
import org.json.JSONException
import org.json.JSONObject
import parsing.JsonModelParser
import protoenc.ProtoEncoderContext
import reports.Payload
import requests.SessionGetRequest
import results.CaptureResultWrapper
import results.InstanceIdResult
import results.StoredToken
import ringbuffer.RemovalCallback
import saveable.RegistryEntry
import saveable.SaveableRegistry
import serializers.ValueSerializer
import settings.SettingsDefaults
import setupparsing.CurrentTimeProvider
import setupparsing.SetupIntentJsonParser
import shared.NetworkClient
import shared.TreeValueEncoder
import solver.DimensionMode
import solver.Widget
import solver.WidgetContainer
import storage.SettingsStore
import streams.FrameMetadata
import streams.StreamRegistry
import streamstates.BufferingState
import streamstates.PreviewState
import streamstates.RecordingState
import tasks.Task
import tasks.TaskCompleteListener
import tasks.TaskContinuation
import taskutil.CompletedTasks
import units.DensityScale
import units.LayoutDir
import work.SerialExecutor

class MultiRoleHandler : SharedContract, TaskCompleteListener, FutureCallback, JsonModelParser, RegistryEntry,
    CompleterResolver, FabSize, TaskContinuation, GraphRequestCallback {

    // Selects which of the merged roles this instance plays; the three slots below hold that role's state.
    @JvmField
    var kind: Int = 0
    /**
     * Role state whose type depends on the constructor used, for example the request URL for kind
     * 0, the serial executor for kind 1, or the frame lock for kind 4.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second role slot. Depending on the role it holds the query map, main-thread handler,
     * saved-frame map, session params, measure spec, or the deque lock object.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Third role slot. Depending on the role it holds the header map, stream registry, canvas
     * drawer, time provider, removal callback, or the per-point base phases for the signal role.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Stores the arguments in rotated order: first goes to tertiary, second to primary and third
     * to secondary. The flag only separates this overload from the four-argument one and is not
     * stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.tertiary = first
        this.primary = second
        this.secondary = third
    }

    /**
     * Uses the other rotation: first goes to secondary, second to tertiary and third to primary.
     * Callers must pick the overload whose slot order matches what the role's methods read.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.secondary = first
        this.tertiary = second
        this.primary = third
    }

    /**
     * Sets only kind and leaves all three slots null. The flag only selects this overload.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Used for deep-link requests, where secondary is the URI, primary the action and tertiary the
     * MIME type; toString for kind 24 reads the slots in exactly that order.
     */
    constructor(first: Any?, text: String?, comparable: Comparable<*>?, kind: Int) {
        this.kind = kind
        this.secondary = first
        this.primary = text
        this.tertiary = comparable
    }

    /**
     * Static helpers shared by all roles. They need no slot state.
     */
    companion object {
        /**
         * Writes the Synthetic, Signature and Deprecated attributes in that fixed order. Each
         * attribute is a 2-byte name index followed by a 4-byte length, plus a 2-byte index for
         * Signature. Synthetic is written only when the 0x1000 flag is set and the class-file
         * major version is below 49. Deprecated is written when the 0x20000 flag is set. The
         * conditions must stay identical to attributeSize, or the precomputed size will not match
         * the bytes written.
         */
        @JvmStatic
        fun writeAttributes(symbolTable: SymbolTable, accessFlags: Int, signatureIndex: Int, output: ByteSink) {
            if ((accessFlags and 0x1000) != 0 && symbolTable.majorVersion < 49) {
                output.putShort(symbolTable.addUtf8("Synthetic"))
                output.putInt(0)
            }
            if (signatureIndex != 0) {
                output.putShort(symbolTable.addUtf8("Signature"))
                output.putInt(2)
                output.putShort(signatureIndex)
            }
            if ((accessFlags and 0x20000) != 0) {
                output.putShort(symbolTable.addUtf8("Deprecated"))
                output.putInt(0)
            }
        }

        /**
         * Returns the byte count that writeAttributes will emit for the same arguments: 6 for
         * Synthetic, 8 for Signature and 6 for Deprecated. It also registers each attribute name
         * in the symbol table, so the name indexes exist before writing. For example, the
         * synthetic flag with major version 48 plus a nonzero signature index gives 6 + 8 = 14.
         */
        @JvmStatic
        fun attributeSize(symbolTable: SymbolTable, accessFlags: Int, signatureIndex: Int): Int {
            var size = 0
            if ((accessFlags and 0x1000) != 0 && symbolTable.majorVersion < 49) {
                symbolTable.addUtf8("Synthetic")
                size = 6
            }
            if (signatureIndex != 0) {
                symbolTable.addUtf8("Signature")
                size += 8
            }
            if ((accessFlags and 0x20000) != 0) {
                symbolTable.addUtf8("Deprecated")
                size += 6
            }
            return size
        }

        /**
         * Appends the map as a URL-encoded query. For example, "/p" with {a="x y"} gives
         * "/p?a=x+y", and "/p?b=1" gives "/p?b=1&a=x+y". A null value becomes an empty value, as
         * in "a=". Entries follow the HashMap's iteration order.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQuery(s: String, map: HashMap<String, String?>): String {
            val sb = StringBuilder()
            val it = map.entries.iterator()
            // The first entry is read before any hasNext check, so the map must hold at least one
            // entry.
            val entry = it.next()
            sb.append(entry.key)
            sb.append("=")
            // Only values are URL-encoded with UTF-8; keys are appended exactly as given.
            sb.append(if (entry.value != null) URLEncoder.encode(entry.value, "UTF-8") else "")
            while (it.hasNext()) {
                val nextEntry = it.next()
                sb.append("&")
                sb.append(nextEntry.key)
                sb.append("=")
                sb.append(if (nextEntry.value != null) URLEncoder.encode(nextEntry.value, "UTF-8") else "")
            }
            val params = sb.toString()
            return if (params.isEmpty()) s else {
                // If the URL already has a query, the new parameters are joined with "&", and no
                // extra "&" is added when the URL already ends with one.
                if (s.contains("?")) {
                    s + (if (!s.endsWith("&")) "&".plus(params) else params)
                } else {
                    s + "?" + params
                }
            }
        }
    }

    /**
     * Fills the slots according to kind. Kind 19 gets a list of state animations and an animator
     * listener bound to this instance. Every other kind gets a random UUID stored as UTF-8 bytes,
     * the default multipart type and an empty list.
     */
    constructor(kind: Int) {
        this.kind = kind

        when (kind) {
            19 -> {
                primary = ArrayList<Any?>()
                secondary = null
                tertiary = TrackedAnimatorListener(1, this)
            }
            else -> {
                val randomId = UUID.randomUUID().toString()
                primary = ByteStrings.fromUtf8(randomId)
                secondary = MultipartTypes.DEFAULT_TYPE
                tertiary = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 23 holds up to three camera images. secondary is a plain object used only as the lock,
     * primary is the deque, and tertiary is the removal callback that enqueue checks before
     * closing an evicted image.
     */
    constructor(callback: RemovalCallback) {
        kind = 23
        secondary = Any()
        primary = ArrayDeque<Any?>(3)
        tertiary = callback
    }

    /**
     * Kind 20 stores only the string in primary. No method here reads it for this kind.
     */
    constructor(s: String) {
        this.kind = 20
        primary = s
    }

    /**
     * Kind 0 is a GET request for mSend: primary is the URL, secondary the query parameters, and
     * tertiary an initially empty header map that mSend copies onto the connection.
     */
    constructor(url: String, params: HashMap<String, String?>) {
        this.kind = 0
        primary = url
        secondary = params
        tertiary = HashMap<String, String>()
    }

    /**
     * Kind 18 is constraint measuring. primary collects match-constraint children, secondary is
     * one reused MeasureSpec, and tertiary is the container that solveWithSize lays out.
     */
    constructor(container: WidgetContainer) {
        this.kind = 18
        primary = ArrayList<Any?>()
        secondary = MeasureSpec()
        tertiary = container
    }

    /**
     * Kind 4 saves camera frames. primary is the suspend lock that guards the frame map in
     * secondary, and tertiary is the registry used to look up stream state.
     */
    constructor(registry: StreamRegistry) {
        this.kind = 4
        tertiary = registry
        primary = SuspendLocks.create()
        secondary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Validates the publishable key before storing it. A blank key, or one starting with "sk_"
     * (case-sensitive), throws IllegalArgumentException. The optional secondary key is stored in
     * primary before validation runs, and the request defaults object is created only after both
     * checks pass.
     */
    constructor(publishableKey: String, secondaryKey: String?) {
        this.kind = 22
        primary = secondaryKey
        if (publishableKey.isBlank()) {
            throw IllegalArgumentException("Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request. For more info, see https://stripe.com/docs/keys")
        }
        if (publishableKey.startsWith("sk_", false)) {
            throw IllegalArgumentException("Invalid Publishable Key: You are using a secret key instead of a publishable one. For more info, see https://stripe.com/docs/keys")
        }
        secondary = publishableKey
        tertiary = RequestDefaults.shared.create()
    }

    /**
     * Kind 7 is the session parser used by parse: secondary is the session params, primary the API
     * key, and tertiary the current-time provider that deferred intent parsers receive.
     */
    constructor(params: SessionParams, apiKey: String) {
        kind = 7
        val timeProvider = CurrentTimeProvider.INSTANCE
        secondary = params
        primary = apiKey
        tertiary = timeProvider
    }

    /**
     * Kind 17 is the session API client. primary is the base URL, secondary the response codes
     * passed into each SessionGetRequest, and tertiary the network client used by send.
     */
    constructor(retryResponseCodes: IntRange) {
        kind = 17
        val client = NetworkClient(null, 3, null, 23)
        primary = "https://api.stripe.com/v1"
        secondary = retryResponseCodes
        tertiary = client
    }

    /**
     * Kind 12 is view-model lookup for getOrCreateViewModel. primary is the store, secondary the
     * factory, and tertiary the base creation extras, which are copied for each creation.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: ExtrasMap) {
        kind = 12
        secondary = factory
        tertiary = extras
        primary = store
    }

    /**
     * Kind 1 wraps the given service in a serial executor for post, and keeps a main-looper
     * handler plus a handler executor bound to this instance.
     */
    constructor(service: ExecutorService) {
        kind = 1
        secondary = Handler(Looper.getMainLooper())
        tertiary = HandlerExecutor(this)
        primary = SerialExecutor(service)
    }

    /**
     * Uses the overload taking a String and a Comparable, which is the more specific one, so the
     * URI lands in secondary, the action in primary and the MIME type in tertiary.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 24)

    /**
     * Kind 27 wraps a canvas drawer. The getters and setters below read and write the drawer's
     * draw params, while the graphics layer is kept separately in secondary.
     */
    constructor(drawer: CanvasDrawer) {
        kind = 27
        tertiary = drawer
        primary = DrawTransform(24, this)
    }

    /**
     * Kind 29 is a login graph callback. The bundle receives the user id, the handler completes or
     * fails the login, and the request is passed back on success.
     */
    constructor(bundle: Bundle, handler: WebLoginHandler, request: LoginRequest) {
        kind = 29
        primary = bundle
        secondary = handler
        tertiary = request
    }

    /**
     * Kind 8 is a saveable-registry entry. unregister removes the value provider from the list
     * stored under the key.
     */
    constructor(registry: SaveableRegistry, key: String, valueProvider: () -> Any?) {
        this.kind = 8
        this.secondary = registry
        this.primary = key
        this.tertiary = valueProvider
    }

    /**
     * Kind 6 keeps the application context, not the given context, together with default settings
     * and a new settings store.
     */
    constructor(context: Context) {
        kind = 6
        primary = context.applicationContext
        secondary = SettingsDefaults.DEFAULT
        tertiary = SettingsStore()
    }

    /**
     * Measures one widget through the shared MeasureSpec in secondary and copies the results back
     * into the widget. It returns whether the measurer flagged that another solver pass is needed.
     * Every call overwrites the same spec, so results must be consumed before the next call.
     */
    fun handleRequestPermissionsResult(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val behaviours = widget.dimensionBehaviours
        val horizontal = behaviours[0]
        // Starts the spec from the widget's current dimension behaviours and size, and clears
        // needsSolverPass so the returned flag reflects only this measurement.
        val measure = secondary as MeasureSpec
        measure.horizontalMode = horizontal
        measure.verticalMode = behaviours[1]
        measure.horizontalSize = widget.getWidth()
        measure.verticalSize = widget.getHeight()
        measure.needsSolverPass = false
        measure.strategy = strategy
        val horizontalMatch = measure.horizontalMode == DimensionMode.MATCH_CONSTRAINT
        val verticalMatch = measure.verticalMode == DimensionMode.MATCH_CONSTRAINT
        // A match-constraint axis counts as ratio-driven only when the widget's dimension ratio is
        // positive.
        val useRatioHorizontally = horizontalMatch && widget.dimensionRatio > 0.0f
        val useRatioVertically = verticalMatch && widget.dimensionRatio > 0.0f
        val fixed: DimensionMode = DimensionMode.FIXED
        val matchDefaults = widget.matchConstraintDefaults
        // When a ratio-driven axis has a match-constraint default of 4, it is measured as fixed at
        // its current size instead.
        if (useRatioHorizontally && matchDefaults[0] == 4) {
            measure.horizontalMode = fixed
        }
        if (useRatioVertically && matchDefaults[1] == 4) {
            measure.verticalMode = fixed
        }
        (measurer as androidx.constraintlayout.widget.c_2).b(widget, measure)
        // Applies the measured width, height and baseline to the widget, then resets strategy to 0
        // so later users of the spec do not inherit this call's strategy.
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        widget.hasBaseline = measure.measuredHasBaseline
        widget.setBaselineDistance(measure.measuredBaseline)
        measure.strategy = 0
        return measure.needsSolverPass
    }

    /**
     * Sends a session GET request and decodes the reply. The options are first encoded to a JSON
     * tree, and only a JSON object is accepted. The object is then flattened into a "&"-joined
     * query string and sent with the stored base URL and retry codes. The reply body is decoded
     * with the result or error serializer according to the outcome.
     */
    suspend fun requestAndDecode(
        stripePublishableKey: String,
        path: String,
        options: Any?,
        serializer: ValueSerializer,
        resultSerializer: ValueSerializer,
        errorSerializer: ValueSerializer
    ): ApiResult {
        val json = JsonConfig.json
        lateinit var result: JsonNode
        // The encoder reports its output through the lambda, so result is set before the next line
        // reads it.
        TreeValueEncoder(json, { element: JsonNode -> result = element }, 1).encodeValue(serializer, options)
        val element = result
        // Arrays and primitive values cannot become query parameters, so any tree that is not an
        // object throws.
        if (element !is JsonObjectNode) {
            throw UnsupportedResultException(
                "Serialization result " + element.javaClass.simpleName + " is not supported",
                0
            )
        }
        // Converts the JSON object to a map, drops entries removed by compactParams, and flattens
        // nested values into individual parameters before formatting each one.
        val query = (QueryStringFactory.flattenParams(
            null,
            QueryStringFactory.compactParams(QueryStringFactory.jsonToMap(element))
        ) as Iterable<*>).joinToString("&", transform = ParameterFormatter.INSTANCE)
        val baseUrl = primary as String
        val retryResponseCodes = secondary as IntRange
        // send turns all network failures into an ExceptionResult, so this call itself does not
        // throw for network errors.
        val response = send(SessionGetRequest(retryResponseCodes, baseUrl, path, stripePublishableKey, query))
        // A success body that fails to decode is retried as an error body before giving up.
        return when (response) {
            is SuccessResult -> try {
                SuccessResult(response.code, JsonConfig.json.decode(response.body as String, resultSerializer))
            } catch (e: Throwable) {
                try {
                    ErrorResult(response.code, JsonConfig.json.decode(response.body as String, errorSerializer))
                } catch (errorDecodeFailure: Throwable) {
                    ExceptionResult(response.code, e)
                }
            }
            is ErrorResult -> try {
                ErrorResult(response.code, JsonConfig.json.decode(response.body as String, errorSerializer))
            } catch (e: Throwable) {
                ExceptionResult(response.code, e)
            }
            is ExceptionResult -> ExceptionResult(response.code, response.error)
        }
    }

    /**
     * Drops every saved frame while holding the same lock that saveFrame uses.
     */
    suspend fun clearSavedFrames(): Unit {
        val lock = primary as SuspendLock
        lock.lock(null)
        try {
            (secondary as LinkedHashMap<*, *>).clear()
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Saves a frame only when its stream is recording or buffering, or when it is previewing and
     * the stream is prioritized. Frames are grouped by an identifier built from the prioritized
     * flag and whether the state was recording or buffering.
     */
    suspend fun saveFrame(frame: CapturedFrame, metaData: FrameMetadata): Unit {
        val streamInfo = metaData.streamInfo
        val prioritized = streamInfo.prioritized == java.lang.Boolean.TRUE
        val source = streamInfo.source
        val sourceId = if (source != null) source.id else null
        val registry = tertiary as StreamRegistry
        // Looks up the stream state for the frame's source id, which is null when the frame has no
        // source.
        val state = com.bumptech.glide.f_2.f(registry, sourceId)
        // For example, a prioritized preview frame gets the identifier (true, false), any
        // buffering frame gets (prioritized, true), and a non-prioritized preview frame is
        // dropped.
        val identifier: SavedFrameIdentifier?
        if (state !is RecordingState && state !is BufferingState) {
            if (state is PreviewState && prioritized) {
                identifier = SavedFrameIdentifier(prioritized, false)
            } else {
                identifier = null
            }
        } else {
            identifier = SavedFrameIdentifier(prioritized, true)
        }
        if (identifier == null) {
            return Unit
        }

        val lock = primary as SuspendLock
        lock.lock(null)
        try {
            val savedFrames = secondary as LinkedHashMap<Any?, Any?>
            // The first frame for an identifier creates its list lazily.
            var frames = savedFrames[identifier]
            if (frames == null) {
                frames = LinkedList<Any?>()
                savedFrames[identifier] = frames
            }
            val list = frames as LinkedList<Any?>
            // The newest frame goes to the front, so trimming from the end drops the oldest.
            list.addFirst(frame)
            // Keep only the most recent frames per identifier.
            while (list.size > 6) {
                list.removeLast()
            }
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    /**
     * Returns the model stored under the key if it is an instance of the requested class;
     * otherwise it creates one with the factory and stores it under that key.
     */
    fun getOrCreateViewModel(key: String, modelClass: ClassReference): ViewModel {
        val store = primary as ViewModelStore
        val viewModels = store.a
        val existing = viewModels[key] as ViewModel?
        val isExisting = modelClass.isInstance(existing)
        val factory = secondary as ViewModelProvider.Factory

        // A reused model is passed to the factory's onRequery hook when the factory supports it,
        // and no new model is created.
        if (isExisting) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(existing!!)
            }
            return existing as ViewModel
        }
        // Copies the base extras and adds the key under VIEW_MODEL_KEY, so the stored extras are
        // never changed by a lookup.
        val extras = MutableExtrasMap(tertiary as ExtrasMap)
        extras.map[ExtraKeys.VIEW_MODEL_KEY] = key
        val viewModelClass = modelClass as KClass<ViewModel>
        // Older factories may not implement the newer create overloads.
        val viewModel: ViewModel = try {
            factory.create(viewModelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(viewModelClass.java, extras)
            } catch (fallbackError: AbstractMethodError) {
                factory.create(viewModelClass.java)
            }
        }
        // A model of a different class that was stored under the same key is replaced and then
        // cleared.
        val previous = viewModels.put(key, viewModel) as ViewModel?
        previous?.`clear$lifecycle_viewmodel_release`()
        return viewModel
    }

    /**
     * Runs the runnable on the serial executor in primary, which runs submitted tasks one at a
     * time in submission order on the wrapped service.
     */
    fun post(runnable: Runnable) {
        (primary as SerialExecutor).execute(runnable)
    }

    /**
     * Performs a blocking HTTPS GET with 10-second connect and read timeouts, and returns the
     * response code with the body read as UTF-8 text. The stream is closed and the connection
     * disconnected on both the success and failure paths, and any failure is rethrown after
     * cleanup.
     */
    @Throws(IOException::class)
    fun mSend(): HttpGetResponse {
        var body: String? = null
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        val responseCode: Int
        try {
            // Builds the URL from the base in primary and the query map in secondary; see
            // appendQuery for how the query is joined.
            val url = appendQuery(primary as String, secondary as HashMap<String, String?>)
            val message = "GET Request URL: " + url
            // Logs the URL only when verbose logging (level 2) is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            // The cast requires an https URL; any other scheme fails with a ClassCastException
            // here.
            connection = URL(url).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            // Adds each header from the tertiary map before connecting; later calls cannot change
            // headers once connect has run.
            for (entry in (tertiary as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String, entry.value as String)
            }
            connection.connect()
            responseCode = connection.responseCode
            // For error status codes, getInputStream throws IOException, which leaves through the
            // catch block below after cleanup.
            stream = connection.inputStream
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                // Reads in 8192-character chunks until end of stream. A body with no content gives
                // an empty string, not null.
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
        } catch (th: Throwable) {
            stream?.close()
            connection?.disconnect()
            throw th
        }
        stream?.close()
        connection?.disconnect()
        return HttpGetResponse(responseCode, body)
    }

    /**
     * Size, canvas, density and layout direction are all delegated to the wrapped drawer's draw
     * params.
     */
    fun getSize(): Long {
        return (tertiary as CanvasDrawer).drawParams.size
    }

    /**
     * Maps the integrated phase, shifted by the phase offset, onto one sine cycle per unit. For
     * example, a phase sum of 0.25 gives sin(2π·0.25) = 1.0.
     */
    fun getValue(time: Double, phase: Double): Double {
        return Math.sin((getPhase(time) + phase) * 6.283185307179586)
    }

    fun setCanvas(canvas: DrawCanvas) {
        (tertiary as CanvasDrawer).drawParams.canvas = canvas
    }

    fun setDensity(density: DensityScale) {
        (tertiary as CanvasDrawer).drawParams.density = density
    }

    /**
     * The graphics layer lives in secondary, not in the drawer's params.
     */
    fun setGraphicsLayer(layer: GraphicsLayerHandle?) {
        secondary = layer
    }

    fun setLayoutDirection(direction: LayoutDir) {
        (tertiary as CanvasDrawer).drawParams.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (tertiary as CanvasDrawer).drawParams.size = size
    }

    /**
     * Sets the container to the given width and height with its minimums cleared, then restores
     * the minimums with negative values clamped to 0. Finally it lays out the container held in
     * tertiary using the given pass.
     */
    fun solveWithSize(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        // The minimums are zeroed before setting the size so the new width and height are not
        // raised by the old minimums.
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        // For example, a saved minWidth of -5 is restored as 0, and 120 is restored as 120.
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        // Lays out the container stored in tertiary, which may differ from the container that was
        // just resized.
        val layout = tertiary as WidgetContainer
        layout.pass = pass
        layout.layout()
    }

    /**
     * Removes this entry's value provider from the list stored under its key.
     */
    fun unregister() {
        val registry = secondary as SaveableRegistry
        val providers = registry.providers
        val key = primary as String
        // The list is taken out of the map first, and it is put back below only when it still has
        // providers, so an emptied list leaves the key absent.
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(tertiary)
        if (list != null && !list.isEmpty()) {
            registry.providers.put(key, list)
        }
    }

    /**
     * Rebuilds the list of children that use match-constraint on either axis, then marks the
     * container's dependency graph for rebuild.
     */
    fun updateMatchConstraintWidgets(container: WidgetContainer) {
        val widgets = primary as ArrayList<Any?>
        widgets.clear()
        val count = container.children.size
        for (index in 0 until count) {
            val widget = container.children[index] as Widget
            val behaviours = widget.dimensionBehaviours
            val horizontal = behaviours[0]
            val matchConstraint = DimensionMode.MATCH_CONSTRAINT
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                widgets.add(widget)
            }
        }
        // Setting needsRebuild makes the next layout recompute dependencies for the new list.
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * The button's stored height value picks the source: -1 delegates to the ChainedCallback in
     * primary, 0 or -2 uses the measured height of the view in secondary, and any other value is
     * returned as the height.
     */
    override fun height(): Int {
        val customHeight = (tertiary as ExtendedFloatingActionButton).w0
        if (customHeight == -1) {
            return (primary as ChainedCallback).height()
        }
        // -2 equals ViewGroup.LayoutParams.WRAP_CONTENT, so it falls back to the measured size
        // just as 0 does.
        if (customHeight != 0 && customHeight != -2) {
            return customHeight
        }
        return (secondary as MeasuredSize).view.measuredHeight
    }

    /**
     * Uses the same rules as height, applied to the stored width value: -1 delegates, 0 or -2 uses
     * the measured width, and anything else is returned.
     */
    override fun width(): Int {
        val customWidth = (tertiary as ExtendedFloatingActionButton).v0
        if (customWidth == -1) {
            return (primary as ChainedCallback).width()
        }
        if (customWidth != 0 && customWidth != -2) {
            return customWidth
        }
        return (secondary as MeasuredSize).width()
    }

    /**
     * Completes the pending login with an ERROR result whose message is "Caught exception",
     * followed by ": " and the error message when there is one.
     */
    override fun onGraphError(error: SdkException?) {
        val handler: LoginHandlerBase = secondary as WebLoginHandler
        val client = handler.loginClient()
        val request = handler.loginClient().pendingRequest
        val message: String?
        if (error == null) {
            message = null
        } else {
            message = error.message
        }
        val parts = ArrayList<String>()
        parts.add("Caught exception")
        if (message != null) {
            parts.add(message)
        }
        // For example, the message "timeout" gives "Caught exception: timeout", while a null error
        // gives just "Caught exception".
        val text = TextUtils.join(": ", parts)
        client.complete(LoginResult(request, ResultCode.ERROR, null, null, text, null))
    }

    /**
     * Inserts a point in sorted position order, growing the position and period arrays by one. For
     * example, positions [0.0, 1.0] plus 0.5 become [0.0, 0.5, 1.0], with the period stored at
     * index 1.
     */
    fun addPoint(position: Double, period: Float) {
        val newSize = (primary as FloatArray).size + 1
        // An exact match returns the existing index, so a duplicate position is inserted in front
        // of the existing one; a miss returns -(insertion point) - 1, which the next step decodes.
        var index = Arrays.binarySearch(secondary as DoubleArray, position)
        if (index < 0) {
            index = -index - 1
        }
        // The per-point base phases in tertiary are replaced by a zero array of the new length.
        secondary = Arrays.copyOf(secondary as DoubleArray, newSize)
        primary = Arrays.copyOf(primary as FloatArray, newSize)
        tertiary = DoubleArray(newSize)
        val positions = secondary as DoubleArray
        // Shifts the elements from index onward one place right. copyOf added the free slot at the
        // end, so nothing is lost.
        System.arraycopy(positions, index, positions, index + 1, newSize - index - 1)
        System.arraycopy(primary as FloatArray, index, primary as FloatArray, index + 1, newSize - index - 1)
        (secondary as DoubleArray)[index] = position
        (primary as FloatArray)[index] = period
    }

    /**
     * Padding is read directly from the floating button held in tertiary.
     */
    override fun paddingStart(): Int {
        return (tertiary as ExtendedFloatingActionButton).p0
    }

    /**
     * Stores the id from the graph result in the bundle under the user-id extra, then completes
     * the login with the stored request and that bundle.
     */
    override fun onGraphResult(result: JSONObject?) {
        val bundle = primary as Bundle
        val handler = secondary as WebLoginHandler
        try {
            // A null result stores a null id; a result without "id" throws JSONException and takes
            // the error path.
            bundle.putString("com.facebook.platform.extra.USER_ID", result?.getString("id"))
            handler.completeLogin(tertiary as LoginRequest, bundle)
        } catch (e: JSONException) {
            val client = handler.loginClient()
            val request = handler.loginClient().pendingRequest
            val message = e.message
            val parts = ArrayList<String>()
            parts.add("Caught exception")
            if (message != null) {
                parts.add(message)
            }
            val text = TextUtils.join(": ", parts)
            client.complete(LoginResult(request, ResultCode.ERROR, null, null, text, null))
        }
    }

    override fun paddingEnd(): Int {
        return (tertiary as ExtendedFloatingActionButton).o0
    }

    /**
     * A stored width or height of 0 becomes -2 (WRAP_CONTENT); any other value, including -1, is
     * passed through.
     */
    override fun layoutParams(): ViewGroup.LayoutParams {
        val button = tertiary as ExtendedFloatingActionButton
        val customWidth = button.v0
        val customHeight = button.w0
        return ViewGroup.LayoutParams(
            if (customWidth == 0) -2 else customWidth,
            if (customHeight != 0) customHeight else -2
        )
    }

    /**
     * Each added animator gets the shared listener from tertiary, so that listener sees events
     * from every state animation.
     */
    fun addState(states: IntArray, animator: ValueAnimator) {
        val stateAnimation = StateAnimation(states, animator)
        animator.addListener(tertiary as TrackedAnimatorListener)
        (primary as ArrayList<Any?>).add(stateAnimation)
    }

    /**
     * Builds an output config only when the surface, shared surfaces and surface group id are all
     * set. Otherwise it throws with every missing name listed, such as "Missing required
     * properties: surface surfaceGroupId".
     */
    fun build(): OutputConfig {
        var missing: String
        if (primary == null) {
            missing = " surface"
        } else {
            missing = ""
        }
        if (secondary == null) {
            missing = missing + " sharedSurfaces"
        }
        if (tertiary == null) {
            missing = missing + " surfaceGroupId"
        }
        // Each missing field adds a leading space to the text, so an empty text means all three
        // fields are present.
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return OutputConfig(primary as DeferrableSurface, secondary as List<*>, tertiary as Int)
    }

    /**
     * Links a completer to the scheduled task. It registers a cancel listener on the completer's
     * cancellation future (when there is one) using a direct executor, and stores the completer in
     * the task's reference.
     */
    override fun attachCompleter(completer: Completer): String {
        val cancelListener = TaskRunnable(5, this)
        val executor = ExecutorProvider.direct()
        val cancellationFuture = completer.cancellationFuture
        if (cancellationFuture != null) {
            cancellationFuture.addListener(cancelListener, executor)
        }
        (tertiary as ScheduledFutureTask).completerRef.set(completer)
        // The returned tag combines a fixed prefix with the callable's toString.
        return "HandlerScheduledFuture-" + (secondary as Callable<*>).toString()
    }

    /**
     * Removes the oldest image, because enqueue adds at the front. The deque must not be empty,
     * since removeLast throws NoSuchElementException on an empty ArrayDeque.
     */
    fun dequeue(): Any? {
        synchronized(secondary!!) {
            return (primary as ArrayDeque<Any?>).removeLast()
        }
    }

    /**
     * Parses an elements-session response. It returns null unless payment_method_preference is an
     * object whose "object" field equals "payment_method_preference" and an intent can be parsed.
     * The intent JSON is taken from the preference and enriched with top-level fields before it is
     * parsed.
     */
    @Throws(JSONException::class)
    override fun parse(json: JSONObject): ApiModel? {
        val preferenceJson = json.optJSONObject("payment_method_preference")
        val preference = JsonUtils.mapToJson(if (preferenceJson != null) JsonUtils.jsonToMap(preferenceJson) else null)
        val objectType = JsonUtils.optString("object", preference)
        // A missing or mistyped preference falls through to the null at the end of the method.
        if (preference != null && "payment_method_preference" == objectType) {
            val countryCode = preference.optString("country_code")
            val unactivatedArray = json.optJSONArray("unactivated_payment_method_types")
            // A missing unactivated-types array becomes an empty list, and every entry is
            // lowercased below.
            val unactivatedTypes: List<String> = if (unactivatedArray != null) {
                (0 until unactivatedArray.length()).map { unactivatedArray.getString(it) }
            } else {
                emptyList()
            }
            val lowercasedTypes = unactivatedTypes.map { it.lowercase() }
            val specsArray = json.optJSONArray("payment_method_specs")
            val paymentMethodSpecs = if (specsArray != null) specsArray.toString() else null
            val linkSettingsJson = json.optJSONObject("link_settings")
            val fundingSourcesArray = if (linkSettingsJson != null) {
                linkSettingsJson.optJSONArray("link_funding_sources")
            } else {
                null
            }
            val passthroughSettings = json.optJSONObject("link_settings")
            val passthroughEnabled = if (passthroughSettings != null) {
                passthroughSettings.optBoolean("link_passthrough_mode_enabled")
            } else {
                false
            }
            val orderedTypes = preference.optJSONArray("ordered_payment_method_types")
            val sessionId = json.optString("session_id")
            // The session params choose which key of the preference holds the intent JSON; a
            // missing object is replaced with an empty one.
            val params = secondary as SessionParams
            var intentJson = preference.optJSONObject(params.intentKey())
            if (intentJson == null) {
                intentJson = JSONObject()
            }
            // Ordered types replace payment_method_types only when present. The other three fields
            // are always written, and a null funding-source array is passed through as is.
            if (orderedTypes != null) {
                intentJson.put("payment_method_types", orderedTypes)
            }
            intentJson.put("unactivated_payment_method_types", lowercasedTypes)
            intentJson.put("link_funding_sources", fundingSourcesArray)
            intentJson.put("country_code", countryCode)
            // Payment and setup params use fixed parsers. Deferred params pick a parser by mode
            // and configure it with the session id, the API key from primary and the time provider
            // from tertiary.
            val stripeIntent: StripeIntentModel? = when (params) {
                is PaymentIntentSessionParams -> PaymentIntentJsonParser(20).parse(intentJson)
                is SetupIntentSessionParams -> SetupIntentJsonParser(25).parse(intentJson)
                is DeferredSessionParams -> {
                    val mode = params.deferredConfig.mode
                    val timeProvider = tertiary as Function0<*>
                    val apiKey = primary as String
                    when (mode) {
                        is PaymentIntentMode -> {
                            val parser = DeferredPaymentIntentParser()
                            parser.elementsSessionId = sessionId
                            parser.mode = mode
                            parser.apiKey = apiKey
                            parser.timeProvider = timeProvider
                            parser.parse(intentJson)
                        }
                        is SetupIntentMode -> {
                            val parser = DeferredSetupIntentParser()
                            parser.elementsSessionId = sessionId
                            parser.mode = mode
                            parser.apiKey = apiKey
                            parser.timeProvider = timeProvider
                            parser.parse(intentJson)
                        }
                    }
                }
            }
            // optString returns an empty string when the key is missing, so merchantCountry and
            // googlePayPreference are never null here.
            val merchantCountry = json.optString("merchant_country")
            val cardBrandChoice = json.optJSONObject("card_brand_choice")
            // Card brand choice is eligible only when the object exists and its eligible flag is
            // true.
            val cardBrandChoiceEligible = if (cardBrandChoice == null) false else cardBrandChoice.optBoolean("eligible", false)
            val googlePayPreference = json.optString("google_pay_preference")
            if (stripeIntent != null) {
                val fundingSources: List<String> = if (fundingSourcesArray != null) {
                    (0 until fundingSourcesArray.length()).map { fundingSourcesArray.getString(it) }
                } else {
                    emptyList()
                }
                val linkSettings = LinkSettings(fundingSources, passthroughEnabled)
                // Google Pay counts as enabled unless the preference is exactly "disabled"; a
                // missing or empty value enables it.
                val googlePayEnabled = googlePayPreference != "disabled"
                return ElementsSessionResult(
                    linkSettings,
                    paymentMethodSpecs,
                    stripeIntent,
                    merchantCountry,
                    cardBrandChoiceEligible,
                    googlePayEnabled,
                    null
                )
            }
        }
        // Reached when the preference check fails or no intent could be parsed.
        return null
    }

    /**
     * Runs when the task finishes. It removes the key from the pending map under that map's lock,
     * then cancels the scheduled future.
     */
    override fun onComplete(task: Task) {
        val pendingTasks = secondary as PendingTasks
        val key = primary as String
        val future: Future<*> = tertiary as ScheduledFuture<*>
        synchronized(pendingTasks.pending as SimpleMap) {
            (pendingTasks.pending as SimpleMap).remove(key)
        }
        // cancel(false) does not interrupt the future if it is already running.
        future.cancel(false)
    }

    /**
     * For kind 5, the pending future's outcome is propagated into the completer on a direct
     * executor. For other kinds, it only clears the capture sequence's pending future.
     */
    override fun onSuccess(result: Any?) {
        when (kind) {
            5 -> {
                FutureChains.propagate(true, secondary as PendingFuture, tertiary as Completer, ExecutorProvider.direct())
            }
            else -> {
                (tertiary as CaptureSequence).pendingFuture = null
            }
        }
    }

    /**
     * Encodes the payload with the encoder registered for the Payload class. The context also
     * carries the object and value encoder maps and the fallback, so nested values can be encoded.
     */
    @Throws(IOException::class)
    fun encode(payload: Payload, stream: ByteArrayOutputStream) {
        val valueEncoders = tertiary as HashMap<*, *>
        val objectEncoders = secondary as HashMap<*, *>
        val fallbackEncoder = primary as FallbackEncoder
        val context = ProtoEncoderContext(stream, objectEncoders, valueEncoders, fallbackEncoder)
        // A missing encoder throws EncodingException naming the class, and nothing is written to
        // the stream.
        val encoder: ObjectEncoder? = objectEncoders[Payload::class.java] as MessageEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + Payload::class.java.toString())
        }
        encoder.encode(payload, context)
    }

    /**
     * Keeps an image only when autofocus is locked-focused or passive-focused and both
     * auto-exposure and auto-white-balance report converged. Every other image is closed at once.
     */
    fun enqueue(image: CameraImage) {
        val info = image.getImageInfo()
        var removed: Any? = null
        val wrapper: CaptureResultWrapper? = if (info is CaptureImageInfo) info.cameraResult else null
        if (wrapper!!.afState() == AfState.LOCKED_FOCUSED || wrapper.afState() == AfState.PASSIVE_FOCUSED) {
            // Raw AE values follow the CaptureResult constants. Value 5 is treated as searching,
            // and unknown values are logged and left UNKNOWN, so that image is closed.
            val aeValue = (wrapper.captureResult as TotalCaptureResult).get(CaptureResult.CONTROL_AE_STATE)
            var aeState = AeState.UNKNOWN
            if (aeValue != null) {
                when (aeValue) {
                    0 -> aeState = AeState.INACTIVE
                    1 -> aeState = AeState.SEARCHING
                    2 -> aeState = AeState.CONVERGED
                    3 -> aeState = AeState.LOCKED
                    4 -> aeState = AeState.FLASH_REQUIRED
                    5 -> aeState = AeState.SEARCHING
                    else -> Logger.warn("C2CameraCaptureResult", "Undefined ae state: " + aeValue)
                }
            }
            // For example, focus locked with AE 2 and AWB 2 keeps the image, while focus locked
            // with AE 1 closes it.
            if (aeState == AeState.CONVERGED) {
                val awbValue = (wrapper.captureResult as TotalCaptureResult).get(CaptureResult.CONTROL_AWB_STATE)
                var awbState = AwbState.UNKNOWN
                if (awbValue != null) {
                    when (awbValue) {
                        0 -> awbState = AwbState.INACTIVE
                        1 -> awbState = AwbState.METERING
                        2 -> awbState = AwbState.CONVERGED
                        3 -> awbState = AwbState.LOCKED
                        else -> Logger.warn("C2CameraCaptureResult", "Undefined awb state: " + awbValue)
                    }
                }
                if (awbState == AwbState.CONVERGED) {
                    // Keep at most three converged frames, dropping the oldest.
                    synchronized(secondary!!) {
                        // When three images are already held, the oldest is removed before the new
                        // one is added, so the deque never exceeds three.
                        if ((primary as ArrayDeque<Any?>).size >= 3) {
                            removed = dequeue()
                        }
                        (primary as ArrayDeque<Any?>).addFirst(image)
                    }
                    // The evicted image is closed only when a removal callback is set. It is
                    // closed outside the lock.
                    if (tertiary as RemovalCallback? != null && removed != null) {
                        (removed as CameraImage).close()
                    }
                    return
                }
            }
        }
        // The callback must be non-null before the rejected image is closed.
        tertiary!!
        image.close()
    }

    /**
     * For kind 5, a cancellation sets a CancelledRequestException named after primary on the
     * completer, and any other failure completes it with null. For other kinds, it clears the
     * pending future and unregisters and forgets every capture callback.
     */
    override fun onFailure(t: Throwable) {
        when (kind) {
            5 -> {
                val cancelled = t is CancellationException
                val completer = tertiary as Completer
                if (cancelled) {
                    com.bumptech.glide.c_2.n(
                        null,
                        completer.setException(CancelledRequestException((primary as String?) + " cancelled.", t))
                    )
                } else {
                    // A failure that is not a cancellation still completes the completer
                    // successfully, with null as the value.
                    completer.set(null)
                }
            }
            else -> {
                (tertiary as CaptureSequence).pendingFuture = null
                // After removal the callback list is cleared, so a later failure does not remove
                // the same callbacks again.
                val callbacks = primary as ArrayList<CaptureCallback>
                if (!callbacks.isEmpty()) {
                    for (callback in callbacks) {
                        (secondary as CameraControlHost).removeCaptureCallback(callback)
                    }
                    callbacks.clear()
                }
            }
        }
    }

    /**
     * Runs the request on the stored client and classifies the outcome. A 2xx code gives
     * SuccessResult, any other code gives ErrorResult, and any throwable gives ExceptionResult.
     */
    suspend fun send(request: SessionGetRequest): ApiResult {
        val endpoint: ApiRequest = request
        // Stays -1 when execute throws before any response arrives.
        var responseCode = -1
        try {
            val response = (tertiary as NetworkClient).execute(request)
            responseCode = response.code
            val body = response.body
            // For example, 204 is a success and 404 is an error; both require a non-null body.
            if (200 <= responseCode && responseCode < 300) {
                return SuccessResult(responseCode, requireNotNull(body))
            }
            // A null body throws IllegalArgumentException, which the catch turns into
            // ExceptionResult with the real code.
            return ErrorResult(responseCode, requireNotNull(body))
        } catch (e: Throwable) {
            // The failure is logged with the endpoint URL and then returned, not rethrown.
            Log.w("a", "Failed network request to endpoint " + endpoint.url(), e)
            return ExceptionResult(responseCode, e)
        }
    }

    /**
     * Returns a token task for the entity and scope stored in primary and tertiary. When the check
     * on the stored token returns false, the task is completed at once with the id and the stored
     * token. Otherwise the request goes through the deduplicator in the instance's e field.
     */
    override fun then(task: Task): Any? {
        val instanceId = secondary as FirebaseInstanceId
        val authorizedEntity = primary as String
        val scope = tertiary as String
        val id = instanceId.e()
        val storedToken: StoredToken = instanceId.j(authorizedEntity, scope)
        val result: Task?
        if (!instanceId.n(storedToken)) {
            // No network request is made on this path.
            result = CompletedTasks.withResult(InstanceIdResult(id, storedToken.token))
        } else {
            val deduplicator: PendingRequests = instanceId.e
            val tokenRequest = TokenRequest(instanceId, id, authorizedEntity, scope, storedToken, 5)
            // Concurrent requests for the same entity and scope share one pending task.
            result = synchronized(deduplicator) {
                val pair = Pair(authorizedEntity, scope)
                var pending = (deduplicator.requests as ArrayBackedMap).get(pair) as Task?
                if (pending != null) {
                    if (Log.isLoggable("FirebaseInstanceId", 3)) {
                        val pairText = pair.toString()
                        Log.d("FirebaseInstanceId", "Joining ongoing request for: " + pairText)
                    }
                } else {
                    if (Log.isLoggable("FirebaseInstanceId", 3)) {
                        val pairText = pair.toString()
                        Log.d("FirebaseInstanceId", "Making new request for: " + pairText)
                    }
                    // A new request runs on the deduplicator's executor and is chained with a
                    // callback that receives the deduplicator and pair. The task is recorded under
                    // the pair before the lock is released.
                    pending = tokenRequest.start().continueWithTask(
                        deduplicator.executor as ThreadPoolExecutor,
                        ChainedCallback(8, deduplicator, pair)
                    )
                    (deduplicator.requests as ArrayBackedMap).put(pair, pending)
                }
                pending
            }
        }
        return result
    }

    /**
     * Kind 15 prints the position and period arrays, kind 24 prints the deep-link fields, and
     * every other kind uses the default object text.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> "pos =" + Arrays.toString(secondary as DoubleArray) + " period=" + Arrays.toString(primary as FloatArray)
            24 -> {
                // Null fields are left out. For example, an action of "VIEW" with no URI or type
                // prints "NavDeepLinkRequest{ action=VIEW }".
                val sb = StringBuilder("NavDeepLinkRequest{")
                val uri = secondary as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                val action = primary as String?
                if (action != null) {
                    sb.append(" action=")
                    sb.append(action)
                }
                val mimeType = tertiary as String?
                if (mimeType != null) {
                    sb.append(" mimetype=")
                    sb.append(mimeType)
                }
                sb.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    fun getCanvas(): DrawCanvas {
        return (tertiary as CanvasDrawer).drawParams.canvas
    }

    fun getDensity(): DensityScale {
        return (tertiary as CanvasDrawer).drawParams.density
    }

    /**
     * Returns whatever setGraphicsLayer stored, which is null until a layer is set.
     */
    fun getGraphicsLayer(): GraphicsLayerHandle? {
        return secondary as GraphicsLayerHandle?
    }

    fun getLayoutDirection(): LayoutDir {
        return (tertiary as CanvasDrawer).drawParams.layoutDirection
    }

    // Integrated phase at the given time, interpolating the period linearly between points.
    fun getPhase(time: Double): Double {
        // Time is clamped to [0, 1] before the lookup.
        var clamped = time
        var phase = 0.0
        if (clamped < 0.0) {
            clamped = 0.0
        } else if (clamped > 1.0) {
            clamped = 1.0
        }
        // An exact hit at index 0 leaves phase at 0.0, an exact hit at any later index returns
        // 1.0, and a miss interpolates between the two neighbouring points.
        val index = Arrays.binarySearch(secondary as DoubleArray, clamped)
        if (index > 0) {
            phase = 1.0
        } else if (index != 0) {
            // Decodes the insertion point: upper is the first position above the time, and lower
            // is the one just below it.
            val insertion = -index
            val upper = insertion - 1
            val periods = primary as FloatArray
            val upperPeriod = periods[upper]
            val lower = insertion - 2
            val lowerPeriod = periods[lower]
            val positions = secondary as DoubleArray
            val upperPosition = positions[upper]
            val lowerPosition = positions[lower]
            // The period changes linearly between the two points, and slope is its rate of change
            // per unit of position.
            val slope = (upperPeriod - lowerPeriod) / (upperPosition - lowerPosition)
            // Integrates the linear period from the lower position up to the time, then adds the
            // lower point's base phase. For example, positions [0, 1], periods [2, 4], base phases
            // [0, 0] and time 0.5 give slope 2 and phase 0.25 + 1.0 = 1.25.
            phase = (clamped * clamped - lowerPosition * lowerPosition) * slope / 2.0 +
                ((clamped - lowerPosition) * (lowerPeriod - slope * lowerPosition) + (tertiary as DoubleArray)[lower])
        }
        return phase
    }
}
