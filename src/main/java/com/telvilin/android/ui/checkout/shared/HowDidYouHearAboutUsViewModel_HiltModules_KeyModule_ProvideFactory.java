/*
 * Serves the HowDidYouHearAboutUsViewModel key string as a Dagger Factory. get and the static
 * provide both read KeyModule.provide, with provide checking the value is not null before
 * returning it.
 */
package com.telvilin.android.ui.checkout.shared;

import dagger.internal.Factory;

public final class HowDidYouHearAboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HowDidYouHearAboutUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = HowDidYouHearAboutUsViewModel_HiltModules.KeyModule.provide();
        dagger.internal.Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        /**
         * The nested holder builds this single stateless instance on the first create call, and
         * every later call reuses it.
         */
        private static final HowDidYouHearAboutUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowDidYouHearAboutUsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
    }
}
