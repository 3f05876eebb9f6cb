/*
 * Declares the calls a client can make to the remote measurement service: logging events and
 * screen views, setting and reading user properties and conditional user properties, beginning and
 * ending sessions, setting consent defaults and resetting or deleting per-app data. Every method
 * can throw RemoteException, so callers must handle a failed or dead connection;
 * MeasurementServiceProxy implements it over a Binder.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementService extends IInterface {
    /**
     * Raw list; MeasurementServiceProxy fills it with ConditionalUserPropertyParcel elements, as
     * it does for getConditionalUserPropertiesInApp, and it can be null.
     */
    List getConditionalUserProperties(String packageName, String origin, AppMetadataParcel appMetadata) throws RemoteException;

    List getConditionalUserPropertiesInApp(String packageName, String origin, String appId) throws RemoteException;

    String getAppInstanceId(AppMetadataParcel appMetadataParcel) throws RemoteException;

    byte[] getEventBytes(EventParcel eventParcel, String appId) throws RemoteException;

    /**
     * Raw list; MeasurementServiceProxy fills it with UserAttributeParcel elements, and
     * UserPropertiesFetcher allows for a null result.
     */
    List getUserProperties(String packageName, String origin, boolean includeInternal, AppMetadataParcel appMetadataParcel) throws RemoteException;

    /**
     * The flag comes first here, unlike in getUserProperties, and no AppMetadataParcel is taken,
     * so arguments cannot be moved between the two calls by position.
     */
    List getUserPropertiesFiltered(boolean includeInternal, String packageName, String origin, String appId) throws RemoteException;

    void logEvent(EventParcel eventParcel, AppMetadataParcel appMetadataParcel) throws RemoteException;

    void logScreenView(long timestamp, String screenName, String screenClass, String packageName) throws RemoteException;

    void beginSession(AppMetadataParcel appMetadataParcel) throws RemoteException;

    void deleteAppInstanceData(AppMetadataParcel appMetadataParcel) throws RemoteException;

    void endSession(AppMetadataParcel appMetadataParcel) throws RemoteException;

    void setConditionalUserProperty(ConditionalUserPropertyParcel conditionalUserPropertyParcel, AppMetadataParcel appMetadataParcel) throws RemoteException;

    void setConsentDefaults(Bundle bundle, AppMetadataParcel appMetadataParcel) throws RemoteException;

    void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadataParcel appMetadataParcel) throws RemoteException;

    void resetAppData(AppMetadataParcel appMetadataParcel) throws RemoteException;
}
