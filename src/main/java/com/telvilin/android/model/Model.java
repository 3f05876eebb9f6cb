/*
 * Gives every subclass a toString that serializes the object to JSON, using a new Gson each call.
 */
package com.telvilin.android.model;

import com.google.gson.Gson;

public abstract class Model {
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
