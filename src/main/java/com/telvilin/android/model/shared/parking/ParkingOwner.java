/*
 * Pairs each owner category with a readable value string in French, kept with its spaces, accents,
 * slash and parentheses. The strings are lowercase except for "SCI", and NONE holds an empty
 * string.
 */
package com.telvilin.android.model.shared.parking;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ParkingOwner {
    LOGEMENT_SOCIAL("logement social"),
    IMMOBILIER_DE_BUREAU("immobilier de bureau"),
    HOTELLERIE("hôtellerie"),
    PARTICULIER_1_PLACE("particulier 1 place"),
    SCI_OU_PARTICULIER_PLUSIEURS_PLACES("SCI ou particulier plusieurs places"),
    PARKING_PUBLIC_GARAGE_COMMERCIAL("parking public / garage commercial"),
    LOGEMENT_SPECIFIQUE_RESIDENCE_ETUDIANTE_MAISON_DE_RETRAITE("logement spécifique (résidence étudiante, maison de retraite)"),
    AUTRE("autre"),
    NONE(""),
    /**
     * This lone semicolon ends the constant list after the trailing comma, which Java allows.
     */
    ;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Matching must use this exact text, not the constant name; for example, HOTELLERIE maps to
     * "hôtellerie" with its accent.
     */
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return value;
    }

    ParkingOwner(String value) {
        this.value = value;
    }
}
