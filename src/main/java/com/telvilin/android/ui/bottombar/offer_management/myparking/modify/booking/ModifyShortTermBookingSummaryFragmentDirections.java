/*
 * Holds the navigation action that leaves the short-term booking modification summary for the user
 * parking screen.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.modify.booking;

import com.telvilin.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ModifyShortTermBookingSummaryFragmentDirections {

    private ModifyShortTermBookingSummaryFragmentDirections() {
    }

    /**
     * Returns a new action-only direction on each call; it carries no arguments, so only the
     * action id tells navigation where to go.
     */
    public static NavDirections actionNavModifyShortTermBookingSummaryToNavUserParking() {
        return new ActionOnlyNavDirections(R.id.action_nav_modify_shortTermBooking_summary_to_nav_user_parking);
    }
}
