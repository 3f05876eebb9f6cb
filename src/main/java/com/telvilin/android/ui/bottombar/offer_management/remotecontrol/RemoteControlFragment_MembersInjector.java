/*
 * Dagger members injector for RemoteControlFragment that fills two fields from providers.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol;

import com.telvilin.android.crm.bluehift.BlueshiftInAppMessage;
import com.telvilin.android.settings.TelvilinSettings;
import com.telvilin.android.ui.base.BlueshiftFragment_MembersInjector;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class RemoteControlFragment_MembersInjector implements MembersInjector {
    private final Provider blueshiftInAppMessageProvider;
    private final Provider settingsProvider;

    public RemoteControlFragment_MembersInjector(Provider blueshiftInAppMessageProvider, Provider settingsProvider) {
        this.blueshiftInAppMessageProvider = blueshiftInAppMessageProvider;
        this.settingsProvider = settingsProvider;
    }

    public static MembersInjector create(Provider blueshiftInAppMessageProvider, Provider settingsProvider) {
        return new RemoteControlFragment_MembersInjector(blueshiftInAppMessageProvider, settingsProvider);
    }

    /**
     * The BlueshiftInAppMessage field is filled first through the base fragment's injector, then
     * settings; each provider is asked again on every call.
     */
    public void injectMembers(RemoteControlFragment remoteControlFragment) {
        BlueshiftFragment_MembersInjector.injectBlueshiftInAppMessage(remoteControlFragment, (BlueshiftInAppMessage) this.blueshiftInAppMessageProvider.get());
        injectSettings(remoteControlFragment, (TelvilinSettings) this.settingsProvider.get());
    }

    public void injectMembers(Object instance) {
        // Untyped entry point; it casts, so passing anything other than a RemoteControlFragment
        // throws ClassCastException.
        injectMembers((RemoteControlFragment) instance);
    }

    public static void injectSettings(RemoteControlFragment remoteControlFragment, TelvilinSettings telvilinSettings) {
        // Writes the field directly, so settings must be visible from this package.
        remoteControlFragment.settings = telvilinSettings;
    }
}
