/*
 * Signals by its type alone. It extends Throwable directly, so it is a checked type.
 */
package com.telvilin.android.model.shared.user;

public final class NoUserStoredError extends Throwable { }
