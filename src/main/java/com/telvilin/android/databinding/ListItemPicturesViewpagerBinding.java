/*
 * Binds a page layout holding a single PhotoView under a ConstraintLayout root. inflate creates
 * the page and bind checks that the child with id item_picture_viewpager exists before wrapping
 * it, throwing with that id's name otherwise.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemPicturesViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView itemPictureViewpager;

  private ListItemPicturesViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView itemPictureViewpager) {
    this.rootView = rootView;
    this.itemPictureViewpager = itemPictureViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPicturesViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the page's layout attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPicturesViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_pictures_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPicturesViewpagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is only one lookup, but the labeled block keeps the same single path to the throw
    // below.
    missingId: {
      id = R.id.item_picture_viewpager;
      PhotoView itemPictureViewpager = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (itemPictureViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ListItemPicturesViewpagerBinding((ConstraintLayout) rootView, itemPictureViewpager);
    }
    // The only id that can reach here is item_picture_viewpager, so the message always ends in
    // id/item_picture_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
