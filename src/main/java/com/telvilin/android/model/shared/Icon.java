package com.telvilin.android.model.shared;

import enums.Enums;

import entries.Entries;

public enum Icon {
  ALERT("fi_alert_fuchsia"),
  BOOKMARK("bookmark_filled_fuchsia"),
  RECHARGE("recharge-circle-filled"),
  NONE("");

  private static final Entries $ENTRIES = Enums.entriesOf(values());
  /**
   * Icon ids mix underscores and hyphens, so keep each string exactly as written.
   */
  private final String apiValue;

  Icon(String apiValue) {
    this.apiValue = apiValue;
  }

  public static Entries getEntries() {
    return $ENTRIES;
  }

  public String getApiValue() {
    return apiValue;
  }
}
