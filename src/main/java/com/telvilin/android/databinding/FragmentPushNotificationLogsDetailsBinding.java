/*
 * Binds the fragment_push_notification_logs_details layout: a ConstraintLayout root with a body
 * text, a MaterialButton and an image. Inflate creates the hierarchy and delegates to bind. Bind
 * resolves body, btn and image in that order. The returned holder lets callers reach each view
 * through a final field instead of repeated id lookups. A missing view stops binding with a
 * NullPointerException carrying its resource name.
 */
package com.telvilin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.telvilin.android.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentPushNotificationLogsDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView body;

  public final MaterialButton btn;

  public final ImageView image;

  private FragmentPushNotificationLogsDetailsBinding(ConstraintLayout rootView,
      TextView body, MaterialButton btn, ImageView image) {
    this.rootView = rootView;
    this.body = body;
    this.btn = btn;
    this.image = image;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPushNotificationLogsDetailsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPushNotificationLogsDetailsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflated root is returned unattached so it
    // can be bound directly.
    View root = inflater.inflate(R.layout.fragment_push_notification_logs_details, parent, false);
    // A true flag with a null parent would fail on addView, so the flag is only meaningful when a
    // container is given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPushNotificationLogsDetailsBinding bind(View rootView) {
    int id;
    // The labeled block lets each of the three null checks jump to one shared error path instead
    // of repeating the throw.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Example: with body and btn found but image absent, id is R.id.image when the block is
      // left, and the message names image.
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Runs only when body, btn and image were all found, so every field of the holder is
      // non-null.
      return new FragmentPushNotificationLogsDetailsBinding((ConstraintLayout) rootView, body, btn,
          image);
    }
    // Only the first missing id is reported; later ids are not checked once a lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
