package com.telvilin.android.ui.checkout.shared;

import factory.DependencyProvider;

/**
 * Supplies the view model key string. The factory keeps no state, so every caller shares one
 * instance.
 */
public final class HowDidYouHearAboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HowDidYouHearAboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The single instance is built lazily and thread-safely when InstanceHolder is first
        // loaded.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = HowDidYouHearAboutUsViewModel_HiltModules.KeyModule.provide();
        android.support.v4.media.session.f_2.s(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final HowDidYouHearAboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowDidYouHearAboutUsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
