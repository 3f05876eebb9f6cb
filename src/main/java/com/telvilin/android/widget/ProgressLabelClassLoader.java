/*
 * Parcelable creator for ProgressLabel.SavedState, exposed as its CREATOR: createFromParcel hands
 * the parcel and class loader to the SavedState parcel constructor, which uses the loader to read
 * the children's state, and newArray allocates an empty typed array of the given size.
 */
package com.telvilin.android.widget;

import android.os.Parcel;

import com.telvilin.android.util.ClassLoaderHelper;

final class ProgressLabelClassLoader extends ClassLoaderHelper<ProgressLabel.SavedState> {
    ProgressLabelClassLoader() {
    }

    @Override
    public ProgressLabel.SavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        return customCreateFromParcel(parcel, loader);
    }

    @Override
    public ProgressLabel.SavedState[] newArray(int size) {
        return createSavedStateArray(size);
    }

    private ProgressLabel.SavedState customCreateFromParcel(Parcel parcel, ClassLoader loader) {
        return new ProgressLabel.SavedState(parcel, loader);
    }

    private ProgressLabel.SavedState[] createSavedStateArray(int size) {
        return new ProgressLabel.SavedState[size];
    }
}
