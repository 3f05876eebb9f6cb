/*
 * Wraps the item_with_icon layout, a ConstraintLayout with an image view and a MaterialTextView
 * beside it. The inflate methods create the layout and defer to bind, which finds the image first
 * and then the text, throwing with the resource name of the first one missing. When both exist it
 * builds the binding, whose final fields stay tied to that layout.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus its icon and text views for one row.
 */
public final class ItemWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemWithIconInfosIv;

  /**
   * Typed as MaterialTextView; bind casts to it, so a plain TextView under this id would throw a
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView itemWithIconTv;

  /**
   * Private, so both views passed in have already been null-checked by bind.
   */
  private ItemWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemWithIconInfosIv, @NonNull MaterialTextView itemWithIconTv) {
    this.rootView = rootView;
    this.itemWithIconInfosIv = itemWithIconInfosIv;
    this.itemWithIconTv = itemWithIconTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithIconBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // The icon is searched before the text, so when both are missing the message names
      // item_with_icon_infos_iv.
      id = R.id.item_with_icon_infos_iv;
      ImageView itemWithIconInfosIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemWithIconInfosIv == null) {
        break missingId;
      }

      id = R.id.item_with_icon_tv;
      MaterialTextView itemWithIconTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemWithIconTv == null) {
        break missingId;
      }

      return new ItemWithIconBinding((ConstraintLayout) rootView, itemWithIconInfosIv,
          itemWithIconTv);
    }
    // id holds whichever of the two ids failed, because it is reassigned before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
