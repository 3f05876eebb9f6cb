/*
 * Pairs each tag status with an apiValue that differs from its name: ACTIVE is "normal",
 * MANAGE_ALERT is "alert_created", CREATE_ALERT is "alert_new" and NONE is an empty string.
 */
package com.telvilin.android.model.shared.parking;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ParkingLotTagStatus {
    ACTIVE("normal"),
    MANAGE_ALERT("alert_created"),
    CREATE_ALERT("alert_new"),
    NONE("");
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    ParkingLotTagStatus(String apiValue) {
        this.apiValue = apiValue;
    }
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    public String getApiValue() {
        return apiValue;
    }
}
