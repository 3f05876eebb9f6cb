/*
 * Wraps a spot id as a JSON object with a single numeric spot_id key.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class SpotId {

  @SerializedName("spot_id")
  long mSpotId;

  public SpotId(
      final long spotId) {

    mSpotId = spotId;
  }
}
