/*
 * Wraps a fetch result with a status, optional data, and either a throwable for ERROR or a
 * formatted API error for APIERROR. The companion factories set exactly the fields each status
 * needs. The cast helpers rely on this when a failure must be passed on as a differently typed
 * Resource or as an IOResult. merge combines two results and keeps the first failure it finds.
 */
package com.telvilin.android.util

import com.telvilin.android.http.model.ErrorFormated

data class Resource<T>(
    val status: LiveDataFetchStatus,
    val data: T?,
    val throwable: Throwable? = null,
    val errorFormatted: ErrorFormated? = null
) {

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(LiveDataFetchStatus.SUCCESS, data, null, null)

        fun <T> error(data: T?, throwable: Throwable): Resource<T> = Resource(
            LiveDataFetchStatus.ERROR,
            data,
            throwable,
            null
        )

        fun <T> apiError(data: T? = null, error: ErrorFormated): Resource<T> = Resource(
            status = LiveDataFetchStatus.APIERROR,
            data = data,
            throwable = null,
            errorFormatted = error
        )

        fun <T> loading(data: T?): Resource<T> = Resource(LiveDataFetchStatus.LOADING, data, null, null)
    }

    /**
     * Rebuilds a failure under another type parameter and drops the data. The !! relies on error()
     * or apiError() having set the matching field, and SUCCESS or LOADING throws.
     */
    fun <T>castToTypeResourceError() : Resource<T> {
        return when (status) {
            LiveDataFetchStatus.ERROR -> {
                error(null, throwable!!)
            }
            LiveDataFetchStatus.APIERROR -> {
                apiError(null, errorFormatted!!)
            }
            else -> {
                //shouldn't have to handle this case, a success should be transformed to the correct type
                throw IllegalStateException("should not being called if succeed or loading")
            }

        }
    }

    /**
     * Same mapping as above, but into the Error or APIError variant of IOResult.
     */
    fun <T> castToTypeResultError() : IOResult<T> {
        return when (status) {
            LiveDataFetchStatus.ERROR -> {
                IOResult.Error(throwable!!)
            }
            LiveDataFetchStatus.APIERROR -> {
                IOResult.APIError(errorFormatted!!)
            }
            else -> {
                //shouldn't have to handle this case, a success should be transformed to the correct type
                throw IllegalStateException("should not being called if succeed or loading")
            }

        }
    }

    fun isSuccess() : Boolean {
        return status == LiveDataFetchStatus.SUCCESS
    }

    /**
     * merge on resource if both resource are success
     */
    fun merge(toMerge : Resource<T>, mergeSuccess : (T, T) -> T) : Resource<T> {
        return when {
            // Both data values must be non-null here or the !! throws. For example, this ERROR
            // with toMerge SUCCESS returns this, and this SUCCESS with toMerge ERROR returns
            // toMerge.
            this.isSuccess() && toMerge.isSuccess() -> success(mergeSuccess.invoke(this.data!!, toMerge.data!!))
            !this.isSuccess() -> this
            else -> toMerge
        }
    }
}
