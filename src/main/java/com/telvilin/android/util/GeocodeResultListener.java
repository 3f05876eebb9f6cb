/*
 * Connects the platform Geocoder callback to a Kotlin function: each result list is passed, with
 * the stored callback, to AndroidExtensionKt.deliverAddressInfos.
 */
package com.telvilin.android.util;

import kotlin.jvm.functions.Function1;

import android.location.Geocoder;

import java.util.List;

public final class GeocodeResultListener implements Geocoder.GeocodeListener {

    public final Function1 listener;

    public GeocodeResultListener(Function1 callback) {
        this.listener = callback;
    }

    @Override
    public final void onGeocode(List addresses) {
        AndroidExtensionKt.deliverAddressInfos(this.listener, addresses);
    }
}
