/*
 * Drives the sign-in, sign-up, Google sign-up, password-reset and sign-out flows end to end under
 * Robolectric. AppStart launches the app and the backend rule answers on port 8089. Each test
 * works the real screens: Compose nodes are found by their set-text or toggle semantics or by
 * string resources, and View forms by their ids. The test then waits through waitFor, which idles
 * Compose before each check, until the network-driven outcome appears. Results are checked on both
 * sides: the activity AuthActivity starts, and the token stored in settings, which is sent back to
 * the backend's user endpoint to prove it belongs to the expected email.
 */
package com.telvilin.android.ui.auth

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.findNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.WorkManager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.di.SettingsModule
import com.telvilin.android.sync.FetchOffersWorker
import com.telvilin.android.sync.SyncUserWorker
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.auth.reset.ResetPasswordRefactoFragment
import com.telvilin.android.ui.auth.signin.SignInRefactoFragment
import com.telvilin.android.ui.auth.signup.SignUpFragment
import com.telvilin.android.ui.auth.signup.cgu.SignUpSocialCGUFragment
import com.telvilin.android.util.TelvilinLib
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The auth jobs from the start (RoutingActivity → AuthActivity on a first launch → the screens as the app navigates),
 * against the backend stand-in. A tall screen: the sign-in form does not scroll.
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h1000dp")
class AuthJobsTest {

    // the app is made before the rule runs, so the stand-in takes the port of the shipped setting
    @get:Rule
    val backend = BackendStandIn(8089)

    /**
     * An empty compose rule starts no activity of its own; it attaches to whatever Compose content
     * the activity opened by AppStart.launch() shows, so every test starts that activity itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Builds the settings object by calling SettingsModule's providers by hand in dependency order
     * (shared preferences, then the custom pref wrapper, then settings) on AppStart.app; the tests
     * read through it the apiKey and userId the app wrote. Being lazy, it first touches
     * AppStart.app from inside a test body, not when the class is constructed.
     */
    private val settings by lazy { with(SettingsModule()) { provideTelvilinSettings(provideCustomSharedPref(provideSharedPreferences(AppStart.app))) } }

    /**
     * Resolves a string resource through the app's own context, so the assertions compare against
     * the same text the screens render.
     */
    private fun text(id: Int) = AppStart.app.getString(id)

    /** The text of the app's last toast (its own toast layouts). */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.custom_toast_text_view)?.text?.toString()

    /** Waits for the app's network calls and lets Compose draw what they change. */
    private fun waitFor(done: () -> Boolean) = AppStart.waitFor { compose.waitForIdle(); done() }

    /** A member made on the stand-in, as on an earlier install. */
    private fun member() = backend.post("api/v3/users", """{"user": {"email": "driver@example.com", "password": "secret1"}}""")

    /** GET on the stand-in (with the stored api key). */
    private fun get(path: String) = OkHttpClient().newCall(
        Request.Builder().url(backend.root + path).header("Authorization", "Token token=${settings.apiKey}").build()
    ).execute().use { it.code to it.body!!.string() }

    /** The stored token is the stand-in user's own (its account answers to it). */
    private fun assertSignedInAs(email: String) {
        // The request is addressed by the stored userId and authorized by the stored apiKey, so
        // the check only passes when both stored values belong to one account that the backend
        // accepts.
        val (code, body) = get("api/v3/users/${settings.userId}.json")
        // The body is the failure message, so a refused request prints the backend's reply next to
        // the unexpected code.
        assertEquals(body, 200, code)
        assertTrue(body, "\"$email\"" in body)
    }

    /** The auth flow ended: AuthActivity opened home on the first search destination. */
    private fun assertWentHome(auth: Activity) {
        // The tests first wait with peekNextStartedActivity, which leaves the intent in place, so
        // this call can still consume it; calling it twice would yield the next intent or null.
        val home = shadowOf(auth).nextStartedActivity
        // The double bang needs an explicit intent; an intent without a component throws here
        // instead of failing the equality.
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The 0 fallback is read when the extra is absent, so a missing destination fails this
        // check unless firstSearchNavID is itself 0.
        assertEquals(TelvilinLib.firstSearchNavID, home.getIntExtra(HomeActivity.HOME_ACTIVITY_NAV_FIRST_DEST, 0))
        // Shows that the flow finishes AuthActivity rather than only opening home on top of it.
        assertTrue(auth.isFinishing)
    }

    private fun fill(vararg values: String) {
        // The collection is queried once, so the indexes depend on the screen's layout order; a
        // value with no field at its index fails the text input.
        val fields = compose.onAllNodes(hasSetTextAction())
        // performTextInput inserts at the cursor like a keyboard, so it adds to any text the field
        // already holds; the tests call it on empty fields.
        values.forEachIndexed { i, value -> fields[i].performTextInput(value) }
    }

    @Test
    fun signInWithEmailAndPasswordStoresTheTokenAndGoesHome() {
        // The account is created on the backend first, so the app only signs in and never signs up
        // here.
        member()
        // On a first launch the auth screens start on sign-in, which the next line asserts without
        // waiting.
        val auth = AppStart.launch()
        assertTrue(auth.shown() is SignInRefactoFragment)
        fill("driver@example.com", "secret1")
        // The wait that follows uses peek, which leaves the started intent for assertWentHome to
        // consume.
        compose.onNodeWithText(text(R.string.sign_in_button)).performClick()
        waitFor { shadowOf(auth).peekNextStartedActivity() != null }
        assertWentHome(auth)
        assertSignedInAs("driver@example.com")
    }

    @Test
    fun signInShowsTheFieldErrorForAnEmptyEmailAndTheApisErrorForAWrongPassword() {
        // A real member is needed so that the wrong password, not an unknown email, is what the
        // backend refuses.
        member()
        AppStart.launch()
        // Both fields are filled before the email is cleared, so the error and the disabled button
        // that follow come from the empty email alone.
        fill("driver@example.com", "wrong-password")
        // Clearing the field after typing into it makes the field error appear without a submit.
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        // The field error is a resource string shown on the screen, unlike the API error checked
        // below.
        compose.onNodeWithText(text(R.string.email_error)).assertExists()
        compose.onNodeWithText(text(R.string.sign_in_button)).assertIsNotEnabled()

        // The email is typed again into the now empty field, so only the password is left to clear
        // next.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("driver@example.com")
        // a valid email alone leaves the button off while the password is empty
        compose.onAllNodes(hasSetTextAction())[1].performTextClearance()
        compose.onNodeWithText(text(R.string.sign_in_button)).assertIsNotEnabled()
        // Only once both fields hold text is the button clicked, so the request reaches the
        // backend with a wrong password.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("wrong-password")
        compose.onNodeWithText(text(R.string.sign_in_button)).performClick()
        // Waits for any toast from the app's own layout; the next line checks its text.
        waitFor { toastText() != null }
        // The expected text is a literal rather than a resource, so this checks the message the
        // backend returned as the app displays it.
        assertEquals("E-mail ou mot de passe incorrect", toastText())
        // An empty apiKey shows that the refused sign-in stored no token.
        assertEquals("", settings.apiKey)
    }

    @Test
    fun signUpWithEmailAcceptingTheTermsCreatesTheAccountAndSignsIn() {
        // The sign-up path starts from the sign-in screen that a first launch shows.
        val auth = AppStart.launch()
        // The sign-up button's navigation is checked at once, without a wait.
        compose.onNodeWithText(text(R.string.sign_up_button)).performClick()
        assertTrue(auth.shown() is SignUpFragment)
        // Field 0 takes the new email and field 1 the password, filled by index as in fill().
        fill("new.driver@example.com", "secret-password")
        // The first toggleable node on this screen is ticked; going by the test name, this accepts
        // the terms before registering.
        compose.onAllNodes(isToggleable())[0].performClick()
        // Register sends the new account to the backend; the wait below covers the request and the
        // move home.
        compose.onNodeWithText(text(R.string.register)).performClick()
        waitFor { shadowOf(auth).peekNextStartedActivity() != null }
        assertWentHome(auth)
        // The account's email comes from this form, so the stored token must belong to the newly
        // created account.
        assertSignedInAs("new.driver@example.com")
    }

    @Test
    fun signUpByEmailOnTheEmailFormCreatesTheAccountAndSignsIn() {
        // This path uses the View-based email form rather than the Compose screen.
        val auth = AppStart.launch()
        // Navigates the host's NavController straight to the email sign-up destination instead of
        // tapping through the screens.
        auth.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_signup_email)
        // shown() returns the fragment now on screen; requireView throws if its view is not yet
        // made.
        val form = auth.shown().requireView()
        // These views are plain Android widgets, so they are filled with setText and found by id,
        // not through Compose semantics.
        form.findViewById<EditText>(R.id.fieldEmail).setText("new.driver@example.com")
        form.findViewById<EditText>(R.id.fieldPassword).setText("secret-password")
        // The privacy box is set directly rather than clicked.
        form.findViewById<CheckBox>(R.id.signup_privacy_checkbox).isChecked = true
        // Submitting starts the network call; home opening below is the sign it succeeded.
        form.findViewById<View>(R.id.btnSignSubmit).performClick()
        waitFor { shadowOf(auth).peekNextStartedActivity() != null }
        assertWentHome(auth)
        assertSignedInAs("new.driver@example.com")
    }

    @Test
    fun aNewGoogleAccountGoesThroughTheSocialTermsScreenToItsAccount() {
        // No member is made on the backend, so the Google account is new to it and sign-up goes
        // through the social terms screen.
        val auth = AppStart.launch()
        // The Google button is matched by its literal label, not by a resource.
        compose.onNodeWithText("Continuer avec Google").performClick()
        // Waits for the app to start the Google account picker for a result.
        waitFor { shadowOf(auth).peekNextStartedActivityForResult() != null }
        // Takes the picker's intent so the result can be delivered against it.
        val picker = shadowOf(auth).nextStartedActivityForResult
        // Starting for a result also records the intent among the plain started activities, so
        // this is cleared; otherwise the home wait at the end would already be met by the picker's
        // intent.
        shadowOf(auth).clearNextStartedActivities()
        // what Google's sign-in activity hands back for a chosen account (its service is not rebuilt)
        val account = GoogleSignInAccount.zab(
            """{"id": "g-42", "tokenId": "google-id-token-42", "email": "jane@example.com", "givenName": "Jane",
                "familyName": "Doe", "expirationTime": "${Long.MAX_VALUE / 1000}", "obfuscatedIdentifier": "g-42", "grantedScopes": []}"""
        )
        // A successful result carries the account and a success status under the extra keys the
        // sign-in result is read from.
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        // Delivers RESULT_OK against the picker's intent, as if the user had chosen the account.
        shadowOf(auth).receiveResult(picker.intent, Activity.RESULT_OK, result)
        // A Google account with no backend member leads to the social terms screen, not straight
        // home.
        waitFor { auth.shown() is SignUpSocialCGUFragment }

        // The given name from the account is shown on the terms screen.
        compose.onNodeWithText("Jane").assertExists()
        // Ticks the first toggleable node, the terms box per the test name, before signing up.
        compose.onAllNodes(isToggleable())[0].performClick()
        compose.onNodeWithText(text(R.string.sign_up)).performClick()
        waitFor { shadowOf(auth).peekNextStartedActivity() != null }
        assertWentHome(auth)
        // The account is created under the Google email, so the stored token must answer for it.
        assertSignedInAs("jane@example.com")
    }

    @Test
    fun resetPasswordSendsTheMailAndShowsTheConfirmation() {
        // The reset is asked for an address that has a member on the backend.
        member()
        val auth = AppStart.launch()
        // The forgot-password button moves to the reset screen at once; the next line checks it
        // without waiting.
        compose.onNodeWithText(text(R.string.forgot_password_button)).performClick()
        assertTrue(auth.shown() is ResetPasswordRefactoFragment)
        // The reset screen has one text field, the email.
        fill("driver@example.com")
        compose.onNodeWithText(text(R.string.text_reset_password)).performClick()
        waitFor { toastText() != null }
        // On success the toast shows the app's resource string, not a message from the backend.
        assertEquals(text(R.string.ypApi_success_resetPassword), toastText())
        // The backend's test outbox is searched as raw text, so both the address and the mail kind
        // "password_reset" must appear somewhere in it.
        assertTrue(get("__test__/outbox").second.let { "driver@example.com" in it && "password_reset" in it })
        // After a successful reset the app goes back to sign-in.
        assertTrue(auth.shown() is SignInRefactoFragment)
    }

    @Test
    fun aFailedResetShowsTheErrorAndStaysOnTheResetScreenForARetry() {
        // No member is made; the request fails because the backend is stopped before the click.
        val auth = AppStart.launch()
        compose.onNodeWithText(text(R.string.forgot_password_button)).performClick()
        fill("driver@example.com")
        // the backend stops answering: the reset request fails
        backend.stop()
        // The click comes after the stop, so the request cannot reach the backend.
        compose.onNodeWithText(text(R.string.text_reset_password)).performClick()
        // Any toast will do here: only the screen that remains is checked, not the error text.
        waitFor { toastText() != null }
        // The app stays on the reset screen, so the user can try again without typing the address
        // anew.
        assertTrue(auth.shown() is ResetPasswordRefactoFragment)
    }

    @Test
    fun resetPasswordShowsTheFieldErrorAndKeepsTheButtonOffForAnInvalidOrEmptyAddress() {
        // Only the client-side field check is exercised; no backend state is needed.
        AppStart.launch()
        compose.onNodeWithText(text(R.string.forgot_password_button)).performClick()
        // onNode demands exactly one text field on the reset screen and fails if it finds none or
        // several.
        val field = compose.onNode(hasSetTextAction())
        // Both interactions are kept and queried afresh at each assertion, so they follow the
        // field's state through the steps below.
        val reset = compose.onNodeWithText(text(R.string.text_reset_password))
        // An address with nothing after the @ is invalid.
        field.performTextInput("driver@")
        // The Error semantics key is present only while the field shows an error.
        field.assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
        reset.assertIsNotEnabled()
        // The empty field keeps an error too, and the button stays off, as the next two assertions
        // check.
        field.performTextClearance()
        field.assert(SemanticsMatcher.keyIsDefined(SemanticsProperties.Error))
        reset.assertIsNotEnabled()
    }

    @Test
    fun signOutClearsTheTokenAndUserCancelsTheSyncAndGoesBackToAuth() {
        // a test WorkManager: the sync work waits for its network constraint instead of running
        WorkManagerTestInitHelper.initializeTestWorkManager(AppStart.app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // AppStart.signUp leaves a signed-in member, so there is a token and a user to clear.
        AppStart.signUp()
        // Home is opened after the test WorkManager is in place, so the app's work goes to that
        // instance.
        val home = AppStart.home()
        // Both syncs are enqueued so that there is pending work for sign-out to cancel; under the
        // test WorkManager they wait on their network constraint.
        TelvilinLib.syncUserInfoswithWorker(home, false)
        TelvilinLib.syncUserOffersWithWorker(home, false)
        // The account screen is opened from home, where the disconnect row lives.
        val account = home.open(R.id.nav_account)
        // The disconnect row opens a confirmation dialog; sign-out runs only once its positive
        // button is pressed.
        account.requireView().findViewById<android.view.View>(R.id.user_account_disconnect_layout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the main-thread work posted by the confirmation before the started activity is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // Sign-out must start AuthActivity, and the next lines check that home also finishes.
        val next = shadowOf(home).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        assertTrue(home.isFinishing)
        // Clearing can finish after the activity switch, so this waits until both the apiKey and
        // the user id are empty.
        AppStart.waitFor { settings.apiKey.isEmpty() && AppStart.app.userRepository.getUserID().isEmpty() }
        // The opened-once flag is reset along with the token.
        assertTrue(!AppStart.app.userRepository.hasUserOpenedAppOnce())
        // The stored user is gone: the user flow's first value is no longer a Success.
        assertTrue(runBlocking { AppStart.app.userRepository.getUserAsFlow().first() } !is IOResult.Success)
        // This is the test WorkManager set up above, holding the syncs enqueued earlier.
        val work = WorkManager.getInstance(home)
        // WorkManager tags each request with its worker's class name, so the tag finds the work of
        // each sync.
        for (worker in listOf(SyncUserWorker::class.java, FetchOffersWorker::class.java))
            // Each tag must hold exactly one entry, and it must be CANCELLED; a second enqueue or
            // work left running fails the list equality.
            assertEquals(listOf(WorkInfo.State.CANCELLED), work.getWorkInfosByTag(worker.name).get().map { it.state })
    }
}
