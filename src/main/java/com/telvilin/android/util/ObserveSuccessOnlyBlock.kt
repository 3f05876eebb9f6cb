/*
 * Collects a UI-state flow and runs onSuccess with each Success value only, suspending until the
 * flow ends.
 */
package com.telvilin.android.util

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow

suspend inline fun <T : Any> CoroutineScope.observeSuccessOnlyBlock(
    flow: Flow<BaseUIState<T>>,
    crossinline onSuccess: (T) -> Unit
) {
    flow.collect(
        ObserveSuccessOnlyCollector { data ->
            onSuccess.invoke(data)
        }
    )
}
