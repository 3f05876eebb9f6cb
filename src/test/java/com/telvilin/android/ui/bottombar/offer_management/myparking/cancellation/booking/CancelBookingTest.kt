package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.open
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.sync.FetchOffersWorker
import com.telvilin.android.ui.bottombar.offer_management.myparking.UserParkingFragment
import com.telvilin.android.ui.checkout.Screens
import com.telvilin.android.ui.checkout.Screens.await
import com.telvilin.android.ui.checkout.Screens.bookBastille
import com.telvilin.android.ui.checkout.Screens.call
import com.telvilin.android.ui.checkout.Screens.click
import com.telvilin.android.ui.checkout.Screens.v
import java.time.LocalDate
import java.time.ZoneId
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A member cancels a coming booking from my parking, giving one of the stand-in's reasons. */
@RunWith(AndroidJUnit4::class)
class CancelBookingTest {
    @get:Rule val backend = BackendStandIn(8089)

    /** WorkManager as the app configures it (its worker factory), with a driver to meet the work's network constraint. */
    @Before
    fun appWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(AppStart.app, AppStart.app.workManagerConfiguration)

    @Test
    fun aMemberCancelsAComingBookingWithAReasonAndTheAppListsItCancelled() {
        val user = AppStart.signUp()
        // Start of the day three days ahead in the system zone; hours 10 and 14 on it make a
        // four-hour booking.
        val day = LocalDate.now().plusDays(3).atStartOfDay(ZoneId.systemDefault())
        // toOffsetDateTime().toString() gives ISO-8601 text with the zone's offset, e.g.
        // "…T10:00+01:00".
        backend.bookBastille(user.apiKey, day.withHour(10).toOffsetDateTime().toString(), day.withHour(14).toOffsetDateTime().toString())
        val home = Screens.syncedHome()

        val myParking = home.open(R.id.nav_user_parking) as UserParkingFragment
        // isShown needs the view and all its ancestors visible, so this waits until the booking's
        // cancel entry is actually on screen.
        AppStart.waitFor { myParking.v<View>(R.id.userParkingCancelSubLayout).isShown }
        myParking.click(R.id.userParkingCancelSubLayout)

        val cancellation = home.await<BookingCancellationFragment>()
        val reasons = cancellation.v<RadioGroup>(R.id.radio_group)
        AppStart.waitFor { reasons.childCount == 4 }
        // the cancel button stays off until a reason is chosen
        assertFalse(cancellation.v<View>(R.id.loading_btn).isEnabled)
        (0 until reasons.childCount).map(reasons::getChildAt).filterIsInstance<RadioButton>()
            .first { it.text == "J'ai trouvé une autre place" }.performClick()
        cancellation.click(R.id.loading_btn)

        home.await<UserParkingFragment>()
        // the app then syncs the offers in the background (its FetchOffersWorker, once the network is there)
        val work = WorkManager.getInstance(AppStart.app)
        // A lambda, so each call asks WorkManager again rather than reusing an earlier snapshot.
        val queued = { work.getWorkInfosByTag(FetchOffersWorker::class.java.name).get().filter { it.state == WorkInfo.State.ENQUEUED } }
        AppStart.waitFor { queued().isNotEmpty() }
        // The test driver exists only because @Before set up the test WorkManager; single() fails
        // if more or fewer than one sync is queued.
        WorkManagerTestInitHelper.getTestDriver(AppStart.app)!!.setAllConstraintsMet(queued().single().id)
        // Index 0 is the only booking this member has.
        val booking = JSONArray(backend.call("short_term_bookings", user.apiKey)).getJSONObject(0)
        assertEquals("Annulée", booking.getJSONObject("status").getString("text"))
        // and the app's list of offers shows it cancelled
        val list = home.open(R.id.nav_change_sub).v<RecyclerView>(R.id.changeSubscriptionRv)
        val tags = {
            (0 until list.adapter!!.itemCount).mapNotNull { position ->
                list.scrollToPosition(position)
                // Idling the main looper runs the layout, so the holder for the scrolled-to
                // position exists; rows still unbound give null and mapNotNull drops them.
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<TextView>(R.id.item_change_subscription_tag_text)?.text?.toString()
            }
        }
        // tags() rebuilds the list on every poll, so it picks up the list once the background sync
        // refreshes it.
        AppStart.waitFor { "Annulée" in tags() }
    }
}
