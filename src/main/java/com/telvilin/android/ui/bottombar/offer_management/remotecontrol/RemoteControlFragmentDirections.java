/*
 * Holds the navigation actions from the remote control screen to the access details and enable
 * push screens.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import com.telvilin.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RemoteControlFragmentDirections {

    private RemoteControlFragmentDirections() {
    }

    /**
     * Both factories return argument-free directions, and only the action id differs.
     */
    public static NavDirections actionNavRemoteToNavAccessDetails() {
        return new ActionOnlyNavDirections(R.id.action_nav_remote_to_nav_accessDetails);
    }

    public static NavDirections actionNavRemoteToNavEnablePush() {
        return new ActionOnlyNavDirections(R.id.action_nav_remote_to_nav_enablePush);
    }
}
