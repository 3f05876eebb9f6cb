/*
 * Binds a vehicle row with a number text and an arrow icon under a ConstraintLayout root. The
 * inflate overloads create the row and pass it to bind, which requires both ids to be present and
 * otherwise throws naming the first absent one.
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

public final class ListItemVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemVehicleArrowIc;

  @NonNull
  public final TextView itemVehicleNumber;

  private ListItemVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemVehicleArrowIc, @NonNull TextView itemVehicleNumber) {
    this.rootView = rootView;
    this.itemVehicleArrowIc = itemVehicleArrowIc;
    this.itemVehicleNumber = itemVehicleNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row's layout attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens on the next line and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor and reaches the throw with id on the failed lookup.
    missingId: {
      id = R.id.item_vehicle_arrow_ic;
      ImageView itemVehicleArrowIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleArrowIc == null) {
        break missingId;
      }

      id = R.id.item_vehicle_number;
      TextView itemVehicleNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ListItemVehicleBinding((ConstraintLayout) rootView, itemVehicleArrowIc,
          itemVehicleNumber);
    }
    // The arrow icon is checked first, so a row missing both views is reported as
    // id/item_vehicle_arrow_ic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
