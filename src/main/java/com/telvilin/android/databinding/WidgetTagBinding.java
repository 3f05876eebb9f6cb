/*
 * Binds the widget_tag layout, a ConstraintLayout root with an ImageView and a TextView, which
 * callers obtain through inflate or bind.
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

import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class WidgetTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagTv;

  private WidgetTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tagIcon,
      @NonNull TextView tagTv) {
    this.rootView = rootView;
    this.tagIcon = tagIcon;
    this.tagTv = tagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is applied after inflation so that the inflater returns this layout's root, which
    // is what bind expects. Here, parent is used only to derive layout params.
    View root = inflater.inflate(R.layout.widget_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTagBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run tagIcon then tagTv. If both are missing, only tagIcon is named, because the
    // first break ends the block.
    missingId: {
      id = R.id.tagIcon;
      ImageView tagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tagTv;
      TextView tagTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, even when
      // both children were found.
      return new WidgetTagBinding((ConstraintLayout) rootView, tagIcon, tagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
