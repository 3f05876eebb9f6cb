/*
 * Binds an alert list row under a ConstraintLayout root: a title, a subtitle, a notification
 * badge, price and spot-type filter texts, a picture inside a MaterialCardView, a spot-type icon
 * and an arrow icon. The inflate overloads create the row from the layout and delegate to bind.
 * bind checks the nine ids in field order and only then calls the private constructor, so a
 * returned instance never holds a null field. A missing view ends the lookups at once with an
 * exception naming it.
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

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemArrowIc;

  @NonNull
  public final TextView itemNotifBadge;

  @NonNull
  public final ImageView itemPicture;

  /**
   * A child card distinct from the root; itemPicture is looked up from the root, not from this
   * card, so it is found wherever it sits under rootView.
   */
  @NonNull
  public final MaterialCardView itemPictureCard;

  @NonNull
  public final TextView itemPriceFilter;

  @NonNull
  public final TextView itemSpotTypeFilter;

  @NonNull
  public final ImageView itemSpotTypeIc;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Reached only from bind once all nine lookups have returned a view.
   */
  private ListItemAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemArrowIc,
      @NonNull TextView itemNotifBadge, @NonNull ImageView itemPicture,
      @NonNull MaterialCardView itemPictureCard, @NonNull TextView itemPriceFilter,
      @NonNull TextView itemSpotTypeFilter, @NonNull ImageView itemSpotTypeIc,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemArrowIc = itemArrowIc;
    this.itemNotifBadge = itemNotifBadge;
    this.itemPicture = itemPicture;
    this.itemPictureCard = itemPictureCard;
    this.itemPriceFilter = itemPriceFilter;
    this.itemSpotTypeFilter = itemSpotTypeFilter;
    this.itemSpotTypeIc = itemSpotTypeIc;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout attributes get no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the row layout params from parent;
    // with attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and reaches the throw with id on the
    // failed lookup.
    missingId: {
      id = R.id.item_arrow_ic;
      ImageView itemArrowIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemArrowIc == null) {
        break missingId;
      }

      id = R.id.item_notif_badge;
      TextView itemNotifBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNotifBadge == null) {
        break missingId;
      }

      id = R.id.item_picture;
      ImageView itemPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.item_picture_card;
      // The cast throws ClassCastException if the view at this id is some other type; the null
      // check below only covers an absent view.
      MaterialCardView itemPictureCard =
          (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (itemPictureCard == null) {
        break missingId;
      }

      id = R.id.item_price_filter;
      TextView itemPriceFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPriceFilter == null) {
        break missingId;
      }

      id = R.id.item_spot_type_filter;
      TextView itemSpotTypeFilter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypeFilter == null) {
        break missingId;
      }

      id = R.id.item_spot_type_ic;
      ImageView itemSpotTypeIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpotTypeIc == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ListItemAlertBinding((ConstraintLayout) rootView, itemArrowIc, itemNotifBadge,
          itemPicture, itemPictureCard, itemPriceFilter, itemSpotTypeFilter, itemSpotTypeIc,
          itemSubtitle, itemTitle);
    }
    // Lookups run in field order, so if both item_price_filter and item_title were absent, only
    // item_price_filter would be named, as the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
