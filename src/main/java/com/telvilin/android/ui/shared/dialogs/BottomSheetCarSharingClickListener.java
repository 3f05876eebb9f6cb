/*
 * Forwards a click to one of two static handlers on BottomSheetCarSharing, passing the stored
 * callback, the sheet and the clicked view. An actionId of 0 picks onViewCreated$lambda$0; every
 * other value picks onViewCreated$lambda$6.
 */
package com.telvilin.android.ui.shared.dialogs;

import android.view.View;

import functions.ComposeCallback;

public final class BottomSheetCarSharingClickListener implements View.OnClickListener {
  public final int actionId;

  public final ComposeCallback callback;

  public final BottomSheetCarSharing sheet;

  public BottomSheetCarSharingClickListener(ComposeCallback composeCallback,
      BottomSheetCarSharing bottomSheetCarSharing, int actionId) {
    this.actionId = actionId;
    this.callback = composeCallback;
    this.sheet = bottomSheetCarSharing;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        BottomSheetCarSharing.onViewCreated$lambda$0(this.callback, this.sheet, view);
        break;
      // All nonzero actionIds, negatives included, share this handler.
      default:
        BottomSheetCarSharing.onViewCreated$lambda$6(this.callback, this.sheet, view);
        break;
    }
  }
}
