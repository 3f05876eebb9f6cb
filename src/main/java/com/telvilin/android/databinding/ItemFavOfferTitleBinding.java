/*
 * Wraps an inflated item_fav_offer_title layout rooted at a ConstraintLayout and exposes its
 * single TextView descendant, which bind resolves once and which is never null afterwards.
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

public final class ItemFavOfferTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemFavOfferTitle;

  private ItemFavOfferTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemFavOfferTitle) {
    this.rootView = rootView;
    this.itemFavOfferTitle = itemFavOfferTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavOfferTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavOfferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_fav_offer_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavOfferTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With only one lookup, a break here always means itemFavOfferTitle is absent, and the message
    // names it.
    missingId: {
      id = R.id.itemFavOfferTitle;
      // Throws ClassCastException if the view under this id is not a TextView.
      TextView itemFavOfferTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFavOfferTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemFavOfferTitleBinding((ConstraintLayout) rootView, itemFavOfferTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
