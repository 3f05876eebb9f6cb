package com.telvilin.android.room.config;

public interface DatabaseConfig {
    /**
     * Returns nothing, so callers get no result to check.
     */
    void clearDatabase();

    /** Runs {@code body} in one Room transaction: observers are told of its writes once, after the commit. */
    void runInTransaction(Runnable body);
}
