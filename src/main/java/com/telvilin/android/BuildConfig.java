package com.telvilin.android;

/**
 * Build constants. Gradle generates this class for an Android build; the Maven build keeps it in
 * the sources with the values of the release build.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.telvilin.android";

    /** Custom flag: true only in debug builds, where analytics events are not sent. */
    public static final boolean DEBUG_MODE = false;

    private BuildConfig() {
    }
}
