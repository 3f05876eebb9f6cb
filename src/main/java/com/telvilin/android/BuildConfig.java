package com.telvilin.android;

/**
 * Build constants. Gradle generates this class for an Android build; the Maven build keeps it in
 * the sources with the values of the release build.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.telvilin.android";

    /** Custom flag: true only in debug builds, where analytics events are not sent. */
    public static final boolean DEBUG_MODE = false;

    /** API root: the backend stand-in on this machine (stubs/backend/server.py, default port). */
    public static final String API_BASE_URL = "http://127.0.0.1:8089/api/v3/";

    /** System property that overrides API_BASE_URL (tests use it to pick the stand-in's port). */
    public static final String API_BASE_URL_PROPERTY = "telvilin.api.baseUrl";

    /** The API root in use, read by HttpModule and by the search query alike. */
    public static String apiBaseUrl() {
        return System.getProperty(API_BASE_URL_PROPERTY, API_BASE_URL);
    }

    private BuildConfig() {
    }
}
