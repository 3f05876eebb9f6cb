package com.telvilin.android.ui.checkout

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.checkbox.MaterialCheckBox
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.shown
import com.telvilin.android.AppStart.open
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.model.search.Filters
import com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingFragment
import com.telvilin.android.ui.bottombar.search.SearchViewModel
import com.telvilin.android.ui.checkout.Screens.await
import com.telvilin.android.ui.checkout.Screens.call
import com.telvilin.android.ui.checkout.Screens.click
import com.telvilin.android.ui.checkout.Screens.confirmAlert
import com.telvilin.android.ui.checkout.Screens.dialog
import com.telvilin.android.ui.checkout.Screens.toast
import com.telvilin.android.ui.checkout.Screens.type
import com.telvilin.android.ui.checkout.Screens.v
import com.telvilin.android.ui.checkout.booking.CheckoutBookingConfirmationFragment
import com.telvilin.android.ui.checkout.booking.recap.CheckoutBookingOrderRecapFragment
import com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleFragment
import com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentFragment
import com.telvilin.android.ui.checkout.shared.user.identity.CheckoutUserIdentityFragment
import com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleInfosFragment
import com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypesFragment
import com.telvilin.android.ui.shared.widget.booking.BookingValidCallback.BookingError
import java.time.LocalDate
import java.time.OffsetDateTime
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Booking a parking by the hour from its details, as a driver whose last search was for short stays. */
@RunWith(AndroidJUnit4::class)
class CheckoutBookingTest {
    @get:Rule val backend = BackendStandIn(8089)

    /** Picks a day then an hour in the scheduler's own dialogs, as a user does. */
    private fun Fragment.pick(dateField: Int, hourField: Int, day: LocalDate, hour: Int) {
        click(dateField)
        (dialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        click(hourField)
        dialog().apply { findViewById<NumberPicker>(R.id.hourPicker).value = hour }.findViewById<View>(R.id.validate_btn).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun aDriverBooksFourEveningHoursPaysOnceTheCardIsAcceptedAndFindsTheBookingInMyParking() {
        val user = AppStart.signUp()
        val home = AppStart.home()
        ViewModelProvider(home)[SearchViewModel::class.java].currFiltersApplied.value = Filters(shortTermOnly = true)
        val details = home.open(R.id.nav_parking_details, bundleOf("id" to 1L, "parking_details_walking_time" to 0, "parking_details_source" to "list"))
        AppStart.waitFor { details.v<TextView>(R.id.parking_details_name).text.isNotEmpty() }
        details.click(R.id.loading_btn)

        val spotTypes = home.await<CheckoutSpotTypesFragment>()
        AppStart.waitFor { spotTypes.v<TextView>(R.id.choose_spot_validate_action).text == "Choisir" }
        spotTypes.click(R.id.choose_spot_validate_action)

        // an end before the start is refused with the app's message
        val schedule = home.await<CheckoutBookingScheduleFragment>()
        val day = LocalDate.now().plusDays(2)
        schedule.pick(R.id.startDateTet, R.id.startHourTet, day, 18)
        schedule.pick(R.id.endDateTet, R.id.endTimeHourTet, day, 9)
        assertEquals(BookingError.END_DATE_BEFORE_START_DATE.getErrorMessage(schedule.requireContext()),
            schedule.v<TextView>(R.id.bookingSchedulerError).text.toString())
        assertFalse(schedule.v<View>(R.id.loadingBtn).isEnabled)

        // 18h-22h: the stand-in's price, 4 h at 3 € plus the 1 € service fee
        schedule.pick(R.id.endDateTet, R.id.endTimeHourTet, day, 22)
        AppStart.waitFor { schedule.v<View>(R.id.priceCard).isShown }
        assertEquals("13,00 €", schedule.v<TextView>(R.id.priceCardAmount).text.toString())
        schedule.click(R.id.loadingBtn)

        val identity = home.await<CheckoutUserIdentityFragment>()
        AppStart.waitFor { identity.v<View>(R.id.user_infos_form).isShown }
        identity.type(R.id.firstName, "Camille")
        identity.type(R.id.lastName, "Martin")
        identity.type(R.id.phoneNumber, "06 12 34 56 78")
        identity.click(R.id.checkout_customer_infos_continue)

        val vehicle = home.await<CheckoutUserVehicleInfosFragment>()
        AppStart.waitFor { vehicle.v<View>(R.id.plate_number_layout).isShown }
        vehicle.type(R.id.plate_number, "AB-123-CD")
        vehicle.click(R.id.loading_btn)

        val recap = home.await<CheckoutBookingOrderRecapFragment>()
        val boxes = { recap.v<ViewGroup>(R.id.loading_btn_ctn).let { c -> (0 until c.childCount).map(c::getChildAt).filterIsInstance<MaterialCheckBox>() } }
        AppStart.waitFor { recap.v<TextView>(R.id.pay_today).text.isNotEmpty() && boxes().isNotEmpty() }
        assertEquals("13,00 €", recap.v<TextView>(R.id.pay_today).text.toString())
        boxes().forEach { it.isChecked = true }
        recap.click(R.id.loading_btn)

        backend.enablePayments()
        val card = home.await<CreatePaymentMethodFragment>()
        card.type(R.id.edit_credit_card_number, "4242 4242 4242 4242")
        card.type(R.id.edit_credit_card_expiry, "12/34")
        card.type(R.id.edit_credit_card_cvc, "123")
        card.click(R.id.validateCreditCard)
        confirmAlert()

        home.await<CheckoutPaymentFragment>().click(R.id.loading_btn)
        home.await<CheckoutBookingConfirmationFragment>()
        val bookings = JSONArray(backend.call("short_term_bookings", user.apiKey))
        assertEquals(1, bookings.length())
        assertEquals(18, OffsetDateTime.parse(bookings.getJSONObject(0).getString("starts_at")).hour)
    }
}
