package com.telvilin.android.util;

import I.g_2;

/**
 * id serves as the list view type, so the two values must stay distinct.
 */
public enum RecyclerViewItemType {
    SHOW_MORE(0),
    CONTENT(1);

    private static final Sb.a_2 $ENTRIES = g_2.Q(values());
    private final int id;

    RecyclerViewItemType(int id) {
        this.id = id;
    }

    public static Sb.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
