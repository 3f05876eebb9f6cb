package com.telvilin.android.ui.bottombar.offer_management

import android.Manifest
import android.view.View
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.ui.push.EnablePushFragment
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The offer-management jobs, each from the start: a member with an offer made on the stand-in, then home. */
@RunWith(AndroidJUnit4::class)
class OfferJobsTest {

    @get:Rule
    val backend = BackendStandIn(8089)

    /** A call to the stand-in's API as the member (the app's own screens make the offer elsewhere: checkout). */
    private fun api(user: User, method: String, path: String, json: String? = null): String {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(backend.root + "api/v3/" + path)
            .header("Authorization", "Token token=${user.apiKey}").method(method, body).build()
        return OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { "$path: ${it.code}" }; it.body!!.string() }
    }

    /** A member with an active subscription (card and plate on file) at [parking] for [spotType]; returns its id. */
    private fun subscribe(user: User, parking: Int, spotType: Int): Long {
        backend.post("__test__/payments_enabled", """{"enabled": true}""")
        api(user, "POST", "payment_method", """{"payment_method_id": "pm_card_visa"}""")
        api(user, "POST", "number_plates", """{"number": "AB123CD"}""")
        val plate = JSONArray(api(user, "GET", "number_plates")).getJSONObject(0).getLong("id")
        val sub = api(user, "POST", "subscriptions",
            """{"parking_id": $parking, "subscription": {"spot_type_id": $spotType, "number_plate_id": $plate, "annual_commitment": false}}""")
        return JSONObject(sub).getLong("id")
    }

    /** Home, with the member's offers synced as after signing in (AuthActivity starts the same sync in a worker). */
    private fun home() = AppStart.home().also { home ->
        ViewModelProvider(home)[OfferManagementViewModel::class.java].syncData()
        // the offer shown, the app first asks for notifications (EnablePushFragment): the member allows them
        AppStart.waitFor { home.shown() is EnablePushFragment }
        shadowOf(AppStart.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home.shown().requireView().findViewById<View>(R.id.enable_push_action).performClick()
        AppStart.waitFor { home.shown() !is EnablePushFragment }
    }

    private fun RecyclerView.itemWith(text: String) = (0 until childCount).map { getChildAt(it) }
        .first { row -> row.findViewById<TextView>(R.id.item_access_name)?.text == text }

    private fun lastDialogText(id: Int): String =
        ShadowDialog.getLatestDialog()!!.findViewById<TextView>(id).text.toString()

    @Test
    fun aMemberOpensTheGateOfTheParkingOfAnActiveOfferAndAnEndedOfferGetsTheAppsError() {
        val user = AppStart.signUp()
        val sub = subscribe(user, parking = 3, spotType = 31)
        val home = home()
        val remote = home.shown() as RemoteControlFragment
        val list = remote.requireView().findViewById<RecyclerView>(R.id.remote_control_access_list)
        AppStart.waitFor { list.childCount > 0 }

        list.itemWith("Porte de garage").findViewById<android.view.View>(R.id.card_view).performClick()
        AppStart.waitFor { JSONArray(get("__test__/openings")).length() == 1 }
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_base_title)?.text == "C'est ouvert !" }
        val opening = JSONArray(get("__test__/openings")).getJSONObject(0)
        assertEquals(sub, opening.getLong("offer"))
        assertEquals(301, opening.getInt("access"))

        // the offer ends on the backend: the app still lists the gate, the backend refuses to open it
        backend.post("__test__/subscriptions/$sub", """{"status": "canceled"}""")
        ShadowDialog.getLatestDialog()!!.dismiss()
        list.itemWith("Porte de garage").findViewById<android.view.View>(R.id.card_view).performClick()
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true }
        val refused = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Votre offre n'est pas active à cette heure-ci.", refused.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(1, JSONArray(get("__test__/openings")).length())
    }

    private fun get(path: String): String =
        OkHttpClient().newCall(Request.Builder().url(backend.root + path).build()).execute().use { it.body!!.string() }
}
