/*
 * Implements MeasurementService as a client-side Binder proxy: each method obtains a request
 * Parcel from BaseProxy, writes its arguments in a fixed order and sends it under a numeric
 * transaction code. Methods with a result use transactForReply, read the value from the reply and
 * recycle it; the others use transactNoResult. The write order and code of each method must match
 * what the remote service reads, or the call reaches the wrong handler or misreads its data.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.y_2;

import ipc.BaseProxy;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {
    /**
     * Wraps a binder from a service connection; the interface name passed to BaseProxy names the
     * remote interface these calls target.
     */
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 6);
    }

    @Override
    public final List getConditionalUserPropertiesInApp(String packageName, String origin, String appId) throws RemoteException {
        Parcel data = obtainRequest();
        // the package name is never sent; the service receives null in its place
        data.writeString(null);
        data.writeString(origin);
        data.writeString(appId);
        // Code 17; the typed list is read fully before the reply is recycled, since a recycled
        // Parcel must not be read again.
        Parcel reply = transactForReply(data, 17);
        // createTypedArrayList returns null when the reply encodes a negative length, so callers
        // must allow for a null list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void resetAppData(AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        // Code 4 carries only the app metadata, and no reply is read.
        y_2.c(data, appMetadataParcel);
        transactNoResult(data, 4);
    }

    @Override
    public final String getAppInstanceId(AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, appMetadataParcel);
        // A single string is read from the reply, null if the service wrote null.
        Parcel reply = transactForReply(data, 11);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        // The user attribute goes before the metadata; swapping the two writes would make the
        // service read each as the other type.
        y_2.c(data, userAttributeParcel);
        y_2.c(data, appMetadataParcel);
        transactNoResult(data, 2);
    }

    @Override
    public final void endSession(AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, appMetadataParcel);
        // endSession uses code 18 and beginSession code 6; both send only the metadata.
        transactNoResult(data, 18);
    }

    @Override
    public final void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, conditionalUserPropertyParcel);
        y_2.c(data, appMetadataParcel);
        transactNoResult(data, 12);
    }

    @Override
    public final void deleteAppInstanceData(AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, appMetadataParcel);
        transactNoResult(data, 20);
    }

    @Override
    public final List getUserProperties(String packageName, String origin, boolean includeInternal, AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(packageName);
        data.writeString(origin);
        ClassLoader classLoader = y_2.a;
        // The boolean travels as an int, 1 for true and 0 for false, between the two strings and
        // the metadata.
        data.writeInt(includeInternal ? 1 : 0);
        y_2.c(data, appMetadataParcel);
        Parcel reply = transactForReply(data, 14);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final List getUserPropertiesFiltered(boolean includeInternal, String packageName, String origin, String appId) throws RemoteException {
        Parcel data = obtainRequest();
        // As in getConditionalUserPropertiesInApp, null goes where the package name would, so the
        // packageName argument has no effect.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(appId);
        ClassLoader classLoader = y_2.a;
        // The flag is written last, after appId, even though it is the first parameter.
        data.writeInt(includeInternal ? 1 : 0);
        Parcel reply = transactForReply(data, 15);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void beginSession(AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, appMetadataParcel);
        transactNoResult(data, 6);
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, eventParcel);
        y_2.c(data, appMetadataParcel);
        // Code 1 with no reply; the event precedes the metadata.
        transactNoResult(data, 1);
    }

    @Override
    public final byte[] getEventBytes(EventParcel eventParcel, String appId) throws RemoteException {
        Parcel data = obtainRequest();
        y_2.c(data, eventParcel);
        data.writeString(appId);
        // The appId follows the event; the reply is read as a byte array, which is null when its
        // encoded length is negative.
        Parcel reply = transactForReply(data, 9);
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }

    @Override
    public final void logScreenView(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException {
        Parcel data = obtainRequest();
        // Only primitives and strings are sent: the timestamp as a long, then screen name, screen
        // class and package name, with no metadata parcel.
        data.writeLong(timestamp);
        data.writeString(screenName);
        data.writeString(screenClass);
        data.writeString(packageName);
        transactNoResult(data, 10);
    }

    @Override
    public final List getConditionalUserProperties(String packageName, String origin, AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(packageName);
        data.writeString(origin);
        // Unlike getConditionalUserPropertiesInApp, this variant sends the package name and the
        // full metadata instead of an app id.
        y_2.c(data, appMetadataParcel);
        Parcel reply = transactForReply(data, 16);
        ArrayList createTypedArrayList = reply.createTypedArrayList(ConditionalUserPropertyParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConsentDefaults(Bundle bundle, AppMetadataParcel appMetadataParcel) throws RemoteException {
        Parcel data = obtainRequest();
        // The consent Bundle is written before the metadata and sent under code 19.
        y_2.c(data, bundle);
        y_2.c(data, appMetadataParcel);
        transactNoResult(data, 19);
    }
}
