package com.telvilin.android.ui.bottombar.account.plate_number

import com.telvilin.android.util.Event

/**
 * Simple UI state class that contains only loading and error states.
 *
 * @property isLoading Indicates if an operation is in progress
 * @property error Event containing a potential error
 */
open class SimpleBaseUIState(
    val isLoading: Boolean,
    error: Event<Pair<String, String?>>
) {
    /**
     * Wrapped in an Event so consumers can check whether it was already handled.
     */
    val error = error
}
