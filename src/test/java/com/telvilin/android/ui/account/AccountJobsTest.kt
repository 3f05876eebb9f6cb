/*
 * Walks the account tab of HomeActivity end to end against the backend rule on port 8089. Each
 * test signs a member up through AppStart, opens home and moves by clicking views, then checks
 * both the screen now shown and what the backend stores. hub sets the shared home and member
 * fields, so it (or signUp plus AppStart.home) must run before any helper that reads them. where
 * reads the NavController's current destination, and row takes the first laid-out item of a list
 * on the shown fragment. stored and send read or change the member's backend data directly with
 * their api key.
 */
package com.telvilin.android.ui.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.model.PaymentMethod
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.model.ReviewAppSource
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.bottombar.remotecontrol.RateAppDialog
import com.telvilin.android.ui.bottombar.account.payment_method.CreditCardAdapter
import com.telvilin.android.ui.auth.AuthActivity
import com.telvilin.android.ui.shared.widget.StatefulViewImp
import com.telvilin.android.ui.shared.widget.StatefulViewState
import com.telvilin.android.ui.bottombar.account.infos.personal.UserInfosFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDate
import java.time.LocalDateTime
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account tab's jobs, from the start: a member signs up, opens home, then the account tab and its rows. */
@RunWith(AndroidJUnit4::class)
class AccountJobsTest {
    @get:Rule val backend = BackendStandIn(8089)

    /**
     * Set by hub or by the test itself; any helper that reads home or member before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity
    private lateinit var member: User

    /** A member on the account hub. */
    private fun hub(): Fragment {
        member = AppStart.signUp()
        home = AppStart.home()
        return home.open(R.id.nav_account)
    }

    private fun Fragment.click(id: Int): Fragment {
        requireView().findViewById<View>(id).performClick()
        // The click may navigate, so the fragment on screen afterwards is returned instead of the
        // receiver, and chained click calls follow the navigation.
        return home.shown()
    }

    /**
     * Sets the whole text in one change, with no key events.
     */
    private fun Fragment.type(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)

    /** The text of the last toast (the app's toasts are custom views). */
    private fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.custom_toast_text_view)?.text?.toString()

    /** What the stand-in holds for the member: GET [path] with the member's api key. */
    private fun stored(path: String): String = OkHttpClient().newCall(Request.Builder().url(backend.root + "api/v3/" + path)
        .header("Authorization", "Token token=${member.apiKey}").build()).execute().use { it.body!!.string() }

    /** Sends [json] to the stand-in as the member (what the website or another device would do). */
    private fun send(method: String, path: String, json: String) = OkHttpClient().newCall(Request.Builder().url(backend.root + "api/v3/" + path)
        .header("Authorization", "Token token=${member.apiKey}").method(method, json.toRequestBody("application/json".toMediaType())).build())
        .execute().use { check(it.isSuccessful) { "$path: ${it.code} ${it.body?.string()}" } }

    /** A card, then an hourly booking at the first parking, paid on the website (billing on). */
    private fun paidBooking(start: LocalDateTime, hours: Long) {
        // Runs first, so the card and booking requests that follow find billing on.
        backend.enablePayments()
        send("POST", "payment_method", """{"payment_method_id": "pm_visa_4242_1234_web"}""")
        send("POST", "short_term_bookings", """{"parking_id": 1, "starts_at": "$start", "ends_at": "${start.plusHours(hours)}"}""")
    }

    /**
     * Read fresh on every use, so waits can poll it until navigation settles.
     */
    private val where get() = home.getNavController().currentDestination!!.id

    @Test
    fun editsTheProfileTheAddressAndTheEmail() {
        val infos = hub().click(R.id.user_account_personal_details_layout)
        assertEquals(R.id.nav_user_personnal_details, where)
        val profile = infos.click(R.id.user_infos_profile_layout)
        assertEquals(R.id.nav_user_infos_profile, where)
        // Fields are typed only after the view model has loaded the member, so they are filled in
        // a form that already holds the member's data.
        AppStart.waitFor { (profile as UserInfosFragment).userInfosViewModel.uiState.value.user != null }
        profile.type(R.id.user_infos_profile_firstname, "Jane")
        profile.type(R.id.user_infos_profile_lastname, "Doe")
        profile.type(R.id.address, "1 rue de la Paix")
        profile.type(R.id.city, "Paris")
        profile.type(R.id.zipCode, "75002")
        profile.click(R.id.user_infos_profile_validate_btn)
        AppStart.waitFor { where == R.id.nav_user_personnal_details }
        assertEquals(home.getString(R.string.user_infos_update_modification), toast())

        val email = home.shown().click(R.id.user_infos_email_layout)
        assertEquals(R.id.nav_user_infos_email, where)
        AppStart.waitFor { email.requireView().findViewById<TextView>(R.id.user_infos_email).text.toString() == member.email }
        email.type(R.id.user_infos_email, "jane.doe@example.com")
        email.click(R.id.user_infos_email_validate_btn)
        AppStart.waitFor { where == R.id.nav_user_personnal_details }
        val user = JSONObject(stored("users/${member.id}.json"))
        // Joining the six stored fields with spaces lets one comparison check them all in a fixed
        // order.
        assertEquals("Jane Doe 1 rue de la Paix 75002 Paris jane.doe@example.com",
            listOf("first_name", "last_name", "address_line1", "postal_code", "city", "email").joinToString(" ") { user.getString(it) })
    }

    @Test
    fun changesThePasswordOnlyWithTheRightCurrentOne() {
        val password = hub().click(R.id.user_account_personal_details_layout).click(R.id.user_infos_password_layout)
        assertEquals(R.id.nav_user_infos_password, where)
        password.type(R.id.user_infos_previous_password, "secret1")
        password.type(R.id.user_infos_new_password, "secret2")
        password.click(R.id.user_infos_password_validate_btn)
        assertEquals(home.getColor(R.color.red), password.requireView().findViewById<TextView>(R.id.user_infos_password_requires_6chars_tv).currentTextColor)
        password.type(R.id.user_infos_previous_password, "wrong-one")
        password.type(R.id.user_infos_new_password, "secret22")
        password.click(R.id.user_infos_password_validate_btn)
        AppStart.waitFor { toast() != null }
        // A wrong current password is refused with a toast, and the screen stays open.
        assertEquals("L'ancien mot de passe est incorrect", toast())
        assertEquals(R.id.nav_user_infos_password, where)
        // Only the current password is typed again; the new one from the previous attempt stays in
        // its field.
        password.type(R.id.user_infos_previous_password, "secret1")
        password.click(R.id.user_infos_password_validate_btn)
        AppStart.waitFor { where == R.id.nav_user_personnal_details }
        assertEquals(home.getString(R.string.user_infos_password_success), toast())
        // the forgotten-password link opens the reset-password screen
        home.shown().click(R.id.user_infos_password_layout).click(R.id.user_infos_forgotten_password_btn)
        assertEquals(R.id.forgetPasswordRootFragment, where)
    }

    @Test
    fun addsEditsAndDeletesAPlateNumber() {
        val plates = hub().click(R.id.user_account_vehicles_layout)
        assertEquals(R.id.nav_user_vehicles, where)
        val add = plates.click(R.id.user_vehicles_add_vehicle_btn)
        assertEquals(R.id.nav_edit_vehicle, where)
        add.type(R.id.edit_vehicle_immat, "??")
        add.click(R.id.edit_vehicle_validate_btn)
        AppStart.waitFor { toast() != null }
        assertEquals("Plaque d'immatriculation invalide", toast())
        add.type(R.id.edit_vehicle_immat, "AB-123-CD")
        add.type(R.id.edit_vehicle_label, "Work")
        add.click(R.id.edit_vehicle_validate_btn)
        AppStart.waitFor { where == R.id.nav_user_vehicles && row() != null }
        // The plate is shown without dashes and with the label in French quotes, so AB-123-CD with
        // label Work becomes AB123CD (« Work »).
        assertEquals("AB123CD (« Work »)", row()!!.findViewById<TextView>(R.id.item_vehicle_number).text.toString())

        row()!!.performClick()
        val edit = home.shown()
        assertEquals("AB123CD", edit.requireView().findViewById<TextView>(R.id.edit_vehicle_immat).text.toString())
        edit.type(R.id.edit_vehicle_label, "Home")
        edit.click(R.id.edit_vehicle_validate_btn)
        // If the row is missing, text.toString() gives "null", which does not contain Home, so the
        // wait keeps polling until the row is there.
        AppStart.waitFor { where == R.id.nav_user_vehicles && row()?.findViewById<TextView>(R.id.item_vehicle_number)?.text.toString().contains("Home") }
        assertEquals("Home", JSONArray(stored("number_plates")).getJSONObject(0).getString("label"))

        row()!!.performClick()
        home.shown().click(R.id.edit_vehicle_delete_btn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.waitFor { where == R.id.nav_user_vehicles }
        // The deletion reaches the backend asynchronously, so the stored list is polled until it
        // is empty.
        AppStart.waitFor { stored("number_plates") == "[]" }
    }

    @Test
    fun addsAndDeletesACardOnlyWhileBillingIsOn() {
        val cards = hub().click(R.id.user_account_payment_layout)
        assertEquals(R.id.nav_user_payment_method, where)
        val add = cards.click(R.id.user_payment_method_list_add_payment_method_btn)
        assertEquals(R.id.nav_edit_payment_card, where)
        add.type(R.id.edit_credit_card_number, "4242424242424242")
        add.type(R.id.edit_credit_card_expiry, "12/30")
        add.type(R.id.edit_credit_card_cvc, "123")
        // Billing is switched on after the form is filled and before validating, since validating
        // makes the first request that needs it.
        backend.enablePayments()
        add.click(R.id.validateCreditCard)
        // The confirmation dialog's positive button is clicked only once the dialog is showing.
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.waitFor { where == R.id.nav_user_payment_method && row(R.id.user_payment_method_list) != null }
        val card = JSONObject(stored("payment_methods")).getJSONArray("payment_methods").getJSONObject(0)
        // Only the last four digits are compared: the row's text must contain the card_last4 the
        // backend stored.
        assertTrue(row(R.id.user_payment_method_list)!!.findViewById<TextView>(R.id.cardNumber).text.contains(card.getString("card_last4")))

        row(R.id.user_payment_method_list)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deleteMethodLayout).performClick()
        // The list's state view switching to EMPTY is the sign that the deletion has come back.
        AppStart.waitFor { home.shown().requireView().findViewById<StatefulViewImp>(R.id.state).getCurrState() == StatefulViewState.EMPTY }
        assertEquals(0, JSONObject(stored("payment_methods")).getJSONArray("payment_methods").length())
    }

    @Test
    fun aCardRowReusedFromAnExpiredCardShowsTheValidCardsDateUnred() {
        // The holder is built directly, outside any list, so binding it twice simulates a recycled
        // row.
        val row = CreditCardAdapter {}.onCreateViewHolder(FrameLayout(AppStart.home()), 0)
        row.bindTo(PaymentMethod("1", "visa", "4242", "01/20", false, true, "card"))
        // The first card, expiring 01/20, is past; the second, 12/30, is still valid, so after
        // rebinding the date must be gray_dark again.
        row.bindTo(PaymentMethod("2", "visa", "4444", "12/30", true, false, "card"))
        assertEquals(AppStart.app.getColor(R.color.gray_dark), row.itemView.findViewById<TextView>(R.id.cardExpiryDate).currentTextColor)
    }

    @Test
    fun listsInvoicesAndSharesTheReferralCode() {
        val hub = hub()
        // a booking paid on the website leaves an invoice
        paidBooking(LocalDate.now().plusDays(1).atTime(10, 0), hours = 2)
        // The invoice the backend made for that booking is read first, so its price and URL can be
        // compared with the row.
        val invoice = JSONArray(stored("invoices")).getJSONObject(0)

        hub.click(R.id.user_account_invoices_layout)
        assertEquals(R.id.nav_invoices, where)
        AppStart.waitFor { row(R.id.user_invoices_rv) != null }
        assertEquals(invoice.getString("price"), row(R.id.user_invoices_rv)!!.findViewById<TextView>(R.id.itemInvoicePrice).text.toString())
        row(R.id.user_invoices_rv)!!.performClick()
        // Tapping the invoice row starts an activity whose data is the invoice URL.
        assertEquals(invoice.getString("url"), shadowOf(home).nextStartedActivity.dataString)

        // Back returns to the hub, which shown() then yields.
        home.onBackPressedDispatcher.onBackPressed()
        val referral = home.shown().click(R.id.user_account_referral_layout)
        assertEquals(R.id.nav_referral, where)
        // The expected code is PARRAIN followed by the member's id, for example PARRAIN42 for id
        // 42.
        val code = "PARRAIN${member.id}"
        AppStart.waitFor { referral.requireView().findViewById<TextView>(R.id.shareButton).text.contains(code) }
        assertEquals("Parrainez vos proches, gagnez 20 €", referral.requireView().findViewById<TextView>(R.id.referral_title).text.toString())
        referral.click(R.id.shareButton)
        // The share tap starts a chooser; the actual share intent travels in its EXTRA_INTENT
        // extra.
        val share = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(code))
    }

    @Test
    fun aProSharesTheRemoteWithAPhoneNumber() {
        member = AppStart.signUp()
        // the member's company, entered on the website, makes a pro account; the hub's sync row brings it in
        // (entered before the app starts: the start's own user sync must not land after the row's one)
        send("PATCH", "users/${member.id}", """{"user": {"company": {"name": "Acme"}}}""")
        home = AppStart.home()
        val hub = home.open(R.id.nav_account)
        assertEquals("Compte", home.toolbar.title.toString()) // the tab's own title, not the one of the tab shown before
        hub.click(R.id.user_account_sync_layout)
        // Counts polls, so the sync row can be tapped again every 100 polls below.
        var waits = 0
        AppStart.waitFor {
            (hub.requireView().findViewById<View>(R.id.user_account_book_a_spot_layout).visibility == View.VISIBLE).also {
                if (!it && ++waits % 100 == 0) hub.click(R.id.user_account_sync_layout) // not there yet: the member syncs again
            }
        }
        // refreshing again keeps the member signed in (a sync replaces the stored user in one go)
        repeat(5) {
            hub.click(R.id.user_account_sync_layout)
            // Each tap is followed by half a second before the next one.
            val until = System.currentTimeMillis() + 500
            AppStart.waitFor { System.currentTimeMillis() > until }
        }
        // If a sync lost the stored user, home would be finishing; the hub must still be the
        // fragment shown.
        assertTrue(!home.isFinishing && home.shown() === hub)
        val shared = hub.click(R.id.user_account_share_layout)
        assertEquals(R.id.nav_shared_account, where)
        val add = shared.click(R.id.user_shared_account_add_phone_btn)
        assertEquals(R.id.nav_edit_phones, where)
        add.type(R.id.user_edit_number_number, "0612")
        add.click(R.id.user_edit_number_validate_btn)
        AppStart.waitFor { ShadowToast.getTextOfLatestToast() != null }
        // This screen shows a plain toast, so its text is read through ShadowToast rather than the
        // custom view.
        assertEquals("Numéro de téléphone invalide", ShadowToast.getTextOfLatestToast())
        add.type(R.id.user_edit_number_number, "06 12 34 56 78")
        add.type(R.id.user_edit_number_label, "Paul")
        add.click(R.id.user_edit_number_validate_btn)
        AppStart.waitFor { where == R.id.nav_shared_account && row(R.id.user_shared_account_rv) != null }
        assertEquals("06 12 34 56 78 (« Paul »)", row(R.id.user_shared_account_rv)!!.findViewById<TextView>(R.id.item_vehicle_number).text.toString())
        // The backend stores the number without spaces.
        assertEquals("0612345678", JSONArray(stored("phone_numbers")).getJSONObject(0).getString("raw_number"))
    }

    @Test
    fun deletesTheAccount() {
        val delete = hub().click(R.id.user_account_personal_details_layout).click(R.id.user_infos_delete_account_btn)
        assertEquals(R.id.nav_delete_account, where)
        delete.click(R.id.cancellation_reason_radiobutton2)
        delete.click(R.id.delete_account_btn)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Deleting ends home and starts the auth screen; afterwards the backend answers 401 for
        // the old api key.
        AppStart.waitFor { home.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        OkHttpClient().newCall(Request.Builder().url(backend.root + "api/v3/users/${member.id}.json")
            .header("Authorization", "Token token=${member.apiKey}").build()).execute().use { assertEquals(401, it.code) }
    }

    @Test
    fun opensTheServicesPageWithAOneTimeToken() {
        // a member without a company shares the remote from the website's services page
        hub().click(R.id.user_account_share_layout)
        // Without a company the share row leads to the one-time-token web page, not to the
        // shared-account list the pro test reaches.
        assertEquals(R.id.nav_one_time_token, where)
        val web = home.shown().requireView().findViewById<WebView>(R.id.one_time_token_webview)
        AppStart.waitFor { shadowOf(web).lastLoadedUrl != null }
        val url = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("/dashboard/services", url.path)
        // tott must be a token longer than 20 characters, and is_webview must be 1.
        assertTrue(url.getQueryParameter("tott")!!.length > 20)
        assertEquals("1", url.getQueryParameter("is_webview"))
    }

    @Test
    fun showsAboutHowItWorksAndTheSafetyPage() {
        val about = hub().click(R.id.user_account_about_layout)
        assertEquals(R.id.nav_about, where)
        assertTrue(about.requireView().findViewById<TextView>(R.id.about_version_tv).text.contains("114"))
        about.click(R.id.about_rate_app_layout)
        assertEquals("market://details?id=com.telvilin.android", shadowOf(home).nextStartedActivity.dataString)
        // on a device with no browser the jobs row says so instead of closing the app
        shadowOf(AppStart.app).checkActivities(true)
        about.click(R.id.about_jobs_layout)
        assertEquals(home.getString(R.string.generic_error), ShadowToast.getTextOfLatestToast())
        // and so do the Instagram and Twitter rows
        ShadowToast.reset()
        about.click(R.id.about_instagram_layout)
        about.click(R.id.about_twitter_layout)
        // Each of the two rows must add one toast after the reset, so the count is 2.
        assertEquals(2, ShadowToast.shownToastCount())
        // Switched off again so later activity starts in this test are not checked.
        shadowOf(AppStart.app).checkActivities(false)

        home.onBackPressedDispatcher.onBackPressed()
        val how = home.shown().click(R.id.user_account_how_does_it_work_layout)
        assertEquals(R.id.nav_how_does_it_work, where)
        assertEquals(home.getString(R.string.download), how.requireView().findViewById<TextView>(R.id.how_does_it_work_title_1).text.toString())

        home.onBackPressedDispatcher.onBackPressed()
        val safety = home.shown().click(R.id.user_account_safety_instructions_layout)
        assertEquals(R.id.nav_safety_instructions, where)
        assertEquals(home.getString(R.string.security_url), shadowOf(safety.requireView().findViewById<WebView>(R.id.web_view)).lastLoadedUrl)

        // the sandbox row stays hidden: only its own listener leads there
        home.onBackPressedDispatcher.onBackPressed()
        val hub = home.shown()
        // The row is GONE, yet performClick still fires its listener, which is how the sandbox is
        // reached here.
        assertEquals(View.GONE, hub.requireView().findViewById<View>(R.id.user_account_test_layout).visibility)
        hub.click(R.id.user_account_test_layout)
        assertEquals(R.id.nav_sandbox, where)
    }

    @Test
    fun aSatisfiedMemberRatesTheAppFromTheRemote() {
        member = AppStart.signUp()
        // a member parked right now (booked on the website), notifications allowed, whose first remote visit was days ago
        paidBooking(LocalDateTime.now().withNano(0).minusHours(1), hours = 3)
        shadowOf(AppStart.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // 4 × 86,400,000 ms puts the first remote visit four days before now.
        AppStart.app.userRepository.updateDateToShowRateAppDialog(java.util.Date(System.currentTimeMillis() - 4 * 86_400_000L))

        home = AppStart.home()
        // the booking synced as after signing in (the sign-in screen starts the same sync in a worker)
        androidx.lifecycle.ViewModelProvider(home)[com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel::class.java].syncData()
        home.open(R.id.nav_remote)
        // The first dialog is the satisfaction question; its positive answer leads to
        // RateAppDialog.
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppStart.waitFor { ShadowDialog.getLatestDialog() is RateAppDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.star5).performClick()
        // Five stars records the rating, after which the remote source no longer asks.
        AppStart.waitFor { !AppStart.app.userRepository.shouldShowRateDialog(ReviewAppSource.REMOTE) }
    }

    /** The first row of a list of the screen shown, once laid out. */
    private fun row(list: Int = R.id.user_vehicles_rv): View? = home.shown().view?.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(0)?.itemView
}
