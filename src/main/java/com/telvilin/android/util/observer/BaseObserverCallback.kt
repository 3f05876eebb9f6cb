package com.telvilin.android.util.observer

import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource

/**
 * A BaseObserver callback split by status: a screen overrides only the cases it handles. An API
 * error goes to onFailure with its HTTP code and message, which falls back to onError.
 */
abstract class BaseObserverCallback<T> : (Resource<T>) -> Unit {
    open fun onLoading() {}

    open fun onSuccess(result: T) {}

    open fun onFailure(errorCode: Int, message: String, cause: Throwable?) = onError(message, cause)

    open fun onError(message: String?, cause: Throwable?) {}

    @Suppress("UNCHECKED_CAST")
    override fun invoke(resource: Resource<T>) {
        when (resource.status) {
            LiveDataFetchStatus.LOADING -> onLoading()
            LiveDataFetchStatus.SUCCESS -> onSuccess(resource.data as T)
            LiveDataFetchStatus.APIERROR -> onFailure(resource.errorFormatted!!.httpCode, resource.errorFormatted.message, resource.throwable)
            LiveDataFetchStatus.ERROR -> onError(resource.throwable?.message, resource.throwable)
        }
    }
}
