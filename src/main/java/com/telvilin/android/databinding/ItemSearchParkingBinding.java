/*
 * Wraps the views of the item_search_parking layout, a card showing a parking's address, a
 * map-info text, name, picture, price, rating and a Tag view. The inflate methods create the card
 * and pass it to bind; bind can also be called directly on an existing card. bind searches for all
 * seven children by id, stops at the first missing one and throws, and otherwise hands every view
 * to the private constructor. The resulting fields are final, so one binding always refers to one
 * card's views.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.Tag;

import androidx.viewbinding.ViewBindings;

/**
 * Keeps typed references to the seven child views of one search-result card plus its root.
 */
public final class ItemSearchParkingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemSearchParkingAdress;

  @NonNull
  public final TextView itemSearchParkingMapInfosTv;

  @NonNull
  public final TextView itemSearchParkingName;

  @NonNull
  public final ImageView itemSearchParkingPicture;

  @NonNull
  public final TextView itemSearchParkingPrice;

  @NonNull
  public final TextView itemSearchParkingRating;

  /**
   * Typed as the app's own Tag class; bind casts the looked-up view to it, so the layout must use
   * that class under this id.
   */
  @NonNull
  public final Tag itemSearchParkingTag;

  /**
   * Private, so each instance has passed the null checks in bind.
   */
  private ItemSearchParkingBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemSearchParkingAdress, @NonNull TextView itemSearchParkingMapInfosTv,
      @NonNull TextView itemSearchParkingName, @NonNull ImageView itemSearchParkingPicture,
      @NonNull TextView itemSearchParkingPrice, @NonNull TextView itemSearchParkingRating,
      @NonNull Tag itemSearchParkingTag) {
    this.rootView = rootView;
    this.itemSearchParkingAdress = itemSearchParkingAdress;
    this.itemSearchParkingMapInfosTv = itemSearchParkingMapInfosTv;
    this.itemSearchParkingName = itemSearchParkingName;
    this.itemSearchParkingPicture = itemSearchParkingPicture;
    this.itemSearchParkingPrice = itemSearchParkingPrice;
    this.itemSearchParkingRating = itemSearchParkingRating;
    this.itemSearchParkingTag = itemSearchParkingTag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the card is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag to inflate leaves attaching to the addView below, which runs only when
    // attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchParkingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The ids are searched in the order address, map info, name, picture, price, rating, tag,
      // and id is updated before each search so it names the current view.
      id = R.id.item_search_parking_adress;
      TextView itemSearchParkingAdress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingAdress == null) {
        break missingId;
      }

      id = R.id.item_search_parking_map_infos_tv;
      TextView itemSearchParkingMapInfosTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingMapInfosTv == null) {
        break missingId;
      }

      id = R.id.item_search_parking_name;
      TextView itemSearchParkingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingName == null) {
        break missingId;
      }

      id = R.id.item_search_parking_picture;
      ImageView itemSearchParkingPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingPicture == null) {
        break missingId;
      }

      id = R.id.item_search_parking_price;
      TextView itemSearchParkingPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingPrice == null) {
        break missingId;
      }

      id = R.id.item_search_parking_rating;
      TextView itemSearchParkingRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingRating == null) {
        break missingId;
      }

      id = R.id.item_search_parking_tag;
      // A view under this id that is not a Tag fails this cast before the null check.
      Tag itemSearchParkingTag = (Tag) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingTag == null) {
        break missingId;
      }

      return new ItemSearchParkingBinding((MaterialCardView) rootView, itemSearchParkingAdress,
          itemSearchParkingMapInfosTv, itemSearchParkingName, itemSearchParkingPicture,
          itemSearchParkingPrice, itemSearchParkingRating, itemSearchParkingTag);
    }
    // Only a break gets here. With address, map info and name found but the picture missing, id
    // still equals item_search_parking_picture, and its resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
