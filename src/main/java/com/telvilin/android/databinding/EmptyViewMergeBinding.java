/*
 * Binds the empty_view_merge layout, whose views are inflated straight into a caller's container
 * rather than under a root of their own. inflate puts the layout's children into the given parent
 * and then binds that parent, so the binding's root is the caller's ViewGroup. bind finds the four
 * children under it and throws a NullPointerException naming the first missing id.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class EmptyViewMergeBinding implements ViewBinding {
  /**
   * Typed as View and never cast: it is whatever container the layout was inflated into, not a
   * view defined in this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View emptyAction;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  private EmptyViewMergeBinding(@NonNull View rootView, @NonNull View emptyAction,
      @NonNull ImageView emptyImage, @NonNull TextView emptySubtitle,
      @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyAction = emptyAction;
    this.emptyImage = emptyImage;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking inflate is offered, because the layout's children need an existing
   * container to land in.
   */
  @NonNull
  public static EmptyViewMergeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at runtime, so a null parent is rejected here before
    // inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because it is non-null, so the layout's children
    // become direct children of parent.
    inflater.inflate(R.layout.empty_view_merge, parent);
    // bind receives the parent, which now holds the inflated views; the lookups below search all
    // of its descendants.
    return bind(parent);
  }

  @NonNull
  public static EmptyViewMergeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.empty_action;
      // No cast, so the view with this id may be of any class.
      View emptyAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyAction == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      // rootView is passed through uncast, so getRoot() returns the caller's container, including
      // any views it already held.
      return new EmptyViewMergeBinding(rootView, emptyAction, emptyImage, emptySubtitle, emptyTitle);
    }
    // Reached only by a break, with id set to the first of empty_action, empty_image,
    // empty_subtitle, empty_title that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
