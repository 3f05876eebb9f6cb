package com.telvilin.android.util

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow as e0_2

suspend inline fun <T : Any> CoroutineScope.observeUiStateBlock(
    flow: e0_2<T>,
    crossinline callback: (T) -> Unit
) {
    // Unlike observeSuccessOnlyBlock, every value is forwarded, whatever its state.
    flow.collect(
        ObserveUiStateCollector { data ->
            callback.invoke(data)
        }
    )
}
