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
 * Runs the backend stand-in (stubs/backend/server.py) on a free port for each test and points the
 * app's API base URL at it through HttpModule.BASE_URL_PROPERTY.
 */
class BackendStandIn(private val port: Int = 0) : ExternalResource() {
    private lateinit var process: Process
    lateinit var root: String

    override fun before() {
        process = ProcessBuilder("python3", "stubs/backend/server.py", "--port", port.toString())
            .directory(File(System.getProperty("user.dir"))).redirectErrorStream(true).start()
        val out = process.inputStream.bufferedReader()
        val ready = generateSequence { out.readLine() }.firstOrNull { "listening on" in it }
            ?: error("backend stand-in did not start")
        thread(isDaemon = true) { out.forEachLine { } }
        root = ready.substringAfter("listening on ").trim()
        System.setProperty(HttpModule.BASE_URL_PROPERTY, root + "api/v3/")
    }

    override fun after() {
        System.clearProperty(HttpModule.BASE_URL_PROPERTY)
        process.destroy()
        process.waitFor()
    }

    /** A test-only route of the stand-in, e.g. __test__/payments_enabled. */
    fun post(path: String, json: String) {
        val request = Request.Builder().url(root + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" } }
    }
}
