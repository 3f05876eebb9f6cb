/*
 * Routes a view click to one of two static handlers for UpdateOrCreateUserPlateNumberFragment. The
 * handler is chosen by the integer kind fixed at construction, and the data is passed through as
 * an untyped Object.
 */
package com.telvilin.android.ui.bottombar.account.plate_number.update_or_create;

import android.view.View;

import com.telvilin.android.databinding.FragmentUpdateOrCreateUserPlateNumberBinding;
import com.telvilin.android.http.model.PlateNumber;

public final class UpdateOrCreateUserPlateNumberClickListener implements View.OnClickListener {
  public final int kind;
  public final UpdateOrCreateUserPlateNumberFragment fragment;
  /**
   * Untyped payload that is cast only at click time, so a value that does not match the kind fails
   * with a ClassCastException when the view is clicked, not when the listener is built.
   */
  public final Object data;

  public UpdateOrCreateUserPlateNumberClickListener(UpdateOrCreateUserPlateNumberFragment
      fragment, Object data, int kind) {
    this.kind = kind;
    this.fragment = fragment;
    this.data = data;
  }

  @Override
  public final void onClick(View view) {
    // kind 0 carries a PlateNumber, any other kind carries the fragment binding
    switch (kind) {
      case 0: {
        UpdateOrCreateUserPlateNumberFragment$onViewCreated$1.onDeleteBtnClick(fragment, (PlateNumber) data, view);
        break;
      }
      // Every nonzero kind lands here, negative values included.
      default: {
        UpdateOrCreateUserPlateNumberFragment.onValidateBtnClick(fragment, (FragmentUpdateOrCreateUserPlateNumberBinding) data, view);
        break;
      }
    }
  }
}
