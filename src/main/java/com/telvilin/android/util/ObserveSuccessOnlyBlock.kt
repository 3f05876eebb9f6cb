package com.telvilin.android.util

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.Flow as e0_2

suspend inline fun <T : Any> CoroutineScope.observeSuccessOnlyBlock(
    flow: e0_2<BaseUIState<T>>,
    crossinline onSuccess: (T) -> Unit
) {
    // Only Success payloads reach onSuccess; every other state is dropped.
    flow.collect(
        ObserveSuccessOnlyCollector { data ->
            onSuccess.invoke(data)
        }
    )
}
