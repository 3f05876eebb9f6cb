/*
 * Posts a token through the user repository as a one-time WorkManager job that waits for a
 * connected network. The companion's init builds the request and stores the token under the
 * "token" key. doWork reads the token back under that same key and passes it to postFCMToken. A
 * SUCCESS status becomes success and every other status becomes failure, so the two sides must
 * keep the key string identical.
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
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.util.LiveDataFetchStatus
import javax.inject.Inject

class SyncFCMTokenWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    companion object {
        val WORKER_TAG = "FCM_SYNC"

        fun init(token: String): OneTimeWorkRequest {
            // Only a connected network is required; the battery, charging, idle and storage
            // conditions are all switched off.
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
            val data = workDataOf("token" to token)

            return OneTimeWorkRequestBuilder<SyncFCMTokenWorker>().also {
                it.setConstraints(constraints)
                it.setInputData(data)
            }.build()
        }
    }

    @Inject
    lateinit var userRepository: UserRepositoryImp

    override suspend fun doWork(): Result {
        // If the key is missing, the token falls back to an empty string, which is still posted
        // rather than ending the work early.
        val token = inputData.getString("token") ?: ""
        val result = userRepository.postFCMToken(token)
        if (result.status == LiveDataFetchStatus.SUCCESS) return Result.success()
        return Result.failure()
    }

}
