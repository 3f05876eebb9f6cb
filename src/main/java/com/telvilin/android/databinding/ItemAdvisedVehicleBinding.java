/*
 * Binds the advised vehicle item layout, holding two ImageViews and a name TextView found under a
 * ConstraintLayout root. Either inflate method inflates the layout detached, adds it to the parent
 * if asked, and passes the root to bind. bind returns an instance only when all three children are
 * found; otherwise it throws a NullPointerException naming the first one absent.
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

public final class ItemAdvisedVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two ImageViews are told apart only by id; since both have the same type, swapping their
   * ids in the layout would swap these fields without any error.
   */
  @NonNull
  public final ImageView itemAdvisedVehicleIc;

  @NonNull
  public final ImageView itemAdvisedVehicleInfo;

  @NonNull
  public final TextView itemAdvisedVehicleName;

  private ItemAdvisedVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemAdvisedVehicleIc, @NonNull ImageView itemAdvisedVehicleInfo,
      @NonNull TextView itemAdvisedVehicleName) {
    this.rootView = rootView;
    this.itemAdvisedVehicleIc = itemAdvisedVehicleIc;
    this.itemAdvisedVehicleInfo = itemAdvisedVehicleInfo;
    this.itemAdvisedVehicleName = itemAdvisedVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvisedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvisedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done by addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_advised_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvisedVehicleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    missingId: {
      // Lookups run icon, info, then name. For example, with both the info image and the name
      // absent, only item_advised_vehicle_info is reported.
      id = R.id.item_advised_vehicle_ic;
      ImageView itemAdvisedVehicleIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAdvisedVehicleIc == null) {
        break missingId;
      }

      id = R.id.item_advised_vehicle_info;
      ImageView itemAdvisedVehicleInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAdvisedVehicleInfo == null) {
        break missingId;
      }

      id = R.id.item_advised_vehicle_name;
      TextView itemAdvisedVehicleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAdvisedVehicleName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new ItemAdvisedVehicleBinding((ConstraintLayout) rootView, itemAdvisedVehicleIc,
          itemAdvisedVehicleInfo, itemAdvisedVehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
