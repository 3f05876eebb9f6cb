package com.telvilin.android.http.model.cart;

import i8.b_2;

/**
 * Response model with a single message field. Only the getter exposes it.
 */
public final class UserMessage {

    @b_2("banning_message")
    private final String mBanningMessage;

    /**
     * A freshly constructed instance holds an empty string rather than null.
     */
    public UserMessage() {
        mBanningMessage = "";
    }

    public final String getMBanningMessage() {
        return mBanningMessage;
    }
}
