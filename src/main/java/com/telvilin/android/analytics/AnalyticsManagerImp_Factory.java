/*
 * Dagger factory that builds AnalyticsManagerImp from two providers: one yields the list of
 * analytics sources and the other yields the app settings. Each call to get() resolves both
 * providers and passes the results to newInstance, so every call returns a new manager.
 */
package com.telvilin.android.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.analytics.source.AnalyticsSource;
import com.telvilin.android.settings.TelvilinSettings;

import java.util.List;

public final class AnalyticsManagerImp_Factory implements Factory {
    private final Provider sourcesProvider;
    private final Provider settingsProvider;

    public AnalyticsManagerImp_Factory(Provider sourcesProvider, Provider settingsProvider) {
        this.sourcesProvider = sourcesProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AnalyticsManagerImp_Factory create(Provider sourcesProvider, Provider settingsProvider) {
        return new AnalyticsManagerImp_Factory(sourcesProvider, settingsProvider);
    }

    public static AnalyticsManagerImp newInstance(List<? extends AnalyticsSource> list, TelvilinSettings telvilinSettings) {
        return new AnalyticsManagerImp(list, telvilinSettings);
    }

    @Override // javax.inject.Provider
    public AnalyticsManagerImp get() {
        // The raw Provider results are cast here, so a binding of the wrong type throws
        // ClassCastException at this line.
        return newInstance((List) this.sourcesProvider.get(), (TelvilinSettings) this.settingsProvider.get());
    }
}
