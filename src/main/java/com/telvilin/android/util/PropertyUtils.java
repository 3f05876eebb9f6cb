/*
 * Base for android.util.Property adapters whose value type is Integer; it passes Integer.class and
 * the given name to the superclass.
 */
package com.telvilin.android.util;

import android.util.Property;

abstract class PropertyUtils<T> extends Property<T, Integer> {
    public PropertyUtils(String name) {
        super(Integer.class, name);
    }
}
