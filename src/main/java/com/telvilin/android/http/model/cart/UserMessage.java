/*
 * Holds the banning_message value that Gson reads; the no-arg constructor starts it as an empty
 * string rather than null.
 */
package com.telvilin.android.http.model.cart;

import com.google.gson.annotations.SerializedName;

public final class UserMessage {

    @SerializedName("banning_message")
    private final String mBanningMessage;

    public UserMessage() {
        mBanningMessage = "";
    }

    public final String getMBanningMessage() {
        return mBanningMessage;
    }
}
