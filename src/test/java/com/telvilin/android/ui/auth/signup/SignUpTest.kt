package com.telvilin.android.ui.auth.signup

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.facebook.FacebookSdk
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
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Sign up with email, password and the accepted terms through the app's screen and view model. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class, qualifiers = "w400dp-h1000dp")
class SignUpTest {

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
    fun signUpSendsTheCredentialsAndGoesToTheEmailConfirmation() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val repository = recorder<AuthRepository>(calls) {
            if (it == "signUp") IOResult.Success(TelvilinLib.createGuestUser()) else null
        }
        val viewModel = SignUpViewModel(repository, recorder<AnalyticsManager>(calls), FieldValidator(), recorder<Navigator>(calls))
        compose.setContent { SignUpScreen(viewModel.state, viewModel::onEvent, {}, {}) }

        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("driver@example.com")
        fields[1].performTextInput("secret-password")
        compose.onAllNodes(isToggleable())[0].performClick()
        val register = ApplicationProvider.getApplicationContext<android.content.Context>().getString(R.string.register)
        compose.onNodeWithText(register).performClick()
        compose.waitForIdle()

        assertEquals(UserCredentials("driver@example.com", "secret-password"), calls.first { it.first == "signUp" }.second[0])
        assertEquals(NavigationInfos(R.id.signUpEmailConfirmationFragment), calls.first { it.first == "navigate" }.second[0])
    }
}
