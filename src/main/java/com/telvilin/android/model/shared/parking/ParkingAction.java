/*
 * Pairs each parking action with an apiValue that does not always match its name: REMOVE_ALERT
 * maps to "manage_alert", CONTINUE_CHECKOUT to "checkout_form" and PRE_ORDER to
 * "create_preorder_alert".
 */
package com.telvilin.android.model.shared.parking;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ParkingAction {
    CREATE_ALERT("create_alert"),
    REMOVE_ALERT("manage_alert"),
    CONTINUE_CHECKOUT("checkout_form"),
    PRE_ORDER("create_preorder_alert"),
    CONTACT_RECHARGE_COUNSELOR("contact_counselor"),
    NONE("");
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Kept apart from the constant names, so renaming a constant leaves this string unchanged.
     */
    private final String apiValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getApiValue() {
        return apiValue;
    }

    ParkingAction(String apiValue) {
        this.apiValue = apiValue;
    }
}
