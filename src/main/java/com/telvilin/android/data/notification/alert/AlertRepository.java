package com.telvilin.android.data.notification.alert;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.model.notification.alert.Alert;
import com.telvilin.android.util.IOResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository that handles data operations related to alerts.
 */
public interface AlertRepository {

    /**
     * Gets the alerts.
     *
     * @param continuation The continuation to be completed with the result.
     */
    public Object getAlerts(Continuation<? super Flow<? extends IOResult<? extends List<Alert>>>> continuation);

    /**
     * Syncs the alerts.
     *
     * @param continuation The continuation to be completed with the result.
     */
    public Object syncAlerts(Continuation<? super IOResult<Unit>> continuation);

    /**
     * Updates an alert.
     *
     * @param alert        The alert to update.
     * @param continuation The continuation to be completed with the result.
     */
    public Object updateAlert(Alert alert, Continuation<? super Unit> continuation);

    /**
     * Deletes an alert.
     *
     * @param alertId      The ID of the alert to delete.
     * @param continuation The continuation to be completed with the result.
     */
    public Object deleteAlert(long alertId, Continuation<? super IOResult<SimpleResponse>> continuation);
}
