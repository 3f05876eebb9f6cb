/*
 * Binds the add-alert search list item layout: a MaterialButton, an ImageView, and title and
 * subtitle TextViews inside a ConstraintLayout root. Both inflate methods end in bind, which
 * checks the button, image, subtitle and title in that order. On the first one absent it throws a
 * NullPointerException naming it, so every field of an instance is non-null.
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

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAddAlertSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton statefulViewBtn;

  @NonNull
  public final ImageView statefulViewImage;

  @NonNull
  public final TextView statefulViewSubtitle;

  @NonNull
  public final TextView statefulViewTitle;

  private ItemAddAlertSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton statefulViewBtn, @NonNull ImageView statefulViewImage,
      @NonNull TextView statefulViewSubtitle, @NonNull TextView statefulViewTitle) {
    this.rootView = rootView;
    this.statefulViewBtn = statefulViewBtn;
    this.statefulViewImage = statefulViewImage;
    this.statefulViewSubtitle = statefulViewSubtitle;
    this.statefulViewTitle = statefulViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach.
   */
  @NonNull
  public static ItemAddAlertSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddAlertSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only supplies layout params, and the check below
    // performs any attach and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_add_alert_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddAlertSearchListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name it.
    int id;
    // For example, if both the subtitle and the title are absent, the message names
    // stateful_view_subtitle, because the subtitle is checked first.
    missingId: {
      id = R.id.stateful_view_btn;
      // The cast throws ClassCastException when the view under this id has another type, such as a
      // plain Button rather than a MaterialButton.
      MaterialButton statefulViewBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (statefulViewBtn == null) {
        break missingId;
      }

      id = R.id.stateful_view_image;
      ImageView statefulViewImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (statefulViewImage == null) {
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

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ItemAddAlertSearchListBinding((ConstraintLayout) rootView, statefulViewBtn,
          statefulViewImage, statefulViewSubtitle, statefulViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
