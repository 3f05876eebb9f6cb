/*
 * Wraps an inflated item_invoice layout rooted at a ConstraintLayout and exposes two TextView
 * descendants, itemInvoiceDate and itemInvoicePrice. bind resolves both before it builds the
 * binding. The inflate overloads only create the tree and hand it to bind.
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

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemInvoiceDate;

  @NonNull
  public final TextView itemInvoicePrice;

  /**
   * Private; reached only after bind has found both views.
   */
  private ItemInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemInvoiceDate, @NonNull TextView itemInvoicePrice) {
    this.rootView = rootView;
    this.itemInvoiceDate = itemInvoiceDate;
    this.itemInvoicePrice = itemInvoicePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; parent gives layout params and must exist if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // itemInvoiceDate is checked first, so when both views are missing the message names
    // itemInvoiceDate.
    missingId: {
      id = R.id.itemInvoiceDate;
      TextView itemInvoiceDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceDate == null) {
        break missingId;
      }

      id = R.id.itemInvoicePrice;
      TextView itemInvoicePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemInvoicePrice == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout.
      return new ItemInvoiceBinding((ConstraintLayout) rootView, itemInvoiceDate, itemInvoicePrice);
    }
    // id still holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
