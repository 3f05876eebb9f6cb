/*
 * When the tour overlay starts dismissing, removes it, clears the activity's reference to it and
 * moves straight on to the help-desk tour step.
 */
package com.telvilin.android

import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.util.Utilities
import com.telvilin.android.widget.CheckThisOutView

internal class HomeCheckThisOutViewListenerTwo(
    private val mActivity: HomeActivity
) : CheckThisOutView.SimpleCheckThisOutInterface() {
    override fun onDismissStart(checkThisOutView: CheckThisOutView) {
        Utilities.removeView(checkThisOutView)
        mActivity.mCheckThisOutView = null
        mActivity.checkThisOutHelpDesk()
    }
}
