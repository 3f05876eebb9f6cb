package com.telvilin.android.ui.shared.dialogs;

import android.view.View;

/**
 * actionId 0 and 1 pick lambda$3 and lambda$2. Every other value, negatives included, falls to
 * lambda$1.
 */
public final class RechargeFiltersClickListener implements View.OnClickListener {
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
        RechargeFiltersDialog.setupView$lambda$3(this.dialog, view);
        break;
      case 1:
        RechargeFiltersDialog.setupView$lambda$2(this.dialog, view);
        break;
      default:
        RechargeFiltersDialog.setupView$lambda$1(this.dialog, view);
        break;
    }
  }
}
