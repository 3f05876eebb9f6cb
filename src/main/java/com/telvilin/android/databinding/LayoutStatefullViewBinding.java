/*
 * Binds the stateful view layout: a progress bar, an image, a title, a subtitle and two
 * LoadingButton widgets. This class has no root of its own. inflate adds the layout's views into a
 * required parent and binds against that parent, so getRoot returns the parent. bind looks up the
 * six children by id in order and fails with the name of the first one absent.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telvilin.android.R;
import com.telvilin.android.ui.shared.widget.LoadingButton;

import androidx.viewbinding.ViewBindings;

public final class LayoutStatefullViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; after inflate it is the
   * parent ViewGroup itself, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar statefulProgressbar;

  @NonNull
  public final LoadingButton statefulViewBtn;

  @NonNull
  public final ImageView statefulViewImage;

  @NonNull
  public final LoadingButton statefulViewSecondBtn;

  @NonNull
  public final TextView statefulViewSubtitle;

  @NonNull
  public final TextView statefulViewTitle;

  private LayoutStatefullViewBinding(@NonNull View rootView,
      @NonNull ProgressBar statefulProgressbar, @NonNull LoadingButton statefulViewBtn,
      @NonNull ImageView statefulViewImage, @NonNull LoadingButton statefulViewSecondBtn,
      @NonNull TextView statefulViewSubtitle, @NonNull TextView statefulViewTitle) {
    this.rootView = rootView;
    this.statefulProgressbar = statefulProgressbar;
    this.statefulViewBtn = statefulViewBtn;
    this.statefulViewImage = statefulViewImage;
    this.statefulViewSecondBtn = statefulViewSecondBtn;
    this.statefulViewSubtitle = statefulViewSubtitle;
    this.statefulViewTitle = statefulViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatefullViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message parent, before the
    // inflater runs, despite the NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent when parent is not null, so the views are
    // already in the hierarchy when bind runs and no addView call is needed.
    inflater.inflate(R.layout.layout_statefull_view, parent);
    // Binding parent rather than the inflate result means the lookups search everything under
    // parent, so a child already in parent that has one of these ids could also satisfy a lookup.
    return bind(parent);
  }

  @NonNull
  public static LayoutStatefullViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and reaches the throw below with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.stateful_progressbar;
      ProgressBar statefulProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (statefulProgressbar == null) {
        break missingId;
      }

      id = R.id.stateful_view_btn;
      LoadingButton statefulViewBtn = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (statefulViewBtn == null) {
        break missingId;
      }

      id = R.id.stateful_view_image;
      ImageView statefulViewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statefulViewImage == null) {
        break missingId;
      }

      id = R.id.stateful_view_second_btn;
      LoadingButton statefulViewSecondBtn =
          (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (statefulViewSecondBtn == null) {
        break missingId;
      }

      id = R.id.stateful_view_subtitle;
      TextView statefulViewSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statefulViewSubtitle == null) {
        break missingId;
      }

      id = R.id.stateful_view_title;
      TextView statefulViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statefulViewTitle == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View works as long as all six children are found under
      // it.
      return new LayoutStatefullViewBinding(rootView, statefulProgressbar, statefulViewBtn,
          statefulViewImage, statefulViewSecondBtn, statefulViewSubtitle, statefulViewTitle);
    }
    // The message carries the package:type/entry name of the first missing id, for example one
    // ending in id/stateful_view_btn if the progress bar is present but the first button is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
