/*
 * Two picture categories, PARKING and ACCESS, with an entries list that is built once from
 * values() and cached.
 */
package com.telvilin.android.room.feat.pictures;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum PictureTypeEntity {
   PARKING,
   ACCESS;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
