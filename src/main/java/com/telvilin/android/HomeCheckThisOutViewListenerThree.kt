/*
 * When the tour overlay starts dismissing, removes it and the activity's reference to it, switches
 * HomeActivity to the remote-control page and records that the remote-control tour was seen.
 */
package com.telvilin.android

import com.telvilin.android.R
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.util.Utilities
import com.telvilin.android.widget.CheckThisOutView

internal class HomeCheckThisOutViewListenerThree(
    private val mActivity: HomeActivity
) : CheckThisOutView.SimpleCheckThisOutInterface() {
    override fun onDismissStart(checkThisOutView: CheckThisOutView) {
        Utilities.removeView(checkThisOutView)
        mActivity.mCheckThisOutView = null

        mActivity.setCurrentPage(R.id.nav_remote)
        mActivity.settings.setHasSeenRemoteControlTour()
    }
}
