package com.telvilin.android.util;

/**
 * Wraps a value delivered through LiveData/StateFlow so it is consumed once:
 * getContentIfNotHandled() returns it the first time and null afterwards, while
 * peekContent() reads it without consuming it.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    /** Returns the content and marks it handled; null once it has been handled. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /** Returns the content even if it has already been handled. */
    public T peekContent() {
        return content;
    }
}
