/*
 * Ties an alert id to a parking id under its own id, with an isNew flag.
 */
package com.telvilin.android.model.notification.alert

import java.io.Serializable

data class AlertResult(
    val id: Long,
    val parkingId: Long,
    val alertId: Long,
    val isNew: Boolean = false
) : Serializable {

    /**
     * Only id counts, so changing isNew keeps two results equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is AlertResult && this.id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
