/*
 * Sends named events to Firebase Analytics, with either an empty Bundle or caller-supplied
 * parameters. Each event name first goes through cleanEventName, and the event is then passed to
 * the measurement object held in the FirebaseAnalytics field a.
 */
package com.telvilin.android.util.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import fm.p_2;

import timber.log.d_2;

import uk.h2_2;

public final class AnalyticsUtils {
    private final FirebaseAnalytics firebase;

    public AnalyticsUtils(FirebaseAnalytics firebaseAnalytics) {
        h2_2.F(firebaseAnalytics, "firebase");
        this.firebase = firebaseAnalytics;
    }

    public final String cleanEventName(String event) {
        h2_2.F(event, "event");
        // Two calls in a chain: the first gets the event with "-" and "_", and its result goes to
        // the second with "/" and "_".
        return p_2.W0(p_2.W0(event, "-", "_"), "/", "_");
    }

    public final FirebaseAnalytics getFirebase() {
        return this.firebase;
    }

    public final void sendEvent(String event) {
        h2_2.F(event, "event");
        // cleanEventName runs twice, once for this message and again for the name that is sent.
        d_2.a("sendEvent %s", cleanEventName(event));
        String name = cleanEventName(event);
        // Empty Bundle with initial capacity zero, so the event carries no parameters.
        Bundle bundle = new Bundle(0);
        f1_2 measurement = this.firebase.a;
        measurement.getClass();
        measurement.b(new z0_2(measurement, null, name, bundle, false));
    }

    public final void sendEventWithProperties(String event, Bundle properties) {
        h2_2.F(event, "event");
        h2_2.F(properties, "properties");
        d_2.a("sendEvent %s %s", cleanEventName(event), properties);
        String name = cleanEventName(event);
        f1_2 measurement = this.firebase.a;
        measurement.getClass();
        // The caller's Bundle is passed on as it is, with no copy made here.
        measurement.b(new z0_2(measurement, null, name, properties, false));
    }
}
