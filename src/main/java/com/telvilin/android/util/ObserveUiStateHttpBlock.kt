/*
 * Collects a UI-state flow, routing each state to an HTTP observer, with the activity available
 * for logging out.
 */
package com.telvilin.android.util

import kotlinx.coroutines.CoroutineScope

import com.telvilin.android.ui.base.BaseHomeActivity

import kotlinx.coroutines.flow.Flow

inline suspend fun <T : Any> CoroutineScope.observeUiStateHttpBlock(
    flow: Flow<BaseUIState<T>>,
    observer: HttpStateObserver<T>,
    activity: BaseHomeActivity
) {
    flow.collect(ObserveUiStateHttpCollector(observer, activity))
}
