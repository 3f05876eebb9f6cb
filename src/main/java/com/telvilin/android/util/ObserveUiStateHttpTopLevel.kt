package com.telvilin.android.util

import androidx.lifecycle.LifecycleOwner
import com.telvilin.android.ui.base.BaseHomeActivity
import kotlinx.coroutines.flow.Flow

/** Same as [Flow.observeUiState] with an [HttpStateObserver], called with the flow as first argument. */
fun <T : Any> observeUiState(
    liveData: Flow<BaseUIState<T>>, viewLifecycleOwner: LifecycleOwner, activity: BaseHomeActivity, observer: HttpStateObserver<T>
) = liveData.observeUiState(viewLifecycleOwner, observer, activity)
