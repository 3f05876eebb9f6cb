/*
 * Forwards a click on a BottomSheetAlertCreated sheet to one of two static handlers, passing the
 * sheet and the clicked view. An actionId of 0 calls setupCreated$lambda$3; any other value calls
 * setupCreated$lambda$2.
 */
package com.telvilin.android.ui.shared.dialogs;

import android.view.View;

public final class BottomSheetAlertClickListener implements View.OnClickListener {
  public final int actionId;

  public final BottomSheetAlertCreated sheet;

  public BottomSheetAlertClickListener(BottomSheetAlertCreated bottomSheetAlertCreated,
      int actionId) {
    this.actionId = actionId;
    this.sheet = bottomSheetAlertCreated;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        BottomSheetAlertCreated.setupCreated$lambda$3(this.sheet, view);
        break;
      // Any nonzero value lands here, including negatives; for example, 1 and -5 both run
      // lambda$2.
      default:
        BottomSheetAlertCreated.setupCreated$lambda$2(this.sheet, view);
        break;
    }
  }
}
