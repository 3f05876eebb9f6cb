/*
 * Lists the two alert kinds. Each kind is paired with a fixed lowercase string, which getApiValue
 * returns.
 */
package com.telvilin.android.model;

import java.io.Serializable;

public enum AlertType implements Serializable {
    PARKING("parking"),
    ADDRESS("address");

    public final String getApiValue() {
        return apiValue;
    }

    private final String apiValue;

    AlertType(String apiValue) {
        this.apiValue = apiValue;
    }

}
