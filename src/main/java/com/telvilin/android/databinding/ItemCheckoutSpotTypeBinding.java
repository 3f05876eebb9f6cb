/*
 * Wraps an inflated item_checkout_spot_type layout rooted at a ConstraintLayout and exposes nine
 * descendant views. One of them is a ConstraintLayout field, spotTypeRoot, held apart from the
 * private root. The inflate overloads build the tree and pass it to bind, which resolves all nine
 * ids before calling the private constructor, so no field is null on a returned instance. A
 * missing id stops bind with a NullPointerException that names that id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutSpotTypeBinding implements ViewBinding {
  /**
   * Backing value for getRoot; separate from spotTypeRoot, which bind looks up by id under this
   * root instead of taking it from its argument.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView itemSpotTypeCard;

  @NonNull
  public final MaterialTextView itemSpotTypeDescription;

  @NonNull
  public final ImageView itemSpotTypeIcon;

  @NonNull
  public final LinearLayout itemSpotTypeInfosLayout;

  @NonNull
  public final MaterialTextView itemSpotTypeName;

  @NonNull
  public final TextView itemSpotTypePerMonth;

  @NonNull
  public final TextView itemSpotTypePrice;

  @NonNull
  public final View itemSpotTypeSeparator;

  /**
   * Resolved by the same id lookup under rootView as the other views, not taken from the root
   * passed to bind.
   */
  @NonNull
  public final ConstraintLayout spotTypeRoot;

  private ItemCheckoutSpotTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView itemSpotTypeCard,
      @NonNull MaterialTextView itemSpotTypeDescription, @NonNull ImageView itemSpotTypeIcon,
      @NonNull LinearLayout itemSpotTypeInfosLayout, @NonNull MaterialTextView itemSpotTypeName,
      @NonNull TextView itemSpotTypePerMonth, @NonNull TextView itemSpotTypePrice,
      @NonNull View itemSpotTypeSeparator, @NonNull ConstraintLayout spotTypeRoot) {
    this.rootView = rootView;
    this.itemSpotTypeCard = itemSpotTypeCard;
    this.itemSpotTypeDescription = itemSpotTypeDescription;
    this.itemSpotTypeIcon = itemSpotTypeIcon;
    this.itemSpotTypeInfosLayout = itemSpotTypeInfosLayout;
    this.itemSpotTypeName = itemSpotTypeName;
    this.itemSpotTypePerMonth = itemSpotTypePerMonth;
    this.itemSpotTypePrice = itemSpotTypePrice;
    this.itemSpotTypeSeparator = itemSpotTypeSeparator;
    this.spotTypeRoot = spotTypeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSpotTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSpotTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_checkout_spot_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSpotTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Ids are checked in the listed order, so only the first missing one is reported. If
    // itemSpotTypeIcon and itemSpotTypeSeparator were both absent, the message would name
    // itemSpotTypeIcon.
    missingId: {
      id = R.id.itemSpotTypeCard;
      // If the view found under this id is not a MaterialCardView, the cast throws
      // ClassCastException before the null check runs.
      MaterialCardView itemSpotTypeCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypeCard == null) {
        break missingId;
      }

      id = R.id.itemSpotTypeDescription;
      MaterialTextView itemSpotTypeDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypeDescription == null) {
        break missingId;
      }

      id = R.id.itemSpotTypeIcon;
      ImageView itemSpotTypeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypeIcon == null) {
        break missingId;
      }

      id = R.id.itemSpotTypeInfosLayout;
      LinearLayout itemSpotTypeInfosLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypeInfosLayout == null) {
        break missingId;
      }

      id = R.id.itemSpotTypeName;
      MaterialTextView itemSpotTypeName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypeName == null) {
        break missingId;
      }

      id = R.id.itemSpotTypePerMonth;
      TextView itemSpotTypePerMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypePerMonth == null) {
        break missingId;
      }

      id = R.id.itemSpotTypePrice;
      TextView itemSpotTypePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypePrice == null) {
        break missingId;
      }

      id = R.id.itemSpotTypeSeparator;
      // No cast, so the separator may be any View subclass.
      View itemSpotTypeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypeSeparator == null) {
        break missingId;
      }

      // Last lookup; a layout without this id fails here after all the other views were found.
      id = R.id.spotTypeRoot;
      ConstraintLayout spotTypeRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spotTypeRoot == null) {
        break missingId;
      }

      // The root cast needs the inflated or supplied view to be a ConstraintLayout.
      return new ItemCheckoutSpotTypeBinding((ConstraintLayout) rootView, itemSpotTypeCard,
          itemSpotTypeDescription, itemSpotTypeIcon, itemSpotTypeInfosLayout, itemSpotTypeName,
          itemSpotTypePerMonth, itemSpotTypePrice, itemSpotTypeSeparator, spotTypeRoot);
    }
    // Only reached through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
