package com.telvilin.android.room.config;

public interface DatabaseConfig {
    /**
     * Returns nothing, so callers get no result to check.
     */
    void clearDatabase();
}
