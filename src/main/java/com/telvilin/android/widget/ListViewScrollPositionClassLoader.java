/*
 * The Parcelable creator for ListView.ScrollPosition, used as its CREATOR. createFromParcel goes
 * through the parcel constructor, which this class can call because it is in the same package, and
 * newArray returns a new array of the given size with every slot null.
 */
package com.telvilin.android.widget;

import android.os.Parcel;

import com.telvilin.android.util.ClassLoaderHelper;

final class ListViewScrollPositionClassLoader extends ClassLoaderHelper<ListView.ScrollPosition> {
    ListViewScrollPositionClassLoader() {
    }

    private ListView.ScrollPosition customCreateFromParcel(Parcel in, ClassLoader loader) {
        return new ListView.ScrollPosition(in, loader);
    }

    private ListView.ScrollPosition[] createArray(int size) {
        return new ListView.ScrollPosition[size];
    }

    @Override
    public ListView.ScrollPosition createFromParcel(Parcel source, ClassLoader loader) {
        return customCreateFromParcel(source, loader);
    }

    @Override
    public ListView.ScrollPosition[] newArray(int size) {
        return createArray(size);
    }
}
