/*
 * Runs the user sync as a WorkManager job, passing a boolean input flag to the use case and
 * turning its boolean outcome into success or failure.
 */
package com.telvilin.android.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.telvilin.android.domain.SyncUserUseCase
import javax.inject.Inject

class SyncUserWorker(appContext: Context, workerParams: WorkerParameters):
    CoroutineWorker(appContext, workerParams) {

    @Inject
    lateinit var useCase: SyncUserUseCase

    companion object {
        val WORKER_TAG = "USER_SYNC"
        val WORKER_PERIODICITY = 168L
    }

    override suspend fun doWork(): Result {
        // Reads the flag under the key defined in FetchOffersWorker, so one input data set can
        // drive both workers.
        val shouldSyncInBackground =
            inputData.getBoolean(FetchOffersWorker.WORKER_SYNC_IN_BACKGROUND, false)
        return if(useCase.syncUser(shouldSyncInBackground)) {
            Result.success()
        } else Result.failure()
    }

}
