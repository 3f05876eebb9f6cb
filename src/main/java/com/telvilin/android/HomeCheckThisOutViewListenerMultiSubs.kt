/*
 * When the tour overlay starts dismissing, removes it from the layout, clears the activity's
 * reference to it and records in settings that the multiple-subscription tour was seen.
 */
package com.telvilin.android

import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.util.Utilities
import com.telvilin.android.widget.CheckThisOutView

class HomeCheckThisOutViewListenerMultiSubs(
    private val mActivity: HomeActivity
) : CheckThisOutView.SimpleCheckThisOutInterface() {
    override fun onDismissStart(checkThisOutView: CheckThisOutView) {
        Utilities.removeView(checkThisOutView)
        mActivity.mCheckThisOutView = null

        // Set has seen multiple sub's tour
        mActivity.settings.setHasSeenMultiSubsTour()
    }
}
