/*
 * Runs the offers sync as a WorkManager job. doWork reads a boolean flag from its input data,
 * passes it to the use case in the lateinit field, and turns the boolean outcome into success or
 * failure.
 */
package com.telvilin.android.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.telvilin.android.domain.SyncOffersUseCase
import javax.inject.Inject

class FetchOffersWorker(appContext: Context, workerParams: WorkerParameters):
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var useCase: SyncOffersUseCase

    private val TAG = "FetchUserSubscriptionWorker"

    companion object {
        val WORKER_TAG = "USER_SUBS_SYNC"
        val WORKER_SYNC_IN_BACKGROUND = "worker_fail_silently"
        val WORKER_PERIODICITY = 168L
    }

    override suspend fun doWork(): Result {
        val shouldSyncInBackground =
            inputData.getBoolean(WORKER_SYNC_IN_BACKGROUND, false)
        // False maps to failure, not retry, so WorkManager will not rerun this request by itself.
        return if(useCase.syncOffers(shouldSyncInBackground)) {
            Result.success()
        } else Result.failure()
    }

}
