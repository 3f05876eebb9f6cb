/*
 * Marks the two kinds of list row, show-more and content, each with a fixed integer id (0 and 1)
 * read through getId.
 */
package com.telvilin.android.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecyclerViewItemType {
    SHOW_MORE(0),
    CONTENT(1);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;

    RecyclerViewItemType(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
