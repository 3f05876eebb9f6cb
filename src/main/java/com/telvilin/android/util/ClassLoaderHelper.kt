/*
 * Lets a parcel creator be written once, as the class-loader version only.
 */
package com.telvilin.android.util

import android.os.Parcel
import android.os.Parcelable

abstract class ClassLoaderHelper<T> : Parcelable.ClassLoaderCreator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        // The plain overload forwards with a null class loader.
        return createFromParcel(parcel, null)
    }
}
