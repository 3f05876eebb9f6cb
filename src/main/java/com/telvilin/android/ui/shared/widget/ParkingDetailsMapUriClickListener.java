/*
 * Forwards a click to one of three static handlers on ParkingDetailsMap, each given the map, the
 * stored Uri and the clicked view. An actionId of 0 calls onMapClick$lambda$0 and 1 calls
 * setupView$lambda$6. Every other value calls setupView$lambda$3.
 */
package com.telvilin.android.ui.shared.widget;

import android.net.Uri;
import android.view.View;

public final class ParkingDetailsMapUriClickListener implements View.OnClickListener {
  public final int actionId;

  public final ParkingDetailsMap map;

  public final Uri uri;

  public ParkingDetailsMapUriClickListener(ParkingDetailsMap parkingDetailsMap,
      Uri uri, int actionId) {
    this.actionId = actionId;
    this.map = parkingDetailsMap;
    this.uri = uri;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ParkingDetailsMap.onMapClick$lambda$0(this.map, this.uri, view);
        break;
      case 1:
        ParkingDetailsMap.setupView$lambda$6(this.map, this.uri, view);
        break;
      // Catches every value other than 0 and 1, so 2 and -1 behave alike.
      default:
        ParkingDetailsMap.setupView$lambda$3(this.map, this.uri, view);
    }
  }
}
