package com.telvilin.android.util;

import Zb.c_2;

import android.location.Geocoder;

import java.util.List;

/**
 * Geocoder.GeocodeListener exists from API 33. This listener forwards the result list unchanged to
 * deliverAddressInfos with the stored callback.
 */
public final class GeocodeResultListener implements Geocoder.GeocodeListener {

    public final c_2 listener;

    public GeocodeResultListener(c_2 callback) {
        this.listener = callback;
    }

    @Override
    public final void onGeocode(List list) {
        AndroidExtensionKt.deliverAddressInfos(this.listener, list);
    }
}
