/*
 * Models the outcome of an asynchronous operation as a success payload, a thrown error, an API
 * error or a loading state, and changes the payload type while keeping any non-success state. Each
 * mapping method rebuilds Error, APIError and Loading with a new type parameter, and only Success
 * runs the supplied function or uses the supplied value. mapToBaseUIState turns each case into the
 * matching BaseUIState.
 */
package com.telvilin.android.util

import com.telvilin.android.http.model.ErrorFormated

sealed interface Result<out T> {
    data class Success<out T>(val data: T) : Result<T>
    data class Error(val exception: Throwable? = null) : Result<Nothing>
    data class APIError(val errorFormated: ErrorFormated) : Result<Nothing>
    object Loading : Result<Nothing>

    /**
     * Only Success runs transform; data!! throws if a nullable T holds null.
     */
    fun <K> doOnSuccess(transform: (T) -> K): Result<K> =
        when (this) {
            is Result.Success<T> -> Result.Success(transform(data!!))
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(exception)
            is Result.APIError -> Result.APIError(errorFormated)
        }

    /**
     * Same mapping as doOnSuccess, but the transform may suspend, so it must be called from a
     * coroutine.
     */
    suspend fun <K> doOnSuccessInCoroutine(transform: suspend (T) -> K): Result<K> =
        when (this) {
            is Result.Success<T> -> Result.Success(transform(data!!))
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(exception)
            is Result.APIError -> Result.APIError(errorFormated)
        }

    fun mapToBaseUIState(): BaseUIState<T> = when (this) {
        is Result.Success<T> -> BaseUIState.Success(data!!)
        is Result.Loading -> BaseUIState.Loading()
        is Result.Error -> BaseUIState.Error(exception)
        is Result.APIError -> BaseUIState.APIError(errorFormated)
    }

    // Combines two results: both successes are merged, otherwise errors win over loading
    fun <V, K> merge(result: Result<V>, transform: (T, V) -> K): Result<K> =
        when {
            this is Result.Success<T> && result is Result.Success<V> -> Result.Success(
                data = transform(
                    this.data!!,
                    result.data!!
                )
            )

            // The order of the checks sets precedence: any Error beats an APIError, and the
            // argument's APIError beats this one's. For example, this APIError merged with Loading
            // gives that APIError, while Success merged with Loading gives Loading.
            this is Result.Error -> Result.Error(exception)
            result is Result.Error -> Result.Error(result.exception)
            result is Result.APIError -> Result.APIError(result.errorFormated)
            this is Result.APIError -> Result.APIError(this.errorFormated)
            this is Result.Loading || result is Result.Loading -> Result.Loading
            else -> error("should not being called")
        }

    /**
     * Replaces the success payload with value, whatever the old data was; value!! throws if value
     * is null.
     */
    fun <K> transform(value: K): Result<K> {
        return when (this) {
            is Result.Success<T> -> Result.Success(value!!)
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(exception)
            is Result.APIError -> Result.APIError(errorFormated)
        }
    }

    /**
     * Retypes a non-success result and throws IllegalStateException on Success, so it must only be
     * called on Error, APIError or Loading.
     */
    fun <K> transformErrorToGenericType(): Result<K> {
        return when (this) {
            is Result.Success<T> -> error("should not being called if succeed")
            is Result.Loading -> Result.Loading
            is Result.Error -> Result.Error(exception)
            is Result.APIError -> Result.APIError(errorFormated)
        }
    }
}
