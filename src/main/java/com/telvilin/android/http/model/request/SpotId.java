package com.telvilin.android.http.model.request;

import i8.b_2;

/**
 * Carries one spot id. A primitive long means it is 0 when never meaningfully set, never null.
 */
public final class SpotId {

  @b_2("spot_id")
  long mSpotId;

  public SpotId(
      final long spotId) {

    mSpotId = spotId;
  }
}
