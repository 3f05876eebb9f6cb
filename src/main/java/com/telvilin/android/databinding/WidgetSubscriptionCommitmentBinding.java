/*
 * Binds the widget_subscription_commitment layout: a root ConstraintLayout holding a Tag view, a
 * RadioGroup, two RadioButton views and an ImageView field named tooltip. The inflate overloads
 * inflate that layout and delegate to bind, which resolves the five children in declaration order
 * and constructs the binding only once all are found. Fields are public and final, so callers read
 * the views directly but cannot swap them.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.Tag;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class WidgetSubscriptionCommitmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the children, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Tag itemSearchParkingListTag;

  @NonNull
  public final RadioButton noCommitmentRadiobtn;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final ImageView tooltip;

  @NonNull
  public final RadioButton twelveMonthsCommitmentRadiobtn;

  private WidgetSubscriptionCommitmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Tag itemSearchParkingListTag, @NonNull RadioButton noCommitmentRadiobtn,
      @NonNull RadioGroup radiogroup, @NonNull ImageView tooltip,
      @NonNull RadioButton twelveMonthsCommitmentRadiobtn) {
    this.rootView = rootView;
    this.itemSearchParkingListTag = itemSearchParkingListTag;
    this.noCommitmentRadiobtn = noCommitmentRadiobtn;
    this.radiogroup = radiogroup;
    this.tooltip = tooltip;
    this.twelveMonthsCommitmentRadiobtn = twelveMonthsCommitmentRadiobtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSubscriptionCommitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSubscriptionCommitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_subscription_commitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSubscriptionCommitmentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.itemSearchParkingListTag;
      // Cast to the app's own Tag class; if the view with this id is of another type, the cast
      // throws ClassCastException before the null check runs.
      Tag itemSearchParkingListTag = (Tag) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListTag == null) {
        break missingId;
      }

      id = R.id.noCommitmentRadiobtn;
      RadioButton noCommitmentRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (noCommitmentRadiobtn == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.tooltip;
      ImageView tooltip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      // This id's resource name uses underscores, so a missing-view message ends in
      // id/twelve_months_commitment_radiobtn rather than the camel-case field name.
      id = R.id.twelve_months_commitment_radiobtn;
      RadioButton twelveMonthsCommitmentRadiobtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (twelveMonthsCommitmentRadiobtn == null) {
        break missingId;
      }

      // The root comes first, then the children in lookup order. Reordering arguments where two
      // parameters share a type, such as the two RadioButtons, would still compile but bind the
      // wrong view to each field.
      return new WidgetSubscriptionCommitmentBinding((ConstraintLayout) rootView,
          itemSearchParkingListTag, noCommitmentRadiobtn, radiogroup, tooltip,
          twelveMonthsCommitmentRadiobtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
