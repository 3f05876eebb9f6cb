package com.telvilin.android.data.notification.alert;

import com.telvilin.android.model.notification.alert.Alert;
import com.telvilin.android.model.notification.alert.AlertResult;
import com.telvilin.android.util.IOResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * None of these are suspend functions. getAlerts hands back a Flow of the cached alert lists.
 * The save, update and delete methods return nothing, so callers get no result back from
 * them. Alert results are keyed by the alert's long ID.
 */
public interface AlertLocalDataSource {

    /**
     * Gets the alerts from the local data source.
     *
     * @return A flow of the cached alerts.
     */
    public Flow<IOResult<List<Alert>>> getAlerts();

    /**
     * Saves an alert to the local data source.
     *
     * @param alert The alert to save.
     */
    public void saveAlert(Alert alert);

    /**
     * Deletes an alert from the local data source.
     *
     * @param alertId The ID of the alert to delete.
     */
    public void deleteAlert(long alertId);

    /**
     * Updates an alert in the local data source.
     *
     * @param alert The alert to update.
     */
    public void updateAlert(Alert alert);

    /**
     * Returns a list of [AlertResult] objects for the specified alert ID.
     *
     * @param alertId The ID of the alert to get the results for.
     *
     * @return A list of [AlertResult] objects.
     */
    public List<AlertResult> getAlertResults(long alertId);

    /**
     * Saves a list of alert results.
     *
     * @param alertResults The list of alert results to be saved.
     */
    public void saveAlertResults(List<AlertResult> alertResults);

    /**
     * Updates a list of alert results.
     *
     * @param alertResults The list of alert results to be updated.
     */
    public void updateAlertResults(List<AlertResult> alertResults);

    /**
     * Deletes the results of an alert from the local data source.
     *
     * @param alertId The ID of the alert to delete results for.
     */
    public void deleteAlertResults(long alertId);
}
