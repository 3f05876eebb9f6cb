/*
 * Binds an access list item whose root is a MaterialCardView wrapping a ConstraintLayout with id
 * card_view, plus name, address and open-door texts, two images and a Tag widget. The inflate
 * overloads create the card from the layout and hand it to bind. bind can also wrap a card
 * inflated elsewhere. Every lookup must succeed before the private constructor runs, and the first
 * missing id is reported by resource name.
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
import com.telvilin.android.ui.shared.widget.Tag;

import androidx.viewbinding.ViewBindings;

public final class ListItemAccessBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * An inner container found by id under the card; it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final TextView itemAccessAdress;

  @NonNull
  public final ImageView itemAccessCardImage;

  /**
   * Cast to the project's Tag class, so the view at this id must be a Tag or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Tag itemAccessDigicode;

  @NonNull
  public final ImageView itemAccessInfoIc;

  @NonNull
  public final TextView itemAccessName;

  @NonNull
  public final TextView itemAccessOpenDoor;

  private ListItemAccessBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cardView, @NonNull TextView itemAccessAdress,
      @NonNull ImageView itemAccessCardImage, @NonNull Tag itemAccessDigicode,
      @NonNull ImageView itemAccessInfoIc, @NonNull TextView itemAccessName,
      @NonNull TextView itemAccessOpenDoor) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemAccessAdress = itemAccessAdress;
    this.itemAccessCardImage = itemAccessCardImage;
    this.itemAccessDigicode = itemAccessDigicode;
    this.itemAccessInfoIc = itemAccessInfoIc;
    this.itemAccessName = itemAccessName;
    this.itemAccessOpenDoor = itemAccessOpenDoor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card's own layout attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card layout params from parent;
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves id on the failed lookup and jumps to the throw after this block.
    missingId: {
      id = R.id.card_view;
      ConstraintLayout cardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_access_adress;
      TextView itemAccessAdress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccessAdress == null) {
        break missingId;
      }

      id = R.id.item_access_card_image;
      ImageView itemAccessCardImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccessCardImage == null) {
        break missingId;
      }

      id = R.id.item_access_digicode;
      Tag itemAccessDigicode = (Tag) ViewBindings.findChildViewById(rootView, id);
      if (itemAccessDigicode == null) {
        break missingId;
      }

      id = R.id.item_access_info_ic;
      ImageView itemAccessInfoIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccessInfoIc == null) {
        break missingId;
      }

      id = R.id.item_access_name;
      TextView itemAccessName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccessName == null) {
        break missingId;
      }

      id = R.id.item_access_open_door;
      TextView itemAccessOpenDoor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemAccessOpenDoor == null) {
        break missingId;
      }

      // The cast requires the bound view to be a MaterialCardView and throws ClassCastException
      // otherwise.
      return new ListItemAccessBinding((MaterialCardView) rootView, cardView, itemAccessAdress,
          itemAccessCardImage, itemAccessDigicode, itemAccessInfoIc, itemAccessName,
          itemAccessOpenDoor);
    }
    // If item_access_digicode were the first view absent, id still holds it here, and the message
    // ends in id/item_access_digicode; views checked after it are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
