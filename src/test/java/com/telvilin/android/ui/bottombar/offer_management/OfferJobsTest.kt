/*
 * Drives the offer-management screens for a member whose subscriptions and bookings are made
 * straight on the backend through api(). home() opens the app after that setup, syncs the offers
 * and clears the notification-permission screen that the offer brings up. The tests cover the
 * remote control (an opening, then a refused one), my-parking screens and switching the favourite
 * offer, cancelling a scheduled subscription, choosing a spot, assistance reports with photos, and
 * EV charging consumption. The backend's side effects are read back from its __test__ endpoints
 * (openings, outbox, inbox) with the unauthenticated get(). The setup must run before home(), so
 * the sync sees the offers.
 */
package com.telvilin.android.ui.bottombar.offer_management

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.databinding.FragmentProblemSecondBinding
import com.telvilin.android.model.ChangeSpotSrc
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.bottombar.offer_management.myparking.ParkingPracticalInfosFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.AssistanceSecondFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.light.AssistanceLightingFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking.AssistanceParkingFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking.AssistanceSecondParkingFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.changespot.ChangeSpotFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.changespot.ChangeSpotReasonFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.subscription.recharge.SubscriptionInfosRechargeFragment
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlFragment
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.access_info.AccessDetailsFragment
import com.telvilin.android.ui.bottombar.offer_management.switch_offer.ChangeFavOfferFragment
import com.telvilin.android.ui.push.EnablePushFragment
import com.telvilin.android.ui.shared.webview.OneTimeTokenFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The offer-management jobs, each from the start: a member with an offer made on the stand-in, then home. */
@RunWith(AndroidJUnit4::class)
class OfferJobsTest {

    /**
     * The backend rule answers the app on port 8089 and also serves the api() and get() calls
     * below.
     */
    @get:Rule
    val backend = BackendStandIn(8089)

    /** A call to the stand-in's API as the member (the app's own screens make the offer elsewhere: checkout). */
    private fun api(user: User, method: String, path: String, json: String? = null): String {
        // With no JSON the body is null, which OkHttp accepts for GET; POST callers with no
        // payload pass "{}" instead.
        val body = json?.toRequestBody("application/json".toMediaType())
        // Every call goes under api/v3/ with the member's token, the same way the app authorizes
        // itself.
        val request = Request.Builder().url(backend.root + "api/v3/" + path)
            .header("Authorization", "Token token=${user.apiKey}").method(method, body).build()
        // The body is read before the check, so a non-2xx reply throws IllegalStateException with
        // its path, code and text, failing the setup at the call that went wrong.
        return OkHttpClient().newCall(request).execute().use { val text = it.body!!.string(); check(it.isSuccessful) { "$path: ${it.code} $text" }; text }
    }

    /** A member with an active subscription (card and plate on file) at [parking] for [spotType]; returns its id. */
    private fun subscribe(user: User, parking: Int, spotType: Int): Long {
        // Payments are enabled on the backend before the card is added.
        backend.enablePayments()
        // A card and then a plate are put on file, and the subscription below needs both.
        api(user, "POST", "payment_method", """{"payment_method_id": "pm_visa_4242_1234_web"}""")
        api(user, "POST", "number_plates", """{"number": "AB123CD"}""")
        // Only one plate has been added for this member, so index 0 is that plate.
        val plate = JSONArray(api(user, "GET", "number_plates")).getJSONObject(0).getLong("id")
        // The subscription is made for the given parking and spot type with the plate just read.
        val sub = api(user, "POST", "subscriptions",
            """{"parking_id": $parking, "subscription": {"spot_type_id": $spotType, "number_plate_id": $plate, "annual_commitment": false}}""")
        // The id is returned so that tests can match openings, URLs and cancellations to this
        // subscription.
        return JSONObject(sub).getLong("id")
    }

    /** A subscriber at parking 3 who also holds a booking at parking 1, two days from now, 10h to 12h. */
    private fun subscribeAndBook(user: User) {
        // The subscription is made first, so the booking is the member's second offer.
        subscribe(user, parking = 3, spotType = 31)
        // Two days ahead at 10:00 with seconds and nanos zeroed, so the ISO-8601 text carries no
        // seconds, only hours, minutes and the offset.
        val start = java.time.OffsetDateTime.now().plusDays(2).withHour(10).withMinute(0).withSecond(0).withNano(0)
        // The booking ends two hours after it starts, at 12:00 with the same offset.
        api(user, "POST", "short_term_bookings", """{"parking_id": 1, "starts_at": "$start", "ends_at": "${start.plusHours(2)}"}""")
    }

    /** Home, with the member's offers synced as after signing in (AuthActivity starts the same sync in a worker). */
    private fun home() = AppStart.home().also { home ->
        ViewModelProvider(home)[OfferManagementViewModel::class.java].syncData()
        // the offer shown, the app first asks for notifications (EnablePushFragment): the member allows them
        AppStart.waitFor { home.shown() is EnablePushFragment }
        // The permission is granted before the allow button is pressed, so the request resolves as
        // granted.
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Presses the screen's allow action, which moves on from the permission prompt.
        home.shown().requireView().findViewById<View>(R.id.enable_push_action).performClick()
        // The helper returns only once the app has left the prompt.
        AppStart.waitFor { home.shown() !is EnablePushFragment }
    }

    /** The row (scrolled into view) whose view [id] shows [text]. */
    private fun RecyclerView.rowWith(id: Int, text: String): View = (0 until adapter!!.itemCount).firstNotNullOf { position ->
        scrollToPosition(position)
        // Idles the main looper so the scroll lays out the row before its holder is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // A non-matching or detached row gives null, so firstNotNullOf tries the next position; if
        // no row matches it throws NoSuchElementException.
        findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.findViewById<TextView>(id)?.text?.contains(text) == true }
    }

    /**
     * Looks only at attached children, so the row must be on screen; the name must match exactly,
     * or first throws NoSuchElementException.
     */
    private fun RecyclerView.itemWith(text: String) = (0 until childCount).map { getChildAt(it) }
        .first { row -> row.findViewById<TextView>(R.id.item_access_name)?.text == text }

    /** The app's toasts carry their own view (util toast()). */
    /** My parking → assistance → the parking → the problem [cell], which reads [problem]. */
    private fun HomeActivity.openParkingProblem(parking: UserParkingFragment, problem: Int, cell: FragmentProblemSecondBinding.() -> TextView) {
        // Starts from my parking's assistance row, then walks assistance, then the parking.
        parking.binding.userParkingAssistanceLayout.performClick()
        (shown() as AssistanceFragment).binding.userAssistanceParkingLayout.performClick()
        (shown() as AssistanceSecondFragment).binding.cell().run { assertEquals(getString(problem), text.toString()); performClick() }
    }

    /**
     * Reads the text of the app's custom toast layout, null while no toast has been shown.
     */
    private fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.custom_toast_text_view)?.text?.toString()

    @Test
    fun aMemberOpensTheGateOfTheParkingOfAnActiveOfferAndAnEndedOfferGetsTheAppsError() {
        val user = AppStart.signUp()
        // The id is kept to match the opening the backend records.
        val sub = subscribe(user, parking = 3, spotType = 31)
        val home = home()
        // After home() the current screen is the remote control.
        val remote = home.shown() as RemoteControlFragment
        val list = remote.requireView().findViewById<RecyclerView>(R.id.remote_control_access_list)
        // Waits for the access rows to be attached.
        AppStart.waitFor { list.childCount > 0 }
        // the digicode's tag lies below the access's name and address, not over them
        list.itemWith("Porte de garage").run { assertEquals(findViewById<View>(R.id.item_access_adress).bottom, findViewById<View>(R.id.item_access_digicode).top) }

        // A tap on the access card asks the backend to open it.
        list.itemWith("Porte de garage").findViewById<android.view.View>(R.id.card_view).performClick()
        // The backend's test log lists the openings it accepted; exactly one is expected.
        AppStart.waitFor { JSONArray(get("__test__/openings")).length() == 1 }
        // Waits for the success dialog's title.
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_base_title)?.text == "C'est ouvert !" }
        val opening = JSONArray(get("__test__/openings")).getJSONObject(0)
        // The opening is filed under this subscription.
        assertEquals(sub, opening.getLong("offer"))
        // The opened access is the one with id 301.
        assertEquals(301, opening.getInt("access"))

        // the offer ends on the backend: the app still lists the gate, the backend refuses to open it
        backend.post("__test__/subscriptions/$sub", """{"status": "canceled"}""")
        // Dismissed so that the wait below can only be met by a dialog shown afterwards.
        ShadowDialog.getLatestDialog()!!.dismiss()
        // The row is still listed, so the same card is tapped again after the cancellation.
        list.itemWith("Porte de garage").findViewById<android.view.View>(R.id.card_view).performClick()
        // The safe cast gives null while the latest dialog is not an AlertDialog, so this waits
        // for an AlertDialog that is showing.
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        val refused = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The refusal text shown is the message the app displays for an offer that is not active.
        assertEquals("Votre offre n'est pas active à cette heure-ci.", refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The count stays at 1: the refused request added no opening.
        assertEquals(1, JSONArray(get("__test__/openings")).length())
    }

    @Test
    fun aRemoteRowReusedForAnAccessWithADigicodeOpensNoOtherAccess() {
        val user = AppStart.signUp()
        // Parking 1 with spot type 11 gives two accesses, as the wait below expects.
        subscribe(user, parking = 1, spotType = 11)
        val home = home()
        val remote = home.shown() as RemoteControlFragment
        val list = remote.requireView().findViewById<RecyclerView>(R.id.remote_control_access_list)
        // The adapter must hold both accesses before the indexes are read.
        AppStart.waitFor { list.adapter?.itemCount == 2 }
        // Cast to the concrete adapter to reach currentList.
        val adapter = list.adapter as com.telvilin.android.adapters.RemoteControlAdapter
        // indexOfFirst gives -1 when no access has a digicode, and binding that index would fail.
        val gate = adapter.currentList.indexOfFirst { it.digicode.isNotEmpty() }
        // The door is found by its non-empty QR code.
        val door = adapter.currentList.indexOfFirst { it.qrCode.isNotEmpty() }
        // as the list recycles rows on scrolling: the row of the pedestrian door (its card shows a QR code) now shows the car gate
        val row = adapter.createViewHolder(list, 0)
        // The holder is bound to the door, then rebound to the gate, the way a recycled row is
        // reused.
        adapter.bindViewHolder(row, door)
        adapter.bindViewHolder(row, gate)
        // The row shows the gate's name after the rebind.
        assertEquals("Portail voitures", row.itemView.findViewById<TextView>(R.id.item_access_name).text.toString())
        // Tapping the rebound row's card starts the gate's action, not the door's.
        row.itemView.findViewById<View>(R.id.card_view).performClick()
        // The same fragment instance stays current, so the click opened no other screen.
        assertTrue(home.shown() === remote)
    }

    @Test
    fun aMemberSeesOffersAndBookingsTheirPracticalInformationAndCertificateAndSwitchesTheFavourite() {
        val user = AppStart.signUp()
        subscribeAndBook(user)
        val home = home()

        // my parking: the favourite offer (the subscription); its certificate is sent by e-mail
        var parking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // Waits for the subscription's address before using the screen.
        AppStart.waitFor { parking.binding.userParkingAddressTv.text.contains("150 rue de Vaugirard") }
        // The certificate is sent by mail; the toast names the member's address.
        parking.binding.userParkingGetCertficateLayout.performClick()
        // The toast text must match exactly, including the member's email.
        AppStart.waitFor { toastText() == "L'attestation a été envoyée à driver@example.com" }
        // Reads the last entry in the backend outbox, so earlier mails do not matter.
        assertEquals("certificate", JSONArray(get("__test__/outbox")).let { it.getJSONObject(it.length() - 1) }.getString("kind"))
        // its safety instructions
        parking.binding.userParkingSafetyInstructionsLayout.performClick()
        // The destination is checked through the NavController rather than the fragment's type.
        assertEquals(R.id.nav_safety_instructions, home.getNavController().currentDestination!!.id)
        // Reopening gives a fresh fragment, so the var is reassigned and the address waited on
        // again.
        parking = home.open(R.id.nav_user_parking) as UserParkingFragment
        AppStart.waitFor { parking.binding.userParkingAddressTv.text.contains("150 rue de Vaugirard") }
        // its practical information
        parking.binding.userParkingPracticalInfosLayout.performClick()
        // The screen type is checked at once, with no wait.
        assertTrue(home.shown() is ParkingPracticalInfosFragment)

        // the remote tab: an access's information, then the parking's practical information
        val remote = home.open(R.id.nav_remote) as RemoteControlFragment
        // The access list lives in the remote fragment's view.
        val list = remote.requireView().findViewById<RecyclerView>(R.id.remote_control_access_list)
        // Rows must be attached before itemWith searches them.
        AppStart.waitFor { list.childCount > 0 }
        // The info icon opens the access details, unlike the card, which opens the gate.
        list.itemWith("Porte de garage").findViewById<View>(R.id.item_access_info_ic).performClick()
        // The details screen links on to the parking's practical information.
        val details = home.shown() as AccessDetailsFragment
        // The practical-information link leads to that screen.
        details.binding.accessDetailsPracticalInfosLayout.performClick()
        val infos = home.shown() as ParkingPracticalInfosFragment
        // The text is the subscription parking's practical information, loaded asynchronously.
        AppStart.waitFor { infos.binding.userParkingPracticalInfosTv.text.toString() == "Niveau -3. Codes : voir la télécommande." }

        // the switch screen (the offer screens' menu item) lists the subscription and the booking; the member picks the booking
        shadowOf(Looper.getMainLooper()).idle()
        // performIdentifierAction returns true only if the item was found and handled; here it
        // opens the switch screen.
        assertTrue(home.toolbar.menu.performIdentifierAction(R.id.action_settings, 0))
        // The switch screen is current right after the menu action.
        val switch = home.shown() as ChangeFavOfferFragment
        val offers = switch.binding.changeSubscriptionRv
        // The count must reach four before rows are searched.
        AppStart.waitFor { offers.adapter?.itemCount == 4 } // a header and a row for each
        // The booking's row is found by its address and clicked, which makes the booking the
        // favourite.
        offers.rowWith(R.id.item_change_subscription_address, "12 rue de la Roquette").performClick()
        // Waits until picking the row has closed the switch screen.
        AppStart.waitFor { home.shown() !is ChangeFavOfferFragment }
        // My parking is opened afresh, now showing the booking.
        parking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // My parking now shows the booking's address.
        AppStart.waitFor { parking.binding.userParkingAddressTv.text.contains("12 rue de la Roquette") }
        // the booking's practical information is the booking's own
        parking.binding.userParkingPracticalInfosLayout.performClick()
        // The screen is reached from the booking's my-parking view, so its text is the booking's.
        val booked = home.shown() as ParkingPracticalInfosFragment
        // The booking's own practical information replaces the subscription's.
        AppStart.waitFor { booked.binding.userParkingPracticalInfosTv.text.toString() == "Présentez-vous aux heures réservées." }
    }

    @Test
    fun theFavouriteOfferAMemberPickedStaysTheFavouriteAfterTheOffersAreSyncedAgain() {
        val user = AppStart.signUp()
        // Both offers exist before home(), so the first sync already lists them.
        subscribeAndBook(user)
        val home = home()
        // on the remote tab the member makes the booking the favourite offer
        assertTrue(home.toolbar.menu.performIdentifierAction(R.id.action_settings, 0))
        // The switch screen's list must load before its rows are searched.
        val offers = (home.shown() as ChangeFavOfferFragment).binding.changeSubscriptionRv
        // Four items, as in the test above: one header and one row for each offer.
        AppStart.waitFor { offers.adapter?.itemCount == 4 }
        // Picks the booking by its address, which makes it the favourite.
        offers.rowWith(R.id.item_change_subscription_address, "12 rue de la Roquette").performClick()
        // Waits for the switch screen to close.
        AppStart.waitFor { home.shown() !is ChangeFavOfferFragment }
        // the offers synced again (as the app does on a retry or once a cancellation is undone): my parking still shows the booking
        val sync = ViewModelProvider(home)[OfferManagementViewModel::class.java].syncData()
        // The check below runs only after the sync has completed.
        AppStart.waitFor { sync.isCompleted }
        // Lets main-thread observers of the synced data run before my parking is opened.
        shadowOf(Looper.getMainLooper()).idle()
        // Opened after the second sync, so the screen shows what survived it.
        val parking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // Waits for any address and then asserts the booking's, so a favourite reset to the
        // subscription fails the check rather than timing out.
        AppStart.waitFor { parking.binding.userParkingAddressTv.text.isNotEmpty() }
        assertTrue(parking.binding.userParkingAddressTv.text.contains("12 rue de la Roquette"))
    }

    /** An active subscription, then one whose parking opens in 2031 (scheduled), shown in my parking: its id and the screen. */
    private fun scheduledShown(user: User): Pair<Long, UserParkingFragment> {
        // The active subscription comes first; it also puts the plate on file that the second
        // subscription reuses.
        subscribe(user, parking = 3, spotType = 31)
        // Reads the plate that subscribe() put on file.
        val plate = JSONArray(api(user, "GET", "number_plates")).getJSONObject(0).getLong("id")
        // The second subscription is at parking 6, the scheduled one, with spot type 61.
        val scheduled = JSONObject(api(user, "POST", "subscriptions",
            """{"parking_id": 6, "subscription": {"spot_type_id": 61, "number_plate_id": $plate, "annual_commitment": false}}""")).getLong("id")
        // Home syncs both subscriptions.
        val home = home()
        // My parking first shows the active subscription.
        val active = home.open(R.id.nav_user_parking) as UserParkingFragment
        // The active subscription shows the certificate row.
        AppStart.waitFor { active.binding.userParkingGetCertficateLayout.isShown }
        // The menu action opens the switch screen.
        assertTrue(home.toolbar.menu.performIdentifierAction(R.id.action_settings, 0))
        val offers = (home.shown() as ChangeFavOfferFragment).binding.changeSubscriptionRv
        // Three items: one header and a row for each of the two subscriptions, counted as in the
        // four-item lists of the booking tests.
        AppStart.waitFor { offers.adapter?.itemCount == 3 }
        // The scheduled subscription's row is found by its address.
        offers.rowWith(R.id.item_change_subscription_address, "3 rue d'Avron").performClick()
        // Picking it returns to my parking at once, so the cast needs no wait.
        val parking = home.shown() as UserParkingFragment
        // The scheduled subscription shows a cancel button, which the wait makes sure of before
        // returning.
        AppStart.waitFor { parking.binding.cancelMyCancellationBtn.isShown }
        // Both the scheduled id and the screen are returned, since the callers need one or the
        // other.
        return scheduled to parking
    }

    @Test
    fun aMemberCancelsASubscriptionThatHasNotStartedYet() {
        val user = AppStart.signUp()
        // Only the screen is needed here; the subscription id is dropped.
        val parking = scheduledShown(user).second
        // switched to the scheduled one, my parking no longer offers the active one's certificate
        assertFalse(parking.binding.userParkingGetCertficateLayout.isShown)
        // The cancel button asks for confirmation before sending the request.
        parking.binding.cancelMyCancellationBtn.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Waits until the member's bookings, read as raw JSON, contain the cancelled status text.
        AppStart.waitFor { "Annul" in api(user, "GET", "bookings") }
    }

    @Test
    fun aRefusedCancellationOfAScheduledSubscriptionStopsTheButtonsSpinner() {
        val user = AppStart.signUp()
        // Both the id, for cancelling on the backend, and the screen are kept.
        val (scheduled, parking) = scheduledShown(user)
        // cancelled elsewhere meanwhile: the app's own request is refused, and its button stops loading
        api(user, "POST", "bookings/$scheduled/cancel", "{}")
        // The button starts loading when pressed.
        parking.binding.cancelMyCancellationBtn.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The refusal message is shown as a toast.
        AppStart.waitFor { toastText() == "Cet abonnement ne peut plus être annulé" }
        // A refused request must turn the button's spinner off.
        assertFalse(parking.binding.cancelMyCancellationBtn.isLoading())
    }

    @Test
    fun aSpotChosenAgainAfterComingBackFromTheReasonScreenIsValidated() {
        val user = AppStart.signUp()
        // A subscription gives the member a spot that can be changed.
        subscribe(user, parking = 3, spotType = 31)
        val home = home()
        // Opened with the my-parking source, as that screen's entry point passes it.
        val change = home.open(R.id.nav_change_spot,
            bundleOf(ChangeSpotFragment.CHANGE_SPOT_SOURCE to ChangeSpotSrc.USER_PARKING)) as ChangeSpotFragment
        // a spot chosen and validated, then back from the reason screen (the list's view is made again), and again
        repeat(2) {
            // Read again on each round, because coming back from the reason screen makes the
            // list's view anew.
            val spots = change.binding.dialogChangeSpotRv
            // Waits for the first spot's row to be laid out.
            AppStart.waitFor { spots.findViewHolderForAdapterPosition(0) != null }
            // The validate button is off until a spot is chosen.
            assertFalse(change.binding.changeSpotValidateAction.isEnabled) // no spot chosen yet
            // Choosing the first spot turns the button on.
            spots.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            // Both rounds must show the button turned on, the second one included.
            assertTrue(change.binding.changeSpotValidateAction.isEnabled)
            // Validating moves on to the reason screen.
            change.binding.changeSpotValidateAction.performClick()
            // The reason screen is current right after validating.
            assertTrue(home.shown() is ChangeSpotReasonFragment)
            // Back returns to the same spot fragment, whose view is made again.
            home.onBackPressedDispatcher.onBackPressed()
            // Identity shows that the same fragment was restored, not a new one.
            assertTrue(home.shown() === change)
        }
    }

    @Test
    fun aProblemChosenFromTheSpotOriginOpensTheSubscriptionsSpotHelpPage() {
        val user = AppStart.signUp()
        // The subscription id must appear in the help URL.
        val sub = subscribe(user, parking = 3, spotType = 31)
        val home = home()
        // Opened with the vehicle-spot assistance label as its argument.
        val second = home.open(R.id.nav_assistance_second_fragment,
            bundleOf(AssistanceSecondFragment.ARG_ASSISTANCE to home.getString(R.string.vehicle_spot_assistance))) as AssistanceSecondFragment
        // favSub is loaded asynchronously; the help link needs it.
        AppStart.waitFor { second.favSub != null }
        // The first cell opens a one-time-token web page.
        second.binding.cell1.performClick()
        // The destination is checked through the NavController.
        assertEquals(R.id.nav_one_time_token, home.getNavController().currentDestination!!.id)
        // The URL carries the subscription id and the spot category, with no change-spot flag.
        assertEquals("https://www.app-host.example/dashboard/help/subscriptions/$sub?category=spot",
            home.shown().requireArguments().getString(OneTimeTokenFragment.BUNDLE_ARGUMENTS.URL_KEY))
    }

    @Test
    fun aMemberWithAnEvChargingSpotSeesTheConsumptionOfAMonth() {
        val user = AppStart.signUp()
        // Spot type 33 is the one with the recharge screen, as the button's visibility shows.
        val sub = subscribe(user, parking = 3, spotType = 33)
        repeat(2) { api(user, "GET", "subscriptions/$sub/accesses/301/open") } // the car comes in, then leaves: one session
        // The two openings happen before home(), so the sync sees the session.
        val home = home()
        // My parking shows the recharge button only for this spot type.
        val parking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // Waits until the recharge button is visible.
        AppStart.waitFor { parking.binding.userParkingRechargeBtn.visibility == View.VISIBLE }
        // The button opens the consumption screen for this month.
        parking.binding.userParkingRechargeBtn.performClick()

        // The recharge screen is current after the click.
        val recharge = home.shown() as SubscriptionInfosRechargeFragment
        // The consumption loads asynchronously.
        AppStart.waitFor { recharge.binding.subInfosRechargeConsumption.text.isNotEmpty() }
        // Kept so the previous month can be told apart from this one.
        val thisMonth = recharge.binding.subInfosRechargeMonth.text.toString()
        // The session recorded zero kWh.
        assertEquals("0 kWh", recharge.binding.subInfosRechargeConsumption.text.toString())
        // The price is formatted with a comma and euro sign.
        assertEquals("0,00 €", recharge.binding.subInfosRechargePrice.text.toString())
        // One child view for the one session.
        assertEquals(1, recharge.binding.subInfosRechargeRootChargingSession.childCount)
        // the month before
        recharge.binding.subInfosRechargeArrowLeft.performClick()
        // Waits until the month label shows a different, non-empty month.
        AppStart.waitFor { recharge.binding.subInfosRechargeMonth.text.isNotEmpty() && recharge.binding.subInfosRechargeMonth.text.toString() != thisMonth }
        // The month before also shows zero kWh.
        assertEquals("0 kWh", recharge.binding.subInfosRechargeConsumption.text.toString())
    }

    @Test
    fun aMemberReportsAParkingProblemWithAPhotoAndAsksToChangeSpot() {
        val user = AppStart.signUp()
        // The subscription id must appear in the change-spot URL.
        val sub = subscribe(user, parking = 3, spotType = 31)
        kotlinx.coroutines.runBlocking { AppStart.app.userRepository.syncUser() } // the member's details synced, as the user-sync worker does
        // Home is opened after the user sync, so the member's email is known for the report.
        val home = home()
        // A var, as my parking is opened again later.
        var parking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // Waits until the address has loaded.
        AppStart.waitFor { parking.binding.userParkingAddressTv.text.isNotEmpty() }

        // my parking → assistance → the parking → its lighting (not solved) → what was checked → details
        home.openParkingProblem(parking, R.string.problem_tag_light) { cell2 }
        (home.shown() as AssistanceLightingFragment).binding.btnNext.performClick()
        (home.shown() as AssistanceParkingFragment).binding.btnNext.performClick()
        // The report screen, reached through the lighting checklist.
        val report = home.shown() as AssistanceSecondParkingFragment

        // a photo taken with the camera app, which writes it through the app's FileProvider
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.CAMERA)
        // Registers an activity for the camera intent, so the app finds one to handle it.
        shadowOf(AppStart.app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        // Tapping the image opens a choice dialog; item 1 here is the camera.
        report.binding.imageView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // Takes the camera intent the app started for a result.
        val camera = shadowOf(home).nextStartedActivityForResult.intent
        // The app passes a content URI to write the photo to.
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The URI belongs to the app's FileProvider authority.
        assertEquals("com.telvilin.android.fileprovider", output.authority)
        // Writes an 8 by 8 PNG to the path the fragment prepared, as the camera app would.
        java.io.File(report.mCurrentPhotoPath!!).outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // An empty result intent, since a camera that writes to EXTRA_OUTPUT returns no data.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, Intent())
        // the description is optional here: erased, the report can still be sent
        report.binding.editText.setText("x")
        report.binding.editText.setText("")
        // With a photo attached, an empty description still leaves the button on.
        assertTrue(report.binding.btnNext.isEnabled)
        // The description sent in the report.
        report.binding.editText.setText("La barrière reste ouverte la nuit")
        // The button stays on once text is typed.
        assertTrue(report.binding.btnNext.isEnabled)
        // Sending posts the report, which lands in the backend inbox.
        report.binding.btnNext.performClick()
        // Waits until the backend inbox holds exactly one message.
        AppStart.waitFor { JSONArray(get("__test__/inbox")).length() == 1 }
        // Reads that one message.
        val sent = JSONArray(get("__test__/inbox")).getJSONObject(0)
        // The report is sent as a contact message.
        assertEquals("contact", sent.getString("kind"))
        assertEquals("driver@example.com", sent.getString("email")) // the member's address, for the answer
        // The body includes the typed description.
        assertTrue(sent.getString("body").contains("La barrière reste ouverte la nuit"))
        // A non-empty attachment shows the photo was sent.
        assertTrue(sent.getString("mail_attachment").isNotEmpty())
        // the app confirms it; then it leaves the report (and its progress dialog) for the checklist
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        // The confirmation dialog is the latest AlertDialog shown.
        val sentDialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Its message is the app's confirmation resource.
        assertEquals(home.getString(R.string.problem_assistance_second_parking_confirmation_dialog_message),
            sentDialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming it leaves the report.
        sentDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming returns to the checklist screen.
        assertTrue(home.shown() is AssistanceParkingFragment)

        // asking to change spot opens the help page of that subscription's spot
        parking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // Waits for the reopened screen's address.
        AppStart.waitFor { parking.binding.userParkingAddressTv.text.isNotEmpty() }
        // The change-spot row opens the help page.
        parking.binding.userParkingChangeSpotLayout.performClick()
        // Kept to read the page's arguments.
        val page = home.shown()
        // The change-spot request opens the one-time-token web page.
        assertEquals(R.id.nav_one_time_token, home.getNavController().currentDestination!!.id)
        // Same URL as the problem cell's, with the change-spot flag added.
        assertEquals("https://www.app-host.example/dashboard/help/subscriptions/$sub?category=spot&change_spot_funnel=true",
            page.requireArguments().getString(OneTimeTokenFragment.BUNDLE_ARGUMENTS.URL_KEY))
    }

    @Test
    fun aMemberReportsInsecurityWithThePlacesCheckedBeforeGoingBackAndNoDeletedPhoto() {
        val user = AppStart.signUp()
        subscribe(user, parking = 3, spotType = 31)
        // Home is opened after the subscription, so the sync sees it.
        val home = home()
        // My parking is the entry point to assistance.
        val parking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // Waits until the address has loaded.
        AppStart.waitFor { parking.binding.userParkingAddressTv.text.isNotEmpty() }

        // my parking → assistance → the parking → insecurity → a place checked → details; back to the checklist, and on again
        home.openParkingProblem(parking, R.string.problem_insecure_place) { cell4 }
        (home.shown() as AssistanceParkingFragment).binding.run { checkbox1.performClick(); btnNext.performClick() }
        // Checking a place leads to the report screen.
        assertTrue(home.shown() is AssistanceSecondParkingFragment)
        // Going back to the checklist must keep the box that was checked.
        home.onBackPressedDispatcher.onBackPressed()
        (home.shown() as AssistanceParkingFragment).binding.run { assertTrue(checkbox1.isChecked); btnNext.performClick() }
        // The report screen reached the second time.
        val report = home.shown() as AssistanceSecondParkingFragment

        // a photo picked from the gallery, then deleted
        report.binding.imageView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Item 0 of the choice dialog is the gallery; its intent is taken.
        val gallery = shadowOf(home).nextStartedActivityForResult.intent
        // A small PNG file in the cache stands in for the picked image.
        val photo = java.io.File(home.cacheDir, "photo.png").apply { outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The result carries the file's URI as data.
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picked image is marked as selected.
        assertTrue(report.mImageSelected)
        // With an image selected, item 1 of the dialog deletes it, per the comment above.
        report.binding.imageView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)

        // The description sent with the report.
        report.binding.editText.setText("Des inconnus rôdent la nuit")
        // Sending posts the report to the backend.
        report.binding.btnNext.performClick()
        // Waits for the report to land in the inbox.
        AppStart.waitFor { JSONArray(get("__test__/inbox")).length() == 1 }
        // Reads that one message.
        val sent = JSONArray(get("__test__/inbox")).getJSONObject(0)
        // The body names the place checked before going back.
        assertTrue(sent.getString("body"), sent.getString("body").contains(home.getString(R.string.parking_check_glasses)))
        // An empty attachment shows the deleted photo was not sent.
        assertEquals("", sent.getString("mail_attachment"))
    }

    /**
     * An unauthenticated GET on the backend's root, used for its __test__ endpoints.
     */
    private fun get(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(backend.root + path).build()).execute().use { it.body!!.string() }

    @Test
    fun aParkingReportLeftOnItsTabStaysOpenAfterTheFavouriteBecomesABooking() {
        // A subscription and a booking, so the favourite can be switched.
        val user = AppStart.signUp()
        subscribeAndBook(user)
        // Home syncs both offers.
        val home = home()
        // a crash in the app's main-thread observers, as a device would end the app on it
        val thread = Thread.currentThread()
        // Kept to restore it in finally.
        val previous = thread.uncaughtExceptionHandler
        // Collects every uncaught exception on this thread.
        val crashes = mutableListOf<Throwable>()
        // Records each exception instead of letting it end the test run.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        // The try ensures the handler is restored even on failure.
        try {
            // Tabs are switched through the bottom bar, so each tab keeps its own back stack.
            val tabs = home.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView)
            // Selecting the tab opens my parking.
            tabs.selectedItemId = R.id.nav_user_parking
            // My parking is current after the tab switch.
            val parking = home.shown() as UserParkingFragment
            // Waits for the subscription's address.
            AppStart.waitFor { parking.binding.userParkingAddressTv.text.contains("150 rue de Vaugirard") }
            // my parking → assistance → the parking → insecurity → a place checked → details
            home.openParkingProblem(parking, R.string.problem_insecure_place) { cell4 }
            (home.shown() as AssistanceParkingFragment).binding.run { checkbox1.performClick(); btnNext.performClick() }
            // The report is open on the my-parking tab.
            assertTrue(home.shown() is AssistanceSecondParkingFragment)

            // on the remote tab the member makes the booking the favourite offer, then comes back to the report
            tabs.selectedItemId = R.id.nav_remote
            // The remote tab is current.
            assertTrue(home.shown() is RemoteControlFragment)
            // The menu action opens the switch screen.
            assertTrue(home.toolbar.menu.performIdentifierAction(R.id.action_settings, 0))
            // The switch screen's list.
            val offers = (home.shown() as ChangeFavOfferFragment).binding.changeSubscriptionRv
            // One header and a row for each of the two offers.
            AppStart.waitFor { offers.adapter?.itemCount == 4 }
            // Makes the booking the favourite.
            offers.rowWith(R.id.item_change_subscription_address, "12 rue de la Roquette").performClick()
            // Waits for the switch screen to close.
            AppStart.waitFor { home.shown() !is ChangeFavOfferFragment }
            // Back on my parking, the report left there is shown again.
            tabs.selectedItemId = R.id.nav_user_parking
            // The cast requires the report to have stayed open.
            val report = home.shown() as AssistanceSecondParkingFragment
            // The description sent in the report.
            report.binding.editText.setText("Des inconnus rôdent la nuit")
            // Sending posts the report.
            report.binding.btnNext.performClick()
            // Waits until the backend inbox holds exactly one message.
            AppStart.waitFor { JSONArray(get("__test__/inbox")).length() == 1 }
            // the app confirms it and leaves for the checklist; from there back to the assistance screen
            AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Confirming returns to the checklist.
            assertTrue(home.shown() is AssistanceParkingFragment)
            // Two backs lead from the checklist to the assistance screen.
            repeat(2) { home.onBackPressedDispatcher.onBackPressed() }
            // The assistance screen is current after the two backs.
            assertTrue(home.shown() is AssistanceFragment)
            // No observer threw during the switch or the report.
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // Restores the earlier handler so later code on this thread is not affected.
            thread.uncaughtExceptionHandler = previous
        }
    }
}
