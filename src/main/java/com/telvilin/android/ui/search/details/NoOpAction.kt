package com.telvilin.android.ui.search.details

// Callback that does nothing, used by the pictures pager adapter.
internal object NoOpAction : () -> Unit {
    /**
     * A single shared instance. Invoking it has no effect.
     */
    override fun invoke() {}
}
