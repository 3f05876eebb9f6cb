package com.telvilin.android.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.telvilin.android.ui.base.BaseHomeActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Forwards every UI state of the flow to [observer] while [lifecycle] is at least STARTED; the
 * collection restarts on each return to STARTED (a 401 API error logs the user out instead).
 */
fun <T : Any> Flow<BaseUIState<T>>.observeUiState(
    lifecycle: LifecycleOwner, observer: HttpStateObserver<T>, activity: BaseHomeActivity
) {
    lifecycle.lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeUiStateHttpBlock(this@observeUiState, observer, activity)
        }
    }
}
