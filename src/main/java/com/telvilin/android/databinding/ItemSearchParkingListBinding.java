/*
 * Wraps the views of the item_search_parking_list layout, a list-row card with address, name,
 * picture, price, rating, a Tag view, a promotion icon and a LinearLayout grouping info views. The
 * two inflate methods build the card from the layout and then defer to bind, which also serves
 * cards inflated elsewhere. bind looks up the eight children in a fixed order and throws on the
 * first missing one, naming it by resource name. Only when all are found does it call the private
 * constructor, whose final fields tie the binding to that single card.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.Tag;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to one list card's root and its eight named child views.
 */
public final class ItemSearchParkingListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemSearchParkingListAddress;

  /**
   * A container view rather than a text field; bind casts the view under this id to LinearLayout,
   * so the layout must declare it as one.
   */
  @NonNull
  public final LinearLayout itemSearchParkingListInfosLayout;

  @NonNull
  public final TextView itemSearchParkingListName;

  @NonNull
  public final ImageView itemSearchParkingListPicture;

  @NonNull
  public final TextView itemSearchParkingListPrice;

  /**
   * An image view separate from the picture, found under the promotion_ic id.
   */
  @NonNull
  public final ImageView itemSearchParkingListPromotionIc;

  @NonNull
  public final TextView itemSearchParkingListRating;

  @NonNull
  public final Tag itemSearchParkingListTag;

  /**
   * Private, so instances exist only after bind has found and null-checked each argument.
   */
  private ItemSearchParkingListBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemSearchParkingListAddress,
      @NonNull LinearLayout itemSearchParkingListInfosLayout,
      @NonNull TextView itemSearchParkingListName, @NonNull ImageView itemSearchParkingListPicture,
      @NonNull TextView itemSearchParkingListPrice,
      @NonNull ImageView itemSearchParkingListPromotionIc,
      @NonNull TextView itemSearchParkingListRating, @NonNull Tag itemSearchParkingListTag) {
    this.rootView = rootView;
    this.itemSearchParkingListAddress = itemSearchParkingListAddress;
    this.itemSearchParkingListInfosLayout = itemSearchParkingListInfosLayout;
    this.itemSearchParkingListName = itemSearchParkingListName;
    this.itemSearchParkingListPicture = itemSearchParkingListPicture;
    this.itemSearchParkingListPrice = itemSearchParkingListPrice;
    this.itemSearchParkingListPromotionIc = itemSearchParkingListPromotionIc;
    this.itemSearchParkingListRating = itemSearchParkingListRating;
    this.itemSearchParkingListTag = itemSearchParkingListTag;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so parent only supplies layout parameters; the addView below
    // attaches when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_parking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchParkingListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Search order is address, infos layout, name, picture, price, promotion icon, rating, tag,
      // with id reset before each lookup so a break always reports the view just searched.
      id = R.id.item_search_parking_list_address;
      TextView itemSearchParkingListAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListAddress == null) {
        break missingId;
      }

      id = R.id.item_search_parking_list_infos_layout;
      // If this id resolves to a view that is not a LinearLayout, the cast throws a
      // ClassCastException instead of reaching the null check.
      LinearLayout itemSearchParkingListInfosLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListInfosLayout == null) {
        break missingId;
      }

      id = R.id.item_search_parking_list_name;
      TextView itemSearchParkingListName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListName == null) {
        break missingId;
      }

      id = R.id.item_search_parking_list_picture;
      ImageView itemSearchParkingListPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListPicture == null) {
        break missingId;
      }

      id = R.id.item_search_parking_list_price;
      TextView itemSearchParkingListPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListPrice == null) {
        break missingId;
      }

      id = R.id.item_search_parking_list_promotion_ic;
      ImageView itemSearchParkingListPromotionIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListPromotionIc == null) {
        break missingId;
      }

      id = R.id.item_search_parking_list_rating;
      TextView itemSearchParkingListRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListRating == null) {
        break missingId;
      }

      id = R.id.item_search_parking_list_tag;
      Tag itemSearchParkingListTag = (Tag) ViewBindings.findChildViewById(rootView, id);
      if (itemSearchParkingListTag == null) {
        break missingId;
      }

      return new ItemSearchParkingListBinding((MaterialCardView) rootView,
          itemSearchParkingListAddress, itemSearchParkingListInfosLayout, itemSearchParkingListName,
          itemSearchParkingListPicture, itemSearchParkingListPrice,
          itemSearchParkingListPromotionIc, itemSearchParkingListRating, itemSearchParkingListTag);
    }
    // Reached through a break. If the first five views are found but the promotion icon is
    // missing, id is item_search_parking_list_promotion_ic and its resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
