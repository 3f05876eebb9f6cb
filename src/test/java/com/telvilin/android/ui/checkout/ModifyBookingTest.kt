/*
 * Drives the modify-booking flow end to end. A booking made directly on the backend rule is opened
 * from my parking, and its hours are changed twice through the hour dialogs. The summary's prices
 * are checked before validating. The first change keeps the length (10h-14h to 12h-16h). Going
 * back and moving only the start to 10h lengthens it to six hours. After validation the test polls
 * the backend's booking list until the end hour reads 16.
 */
package com.telvilin.android.ui.checkout

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking.ModifyShortTermBookingFragment
import com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking.ModifyShortTermBookingSummaryFragment
import com.telvilin.android.ui.checkout.Screens.await
import com.telvilin.android.ui.checkout.Screens.bookBastille
import com.telvilin.android.ui.checkout.Screens.call
import com.telvilin.android.ui.checkout.Screens.click
import com.telvilin.android.ui.checkout.Screens.pickHour
import com.telvilin.android.ui.checkout.Screens.v
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A member changes the end of a coming booking from my parking; the summary shows the new interval and price. */
@RunWith(AndroidJUnit4::class)
class ModifyBookingTest {
    @get:Rule val backend = BackendStandIn(8089)

    @Test
    fun aMemberMovesTheEndOfABookingAndTheStandInKeepsTheNewInterval() {
        val user = AppStart.signUp()
        // Three days ahead at local midnight, so the booking is still to come, and withHour gives
        // local hours carried with their offset into the ISO strings.
        val day = LocalDate.now().plusDays(3).atStartOfDay(ZoneId.systemDefault())
        backend.bookBastille(user.apiKey, day.withHour(10).toOffsetDateTime().toString(), day.withHour(14).toOffsetDateTime().toString())
        val home = Screens.syncedHome()

        val myParking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // The modify entry appears only once the synced booking is listed, so the click must wait
        // for it.
        AppStart.waitFor { myParking.v<View>(R.id.userParkingModifyBookingLayout).isShown }
        myParking.click(R.id.userParkingModifyBookingLayout)

        // 10h-14h becomes 12h-16h: the same 4 h at the same price, so no card tells of a difference
        var modify = home.await<ModifyShortTermBookingFragment>()
        // Waits for the form to be filled from the booking before any hour is picked.
        AppStart.waitFor { modify.v<TextView>(R.id.endTimeHourTet).text.isNotEmpty() }
        modify.pickHour(R.id.startHourTet, 12)
        modify.pickHour(R.id.endTimeHourTet, 16)
        modify.click(R.id.modify_booking_validate)
        var summary = home.await<ModifyShortTermBookingSummaryFragment>()
        AppStart.waitFor { summary.v<TextView>(R.id.modify_booking_summary_new_booking_price).text.isNotEmpty() }
        // 13,00 € is 4 h at 3 € plus the 1 € fee, printed with a decimal comma and a trailing euro
        // sign.
        assertEquals("13,00 €", summary.v<TextView>(R.id.modify_booking_summary_new_booking_price).text.toString())
        assertFalse(summary.v<View>(R.id.modify_booking_summary_infos_card).isShown)

        // back; 10h-16h
        home.onBackPressedDispatcher.onBackPressed()
        // The end keeps 16h from the earlier pick, so only the start is changed here.
        modify = home.await<ModifyShortTermBookingFragment>()
        modify.pickHour(R.id.startHourTet, 10)
        modify.click(R.id.modify_booking_validate)

        // 6 h at 3 € plus the 1 € fee, next to the 13,00 € paid
        summary = home.await<ModifyShortTermBookingSummaryFragment>()
        AppStart.waitFor { summary.v<TextView>(R.id.modify_booking_summary_new_booking_price).text.isNotEmpty() }
        assertEquals("19,00 €", summary.v<TextView>(R.id.modify_booking_summary_new_booking_price).text.toString())
        assertEquals("13,00 €", summary.v<TextView>(R.id.modify_booking_summary_old_booking_price).text.toString())
        assertTrue(summary.v<TextView>(R.id.modify_booking_summary_new_booking_end).text.contains("16"))
        summary.click(R.id.modify_booking_summary_validate)

        AppStart.waitFor {
            // A GET, as no body is given; the user holds only this one booking, so index 0 is it,
            // and its end hour is read in the offset the backend writes.
            val booking = JSONArray(backend.call("short_term_bookings", user.apiKey)).getJSONObject(0)
            OffsetDateTime.parse(booking.getString("ends_at")).hour == 16
        }
    }
}
