/*
 * Wraps an inflated item_parking_additionnal_infos layout rooted at a ConstraintLayout and exposes
 * two TextView descendants, itemParkingAdditionnalInfosTv1 and itemParkingAdditionnalInfosTv2.
 * Both inflate overloads end in bind, which finds the two views by id, casts them and passes them
 * with the root to the private constructor. A missing id stops it with a NullPointerException that
 * names that id.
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

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemParkingAdditionnalInfosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemParkingAdditionnalInfosTv1;

  @NonNull
  public final TextView itemParkingAdditionnalInfosTv2;

  private ItemParkingAdditionnalInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemParkingAdditionnalInfosTv1,
      @NonNull TextView itemParkingAdditionnalInfosTv2) {
    this.rootView = rootView;
    this.itemParkingAdditionnalInfosTv1 = itemParkingAdditionnalInfosTv1;
    this.itemParkingAdditionnalInfosTv2 = itemParkingAdditionnalInfosTv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkingAdditionnalInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkingAdditionnalInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflation itself always returns the detached
    // root.
    View root = inflater.inflate(R.layout.item_parking_additionnal_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkingAdditionnalInfosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Tv1 is checked before Tv2; if both are missing, only Tv1 is named.
    missingId: {
      id = R.id.itemParkingAdditionnalInfosTv1;
      TextView itemParkingAdditionnalInfosTv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemParkingAdditionnalInfosTv1 == null) {
        break missingId;
      }

      id = R.id.itemParkingAdditionnalInfosTv2;
      // A view under this id that is not a TextView throws ClassCastException before the null
      // check.
      TextView itemParkingAdditionnalInfosTv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemParkingAdditionnalInfosTv2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemParkingAdditionnalInfosBinding((ConstraintLayout) rootView,
          itemParkingAdditionnalInfosTv1, itemParkingAdditionnalInfosTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
