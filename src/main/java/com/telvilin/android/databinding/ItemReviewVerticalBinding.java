/*
 * Wraps the views of the item_review_vertical layout, a review card with name, date, text and five
 * star images whose ids all end in _vertical. The two inflate methods create the card from the
 * layout, while bind accepts a card that already exists. Both inflate paths finish in bind, which
 * finds each of the eight children by id and only then calls the private constructor. Because the
 * fields are final and assigned once, a binding stays tied to the views of the card it was built
 * from.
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
 * Same shape as the horizontal review binding, but bound to separate ids, so the two layouts
 * cannot share one binding object.
 */
public final class ItemReviewVerticalBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemReviewContentVertical;

  @NonNull
  public final TextView itemReviewDateVertical;

  @NonNull
  public final TextView itemReviewNameVertical;

  /**
   * Star images are kept as five distinct fields rather than an array, matching the five star ids
   * in the layout.
   */
  @NonNull
  public final ImageView itemReviewStar1Vertical;

  @NonNull
  public final ImageView itemReviewStar2Vertical;

  @NonNull
  public final ImageView itemReviewStar3Vertical;

  @NonNull
  public final ImageView itemReviewStar4Vertical;

  @NonNull
  public final ImageView itemReviewStar5Vertical;

  /**
   * Only bind calls this constructor, after it has confirmed that no argument is null.
   */
  private ItemReviewVerticalBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView itemReviewContentVertical, @NonNull TextView itemReviewDateVertical,
      @NonNull TextView itemReviewNameVertical, @NonNull ImageView itemReviewStar1Vertical,
      @NonNull ImageView itemReviewStar2Vertical, @NonNull ImageView itemReviewStar3Vertical,
      @NonNull ImageView itemReviewStar4Vertical, @NonNull ImageView itemReviewStar5Vertical) {
    this.rootView = rootView;
    this.itemReviewContentVertical = itemReviewContentVertical;
    this.itemReviewDateVertical = itemReviewDateVertical;
    this.itemReviewNameVertical = itemReviewNameVertical;
    this.itemReviewStar1Vertical = itemReviewStar1Vertical;
    this.itemReviewStar2Vertical = itemReviewStar2Vertical;
    this.itemReviewStar3Vertical = itemReviewStar3Vertical;
    this.itemReviewStar4Vertical = itemReviewStar4Vertical;
    this.itemReviewStar5Vertical = itemReviewStar5Vertical;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that will place the card
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only contributes layout parameters; the manual
    // addView below then attaches on demand. A true attachToParent with a null parent would call
    // addView on null.
    View root = inflater.inflate(R.layout.item_review_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewVerticalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The order here (content, date, name, stars 1 to 5) decides which id is reported when
      // several views are missing: only the first gap found is named.
      id = R.id.item_review_content_vertical;
      // A view that exists under this id but is not a TextView fails this cast with a
      // ClassCastException before the null check.
      TextView itemReviewContentVertical = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewContentVertical == null) {
        break missingId;
      }

      id = R.id.item_review_date_vertical;
      TextView itemReviewDateVertical = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewDateVertical == null) {
        break missingId;
      }

      id = R.id.item_review_name_vertical;
      TextView itemReviewNameVertical = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewNameVertical == null) {
        break missingId;
      }

      id = R.id.item_review_star_1_vertical;
      ImageView itemReviewStar1Vertical = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar1Vertical == null) {
        break missingId;
      }

      id = R.id.item_review_star_2_vertical;
      ImageView itemReviewStar2Vertical = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar2Vertical == null) {
        break missingId;
      }

      id = R.id.item_review_star_3_vertical;
      ImageView itemReviewStar3Vertical = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar3Vertical == null) {
        break missingId;
      }

      id = R.id.item_review_star_4_vertical;
      ImageView itemReviewStar4Vertical = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar4Vertical == null) {
        break missingId;
      }

      id = R.id.item_review_star_5_vertical;
      ImageView itemReviewStar5Vertical = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemReviewStar5Vertical == null) {
        break missingId;
      }

      return new ItemReviewVerticalBinding((MaterialCardView) rootView, itemReviewContentVertical,
          itemReviewDateVertical, itemReviewNameVertical, itemReviewStar1Vertical,
          itemReviewStar2Vertical, itemReviewStar3Vertical, itemReviewStar4Vertical,
          itemReviewStar5Vertical);
    }
    // If content, date and name are present but star 1 is missing, id holds
    // item_review_star_1_vertical here and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
