/*
 * Binds the parking alert row: a delete icon, a picture, a title and a subtitle under a
 * ConstraintLayout root. Both inflate overloads create the row and delegate to bind. bind resolves
 * the four ids in order and throws on the first absent one, naming it, so a returned instance has
 * every field set.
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

public final class ListItemAlertParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDeleteIc;

  @NonNull
  public final ImageView itemPicture;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  private ListItemAlertParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDeleteIc, @NonNull ImageView itemPicture,
      @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDeleteIc = itemDeleteIc;
    this.itemPicture = itemPicture;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlertParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row's layout attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlertParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_alert_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlertParkingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor and lands on the throw, with id on the lookup that failed.
    missingId: {
      id = R.id.item_delete_ic;
      ImageView itemDeleteIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteIc == null) {
        break missingId;
      }

      id = R.id.item_picture;
      ImageView itemPicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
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

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ListItemAlertParkingBinding((ConstraintLayout) rootView, itemDeleteIc, itemPicture,
          itemSubtitle, itemTitle);
    }
    // With item_picture absent, for example, the message ends in id/item_picture, and the title
    // and subtitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
