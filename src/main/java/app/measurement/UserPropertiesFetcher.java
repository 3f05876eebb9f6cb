/*
 * Runs one user-property lookup against the measurement service and delivers the result in one of
 * two ways, chosen by the constructor used. The first constructor makes run() convert the returned
 * UserAttributeParcel list into a Bundle and hand it to the runtime's ResultDispatcher for the
 * receiver; the second makes run() store the raw list in a shared AtomicReference and wake a
 * thread waiting on that reference. The service reference is read once from the host, and when it
 * is missing or throws RemoteException, the error is logged and both modes still deliver an empty
 * result.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    // 0: the properties go to the receiver as a Bundle; 1: they are stored in the AtomicReference and waiters are notified
    public final int mode;
    public final AppMeasurementImpl host;
    public final String packageName;
    public final String originFilter;
    public final AppMetadataParcel appMetadata;
    public final boolean includeInternal;
    /**
     * Holds the receiver in mode 0 or the AtomicReference in mode 1; run() casts it by mode, so
     * the two must stay paired.
     */
    public final Object result;

    /**
     * Mode 0: the receiver gets a Bundle of property values once run() finishes.
     */
    public UserPropertiesFetcher(AppMeasurementImpl appMeasurement, String packageName, String originFilter, AppMetadataParcel appMetadataParcel, boolean includeInternal, com.google.android.gms.internal.measurement.K_2 receiver) {
        this.mode = 0;
        this.host = appMeasurement;
        this.packageName = packageName;
        this.originFilter = originFilter;
        this.appMetadata = appMetadataParcel;
        this.includeInternal = includeInternal;
        this.result = receiver;
    }

    /**
     * Mode 1: a caller waiting on atomicReference is woken by run(), which synchronizes on it and
     * calls notify in every outcome.
     */
    public UserPropertiesFetcher(AppMeasurementImpl appMeasurement, AtomicReference atomicReference, String packageName, String originFilter, AppMetadataParcel appMetadataParcel, boolean includeInternal) {
        this.mode = 1;
        this.host = appMeasurement;
        this.result = atomicReference;
        this.packageName = packageName;
        this.originFilter = originFilter;
        this.appMetadata = appMetadataParcel;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        // Read once, so the null check and the call below use the same service even if
        // host.service changes in between.
        MeasurementService measurementService = this.host.service;
        switch (mode) {
            case 0:
                MeasurementRuntime runtime = (MeasurementRuntime) this.host.runtime;
                // Starts empty and is replaced only on success, so the finally block sends an
                // empty Bundle when the service is absent or throws.
                Bundle bundle = new Bundle();
                try {
                    if (measurementService != null) {
                        List<UserAttributeParcel> properties = measurementService.getUserProperties(this.packageName, this.originFilter, this.includeInternal, this.appMetadata);
                        Bundle propertiesBundle = new Bundle();
                        if (properties != null) {
                            // Each attribute is stored under its name with its first non-null
                            // value among string, long and double; one with all three null is left
                            // out, and a later attribute with the same name overwrites an earlier
                            // one. For example, name "level" with stringValue null and longValue 3
                            // becomes putLong("level", 3).
                            for (UserAttributeParcel userAttributeParcel : properties) {
                                String stringValue = userAttributeParcel.stringValue;
                                String name = userAttributeParcel.name;
                                if (stringValue != null) {
                                    propertiesBundle.putString(name, stringValue);
                                } else {
                                    Long longValue = userAttributeParcel.longValue;
                                    if (longValue != null) {
                                        propertiesBundle.putLong(name, longValue.longValue());
                                    } else {
                                        Double doubleValue = userAttributeParcel.doubleValue;
                                        if (doubleValue != null) {
                                            propertiesBundle.putDouble(name, doubleValue.doubleValue());
                                        }
                                    }
                                }
                            }
                        }
                        bundle = propertiesBundle;
                        // Called only after a successful service call, never after the logged
                        // failures.
                        this.host.onServiceCallComplete();
                        return;
                    }
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.checkInitialized(log);
                    // No service call is made; the empty Bundle still goes out from the finally
                    // block.
                    log.error.logPair(this.packageName, this.originFilter, "Failed to get user properties; not connected to service");
                    return;
                } catch (RemoteException e) {
                    MeasurementLog log = runtime.log;
                    MeasurementRuntime.checkInitialized(log);
                    log.error.logPair(this.packageName, e, "Failed to get user properties; remote exception");
                    return;
                } finally {
                    // Runs on every path of mode 0, including the returns and RemoteException, so
                    // the receiver gets one Bundle; since each path returns, control never falls
                    // through into the default case.
                    ResultDispatcher dispatcher = runtime.dispatcher;
                    MeasurementRuntime.checkCreated(dispatcher);
                    dispatcher.sendBundle((com.google.android.gms.internal.measurement.K_2) this.result, bundle);
                }
            default:
                // The monitor must be held for the notify in finally, and a waiter that
                // synchronizes on the same object then sees the value set here.
                synchronized (this.result) {
                    try {
                        if (measurementService != null) {
                            if (TextUtils.isEmpty(null)) {
                                ((AtomicReference) this.result).set(measurementService.getUserProperties(this.packageName, this.originFilter, this.includeInternal, this.appMetadata));
                            } else {
                                ((AtomicReference) this.result).set(measurementService.getUserPropertiesFiltered(this.includeInternal, null, this.packageName, this.originFilter));
                            }
                            this.host.onServiceCallComplete();
                            return;
                        }
                        // Without a service, the waiter gets an empty list rather than whatever
                        // the reference held before.
                        MeasurementLog log = ((MeasurementRuntime) this.host.runtime).log;
                        MeasurementRuntime.checkInitialized(log);
                        log.error.logTriple("(legacy) Failed to get user properties; not connected to service", null, this.packageName, this.originFilter);
                        ((AtomicReference) this.result).set(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        MeasurementLog log = ((MeasurementRuntime) this.host.runtime).log;
                        MeasurementRuntime.checkInitialized(log);
                        // A RemoteException likewise leaves an empty list in the reference before
                        // the waiter is notified.
                        log.error.logTriple("(legacy) Failed to get user properties; remote exception", null, this.packageName, e);
                        ((AtomicReference) this.result).set(Collections.emptyList());
                        return;
                    } finally {
                        ((AtomicReference) this.result).notify();
                    }
                }
        }
    }
}
