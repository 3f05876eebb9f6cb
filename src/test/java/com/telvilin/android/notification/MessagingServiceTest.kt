/*
 * Drives MessagingService the way Firebase delivery would, then follows the work it queues through
 * WorkManager to the backend rule on port 8089. Before each test, the app's own WorkManager
 * configuration, and with it its worker factory, is installed into a test WorkManager. deliver and
 * push build the incoming message. run finds the single enqueued job of a worker class, releases
 * its constraints through the test driver and waits for a final state. call reads from or writes
 * to the backend directly, to arrange data and to check results.
 */
package com.telvilin.android.notification

import android.app.NotificationManager
import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.messaging.RemoteMessage
import com.telvilin.android.AppStart
import com.telvilin.android.AppStart.waitFor
import com.telvilin.android.R
import com.telvilin.android.data.BackendStandIn
import com.telvilin.android.sync.FetchOffersWorker
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.sync.SyncFCMTokenWorker
import com.telvilin.android.sync.SyncUserWorker
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Pushes and tokens reach MessagingService as Firebase hands them over; the work it queues runs through the app's worker factory. */
@RunWith(AndroidJUnit4::class)
class MessagingServiceTest {
    /**
     * A JUnit rule serving the backend on port 8089 for each test.
     */
    @get:Rule val backend = BackendStandIn(8089)
    /**
     * A getter, so each use fetches the instance for AppStart.app after the test initializer has
     * replaced it.
     */
    private val work get() = WorkManager.getInstance(AppStart.app)

    /**
     * Must run before any test touches work, so that queued workers are built by the app's worker
     * factory rather than a default one.
     */
    @Before
    fun appWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(AppStart.app, AppStart.app.workManagerConfiguration)

    /** Hands [message] to the service as Firebase does: its RECEIVE intent, through FirebaseMessagingService.handleIntent. */
    private fun deliver(message: RemoteMessage) =
        Robolectric.setupService(MessagingService::class.java).handleIntent(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE"))

    /**
     * The sender id only fills the message's address; the key-value pairs become the data map the
     * service reads.
     */
    private fun push(vararg data: Pair<String, String>) = deliver(RemoteMessage.Builder("1234@fcm.googleapis.com").setData(data.toMap()).build())

    /** Waits for the work queued under [worker]'s class name, lets it run (network met) and returns how it ended. */
    private fun run(worker: Class<*>): WorkInfo.State {
        // Only ENQUEUED entries count, so jobs of the same tag finished by an earlier run are
        // ignored; single() fails if two are waiting.
        val waiting = { work.getWorkInfosByTag(worker.name).get().filter { it.state == WorkInfo.State.ENQUEUED } }
        waitFor { waiting().isNotEmpty() }
        val queued = waiting().single()
        // Without this the job would stay ENQUEUED, since the test WorkManager never finds its
        // constraints met on its own.
        WorkManagerTestInitHelper.getTestDriver(AppStart.app)!!.setAllConstraintsMet(queued.id)
        // isFinished covers SUCCEEDED, FAILED and CANCELLED, so whichever one ends the job is
        // returned for the assertion.
        waitFor { work.getWorkInfoById(queued.id).get()!!.state.isFinished }
        return work.getWorkInfoById(queued.id).get()!!.state
    }

    private fun call(apiKey: String, path: String, json: String? = null): String {
        // Every request authenticates with the given api key in a Token-scheme Authorization
        // header.
        val request = Request.Builder().url(backend.root + "api/v3/" + path).header("Authorization", "Token token=$apiKey")
        // A body turns the request into a POST; without one it stays a GET.
        if (json != null) request.post(json.toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(request.build()).execute().use { it.body!!.string() }
    }

    @Test
    fun aSyncPushSyncsTheUserAndTheirOffers() {
        AppStart.signUp()
        push("type" to "sync")
        assertEquals(WorkInfo.State.SUCCEEDED, run(SyncUserWorker::class.java))
        assertEquals(WorkInfo.State.SUCCEEDED, run(FetchOffersWorker::class.java))
    }

    @Test
    fun aNotificationPushShowsANotificationThatOpensItsDeepLinkAndIsReportedDeliveredThenClicked() {
        val apiKey = AppStart.signUp().apiKey
        // the backend's own push: an alert on a parking with free spots
        call(apiKey, "alerts", """{"parking_id": 3}""")
        // The alert just created is read back to get its id, and calling its alert_notifications
        // route makes the backend write the push log read next.
        val alert = JSONArray(call(apiKey, "alerts")).getJSONObject(0).getLong("id")
        call(apiKey, "alerts/$alert/alert_notifications")
        val log = JSONArray(call(apiKey, "push_notification_logs")).getJSONObject(0)
        val link = log.getString("deep_link_url")
        // The push carries exactly the title, body, deep link and uuid the backend logged, as its
        // own push would.
        push("type" to "notification", "title" to log.getString("title"), "body" to log.getString("body"),
            "deep_link_url" to link, "telvilin_message_uuid" to log.getString("uuid"))

        val manager = AppStart.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor { shadowOf(manager).allNotifications.isNotEmpty() }
        val shown = shadowOf(manager).allNotifications.single()
        // savedIntent is the intent the notification's PendingIntent would launch, so its extras
        // show where a tap leads.
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(link, opens.getStringExtra("deep_link_url"))
        // This first tracking run reports delivery. The second run, after home opens, reports the
        // click, so run must find a fresh ENQUEUED job each time.
        assertEquals(WorkInfo.State.SUCCEEDED, run(UpdatePushNotificationTrackingFieldsRemotelyWorker::class.java))
        assertTrue(JSONArray(call(apiKey, "push_notification_logs")).getJSONObject(0).getBoolean("is_delivered"))

        // the user taps it: home opens on the linked parking and reports the notification clicked
        AppStart.startFacebook()
        assertEquals(HomeActivity::class.java.name, opens.component!!.className)
        // Building HomeActivity with the notification's own intent replays the tap.
        val home = Robolectric.buildActivity(HomeActivity::class.java, opens).setup().get()
        assertEquals(R.id.nav_parking_details, home.getNavController().currentDestination!!.id)
        assertEquals(WorkInfo.State.SUCCEEDED, run(UpdatePushNotificationTrackingFieldsRemotelyWorker::class.java))
        assertTrue(JSONArray(call(apiKey, "push_notification_logs")).getJSONObject(0).getBoolean("is_clicked"))
    }

    @Test
    fun aNewTokenReachesTheBackend() {
        Robolectric.setupService(MessagingService::class.java).onNewToken("fcm-token-1")
        // POST fcm_tokens answers 422 unless the body carries the token (the stand-in has no route to read tokens back)
        assertEquals(WorkInfo.State.SUCCEEDED, run(SyncFCMTokenWorker::class.java))
    }

    @Test
    fun aNewerTokenReplacesTheSyncOfAnOlderOneStillWaitingForTheNetwork() {
        val service = Robolectric.setupService(MessagingService::class.java)
        service.onNewToken("fcm-token-1")
        // Looked up by unique-work name rather than by tag, because the newer token's sync
        // replaces the older one under that name.
        val waiting = { work.getWorkInfosForUniqueWork(SyncFCMTokenWorker.WORKER_TAG).get().filter { it.state == WorkInfo.State.ENQUEUED } }
        waitFor { waiting().isNotEmpty() }
        val older = waiting().single().id
        service.onNewToken("fcm-token-2")
        // the older token, still unsent, gives way: only the newer one's sync stays queued
        waitFor { waiting().map { it.id }.let { it.isNotEmpty() && older !in it } }
        // run finds exactly one ENQUEUED job here only because the older one was removed; a
        // leftover would make single() fail.
        assertEquals(WorkInfo.State.SUCCEEDED, run(SyncFCMTokenWorker::class.java))
    }
}
