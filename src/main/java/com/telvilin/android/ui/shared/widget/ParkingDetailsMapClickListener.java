/*
 * Holds no state and passes each clicked view to ParkingDetailsMap's static setupView$lambda$7.
 */
package com.telvilin.android.ui.shared.widget;

import android.view.View;

public final class ParkingDetailsMapClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    ParkingDetailsMap.setupView$lambda$7(view);
  }
}
