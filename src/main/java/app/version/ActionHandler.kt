package app.version

import android.content.Context
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcel
import android.support.v4.media.session.f_2
import android.util.Log
import android.view.Surface
import android.widget.EditText
import android.widget.TextView

import bytes.ByteArrays

import binder.BaseProxy

import calls.RemoteCall

import cards.Bin

import cardscan.ScanCanceled
import cardscan.ScanFailed

import clock.AppBarComposables

import com.stripe.android.model.StripeIntent
import com.stripe.android.stripecardscan.cardimageverification.CardImageVerificationActivity
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import com.stripe.android.stripecardscan.scanui.e_2
import com.stripe.android.stripecardscan.scanui.r_2

import common.ClosableResource
import common.ClosableSurface
import common.ConnectionPool
import common.JsonFields
import common.SurfaceProcessor

import config.Config
import config.ConfigDefaults
import config.ConfigProvider
import config.MutableHolder
import config.Option
import config.OptionPriority
import config.OptionsBundle
import config.ReadableConfig

import crypto.KeyDerivationException
import crypto.SignedHeader

import device.DeviceInfo

import enums.EnumValues

import errors.OverflowException

import fallback.DefaultSettingsTransform

import files.FileStore

import fraud.FingerprintRequest
import fraud.IdentifierSet

import futures.FutureCallback

import helpers.NextActionJson
import app.helpers.SharedHelpers

import http.SettingsSpiCall

import input.EditTextHelper

import `j$`.util.DesugarCollections

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import javax.crypto.spec.SecretKeySpec

import logging.Logger

import model.ParsedModel

import network.Request
import network.Route

import options.OptionMatcher

import org.json.JSONException
import org.json.JSONObject

import parcel.ParcelCodecs

import parsers.ModelJson

import parsing.JsonArrays
import parsing.ModelParser

import payments.ActionParser
import payments.ActionRepository
import payments.Address
import payments.BinLookupResult
import payments.DefaultAction
import payments.NextAction
import payments.NoAction
import payments.ParsedAction
import payments.PaymentError
import payments.PaymentIntent
import payments.PaymentMethod
import payments.Shipping
import payments.StatusActions

import quirks.ConfigTag
import quirks.DeviceQuirks
import quirks.SurfaceQuirk

import remote.BaseClient
import remote.ParcelableRequest

import requests.HttpGetRequest

import scanerrors.ScanFailure

import scheduling.TaskRunner

import security.CryptoProvider

import service.ClientImpl
import service.ServiceProxy

import settings.Settings
import settings.SettingsController
import settings.SettingsRequest
import settings.SettingsTransform

import streams.StreamUtils

import tasks.SuccessContinuation
import tasks.Task
import tasks.TaskCompletionSource

import text.TextViewHelper

import threads.NamedThreadFactory

import transforms.SettingsV3Transform

import verification.VerificationCanceled
import verification.VerificationFailed
import verification.VerificationListener

// kind selects which role this instance plays; payload holds the state for that role.
class ActionHandler(val kind: Int, var payload: Any?) : VerificationListener, ReadableConfig, FutureCallback,
    SuccessContinuation, ModelParser, r_2, ConfigProvider, RemoteCall {

    constructor(bin: Bin) : this(19, bin)

    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context) : this(25, DeviceInfo(context))

    constructor(fileStore: FileStore) : this(16, File(fileStore.filesDir as File, "com.crashlytics.settings.json"))

    constructor(request: Request) : this(7, (request.tag(ConfigTag::class.java) as ConfigTag?)?.value)

    constructor(view: TextView) : this(2, TextViewHelper(view))

    constructor(text: EditText) : this(1, EditTextHelper(text))

    constructor(threadFactory: NamedThreadFactory) : this(
        23,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    )

    companion object {
        @Volatile
        @JvmField
        var instance: ActionHandler? = null

        // Prefixes the bytes with their length.
        @JvmStatic
        fun lengthPrefixed(bs: ByteArray?): ByteArray {
            val bytes = bs ?: ByteArray(0)
            return ByteArrays.concat(SharedHelpers.intToBytes(bytes.size), bytes)
        }
    }

    constructor(kind: Int) : this(kind, when (kind) {
        4 -> ActionHandler(10)
        5 -> Collections.emptySet<Any>()
        8 -> DeviceQuirks.DEFAULT.get(SurfaceQuirk::class.java) as SurfaceQuirk?
        10 -> null
        11 -> ConnectionPool(TaskRunner.INSTANCE, TimeUnit.MINUTES)
        20 -> ActionRepository.instance
        24 -> MutableHolder(Any())
        26 -> LinkedHashSet<Route>()
        28 -> null
        else -> HashSet<Any?>()
    })

    override fun C(reason: e_2) {
        when (kind) {
            6 -> {
                val intent = Intent().putExtra("result", VerificationCanceled(reason))
                (payload as CardImageVerificationActivity).setResult(Activity.RESULT_CANCELED, intent)
            }
            else -> {
                val intent = Intent().putExtra("result", ScanCanceled(reason))
                (payload as CardScanActivity).setResult(Activity.RESULT_CANCELED, intent)
            }
        }
    }

    override fun t(cause: Throwable?) {
        when (kind) {
            6 -> {
                val intent = Intent().putExtra("result", VerificationFailed(cause ?: ScanFailure(null, 0)))
                (payload as CardImageVerificationActivity).setResult(Activity.RESULT_CANCELED, intent)
            }
            else -> {
                val intent = Intent().putExtra("result", ScanFailed(cause ?: ScanFailure(null, 0)))
                (payload as CardScanActivity).setResult(Activity.RESULT_CANCELED, intent)
            }
        }
    }

    override fun accept(client: Any?, completion: Any?) {
        val baseClient: BaseClient = client as ClientImpl
        val source = completion as TaskCompletionSource
        val proxy: BaseProxy = baseClient.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val codecMarker = ParcelCodecs.marker
        val request = payload as ParcelableRequest?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        source.setResult(null)
    }

    override fun retrieveOption(option: Option): Any? = ConfigDefaults.retrieveOption(this, option)

    override fun containsOption(option: Option): Boolean = ConfigDefaults.containsOption(this, option)

    override fun retrieveOptionOrDefault(option: Option, defaultValue: Any?): Any? =
        ConfigDefaults.retrieveOptionOrDefault(this, option, defaultValue)

    override fun getConfig(): Config {
        return when (kind) {
            12 -> payload as Config
            else -> OptionsBundle.EMPTY
        }
    }

    override fun findOptions(matcher: OptionMatcher) {
        when (kind) {
            12 -> getConfig().findOptions(matcher)
            else -> ConfigDefaults.findOptions(this, matcher)
        }
    }

    override fun getPriorities(option: Option): Set<*> = ConfigDefaults.getPriorities(this, option)

    override fun getOptionPriority(option: Option): OptionPriority = ConfigDefaults.getOptionPriority(this, option)

    override fun retrieveOptionWithPriority(option: Option, priority: OptionPriority): Any? =
        ConfigDefaults.retrieveOptionWithPriority(this, option, priority)

    override fun listOptions(): Set<*> = ConfigDefaults.listOptions(this)

    @Synchronized
    fun removeRoute(route: Route) {
        (payload as LinkedHashSet<Route>).remove(route)
    }

    @Synchronized
    fun getRoutes(): Set<*> {
        return DesugarCollections.unmodifiableSet(LinkedHashSet<Any?>(payload as HashSet<*>))
    }

    fun buildRequestParams(ids: IdentifierSet?): FingerprintRequest {
        val config = payload as DeviceInfo
        val locale = Locale.getDefault().toString()
        val uaParts = mapOf(
            "c" to Helpers.singletonMap("v", locale),
            "d" to mapOf("v" to config.screen as String?),
            "f" to mapOf("v" to config.fonts as String?),
            "g" to mapOf("v" to config.timezone as String?)
        )

        val clientInfo = mapOf(
            "d" to (ids?.deviceId ?: ""),
            "e" to (ids?.sessionId ?: ""),
            "k" to config.packageId as String?,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        val language = config.language as String?
        val localeInfo: Map<String, Any?>? = if (language != null) Helpers.singletonMap("l", language) else null
        val parts = clientInfo + (localeInfo ?: emptyMap())

        val json = mapOf(
            "v2" to 1,
            "tag" to "20.36.1",
            "src" to "android-sdk",
            "a" to uaParts,
            "b" to parts
        )

        return FingerprintRequest(ids?.primaryId ?: "", json)
    }

    // Derives an AES key by hashing a counter, the shared secret and the other info with SHA-256.
    @Throws(KeyDerivationException::class)
    fun deriveKey(spec: SecretKeySpec, bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?, bs3: ByteArray?, bs4: ByteArray?): SecretKeySpec {
        val otherInfo = ByteArrays.concat(bs, bs1, bs2, bs3, bs4)
        val outputStream = ByteArrayOutputStream()
        val alg = (payload as ActionHandler).payload as CryptoProvider?
        val messageDigest = try {
            if (alg == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", alg)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw KeyDerivationException("Couldn't get message digest for KDF: ${e.message}", e)
        }
        var counter = 1
        while (true) {
            val digestBits = messageDigest.digestLength * 8L
            val digestBitsInt = digestBits.toInt()
            if (digestBitsInt.toLong() != digestBits) {
                throw OverflowException("Integer overflow")
            }
            if (counter > (digestBitsInt + 255) / digestBitsInt) {
                break
            }
            messageDigest.update(SharedHelpers.intToBytes(counter))
            messageDigest.update(spec.encoded)
            if (otherInfo != null) {
                messageDigest.update(otherInfo)
            }
            try {
                outputStream.write(messageDigest.digest())
                counter++
            } catch (e: IOException) {
                throw KeyDerivationException("Couldn't write derived key: ${e.message}", e)
            }
        }
        val derived = outputStream.toByteArray()
        return if (derived.size == 32) SecretKeySpec(derived, "AES") else SecretKeySpec(ByteArrays.subArray(0, 32, derived), "AES")
    }

    fun allowsAllTypes(header: SignedHeader): Boolean {
        val criticalParams = header.criticalParams ?: return true
        for (param in criticalParams as Set<String>) {
            if (Collections.singleton("b64").contains(param) ||
                DesugarCollections.unmodifiableSet(payload as Set<String>).contains(param)
            ) {
                continue
            }
            return false
        }
        return true
    }

    fun parsePaymentIntent(jsonObject: JSONObject): PaymentIntent? {
        if ("payment_intent" != JsonFields.optString("object", jsonObject)) {
            return null
        }

        val id = JsonFields.optString("id", jsonObject)
        val paymentMethodTypes = jsonObject.optJSONArray("payment_method_types")?.let { arr ->
            (0 until arr.length()).map { arr.getString(it) }
        } ?: emptyList()

        val amount = if (jsonObject.has("amount")) jsonObject.optLong("amount") else null
        val canceledAt = jsonObject.optLong("canceled_at")

        val cancellationReasonCode = JsonFields.optString("cancellation_reason", jsonObject)
        var cancellationReason = 0
        for (reason in EnumValues.ordinals(7)) {
            val code = when (reason) {
                1 -> "duplicate"
                2 -> "fraudulent"
                3 -> "requested_by_customer"
                4 -> "abandoned"
                5 -> "failed_invoice"
                6 -> "void_invoice"
                7 -> "automatic"
                else -> throw NullPointerException()
            }
            if (code == cancellationReasonCode) {
                cancellationReason = reason
                break
            }
        }

        val captureMethodCode = JsonFields.optString("capture_method", jsonObject)
        var captureMethod = 0
        for (method in EnumValues.ordinals(3)) {
            if (Helpers.captureMethodCode(method) == captureMethodCode) {
                captureMethod = method
                break
            }
        }
        if (captureMethod == 0) {
            captureMethod = 1
        }

        val clientSecret = JsonFields.optString("client_secret", jsonObject)

        val confirmationMethodCode = JsonFields.optString("confirmation_method", jsonObject)
        var confirmationMethod = 0
        for (method in EnumValues.ordinals(2)) {
            val code = when (method) {
                1 -> "automatic"
                2 -> "manual"
                else -> throw NullPointerException()
            }
            if (code == confirmationMethodCode) {
                confirmationMethod = method
                break
            }
        }
        if (confirmationMethod == 0) {
            confirmationMethod = 1
        }

        val created = jsonObject.optLong("created")
        val currency = JsonFields.optCurrency(jsonObject)
        val description = JsonFields.optString("description", jsonObject)
        val isLiveMode = jsonObject.has("livemode") && jsonObject.optBoolean("livemode", false)

        val paymentMethod: PaymentMethod? = jsonObject.optJSONObject("payment_method")?.let {
            ModelJson.parsePaymentMethod(it)
        }
        var paymentMethodId = JsonFields.optString("payment_method", jsonObject)
        if (paymentMethod != null) {
            paymentMethodId = null
        }
        if (paymentMethodId == null) {
            paymentMethodId = paymentMethod?.id
        }

        val receiptEmail = JsonFields.optString("receipt_email", jsonObject)

        val statusCode = JsonFields.optString("status", jsonObject)
        var status: StripeIntent.Status? = null
        for (candidate in StripeIntent.Status.values()) {
            if (candidate.L == statusCode) {
                status = candidate
                break
            }
        }

        val paymentMethodOptions = jsonObject.optJSONObject("payment_method_options")?.toString()

        val usageCode = JsonFields.optString("setup_future_usage", jsonObject)
        var usage: StripeIntent.Usage? = null
        for (candidate in StripeIntent.Usage.values()) {
            if (candidate.L == usageCode) {
                usage = candidate
                break
            }
        }

        val errorJson = jsonObject.optJSONObject("last_payment_error")
        val lastPaymentError: PaymentError? = if (errorJson != null) {
            val charge = JsonFields.optString("charge", errorJson)
            val code = JsonFields.optString("code", errorJson)
            val declineCode = JsonFields.optString("decline_code", errorJson)
            val docUrl = JsonFields.optString("doc_url", errorJson)
            val message = JsonFields.optString("message", errorJson)
            val param = JsonFields.optString("param", errorJson)
            val errorPaymentMethod = errorJson.optJSONObject("payment_method")?.let { ModelJson.parsePaymentMethod(it) }
            val typeCode = JsonFields.optString("type", errorJson)
            var errorType = 0
            for (type in EnumValues.ordinals(7)) {
                val name = when (type) {
                    1 -> "api_connection_error"
                    2 -> "api_error"
                    3 -> "authentication_error"
                    4 -> "card_error"
                    5 -> "idempotency_error"
                    6 -> "invalid_request_error"
                    7 -> "rate_limit_error"
                    else -> throw NullPointerException()
                }
                if (name == typeCode) {
                    errorType = type
                    break
                }
            }
            PaymentError(charge, code, declineCode, docUrl, message, param, errorPaymentMethod, errorType)
        } else {
            null
        }

        val shippingJson = jsonObject.optJSONObject("shipping")
        val shipping: Shipping? = if (shippingJson != null) {
            val addressJson = shippingJson.optJSONObject("address")
            val address = if (addressJson != null) {
                Address(
                    JsonFields.optString("city", addressJson),
                    JsonFields.optString("country", addressJson),
                    JsonFields.optString("line1", addressJson),
                    JsonFields.optString("line2", addressJson),
                    JsonFields.optString("postal_code", addressJson),
                    JsonFields.optString("state", addressJson)
                )
            } else {
                Address(null, 63)
            }
            Shipping(
                address,
                JsonFields.optString("carrier", shippingJson),
                JsonFields.optString("name", shippingJson),
                JsonFields.optString("phone", shippingJson),
                JsonFields.optString("tracking_number", shippingJson)
            )
        } else {
            null
        }

        val nextActionJson = jsonObject.optJSONObject("next_action")
        val nextAction: NextAction? = if (nextActionJson != null) {
            val typeCode = paymentMethod?.typeCode
            val repository = payload as ActionRepository
            val statusActions = repository.actions[typeCode] as StatusActions?
            val parser: ActionParser? = if (statusActions != null) {
                val matching = LinkedHashMap<Any?, Any?>()
                for (entry in (statusActions.byStatus as Map<*, *>).entries) {
                    if (entry.key === status) {
                        matching[entry.key] = entry.value
                    }
                }
                val parsers = ArrayList<ActionParser>(matching.size)
                for (entry in matching.entries) {
                    parsers.add(entry.value as ActionParser)
                }
                parsers.singleOrNull()
            } else {
                null
            }
            val result: f_2? = if (parser != null) parser.parse(jsonObject) else DefaultAction
            when (result) {
                is ParsedAction -> result.action
                is NoAction -> null
                is DefaultAction -> NextActionJson.parse(nextActionJson)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            null
        }

        val unactivatedPaymentMethods = JsonArrays.toStringList(jsonObject.optJSONArray("unactivated_payment_method_types"))
        val linkFundingSources = (JsonArrays.toStringList(jsonObject.optJSONArray("link_funding_sources")) as Iterable<String>)
            .map { it.lowercase(Locale.ROOT) }
        val countryCode = JsonFields.optString("country_code", jsonObject)

        return PaymentIntent(
            id, paymentMethodTypes, amount, canceledAt, cancellationReason, captureMethod, clientSecret,
            confirmationMethod, countryCode, created, currency, description, isLiveMode, paymentMethod,
            paymentMethodId, receiptEmail, status, usage, lastPaymentError, shipping, unactivatedPaymentMethods,
            linkFundingSources, nextAction, paymentMethodOptions
        )
    }

    fun parseSettings(jsonObject: JSONObject): Settings {
        val settingsVersion = jsonObject.getInt("settings_version")
        val transform: SettingsTransform = when (settingsVersion) {
            3 -> SettingsV3Transform(9)
            else -> {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $settingsVersion. Using default settings values.", null)
                DefaultSettingsTransform(8)
            }
        }

        return transform.buildFromJson(payload as AppBarComposables, jsonObject)
    }

    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        var jsonObject: JSONObject? = null
        var inputStream: FileInputStream? = null

        try {
            val cacheFile = payload as File
            if (!cacheFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                return null
            }

            inputStream = FileInputStream(cacheFile)
            val jsonString = StreamUtils.streamToString(inputStream)
            jsonObject = JSONObject(jsonString)
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            StreamUtils.closeOrLog(inputStream, "Error while closing settings cache file.")
        }

        return jsonObject
    }

    @Throws(JSONException::class)
    override fun parse(jsonObject: JSONObject): ParsedModel? {
        return when (kind) {
            19 -> {
                val dataArray = jsonObject.optJSONArray("data") ?: org.json.JSONArray()
                val binEntries = (0 until dataArray.length()).mapNotNull { i ->
                    ModelJson.parseBinEntry(dataArray.getJSONObject(i))
                }
                BinLookupResult(payload as Bin, binEntries)
            }
            else -> parsePaymentIntent(jsonObject)
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            13, 14 -> return
            else -> {
                val surface = result as Surface?
                val processor = payload as SurfaceProcessor
                synchronized(processor.lock) {
                    processor.outputs.put(1, surface)
                }
            }
        }
    }

    override fun onFailure(t: Throwable) {
        when (kind) {
            13 -> (payload as ClosableResource).close()
            14 -> (payload as ClosableSurface).close()
            else -> Logger.warn("ProcessingSurfaceTextur", "Failed to extract Listenable<Surface>.", t)
        }
    }

    override fun then(result: Any?): Task {
        val controller = payload as SettingsController
        val request = controller.request as SettingsRequest
        val spiCall = controller.spiCall as SettingsSpiCall
        val url = spiCall.url
        var writer: FileWriter? = null
        var settingsJson: JSONObject?
        try {
            val queryParams = SettingsSpiCall.queryParams(request)
            val httpRequest = HttpGetRequest(url, queryParams)
            val headers = httpRequest.headers as HashMap<String, String>
            headers["User-Agent"] = "Crashlytics Android SDK/18.6.0"
            headers["X-CRASHLYTICS-DEVELOPER-TOKEN"] = "YOUR_DEVELOPER_TOKEN"
            SettingsSpiCall.applyHeaders(httpRequest, request)
            val requestMessage = "Requesting settings from $url"
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", requestMessage, null)
            }
            val paramsMessage = "Settings query params were: $queryParams"
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", paramsMessage, null)
            }
            settingsJson = spiCall.handleResponse(httpRequest.execute())
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Settings request failed.", e)
            settingsJson = null
        }
        if (settingsJson != null) {
            val settings = (controller.parser as ActionHandler).parseSettings(settingsJson)
            val expiresAt = settings.expiresAt
            val cache = controller.cache as ActionHandler
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            try {
                settingsJson.put("expires_at", expiresAt)
                val file = cache.payload as File
                writer = FileWriter(file)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                StreamUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            SettingsController.logSettings("Loaded settings: ", settingsJson)
            val instanceId = request.instanceId
            val editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (controller.settings as AtomicReference<Any?>).set(settings)
            ((controller.settingsTask as AtomicReference<*>).get() as TaskCompletionSource).trySetResult(settings)
        }
        return SharedHelpers.forResult(null)
    }
}
