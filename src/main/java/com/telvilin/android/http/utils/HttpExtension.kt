/*
 * Wraps Retrofit responses into the app's result types. There are three outcomes: a successful
 * response goes through a model mapper, an unsuccessful one is parsed into an ErrorFormated, and a
 * thrown exception is kept as the error. One variant is a suspend wrapper returning IOResult; the
 * other is an extension on an already obtained Response that returns Resource.
 */
package com.telvilin.android.http.utils

import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.http.utils.error.ParseRetrofitErrorImp
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.Resource
import retrofit2.Response
import retrofit2.Retrofit
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns a call into Success, APIError or Error. Anything thrown by call, toModel or toError is
 * caught and returned as IOResult.Error, except CancellationException, which is rethrown.
 */
suspend fun <T, R> executeApiCall(
    apiName: String,
    retrofit: Retrofit,
    call: suspend () -> Response<T>,
    toModel: (T) -> R,
    toError: (Response<T>) -> ErrorFormated = { response ->
        ParseRetrofitErrorImp.parseError(response, retrofit)
    }
): IOResult<R> {
    try {
        val response: Response<T> = call()
        if (response.isSuccessful) {
            // A successful response with a null body makes `!!` throw, so that case ends up as
            // IOResult.Error rather than Success.
            return IOResult.Success(toModel(response.body()!!))
        } else {
            Timber.e("An api error occured $apiName. \n")
            val error: ErrorFormated = toError(response)
            Timber.e("error formatted: ${error.message}")
            return IOResult.APIError(error)
        }
    } catch (throwable: Throwable) {
        // Rethrowing lets coroutine cancellation reach the caller instead of being reported as a
        // failed request.
        if (throwable is CancellationException) throw throwable
        Timber.e("An error occurred: $throwable")
        return IOResult.Error(throwable)

    }
}

/**
 * Unlike executeApiCall, this catches every Throwable, including CancellationException, and
 * returns it as Resource.error.
 */
fun <T, K> Response<K>.toResource(errorLog: String, retrofit: Retrofit, toModel: (K) -> T): Resource<T> {
    try {
        return if (this.isSuccessful) {
            Resource.success(toModel(this.body()!!))
        } else {
            Timber.e("An api error occured $errorLog. \n")
            val error = ParseRetrofitErrorImp.parseError(this, retrofit)
            // No partial data is available on an API error, so the data slot is null and only the
            // parsed error is carried.
            Resource.apiError(null, error)
        }
    } catch (throwable: Throwable) {
        Timber.e("An error occured $throwable.")
        return Resource.error(null, throwable)
    }

}
