package com.telvilin.android.ui.checkout

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.textfield.TextInputLayout
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.ui.bottombar.offer_management.myparking.additionnal_services.YespassInfosFragment
import com.telvilin.android.ui.checkout.Screens.await
import com.telvilin.android.ui.checkout.Screens.call
import com.telvilin.android.ui.checkout.Screens.click
import com.telvilin.android.ui.checkout.Screens.type
import com.telvilin.android.ui.checkout.Screens.v
import com.telvilin.android.ui.checkout.additionnal_services.yespass.YespassAdressFormFragment
import com.telvilin.android.ui.shared.widget.address_form.AddressFormValidCallback.AddressFormError
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A subscriber orders the access badge of the parking to an address, from the additional services. */
@RunWith(AndroidJUnit4::class)
class OrderBadgeTest {
    @get:Rule val backend = BackendStandIn(8089)

    /** A subscription at the stand-in's Batignolles parking (the one that offers the badge), made on the stand-in. */
    private fun subscribeToBatignolles(apiKey: String) {
        backend.enablePayments()
        backend.call("payment_method", apiKey, """{"payment_method_id": "pm_visa_4242_1234_web"}""")
        val plate = JSONObject(backend.call("parkings/5/number_plate_validations", apiKey, """{"number_plate": "AB123CD"}""")).getString("number_plate_id")
        backend.call("subscriptions", apiKey, """{"parking_id": 5, "subscription": {"spot_type_id": 51, "number_plate_id": "$plate"}}""")
    }

    private fun nextBill(apiKey: String) = JSONArray(backend.call("subscriptions", apiKey)).getJSONObject(0).getDouble("next_billing_period_amount")

    @Test
    fun aSubscriberOrdersTheBadgeToAnAddressOnceEveryRequiredFieldIsFilled() {
        val user = AppStart.signUp()
        subscribeToBatignolles(user.apiKey)
        val home = Screens.syncedHome()

        // the screen's buttons work once it has the member's offer: "know more" shows the badge, whose order button opens the form
        val services = home.open(R.id.nav_additional_services)
        AppStart.waitFor { services.click(R.id.additionnal_services_yespass_know_more); home.shown() is YespassInfosFragment }
        home.await<YespassInfosFragment>().click(R.id.loading_btn)

        // a required field left empty shows its error and the order can't be sent
        val form = home.await<YespassAdressFormFragment>()
        form.type(R.id.address, "8 rue Legendre")
        form.type(R.id.zipCode, "75017")
        form.type(R.id.city, "Paris")
        form.type(R.id.city, "")
        assertEquals(AddressFormError.CITY_NOT_FILLED.getErrorMessage(form.requireContext()), form.v<TextInputLayout>(R.id.cityLayout).error)
        assertFalse(form.v<android.view.View>(R.id.loading_btn).isEnabled)

        form.type(R.id.city, "Paris")
        val before = nextBill(user.apiKey)
        form.click(R.id.loading_btn)
        // the stand-in bills the badge (4,90 € a month) from the next month on
        AppStart.waitFor { Math.abs(nextBill(user.apiKey) - before - 4.9) < 0.001 }
        assertEquals("Paris", JSONObject(backend.call("users/${user.id}.json", user.apiKey)).getString("city"))
    }
}
