/*
 * Wraps an inflated item_checkout_vehicle layout rooted at a ConstraintLayout and exposes three
 * descendant views: a card, a text view and a ConstraintLayout named spotTypeRoot. Inflation and
 * binding follow one path, from inflate to bind to the private constructor. bind refuses to build
 * an instance if any of the three ids is absent.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView itemVehicleCard;

  @NonNull
  public final TextView itemVehicleNumber;

  /**
   * Found by bind's id lookup, so it is a separate field from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout spotTypeRoot;

  private ItemCheckoutVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView itemVehicleCard, @NonNull TextView itemVehicleNumber,
      @NonNull ConstraintLayout spotTypeRoot) {
    this.rootView = rootView;
    this.itemVehicleCard = itemVehicleCard;
    this.itemVehicleNumber = itemVehicleNumber;
    this.spotTypeRoot = spotTypeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params, and it must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutVehicleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Checks run card, number, then spotTypeRoot; the first one absent is the one named in the
    // exception.
    missingId: {
      id = R.id.itemVehicleCard;
      MaterialCardView itemVehicleCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleCard == null) {
        break missingId;
      }

      id = R.id.itemVehicleNumber;
      TextView itemVehicleNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemVehicleNumber == null) {
        break missingId;
      }

      id = R.id.spotTypeRoot;
      ConstraintLayout spotTypeRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spotTypeRoot == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ItemCheckoutVehicleBinding((ConstraintLayout) rootView, itemVehicleCard,
          itemVehicleNumber, spotTypeRoot);
    }
    // id holds the failed lookup's value here, turned into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
