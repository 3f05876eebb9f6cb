package com.telvilin.android.room.feat.pictures;

import enumhelpers.EnumHelpers;

import entries.EnumEntryList;

/**
 * Persisted through Converters as text; renaming a constant affects stored rows.
 */
public enum PictureTypeEntity {
   PARKING,
   ACCESS;

   private static final EnumEntryList $ENTRIES = EnumHelpers.entriesOf(values());

   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
