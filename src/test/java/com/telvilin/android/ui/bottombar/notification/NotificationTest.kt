/*
 * Drives the alerts tab of a signed-up member. Alerts are made directly on the backend through
 * Screens' call, then the app's alert list, alert results and push-notification history are worked
 * through the real screens. The outcomes are read back from the backend. notifications() opens the
 * tab from the bottom bar, and tab<T>() waits for a ViewPager page to be resumed before returning
 * it. The second test installs a test WorkManager before home opens, so the tracking update that a
 * click enqueues can be released by hand with the test driver.
 */
package com.telvilin.android.ui.bottombar.notification

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.shown
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.ui.bottombar.notification.alert.AlertListFragment
import com.telvilin.android.ui.bottombar.notification.alert.result.AlertResultsFragment
import com.telvilin.android.ui.bottombar.notification.push_logs.PushNotificationLogsListFragment
import com.telvilin.android.ui.bottombar.notification.push_logs.details.PushNotificationLogsDetailsFragment
import com.telvilin.android.ui.bottombar.search.Screens.call
import com.telvilin.android.ui.bottombar.search.Screens.frames
import com.telvilin.android.ui.bottombar.search.Screens.objects
import com.telvilin.android.ui.bottombar.search.Screens.rows
import com.telvilin.android.ui.bottombar.search.Screens.texts
import com.telvilin.android.ui.bottombar.search.details.ParkingDetailsFragment
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.testing.WorkManagerTestInitHelper.ExecutorsMode
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The notification jobs from the start: the alerts tab of a member, its alerts and its notification history. */
@RunWith(AndroidJUnit4::class)
class NotificationTest {
    /**
     * The backend rule answers the app on port 8089 and also serves the helper calls below.
     */
    @get:Rule val backend = BackendStandIn(8089)

    /**
     * Reads the member's alerts from the backend and turns the JSON array into its objects; it
     * checks the backend's state, not what the screen shows.
     */
    private fun alerts(apiKey: String) = JSONArray(call(backend.root, "GET", "alerts", apiKey)).objects()

    /** The alerts tab as the member opens it from the bottom bar. */
    private fun HomeActivity.notifications(): NotificationFragment {
        // Selects the tab by clicking its bottom-bar item, as a user would, rather than navigating
        // in code.
        findViewById<View>(R.id.nav_alert).performClick()
        // The cast requires the click to have switched the screen to NotificationFragment already.
        return shown() as NotificationFragment
    }

    /**
     * reified keeps T at runtime, so the is T checks work inside the lambdas.
     */
    private inline fun <reified T> NotificationFragment.tab(): T {
        // Pager pages are child fragments added after the tab opens, so this waits until one of
        // type T exists and is resumed.
        AppStart.waitFor { childFragmentManager.fragments.any { it is T && it.isResumed } }
        // Returns the first child of type T; the wait above guarantees there is one.
        return childFragmentManager.fragments.first { it is T } as T
    }

    @Test
    fun myAlertsShowTheirResultsAndOneIsDeleted() {
        // signUp returns the member whose apiKey authorizes the backend calls below.
        val member = AppStart.signUp()
        // Both alerts exist on the backend before home opens, so the list loads them on first
        // show.
        call(backend.root, "POST", "alerts", member.apiKey, """{"parking_id": 1}""")
        call(backend.root, "POST", "alerts", member.apiKey, """{"parking_id": 7}""")
        val home = AppStart.home()

        // The alerts list is the page returned once it is resumed.
        val list = home.notifications().tab<AlertListFragment>()
        // Waits until the adapter holds both alerts, since they load over the network.
        AppStart.waitFor { list.alertAdapter.itemCount == 2 }
        // rows() reads the list's row views so they can be matched by their text.
        val rows = list.binding.rv.rows()
        // The failure message lists every row's texts.
        assertTrue(rows.map { it.texts() }.toString(), rows.any { "Parking Bellecour Victor Hugo" in it.texts() })
        // The row is picked by its content, not its position, so load order does not matter.
        rows.first { "Parking Bastille Roquette" in it.texts() }.performClick()

        // Opening an alert shows its results as the current screen.
        val results = home.shown() as AlertResultsFragment
        // Waits for at least one result to load before reading rows.
        AppStart.waitFor { results.alertNotificationsAdapter.itemCount > 0 }
        frames()
        // The first result names the parking of the alert that was opened.
        assertTrue(results.binding.rv.rows().first().texts().contains("Parking Bastille Roquette"))

        // Triggers the options-menu delete item on the activity, as a toolbar tap would.
        shadowOf(home).clickMenuItem(R.id.delete_alert_menu_option)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A confirmed delete returns to the notifications tab.
        AppStart.waitFor { home.shown() is NotificationFragment }
        // Only the other alert is left on the backend, which shows that the delete removed the
        // opened alert and nothing else.
        assertEquals(listOf("Parking Bellecour Victor Hugo"), alerts(member.apiKey).map { it.getString("parking_name") })
    }

    @Test
    fun aNotificationOpensTheParkingItLinksToAndIsMarkedRead() {
        val member = AppStart.signUp()
        call(backend.root, "POST", "alerts", member.apiKey, """{"parking_id": 1}""")
        // single() also asserts that the member has exactly one alert, whose id the path uses.
        call(backend.root, "GET", "alerts/${alerts(member.apiKey).single().getLong("id")}/alert_notifications", member.apiKey)
        // Installs a test WorkManager with the app's own configuration, keeping its executors, so
        // work runs as usual while constraints are released only by the test driver; it must be in
        // place before home enqueues anything.
        WorkManagerTestInitHelper.initializeTestWorkManager(AppStart.app, AppStart.app.workManagerConfiguration, ExecutorsMode.PRESERVE_EXECUTORS)
        val home = AppStart.home()

        val notifications = home.notifications()
        // Page 1 of the pager holds the push-notification history.
        notifications.binding.userNotificationViewpager.currentItem = 1
        val logs = notifications.tab<PushNotificationLogsListFragment>()
        // Exactly one notification is loaded into the history list.
        AppStart.waitFor { logs.pushAdapter.itemCount == 1 }
        // the unread notification puts a badge on its tab
        AppStart.waitFor { notifications.binding.userAlertTabLayout.getTabAt(1)?.badge?.isVisible == true }
        // single() fails if the history shows more than one row.
        val row = logs.binding.rv.rows().single()
        assertTrue(row.texts(), "Une place s'est libérée !" in row.texts())
        // Opening the notification leads to its details screen.
        row.performClick()

        // The details screen shows the body of the notification.
        val log = home.shown() as PushNotificationLogsDetailsFragment
        assertEquals("Parking Bastille Roquette a une place pour vous.", log.binding.body.text.toString())
        // The details button leads to the parking the notification links to.
        log.binding.btn.performClick()
        val details = home.shown() as ParkingDetailsFragment
        // The parking lot loads asynchronously, so this waits until it is set.
        AppStart.waitFor { details.currParkingLot != null }
        // The linked parking is the one with id 1, the parking of the alert made above.
        assertEquals(1L, details.currParkingLot!!.id)

        // the click's remote update waits for the network (WorkManager): the device is online
        val update = WorkManager.getInstance(home).getWorkInfosByTag(UpdatePushNotificationTrackingFieldsRemotelyWorker::class.java.name).get().single()
        // Marks the update's constraints met, so it runs on the preserved executors.
        WorkManagerTestInitHelper.getTestDriver(home)!!.setAllConstraintsMet(update.id)
        // Waits until the backend's only push log has is_clicked set to true, showing that the
        // update reached it.
        AppStart.waitFor {
            JSONArray(call(backend.root, "GET", "push_notification_logs", member.apiKey)).objects().single().getBoolean("is_clicked")
        }
    }
}
