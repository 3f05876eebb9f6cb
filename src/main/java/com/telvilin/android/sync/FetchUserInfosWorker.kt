/*
 * WorkManager coroutine worker that forces a fresh user info fetch through the injected repository
 * and maps its outcome to success, permanent failure on 401, or retry.
 */
package com.telvilin.android.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.util.LiveDataFetchStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import timber.log.Timber

@HiltWorker
class FetchUserInfosWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters
) : CoroutineWorker(appContext,workerParams) {

    @Inject
    lateinit var userRepository: UserRepositoryImp

    private val TAG = "FetchUserWorker"

    override suspend fun doWork(): Result {
        val userInfosFetched = userRepository.getUser(refresh = true)
        when (userInfosFetched.status){
            LiveDataFetchStatus.SUCCESS -> return Result.success()

            LiveDataFetchStatus.APIERROR -> {
                // On APIERROR errorFormatted is assumed non-null; every HTTP code other than 401
                // falls through to the retry path below.
                when (userInfosFetched.errorFormatted!!.httpCode) {
                    // Unauthorized, retrying won't help.
                    401 -> return Result.failure()
                }
            }
        }
        // Reached for every status except SUCCESS and APIERROR 401; logs the throwable when
        // present, otherwise the formatted error message.
        Timber.e("%s has failed: %s", TAG, userInfosFetched.throwable ?: userInfosFetched.errorFormatted!!.message )
        return Result.retry()
    }

    companion object {
        val WORKER_TAG = "USER_SYNC"

        val WORKER_PERIODICITY: Long = 168L
    }
}
