/*
 * Home screen activity: on creation it fetches the Firebase instance token and queues it for
 * upload. When it is launched from a push notification, it passes the click to the notification
 * library and queues a tracking update that marks the message delivered and clicked. Token uploads
 * use unique work with REPLACE, so only the newest request under that tag survives. In the options
 * menu, the up arrow goes to back handling and the settings item opens the subscription-change
 * destination, and SMS user-consent results are only logged.
 */
package com.telvilin.android.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import com.blueshift.util.NotificationUtils
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.firebase.iid.FirebaseInstanceId
import com.telvilin.android.R
import com.telvilin.android.receiver.SmsVerificationReceiver
import com.telvilin.android.sync.SyncFCMTokenWorker
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker
import com.telvilin.android.ui.base.BaseHomeActivity
import timber.log.Timber

class HomeActivity : BaseHomeActivity() {


    private fun processNotificationClick(intent: Intent) {
        // The click is reported to the notification library before any tracking update. The update
        // is queued only when one of the two message id keys is present, so ordinary launches
        // without those extras queue nothing.
        NotificationUtils.processNotificationClick(this, intent.action, intent.extras)

        // The message id is read from the activity's own intent, with the telvilin key preferred
        // and the bsft key used only when the first is absent.
        var blueShiftMessageUUID = getIntent().extras?.getString("telvilin_message_uuid")
        if (blueShiftMessageUUID == null)
            blueShiftMessageUUID = getIntent().extras?.getString("bsft_message_uuid")

        if (blueShiftMessageUUID != null)
            WorkManager.getInstance(this@HomeActivity)
                .enqueue(
                    UpdatePushNotificationTrackingFieldsRemotelyWorker.init(
                        blueShiftMessageUUID,
                        isDelivered = true,
                        isClicked = true
                    )
                )
    }

    private fun sendFCMToken(token: String) {
        Timber.d("sendFCMToken: $token")

        val syncFCMTokenWorkRequest = SyncFCMTokenWorker.init(token)
        // With REPLACE, work still pending or running under this tag is cancelled, so the newest
        // token is the one sent.
        WorkManager.getInstance(this)
            .beginUniqueWork(
                SyncFCMTokenWorker.WORKER_TAG,
                ExistingWorkPolicy.REPLACE,
                syncFCMTokenWorkRequest
            ).enqueue()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.e("Debug SMS ACT: OnActivityResult")
        // Only the SMS user-consent request code is handled, and every check along the way just
        // logs; the text read from EXTRA_SMS_MESSAGE is logged and not otherwise used.
        when (requestCode) {
            SmsVerificationReceiver.CODE.INSTANCE.getSMS_USER_CONSENT_REQUEST() -> {
                Timber.e("Debug SMS ACT: OnActivityResult SMS_USER_CONSENT_REQUEST")
                if (resultCode == RESULT_OK) {
                    Timber.e("Debug SMS ACT: OnActivityResult RESULT_OK")
                    if (data != null) {
                        Timber.e("Debug SMS ACT: OnActivityResult data $data")
                        data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                            Timber.e("Debug SMS ACT: OnActivityResult message $it")
                        }
                    }
                }
            }
        }
    }

    companion object {
        val HOME_ACTIVITY_NAV_FIRST_DEST = "auth_act_nav_first_dest"
    }

    //region LIFE CYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The token arrives asynchronously, so the upload is queued whenever the lookup succeeds,
        // which can be after onCreate returns; a failed lookup queues nothing.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener {
            Timber.d("FirebaseInstanceId token: ${it.token}")
            sendFCMToken(it.token)
        }

        Timber.d("WRFT HomeActivity onCreate")


        intent?.let { processNotificationClick(it) }
    }
    //endregion

    //region UTILITIES

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        when (item.itemId) {
            android.R.id.home -> {
                // Going through the dispatcher lets any enabled back callbacks handle the up arrow
                // before the default back behaviour runs.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
            else -> {
                // Any item other than up or settings falls through and returns false.
                if (item.itemId == R.id.action_settings) {
                    analytics.sendEvent("my-parking/switch-subscription")
                    getNavController().navigate(R.id.action_global_nav_change_subscription)
                    return true
                }
            }
        }
        return false
    }
    //endregion
}
