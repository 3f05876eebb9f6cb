/*
 * Collects any flow and hands each emitted value to callback, suspending until the flow completes.
 */
package com.telvilin.android.util

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow

suspend inline fun <T : Any> CoroutineScope.observeUiStateBlock(
    flow: Flow<T>,
    crossinline callback: (T) -> Unit
) {
    flow.collect(
        ObserveUiStateCollector { data ->
            callback.invoke(data)
        }
    )
}
