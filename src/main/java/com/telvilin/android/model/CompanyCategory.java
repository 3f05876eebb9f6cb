/*
 * Company categories, each paired with the exact string the API uses. Those strings are lowercase
 * French and may contain accents, spaces, slashes and hyphens, so they must be sent as written and
 * cannot be derived from the constant names.
 */
package com.telvilin.android.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CompanyCategory {
    NONE(""),
    AUTO_ECOLE("auto-école"),
    AUTOPARTAGE("autopartage"),
    BESOIN_POUR_COLLABORATEUR("besoin pour collaborateur"),
    BTP("btp"),
    CONCESSION("concession"),
    CYCLO_LOGISTIQUE("cyclo-logistique"),
    LOCATION_DE_VOITURE("location de voiture"),
    LOGISTIQUE("logistique"),
    NOUVELLES_MOBILITES("nouvelles mobilités"),
    TAXI_VTC("taxi / vtc"),
    VOITURIER("voiturier"),
    AUTRE("autre");

    /**
     * Cached once from values(); getEntries keeps declaration order, with NONE first and AUTRE
     * last.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final String apiValue;

    CompanyCategory(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
