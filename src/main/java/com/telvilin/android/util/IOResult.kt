/*
 * Models the outcome of an I/O call as one of four cases: success with data, a thrown exception,
 * an API error carrying an ErrorFormated, or loading. The mapping and re-typing methods change
 * only Success data and rebuild the other cases unchanged under the new type. The merge methods
 * combine two or three results using a fixed order of precedence. The toBaseUIState methods turn a
 * result into the UI-facing BaseUIState, and the error helpers pull message text from Error or
 * APIError.
 */
package com.telvilin.android.util

import androidx.annotation.Keep
import com.telvilin.android.http.model.ErrorFormated
import com.telvilin.android.model.UiText
import com.telvilin.android.model.shared.EmptyResourceContent

sealed interface IOResult<out T> {

    fun doOnSuccess(onSuccess: (T) -> Unit) {
        // The !! makes a Success that holds null throw here, and the same applies in every method
        // below that uses data!!.
        if (this is Success) onSuccess(data!!)
    }

    /**
     * The given value replaces the success data outright, so the current data is never read.
     */
    fun <K> transformOnSuccess(value: K): IOResult<K> {
        return when (this) {
            is Success -> Success(value!!)
            is Error -> Error(exception)
            is APIError -> APIError(errorFormated)
            Loading -> Loading
        }
    }

    fun getErrorMessageAsUiText(
        customErrorMessage: String? = null,
        customErrorMessageResId: Int? = null,
    ): UiText {
        // This may only be called on Error or APIError; Success and Loading throw.
        if (this is Success || this is Loading) throw IllegalStateException("getError called while success or loading")
        var message = ""
        // A custom string takes priority over a resource id, and if neither is given the fallback
        // is an empty DynamicString.
        var errorMessage = when {
            customErrorMessage != null -> UiText.DynamicString(customErrorMessage)
            customErrorMessageResId != null -> UiText.StringResource(customErrorMessageResId)
            else -> UiText.DynamicString("")
        }
        if (this is Error) message = exception.message ?: ""
        else if (this is APIError) message = errorFormated.message
        // A non-empty message from the result itself overrides any custom text. For example, an
        // Error whose message is "timeout" with customErrorMessage "Failed" yields "timeout",
        // while an exception with a null message yields "Failed".
        if (message.isNotEmpty()) errorMessage = UiText.DynamicString(message)
        return errorMessage
    }

    /**
     * Gives an empty string for Success and Loading, and also for an Error whose exception has no
     * message.
     */
    val errorMessage: String
        get() {
            var message = ""
            if (this is Error) message = exception.message ?: ""
            else if (this is APIError) message = errorFormated.message
            return message
        }


    /**
     * Suspending form of map; unlike map, it puts no non-null bound on K.
     */
    suspend fun <K> mapOnSuccessSuspend(transformed: suspend (T) -> K): IOResult<K> {
        return when (this) {
            is Success -> Success(transformed(data!!))
            is Error -> Error(exception)
            is APIError -> APIError(errorFormated)
            Loading -> Loading
        }
    }

    // Re-types a non-success result; a success result is not expected here.
    fun <K : Any> transformErrorToGenericType(): IOResult<K> {
        return when (this) {
            is Error -> Error(exception)
            is APIError -> APIError(errorFormated)
            Loading -> Loading
            is Success -> throw IllegalStateException("should not being called if succeed")
        }
    }

    /**
     * Success data is discarded and replaced by a fresh EmptyResourceContent, so callers keep only
     * the outcome.
     */
    fun <K : Any> transformErrorToGenericTypeOrEmptyResourceContent(): IOResult<EmptyResourceContent> {
        return when (this) {
            is Error -> Error(exception)
            is APIError -> APIError(errorFormated)
            Loading -> Loading
            is Success -> Success(EmptyResourceContent())
        }
    }

    fun toBaseUIState(): BaseUIState<T> {
        return when (this) {
            is Success -> BaseUIState.Success(data!!)
            is Error -> BaseUIState.Error(exception)
            is APIError -> BaseUIState.APIError(errorFormated)
            Loading -> BaseUIState.Loading()
        }
    }

    fun <K : Any> mapToBaseUIState(transform: (T) -> K): BaseUIState<K> {
        return when (this) {
            is Success -> BaseUIState.Success(transform(data!!))
            is Error -> BaseUIState.Error(exception)
            is APIError -> BaseUIState.APIError(errorFormated)
            Loading -> BaseUIState.Loading()
        }
    }

    fun <V, K : Any> mergeToBaseUIState(
        result: IOResult<V>,
        transform: (T, V) -> BaseUIState<K>,
    ): BaseUIState<K> {
        // Precedence runs: both Success, then this Error, then result Error, then result APIError,
        // then this APIError, then Loading. For example, this APIError with result Error gives the
        // Error. Every combination is matched before else, and data is passed without !!.
        return when {
            this is Success && result is Success -> transform(data, result.data)
            this is Error -> BaseUIState.Error(exception)
            result is Error -> BaseUIState.Error(result.exception)
            result is APIError -> BaseUIState.APIError(result.errorFormated)
            this is APIError -> BaseUIState.APIError(this.errorFormated)
            this is Loading || result is Loading -> BaseUIState.Loading()
            else -> throw IllegalStateException("should not being called")
        }
    }

    fun <V1, V2, K : Any> mergeThreeToBaseUIState(
        result1: IOResult<V1>,
        result2: IOResult<V2>,
        transform: (T, V1, V2) -> BaseUIState<K>,
    ): BaseUIState<K> {
        // Exceptions are checked in the order this, result1, result2, and API errors in the order
        // result1, result2, this, so the receiver's APIError ranks lowest.
        return when {
            this is Success && result1 is Success && result2 is Success -> transform(
                data,
                result1.data,
                result2.data,
            )

            this is Error -> BaseUIState.Error(exception)
            result1 is Error -> BaseUIState.Error(result1.exception)
            result2 is Error -> BaseUIState.Error(result2.exception)
            result1 is APIError -> BaseUIState.APIError(result1.errorFormated)
            result2 is APIError -> BaseUIState.APIError(result2.errorFormated)
            this is APIError -> BaseUIState.APIError(this.errorFormated)
            this is Loading || result1 is Loading || result2 is Loading -> BaseUIState.Loading()
            else -> throw IllegalStateException("should not be called")
        }
    }

    /**
     * Uses the same precedence as mergeToBaseUIState but stays an IOResult.
     */
    fun <V, K : Any> merge(result: IOResult<V>, transform: (T, V) -> K): IOResult<K> {
        return when {
            this is Success && result is Success -> Success(transform(data!!, result.data!!))
            this is Error -> Error(exception)
            result is Error -> Error(result.exception)
            result is APIError -> APIError(result.errorFormated)
            this is APIError -> APIError(this.errorFormated)
            this is Loading || result is Loading -> Loading
            else -> throw IllegalStateException("should not being called")
        }
    }

    fun <K : Any> map(transform: (T) -> K): IOResult<K> {
        return when (this) {
            is Success -> Success(transform(data!!))
            is Error -> Error(exception)
            is APIError -> APIError(errorFormated)
            Loading -> Loading
        }
    }

    /**
     * The data classes give value equality, and Loading is a single shared object.
     */
    data class APIError(val errorFormated: ErrorFormated) : IOResult<Nothing>
    data class Error(val exception: Throwable) : IOResult<Nothing>

    @Keep
    data class Success<out T>(val data: T) : IOResult<T>
    object Loading : IOResult<Nothing>
}
