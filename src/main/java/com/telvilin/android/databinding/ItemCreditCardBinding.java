/*
 * Wraps an inflated item_credit_card layout rooted at a ConstraintLayout and exposes three
 * ImageView and two TextView descendants. inflate creates the tree and hands it to bind, which
 * looks up each id, casts the view to its widget type and only then builds the binding, so callers
 * can read every field without null checks. Any missing id ends in a NullPointerException carrying
 * that id's resource name.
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

public final class ItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardArrowIcon;

  @NonNull
  public final ImageView cardDefaultIcon;

  @NonNull
  public final TextView cardExpiryDate;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardNumber;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardArrowIcon, @NonNull ImageView cardDefaultIcon,
      @NonNull TextView cardExpiryDate, @NonNull ImageView cardIcon, @NonNull TextView cardNumber) {
    this.rootView = rootView;
    this.cardArrowIcon = cardArrowIcon;
    this.cardDefaultIcon = cardDefaultIcon;
    this.cardExpiryDate = cardExpiryDate;
    this.cardIcon = cardIcon;
    this.cardNumber = cardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, shapes the layout params; attachment happens only in the next step.
    View root = inflater.inflate(R.layout.item_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookup order is cardArrowIcon, cardDefaultIcon, cardExpiryDate, cardIcon, cardNumber. With
    // cardIcon and cardNumber both missing, the exception would name cardIcon.
    missingId: {
      id = R.id.cardArrowIcon;
      ImageView cardArrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardArrowIcon == null) {
        break missingId;
      }

      id = R.id.cardDefaultIcon;
      ImageView cardDefaultIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardDefaultIcon == null) {
        break missingId;
      }

      id = R.id.cardExpiryDate;
      TextView cardExpiryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryDate == null) {
        break missingId;
      }

      id = R.id.cardIcon;
      // A view of another type under this id throws ClassCastException before the null check runs.
      ImageView cardIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.cardNumber;
      TextView cardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      // Needs the root passed to bind to be a ConstraintLayout.
      return new ItemCreditCardBinding((ConstraintLayout) rootView, cardArrowIcon, cardDefaultIcon,
          cardExpiryDate, cardIcon, cardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
