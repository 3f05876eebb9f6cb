/*
 * Binds the bottomsheet_payment_method_action layout: two ConstraintLayout rows, two text views
 * and a divider view under a ConstraintLayout root. inflate creates the tree and passes its root
 * to bind. bind resolves all five ids in a fixed order before constructing the binding. The first
 * id with no view is named in a NullPointerException, and later ids are not looked up.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetPaymentMethodActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout deleteMethodLayout;

  @NonNull
  public final TextView deleteMethodTv;

  @NonNull
  public final ConstraintLayout setMethodDefaultLayout;

  @NonNull
  public final TextView setMethodDefaultTv;

  /**
   * Kept as a plain View, so bind does no cast for it.
   */
  @NonNull
  public final View userAccountDivider4;

  /**
   * Private; bind is its only caller and passes views that passed their null checks.
   */
  private BottomsheetPaymentMethodActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout deleteMethodLayout, @NonNull TextView deleteMethodTv,
      @NonNull ConstraintLayout setMethodDefaultLayout, @NonNull TextView setMethodDefaultTv,
      @NonNull View userAccountDivider4) {
    this.rootView = rootView;
    this.deleteMethodLayout = deleteMethodLayout;
    this.deleteMethodTv = deleteMethodTv;
    this.setMethodDefaultLayout = setMethodDefaultLayout;
    this.setMethodDefaultTv = setMethodDefaultTv;
    this.userAccountDivider4 = userAccountDivider4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetPaymentMethodActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPaymentMethodActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; attachment happens below only
    // when requested.
    View root = inflater.inflate(R.layout.bottomsheet_payment_method_action, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPaymentMethodActionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Each layout and its text view are found separately from the root; deleteMethodTv is not
      // searched inside deleteMethodLayout.
      id = R.id.deleteMethodLayout;
      ConstraintLayout deleteMethodLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteMethodLayout == null) {
        break missingId;
      }

      id = R.id.deleteMethodTv;
      TextView deleteMethodTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deleteMethodTv == null) {
        break missingId;
      }

      // If both setMethodDefaultLayout and the divider were missing, id would stop at
      // R.id.setMethodDefaultLayout.
      id = R.id.setMethodDefaultLayout;
      ConstraintLayout setMethodDefaultLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (setMethodDefaultLayout == null) {
        break missingId;
      }

      id = R.id.setMethodDefaultTv;
      TextView setMethodDefaultTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setMethodDefaultTv == null) {
        break missingId;
      }

      // The id is user_account_divider4, while the field is userAccountDivider4; renaming one does
      // not rename the other.
      id = R.id.user_account_divider4;
      // With no cast, any view class under this id is accepted.
      View userAccountDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (userAccountDivider4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomsheetPaymentMethodActionBinding((ConstraintLayout) rootView,
          deleteMethodLayout, deleteMethodTv, setMethodDefaultLayout, setMethodDefaultTv,
          userAccountDivider4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
