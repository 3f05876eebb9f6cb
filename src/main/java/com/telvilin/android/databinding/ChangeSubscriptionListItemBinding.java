/*
 * Holds typed references to the views of one change-subscription list row: a ConstraintLayout root
 * with an address and a spot text, a row image, a checked icon, and a tag card with its own icon
 * and text. Callers get an instance from inflate, which creates the row from its layout resource,
 * or from bind, which wraps an existing row. Both paths end in bind. bind finds all seven children
 * by id before calling the private constructor, so every public field is set and non-null once an
 * instance exists.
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

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

public final class ChangeSubscriptionListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemChangeSubscriptionAddress;

  @NonNull
  public final ImageView itemChangeSubscriptionCheckedIc;

  @NonNull
  public final ImageView itemChangeSubscriptionImage;

  @NonNull
  public final TextView itemChangeSubscriptionSpot;

  @NonNull
  public final ImageView itemChangeSubscriptionTagIc;

  @NonNull
  public final TextView itemChangeSubscriptionTagText;

  @NonNull
  public final MaterialCardView tag;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ChangeSubscriptionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemChangeSubscriptionAddress,
      @NonNull ImageView itemChangeSubscriptionCheckedIc,
      @NonNull ImageView itemChangeSubscriptionImage, @NonNull TextView itemChangeSubscriptionSpot,
      @NonNull ImageView itemChangeSubscriptionTagIc,
      @NonNull TextView itemChangeSubscriptionTagText, @NonNull MaterialCardView tag) {
    this.rootView = rootView;
    this.itemChangeSubscriptionAddress = itemChangeSubscriptionAddress;
    this.itemChangeSubscriptionCheckedIc = itemChangeSubscriptionCheckedIc;
    this.itemChangeSubscriptionImage = itemChangeSubscriptionImage;
    this.itemChangeSubscriptionSpot = itemChangeSubscriptionSpot;
    this.itemChangeSubscriptionTagIc = itemChangeSubscriptionTagIc;
    this.itemChangeSubscriptionTagText = itemChangeSubscriptionTagText;
    this.tag = tag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeSubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeSubscriptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build LayoutParams for
    // that parent. The manual addView then attaches only on request and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.change_subscription_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeSubscriptionListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor's parameters, and id is updated before each one,
    // so a break always leaves id naming the first missing view.
    missingId: {
      id = R.id.item_change_subscription_address;
      TextView itemChangeSubscriptionAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemChangeSubscriptionAddress == null) {
        break missingId;
      }

      id = R.id.item_change_subscription_checked_ic;
      ImageView itemChangeSubscriptionCheckedIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemChangeSubscriptionCheckedIc == null) {
        break missingId;
      }

      id = R.id.item_change_subscription_image;
      ImageView itemChangeSubscriptionImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemChangeSubscriptionImage == null) {
        break missingId;
      }

      id = R.id.item_change_subscription_spot;
      TextView itemChangeSubscriptionSpot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemChangeSubscriptionSpot == null) {
        break missingId;
      }

      id = R.id.item_change_subscription_tag_ic;
      ImageView itemChangeSubscriptionTagIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemChangeSubscriptionTagIc == null) {
        break missingId;
      }

      id = R.id.item_change_subscription_tag_text;
      TextView itemChangeSubscriptionTagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemChangeSubscriptionTagText == null) {
        break missingId;
      }

      id = R.id.tag;
      MaterialCardView tag = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      // Each found view was cast to its field type when looked up; here the root must be a
      // ConstraintLayout or the cast throws.
      return new ChangeSubscriptionListItemBinding((ConstraintLayout) rootView,
          itemChangeSubscriptionAddress, itemChangeSubscriptionCheckedIc,
          itemChangeSubscriptionImage, itemChangeSubscriptionSpot, itemChangeSubscriptionTagIc,
          itemChangeSubscriptionTagText, tag);
    }
    // For example, if the layout had every view except the tag card, id would still hold R.id.tag
    // here, and the exception message would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
