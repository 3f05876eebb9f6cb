/*
 * Declares the alert table operations: a Flow of every stored alert, a lookup by id, single and
 * batch insert, update, and a delete that returns a row count.
 */
package com.telvilin.android.room.feat.notification.alert;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface AlertDAO {

    Flow<List<AlertEntity>> getAlerts();

    AlertEntity getAlert(long alertId);

    void insertAlert(AlertEntity alert);

    void insertAlerts(List<AlertEntity> alerts);

    void updateAlert(AlertEntity updatedAlert);

    int deleteAlert(AlertEntity alert);

}
