/*
 * Contract the Hilt component meets to inject dependencies into RemoteControlFragment.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

public interface RemoteControlFragment_GeneratedInjector {
    void injectRemoteControlFragment(RemoteControlFragment remoteControlFragment);
}
