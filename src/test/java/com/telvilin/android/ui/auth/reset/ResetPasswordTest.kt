package com.telvilin.android.ui.auth.reset

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.R
import com.telvilin.android.analytics.AnalyticsManager
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.util.FieldValidator
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.YpToast
import com.telvilin.android.util.nav.Navigator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Reset password through the app's screen and view model: the typed email reaches the repository. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class ResetPasswordTest {

    @get:Rule
    val compose = createComposeRule()

    /** Records every call made on an interface; answers with [answer] (null when it gives none). */
    private inline fun <reified T> recorder(calls: MutableList<Pair<String, List<Any?>>>, noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList())
            answer(method.name)
        } as T

    @Test
    fun resetPasswordSendsTheEmailShowsTheConfirmationAndGoesBack() {
        val calls = mutableListOf<Pair<String, List<Any?>>>()
        val repository = recorder<UserRepository>(calls) {
            if (it == "resetPasswordRefacto") IOResult.Success(SimpleResponse("sent")) else null
        }
        val viewModel = ResetPasswordViewModel(
            repository,
            recorder<AnalyticsManager>(calls),
            recorder<Navigator>(calls),
            FieldValidator(),
        )
        val toasts = mutableListOf<YpToast>()
        compose.setContent { ResetPasswordScreen(viewModel.state, viewModel::onEvent) { toasts += it } }

        compose.onNode(hasSetTextAction()).performTextInput("driver@example.com")
        val reset = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getString(R.string.text_reset_password)
        compose.onNodeWithText(reset).performClick()
        compose.waitForIdle()

        assertEquals(listOf<Any?>("driver@example.com"), calls.first { it.first == "resetPasswordRefacto" }.second)
        assertTrue(toasts.single() is YpToast.SUCCESS)
        assertTrue(calls.any { it.first == "popBackStack" })
    }
}
