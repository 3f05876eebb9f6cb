package com.telvilin.android.ui.auth.signin

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.data.auth.AuthRepository
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.util.FieldValidator
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.nav.Navigator
import java.lang.reflect.Proxy
import com.facebook.FacebookSdk
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Sign in with email and password through the app's screen and view model (a tall screen: the form does not scroll). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1000dp")
class SignInTest {

    @get:Rule
    val compose = createComposeRule()

    /** Records every call made on an interface; answers with [answer] (null when it gives none). */
    private inline fun <reified T> recorder(calls: MutableList<Pair<String, List<Any?>>>, noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList())
            answer(method.name)
        } as T

    /** The social buttons build Facebook's LoginManager, which needs the SDK set up (the app's manifest does it). */
    @Before
    fun initFacebook() {
        FacebookSdk.setApplicationId("0")
        FacebookSdk.setClientToken("0")
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
    }

    @Test
    fun signInSendsTheCredentialsAndGoesToTheFirstSearchScreen() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val repository = recorder<AuthRepository>(calls) {
            if (it == "signIn") IOResult.Success(TelvilinLib.createGuestUser()) else null
        }
        val viewModel = SignInViewModel(repository, recorder<AnalyticsManager>(calls), FieldValidator(), recorder<Navigator>(calls))
        compose.setContent { SignInScreen(viewModel.state, viewModel::onEvent) {} }

        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("driver@example.com")
        fields[1].performTextInput("secret-password")
        val signIn = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.sign_in_button)
        compose.onNodeWithText(signIn).performClick()
        compose.waitForIdle()

        assertEquals(UserCredentials("driver@example.com", "secret-password"), calls.first { it.first == "signIn" }.second[0])
        assertEquals(NavigationInfos(TelvilinLib.firstSearchNavID), calls.first { it.first == "navigate" }.second[0])
    }
}
