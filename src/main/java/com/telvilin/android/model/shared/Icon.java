/*
 * Pairs each icon with a fixed apiValue name, and NONE holds an empty string. RECHARGE's name uses
 * hyphens, while ALERT and BOOKMARK use underscores.
 */
package com.telvilin.android.model.shared;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Icon {
  ALERT("fi_alert_fuchsia"),
  BOOKMARK("bookmark_filled_fuchsia"),
  RECHARGE("recharge-circle-filled"),
  NONE("");

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  private final String apiValue;

  Icon(String apiValue) {
    this.apiValue = apiValue;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  public String getApiValue() {
    return apiValue;
  }
}
