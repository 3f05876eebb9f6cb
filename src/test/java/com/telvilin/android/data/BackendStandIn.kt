package com.telvilin.android.data

import com.telvilin.android.di.HttpModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import java.io.File
import kotlin.concurrent.thread

/**
 * Runs the backend stand-in (stubs/backend/server.py, through the tests' launcher backend_launcher.py) on a
 * free port for each test and points the app's API base URL at it through HttpModule.BASE_URL_PROPERTY.
 * Payment stays refused unless the test calls [enablePayments].
 */
class BackendStandIn(port: Int = 0) : ExternalResource() {
    private lateinit var process: Process
    lateinit var root: String
    /** A run may point the app elsewhere (mvn test -Dtelvilin.api.baseUrl=http://127.0.0.1:PORT/api/v3/): a fixed port follows it. */
    private val given: String? = System.getProperty(HttpModule.BASE_URL_PROPERTY)
    private val port = if (port != 0 && given != null) java.net.URI(given).port else port

    override fun before() {
        process = ProcessBuilder("python3", "src/test/resources/backend_launcher.py", "--port", port.toString())
            .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true).start()
        val out = process.inputStream.bufferedReader()
        val ready = generateSequence { out.readLine() }.firstOrNull { "listening on" in it }
            ?: error("backend stand-in did not start")
        thread(isDaemon = true) { out.forEachLine { } }
        root = ready.substringAfter("listening on ").trim()
        System.setProperty(HttpModule.BASE_URL_PROPERTY, root + "api/v3/")
    }

    override fun after() {
        com.telvilin.android.AppStart.finish()
        com.stripe.android.Stripe.Payments.enabled = false
        if (given == null) System.clearProperty(HttpModule.BASE_URL_PROPERTY) else System.setProperty(HttpModule.BASE_URL_PROPERTY, given)
        process.destroy()
        process.waitFor()
        // WorkManager keeps its instance in statics that outlive the test's app (Robolectric makes a new app for
        // each test): drop it, so the next test's WorkManager is built from its own app's configuration
        for (name in listOf("sDelegatedInstance", "sDefaultInstance"))
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
    }

    /** The backend goes away: the app's next requests fail. */
    fun stop() {
        process.destroy()
        process.waitFor()
    }

    /** Billing as a paying test needs it: the backend stand-in and the Stripe stand-in accept cards and payments. */
    fun enablePayments() {
        post("__test__/payments_enabled", """{"enabled": true}""")
        com.stripe.android.Stripe.Payments.enabled = true
    }

    /** A test-only route of the stand-in, e.g. __test__/subscriptions/<id>. */
    fun post(path: String, json: String) {
        val request = Request.Builder().url(root + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" } }
    }
}
