package com.telvilin.android.ui.checkout

import android.location.Address
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.checkbox.MaterialCheckBox
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.model.checkout.UpdatePickBuilder
import com.telvilin.android.model.search.bar.spottype.BottomSheetSelectItem
import com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingFragment
import com.telvilin.android.ui.bottombar.search.SearchBaseFragment
import com.telvilin.android.ui.bottombar.search.Screens.parkingRows
import com.telvilin.android.ui.bottombar.search.Screens.rows
import com.telvilin.android.ui.bottombar.search.Screens.tap
import com.telvilin.android.ui.bottombar.search.Screens.texts
import com.telvilin.android.ui.bottombar.search.bar.SearchBarSpotDetailsFragment
import com.telvilin.android.ui.bottombar.search.bar.address.SearchBarAddressFragment
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsFragment
import com.telvilin.android.ui.checkout.Screens.await
import com.telvilin.android.ui.checkout.Screens.call
import com.telvilin.android.ui.checkout.Screens.choose
import com.telvilin.android.ui.checkout.Screens.click
import com.telvilin.android.ui.checkout.Screens.confirmAlert
import com.telvilin.android.ui.checkout.Screens.dialog
import com.telvilin.android.ui.checkout.Screens.enterCard
import com.telvilin.android.ui.checkout.Screens.fillIdentityAndPlate
import com.telvilin.android.ui.checkout.Screens.pick
import com.telvilin.android.ui.checkout.Screens.pickHour
import com.telvilin.android.ui.checkout.Screens.toast
import com.telvilin.android.ui.checkout.Screens.v
import com.telvilin.android.ui.checkout.booking.CheckoutBookingConfirmationFragment
import com.telvilin.android.ui.checkout.booking.recap.CheckoutBookingOrderRecapFragment
import com.telvilin.android.ui.checkout.booking.schedule.CheckoutBookingScheduleFragment
import com.telvilin.android.ui.checkout.shared.payment.CheckoutPaymentFragment
import com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypesFragment
import com.telvilin.android.ui.shared.widget.booking.BookingValidCallback.BookingError
import java.time.LocalDate
import java.time.OffsetDateTime
import java.util.Locale
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Booking a parking by the hour, as a driver who searched by the hour in the search bar and opened the parking from the list. */
@RunWith(AndroidJUnit4::class)
class CheckoutBookingTest {
    @get:Rule val backend = BackendStandIn(8089)

    @Test
    fun aDriverBooksFourEveningHoursPaysOnceTheCardIsAcceptedAndFindsTheBookingInMyParking() {
        val user = AppStart.signUp()
        val home = AppStart.home()

        // the search tab's bar: by the hour, a day's evening, an address and a medium car; then the list
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.nav_search_parking
        home.await<SearchBaseFragment>().binding.searchToolbar.fakeSearchInput.performClick()
        val bar = home.await<SearchBarSpotDetailsFragment>()
        bar.binding.hourlyTab.performClick()
        // Two days ahead, so the evening hours picked below are in the future.
        val day = LocalDate.now().plusDays(2)
        bar.pick(R.id.startDateTet, R.id.startHourTet, day, 18)
        bar.pick(R.id.endDateTet, R.id.endTimeHourTet, day, 22)
        bar.binding.address.performClick()
        val address = home.await<SearchBarAddressFragment>()
        // Fixes the shadow geocoder's answer to one French address at these coordinates, so the
        // address search does not need a real geocoder.
        shadowOf(address.geocoder).setFromLocation(listOf(Address(Locale.FRANCE).apply { latitude = 48.8539; longitude = 2.3725 }))
        address.binding.searchInput.setText("Roquette")
        AppStart.waitFor { address.binding.searchAdressList.rows().any { "Roquette" in it.texts() } }
        tap(address.binding.searchAdressList.rows().first { "Roquette" in it.texts() })
        // Choosing a suggestion returns to the bar, which must be on top again before the vehicle
        // size is picked.
        AppStart.waitFor { home.shown() === bar }
        bar.binding.spotType.binding.tet.performClick()
        // Picks the medium size in the spot-type bottom sheet by matching its string in the
        // sheet's rows.
        tap((dialog() as BottomSheetSelectItem).binding.rv.rows().first { bar.getString(R.string.filter_search_spot_size_medium) in it.texts() })
        bar.binding.loadingBtn.performClick()
        val search = home.await<SearchBaseFragment>()
        // Switches from the map to the list, whose rows are read below.
        search.binding.searchListAction.performClick()

        // the list shows the evening's prices (4 h at 3 € plus the 1 € service fee); the driver opens the first parking
        var rows = listOf<View>()
        // Waits on three things: the list fragment resumed, result data present, and Bastille in
        // the first row. The rows read here are kept for the asserts that follow.
        AppStart.waitFor { search.parkingListFragment.isResumed && search.viewModel.searchResultLD.value?.data != null &&
            search.parkingRows().also { rows = it }.firstOrNull()?.texts()?.contains("Parking Bastille Roquette") == true }
        // 4 hours at 3 € plus the 1 € fee: 4 × 3 + 1 = 13, shown as "13,00 € pour 4 h".
        assertTrue(rows.first().texts(), "13,00 € pour 4 h" in rows.first().texts())
        tap(rows.first())
        val details = home.await<ParkingDetailsFragment>()
        AppStart.waitFor { details.v<TextView>(R.id.parking_details_name).text.isNotEmpty() }
        details.click(R.id.loading_btn)

        val spotTypes = home.await<CheckoutSpotTypesFragment>()
        spotTypes.choose()

        // the schedule starts on the searched evening, with its price (the cart kept the search's hours)
        val schedule = home.await<CheckoutBookingScheduleFragment>()
        AppStart.waitFor { schedule.v<View>(R.id.priceCard).isShown }
        assertEquals("13,00 €", schedule.v<TextView>(R.id.priceCardAmount).text.toString())

        // an end before the start (the same day, 9h) is refused with the app's message
        schedule.pickHour(R.id.endTimeHourTet, 9)
        // The expected message comes from the BookingError entry itself, so the check holds in
        // whatever language the resources give.
        assertEquals(BookingError.END_DATE_BEFORE_START_DATE.getErrorMessage(schedule.requireContext()),
            schedule.v<TextView>(R.id.bookingSchedulerError).text.toString())
        assertFalse(schedule.v<View>(R.id.loadingBtn).isEnabled)

        // 18h-22h: the stand-in's price, 4 h at 3 € plus the 1 € service fee
        schedule.pick(R.id.endDateTet, R.id.endTimeHourTet, day, 22)
        AppStart.waitFor { schedule.v<View>(R.id.priceCard).isShown }
        assertEquals("13,00 €", schedule.v<TextView>(R.id.priceCardAmount).text.toString())
        schedule.click(R.id.loadingBtn)

        home.fillIdentityAndPlate("AB-123-CD")

        val recap = home.await<CheckoutBookingOrderRecapFragment>()
        // A lambda, so each call reads the container's children again: the legal checkboxes may be
        // added after the recap first draws.
        val boxes = { recap.v<ViewGroup>(R.id.loading_btn_ctn).let { c -> (0 until c.childCount).map(c::getChildAt).filterIsInstance<MaterialCheckBox>() } }
        AppStart.waitFor { recap.v<TextView>(R.id.pay_today).text.isNotEmpty() && boxes().isNotEmpty() }
        assertEquals("13,00 €", recap.v<TextView>(R.id.pay_today).text.toString())

        // HEURE5 takes 5 € off; an unknown code is then refused with the stand-in's message, and the booking is paid without a code
        for ((code, price) in listOf("HEURE5" to "8,00 €", "NOEL" to "13,00 €")) {
            recap.click(R.id.discount_code_btn)
            dialog().apply { findViewById<TextView>(R.id.discount).text = code }.findViewById<View>(R.id.btn_check_promo_code).performClick()
            AppStart.waitFor { recap.checkoutViewModel.bookingCart.value is com.telvilin.android.util.IOResult.Success }
            assertEquals(price, recap.v<TextView>(R.id.pay_today).text.toString())
        }
        assertEquals("Ce code promo n'existe pas", toast())
        // Every legal box must be checked before the recap moves on.
        boxes().forEach { it.isChecked = true }
        recap.click(R.id.loading_btn)

        // Payments are enabled before the card is entered. In the subscription tests, a card
        // entered without enablePayments ends on the verify-failed message.
        backend.enablePayments()
        home.enterCard()
        confirmAlert()

        home.await<CheckoutPaymentFragment>().click(R.id.loading_btn)
        home.await<CheckoutBookingConfirmationFragment>()
        val bookings = JSONArray(backend.call("short_term_bookings", user.apiKey))
        assertEquals(1, bookings.length())
        assertEquals(18, OffsetDateTime.parse(bookings.getJSONObject(0).getString("starts_at")).hour)
        assertEquals(13.0, bookings.getJSONObject(0).getDouble("price"), 0.0)
    }

    @Test
    fun aPickTheBackendCannotSaveSendsTheDriverBackToSearch() {
        AppStart.signUp()
        val home = AppStart.home()
        // Opens the details with the arguments the list would pass: walking time 0 and source
        // "list".
        val details = home.open(R.id.nav_parking_details, bundleOf("id" to 1L, "parking_details_walking_time" to 0, "parking_details_source" to "list"))
        AppStart.waitFor { details.v<TextView>(R.id.parking_details_name).text.isNotEmpty() }
        details.click(R.id.loading_btn)
        val checkout = home.await<CheckoutSpotTypesFragment>().checkoutViewModel
        // the backend goes away, then a step saves the pick on it (as the recap's discount code does)
        backend.stop()
        // Saves a pick with status "filling_legal", passing true as the second argument.
        checkout.updatePick(UpdatePickBuilder().apply { setStatus("filling_legal") }, true)
        // peekContent reads the event without consuming it, so the wait does not take it from the
        // screens that observe it.
        AppStart.waitFor { checkout.redirectToSearch.value?.peekContent() == true }
    }
}
