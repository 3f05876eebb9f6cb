/*
 * Binds a list item layout (list_item_alert_address) that has a ConstraintLayout root and four
 * children: a delete icon, a MaterialCardView and two text views. inflate builds the item and
 * passes its root to bind. bind looks each child up by id and returns a binding holding all four,
 * or throws naming the first id it could not find.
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

public final class ListItemAlertAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDeleteIc;

  @NonNull
  public final MaterialCardView itemPicture;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private ListItemAlertAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDeleteIc, @NonNull MaterialCardView itemPicture,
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
  public static ListItemAlertAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlertAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the returned root stays the item root. When
    // attachToParent is true, the view is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.list_item_alert_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlertAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is set before each lookup, a break leaves id on the missing view. With item_title
    // and item_subtitle both absent, item_subtitle is reported, since it is checked first.
    missingId: {
      id = R.id.item_delete_ic;
      ImageView itemDeleteIc = ViewBindings.findChildViewById(rootView, id);
      if (itemDeleteIc == null) {
        break missingId;
      }

      id = R.id.item_picture;
      MaterialCardView itemPicture = ViewBindings.findChildViewById(rootView, id);
      if (itemPicture == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding any other root type throws
      // ClassCastException.
      return new ListItemAlertAddressBinding((ConstraintLayout) rootView, itemDeleteIc, itemPicture,
          itemSubtitle, itemTitle);
    }
    // The message uses the package:type/entry resource name instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
