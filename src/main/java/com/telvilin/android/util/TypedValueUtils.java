/*
 * Gives each thread its own reusable TypedValue, created by initialValue the first time that
 * thread calls get.
 */
package com.telvilin.android.util;

import android.util.TypedValue;

final class TypedValueUtils extends ThreadLocal<TypedValue> {
    public TypedValueUtils() {
    }

    private TypedValue createTypedValue() {
        return new TypedValue();
    }

    @Override // java.lang.ThreadLocal
    public TypedValue initialValue() {
        return createTypedValue();
    }
}
