/*
 * Flow collector that logs every state it gets but passes only Success data on; other states are
 * dropped.
 */
package com.telvilin.android.util

import timber.log.Timber

import kotlinx.coroutines.flow.FlowCollector

class ObserveSuccessOnlyCollector<T>(private val onSuccess: (T) -> Unit) : FlowCollector<BaseUIState<T>> {
    override suspend fun emit(state: BaseUIState<T>) {
        Timber.d("Debug Flow: Collect state $state")
        (state as? BaseUIState.Success)?.let {
            onSuccess.invoke(it.data)
        }
    }
}
