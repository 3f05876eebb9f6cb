package com.telvilin.android.ui.bottombar.search.details

import com.telvilin.android.ui.shared.dialogs.DialogContent

/** Adapter callback for recharge caracteristics — intentionally no-op. */
internal object RechargeCaracteristicsCallback : (DialogContent) -> Unit {
    /**
     * Taps on recharge items deliberately do nothing; the adapter still requires a callback.
     */
    override fun invoke(content: DialogContent) {
    }
}
