package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage;
import com.telvilin.android.settings.TelvilinSettings;
import com.telvilin.android.ui.base.BlueshiftFragment_MembersInjector;

import kl.a_2;

import zk.b_2;

public final class RemoteControlFragment_MembersInjector implements b_2 {
    private final a_2 blueshiftInAppMessageProvider;
    private final a_2 settingsProvider;

    public RemoteControlFragment_MembersInjector(a_2 blueshiftInAppMessageProvider, a_2 settingsProvider) {
        this.blueshiftInAppMessageProvider = blueshiftInAppMessageProvider;
        this.settingsProvider = settingsProvider;
    }

    public static b_2 create(a_2 blueshiftInAppMessageProvider, a_2 settingsProvider) {
        return new RemoteControlFragment_MembersInjector(blueshiftInAppMessageProvider, settingsProvider);
    }

    /**
     * The base-class Blueshift member is injected first, then this fragment's settings. Each call
     * takes new values from both providers.
     */
    public void injectMembers(RemoteControlFragment remoteControlFragment) {
        BlueshiftFragment_MembersInjector.injectBlueshiftInAppMessage(remoteControlFragment, (BlueshiftInAppMessage) this.blueshiftInAppMessageProvider.get());
        injectSettings(remoteControlFragment, (TelvilinSettings) this.settingsProvider.get());
    }

    /**
     * Only RemoteControlFragment instances are accepted; any other object fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((RemoteControlFragment) instance);
    }

    /**
     * Assigns the field directly, so settings must stay non-private and in this package.
     */
    public static void injectSettings(RemoteControlFragment remoteControlFragment, TelvilinSettings telvilinSettings) {
        remoteControlFragment.settings = telvilinSettings;
    }
}
