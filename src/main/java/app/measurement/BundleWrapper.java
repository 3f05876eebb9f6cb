/*
 * Wraps an Android Bundle so it can be read by key, iterated by key name, and read through typed
 * accessors for the "value" and "currency" entries. When parcelled, it writes a copy of the bundle
 * as field 2 inside one object header.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import parcelable.BaseParcelable;
import parcelwriter.ParcelWriter;

public final class BundleWrapper extends BaseParcelable implements Iterable {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new IndexedCreator(1);
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle toBundle() {
        // The Bundle copy constructor gives a shallow copy, so callers who add or remove keys do
        // not change the wrapped bundle.
        return new Bundle(this.bundle);
    }

    public final Object get(String key) {
        return this.bundle.get(key);
    }

    @Override
    public final Iterator iterator() {
        return new BundleKeyIterator(this);
    }

    public final Double getValue() {
        // getDouble yields 0.0 when "value" is missing or not a double, so this never returns
        // null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header from beginObject must be passed to endObject after the bundle field is
        // written, so these calls stay paired in this order.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, toBundle());
        ParcelWriter.endObject(parcel, header);
    }
}
