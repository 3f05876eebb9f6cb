/*
 * Wraps the item_spot_type_infos layout, a ConstraintLayout root holding a single TextView. bind
 * casts the given view to ConstraintLayout, looks up the text view by id and throws with its
 * resource name if it is absent. The inflate methods build the layout and defer to bind.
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

/**
 * The root is held twice: as rootView and as the public itemSpotTypeInfosRoot, both pointing to
 * the same object.
 */
public final class ItemSpotTypeInfosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemSpotTypeInfosRoot;

  @NonNull
  public final TextView itemSpotTypeInfosTv;

  /**
   * Private, so the text view passed here has already been checked for null in bind.
   */
  private ItemSpotTypeInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemSpotTypeInfosRoot, @NonNull TextView itemSpotTypeInfosTv) {
    this.rootView = rootView;
    this.itemSpotTypeInfosRoot = itemSpotTypeInfosRoot;
    this.itemSpotTypeInfosTv = itemSpotTypeInfosTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotTypeInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached layout with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotTypeInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate does not attach; the addView below does, and only with a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_spot_type_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotTypeInfosBinding bind(@NonNull View rootView) {
    // The root view itself is also exposed as itemSpotTypeInfosRoot.
    ConstraintLayout itemSpotTypeInfosRoot = (ConstraintLayout) rootView;

    // With a single child to find, the lookup throws directly instead of using a labeled block and
    // break.
    int id = R.id.item_spot_type_infos_tv;
    TextView itemSpotTypeInfosTv = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (itemSpotTypeInfosTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSpotTypeInfosBinding((ConstraintLayout) rootView, itemSpotTypeInfosRoot,
        itemSpotTypeInfosTv);
  }
}
