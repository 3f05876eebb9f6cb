/*
 * Forwards every emitted value unchanged to the callback.
 */
package com.telvilin.android.util

import kotlinx.coroutines.flow.FlowCollector

class ObserveUiStateCollector<T>(private val callback: (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        callback(value)
    }
}
