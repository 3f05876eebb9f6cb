/*
 * Dismissal handler for a HomeActivity tour overlay: removes the view and the activity's reference
 * to it, then chains to the next tour step, chosen from the current subscription.
 */
package com.telvilin.android

import com.telvilin.android.model.shared.SubscriptionBis
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.util.Utilities
import com.telvilin.android.widget.CheckThisOutView

// Check this out views listeners
// ==============================
internal class HomeCheckThisOutViewListenerOne(
    private val mActivity: HomeActivity
) : CheckThisOutView.SimpleCheckThisOutInterface() {
    override fun onDismissStart(checkThisOutView: CheckThisOutView) {
        Utilities.removeView(checkThisOutView)
        mActivity.mCheckThisOutView = null
        // Shared-access subscriptions go to the help-desk step; a null subscription, or one
        // without shared access, goes to the change-spot step.
        if (mActivity.viewModel.currentSubscriptionLD.value != null &&
            (mActivity.viewModel.currentSubscriptionLD.value!! as SubscriptionBis).isAccessShared
        ) {
            mActivity.checkThisOutHelpDesk()
        } else {
            mActivity.checkThisOutChangeSpot()
        }
    }
}
