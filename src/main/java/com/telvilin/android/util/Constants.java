/*
 * Holds app-wide constants. Its nested enum gives each dialog re-display delay an integer value,
 * and DO_NOT_EVER_SHOW carries -1.
 */
package com.telvilin.android.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class Constants {
    public static final int $stable = 0;
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }

    public enum DialogNextDisplayDelay {
        NEXT_DAY(1),
        FIFTEEN_DAYS(15),
        TWO_MONTH(60),
        DO_NOT_EVER_SHOW(-1);

        /**
         * Built once from values(), so getEntries hands out the same list instead of copying the
         * constants on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final int value;

        DialogNextDisplayDelay(int value) {
            this.value = value;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public final int getValue() {
            return this.value;
        }
    }
}
