/*
 * Forwards a click inside the recharge filters dialog to a handler method on the dialog instance,
 * passing the clicked view along unchanged.
 */
package com.telvilin.android.ui.shared.dialogs;

import android.view.View;

/**
 * actionId 0 and 1 pick onApplyClick and onResetClick. Every other value, negatives included,
 * falls to onCloseClick.
 */
public final class RechargeFiltersClickListener implements View.OnClickListener {
  /**
   * Final, so a given listener always routes to the same dialog handler.
   */
  public final int actionId;

  public final RechargeFiltersDialog dialog;

  public RechargeFiltersClickListener(RechargeFiltersDialog rechargeFiltersDialog,
      int actionId) {
    this.actionId = actionId;
    this.dialog = rechargeFiltersDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        this.dialog.onApplyClick(view);
        break;
      case 1:
        this.dialog.onResetClick(view);
        break;
      default:
        this.dialog.onCloseClick(view);
        break;
    }
  }
}
