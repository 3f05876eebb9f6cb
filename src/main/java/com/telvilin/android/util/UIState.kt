/*
 * Declares one callback for each state: success data, exception, formatted API error and loading.
 */
package com.telvilin.android.util

import com.telvilin.android.http.model.ErrorFormated

interface UIState<T> {
    fun onSuccess(data: T)
    fun onError(throwable: Throwable)
    fun onApiError(error: ErrorFormated)
    fun onLoading()
}
