/*
 * Turns each UI state into the matching HttpStateObserver call, one per emission. API errors are
 * split: an error that is401Error reports ends the session through the activity's logOut, and any
 * other goes to onApiError.
 */
package com.telvilin.android.util

import com.telvilin.android.ui.base.BaseHomeActivity

import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateHttpCollector<T: Any>(
    private val observer: HttpStateObserver<T>,
    private val activity: BaseHomeActivity
) : FlowCollector<BaseUIState<T>> {
    override suspend fun emit(state: BaseUIState<T>) {
        when (state) {
            is BaseUIState.Success -> observer.onSuccess(state.data)
            is BaseUIState.Loading -> observer.onLoading()
            is BaseUIState.Error<*> -> observer.onError(state.error)
            is BaseUIState.APIError<*> -> {
                // On a 401 the observer hears nothing about this state.
                if (state.errorFormated.is401Error()) {
                    activity.logOut()
                } else {
                    observer.onApiError(state.errorFormated)
                }
            }
            is BaseUIState.Empty -> observer.onEmpty()
        }
    }
}
