package com.telvilin.android.ui.checkout

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the checkout and booking tests do on screen: wait for a screen, find, click and type as a user. */
internal object Screens {
    inline fun <reified F : Fragment> com.telvilin.android.ui.HomeActivity.await(): F {
        AppStart.waitFor { shown() is F }
        return shown() as F
    }

    fun <V : View> Fragment.v(id: Int): V = requireView().findViewById(id)
    fun Fragment.click(id: Int) = v<View>(id).performClick()
    fun Fragment.type(id: Int, text: String) = v<TextView>(id).setText(text)

    /** Waits until the spot-types step has a spot type selected (its button carries the backend's word and its listener), then chooses it. */
    fun com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypesFragment.choose() {
        AppStart.waitFor { v<TextView>(R.id.choose_spot_validate_action).run { hasOnClickListeners() && text == "Choisir" } }
        click(R.id.choose_spot_validate_action)
    }

    /** Fills the identity step as a private driver, then the vehicle step with [plate]. */
    fun com.telvilin.android.ui.HomeActivity.fillIdentityAndPlate(plate: String) {
        val identity = await<com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityFragment>()
        AppStart.waitFor { identity.v<View>(R.id.user_infos_form).isShown }
        identity.type(R.id.firstName, "Camille")
        identity.type(R.id.lastName, "Martin")
        identity.type(R.id.phoneNumber, "06 12 34 56 78")
        identity.click(R.id.checkout_customer_infos_continue)

        val vehicle = await<com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleInfosFragment>()
        AppStart.waitFor { vehicle.v<View>(R.id.plate_number_layout).isShown }
        vehicle.type(R.id.plate_number, plate)
        vehicle.click(R.id.loading_btn)
    }

    /** Picks a day then an hour in the scheduler's own dialogs, as a user does. */
    fun Fragment.pick(dateField: Int, hourField: Int, day: java.time.LocalDate, hour: Int) {
        click(dateField)
        (dialog() as android.app.DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        pickHour(hourField, hour)
    }

    /** Picks an hour in the scheduler's hour dialog. */
    fun Fragment.pickHour(hourField: Int, hour: Int) {
        click(hourField)
        dialog().apply { findViewById<android.widget.NumberPicker>(R.id.hourPicker).value = hour }.findViewById<View>(R.id.validate_btn).performClick()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Enters the test card on the card step and validates it. */
    fun com.telvilin.android.ui.HomeActivity.enterCard(): com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment {
        val card = await<com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment>()
        card.type(R.id.edit_credit_card_number, "4242 4242 4242 4242")
        card.type(R.id.edit_credit_card_expiry, "12/34")
        card.type(R.id.edit_credit_card_cvc, "123")
        card.click(R.id.validateCreditCard)
        return card
    }

    /** The dialog (or bottom sheet) on screen. */
    fun dialog(): Dialog {
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Presses the positive button of the alert dialog on screen. */
    fun confirmAlert() {
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The text of the last toast (the app's error toasts are custom views). */
    fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.custom_toast_text_view)?.text?.toString()

    /** A call on the backend stand-in as the signed-in user ([body] null: GET). */
    fun BackendStandIn.call(path: String, apiKey: String, body: String? = null, method: String = "POST"): String =
        OkHttpClient().newCall(
            Request.Builder().url(root + path).header("Authorization", "Token token=$apiKey").apply {
                if (body != null) method(method, body.toRequestBody("application/json".toMediaType()))
            }.build()
        ).execute().use { it.body!!.string() }

    /** Home, with the member's offers synced as after signing in (AuthActivity starts the same sync in a worker); the member allows notifications when the app asks. */
    fun syncedHome(): com.telvilin.android.ui.HomeActivity = AppStart.home().also { home ->
        val offers = androidx.lifecycle.ViewModelProvider(home)[com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel::class.java]
        offers.syncData()
        AppStart.waitFor { offers.offerManagementUIState.value is com.telvilin.android.util.BaseUIState.Success }
        if (home.shown() is com.telvilin.android.ui.push.EnablePushFragment) {
            org.robolectric.Shadows.shadowOf(AppStart.app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            home.shown().requireView().findViewById<View>(R.id.enable_push_action).performClick()
            AppStart.waitFor { home.shown() !is com.telvilin.android.ui.push.EnablePushFragment }
        }
    }

    /** A paid short-term booking of the stand-in's Bastille parking for the user, made as the app's checkout makes it. */
    fun BackendStandIn.bookBastille(apiKey: String, startsAt: String, endsAt: String): Long {
        enablePayments()
        call("payment_method", apiKey, """{"payment_method_id": "pm_visa_4242_1234_web"}""")
        return JSONObject(call("short_term_bookings", apiKey,
            """{"parking_id": 1, "starts_at": "$startsAt", "ends_at": "$endsAt"}""")).getLong("id")
    }
}
