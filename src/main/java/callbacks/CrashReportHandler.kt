/*
 * Gathers unrelated single-method callbacks into one class, where the kind fixed at construction
 * picks the behaviour inside each overridden method. Feature-check completions do the most work.
 * By kind, they toggle event logging, install an uncaught-exception handler and upload stored
 * crash-shield reports, upload stored error reports, or start a periodic monitor. The other
 * methods encode crash reports to bytes, apply piecewise transfer curves, build components from a
 * dependency container, configure tabs and create detached surface textures. All mutable state
 * they touch lives in shared singletons rather than in this object.
 */
package callbacks

import android.graphics.SurfaceTexture
import android.util.Log
import android.util.Size
import android.view.Surface
import appevents.EventLogger
import camera.SurfaceSpec
import camera.SurfaceSupplier
import collections.ListUtils
import color.TransferFunction
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingFragment
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.access_info.AccessDetailsFragment
import components.ComponentFactory
import crashfiles.ReportComparator
import crashfiles.ReportFileFilter
import crashhandler.CrashHandler
import crashhandler.CrashReports
import crashreport.CrashReport
import di.DependencyContainer
import easing.FloatTransform
import errors.ErrorReport
import executors.ExecutorProvider
import features.DataPolicy
import features.Feature
import features.FeatureCallback
import features.FeatureManager
import features.RequestValidator
import functional.Mapper
import gl.SurfaceReleaser
import app.helpers.SharedHelpers
import hooks.HookListener
import imaging.ImageAvailableListener
import imaging.ImageQueue
import instrument.InstrumentReader
import instrumentdata.ReportCallback
import java.io.File
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import monitor.MonitorController
import monitor.MonitorScheduler
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import reporting.InstrumentFiles
import requests.AppBarComposables
import runtime.ShieldState
import shield.CrashShield
import social.BatchTask
import social.RequestBatch
import social.SdkSettings
import social.SdkState
import tabs.TabConfigurer
import tasks.PendingTask
import tasks.TaskSuccessContinuation
import transform.Transformer
import app.version.LibraryVersion
import versions.VersionCache
import app.version.VersionInfo

/**
 * Kind is the only field. A method given an unmatched kind falls to its default branch rather than
 * failing.
 */
class CrashReportHandler(@JvmField val kind: Int) : Transformer, Mapper, ImageAvailableListener, FeatureCallback,
    ComponentFactory, SurfaceSupplier, FloatTransform, TransferFunction, HookListener, TaskSuccessContinuation,
    TabConfigurer {

    /**
     * Called when the crash-shield feature check completes. Holding CrashHandler.LOCK, it first
     * sends pending reports if the SDK is ready. It then installs one handler created with the
     * previous default handler, so a second call only logs a warning. If the shield feature is on,
     * it enables shield state and queues one POST per valid stored report, all sent as a single
     * batch on the SDK executor.
     */
    private fun enableCrashShield(enabled: Boolean) {
        if (enabled) {
            synchronized(CrashHandler.LOCK) {
                if (SdkState.isReady()) {
                    CrashReports.sendPending()
                }
                if (CrashHandler.instance != null) {
                    Log.w("R4.b", "Already enabled!")
                } else {
                    val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                    val handler = CrashHandler(defaultUncaughtExceptionHandler)
                    CrashHandler.instance = handler
                    Thread.setDefaultUncaughtExceptionHandler(handler)
                }
            }
            if (FeatureManager.isEnabled(Feature.CrashShield)) {
                ShieldState.enabled = true
                if (SdkState.isReady() && !DataPolicy.isRestricted()) {
                    val reportDir = InstrumentFiles.getReportDir()
                    // listFiles returns null for an unreadable directory, so both null cases
                    // become an empty array and the loop does nothing.
                    val files: Array<File> =
                        if (reportDir == null) arrayOf() else reportDir.listFiles(ReportFileFilter(7)) ?: arrayOf()
                    val requests = ArrayList<Any?>()
                    for (file in files) {
                        val data = InstrumentReader.load(file)
                        // Invalid files are skipped, and a JSON error on one report drops only
                        // that report.
                        if (data.isValid()) {
                            val payload = JSONObject()
                            try {
                                payload.put("crash_shield", data.toString())
                                requests.add(
                                    AppBarComposables.createPost(
                                        null,
                                        String.format("%s/instruments", SdkSettings.getApiVersion()),
                                        payload,
                                        ReportCallback(0, data)
                                    )
                                )
                            } catch (e: JSONException) {
                            }
                        }
                    }
                    // No batch is built when nothing was valid, so no empty request is sent.
                    if (!requests.isEmpty()) {
                        val batch = RequestBatch(requests)
                        RequestValidator.validate(batch)
                        BatchTask(batch).executeOnExecutor(SdkSettings.getExecutor())
                    }
                }
                CrashShield.enabled = true
            }
            FeatureManager.isEnabled(Feature.ThreadCheck)
        }
    }

    /**
     * use closes the latest image right after it is logged. If the queue throws
     * IllegalStateException, the error is logged and nothing else happens.
     */
    override fun discardImage(queue: ImageQueue) {
        try {
            queue.acquireLatest().use { closeable ->
                Log.d("ImageCapture", "Discarding ImageProxy which was inadvertently acquired: $closeable")
            }
        } catch (e: IllegalStateException) {
            Log.e("ImageCapture", "Failed to acquire latest image.", e)
        }
    }

    /**
     * Kind 6 serialises a crash report to UTF-8 bytes with the shared JSON encoder. Kind 7 and
     * every other kind return null.
     */
    override fun apply(input: Any?): Any? {
        when (this.kind) {
            6 -> {
                val report = input as CrashReport
                return ReportJson.encoder.encode(report).toByteArray(Charset.forName("UTF-8"))
            }
            7 -> {
                return null
            }
            else -> {
                return null
            }
        }
    }

    /**
     * Kind 28 uses one fragment's tab setup, and every other kind uses the other's.
     */
    override fun configureTab(tab: com.google.android.material.tabs.b_2, position: Int) {
        when (this.kind) {
            28 -> UserParkingFragment.configureTab(tab, position)
            else -> AccessDetailsFragment.configureTab(tab, position)
        }
    }

    override fun transformFloat(value: Float): Float {
        return value
    }

    /**
     * Both curves transform the magnitude and restore the sign with copySign, so negative inputs
     * mirror positive ones and 0.0 maps to 0.0. Kinds other than 20 and 21 return the input
     * unchanged.
     */
    override fun gammaTransform(value: Double): Double {
        when (this.kind) {
            20 -> {
                // Example: 0.5 is above the threshold, so 0.5^0.41667 ≈ 0.749, minus 0.0521 gives
                // ≈ 0.697, and dividing by 0.9479 gives ≈ 0.735. Below the threshold the value is
                // divided by 0.0774, which multiplies it by about 12.92.
                var abs = if (value < 0.0) -value else value
                val divisor: Double
                if (abs >= 0.0031308049535603718) {
                    // Non-linear part of the curve
                    abs = Math.pow(abs, 0.4166666666666667) - 0.05213270142180095
                    divisor = 0.9478672985781991
                } else {
                    // Linear part of the curve
                    divisor = 0.07739938080495357
                }
                return Math.copySign(abs / divisor, value)
            }
            21 -> {
                // Example: 0.5 gives (0.9479 × 0.5 + 0.0521)^2.4 = 0.5261^2.4 ≈ 0.214, while
                // inputs under 0.04045 are multiplied by 0.0774. Fed 0.735, this branch returns
                // about 0.5, so kinds 20 and 21 undo each other.
                val abs = if (value < 0.0) -value else value
                // Power curve above the threshold, linear below it
                return Math.copySign(
                    if (abs >= 0.04045) Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                    else abs * 0.07739938080495357,
                    value
                )
            }
            else -> return value
        }
    }

    /**
     * Kinds 11 and 23 delegate to registrar factory functions. Any other kind collects all library
     * versions from the container and pairs them with a shared version cache, created lazily with
     * double-checked locking on the class.
     */
    override fun createComponent(container: DependencyContainer): Any? {
        when (this.kind) {
            11 -> return TransportRegistrar.a(container)
            23 -> return FirebaseInstallationsRegistrar.a(container)
            else -> {
                val versions = container.getAll(LibraryVersion::class.java)
                var cache = VersionCache.instance
                if (cache == null) {
                    synchronized(VersionCache::class.java) {
                        cache = VersionCache.instance
                        if (cache == null) {
                            cache = VersionCache(0)
                            VersionCache.instance = cache
                        }
                    }
                }
                return VersionInfo(versions, cache)
            }
        }
    }

    /**
     * The meaning of the flag depends on kind. Kind 10 and the default branch check
     * CrashShield.isBlocked before touching a class, and they report any throw to
     * CrashShield.handle instead of propagating it.
     */
    override fun onCompleted(enabled: Boolean) {
        when (this.kind) {
            10 -> {
                // Kind 10 sets the logger's flag to match enabled, so a false result actively
                // turns logging off.
                if (enabled) {
                    if (!CrashShield.isBlocked(EventLogger::class.java)) {
                        try {
                            EventLogger.enabled.set(true)
                        } catch (e: Throwable) {
                            CrashShield.handle(EventLogger::class.java, e)
                        }
                    }
                } else {
                    if (!CrashShield.isBlocked(EventLogger::class.java)) {
                        try {
                            EventLogger.enabled.set(false)
                        } catch (e: Throwable) {
                            CrashShield.handle(EventLogger::class.java, e)
                        }
                    }
                }
            }
            17 -> enableCrashShield(enabled)
            18 -> {
                // Kind 18 uploads stored error reports only when enabled, the SDK is ready and
                // data use is not restricted; a false result does nothing.
                if (enabled) {
                    if (SdkState.isReady() && !DataPolicy.isRestricted()) {
                        val reportDir = InstrumentFiles.getReportDir()
                        val files: Array<File> =
                            if (reportDir == null) arrayOf() else reportDir.listFiles(ReportFileFilter(8)) ?: arrayOf()
                        val reports = ArrayList<ErrorReport>()
                        for (file in files) {
                            val report = ErrorReport()
                            val name = file.name
                            report.fileName = name
                            val json = InstrumentFiles.readReport(name)
                            if (json != null) {
                                report.timestamp = json.optLong("timestamp", 0L)
                                report.message = json.optString("error_message", null)
                            }
                            // A report is kept only if its file was read and contained an error
                            // message. A report with no readable JSON keeps a null message and is
                            // dropped.
                            if (report.message != null && report.timestamp != null) {
                                reports.add(report)
                            }
                        }
                        // Reports are sorted with the comparator, and at most the first 1000 go
                        // into the uploaded array.
                        ListUtils.sortWith(reports, ReportComparator(5))
                        val array = JSONArray()
                        var index = 0
                        while (index < reports.size && index < 1000) {
                            array.put(reports[index])
                            index++
                        }
                        InstrumentFiles.sendReports("error_reports", array, ReportCallback(1, reports))
                    }
                }
            }
            else -> {
                // The default kind starts the monitor at most once per process, because
                // started.getAndSet(true) lets only the first caller through. It prepares the
                // monitor when the SDK is ready, then runs the task every 500 ms starting
                // immediately. Scheduling failures and failures in the outer block are each
                // reported to CrashShield under their own class.
                if (enabled) {
                    val controllerClass = MonitorController::class.java
                    synchronized(controllerClass) {
                        if (!CrashShield.isBlocked(controllerClass)) {
                            try {
                                if (!MonitorController.started.getAndSet(true)) {
                                    if (SdkState.isReady()) {
                                        MonitorController.prepare()
                                    }
                                    if (!CrashShield.isBlocked(MonitorScheduler::class.java)) {
                                        try {
                                            MonitorScheduler.scheduler.scheduleWithFixedDelay(
                                                MonitorScheduler.task,
                                                0L,
                                                500,
                                                TimeUnit.MILLISECONDS
                                            )
                                        } catch (e: Throwable) {
                                            CrashShield.handle(MonitorScheduler::class.java, e)
                                        }
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShield.handle(controllerClass, e)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sizes the buffer to the requested resolution on a texture detached from any GL context. It
     * hands the surface to the request together with a releaser that is given both the surface and
     * the texture.
     */
    override fun createSurface(request: SurfaceSpec) {
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(
            (request.resolution as Size).width,
            (request.resolution as Size).height
        )
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        request.provideSurface(surface, ExecutorProvider.defaultExecutor(), SurfaceReleaser(surface, surfaceTexture))
    }

    /**
     * Ignores the result and continues the chain with an already-completed task holding null.
     */
    override fun then(result: Any?): PendingTask {
        return SharedHelpers.completedTask(null)
    }
}
