package com.telvilin.android.data.notification.alert;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.model.notification.alert.Alert;
import com.telvilin.android.model.notification.alert.AlertResult;
import com.telvilin.android.util.IOResult;

import java.util.List;

/**
 * Suspend calls whose values come wrapped in IOResult. Alert IDs are the same long values the
 * local source uses.
 */
public interface AlertRemoteDataSource {

    /**
     * Gets the list of alerts from the remote data source.
     *
     * @return The list of alerts, wrapped in an [IOResult].
     */
    public Object getAlerts(Continuation<? super IOResult<? extends List<Alert>>> continuation);

    /**
     * Deletes an alert from the remote data source.
     *
     * @param alertId The ID of the alert to delete.
     *
     * @return The response of the deletion, wrapped in an [IOResult].
     */
    public Object deleteAlert(long alertId, Continuation<? super IOResult<SimpleResponse>> continuation);

    /**
     * Fetches the results of one alert as AlertResult items, the same type
     * AlertLocalDataSource.saveAlertResults stores.
     */
    public Object getAlertResults(long alertId, Continuation<? super IOResult<? extends List<AlertResult>>> continuation);
}
