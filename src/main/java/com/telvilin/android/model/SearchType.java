package com.telvilin.android.model;

/**
 * Four search modes, each with a name that matches its constant and a code from 0 to 3 in
 * declaration order.
 */
public enum SearchType {
    GPS("GPS", 0),
    ADDRESS("ADDRESS", 1),
    ADDRESS_SUGGESTED("ADDRESS_SUGGESTED", 2),
    VIEWPORT("VIEWPORT", 3);

    private final String mType;
    private final int mCode;

    SearchType(String type, int code) {
        mType = type;
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    public String getType() {
        return mType;
    }
}
