/*
 * Models a screen's request outcome as data, loading, a raw throwable, a parsed API error, or
 * nothing to show.
 */
package com.telvilin.android.util

import com.telvilin.android.http.model.ErrorFormated

sealed class BaseUIState<out T> {
    data class Success<out T>(val data: T) : BaseUIState<T>()
    class Loading<out T> : BaseUIState<T>()
    data class Error<out T>(val error: Throwable?) : BaseUIState<T>()
    data class APIError<out T>(val errorFormated: ErrorFormated) : BaseUIState<T>()
    class Empty<out T> : BaseUIState<T>()
}
