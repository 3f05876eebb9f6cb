/*
 * Schedules and runs the upload of one push notification's clicked and delivered flags. init packs
 * the uuid and both flags into input data under the companion keys and requires a connected
 * network. doWork reads the values back with the same keys and passes them to the repository. It
 * maps Success to success, Error to failure and any other IOResult to retry. The key constants are
 * the only link between writer and reader, so both must change together.
 */
package com.telvilin.android.sync

import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository
import com.telvilin.android.util.IOResult
import timber.log.Timber
import javax.inject.Inject

/**
 *  This worker is responsible for updating the remote tracking fields associated with a push
 *  notification: clicked and/or delivered.
 */
class UpdatePushNotificationTrackingFieldsRemotelyWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var pushNotificationLogRepository: PushNotificationLogRepository

    override suspend fun doWork(): Result {
        Timber.d("Updating push notification tracking fields remotely start worker")
        // getString gives null when no uuid was supplied, and the !! below then throws, so every
        // request must carry UUID_KEY, as init guarantees.
        val uuid = inputData.getString(UUID_KEY)
        val isClicked = inputData.getBoolean(IS_CLICKED, false)
        val isDelivered = inputData.getBoolean(IS_DELIVERED, false)
        // The else branch asks WorkManager to schedule the same request again later, unlike Error,
        // which ends it for good.
        return when (pushNotificationLogRepository.updatePushNotificationTrackingFieldsRemotely(
            uuid!!,
            isClicked,
            isDelivered
        )) {
            is IOResult.Success -> Result.success()
            is IOResult.Error -> Result.failure()
            else -> Result.retry()
        }
    }

    companion object {
        val UUID_KEY = "uuid_key"
        val IS_CLICKED = "is_clicked_key"
        val IS_DELIVERED = "is_delivered"

        /**
         *  Builds a one-time request, requiring a connected network, that updates the clicked
         *  and delivered tracking fields of the push notification with the given uuid.
         */
        fun init(uuid: String, isDelivered: Boolean, isClicked: Boolean): OneTimeWorkRequest {
            val constraints = Constraints(
                requiredNetworkType = NetworkType.CONNECTED,
                requiresBatteryNotLow = false,
                requiresCharging = false,
                requiresDeviceIdle = false,
                requiresStorageNotLow = false,
                contentUriTriggers =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) emptySet()
                    else emptySet()
            )
            // init takes isDelivered before isClicked while this map lists clicked first; values
            // are matched by key, so only the call site's argument order matters.
            val data = workDataOf(
                UUID_KEY to uuid,
                IS_CLICKED to isClicked,
                IS_DELIVERED to isDelivered
            )

            return OneTimeWorkRequestBuilder<UpdatePushNotificationTrackingFieldsRemotelyWorker>().also {
                it.setConstraints(constraints)
                it.setInputData(data)
            }.build()
        }
    }
}
