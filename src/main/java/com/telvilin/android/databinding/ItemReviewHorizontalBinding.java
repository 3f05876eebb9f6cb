/*
 * Wraps the views of the item_review_horizontal layout, a card with a reviewer name, date, review
 * text and five star images, in one object with typed fields. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both inflate
 * paths end in bind, which looks up each child by id and builds the object only when all eight are
 * present. The fields are final and set once in the private constructor, so a binding always
 * refers to the views of one inflated card.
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

import androidx.viewbinding.ViewBindings;

/**
 * Holds the card root and direct references to its child views, so callers do not repeat id
 * lookups.
 */
public final class ItemReviewHorizontalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemReviewContent;

  @NonNull
  public final TextView itemReviewDate;

  @NonNull
  public final TextView itemReviewName;

  /**
   * The five star images are separate fields, numbered 1 to 5 as in their ids.
   */
  @NonNull
  public final ImageView itemReviewStar1;

  @NonNull
  public final ImageView itemReviewStar2;

  @NonNull
  public final ImageView itemReviewStar3;

  @NonNull
  public final ImageView itemReviewStar4;

  @NonNull
  public final ImageView itemReviewStar5;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private ItemReviewHorizontalBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemReviewContent, @NonNull TextView itemReviewDate,
      @NonNull TextView itemReviewName, @NonNull ImageView itemReviewStar1,
      @NonNull ImageView itemReviewStar2, @NonNull ImageView itemReviewStar3,
      @NonNull ImageView itemReviewStar4, @NonNull ImageView itemReviewStar5) {
    this.rootView = rootView;
    this.itemReviewContent = itemReviewContent;
    this.itemReviewDate = itemReviewDate;
    this.itemReviewName = itemReviewName;
    this.itemReviewStar1 = itemReviewStar1;
    this.itemReviewStar2 = itemReviewStar2;
    this.itemReviewStar3 = itemReviewStar3;
    this.itemReviewStar4 = itemReviewStar4;
    this.itemReviewStar5 = itemReviewStar5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate lets the parent supply layout parameters without attaching;
    // attaching is done below only on request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_review_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewHorizontalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order (content, date, name, stars 1 to 5), and id is reassigned
      // before each one so it always names the view being searched.
      id = R.id.item_review_content;
      TextView itemReviewContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewContent == null) {
        break missingId;
      }

      id = R.id.item_review_date;
      TextView itemReviewDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewDate == null) {
        break missingId;
      }

      id = R.id.item_review_name;
      TextView itemReviewName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewName == null) {
        break missingId;
      }

      id = R.id.item_review_star_1;
      ImageView itemReviewStar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar1 == null) {
        break missingId;
      }

      id = R.id.item_review_star_2;
      ImageView itemReviewStar2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar2 == null) {
        break missingId;
      }

      id = R.id.item_review_star_3;
      ImageView itemReviewStar3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar3 == null) {
        break missingId;
      }

      id = R.id.item_review_star_4;
      ImageView itemReviewStar4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar4 == null) {
        break missingId;
      }

      id = R.id.item_review_star_5;
      ImageView itemReviewStar5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar5 == null) {
        break missingId;
      }

      return new ItemReviewHorizontalBinding((MaterialCardView) rootView, itemReviewContent,
          itemReviewDate, itemReviewName, itemReviewStar1, itemReviewStar2, itemReviewStar3,
          itemReviewStar4, itemReviewStar5);
    }
    // Reached only through a break. If content and date are found but name is missing, id still
    // holds item_review_name, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
