/*
 * Holds the icon and text of an empty-state layout rooted in a ConstraintLayout. Both inflate
 * overloads pass the inflated view to bind. bind requires both children, throws with the name of
 * the first one missing, and can also be called directly on an existing view.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class RechargeEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView subInfosRechargeEmptyIc;

  @NonNull
  public final TextView subInfosRechargeEmptyTxt;

  private RechargeEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView subInfosRechargeEmptyIc, @NonNull TextView subInfosRechargeEmptyTxt) {
    this.rootView = rootView;
    this.subInfosRechargeEmptyIc = subInfosRechargeEmptyIc;
    this.subInfosRechargeEmptyTxt = subInfosRechargeEmptyTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Adding is done below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeEmptyStateBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.sub_infos_recharge_empty_ic;
      // This lookup runs first, so if both children are missing the error reports
      // sub_infos_recharge_empty_ic.
      ImageView subInfosRechargeEmptyIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeEmptyIc == null) {
        break missingId;
      }

      id = R.id.sub_infos_recharge_empty_txt;
      TextView subInfosRechargeEmptyTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subInfosRechargeEmptyTxt == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The root cast throws ClassCastException
      // if the view is not a ConstraintLayout.
      return new RechargeEmptyStateBinding((ConstraintLayout) rootView, subInfosRechargeEmptyIc,
          subInfosRechargeEmptyTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
