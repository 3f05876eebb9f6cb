package com.telvilin.android.data.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonParser
import com.telvilin.android.di.HttpModule
import com.telvilin.android.di.SettingsModule
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * Sign-in through the Retrofit service and the remote data source as HttpModule joins them, against
 * a local MockWebServer: the request the app sends and the user it reads back.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AuthSignInRequestTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    @Test
    fun signInPostsTheCredentialsToLoginAndReadsTheUser() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                // The API sends every field (Gson fills the class without its constructor defaults).
                """{"api_key":"key-42","id":42,"email":"ann@example.org","first_name":"Ann","last_name":"Lee",
                   "phone_number":"","updated_at":"","login_or_sign_up":"login","billing_extra":"","created_at":"",
                   "source":"","company_name":"","number_plate":"","company_category":"","is_on_trial":false,
                   "is_subscriber":true,"pro_pack":null,"subscriptions":[],"has_phone_verified":true}"""
            )
        )
        val context = ApplicationProvider.getApplicationContext<Context>()
        val settings = SettingsModule().run { provideTelvilinSettings(provideCustomSharedPref(provideSharedPreferences(context))) }
        val http = HttpModule()
        val client = http.provideApiClient(
            http.provideOkHttpClient(context), http.provideTelvilinCookieJar(settings), http.provideLoggingInterceptor(),
            http.provideUserAgentInterceptor(context), http.provideHeadersInterceptor(context, settings),
        )
        val retrofit = http.provideRetrofit(server.url("/api/v3/"), client, http.provideGson())
        val auth = http.provideAuthRemoteDataSource(http.provideAuthService(retrofit), retrofit)

        val result = auth.signIn(UserCredentials("ann@example.org", "s3cret", subscribesNewsletter = true))

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/api/v3/login", request.path)
        assertTrue(request.getHeader("User-Agent")!!.startsWith("Android"))
        // Sign-in always sends notif_newsletter=false; the newsletter choice only goes with sign-up.
        assertEquals(
            JsonParser.parseString("""{"user":{"email":"ann@example.org","password":"s3cret","notif_newsletter":false}}"""),
            JsonParser.parseString(request.body.readUtf8()),
        )
        val user = (result as IOResult.Success).data
        assertEquals(42L, user.id)
        assertEquals("key-42", user.apiKey)
        assertEquals("ann@example.org", user.email)
    }
}
